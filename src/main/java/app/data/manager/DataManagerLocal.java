/*
 * Holds the Android Context and a lazily built PrefsStore for local storage. The store is created
 * from that same Context only on the first preferences.getValue() call, so the constructor builds
 * Lazy wrappers and no PrefsStore.
 */
package app.data.manager;

import android.content.Context;

import app.prefs.ContextHolder;
import app.prefs.PrefsStore;

import k.n.c.g_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataManagerLocal {

    public final Context context;

    /**
     * Lazy PrefsStore, which AllowedStorageImpl casts from getValue(). The default LazyKt.lazy
     * mode synchronizes the first construction, so concurrent callers share one instance.
     */
    public final Lazy preferences;

    public DataManagerLocal(Context context) {
        g_2.e(context, "context");
        this.context = context;
        preferences = LazyKt.lazy(new PreferencesFactory());
        // created but never stored
        LazyKt.lazy(new AuthPreferencesFactory());
    }

    final class PreferencesFactory extends Lambda<PrefsStore> implements Function0<PrefsStore> {
        PreferencesFactory() {
            super(0);
        }

        @Override
        public final PrefsStore invoke() {
            return new PrefsStore(DataManagerLocal.this.context);
        }
    }

    final class AuthPreferencesFactory extends Lambda<ContextHolder> implements Function0<ContextHolder> {
        AuthPreferencesFactory() {
            super(0);
        }

        @Override
        public final ContextHolder invoke() {
            return new ContextHolder(DataManagerLocal.this.context);
        }
    }
}
