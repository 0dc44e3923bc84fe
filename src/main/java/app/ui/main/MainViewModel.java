/*
 * Holds a url and exposes it through two lazily built live data objects. The first request for the
 * navigation event posts the url on the url event and returns a new, empty Unit live data.
 */
package app.ui.main;

import app.ui.base.BaseViewModel;

import f.n.m_2;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class MainViewModel extends BaseViewModel {

    public String url = "https://landing.example/start";

    public final Lazy urlEvent = LazyKt.lazy(UrlLiveDataFactory.instance);
    // Publishes the url the first time this event is requested
    public final Lazy navigationEvent = LazyKt.lazy(new Function0<m_2<Unit>>() {

        @Override
        public m_2<Unit> invoke() {
            // The url is read at this moment, so a later change to the field is not sent.
            getUrlEvent().h(MainViewModel.this.url);
            return new m_2<Unit>();
        }
    });

    public final m_2<String> getUrlEvent() {
        return (m_2) urlEvent.getValue();
    }

    public final m_2<Unit> getNavigationEvent() {
        return (m_2<Unit>) navigationEvent.getValue();
    }
}
