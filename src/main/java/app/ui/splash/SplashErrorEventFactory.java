/*
 * Lazy factory for SplashViewModel's error event: each invoke returns a new Integer live data that
 * carries a string resource id, or null to clear the error.
 */
package app.ui.splash;

import f.n.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashErrorEventFactory extends Lambda<m_2<Integer>> implements Function0<m_2<Integer>> {

    public static final SplashErrorEventFactory instance = new SplashErrorEventFactory();

    public SplashErrorEventFactory() {
        super(0);
    }

    @Override
    public final m_2<Integer> invoke() {
        return new m_2<>();
    }
}
