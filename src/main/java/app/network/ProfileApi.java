/*
 * Declares three Retrofit GET calls, each returning an RxJava Single. Each call takes its address
 * through @Url, so an absolute address replaces the base URL and a relative one is resolved
 * against it.
 */
package app.network;

import com.galbeto.find_love.data.models.IsAllowResponse;
import com.galbeto.find_love.data.models.MyIpResponse;
import com.galbeto.find_love.data.models.WomenResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ProfileApi {
    /**
     * The three fixed headers go out with every profile request. Each String argument becomes the
     * named query parameter, and Retrofit leaves out a parameter whose value is null.
     */
    @GET
    @Headers({"x-rapidapi-key: YOUR_RAPIDAPI_KEY",
            "x-rapidapi-host: profiles-api.example",
            "useQueryString: true"})
    Single<List<WomenResponse>> getProfiles(
            @Url String endPoint,
            @Query(value = "format") String format,
            @Query(value = "count") String count,
            @Query(value = "gender") String gender,
            @Query(value = "maxage") String maxage,
            @Query(value = "minage") String minage,
            @Query(value = "pwlen") String pwlen,
            @Query(value = "ip") String ip,
            @Query(value = "images") String images);

    @GET
    Single<MyIpResponse> getMyIp(@Url String ipEndPoint);

    /**
     * The query key here is uppercase "IP", unlike the lowercase "ip" used by getProfiles.
     */
    @GET
    Single<IsAllowResponse> checkIsAllowed(@Url String permissionEndPoint,
                                        @Query(value = "IP") String ip);
}
