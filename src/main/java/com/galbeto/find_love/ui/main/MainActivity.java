/*
 * Hosts one AdvancedWebView whose pages come from MainViewModel's URL event, while the page
 * callbacks switch between the web view and a progress overlay. onCreate must run first: it sets
 * the user agent, wires the listener, the activity reference and the file picker request code, and
 * then subscribes to the view model. A page error posts to the navigation event, which
 * ErrorObserver watches to show its error dialog. The pause, resume and destroy lifecycle calls
 * are forwarded to the web view, and every view lookup goes through getViewById's cache.
 */
package com.galbeto.find_love.ui.main;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.galbeto.find_love.R;

import app.ui.main.MainViewModel;

import im.delight.android.webview.AdvancedWebView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class MainActivity extends AppCompatActivity
{
	/**
	 * Only ErrorObserver assigns, shows and dismisses this dialog; this class never touches it.
	 */
	public AlertDialog errorDialog;
	/**
	 * Maps view ids to views. getViewById creates it lazily and never clears it, so a view found
	 * once stays cached for the activity's life.
	 */
	public HashMap viewCache;
	public MainViewModel viewModel;
	
	/**
	 * Drives the loading UI: each page start hides the web view and shows fmProgress, and a finish
	 * or an error hides fmProgress again. Only a finish makes the web view visible again.
	 */
	public final AdvancedWebView.Listener webViewListener = new
		AdvancedWebView.Listener()
		{
			// Download requests are ignored, so nothing happens when a page asks for one.
			@Override
			public void onDownloadRequested(String url, String suggestedFilename,
				String mimeType, long contentLength, String contentDisposition,
				String userAgent)
			{
			}
			
			@Override
			public void onExternalPageRequest(String url)
			{
				Intent it;
				
				// Prefixes are matched case-sensitively, so a link starting with MAILTO: falls
				// through to loadUrl.
				if (StringsKt.startsWith(url, "mailto", false))
				{
					it = new Intent("android.intent.action.SEND");
					it.setType("plain/text");
					it.putExtra("android.intent.extra.EMAIL", new String[]{StringsKt.replace
						(url, "mailto:", "", false)});
					it = Intent.createChooser(it, "Mail to Support");
				}
				else if (StringsKt.startsWith(url, "tel:", false))
				{
					it = new Intent("android.intent.action.DIAL");
					it.setData(Uri.parse(url));
				}
				else if (StringsKt.startsWith(url, "https://t.me/joinchat", false))
				{
					it = new Intent("android.intent.action.VIEW", Uri.parse(url));
				}
				else
				{
					((AdvancedWebView)getViewById(R.id.webview)).loadUrl(url);
					// Returning here skips startActivity, because no intent was built for ordinary
					// links.
					return;
				}
				
				// A device may have no app for the intent, such as no dialer; the link then does nothing.
				try
				{
					startActivity(it);
				}
				catch (ActivityNotFoundException ignored)
				{
				}
			}
			
			@Override
			public void onPageError(int errorCode, String description, String
				failingUrl)
			{
				// signals the error dialog observer
				viewModel.getNavigationEvent().h(Unit.INSTANCE);
				
				// The web view stays hidden, since onPageStarted hid it; only the overlay is
				// removed here.
				FrameLayout fmProgress =
					(FrameLayout)getViewById(R.id.fmProgress);
				fmProgress.setVisibility(View.GONE);
			}
			
			@Override
			public void onPageFinished(String url)
			{
				((AdvancedWebView)getViewById(R.id.webview)).setVisibility(View.VISIBLE);
				
				FrameLayout fmProgress =
					(FrameLayout)getViewById(R.id.fmProgress);
				fmProgress.setVisibility(View.GONE);
			}
			
			@Override
			public void onPageStarted(String url, Bitmap favicon)
			{
				((AdvancedWebView)getViewById(R.id.webview)).setVisibility(View.GONE);
				
				FrameLayout fmProgress =
					(FrameLayout)getViewById(R.id.fmProgress);
				fmProgress.setVisibility(View.VISIBLE);
				
				// Saves each started URL in the view model so the page can be loaded again after
				// an error. A null url keeps the previous value.
				if (url != null)
					viewModel.url = url;
			}
		};
	
	// hands file chooser results to the web view's upload callbacks
	@Override
	public void onActivityResult(int requestCode, int resultCode,
		Intent intent)
	{
		super.onActivityResult(requestCode, resultCode, intent);
		AdvancedWebView wv =
			(AdvancedWebView)getViewById(R.id.webview);
		// Only results that carry the request code set in onCreate are handled; any other result
		// only reaches the superclass.
		if (requestCode == wv.mRequestCodeFilePicker)
		{
			// A successful result with no intent is answered with null, like a cancelled one.
			if (resultCode == RESULT_OK && intent != null)
			{
				// The first callback takes a single Uri and takes priority when both callbacks are
				// set. It is cleared and the method returns, so the second callback stays pending.
				if (wv.mFileUploadCallbackFirst != null)
				{
					wv.mFileUploadCallbackFirst.onReceiveValue(intent.getData());
					wv.mFileUploadCallbackFirst = null;
					return;
				}
				else
				{
					if (wv.mFileUploadCallbackSecond == null)
						return;
					// The second callback takes an array: a data string gives one element, and
					// otherwise each clip item gives one, so three picked files give three
					// elements. If neither is present, null is delivered.
					Uri[] dataUris = null;
					try
					{
						if (intent.getDataString() != null)
						{
							dataUris = new Uri[]{Uri.parse(intent.getDataString())};
						}
						else if (intent.getClipData() != null)
						{
							int itemCount = intent.getClipData().getItemCount();
							dataUris = new Uri[itemCount];
							for (int i = 0; i < itemCount;
								i++)
							{
								dataUris[i] = intent.getClipData().getItemAt(i).getUri();
							}
						}
					}
					catch (Exception ignored)
					{
					}
					wv.mFileUploadCallbackSecond.onReceiveValue(dataUris);
				}
			}
			else
			{
				if (wv.mFileUploadCallbackFirst != null)
				{
					wv.mFileUploadCallbackFirst.onReceiveValue(null);
					wv.mFileUploadCallbackFirst = null;
					return;
				}
				else
				{
					if (wv.mFileUploadCallbackSecond == null)
						return;
					wv.mFileUploadCallbackSecond.onReceiveValue(null);
				}
			}
			// Reached only after the second callback has received its value; clearing it makes a
			// later result return early at the null check.
			wv.mFileUploadCallbackSecond = null;
		}
	}
	
	@Override
	public void onBackPressed()
	{
		// Back first walks the web view's history and leaves the activity only when there is no
		// page to go back to.
		if (((AdvancedWebView)getViewById(R.id.webview)).canGoBack())
			((AdvancedWebView)getViewById(R.id.webview)).goBack();
		else
			super.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		WebView wv = (AdvancedWebView)getViewById(R.id.webview);
		WebSettings settings = wv.getSettings();
		// The suffix is appended directly to the default user agent, with no space between them.
		settings.setUserAgentString(
			settings.getUserAgentString() +
				"MobileAppClient/Android/0.9");
		
		// attaches the page listener and the file picker request code
		AdvancedWebView advancedWebView = (AdvancedWebView)getViewById(R.id.webview);
		// Held through a WeakReference so the web view does not keep the activity alive. The
		// request code set below must match the check in onActivityResult, or chosen files never
		// reach the upload callbacks.
		advancedWebView.mActivity = new WeakReference<>(this);
		advancedWebView.mListener = webViewListener;
		advancedWebView.mRequestCodeFilePicker = 51426;
		((AdvancedWebView)getViewById(R.id.webview)).mPermittedHostnames.add("https://t.me/");
		
		// ViewModelProvider keeps the same view model when the activity is recreated, so the
		// stored url survives a rotation.
		viewModel = new
			ViewModelProvider(this).get(MainViewModel.class);
		// Each URL event value is cast to String and loaded into the web view while this
		// activity's lifecycle lets the observer receive it.
		viewModel.getUrlEvent().observe(this, new Observer()
		{
			@Override
			public void onChanged(Object o)
			{
				String url = (String)o;
				((AdvancedWebView)getViewById(R.id.webview)).loadUrl(url);
			}
		});
		// Navigation events reach ErrorObserver, which shows the error dialog for a non-null value
		// and dismisses it for null.
		viewModel.getNavigationEvent().observe(this, new
			ErrorObserver<>(this));
	}
	
	@Override
	public void onDestroy()
	{
		// The web view is detached from its parent and its child views are removed before it is
		// destroyed. An exception in either step is ignored, so destroy and super.onDestroy still
		// run.
		AdvancedWebView wv =
			(AdvancedWebView)getViewById(R.id.webview);
		try
		{
			ViewGroup wrapper = (ViewGroup)wv.getParent();
			if (wrapper != null)
				wrapper.removeView(wv);
		}
		catch (Exception ignored)
		{
		}
		try
		{
			wv.removeAllViews();
		}
		catch (Exception ignored)
		{
		}
		wv.destroy();
		super.onDestroy();
	}
	
	/**
	 * Pause reaches the web view before the activity pauses, and resume reaches it after the
	 * activity resumes.
	 */
	@SuppressLint({"NewApi"}) @Override
	public void onPause()
	{
		((AdvancedWebView)getViewById(R.id.webview)).onPause();
		super.onPause();
	}
	
	@SuppressLint({"NewApi"}) @Override
	public void onResume()
	{
		super.onResume();
		((AdvancedWebView)getViewById(R.id.webview)).onResume();
	}
	
	// caches view lookups by id
	public View getViewById(int id)
	{
		// Ids are boxed as Integer keys. A null view from findViewById is cached too, but because
		// get then returns null, the lookup runs again on the next call.
		if (viewCache==null)
			viewCache = new HashMap();
		
		View v = (View)viewCache.get(id);
		if (v==null) {
			v = findViewById(id);
			viewCache.put(id, v);
		}
		return v;
	}
}
