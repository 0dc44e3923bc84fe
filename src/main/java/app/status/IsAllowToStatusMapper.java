/*
 * Maps the answer of the allow check to a final AppStatus synchronously, for use in a map step. A
 * true answer first writes the permission through setAllowed and waits for that Completable before
 * returning AVAILABLE.
 */
package app.status;

import app.errors.ConnectionException;

import com.galbeto.find_love.domain.models.DomainResult;
import com.yandex.metrica.YandexMetrica;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

import k.n.c.g_2;

public final class IsAllowToStatusMapper<T, R> implements Function {
    public final CountryCodeMapper countryMapper;

    public IsAllowToStatusMapper(CountryCodeMapper countryCodeMapper) {
        this.countryMapper = countryCodeMapper;
    }

    @Override
    public Object apply(Object any) {
        DomainResult domainResult = (DomainResult) any;
        // NOT_AVAILABLE is the fallback: for a non-connection error, a null result or false,
        // control reaches the event report at the end.
        AppStatus appStatus = AppStatus.NOT_AVAILABLE;
        g_2.e(domainResult, "isAllowResult");
        if (domainResult.getError() != null) {
            // A connection error returns NO_INTERNET directly and reports no event.
            if (domainResult.getError() instanceof ConnectionException) {
                return AppStatus.NO_INTERNET;
            }
        } else if (domainResult.getResult() != null) {
            Object result = domainResult.getResult();
            // The result must be a Boolean; any other type throws ClassCastException here.
            if (((Boolean) result).booleanValue()) {
                Completable completable = this.countryMapper.countryUseCase.permissionRepository.setAllowed();
                if (completable == null) {
                    throw null;
                }
                // Block until the stored permission has been written
                j.a.p.c.a observer = new j.a.p.c.a();
                ObjectHelper.requireNonNull(observer, "observer is null");
                try {
                    ObjectHelper.requireNonNull(observer,
                            "The RxJavaPlugins.onSubscribe hook returned a null CompletableObserver. Please check the handler provided to RxJavaPlugins.setOnCompletableSubscribe for invalid null returns. Further reading: https://github.com/ReactiveX/RxJava/wiki/Plugins");
                    completable.subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                    NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                    npe.initCause(e);
                    throw npe;
                }
                // Waiting is skipped when getCount() is already 0.
                if (observer.getCount() != 0L) {
                    try {
                        observer.await();
                    } catch (InterruptedException e) {
                        // On interrupt, the observer's d flag is set and its c disposable, if any,
                        // is disposed. AVAILABLE is still returned below, whether or not the write
                        // finished.
                        observer.d = true;
                        Disposable disposable = observer.c;
                        if (disposable != null) {
                            disposable.dispose();
                        }
                    }
                }
                return AppStatus.AVAILABLE;
            }
        }
        // Reached for a non-connection error, a null result or a false answer.
        YandexMetrica.reportEvent("error_country_code");
        return appStatus;
    }
}
