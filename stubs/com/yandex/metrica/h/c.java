// Stand-in for the analytics SDK's type that com.yandex.metrica.h.d names (see YandexMetrica); it
// carries nothing.
package com.yandex.metrica.h;

public final class c {
    /** the event that d.a(c_2) receives */
    public static final class c_2 {
    }
}
