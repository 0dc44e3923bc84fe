package app.ui.splash;

import f.n.m_2;

import k.n.c.h_2;

public final class SplashErrorEventFactory extends h_2 implements k.n.b.a<m_2<Integer>> {

    public static final SplashErrorEventFactory instance = new SplashErrorEventFactory();

    public SplashErrorEventFactory() {
        super(0);
    }

    /**
     * Posted values are string resource ids, or null to clear the error.
     */
    @Override
    public final m_2<Integer> invoke() {
        return new m_2<>();
    }
}
