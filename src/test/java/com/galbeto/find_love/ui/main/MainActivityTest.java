/*
 * Builds the web screen under Robolectric and calls its WebViewClient and WebChromeClient by hand,
 * as the browser engine would. It then checks the effects: the loading overlay, links handed to
 * other apps, the error dialog's retry and close, delivery of file-upload results, back navigation
 * and lifecycle calls. start runs before each test and captures the controller, the web view, its
 * shadow and its client, which every test uses.
 */
package com.galbeto.find_love.ui.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebViewClient;

import com.galbeto.find_love.R;

import im.delight.android.webview.AdvancedWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/** The web screen, with the web view's clients driven as a renderer would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    ActivityController<MainActivity> controller;
    MainActivity activity;
    AdvancedWebView webView;
    ShadowWebView shadowWebView;
    WebViewClient client;

    @Before
    public void start() {
        // setup takes the activity through create, start and resume, so the start URL has already
        // been requested.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        webView = activity.findViewById(R.id.webview);
        shadowWebView = shadowOf(webView);
        // The client the activity installed; tests call it directly instead of loading real pages.
        client = shadowWebView.getWebViewClient();
        // Runs main-thread work posted during startup, so each test begins from a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * While a page loads, the web view is hidden and the progress overlay is shown; once loading
     * ends the two swap back.
     */
    void assertLoading(boolean loading) {
        assertEquals(loading ? View.GONE : View.VISIBLE, webView.getVisibility());
        assertEquals(loading ? View.VISIBLE : View.GONE, activity.findViewById(R.id.fmProgress).getVisibility());
    }

    /** Records what an upload callback receives. */
    static final class Received<T> implements ValueCallback<T> {
        /**
         * Every delivered value in arrival order, nulls included, so a single null delivery can be
         * told from none.
         */
        final List<T> values = new ArrayList<>();

        @Override
        public void onReceiveValue(T value) {
            values.add(value);
        }
    }

    @Test
    public void loadsStartUrlAndSwitchesOverlayWhilePagesLoad() {
        assertEquals(activity.viewModel.url, shadowWebView.getLastLoadedUrl());
        // The user agent must end with the app's own client marker.
        assertTrue(webView.getSettings().getUserAgentString().endsWith("MobileAppClient/Android/0.9"));

        client.onPageStarted(webView, "https://landing.example/next", null);
        assertLoading(true);
        // onPageStarted stores the new URL in the view model, and a retry later reloads that URL.
        assertEquals("https://landing.example/next", activity.viewModel.url);
        client.onPageFinished(webView, "https://landing.example/next");
        assertLoading(false);
    }

    @Test
    public void routesOutsideLinks() {
        // True means the web view does not load the mailto link itself; a chooser that wraps a
        // send intent is started instead.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:help@landing.example"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent travels inside the chooser as EXTRA_INTENT, with the link's address as
        // its only recipient.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"help@landing.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // A tel link starts the dialer with the whole link as data.
        client.shouldOverrideUrlLoading(webView, "tel:+4912345");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:+4912345"), dial.getData());

        // Links to this host are handed to another app with VIEW rather than loaded in place.
        client.shouldOverrideUrlLoading(webView, "https://t.me/joinchat/abc");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://t.me/joinchat/abc"), view.getData());

        // An ordinary https link starts no activity; the web view loads it itself.
        client.shouldOverrideUrlLoading(webView, "https://landing.example/other");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("https://landing.example/other", shadowWebView.getLastLoadedUrl());
    }

    @Test
    public void outsideLinkWithNoAppForItKeepsScreen() {
        // With checkActivities on, starting an intent that no app handles throws, as on a device
        // without a dialer.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:+4912345"));
        // The failed start must not close the screen, and the link still counts as handled.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pageErrorShowsDialogWhoseRetryReloadsAndCloseFinishes() {
        // Starting the page first sets the view model URL that retry will reload.
        client.onPageStarted(webView, "https://landing.example/failing", null);
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "lookup failed", "https://landing.example/failing");
        // Drains the main looper so any work queued by the error handling has run before the
        // dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog can't be cancelled, so the user must choose retry or close.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(activity.getString(R.string.error), shadowOf(dialog).getTitle().toString());
        // The error hides the progress overlay even though the page never finished.
        assertEquals(View.GONE, activity.findViewById(R.id.fmProgress).getVisibility());

        // Loading a blank page first shows that retry issues a new load of the failed URL rather
        // than leaving the last load in place.
        webView.loadUrl("about:blank");
        // The retry listener is attached when the dialog shows; it dismisses the dialog and
        // reloads the view model's URL.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("https://landing.example/failing", shadowWebView.getLastLoadedUrl());

        // A second error brings up a new dialog, whose negative button closes the screen.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "lookup failed", "https://landing.example/failing");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fileChooserResultReachesUploadCallback() {
        Received<Uri[]> callback = new Received<>();
        // True tells the web view that the app has taken over the chooser request.
        assertTrue(shadowWebView.getWebChromeClient().onShowFileChooser(webView, callback, null));
        // The picker is started for a result with this request code, which onActivityResult must
        // receive back.
        assertEquals(51426, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        // One picked file arrives as the intent's data and reaches the multi-file callback as a
        // one-element array.
        activity.onActivityResult(51426, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/1")));
        assertArrayEquals(new Uri[]{Uri.parse("content://files/1")}, callback.values.get(0));
        // The callback is cleared after it is called, so a later result can't reach it again.
        assertNull(webView.mFileUploadCallbackSecond);
    }

    @Test
    public void activityResultBranches() {
        // Callbacks are set on the web view's fields directly, to reach each branch of the result
        // handling.
        Received<Uri> single = new Received<>();
        // This field takes a single Uri rather than an array, and it is cleared once it has been
        // used.
        webView.mFileUploadCallbackFirst = single;
        activity.onActivityResult(51426, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/1")));
        assertEquals(Uri.parse("content://files/1"), single.values.get(0));
        assertNull(webView.mFileUploadCallbackFirst);

        Received<Uri[]> several = new Received<>();
        webView.mFileUploadCallbackSecond = several;
        Intent clip = new Intent();
        // Several picked files come as clip data; each item becomes one array entry, in the same
        // order.
        clip.setClipData(ClipData.newRawUri("a", Uri.parse("content://files/2")));
        clip.getClipData().addItem(new ClipData.Item(Uri.parse("content://files/3")));
        activity.onActivityResult(51426, Activity.RESULT_OK, clip);
        assertArrayEquals(new Uri[]{Uri.parse("content://files/2"), Uri.parse("content://files/3")}, several.values.get(0));

        Received<Uri[]> cancelled = new Received<>();
        webView.mFileUploadCallbackSecond = cancelled;
        // A cancelled pick still calls the callback once, with null, and then clears the field.
        activity.onActivityResult(51426, Activity.RESULT_CANCELED, null);
        assertEquals(1, cancelled.values.size());
        assertNull(cancelled.values.get(0));
        assertNull(webView.mFileUploadCallbackSecond);

        Received<Uri[]> noIntent = new Received<>();
        webView.mFileUploadCallbackSecond = noIntent;
        // RESULT_OK without an intent is handled like a cancel: null is delivered once and the
        // field is cleared.
        activity.onActivityResult(51426, Activity.RESULT_OK, null);
        assertEquals(1, noIntent.values.size());
        assertNull(noIntent.values.get(0));
        assertNull(webView.mFileUploadCallbackSecond);
    }

    @Test
    public void backStepsThroughHistoryAndLifecycleReachesWebView() {
        // With history to go back to, back steps the web view back and keeps the screen; without
        // history, back finishes the activity.
        shadowWebView.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowWebView.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowWebView.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // onResume already reached the web view during setup; pause and destroy must reach it as
        // the controller moves through the lifecycle.
        assertTrue(shadowWebView.wasOnResumeCalled());
        controller.pause();
        assertTrue(shadowWebView.wasOnPauseCalled());
        // stop runs before destroy, in the order the system uses.
        controller.stop().destroy();
        assertTrue(shadowWebView.wasDestroyCalled());
    }
}
