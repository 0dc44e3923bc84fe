// Stand-in for io.reactivex.functions.Function under its shrunken name.
package j.a.o;

public interface c<T, R> {
    R apply(T value) throws Exception;
}
