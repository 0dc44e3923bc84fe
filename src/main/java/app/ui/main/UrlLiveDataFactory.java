package app.ui.main;

import f.n.m_2;

import k.n.c.h_2;

public final class UrlLiveDataFactory extends h_2 implements k.n.b.a<m_2<String>> {
    public static final UrlLiveDataFactory instance = new UrlLiveDataFactory();

    public UrlLiveDataFactory() {
        super(0);
    }

    /**
     * Returns a new instance on every call, so no two callers share one.
     */
    @Override
    public final m_2<String> invoke() {
        return new m_2<>();
    }
}
