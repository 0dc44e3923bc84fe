// Stand-in for io.reactivex.functions.Consumer under its shrunken name.
package j.a.o;

public interface b<T> {
    /** accept */
    void a(T value) throws Exception;
}
