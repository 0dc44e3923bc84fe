// Stand-in for the analytics SDK's configuration (see YandexMetrica): it holds the API key.
package com.yandex.metrica;

public final class YandexMetricaConfig {
    public final String apiKey;

    YandexMetricaConfig(String apiKey) {
        this.apiKey = apiKey;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        public final String apiKey;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(apiKey);
        }
    }
}
