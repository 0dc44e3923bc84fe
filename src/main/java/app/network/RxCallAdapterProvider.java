/*
 * Provides one shared, stateless initializer that creates a new n.l0.a.h_2 with the arguments null
 * and false each time it is invoked.
 */
package app.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RxCallAdapterProvider extends Lambda<n.l0.a.h_2> implements Function0<n.l0.a.h_2> {
    public static final RxCallAdapterProvider INSTANCE;

    static {
        INSTANCE = new RxCallAdapterProvider();
    }

    public RxCallAdapterProvider() {
        super(0);
    }

    @Override
    public final n.l0.a.h_2 invoke() {
        return new n.l0.a.h_2(null, false);
    }
}
