/*
 * Remote IP lookups, each returned as a Single wrapping a DomainResult.
 */
package app.data.repository;

import com.galbeto.find_love.domain.models.DomainResult;

import io.reactivex.Single;

public interface IpRepository {
    Single<DomainResult<Boolean>> isAllowed(String ip);
    Single<DomainResult<String>> getMyIp();
}
