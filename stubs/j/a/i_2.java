// Stand-in for io.reactivex.Single under its shrunken name: wraps a real Single and hands each call on.
package j.a;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public class i_2<T> {
    public final Single<T> single;

    public i_2(Single<T> single) {
        this.single = single;
    }

    /** just */
    public static <T> i_2<T> b(T value) {
        return new i_2<>(Single.just(value));
    }

    /** map */
    public final <R> i_2<R> c(final j.a.o.c<? super T, ? extends R> mapper) {
        return new i_2<>(single.map(value -> mapper.apply(value)));
    }

    /** observeOn */
    public final i_2<T> d(h_2 scheduler) {
        return new i_2<>(single.observeOn(scheduler.scheduler));
    }

    /** onErrorReturn */
    public final i_2<T> e(final j.a.o.c<Throwable, ? extends T> resumeFunction) {
        return new i_2<>(single.onErrorReturn(error -> resumeFunction.apply(error)));
    }

    /** subscribe */
    public final void a(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
