/*
 * Fetches profiles through DataManagerRemote's ProfileApi and turns each WomenResponse into a
 * GirlModel, filling gaps with a fallback name and random values. Failures never reach subscribers
 * as onError: onErrorReturn turns them into a DomainResult with a null list and either a
 * ConnectionException or a GetGirlsException.
 */
package app.data.repository;

import app.data.manager.DataManagerRemote;
import app.errors.AppException;
import app.errors.ConnectionException;

import com.galbeto.find_love.data.models.WomenResponse;
import com.galbeto.find_love.domain.models.DomainResult;
import com.galbeto.find_love.domain.models.GirlModel;
import com.galbeto.find_love.domain.models.errors.GetGirlsException;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import k.n.c.g_2;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class GirlsRepositoryImpl implements GirlsRepository {

    public final DataManagerRemote dataManagerRemote;

    @Override
    public Single<DomainResult<ArrayList<GirlModel>>> getGirls() {
        // The endpoint comes from a system property with a built-in default, and the other string
        // arguments go to getProfiles exactly as written.
        return this.dataManagerRemote.getApiService()
                .getProfiles(System.getProperty("find_love.profiles_url", "https://dawn2k-random-german-profiles-and-names-generator-v1.p.rapidapi.com"), "json", "50", "f",
                        "40", "18", "12", "a", "true")
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        // Items are iterated in order, so girlList keeps the response's order and
                        // size, and an empty response yields an empty, non-null list.
                        List<WomenResponse> womenResponse = (List<WomenResponse>) o;
                        g_2.e(womenResponse, "it");
                        // initializes the mapper
                        girlsMapper.getValue();

                        Random random = new Random();
                        ArrayList<GirlModel> girlList = new ArrayList<GirlModel>();

                        for (WomenResponse item : womenResponse) {
                            // The full name is used only when both parts are non-null; if either
                            // is missing, the fixed fallback name replaces it.
                            String name = item.getFirstName() != null && item.getLastName() != null ?
                                    item.getFirstName() + " " + item.getLastName() : "Anastasia";

                            int age;
                            // A missing or zero age is replaced: nextInt(23) gives 0..22, so age
                            // falls in 18..40 inclusive; for example, a draw of 7 gives 25.
                            if (item.getAge() == null || item.getAge() == 0)  {
                                age = 18 + random.nextInt(23);
                            } else {
                                age = item.getAge();
                            }

                            String photo = item.getPhoto();
                            // Distance is always random in 0..99 and ignores the response, so it
                            // changes on every fetch.
                            int distance = random.nextInt(100);

                            GirlModel girl = new GirlModel(name, age, distance, photo);

                            girlList.add(girl);
                        }

                        return new DomainResult<>(girlList, null);
                    }
                })
                .onErrorReturn(new Function() {
                    @Override
                    public Object apply(Object o) {
                        Throwable error = (Throwable) o;
                        g_2.e(error, "it");
                        // initializes the mapper
                        errorMapper.getValue();
                        // Only UnknownHostException maps to ConnectionException here, so a
                        // ConnectException, for instance, becomes GetGirlsException, unlike in
                        // ErrorMapper.
                        AppException appException = error instanceof UnknownHostException ? new ConnectionException() : new GetGirlsException();
                        return new DomainResult<>(null, appException);
                    }
                });
    }

    public final Lazy errorMapper;
    public final Lazy girlsMapper;

    public GirlsRepositoryImpl(DataManagerRemote dataManagerRemote) {
        g_2.e(dataManagerRemote, "dataManagerRemote");
        this.dataManagerRemote = dataManagerRemote;
        errorMapper = LazyKt.lazy(GirlsErrorMapperFactory.INSTANCE);
        girlsMapper = LazyKt.lazy(GirlsMapperFactory.INSTANCE);
    }
}
