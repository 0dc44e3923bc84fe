/*
 * Wraps each registered observer so that a value passed to h is delivered once: h raises the
 * pending flag, and the first wrapped observer to run clears it and forwards the value.
 */
package app.ui.base;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import f.n.m_2;

import java.util.concurrent.atomic.AtomicBoolean;

import k.n.c.g_2;

/**
 * Live data that hands each new value to its observer only once.
 */
public final class SingleLiveEvent<T> extends m_2<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        g_2.e(owner, "owner");
        g_2.e(observer, "observer");

        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }

        super.observe(owner, new Observer<T>() {
            public final void onChanged(T t) {
                // With several observers, only the first one to flip the flag forwards the value,
                // and the rest skip it.
                if (pending.compareAndSet(true, false)) observer.onChanged(t);
            }
        });
    }

    @Override
    public void h(T t) {
        pending.set(true);
        super.h(t);
    }
}
