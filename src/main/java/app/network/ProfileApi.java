package app.network;

import com.galbeto.find_love.data.models.IsAllowResponse;
import com.galbeto.find_love.data.models.MyIpResponse;
import com.galbeto.find_love.data.models.WomenResponse;

import j.a.i_2;

import java.util.List;

import n.n0.d;
import n.n0.h_2;
import n.n0.p;
import n.n0.t;

/**
 * Every method takes its endpoint from the caller, and all getProfiles filters are strings, so
 * numeric limits like count and ages are formatted by callers.
 */
public interface ProfileApi {
    @d
    @h_2({"x-rapidapi-key: YOUR_RAPIDAPI_KEY",
            "x-rapidapi-host: profiles-api.example",
            "useQueryString: true"})
    i_2<List<WomenResponse>> getProfiles(
            @t String endPoint,
            @p(value = "format") String format,
            @p(value = "count") String count,
            @p(value = "gender") String gender,
            @p(value = "maxage") String maxage,
            @p(value = "minage") String minage,
            @p(value = "pwlen") String pwlen,
            @p(value = "ip") String ip,
            @p(value = "images") String images);

    @d
    i_2<MyIpResponse> getMyIp(@t String ipEndPoint);

    /**
     * The query key here is uppercase "IP", unlike the lowercase "ip" sent by getProfiles.
     */
    @d
    i_2<IsAllowResponse> checkIsAllowed(@t String permissionEndPoint,
                                        @p(value = "IP") String ip);
}
