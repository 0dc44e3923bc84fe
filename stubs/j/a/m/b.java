// Stand-in for io.reactivex.disposables.Disposable under its shrunken name.
package j.a.m;

public interface b {
    /** dispose */
    void d();
}
