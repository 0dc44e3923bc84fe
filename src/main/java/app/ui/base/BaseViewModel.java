package app.ui.base;

import f.n.q;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base for the view models here: a() calls dispose() on the shared CompositeDisposable, so anything added through
 * getDisposables() is included.
 */
public class BaseViewModel extends q {

    public final Lazy disposables = LazyKt.lazy(DisposablesFactory.instance);

    // Disposes all running subscriptions when the view model is cleared
    @Override
    public void a() {
        getDisposables().dispose();
    }

    /**
     * The cast is unchecked, so disposables must hold the CompositeDisposable built by DisposablesFactory.
     */
    public final CompositeDisposable getDisposables() {
        return (CompositeDisposable) disposables.getValue();
    }
}
