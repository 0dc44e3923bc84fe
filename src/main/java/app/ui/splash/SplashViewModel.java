/*
 * Runs the splash status check: isAllowed from the permission repository is read on the io
 * scheduler, mapped to an AppStatus by PermissionStatusMapper, held back by a delay and posted on
 * the main thread to one of three events. The first request for statusEvent starts a check with
 * delayMillis, and each retry from RetryDialogListener starts one with no wait. Every subscription
 * joins the shared disposables, so clearing the view model cancels a check that is still running.
 */
package app.ui.splash;

import com.galbeto.find_love.R;

import f.n.m_2;

import app.status.AppStatus;
import app.status.PermissionStatusMapper;
import app.status.StatusRepositories;
import app.ui.base.BaseViewModel;
import app.ui.base.SingleLiveEvent;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDelay;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import k.n.c.g_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SplashViewModel extends BaseViewModel {

    /**
     * Wait used by the first check: the mapped status is held for 2000 ms after it arrives before
     * it is posted.
     */
    public final long delayMillis = 2000L;
    public final Lazy repository = LazyKt.lazy(PermissionRepositoryFactory.instance);
    public final Lazy errorEvent = LazyKt.lazy(SplashErrorEventFactory.instance);
    // Starts the first permission check when this event is requested
    public final Lazy statusEvent = LazyKt.lazy(new Function0<SingleLiveEvent<kotlin.Unit>>() {

        @Override
        public final SingleLiveEvent<kotlin.Unit> invoke() {
            // The check runs asynchronously, so its result is posted after this lazy has returned
            // the event.
            checkPermission(delayMillis);
            return new SingleLiveEvent<>();
        }
    });
    public final Lazy navigationEvent = LazyKt.lazy(SplashNavigationEventFactory.instance);

    // Checks the permission off the main thread, waits delayMillis and publishes the status
    public final void checkPermission(long delayMillis) {
        // The first call builds the repositories through PermissionRepositoryFactory, and later
        // checks reuse them.
        StatusRepositories permissionRepository = (StatusRepositories) repository.getValue();
        Single allowed = permissionRepository.permissionRepository.isAllowed();
        Scheduler ioScheduler = Schedulers.io();
        if (allowed == null) {
            throw null;
        }
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
        // The source is subscribed on ioScheduler, mapped by PermissionStatusMapper, then observed
        // on AndroidSchedulers.mainThread().
        SingleSubscribeOn subscribed = new SingleSubscribeOn<>(allowed, ioScheduler);
        // PermissionStatusMapper is given the whole StatusRepositories, not only the permission
        // repository.
        PermissionStatusMapper mapper = new PermissionStatusMapper<>(permissionRepository);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        // This observeOn moves the mapped value to the main thread before the delay. The delay
        // then emits on the computation scheduler, and the second observeOn brings the value back
        // to the main thread.
        Single observable = new SingleFlatMap<>(subscribed, mapper).observeOn(AndroidSchedulers.mainThread());

        g_2.d(observable, "permissionRepository.isA\u2026dSchedulers.mainThread())");

        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler delayScheduler = Schedulers.computation();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(delayScheduler, "scheduler is null");
        // Because delayError is false, an error reaches the subscriber without waiting out the
        // delay.
        Single delayed = new SingleDelay<>(observable, delayMillis, unit, delayScheduler, false).observeOn(AndroidSchedulers.mainThread());
        Consumer onSubscribe = new Consumer() {

            @Override
            public void accept(Object o) {
                // Clears any earlier error by posting null as soon as the chain is subscribed,
                // before a result arrives.
                getErrorEvent().h(null);
            }
        };
        if (delayed == null) {
            throw null;
        }
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        Single withSubscribe = new SingleDoOnSubscribe<>(delayed, onSubscribe);
        Consumer onSuccess = new Consumer() {

            @Override
            public void accept(Object o) {
                AppStatus status = (AppStatus) o;
                g_2.e(status, "status");
                // The ordinal picks the outcome: 0 posts to statusEvent, 1 posts to
                // navigationEvent, 2 posts the error_connection id, and any other ordinal posts
                // nothing.
                switch (status.ordinal()) {
                    case 0:
                        ((SingleLiveEvent<kotlin.Unit>) statusEvent.getValue()).h(kotlin.Unit.INSTANCE);
                        break;
                    case 1:
                        ((SingleLiveEvent<kotlin.Unit>) navigationEvent.getValue()).h(kotlin.Unit.INSTANCE);
                        break;
                    case 2:
                        getErrorEvent().h(R.string.error_connection);
                        break;
                }
            }
        };
        // With ON_ERROR_MISSING, an error goes to RxJavaPlugins.onError wrapped as
        // OnErrorNotImplementedException, not to any event here.
        Consumer onError = Functions.ON_ERROR_MISSING;
        ObjectHelper.requireNonNull(onSuccess, "onSuccess is null");
        ObjectHelper.requireNonNull(onError, "onError is null");
        ConsumerSingleObserver result = new ConsumerSingleObserver<>(onSuccess, onError);
        // Subscribing starts the chain at once, and the observer is also the Disposable that is
        // added next.
        withSubscribe.subscribe(result);

        // Added here so the dispose() call in BaseViewModel.a() covers this subscription.
        getDisposables().add(result);
    }

    public final m_2<Integer> getErrorEvent() {
        return (m_2) this.errorEvent.getValue();
    }
}
