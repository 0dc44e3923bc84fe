// Stand-in for io.reactivex.internal.operators.completable.CompletableFromCallable under its
// shrunken name.
package j.a.p.d.a;

import java.util.concurrent.Callable;

import io.reactivex.Completable;

public final class a extends j.a.a {
    public a(Callable<?> callable) {
        super(Completable.fromCallable(callable));
    }
}
