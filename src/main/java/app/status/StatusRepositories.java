/*
 * Bundles the IpRepository used for the IP lookup and the allow check with the AllowedStorage
 * written through setAllowed. The mappers of one check pass the same instance along and read both
 * fields directly.
 */
package app.status;

import app.data.repository.AllowedStorage;
import app.data.repository.IpRepository;

import k.n.c.g_2;

public final class StatusRepositories {
    public final IpRepository countryRepository;

    public final AllowedStorage permissionRepository;

    public StatusRepositories(IpRepository ipRepository, AllowedStorage allowedStorage) {
        g_2.e(ipRepository, "countryRepository");
        g_2.e(allowedStorage, "permissionRepository");
        this.countryRepository = ipRepository;
        this.permissionRepository = allowedStorage;
    }
}
