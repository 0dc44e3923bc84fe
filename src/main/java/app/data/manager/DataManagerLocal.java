package app.data.manager;

import android.content.Context;

import app.prefs.ContextHolder;
import app.prefs.PrefsStore;

import k.n.c.g_2;
import k.n.c.h_2;

public final class DataManagerLocal {

    public final Context context;

    public final k.b preferences;

    public DataManagerLocal(Context context) {
        g_2.e(context, "context");
        this.context = context;
        preferences = j.a.q.a.E(new PreferencesFactory());
        // created but never stored
        j.a.q.a.E(new AuthPreferencesFactory());
    }

    final class PreferencesFactory extends h_2 implements k.n.b.a<PrefsStore> {
        PreferencesFactory() {
            super(0);
        }

        @Override
        public final PrefsStore invoke() {
            return new PrefsStore(DataManagerLocal.this.context);
        }
    }

    final class AuthPreferencesFactory extends h_2 implements k.n.b.a<ContextHolder> {
        AuthPreferencesFactory() {
            super(0);
        }

        @Override
        public final ContextHolder invoke() {
            return new ContextHolder(DataManagerLocal.this.context);
        }
    }
}
