// Stand-in for retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory under its shrunken name: its
// constructor is private, so this one builds the real factory from the same arguments and hands on to it.
package n.l0.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Scheduler;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class h_2 extends CallAdapter.Factory {
    public final RxJava2CallAdapterFactory factory;

    public h_2(Scheduler scheduler, boolean async) {
        this.factory = scheduler != null ? RxJava2CallAdapterFactory.createWithScheduler(scheduler)
                : async ? RxJava2CallAdapterFactory.createAsync() : RxJava2CallAdapterFactory.create();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return factory.get(returnType, annotations, retrofit);
    }
}
