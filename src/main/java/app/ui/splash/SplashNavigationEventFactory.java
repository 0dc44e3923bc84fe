package app.ui.splash;

import app.ui.base.SingleLiveEvent;

import k.i_2;
import k.n.c.h_2;

public final class SplashNavigationEventFactory extends h_2 implements k.n.b.a<SingleLiveEvent<i_2>> {
    public static final SplashNavigationEventFactory instance = new SplashNavigationEventFactory();

    public SplashNavigationEventFactory() {
        super(0);
    }

    /**
     * A SingleLiveEvent, so each navigation value reaches only one observer, once.
     */
    @Override
    public final SingleLiveEvent<i_2> invoke() {
        return new SingleLiveEvent<>();
    }
}
