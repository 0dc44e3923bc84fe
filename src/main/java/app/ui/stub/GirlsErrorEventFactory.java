package app.ui.stub;

import f.n.m_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GirlsErrorEventFactory extends Lambda<m_2<Pair<? extends Integer, ? extends Unit>>> implements Function0<m_2<Pair<? extends Integer, ? extends Unit>>> {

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
