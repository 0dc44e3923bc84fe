/*
 * Stateless initializer shared as a singleton: each invoke() builds a new ApiModule, and
 * DataManagerRemote's Lazy calls it only once per manager.
 */
package app.data.manager;

import app.network.ApiModule;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoteClientFactory extends Lambda<ApiModule> implements Function0<ApiModule> {
    public static final RemoteClientFactory INSTANCE = new RemoteClientFactory();

    @Override
    public final ApiModule invoke() {
        return new ApiModule();
    }

    public RemoteClientFactory() {
        super(0);
    }
}
