/*
 * Starts the application under Robolectric and checks the state that its onCreate leaves behind.
 */
package com.galbeto.find_love;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.yandex.metrica.YandexMetrica;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** The manifest's application is App, and onCreate set up both managers and analytics. */
    @Test
    public void startCreatesDataManagersAndActivatesAnalytics() {
        App app = (App) RuntimeEnvironment.getApplication();

        // Compares identity: the static accessor must return the very instance Robolectric
        // created.
        assertTrue(App.getInstance() == app);
        assertNotNull(app.dataManagerLocal);
        assertNotNull(app.dataManagerRemote);
        String log = ShadowLog.getLogsForTag(YandexMetrica.TAG).toString();
        // Analytics calls appear in the log under the library's tag, so both setup steps must be
        // found there.
        assertTrue(log, log.contains("activate") && log.contains("enableActivityAutoTracking"));
    }
}
