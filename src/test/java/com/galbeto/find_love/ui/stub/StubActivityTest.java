/*
 * Drives the profiles screen against a local profile service that is started before each test and
 * stopped after it. The tests cover loading, the pager and its arrows, quick replies, opening the
 * video screen, the error states with retry, and cancelling a pending request when the screen is
 * destroyed. For failures, a bare ServerSocket either accepts a connection and closes it at once,
 * or accepts it and never answers.
 */
package com.galbeto.find_love.ui.stub;

import static com.galbeto.find_love.Waits.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.galbeto.find_love.R;
import com.galbeto.find_love.domain.models.GirlModel;
import com.galbeto.find_love.ui.video.VideoActivity;
import com.google.android.material.button.MaterialButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;

import stand_in.WebServices;

/** The profiles and video screens, against the stand-in profile service. */
@RunWith(RobolectricTestRunner.class)
public class StubActivityTest {

    WebServices services;
    ActivityController<StubActivity> controller;
    StubActivity activity;

    @Before
    public void startServices() throws Exception {
        // Every test begins on the working service; tests that need a failure override the URL
        // property after this.
        services = WebServices.start(0, Collections.emptySet());
        services.useForApp();
    }

    @After
    public void stopServices() {
        services.stop();
    }

    /**
     * Keeps the controller so a test can move the lifecycle on later.
     */
    StubActivity start() {
        controller = Robolectric.buildActivity(StubActivity.class).setup();
        return activity = controller.get();
    }

    StubActivity startLoaded() throws Exception {
        start();
        // The adapter is set only once profiles have loaded, so its presence marks the end of
        // loading.
        idleUntil(() -> activity.girlsAdapter != null);
        return activity;
    }

    int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    ViewPager2 pager() {
        return activity.findViewById(R.id.viewPagerGirls);
    }

    @Test
    public void showsLoadedProfilesWithPhotoLikesAndAge() throws Exception {
        startLoaded();
        assertEquals(View.VISIBLE, visibility(R.id.groupMain));
        // The service as used here returns fifty profiles, one pager page each.
        assertEquals(50, pager().getAdapter().getItemCount());
        GirlModel first = activity.girlsAdapter.items.get(0);
        // Two runs of word characters with one space between them: the joined first and last name.
        assertTrue(first.getName().matches("\\w+ \\w+"));
        assertTrue(first.getAge() >= 18 && first.getAge() <= 40);
        // Photo URLs point back at the same local service's image path.
        assertTrue(first.getPhoto().startsWith(services.url("/image/")));

        // Age and likes are filled by the page-change callback once the first page is selected, so
        // the test waits for the text.
        idleUntil(() -> text(R.id.tvAge).length() > 0);
        assertEquals(String.valueOf(first.getAge()), text(R.id.tvAge));
        assertEquals(String.valueOf(first.getLikes()), text(R.id.tvLikes));
        // The first page has nothing before it, so the left arrow is hidden.
        assertEquals(View.GONE, visibility(R.id.bLeft));
        assertEquals(View.VISIBLE, visibility(R.id.bRight));
        ImageView photo = activity.findViewById(R.id.ivGirl);
        // The photo loads in the background; the test waits until a bitmap of the served image's
        // 32-pixel width is shown.
        idleUntil(() -> {
            Drawable drawable = photo.getDrawable();
            return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getWidth() == 32;
        });
    }

    @Test
    public void arrowsMovePagerAndHideAtEnds() throws Exception {
        startLoaded();
        // Right moves one page on; the left arrow appearing and the new age follow from the page
        // change.
        activity.findViewById(R.id.bRight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager().getCurrentItem());
        assertEquals(View.VISIBLE, visibility(R.id.bLeft));
        assertEquals(String.valueOf(activity.girlsAdapter.items.get(1).getAge()), text(R.id.tvAge));

        activity.findViewById(R.id.bLeft).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager().getCurrentItem());

        // Jumps to the last of the fifty pages, index 49, without animation.
        pager().setCurrentItem(49, false);
        shadowOf(Looper.getMainLooper()).idle();
        // On the last page the right arrow hides and the left one stays visible.
        assertEquals(View.GONE, visibility(R.id.bRight));
        assertEquals(View.VISIBLE, visibility(R.id.bLeft));
    }

    @Test
    public void quickRepliesTintToastAndDisable() throws Exception {
        startLoaded();
        // Each row pairs a quick-reply button id with the colour it must be tinted after a click.
        int[][] buttons = {{R.id.bHey, R.color.yellow_fd}, {R.id.bHowAreYou, R.color.red_f3}, {R.id.bLetsCall, R.color.blue_84}};
        for (int[] button : buttons) {
            // Reset so that each button's check sees only its own toast.
            ShadowToast.reset();
            MaterialButton view = activity.findViewById(button[0]);
            view.performClick();
            assertEquals(ContextCompat.getColor(activity, button[1]), view.getBackgroundTintList().getDefaultColor());
            assertEquals(activity.getString(R.string.message_sent), ShadowToast.getTextOfLatestToast());
            // After one click the button is disabled.
            assertFalse(view.isEnabled());
        }
    }

    @Test
    public void informationOpensVideoWhoseBackButtonCloses() throws Exception {
        startLoaded();
        activity.findViewById(R.id.bInformation).performClick();
        // Information starts the video screen; the test then builds that screen from the same
        // intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());

        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        video.findViewById(R.id.bComeBack).performClick();
        assertTrue(video.isFinishing());
    }

    @Test
    public void showsLoadingThenErrorsWithRetryWhereLoadingAgainHelps() throws Exception {
        // Accepts one connection and closes it at once, so the profile request fails without a
        // usable answer.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty("find_love.profiles_url", "http://127.0.0.1:" + silent.getLocalPort() + "/");
            start();
            // Checked right after start, while the request is still pending, so the loading
            // overlay is visible.
            assertEquals(View.VISIBLE, visibility(R.id.fmProgress));
            // accept waits at most five seconds, so a request that never arrives fails the test
            // instead of hanging it.
            silent.setSoTimeout(5000);
            silent.accept().close();
        }
        idleUntil(() -> visibility(R.id.tvError) == View.VISIBLE);
        assertEquals(View.GONE, visibility(R.id.fmProgress));
        // The broken answer shows the profile-load message, not the connection message.
        assertEquals(activity.getString(R.string.error_get_girls), text(R.id.tvError));
        assertEquals(View.VISIBLE, visibility(R.id.bRetry));

        // A host under the reserved .invalid domain never resolves, and the app reports that as a
        // connection error.
        System.setProperty("find_love.profiles_url", "http://profiles.invalid/");
        activity.findViewById(R.id.bRetry).performClick();
        idleUntil(() -> text(R.id.tvError).equals(activity.getString(R.string.error_connection)));
        assertEquals(View.VISIBLE, visibility(R.id.bRetry));

        // Back on the working service, retry loads the profiles and hides both error views.
        services.useForApp();
        activity.findViewById(R.id.bRetry).performClick();
        idleUntil(() -> activity.girlsAdapter != null);
        assertEquals(View.GONE, visibility(R.id.tvError));
        assertEquals(View.GONE, visibility(R.id.bRetry));
    }

    @Test
    public void emptyListShowsNoGirlsWithoutRetry() throws Exception {
        // With count=0 the list comes back empty, which shows the no-profiles message with no
        // retry.
        System.setProperty("find_love.profiles_url", services.url("/profiles?count=0"));
        start();
        idleUntil(() -> visibility(R.id.tvError) == View.VISIBLE);
        assertEquals(activity.getString(R.string.error_no_girls), text(R.id.tvError));
        assertEquals(View.GONE, visibility(R.id.bRetry));
        // The pager group stays hidden when there is nothing to show.
        assertEquals(View.GONE, visibility(R.id.groupMain));
    }

    @Test
    public void clearingViewModelDisposesRunningRequest() throws Exception {
        // Accepts the request but never answers, so it stays in flight while the screen is torn
        // down.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty("find_love.profiles_url", "http://127.0.0.1:" + silent.getLocalPort() + "/");
            start();
            silent.setSoTimeout(5000);
            try (Socket request = silent.accept()) {
                request.setSoTimeout(5000);
                // Destroying the activity clears its view model, which must dispose the pending
                // request.
                controller.pause().stop().destroy();
                InputStream in = request.getInputStream();
                // read returns -1 only once the app closes the connection; the five-second timeout
                // throws and fails the test if it never closes.
                while (in.read() != -1) {
                    // the request's bytes, then the end of the stream when the call is cancelled
                }
            }
        }
    }
}
