package app.ui.stub;

import f.n.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GirlsLoadingEventFactory extends Lambda<m_2<Unit>> implements Function0<m_2<Unit>> {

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
