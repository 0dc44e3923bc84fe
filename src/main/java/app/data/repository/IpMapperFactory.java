package app.data.repository;

import app.data.mapper.IpMapper;

import k.n.c.h_2;

public final class IpMapperFactory extends h_2 implements k.n.b.a<IpMapper> {
    public static final IpMapperFactory INSTANCE = new IpMapperFactory();

    @Override
    public final IpMapper invoke() {
        return new IpMapper();
    }

    public IpMapperFactory() {
        super(0);
    }
}
