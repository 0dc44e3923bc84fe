/*
 * Shared stateless initializer for GirlsRepositoryImpl's errorMapper Lazy. invoke() creates a
 * fresh GirlsErrorMapper on every call, though the Lazy calls it at most once per repository.
 */
package app.data.repository;

import app.data.mapper.GirlsErrorMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GirlsErrorMapperFactory extends Lambda<GirlsErrorMapper> implements Function0<GirlsErrorMapper> {
    public static final GirlsErrorMapperFactory INSTANCE = new GirlsErrorMapperFactory();

    @Override
    public final GirlsErrorMapper invoke() {
        return new GirlsErrorMapper();
    }

    public GirlsErrorMapperFactory() {
        super(0);
    }
}
