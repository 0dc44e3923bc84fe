package com.galbeto.find_love.ui.main;

import android.app.AlertDialog;

import com.galbeto.find_love.R;

import androidx.lifecycle.Observer;

import app.ui.main.FinishDialogListener;
import app.core.base.ui.main.DialogShowListener;

import kotlin.Unit;

public final class ErrorObserver<T>
	implements Observer
{
	public final MainActivity mainActivity;
	
	@Override
	public void onChanged(Object t)
	{
		// A null value dismisses the current dialog; any Unit builds and shows a new one and
		// replaces the stored reference.
		if (((Unit)t) == null)
		{
			AlertDialog dialog = mainActivity.errorDialog;
			if (dialog != null)
				dialog.dismiss();
		}
		else
		{
			// Retry gets its action from DialogShowListener: it closes the dialog and loads the
			// last started URL again. The dialog is not cancelable, so back cannot dismiss it.
			mainActivity.errorDialog = new
				AlertDialog.Builder(mainActivity).setTitle(R.string.error).setMessage(R.string.error_loading_page)
				.setPositiveButton(R.string.retry, null)
				.setNegativeButton(R.string.close, new
					FinishDialogListener(this)).setCancelable(false).create();
			AlertDialog dialog = mainActivity.errorDialog;
			if (dialog != null)
				dialog.setOnShowListener(new
					DialogShowListener(this));
			dialog = mainActivity.errorDialog;
			if (dialog != null)
				dialog.show();
		}
	}
	
	public ErrorObserver(MainActivity paramMainActivity)
	{
		mainActivity = paramMainActivity;
	}
}
