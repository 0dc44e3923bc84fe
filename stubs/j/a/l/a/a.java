// Stand-in for io.reactivex.android.schedulers.AndroidSchedulers under its shrunken name.
package j.a.l.a;

import io.reactivex.android.schedulers.AndroidSchedulers;

import j.a.h_2;

public final class a {
    private a() {
    }

    /** mainThread() */
    public static h_2 a() {
        return new h_2(AndroidSchedulers.mainThread());
    }
}
