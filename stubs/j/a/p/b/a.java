// Stand-in for io.reactivex.internal.functions.Functions under its shrunken name.
package j.a.p.b;

import io.reactivex.internal.functions.Functions;

public final class a {
    /** ON_ERROR_MISSING */
    public static final j.a.o.b<Throwable> c = Functions.ON_ERROR_MISSING::accept;

    private a() {
    }
}
