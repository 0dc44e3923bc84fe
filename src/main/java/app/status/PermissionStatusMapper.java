/*
 * Starts the status check from a Boolean. True short-circuits to AVAILABLE; false runs the IP
 * lookup and hands its result to CountryCodeMapper, which always produces a Single.
 */
package app.status;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.plugins.RxJavaPlugins;

import k.n.c.g_2;

public final class PermissionStatusMapper<T, R> implements Function {
    public final StatusRepositories countryUseCase;

    public PermissionStatusMapper(StatusRepositories statusRepositories) {
        this.countryUseCase = statusRepositories;
    }

    @Override
    public Object apply(Object any) {
        Single single;
        // The input must be a non-null Boolean: any other type fails the cast, and null fails on
        // unboxing.
        if (((Boolean) any).booleanValue()) {
            single = Single.just(AppStatus.AVAILABLE);
            g_2.d(single, "Single.just(APP_STATUS.AVAILABLE)");
        } else {
            StatusRepositories repositories = this.countryUseCase;
            Single myIp = repositories.countryRepository.getMyIp();
            CountryCodeMapper mapper = new CountryCodeMapper<>(repositories);
            if (myIp == null) {
                throw null;
            }
            ObjectHelper.requireNonNull(mapper, "mapper is null");
            // Equivalent to myIp.flatMap(mapper) passed through the assembly hook. The chain runs
            // getMyIp, then isAllowed, then IsAllowToStatusMapper, and resolves to a single
            // AppStatus.
            single = RxJavaPlugins.onAssembly(new SingleFlatMap<>(myIp, mapper));
            g_2.d(single, "countryRepository.getMyI\u2026          }\n            }");
        }
        return single;
    }
}
