// Stand-in for retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory under its shrunken name: for a
// j.a.i_2<T> return type it asks the real factory for Single<T> and wraps what it adapts.
package n.l0.a;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class h_2 extends CallAdapter.Factory {
    public final RxJava2CallAdapterFactory factory;

    public h_2(j.a.h_2 scheduler, boolean async) {
        this.factory = scheduler != null ? RxJava2CallAdapterFactory.createWithScheduler(scheduler.scheduler)
                : async ? RxJava2CallAdapterFactory.createAsync() : RxJava2CallAdapterFactory.create();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != j.a.i_2.class) {
            return null;
        }
        Type single = TypeToken.getParameterized(Single.class, getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
        final CallAdapter<Object, ?> adapter = (CallAdapter<Object, ?>) factory.get(single, annotations, retrofit);
        return new CallAdapter<Object, j.a.i_2<?>>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public j.a.i_2<?> adapt(Call<Object> call) {
                return new j.a.i_2<>((Single<?>) adapter.adapt(call));
            }
        };
    }
}
