// Stand-in for io.reactivex.Completable under its shrunken name: wraps a real Completable.
package j.a;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public class a {
    public final Completable completable;

    public a(Completable completable) {
        this.completable = completable;
    }

    /** subscribe */
    public final void a(CompletableObserver observer) {
        completable.subscribe(observer);
    }
}
