// Stand-in for io.reactivex.internal.operators.single.SingleSubscribeOn under its shrunken name.
package j.a.p.d.d;

import j.a.h_2;

public final class i_2<T> extends j.a.i_2<T> {
    public i_2(j.a.i_2<T> source, h_2 scheduler) {
        super(source.single.subscribeOn(scheduler.scheduler));
    }
}
