/*
 * Opens the private shared preferences file "dating_love_prefs" once at construction and exposes
 * it through the preferences field.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import k.n.c.g_2;

public final class PrefsStore {
    public final SharedPreferences preferences;

    public PrefsStore(Context context) {
        g_2.e(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("dating_love_prefs", Context.MODE_PRIVATE);
        g_2.d(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
    }
}
