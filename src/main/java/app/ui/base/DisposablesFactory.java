package app.ui.base;

import k.n.c.h_2;

/**
 * Stateless, so one shared instance can serve every BaseViewModel.
 */
public final class DisposablesFactory extends h_2 implements k.n.b.a<j.a.m.a> {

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
