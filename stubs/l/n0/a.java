// Stand-in for okhttp3.logging.HttpLoggingInterceptor, its Level and its Logger under their shrunken
// names: each request is handed on to one real HttpLoggingInterceptor, at the level set in b_3.
package l.n0;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a implements Interceptor {
    public final HttpLoggingInterceptor interceptor;
    /** level */
    public volatile a_2 b_3 = a_2.NONE;

    public a(b logger) {
        this.interceptor = new HttpLoggingInterceptor(logger::a);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        interceptor.setLevel(HttpLoggingInterceptor.Level.valueOf(b_3.name()));
        return interceptor.intercept(chain);
    }

    /** Level */
    public enum a_2 {
        NONE, BASIC, HEADERS, BODY
    }

    /** Logger */
    public interface b {
        /** log */
        void a(String message);
    }
}
