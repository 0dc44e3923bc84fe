package app.ui.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so one shared instance can serve every BaseViewModel.
 */
public final class DisposablesFactory extends Lambda<j.a.m.a> implements Function0<j.a.m.a> {

    public static final DisposablesFactory instance = new DisposablesFactory();

    public DisposablesFactory() {
        super(0);
    }

    /**
     * Each call builds a new j.a.m.a, so no instance is shared between callers.
     */
    @Override
    public final j.a.m.a invoke() {
        return new j.a.m.a();
    }
}
