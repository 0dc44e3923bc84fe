package app.data.repository;

import app.data.mapper.ErrorMapper;

import k.n.c.h_2;

public final class ErrorMapperFactory extends h_2 implements k.n.b.a<ErrorMapper> {
    public static final ErrorMapperFactory INSTANCE = new ErrorMapperFactory();

    @Override
    public final ErrorMapper invoke() {
        return new ErrorMapper();
    }

    public ErrorMapperFactory() {
        super(0);
    }
}
