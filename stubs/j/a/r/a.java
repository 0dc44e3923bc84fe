// Stand-in for io.reactivex.schedulers.Schedulers under its shrunken name.
package j.a.r;

import io.reactivex.schedulers.Schedulers;

import j.a.h_2;

public final class a {
    /** computation() */
    public static final h_2 a_4 = new h_2(Schedulers.computation());
    /** io() */
    public static final h_2 b_3 = new h_2(Schedulers.io());

    private a() {
    }
}
