package app.data.repository;

import com.galbeto.find_love.domain.models.DomainResult;

import j.a.i_2;

public interface IpRepository {
    i_2<DomainResult<Boolean>> isAllowed(String ip);
    i_2<DomainResult<String>> getMyIp();
}
