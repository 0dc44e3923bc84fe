/*
 * Shows the splash layout and wires three SplashViewModel events. The status and navigation events
 * each go to a NavigationObserver, which replaces the task with MainActivity or StubActivity. The
 * error event shows a retry and close dialog or dismisses it. The dialog field keeps the current
 * dialog so that a later null error can dismiss it.
 */
package com.galbeto.find_love.ui.splash;

import android.app.AlertDialog;
import android.os.Bundle;

import com.galbeto.find_love.R;

import app.ui.base.SingleLiveEvent;
import app.ui.splash.FinishSplashDialogListener;
import app.ui.splash.RetryDialogListener;
import app.ui.splash.SplashViewModel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

public final class SplashActivity extends AppCompatActivity {

    public SplashViewModel viewModel;
    public AlertDialog dialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        // ViewModelProvider scoped to this activity returns the same SplashViewModel across
        // configuration changes; statusEvent and navigationEvent hold SingleLiveEvent values,
        // which are cast and observed below.
        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        ((SingleLiveEvent) viewModel.statusEvent.getValue()).observe(this, new NavigationObserver(0, this));

        ((SingleLiveEvent) viewModel.navigationEvent.getValue()).observe(this, new NavigationObserver(1, this));

        viewModel.getErrorEvent().observe(this, new SplashActivityHost(this) {
            @Override
            public void onChanged(Object obj) {
                Integer titleRes = (Integer) obj;
                // A non-null value is the dialog title's string resource id; null means the error
                // has cleared.
                if (titleRes != null) {
                    // setCancelable(false) stops back presses and outside taps from closing the
                    // dialog, so the user must choose retry or close; both listeners get this
                    // observer and the title id.
                    dialog = new AlertDialog.Builder(SplashActivity.this).setTitle(titleRes.intValue())
                            .setPositiveButton(R.string.retry, new RetryDialogListener(this, titleRes))
                            .setNegativeButton(R.string.close, new FinishSplashDialogListener(this, titleRes))
                            .setCancelable(false)
                            .create();
                    if (dialog != null) {
                        dialog.show();
                        return;
                    }
                }
                // No error any more: hide the dialog if one is showing
                if (dialog != null) {
                    // A new error replaces the field without dismissing the dialog it held, so
                    // only the most recently created dialog is dismissed here.
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * The error observer; the dialog listeners reach the activity through it.
     */
    public abstract static class SplashActivityHost implements Observer {
        public final SplashActivity activity;

        public SplashActivityHost(SplashActivity activity) {
            this.activity = activity;
        }
    }
}
