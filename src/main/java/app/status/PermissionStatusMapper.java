package app.status;

import j.a.i_2;

import k.n.c.g_2;

/**
 * A stored true returns AVAILABLE with no request; false starts the address lookup followed by the
 * allow check.
 */
public final class PermissionStatusMapper<T, R> implements j.a.o.c {
    public final StatusRepositories countryUseCase;

    public PermissionStatusMapper(StatusRepositories statusRepositories) {
        this.countryUseCase = statusRepositories;
    }

    @Override
    public Object apply(Object any) {
        i_2 single;
        if (((Boolean) any).booleanValue()) {
            single = i_2.b(AppStatus.AVAILABLE);
            g_2.d(single, "Single.just(APP_STATUS.AVAILABLE)");
        } else {
            StatusRepositories repositories = this.countryUseCase;
            i_2 myIp = repositories.countryRepository.getMyIp();
            CountryCodeMapper mapper = new CountryCodeMapper<>(repositories);
            if (myIp == null) {
                throw null;
            }
            j.a.p.b.b.a(mapper, "mapper is null");
            single = j.a.q.a.J(new j.a.p.d.d.c<>(myIp, mapper));
            g_2.d(single, "countryRepository.getMyI\u2026          }\n            }");
        }
        return single;
    }
}
