package app.data.manager;

import app.network.ApiModule;

import k.n.c.h_2;

public final class RemoteClientFactory extends h_2 implements k.n.b.a<ApiModule> {
    public static final RemoteClientFactory INSTANCE = new RemoteClientFactory();

    @Override
    public final ApiModule invoke() {
        return new ApiModule();
    }

    public RemoteClientFactory() {
        super(0);
    }
}
