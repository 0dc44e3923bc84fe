package app.ui.splash;

import app.ui.base.SingleLiveEvent;

import kotlin.Unit;
import k.n.c.h_2;

public final class SplashNavigationEventFactory extends h_2 implements k.n.b.a<SingleLiveEvent<Unit>> {
    public static final SplashNavigationEventFactory instance = new SplashNavigationEventFactory();

    public SplashNavigationEventFactory() {
        super(0);
    }

    /**
     * A SingleLiveEvent, so each navigation value reaches only one observer, once.
     */
    @Override
    public final SingleLiveEvent<Unit> invoke() {
        return new SingleLiveEvent<>();
    }
}
