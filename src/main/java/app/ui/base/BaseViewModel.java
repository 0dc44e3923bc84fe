package app.ui.base;

import f.n.q;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base for the view models here: a() calls d() on the shared j.a.m.a, so anything added through
 * getDisposables() is included.
 */
public class BaseViewModel extends q {

    public final Lazy disposables = LazyKt.lazy(DisposablesFactory.instance);

    // Disposes all running subscriptions when the view model is cleared
    @Override
    public void a() {
        getDisposables().d();
    }

    /**
     * The cast is unchecked, so disposables must hold the j.a.m.a built by DisposablesFactory.
     */
    public final j.a.m.a getDisposables() {
        return (j.a.m.a) disposables.getValue();
    }
}
