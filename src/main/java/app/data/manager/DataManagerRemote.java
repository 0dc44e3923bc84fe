/*
 * Exposes a ProfileApi through two chained lazies. On first access, apiServiceLazy forces
 * apiClientLazy to build an ApiModule and then reads that module's own lazy api field.
 * Repositories call getApiService() on every request, but the chain runs only once per manager.
 */
package app.data.manager;

import app.network.ApiModule;
import app.network.ProfileApi;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataManagerRemote {

    public final Lazy apiClientLazy = LazyKt.lazy(RemoteClientFactory.INSTANCE);
    public final Lazy apiServiceLazy;

    public DataManagerRemote() {
        super();
        apiServiceLazy = LazyKt.lazy(new ApiServiceFactory());
    }

    final class ApiServiceFactory extends Lambda<ProfileApi> implements Function0<ProfileApi> {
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
