// Stand-in for kotlin.jvm.functions.Function0 under its shrunken name; j.a.q.a.E hands it to
// kotlin's lazy as a real Function0.
package k.n.b;

public interface a<R> {
    R invoke();
}
