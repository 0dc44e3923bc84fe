// Stand-in for com.google.gson.internal.Excluder under its shrunken name; only DEFAULT is used.
package h.c.b.c0;

public final class o {
    /** DEFAULT */
    public static final o f = new o();
}
