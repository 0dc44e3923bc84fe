package app.ui.stub;

import f.n.m_2;

import kotlin.Pair;
import kotlin.Unit;
import k.n.c.h_2;

public final class GirlsErrorEventFactory extends h_2 implements k.n.b.a<m_2<Pair<? extends Integer, ? extends Unit>>> {

    public static final GirlsErrorEventFactory instance = new GirlsErrorEventFactory();

    public GirlsErrorEventFactory() {
        super(0);
    }

    /**
     * Values pair an error id with Unit.INSTANCE or null, and a plain null clears the error.
     */
    @Override
    public final m_2<Pair<? extends Integer, ? extends Unit>> invoke() {
        return new m_2<>();
    }
}
