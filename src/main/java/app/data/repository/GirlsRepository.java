/*
 * Contract for loading the profile list as one Single whose DomainResult carries either the mapped
 * list or an error.
 */
package app.data.repository;

import com.galbeto.find_love.domain.models.DomainResult;
import com.galbeto.find_love.domain.models.GirlModel;

import io.reactivex.Single;

import java.util.ArrayList;

public interface GirlsRepository {
    Single<DomainResult<ArrayList<GirlModel>>> getGirls();
}
