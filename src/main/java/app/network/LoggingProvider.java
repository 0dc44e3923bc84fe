package app.network;

import k.n.c.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the interceptor that ApiModule adds to its HTTP client; each invoke returns a new one.
 */
public final class LoggingProvider extends Lambda<l.n0.a> implements Function0<l.n0.a> {
    public static final LoggingProvider INSTANCE;

    static {
        INSTANCE = new LoggingProvider();
    }

    public LoggingProvider() {
        super(0);
    }

    @Override
    public final l.n0.a invoke() {
        // Log output goes through LogcatLogger.
        l.n0.a interceptor = new l.n0.a(new LogcatLogger());
        // Request line and status only, so the API key header is not written to the log
        l.n0.a.a_2 level = l.n0.a.a_2.BASIC;
        g_2.f(level, "level");
        interceptor.b_3 = level;
        return interceptor;
    }
}
