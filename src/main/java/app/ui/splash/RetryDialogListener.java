/*
 * Dialog click handler that retries the splash status check by calling checkPermission on the host
 * activity's SplashViewModel with no delay.
 */
package app.ui.splash;

import android.content.DialogInterface;

import com.galbeto.find_love.ui.splash.SplashActivity.SplashActivityHost;

import k.n.c.g_2;

public final class RetryDialogListener implements DialogInterface.OnClickListener {

    public final SplashActivityHost owner;

    public final void onClick(DialogInterface dialog, int which) {
        SplashViewModel viewModel = this.owner.activity.viewModel;
        if (viewModel == null) {
            g_2.k("viewModel");
        }
        // Passing 0L skips the 2000 ms wait that the first check uses, so a retry posts its result
        // as soon as it arrives.
        viewModel.checkPermission(0L);
    }

    public RetryDialogListener(SplashActivityHost observer, Integer value) {
        this.owner = observer;
    }
}
