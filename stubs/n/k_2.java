// Stand-in for retrofit2.DefaultCallAdapterFactory under its shrunken name; a real Retrofit adds its
// own, with the callback executor given to it.
package n;

import java.util.concurrent.Executor;

public final class k_2 {
    public final Executor callbackExecutor;

    public k_2(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
