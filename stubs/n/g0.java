// Stand-in for retrofit2.Retrofit under its shrunken name: builds a real Retrofit from the
// arguments. Factories that are not real Retrofit factories stand for the defaults that a real
// Retrofit adds by itself, so they are left to it.
package n;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class g0 {
    public final Retrofit retrofit;
    /** validateEagerly */
    public final boolean f;

    public g0(l.f_2.a callFactory, l.x baseUrl, List<?> converterFactories, List<?> callAdapterFactories,
              Executor callbackExecutor, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl.url)
                .validateEagerly(validateEagerly);
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        for (Object factory : converterFactories) {
            if (factory instanceof Converter.Factory) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            if (factory instanceof CallAdapter.Factory) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
        }
        this.retrofit = builder.build();
        this.f = validateEagerly;
    }

    /** loadServiceMethod: the real Retrofit loads the method's interface, eagerly when f is set */
    public void b(Method method) {
        retrofit.create(method.getDeclaringClass());
    }
}
