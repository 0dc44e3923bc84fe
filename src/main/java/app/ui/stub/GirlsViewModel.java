package app.ui.stub;

import com.galbeto.find_love.R;
import com.galbeto.find_love.domain.models.DomainResult;
import com.galbeto.find_love.domain.models.GirlModel;

import f.n.m_2;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import app.status.AppStatusUseCase;
import app.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import k.n.c.g_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class GirlsViewModel extends BaseViewModel {

    public final Lazy loadingEvent = LazyKt.lazy(GirlsLoadingEventFactory.instance);
    public final Lazy errorEvent = LazyKt.lazy(GirlsErrorEventFactory.instance);
    // Starts loading the girls when this event is first requested
    public final Lazy girlsEvent = LazyKt.lazy(new Function0<m_2<ArrayList<GirlModel>>>() {

        @Override
        public final m_2<ArrayList<GirlModel>> invoke() {
            // Side effect: creating this event calls loadGirls() before the event itself is
            // returned.
            loadGirls();
            return new m_2<>();
        }
    });
    public final Lazy repository = LazyKt.lazy(GirlsRepositoryFactory.instance);

    // Loads the girls off the main thread and publishes them, or an error if there are none
    public final void loadGirls() {
        AppStatusUseCase girlsRepository = (AppStatusUseCase) repository.getValue();
        Single girls = girlsRepository.girlsRepository.getGirls();
        Scheduler ioScheduler = Schedulers.io();
        // A null from getGirls() raises a NullPointerException here.
        if (girls == null) {
            throw null;
        }
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
        // Work is subscribed on ioScheduler and observed on AndroidSchedulers.mainThread().
        Single observable = new SingleSubscribeOn<>(girls, ioScheduler).observeOn(AndroidSchedulers.mainThread());

        g_2.d(observable, "girlsRepository.getGirls\u2026dSchedulers.mainThread())");

        Consumer onSubscribe = new Consumer() {

            @Override
            public void accept(Object o) {
                // At subscription, loading is shown and any earlier error is cleared.
                getLoadingEvent().h(kotlin.Unit.INSTANCE);
                getErrorEvent().h(null);
            }
        };
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        Single withSubscribe = new SingleDoOnSubscribe<>(observable, onSubscribe);
        Consumer onSuccess = new Consumer() {

            @Override
            public void accept(Object o) {
                DomainResult result = (DomainResult) o;
                g_2.e(result, "result");

                // Loading is cleared before any outcome is posted.
                getLoadingEvent().h(null);
                if (result.getError() != null) {
                    // A domain error posts its id paired with kotlin.Unit.INSTANCE, while an empty result pairs
                    // error_no_girls with null, so observers can tell the two apart.
                    getErrorEvent().h(new Pair<>(result.getError().getErrorId(), kotlin.Unit.INSTANCE));
                } else {
                    Collection items = (Collection) result.getResult();
                    // A null list and an empty list both count as no girls.
                    if (items != null && !items.isEmpty()) {
                        ((m_2) girlsEvent.getValue()).h(result.getResult());
                    } else {
                        getErrorEvent().h(new Pair<>(R.string.error_no_girls, null));
                    }
                }
            }
        };
        Consumer onError = Functions.ON_ERROR_MISSING;
        ObjectHelper.requireNonNull(onSuccess, "onSuccess is null");
        ObjectHelper.requireNonNull(onError, "onError is null");
        ConsumerSingleObserver result = new ConsumerSingleObserver<>(onSuccess, onError);
        withSubscribe.subscribe(result);

        // Added here so the dispose() call in BaseViewModel.a() covers this subscription.
        getDisposables().add(result);
    }

    public GirlsViewModel() {
    }

    /**
     * The first value is a string resource id. The second is kotlin.Unit.INSTANCE for domain errors and null
     * for the empty case.
     */
    public final m_2<Pair<Integer, kotlin.Unit>> getErrorEvent() {
        return (m_2) errorEvent.getValue();
    }

    public final m_2<kotlin.Unit> getLoadingEvent() {
        return (m_2) loadingEvent.getValue();
    }
}
