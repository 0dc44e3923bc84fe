// Stand-in for io.reactivex.plugins.RxJavaPlugins under its shrunken name.
package j.a.q;

import io.reactivex.plugins.RxJavaPlugins;

import j.a.i_2;

public final class a {
    private a() {
    }

    /** onAssembly */
    public static <T> i_2<T> J(i_2<T> source) {
        return new i_2<>(RxJavaPlugins.onAssembly(source.single));
    }

    /** onError */
    public static void K(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
