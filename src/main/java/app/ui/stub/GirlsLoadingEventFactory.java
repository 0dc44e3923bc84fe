package app.ui.stub;

import f.n.m_2;

import kotlin.Unit;
import k.n.c.h_2;

public final class GirlsLoadingEventFactory extends h_2 implements k.n.b.a<m_2<Unit>> {

    public static final GirlsLoadingEventFactory instance = new GirlsLoadingEventFactory();

    public GirlsLoadingEventFactory() {
        super(0);
    }

    /**
     * Values are Unit.INSTANCE while loading and null once a result arrives.
     */
    @Override
    public final m_2<Unit> invoke() {
        return new m_2<>();
    }
}
