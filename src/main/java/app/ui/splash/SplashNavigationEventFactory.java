/*
 * Lazy factory for SplashViewModel's navigation event. It returns a SingleLiveEvent, so the Unit
 * posted when a check maps to ordinal 1 reaches one observer only once.
 */
package app.ui.splash;

import app.ui.base.SingleLiveEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashNavigationEventFactory extends Lambda<SingleLiveEvent<Unit>> implements Function0<SingleLiveEvent<Unit>> {
    public static final SplashNavigationEventFactory instance = new SplashNavigationEventFactory();

    public SplashNavigationEventFactory() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<Unit> invoke() {
        return new SingleLiveEvent<>();
    }
}
