package app.ui.stub;

import f.n.m_2;

import k.c;
import k.i_2;
import k.n.c.h_2;

public final class GirlsErrorEventFactory extends h_2 implements k.n.b.a<m_2<c<? extends Integer, ? extends i_2>>> {

    public static final GirlsErrorEventFactory instance = new GirlsErrorEventFactory();

    public GirlsErrorEventFactory() {
        super(0);
    }

    /**
     * Values pair an error id with k.i_2.a or null, and a plain null clears the error.
     */
    @Override
    public final m_2<c<? extends Integer, ? extends i_2>> invoke() {
        return new m_2<>();
    }
}
