/*
 * Builds a StatusRepositories from the App singleton's remote and local data managers on each
 * invoke: an IpRepositoryImpl over both managers and an AllowedStorageImpl over the local one.
 * SplashViewModel hands the shared instance to lazy, so this runs at most once per view model.
 */
package app.ui.splash;

import com.galbeto.find_love.App;

import app.data.manager.DataManagerLocal;
import app.data.manager.DataManagerRemote;
import app.data.repository.AllowedStorageImpl;
import app.data.repository.IpRepositoryImpl;
import app.status.StatusRepositories;

import k.n.c.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionRepositoryFactory extends Lambda<StatusRepositories> implements Function0<StatusRepositories> {

    public static final PermissionRepositoryFactory instance = new PermissionRepositoryFactory();

    @Override
    public final StatusRepositories invoke() {
        DataManagerRemote remote = App.getInstance().dataManagerRemote;
        if (remote == null) {
            g_2.k("dataManagerRemote");

        }
        DataManagerLocal local = App.getInstance().dataManagerLocal;
        if (local == null) {
            g_2.k("dataManagerLocal");
        }

        IpRepositoryImpl ipRepository = new IpRepositoryImpl(remote, local);
        // The local manager is read from App again instead of being reused, so each repository
        // gets whatever the field holds at its own read.
        local = App.getInstance().dataManagerLocal;
        if (local == null) {
            g_2.k("dataManagerLocal");
        }

        return new StatusRepositories(ipRepository, new AllowedStorageImpl(local));
    }

    public PermissionRepositoryFactory() {
        super(0);
    }
}
