// Stand-in for io.reactivex.plugins.RxJavaPlugins under its shrunken name, with the two Kotlin
// helpers that the shrinker merged into it (lazy and CollectionsKt.addAll).
package j.a.q;

import io.reactivex.plugins.RxJavaPlugins;

import j.a.i_2;

public final class a {
    private a() {
    }

    /** kotlin.LazyKt.lazy */
    public static <T> k.b<T> E(k.n.b.a<? extends T> initializer) {
        return new k.b<>(kotlin.LazyKt.lazy(initializer::invoke));
    }

    /** kotlin.collections.CollectionsKt.addAll */
    public static <T> boolean b(java.util.Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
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
