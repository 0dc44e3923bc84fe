/*
 * Lazy factory for GirlsViewModel's repository: each invoke wraps a GirlsRepositoryImpl over the
 * App singleton's remote data manager in an AppStatusUseCase, and GirlsViewModel reads getGirls
 * through its girlsRepository field.
 */
package app.ui.stub;

import com.galbeto.find_love.App;

import app.data.manager.DataManagerRemote;
import app.data.repository.GirlsRepositoryImpl;
import app.status.AppStatusUseCase;

import k.n.c.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GirlsRepositoryFactory extends Lambda<AppStatusUseCase> implements Function0<AppStatusUseCase> {

    public static final GirlsRepositoryFactory instance = new GirlsRepositoryFactory();

    @Override
    public final AppStatusUseCase invoke() {
        // The manager is read from App when invoke runs, so the value App holds at the first
        // loadGirls call is the one that is kept.
        DataManagerRemote remote = App.getInstance().dataManagerRemote;
        if (remote == null) {
            g_2.k("dataManagerRemote");
        }
        return new AppStatusUseCase(new GirlsRepositoryImpl(remote));
    }

    public GirlsRepositoryFactory() {
        super(0);
    }
}
