package app.ui.splash;

import com.galbeto.find_love.R;

import f.n.m_2;

import app.status.AppStatus;
import app.status.PermissionStatusMapper;
import app.status.StatusRepositories;
import app.ui.base.BaseViewModel;
import app.ui.base.SingleLiveEvent;

import j.a.h_2;
import j.a.i_2;

import java.util.concurrent.TimeUnit;

import k.n.c.g_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SplashViewModel extends BaseViewModel {

    /**
     * Delay in milliseconds for the first check, which statusEvent starts. Retries pass 0.
     */
    public final long delayMillis = 2000L;
    public final Lazy repository = LazyKt.lazy(PermissionRepositoryFactory.instance);
    public final Lazy errorEvent = LazyKt.lazy(SplashErrorEventFactory.instance);
    // Starts the first permission check when this event is requested
    public final Lazy statusEvent = LazyKt.lazy(new Function0<SingleLiveEvent<kotlin.Unit>>() {

        @Override
        public final SingleLiveEvent<kotlin.Unit> invoke() {
            // Side effect: creating this event starts a check with the 2000 ms delay.
            checkPermission(delayMillis);
            return new SingleLiveEvent<>();
        }
    });
    public final Lazy navigationEvent = LazyKt.lazy(SplashNavigationEventFactory.instance);

    // Checks the permission off the main thread, waits delayMillis and publishes the status
    public final void checkPermission(long delayMillis) {
        StatusRepositories permissionRepository = (StatusRepositories) repository.getValue();
        i_2 allowed = permissionRepository.permissionRepository.isAllowed();
        h_2 ioScheduler = j.a.r.a.b_3;
        // A null from isAllowed() raises a NullPointerException here.
        if (allowed == null) {
            throw null;
        }
        j.a.p.b.b.a(ioScheduler, "scheduler is null");
        // The source is subscribed on ioScheduler, mapped by PermissionStatusMapper, then observed
        // on j.a.l.a.a.a().
        j.a.p.d.d.i_2 subscribed = new j.a.p.d.d.i_2<>(allowed, ioScheduler);
        PermissionStatusMapper mapper = new PermissionStatusMapper<>(permissionRepository);
        j.a.p.b.b.a(mapper, "mapper is null");
        i_2 observable = new j.a.p.d.d.c<>(subscribed, mapper).d(j.a.l.a.a.a());

        g_2.d(observable, "permissionRepository.isA\u2026dSchedulers.mainThread())");

        TimeUnit unit = TimeUnit.MILLISECONDS;
        h_2 delayScheduler = j.a.r.a.a_4;
        j.a.p.b.b.a(unit, "unit is null");
        j.a.p.b.b.a(delayScheduler, "scheduler is null");
        // delayMillis is applied after the mapped result, for example 2000 on the first check and
        // 0 on a retry.
        i_2 delayed = new j.a.p.d.d.a<>(observable, delayMillis, unit, delayScheduler, false).d(j.a.l.a.a.a());
        j.a.o.b onSubscribe = new j.a.o.b() {

            @Override
            public void a(Object o) {
                // Posts null to errorEvent at subscription, so an error from an earlier check is
                // cleared before the new result.
                getErrorEvent().h(null);
            }
        };
        if (delayed == null) {
            throw null;
        }
        j.a.p.b.b.a(onSubscribe, "onSubscribe is null");
        i_2 withSubscribe = new j.a.p.d.d.b<>(delayed, onSubscribe);
        j.a.o.b onSuccess = new j.a.o.b() {

            @Override
            public void a(Object o) {
                AppStatus status = (AppStatus) o;
                g_2.e(status, "status");
                // Ordinal 0 re-emits statusEvent, 1 emits navigationEvent, and 2 posts the
                // connection error. Any other ordinal does nothing, so reordering AppStatus
                // changes the outcome.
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
        j.a.o.b onError = j.a.p.b.a.c;
        j.a.p.b.b.a(onSuccess, "onSuccess is null");
        j.a.p.b.b.a(onError, "onError is null");
        j.a.p.c.b result = new j.a.p.c.b<>(onSuccess, onError);
        withSubscribe.a(result);

        // Added here so the d() call in BaseViewModel.a() covers this subscription.
        getDisposables().c(result);
    }

    public final m_2<Integer> getErrorEvent() {
        return (m_2) this.errorEvent.getValue();
    }
}
