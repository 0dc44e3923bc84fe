// Stand-in for okhttp3.HttpUrl and its Builder under their shrunken names: wraps a real HttpUrl.
package l;

import java.util.List;

import okhttp3.HttpUrl;

public final class x {
    public final HttpUrl url;
    /** pathSegments */
    public final List<String> g;

    public x(HttpUrl url) {
        this.url = url;
        this.g = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    public static final class a {
        public HttpUrl parsed;

        /** parse: input resolved against base, or on its own when base is null */
        public a d(x base, String input) {
            parsed = base == null ? HttpUrl.get(input) : base.url.resolve(input);
            return this;
        }

        /** build */
        public x a() {
            return new x(parsed);
        }
    }
}
