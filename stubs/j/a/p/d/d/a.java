// Stand-in for io.reactivex.internal.operators.single.SingleDelay under its shrunken name.
package j.a.p.d.d;

import java.util.concurrent.TimeUnit;

import j.a.h_2;
import j.a.i_2;

public final class a<T> extends i_2<T> {
    public a(i_2<T> source, long time, TimeUnit unit, h_2 scheduler, boolean delayError) {
        super(source.single.delay(time, unit, scheduler.scheduler, delayError));
    }
}
