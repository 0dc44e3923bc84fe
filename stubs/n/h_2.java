// Stand-in for retrofit2.CompletableFutureCallAdapterFactory under its shrunken name; a real
// Retrofit adds its own.
package n;

public final class h_2 {
    /** INSTANCE */
    public static final h_2 a = new h_2();
}
