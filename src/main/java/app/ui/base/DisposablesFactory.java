package app.ui.base;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so one shared instance can serve every BaseViewModel.
 */
public final class DisposablesFactory extends Lambda<CompositeDisposable> implements Function0<CompositeDisposable> {

    public static final DisposablesFactory instance = new DisposablesFactory();

    public DisposablesFactory() {
        super(0);
    }

    /**
     * Each call builds a new CompositeDisposable, so no instance is shared between callers.
     */
    @Override
    public final CompositeDisposable invoke() {
        return new CompositeDisposable();
    }
}
