// Stand-in for io.reactivex.disposables.CompositeDisposable under its shrunken name: hands on to a
// real CompositeDisposable.
package j.a.m;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;

public final class a {
    public final CompositeDisposable composite = new CompositeDisposable();

    /** add */
    public final boolean c(b disposable) {
        return composite.add(Disposables.fromAction(disposable::d));
    }

    /** dispose */
    public final void d() {
        composite.dispose();
    }
}
