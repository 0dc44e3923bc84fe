/*
 * Forwards each message it receives through a() to the Android debug log under the tag "okHttp".
 */
package app.network;

import android.util.Log;

import k.n.c.g_2;

public final class LogcatLogger implements l.n0.a.b {
    @Override
    public void a(String message) {
        g_2.e(message, "message");
        Log.d("okHttp", message);
    }
}
