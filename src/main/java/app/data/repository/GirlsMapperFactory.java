/*
 * Singleton Function0 that GirlsRepositoryImpl hands to LazyKt.lazy. Every invoke() allocates a
 * new GirlsMapper, which the Lazy caches once the first response is mapped.
 */
package app.data.repository;

import app.data.mapper.GirlsMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GirlsMapperFactory extends Lambda<GirlsMapper> implements Function0<GirlsMapper> {
    public static final GirlsMapperFactory INSTANCE = new GirlsMapperFactory();

    @Override
    public final GirlsMapper invoke() {
        return new GirlsMapper();
    }

    public GirlsMapperFactory() {
        super(0);
    }
}
