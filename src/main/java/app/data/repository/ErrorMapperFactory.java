/*
 * Singleton initializer that IpRepositoryImpl passes to LazyKt.lazy. Each invoke() returns a new
 * ErrorMapper, and the Lazy keeps the first one for that repository's lifetime.
 */
package app.data.repository;

import app.data.mapper.ErrorMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorMapperFactory extends Lambda<ErrorMapper> implements Function0<ErrorMapper> {
    public static final ErrorMapperFactory INSTANCE = new ErrorMapperFactory();

    @Override
    public final ErrorMapper invoke() {
        return new ErrorMapper();
    }

    public ErrorMapperFactory() {
        super(0);
    }
}
