/*
 * Singleton initializer for IpRepositoryImpl's ipMapper Lazy. Each invoke() yields a new IpMapper,
 * and the Lazy asks for one at most once per repository.
 */
package app.data.repository;

import app.data.mapper.IpMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IpMapperFactory extends Lambda<IpMapper> implements Function0<IpMapper> {
    public static final IpMapperFactory INSTANCE = new IpMapperFactory();

    @Override
    public final IpMapper invoke() {
        return new IpMapper();
    }

    public IpMapperFactory() {
        super(0);
    }
}
