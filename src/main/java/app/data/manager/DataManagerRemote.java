package app.data.manager;

import app.network.ApiModule;
import app.network.ProfileApi;

import k.n.c.h_2;

public final class DataManagerRemote {

    public final k.b apiClientLazy = j.a.q.a.E(RemoteClientFactory.INSTANCE);
    public final k.b apiServiceLazy;

    public DataManagerRemote() {
        super();
        apiServiceLazy = j.a.q.a.E(new ApiServiceFactory());
    }

    final class ApiServiceFactory extends h_2 implements k.n.b.a<ProfileApi> {
        ApiServiceFactory() {
            super(0);
        }

        @Override
        public final ProfileApi invoke() {
            return (ProfileApi) ((ApiModule) DataManagerRemote.this.apiClientLazy.getValue()).api
                    .getValue();
        }
    }

    public final ProfileApi getApiService() {
        return (ProfileApi) this.apiServiceLazy.getValue();
    }
}
