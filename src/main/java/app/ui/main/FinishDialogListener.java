/*
 * Dialog click handler that closes the main activity held by the given ErrorObserver, no matter
 * which button was pressed.
 */
package app.ui.main;

import android.content.DialogInterface;

import com.galbeto.find_love.ui.main.ErrorObserver;

public final class FinishDialogListener implements DialogInterface.OnClickListener {

    public final ErrorObserver owner;

    public FinishDialogListener(ErrorObserver observer) {
        this.owner = observer;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.mainActivity.finish();
    }
}
