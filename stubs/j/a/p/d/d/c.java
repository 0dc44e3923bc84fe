// Stand-in for io.reactivex.internal.operators.single.SingleFlatMap under its shrunken name.
package j.a.p.d.d;

import j.a.i_2;

public final class c<T, R> extends i_2<R> {
    public c(i_2<T> source, final j.a.o.c<? super T, ? extends i_2<R>> mapper) {
        super(source.single.flatMap(value -> mapper.apply(value).single));
    }
}
