/*
 * Turns a LiveData emission into a screen change: the int given at construction picks the
 * destination, and the host, cast to SplashActivity, starts it as the root of a fresh task.
 * SplashActivity builds one instance with 0 for its status event and one with 1 for its navigation
 * event.
 */
package com.galbeto.find_love.ui.splash;

import android.content.Context;
import android.content.Intent;

import com.galbeto.find_love.ui.main.MainActivity;
import com.galbeto.find_love.ui.stub.StubActivity;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationObserver<T> implements Observer {

    /**
     * Picks the branch in onChanged: 0 opens MainActivity and 1 opens StubActivity.
     */
    private final int destination;
    /**
     * Held as Object but cast to SplashActivity in both branches, so any other host makes
     * onChanged fail with ClassCastException.
     */
    private final Object host;

    public NavigationObserver(int i, Object host) {
        this.destination = i;
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.destination) {
            case 0:
                // The emitted value only signals that the event fired; it is cast but never read,
                // so a null emission navigates too.
                Unit unit = (Unit) obj;
                Context context = (SplashActivity) this.host;
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, MainActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(268468224);
                context.startActivity(intent);
                return;
            case 1:
                Unit unit2 = (Unit) obj;
                Context context2 = (SplashActivity) this.host;
                Intrinsics.checkNotNullParameter(context2, "context");
                Intent intent2 = new Intent(context2, StubActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent2.setFlags(268468224);
                context2.startActivity(intent2);
                return;
            default:
                throw null;
        }
    }
}
