/*
 * Converts a MyIpResponse into a DomainResult<String> holding its code, and serves as the success
 * mapper in IpRepositoryImpl.getMyIp. A null code becomes a GetMyIpException inside the result
 * rather than a thrown exception, so the stream still succeeds.
 */
package app.data.repository;

import com.galbeto.find_love.data.models.MyIpResponse;
import com.galbeto.find_love.domain.models.DomainResult;
import com.galbeto.find_love.domain.models.errors.GetMyIpException;

import io.reactivex.functions.Function;

import k.n.c.g_2;

public final class MyIpResponseMapper<T, R> implements Function {
    public static final MyIpResponseMapper INSTANCE = new MyIpResponseMapper<>();

    @Override
    public Object apply(Object o) {
        MyIpResponse it = (MyIpResponse) o;
        g_2.e(it, "it");
        return it.getCode() == null ?
                new DomainResult<String>(null, new GetMyIpException()) :
                new DomainResult<String>(it.getCode(), null);
    }
}
