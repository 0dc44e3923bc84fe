// Stand-in for retrofit2.BuiltInConverters under its shrunken name; a real Retrofit adds its own.
package n;

public final class c {
}
