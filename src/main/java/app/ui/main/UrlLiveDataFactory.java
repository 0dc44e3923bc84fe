/*
 * Factory handed to lazy in MainViewModel: each invoke returns a new, empty String live data, and
 * the shared instance holds no state.
 */
package app.ui.main;

import f.n.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UrlLiveDataFactory extends Lambda<m_2<String>> implements Function0<m_2<String>> {
    public static final UrlLiveDataFactory instance = new UrlLiveDataFactory();

    public UrlLiveDataFactory() {
        super(0);
    }

    @Override
    public final m_2<String> invoke() {
        return new m_2<>();
    }
}
