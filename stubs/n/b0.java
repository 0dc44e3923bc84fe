// Stand-in for retrofit2.Platform under its shrunken name, as it is on Android.
package n;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class b0 {
    /** the current platform */
    public static final b0 c = new b0();
    /** hasJava8Types */
    public final boolean a = Build.VERSION.SDK_INT >= 24;

    /** defaultCallbackExecutor: the main thread */
    public Executor a() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
