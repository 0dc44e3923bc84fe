package com.yandex.metrica.h;

/**
 * Declares three void callbacks; the two overloads of a differ by an event parameter.
 */
public interface d {
    void a();

    void a(c.c_2 event);

    void b();
}
