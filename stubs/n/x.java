// Stand-in for retrofit2.OptionalConverterFactory under its shrunken name; a real Retrofit adds its own.
package n;

public final class x {
    /** INSTANCE */
    public static final x a = new x();
}
