/*
 * Dialog click handler that finishes the activity reached through the given SplashActivityHost,
 * whichever button was pressed.
 */
package app.ui.splash;

import android.content.DialogInterface;

import com.galbeto.find_love.ui.splash.SplashActivity.SplashActivityHost;

public final class FinishSplashDialogListener implements DialogInterface.OnClickListener {

    public final SplashActivityHost owner;

    public FinishSplashDialogListener(SplashActivityHost observer, Integer value) {
        this.owner = observer;
    }

    /**
     * The dialog and which arguments do not change the outcome.
     */
    public final void onClick(DialogInterface dialog, int which) {
        this.owner.activity.finish();
    }
}
