// Stand-in for io.reactivex.internal.observers.BlockingMultiObserver under its shrunken name: a latch
// that opens when the observed Completable ends. The real class keeps the fields that IsAllowToStatusMapper
// reads (upstream, cancelled) package-private, so the shrunken name stays.
package j.a.p.c;

import java.util.concurrent.CountDownLatch;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

public final class a extends CountDownLatch implements CompletableObserver {
    /** the upstream */
    public volatile Disposable c;
    /** cancelled */
    public volatile boolean d;

    public a() {
        super(1);
    }

    @Override
    public void onSubscribe(final Disposable disposable) {
        c = disposable;
        if (d) {
            disposable.dispose();
        }
    }

    @Override
    public void onComplete() {
        countDown();
    }

    @Override
    public void onError(Throwable error) {
        countDown();
    }
}
