package app.data.repository;

import app.data.mapper.GirlsMapper;

import k.n.c.h_2;

public final class GirlsMapperFactory extends h_2 implements k.n.b.a<GirlsMapper> {
    public static final GirlsMapperFactory INSTANCE = new GirlsMapperFactory();

    @Override
    public final GirlsMapper invoke() {
        return new GirlsMapper();
    }

    public GirlsMapperFactory() {
        super(0);
    }
}
