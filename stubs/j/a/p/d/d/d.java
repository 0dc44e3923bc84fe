// Stand-in for io.reactivex.internal.operators.single.SingleFromCallable under its shrunken name.
package j.a.p.d.d;

import java.util.concurrent.Callable;

import io.reactivex.Single;

import j.a.i_2;

public final class d<T> extends i_2<T> {
    public d(Callable<? extends T> callable) {
        super(Single.fromCallable(callable));
    }
}
