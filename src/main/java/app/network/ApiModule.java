/*
 * Builds a ProfileApi implementation on first use from six lazily created values. Reading api
 * pulls in gsonConverterFactory (which reads gson), rxCallAdapterFactory and okHttpClient (which
 * reads loggingInterceptor). One read of api therefore creates the whole chain, and later reads
 * reuse the cached values. The api factory assembles a g0 from those parts, checks that ProfileApi
 * is a non-generic interface, and returns a dynamic proxy whose calls go to f0. A failed check is
 * thrown from api.getValue(), not from the constructor.
 */
package app.network;

import h.c.b.j_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import k.n.c.g_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import l.b0;
import l.f_2;
import l.x;

import n.f0;
import n.g0;
import n.k_2;

public final class ApiModule {
    public final Lazy gsonConverterFactory;
    public final Lazy gson;
    public final Lazy loggingInterceptor;
    public final Lazy okHttpClient;
    public final Lazy rxCallAdapterFactory;
    public final Lazy api;

    {
        // The lambda reads gson even though gson is assigned further down. This works because the
        // lambda runs only on the first getValue(), after the initializer has set every field. A
        // null gson value ends in a NullPointerException rather than in an n.m0.a.a built around
        // null.
        this.gsonConverterFactory = LazyKt.lazy(new Function0<n.m0.a.a>() {
            @Override
            public final n.m0.a.a invoke() {
                j_2 gsonInstance = (j_2) ApiModule.this.gson.getValue();
                if (gsonInstance != null) {
                    return new n.m0.a.a(gsonInstance);
                }
                throw new NullPointerException("gson == null");
            }
        });
        this.gson = LazyKt.lazy(GsonProvider.INSTANCE);
        this.loggingInterceptor = LazyKt.lazy(LoggingProvider.INSTANCE);
        // Starts from a fresh b0.a, adds the loggingInterceptor value to its c_3 list, and leaves
        // every other builder setting at its starting value.
        this.okHttpClient = LazyKt.lazy(new Function0<b0>() {
            @Override
            public final b0 invoke() {
                b0.a builder = new b0.a();
                l.n0.a value = (l.n0.a) ApiModule.this.loggingInterceptor.getValue();
                g_2.f(value, "interceptor");
                builder.c_3.add(value);
                return new b0(builder);
            }
        });
        this.rxCallAdapterFactory = LazyKt.lazy(RxCallAdapterProvider.INSTANCE);
        this.api = LazyKt.lazy(new Function0<ProfileApi>() {
            @Override
            public final ProfileApi invoke() {
                n.m0.a.a converterFactory = (n.m0.a.a) ApiModule.this.gsonConverterFactory
                        .getValue();
                n.l0.a.h_2 callAdapterFactory =
                        (n.l0.a.h_2) ApiModule.this.rxCallAdapterFactory
                                .getValue();
                final b0 client = (b0) ApiModule.this.okHttpClient
                        .getValue();
                g_2.e(converterFactory, "gsonConverterFactory");
                g_2.e(callAdapterFactory, "rxJava2CallAdapterFactory");
                g_2.e(client, "okHttpClient");
                final n.b0 platform = n.b0.c;
                ArrayList converterFactories = new ArrayList();
                List callAdapterFactories = new ArrayList();
                Objects.requireNonNull("https://google.com/", "baseUrl == null");
                g_2.f("https://google.com/", "$this$toHttpUrl");
                x.a urlBuilder = new x.a();
                urlBuilder.d(null, "https://google.com/");
                x baseUrl = urlBuilder.a();
                Objects.requireNonNull(baseUrl, "baseUrl == null");
                List<String> pathSegments = baseUrl.g;
                // The last path segment must be empty, which the message ties to a trailing slash.
                // A path of "/v1/" ends in "" and passes, while "/v1" ends in "v1" and throws.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException(
                            "baseUrl must end in /: " +
                                    baseUrl);
                }
                converterFactories.add(Objects.requireNonNull(converterFactory,
                        "factory == null"));
                callAdapterFactories.add(Objects.requireNonNull(callAdapterFactory,
                        "factory == null"));
                g_2.f(client, "okHttpClient");
                // Copies the client's settings one by one into a new b0.a and builds a second b0
                // from it; the client passed in is only read. From p_3 onward, builder and client
                // fields pair by position rather than by name (p_3 from t_2, q from u, up to C
                // from G). Both sides must be kept in step if a field is added.
                b0.a clientBuilder = new b0.a();
                clientBuilder.a = client.a_4;
                clientBuilder.b = client.b;
                CollectionsKt.addAll(clientBuilder.c_3, client.c_3);
                CollectionsKt.addAll(clientBuilder.d_3, client.d_3);
                clientBuilder.e = client.e;
                clientBuilder.f = client.f;
                clientBuilder.g = client.g;
                clientBuilder.h = client.h_3;
                clientBuilder.i = client.i;
                clientBuilder.j = client.j;
                clientBuilder.k_4 = client.k_4;
                clientBuilder.l_3 = client.l_3;
                clientBuilder.m = client.m;
                clientBuilder.n = client.n;
                clientBuilder.o = client.o;
                clientBuilder.p_3 = client.t_2;
                clientBuilder.q = client.u;
                clientBuilder.r = client.v;
                clientBuilder.s_2 = client.w;
                clientBuilder.t_2 = client.x;
                clientBuilder.u = client.y;
                clientBuilder.v = client.z;
                clientBuilder.w = client.A;
                clientBuilder.x = client.B;
                clientBuilder.y = client.C;
                clientBuilder.z = client.D;
                clientBuilder.A = client.E;
                clientBuilder.B = client.F;
                clientBuilder.C = client.G;
                f_2.a callFactory =
                        Objects.requireNonNull((f_2.a) Objects.requireNonNull(new b0(clientBuilder), "client == null"),
                                "factory == null");
                f_2.a resolvedCallFactory = callFactory == null ? new b0(new b0.a()) : callFactory;
                Executor callbackExecutor = platform.a();
                // Call adapter factories keep this order: the rx factory first, then n.h_2.a only
                // when platform.a is set, then a k_2 built on the callback executor.
                ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
                allCallAdapterFactories.addAll(platform.a ? Arrays.asList(n.h_2.a, new k_2(callbackExecutor)) :
                        Collections.singletonList(new k_2(callbackExecutor)));
                // Capacity is one for n.c, plus the given factories, plus one when platform.a is
                // set. With the single factory here that gives 2, or 3 with the flag. The
                // resulting order is n.c, then the gsonConverterFactory value, then n.x.a.
                ArrayList allConverterFactories = new ArrayList(1 +
                        converterFactories.size() + (platform.a ? 1 : 0));
                allConverterFactories.add(new n.c());
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(platform.a ?
                        Collections.singletonList(n.x.a) :
                        Collections.emptyList());
                g0 retrofit = new g0(resolvedCallFactory, baseUrl,
                        Collections.unmodifiableList(allConverterFactories),
                        Collections.unmodifiableList(allCallAdapterFactories),
                        callbackExecutor, false);
                final Class cls = ProfileApi.class;
                if (!cls.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Walks ProfileApi and every interface it extends, breadth first, and rejects any
                // interface with type parameters. For a parent app.network.Base<T>, the message
                // reads "Type parameters are unsupported on app.network.Base which is an interface
                // of app.network.ProfileApi".
                ArrayDeque queue = new ArrayDeque(1);
                queue.add(cls);
                while (!queue.isEmpty()) {
                    Class candidate = (Class) queue.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(candidate.getName());
                        if (candidate != cls) {
                            builder.append(" which is an interface of ");
                            builder.append(cls.getName());
                        }
                        throw new IllegalArgumentException(builder.toString());
                    }
                    Collections.addAll(queue, candidate.getInterfaces());
                }
                // Only when g0's f flag is set is each declared method handed to retrofit.b up
                // front. Static methods are skipped, and so are default methods when the
                // platform's a flag is set.
                if (retrofit.f) {
                    final n.b0 currentPlatform = n.b0.c;
                    for (Method method : cls.getDeclaredMethods()) {
                        if ((currentPlatform.a && method.isDefault() ?
                                1 : 0) == 0 && !Modifier.isStatic(method.getModifiers())) {
                            retrofit.b(method);
                        }
                    }
                }
                return (ProfileApi)Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new f0(retrofit, cls));
            }
        });
    }
}
