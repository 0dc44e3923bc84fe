package app.data.repository;

import com.galbeto.find_love.domain.models.DomainResult;
import com.galbeto.find_love.domain.models.GirlModel;

import j.a.i_2;

import java.util.ArrayList;

public interface GirlsRepository {
    i_2<DomainResult<ArrayList<GirlModel>>> getGirls();
}
