// Stand-in for com.google.gson.FieldNamingPolicy under its shrunken name.
package h.c.b;

public enum c {
    IDENTITY
}
