// Stand-in for the InvocationHandler that retrofit2.Retrofit.create makes, under its shrunken name:
// hands every call on to the service that the real Retrofit creates.
package n;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class f0 implements InvocationHandler {
    public final Object service;

    public f0(g0 retrofit, Class<?> serviceClass) {
        this.service = retrofit.retrofit.create(serviceClass);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
