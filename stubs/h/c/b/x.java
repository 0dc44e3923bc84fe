// Stand-in for com.google.gson.LongSerializationPolicy under its shrunken name.
package h.c.b;

public enum x {
    DEFAULT
}
