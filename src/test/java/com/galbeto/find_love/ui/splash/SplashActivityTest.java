/*
 * Starts the splash screen against local services and checks what it does next. The checks cover
 * which activity it launches, the flag it stores in shared preferences, the event it logs to
 * analytics and the connection error dialog. The check's requests finish in the background, so the
 * helpers poll with idleUntil instead of draining the looper once.
 */
package com.galbeto.find_love.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.galbeto.find_love.R;
import com.galbeto.find_love.ui.main.MainActivity;
import com.galbeto.find_love.ui.stub.StubActivity;
import com.yandex.metrica.YandexMetrica;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

import stand_in.WebServices;

import static com.galbeto.find_love.Waits.idleUntil;

/** The splash check, through SplashActivity and the stand-in services. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    WebServices services;

    @After
    public void stopServices() {
        // Tests that start no services leave the field null.
        if (services != null) services.stop();
    }

    static Intent nextStarted() throws Exception {
        // Waits until an activity start is queued, then removes it from the queue and returns it.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static SharedPreferences prefs() {
        // The preferences file and key that hold the stored permission; a missing key reads as
        // false.
        return RuntimeEnvironment.getApplication().getSharedPreferences("dating_love_prefs", Context.MODE_PRIVATE);
    }

    static boolean storedFlag() {
        return prefs().getBoolean("PREF_KEY_IS_ALLOWED", false);
    }

    @Test
    public void allowedAddressStoresFlagAndOpensMainAsNewTask() throws Exception {
        services = WebServices.start(0, Collections.singleton("127.0.0.1"));
        services.useForApp();
        Robolectric.buildActivity(SplashActivity.class).setup();

        Intent intent = nextStarted();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Exactly these two flags, so the main screen starts a fresh task and the splash doesn't
        // stay beneath it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        assertTrue(storedFlag());
    }

    @Test
    public void storedFlagOpensMainWithoutRequest() throws Exception {
        // No services answer, so the main screen can only be reached through the stored flag.
        WebServices.useNoneForApp();
        prefs().edit().putBoolean("PREF_KEY_IS_ALLOWED", true).apply();
        Robolectric.buildActivity(SplashActivity.class).setup();

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void deniedAddressReportsEventAndOpensStub() throws Exception {
        // An empty allowed set means the address check denies this client.
        services = WebServices.start(0, Collections.emptySet());
        services.useForApp();
        Robolectric.buildActivity(SplashActivity.class).setup();

        assertEquals(StubActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(ShadowLog.getLogsForTag(YandexMetrica.TAG).toString().contains("reportEvent error_country_code"));
        // A denial must not store the flag, since a stored flag skips the check on later launches.
        assertTrue(!storedFlag());
    }

    @Test
    public void noConnectionShowsDialogWhoseRetryChecksAgainAndCloseFinishes() throws Exception {
        // No service answers, so the check fails with a connection error.
        WebServices.useNoneForApp();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog appears only after the failed request returns, hence the wait.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.error_connection), shadowOf(dialog).getTitle().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Retry runs the check again, which fails the same way; a new dialog instance shows that
        // it ran.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog);
        assertTrue(!activity.isFinishing());

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs queued main-thread work before checking that close finished the screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
