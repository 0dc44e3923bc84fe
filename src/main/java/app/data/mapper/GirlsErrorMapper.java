/*
 * Memberless type that GirlsErrorMapperFactory creates for GirlsRepositoryImpl's lazy errorMapper.
 */
package app.data.mapper;

public final class GirlsErrorMapper {
}
