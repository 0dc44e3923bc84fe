/*
 * Passes the given context to g_2.e and keeps no reference to it.
 */
package app.prefs;

import android.content.Context;

import k.n.c.g_2;

public final class ContextHolder {
    public ContextHolder(Context context) {
        g_2.e(context, "context");
    }
}
