// Stand-in for kotlin.jvm.internal.Lambda under its shrunken name; it is the real Lambda.
package k.n.c;

public abstract class h_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
