/*
 * Runs two ProfileApi calls, a permission check for a given IP and an IP lookup, and maps each
 * reply into a DomainResult. onErrorReturn turns errors into DomainResult values through the
 * lazily created ErrorMapper, so subscribers get onSuccess in both outcomes. Each endpoint comes
 * from a system property with a built-in default.
 */
package app.data.repository;

import app.data.manager.DataManagerLocal;
import app.data.manager.DataManagerRemote;
import app.data.mapper.ErrorMapper;

import com.galbeto.find_love.data.models.IsAllowResponse;
import com.galbeto.find_love.domain.models.DomainResult;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import k.n.c.g_2;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class IpRepositoryImpl implements IpRepository {

    public final DataManagerRemote dataManagerRemote;

    @Override
    public Single<DomainResult<Boolean>> isAllowed(String ip) {
        g_2.e(ip, "ip");
        return this.dataManagerRemote.getApiService().checkIsAllowed(System.getProperty("find_love.permission_url", "http://203.0.113.10/api"), ip)
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        IsAllowResponse isAllowResponse = (IsAllowResponse) o;
                        g_2.e(isAllowResponse, "it");
                        // initializes the mapper
                        ipMapper.getValue();
                        // Allowed only when action equals "allow" exactly; null, "deny" or "Allow"
                        // (different case) all give false, still as a successful result.
                        Boolean allowed = isAllowResponse.getAction() != null && isAllowResponse.getAction().equals("allow");
                        return new DomainResult<>(allowed, null);
                    }
                })
                .onErrorReturn(new Function() {
                    @Override
                    public Object apply(Object o) {
                        Throwable error = (Throwable) o;
                        g_2.e(error, "it");
                        // Unknown-host or refused-connection errors become ConnectionException;
                        // anything else, such as a timeout, becomes GetMyIpException, even for
                        // this permission call.
                        return new DomainResult<>(null, ((ErrorMapper) errorMapper.getValue()).toAppError(error));
                    }
                });
    }

    @Override
    public Single<DomainResult<String>> getMyIp() {
        // MyIpResponseMapper turns the reply's code field into the result, and a null code gives
        // an error result instead of a thrown exception.
        return this.dataManagerRemote.getApiService().getMyIp(System.getProperty("find_love.ip_url", "http://ip-api.com/json"))
                .map(MyIpResponseMapper.INSTANCE)
                .onErrorReturn(new Function() {
                    @Override
                    public Object apply(Object o) {
                        Throwable error = (Throwable) o;
                        g_2.e(error, "it");
                        return new DomainResult<>(null, ((ErrorMapper) errorMapper.getValue()).toAppError(error));
                    }
                });
    }

    /**
     * Built on the first failed request and then reused by both methods.
     */
    public final Lazy errorMapper;

    public final Lazy ipMapper;

    public IpRepositoryImpl(DataManagerRemote dataManagerRemote, DataManagerLocal dataManagerLocal) {
        super();
        g_2.e(dataManagerRemote, "dataManagerRemote");
        g_2.e(dataManagerLocal, "dataManagerLocal");
        this.dataManagerRemote = dataManagerRemote;
        errorMapper = LazyKt.lazy(ErrorMapperFactory.INSTANCE);
        ipMapper = LazyKt.lazy(IpMapperFactory.INSTANCE);
    }
}
