// Stand-in for io.reactivex.internal.observers.ConsumerSingleObserver under its shrunken name:
// hands every signal on to a real ConsumerSingleObserver.
package j.a.p.c;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class b<T> implements SingleObserver<T>, j.a.m.b {
    public final ConsumerSingleObserver<T> observer;

    public b(final j.a.o.b<? super T> onSuccess, final j.a.o.b<? super Throwable> onError) {
        observer = new ConsumerSingleObserver<>(value -> onSuccess.a(value), error -> onError.a(error));
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        observer.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(T value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        observer.onError(error);
    }

    /** dispose */
    @Override
    public void d() {
        observer.dispose();
    }
}
