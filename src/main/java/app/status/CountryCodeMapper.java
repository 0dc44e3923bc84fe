/*
 * Turns the result of the IP lookup into the next step of the status check. It returns a Single in
 * every case, so it can be used as a flatMap mapper.
 */
package app.status;

import app.data.repository.IpRepository;
import app.errors.ConnectionException;

import com.galbeto.find_love.domain.models.DomainResult;
import com.yandex.metrica.YandexMetrica;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import k.n.c.g_2;

public final class CountryCodeMapper<T, R> implements Function {
    public final StatusRepositories countryUseCase;

    public CountryCodeMapper(StatusRepositories statusRepositories) {
        this.countryUseCase = statusRepositories;
    }

    @Override
    public Object apply(Object any) {
        DomainResult domainResult = (DomainResult) any;
        g_2.e(domainResult, "result");
        // Any error ends the check at once. A ConnectionException gives NO_INTERNET; any other
        // error reports the "error_country_code" event and gives NOT_AVAILABLE.
        if (domainResult.getError() != null) {
            AppStatus appStatus;
            if (domainResult.getError() instanceof ConnectionException) {
                appStatus = AppStatus.NO_INTERNET;
            } else {
                YandexMetrica.reportEvent("error_country_code");
                appStatus = AppStatus.NOT_AVAILABLE;
            }
            return Single.just(appStatus);
        }
        IpRepository ipRepository = this.countryUseCase.countryRepository;
        Object result = domainResult.getResult();
        g_2.c(result);
        // The result is cast to String for isAllowed. IsAllowToStatusMapper maps that answer and
        // reaches the shared repositories back through this mapper.
        return ipRepository.isAllowed((String) result).map(new IsAllowToStatusMapper<>(this));
    }
}
