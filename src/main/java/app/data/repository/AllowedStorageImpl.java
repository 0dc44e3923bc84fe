package app.data.repository;

import app.data.manager.DataManagerLocal;
import app.prefs.PrefsStore;

import java.util.concurrent.Callable;

import kotlin.Unit;
import k.n.c.g_2;

public final class AllowedStorageImpl implements AllowedStorage {

    public final DataManagerLocal dataManagerLocal;

    @Override
    public j.a.a setAllowed() {
        Callable callable = new Callable<Object>() {
            @Override
            public Object call() {
                PrefsStore prefs = (PrefsStore) dataManagerLocal.preferences.getValue();
                prefs.preferences.edit().putBoolean("PREF_KEY_IS_ALLOWED", true).apply();
                return Unit.INSTANCE;
            }
        };
        j.a.p.b.b.a(callable, "callable is null");
        j.a.p.d.a.a completable = new j.a.p.d.a.a(callable);
        g_2.d(completable, "Completable.fromCallable\u2026al.putAllowed(true)\n    }");
        return completable;
    }

    @Override
    public j.a.i_2<Boolean> isAllowed() {
        Callable callable = new Callable<Object>() {
            @Override
            public Object call() {
                PrefsStore prefs = (PrefsStore) dataManagerLocal.preferences.getValue();
                return prefs.preferences.getBoolean("PREF_KEY_IS_ALLOWED", false);
            }
        };
        j.a.p.b.b.a(callable, "callable is null");
        j.a.p.d.d.d single = new j.a.p.d.d.d<>(callable);
        g_2.d(single, "Single.fromCallable {\n  \u2026erLocal.isAllowed()\n    }");
        return single;
    }

    public AllowedStorageImpl(DataManagerLocal dataManagerLocal) {
        super();
        g_2.e(dataManagerLocal, "dataManagerLocal");
        this.dataManagerLocal = dataManagerLocal;
    }
}
