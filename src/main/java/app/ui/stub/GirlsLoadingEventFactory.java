package app.ui.stub;

import f.n.m_2;

import k.i_2;
import k.n.c.h_2;

public final class GirlsLoadingEventFactory extends h_2 implements k.n.b.a<m_2<i_2>> {

    public static final GirlsLoadingEventFactory instance = new GirlsLoadingEventFactory();

    public GirlsLoadingEventFactory() {
        super(0);
    }

    /**
     * Values are k.i_2.a while loading and null once a result arrives.
     */
    @Override
    public final m_2<i_2> invoke() {
        return new m_2<>();
    }
}
