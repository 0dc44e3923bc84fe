// Stand-in for kotlin.Lazy under its shrunken name: holds a real kotlin.Lazy and hands getValue on.
package k;

public final class b<T> {
    public final kotlin.Lazy<T> lazy;

    public b(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    public final T getValue() {
        return lazy.getValue();
    }
}
