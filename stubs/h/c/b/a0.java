// Stand-in for com.google.gson.TypeAdapterFactory under its shrunken name; it is the real one.
package h.c.b;

public interface a0 extends com.google.gson.TypeAdapterFactory {
}
