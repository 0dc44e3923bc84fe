/*
 * Runs the app from SplashActivity to whichever screen it opens, with its endpoint system
 * properties pointed at a local WebServices server or at a port with no listener, and prints one
 * line per outcome. The endpoints are set before the splash starts, because the splash check reads
 * them. The main looper is then driven until the splash either starts an activity or shows a
 * dialog, and the started intent decides the branch. The server is stopped in the finally block,
 * even when a step throws.
 */
package com.galbeto.find_love;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galbeto.find_love.ui.main.MainActivity;
import com.galbeto.find_love.ui.splash.SplashActivity;
import com.galbeto.find_love.ui.stub.StubActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

import stand_in.WebServices;

/**
 * The app's start here: Robolectric hosts the app from its manifest, and this launcher does the
 * host's part. It starts the stand-in web services (-Dstart.server=allow, deny or none), launches
 * SplashActivity, runs the main looper until the splash check ends, follows the screen that opens
 * and prints what it shows. It prints and asserts nothing else, and ends within about a minute.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Any value other than "none" and "allow", for example "deny", starts the server with an
        // empty allow list, so the permission check answers deny.
        String server = System.getProperty("start.server", "allow");
        WebServices services = null;
        if (server.equals("none")) {
            // The port was free a moment earlier, so requests find no listener there.
            WebServices.useNoneForApp();
        } else {
            // Port 0 takes a free port; the url() call below reports the port actually chosen.
            services = WebServices.start(0, server.equals("allow") ? Collections.singleton("127.0.0.1") : Collections.emptySet());
            services.useForApp();
        }
        System.out.println("[start] server: " + server + (services != null ? " at " + services.url("/") : ""));
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            // A one-element array lets the lambda store the intent, since a lambda may only
            // capture effectively final locals.
            Intent[] next = new Intent[1];
            // getNextStartedActivity removes the intent it returns, so the condition keeps it in
            // next[0] the moment it appears.
            Waits.runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                    || ShadowAlertDialog.getLatestAlertDialog() != null, 20000);
            // A null intent means the splash showed a dialog, or that nothing happened before the
            // wait gave up; in the latter case the dialog prints as "none".
            if (next[0] == null) {
                AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
                System.out.println("[start] splash dialog: " + (dialog == null ? "none" : shadowOf(dialog).getTitle()));
            } else if (next[0].getComponent().getClassName().equals(MainActivity.class.getName())) {
                // The activity is built with the splash's own intent, so it receives the extras
                // the splash put there.
                MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
                // Idling runs the posted main-thread work, so the web view's load is recorded
                // before getLastLoadedUrl is read.
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("[start] web screen loads: " + shadowOf((android.webkit.WebView) main.findViewById(R.id.webview)).getLastLoadedUrl());
            } else {
                StubActivity stub = Robolectric.buildActivity(StubActivity.class, next[0]).setup().get();
                TextView error = stub.findViewById(R.id.tvError);
                TextView age = stub.findViewById(R.id.tvAge);
                // The profile request has ended either way once the error is shown or the age
                // field is filled.
                Waits.runUntil(() -> error.getVisibility() == View.VISIBLE || age.length() > 0, 20000);
                // A null adapter is taken to mean the profiles failed to load.
                if (stub.girlsAdapter == null) {
                    System.out.println("[start] profiles screen: " + error.getText());
                } else {
                    // ViewPager2 keeps its pages in an inner RecyclerView, its first child, and
                    // the first page's item view is used as the name TextView.
                    RecyclerView pages = (RecyclerView) ((ViewPager2) stub.findViewById(R.id.viewPagerGirls)).getChildAt(0);
                    TextView name = (TextView) pages.findViewHolderForAdapterPosition(0).itemView;
                    TextView likes = stub.findViewById(R.id.tvLikes);
                    System.out.println("[start] profiles screen: " + stub.girlsAdapter.getItemCount() + " profiles; first: "
                            + name.getText() + ", likes " + likes.getText() + ", age " + age.getText());
                }
            }
        } finally {
            // services is null in the "none" case.
            if (services != null) services.stop();
        }
    }
}
