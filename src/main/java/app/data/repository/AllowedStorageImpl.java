/*
 * Stores the allowed flag as the boolean preference PREF_KEY_IS_ALLOWED in the PrefsStore held by
 * DataManagerLocal. Both methods wrap their work in fromCallable, so preferences are not touched
 * until the returned Completable or Single is subscribed. Each subscription repeats the read or
 * write on the subscribing thread.
 */
package app.data.repository;

import app.data.manager.DataManagerLocal;
import app.prefs.PrefsStore;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.concurrent.Callable;

import kotlin.Unit;
import k.n.c.g_2;

public final class AllowedStorageImpl implements AllowedStorage {

    public final DataManagerLocal dataManagerLocal;

    @Override
    public Completable setAllowed() {
        Callable callable = new Callable<Object>() {
            @Override
            public Object call() {
                PrefsStore prefs = (PrefsStore) dataManagerLocal.preferences.getValue();
                // SharedPreferences apply() updates memory at once and writes to disk
                // asynchronously. The Completable can therefore complete before the file is
                // written, yet a later isAllowed() in the same process still reads true.
                prefs.preferences.edit().putBoolean("PREF_KEY_IS_ALLOWED", true).apply();
                return Unit.INSTANCE;
            }
        };
        ObjectHelper.requireNonNull(callable, "callable is null");
        CompletableFromCallable completable = new CompletableFromCallable(callable);
        g_2.d(completable, "Completable.fromCallable\u2026al.putAllowed(true)\n    }");
        return completable;
    }

    @Override
    public Single<Boolean> isAllowed() {
        Callable callable = new Callable<Object>() {
            @Override
            public Object call() {
                PrefsStore prefs = (PrefsStore) dataManagerLocal.preferences.getValue();
                // Falls back to false when the key was never written, so a fresh install reports
                // not allowed.
                return prefs.preferences.getBoolean("PREF_KEY_IS_ALLOWED", false);
            }
        };
        ObjectHelper.requireNonNull(callable, "callable is null");
        SingleFromCallable single = new SingleFromCallable<>(callable);
        g_2.d(single, "Single.fromCallable {\n  \u2026erLocal.isAllowed()\n    }");
        return single;
    }

    public AllowedStorageImpl(DataManagerLocal dataManagerLocal) {
        super();
        g_2.e(dataManagerLocal, "dataManagerLocal");
        this.dataManagerLocal = dataManagerLocal;
    }
}
