// Stand-in for okhttp3.OkHttpClient and its Builder under their shrunken names. It builds a real
// OkHttpClient with the builder's interceptors and hands every call on to it. The other settings are
// carried from builder to client and back as they are; the app sets none of them, so the real
// client keeps OkHttp's defaults.
package l;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class b0 implements f_2.a {
    public final OkHttpClient client;
    public final Object a_4, b;
    /** interceptors */
    public final List<Interceptor> c_3;
    /** network interceptors */
    public final List<Interceptor> d_3;
    public final Object e, f, g, h_3, i, j, k_4, l_3, m, n, o;
    public final Object t_2, u, v, w, x, y, z, A, B, C, D, E, F, G;

    public b0(a builder) {
        a_4 = builder.a;
        b = builder.b;
        c_3 = Collections.unmodifiableList(new ArrayList<>(builder.c_3));
        d_3 = Collections.unmodifiableList(new ArrayList<>(builder.d_3));
        e = builder.e;
        f = builder.f;
        g = builder.g;
        h_3 = builder.h;
        i = builder.i;
        j = builder.j;
        k_4 = builder.k_4;
        l_3 = builder.l_3;
        m = builder.m;
        n = builder.n;
        o = builder.o;
        t_2 = builder.p_3;
        u = builder.q;
        v = builder.r;
        w = builder.s_2;
        x = builder.t_2;
        y = builder.u;
        z = builder.v;
        A = builder.w;
        B = builder.x;
        C = builder.y;
        D = builder.z;
        E = builder.A;
        F = builder.B;
        G = builder.C;
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        real.interceptors().addAll(c_3);
        real.networkInterceptors().addAll(d_3);
        client = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    /** OkHttpClient.Builder */
    public static final class a {
        public Object a, b;
        public final List<Interceptor> c_3 = new ArrayList<>();
        public final List<Interceptor> d_3 = new ArrayList<>();
        public Object e, f, g, h, i, j, k_4, l_3, m, n, o, p_3, q, r, s_2, t_2, u, v, w, x, y, z, A, B, C;
    }
}
