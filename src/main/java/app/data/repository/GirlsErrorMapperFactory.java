package app.data.repository;

import app.data.mapper.GirlsErrorMapper;

import k.n.c.h_2;

public final class GirlsErrorMapperFactory extends h_2 implements k.n.b.a<GirlsErrorMapper> {
    public static final GirlsErrorMapperFactory INSTANCE = new GirlsErrorMapperFactory();

    @Override
    public final GirlsErrorMapper invoke() {
        return new GirlsErrorMapper();
    }

    public GirlsErrorMapperFactory() {
        super(0);
    }
}
