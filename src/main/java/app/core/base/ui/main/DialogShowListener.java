package app.core.base.ui.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.galbeto.find_love.ui.main.ErrorObserver;

import app.ui.main.MainViewModel;

/**
 * Gives the page error dialog's Retry button, which is built without a listener, its action: it
 * dismisses the dialog and loads the last started URL again.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final ErrorObserver owner;

    public DialogShowListener(ErrorObserver observer) {
        this.owner = observer;
    }

    @Override
    public void onShow(final DialogInterface dialog) {
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                MainViewModel viewModel = owner.mainActivity.viewModel;
                viewModel.getUrlEvent().h(viewModel.url);
            }
        });
    }
}
