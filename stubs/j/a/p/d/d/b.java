// Stand-in for io.reactivex.internal.operators.single.SingleDoOnSubscribe under its shrunken name.
package j.a.p.d.d;

import j.a.i_2;

public final class b<T> extends i_2<T> {
    public b(i_2<T> source, final j.a.o.b<? super io.reactivex.disposables.Disposable> onSubscribe) {
        super(source.single.doOnSubscribe(disposable -> onSubscribe.a(disposable)));
    }
}
