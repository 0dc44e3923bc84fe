/*
 * Runs the splash status check's failure paths directly through its mappers and repositories,
 * without an activity. One test covers an address-lookup answer that carries no address. The other
 * fails the address request or the permission request with an error that is not a connection
 * error. Each case must end as NOT_AVAILABLE and log the country-code error event under the
 * analytics tag.
 */
package app.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galbeto.find_love.data.models.MyIpResponse;
import com.galbeto.find_love.domain.models.DomainResult;
import com.galbeto.find_love.domain.models.errors.GetMyIpException;
import com.yandex.metrica.YandexMetrica;

import io.reactivex.Single;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

import app.data.repository.MyIpResponseMapper;
import app.ui.splash.PermissionRepositoryFactory;
import stand_in.WebServices;

/** The splash check's error paths, through the repositories and mappers that SplashViewModel uses. */
@RunWith(RobolectricTestRunner.class)
public class StatusMappersTest {

    WebServices services;

    @After
    public void stopServices() {
        services.stop();
    }

    /**
     * Feeds false to the permission mapper and waits for the status it emits; the raw casts let
     * the generic mapper be called without naming its type arguments.
     */
    static AppStatus check(StatusRepositories repositories) throws Exception {
        return (AppStatus) ((Single) new PermissionStatusMapper<>(repositories).apply(false)).blockingGet();
    }

    /**
     * Analytics calls are read back from the log under the library's tag, so finding this text
     * shows the error event was reported.
     */
    static boolean reported() {
        return ShadowLog.getLogsForTag(YandexMetrica.TAG).toString().contains("reportEvent error_country_code");
    }

    @Test
    public void addressAnswerWithoutQueryIsNotAvailable() throws Exception {
        services = WebServices.start(0, Collections.singleton("127.0.0.1"));
        services.useForApp();
        // A response with a null address becomes a DomainResult that carries GetMyIpException
        // instead of a result.
        DomainResult result = (DomainResult) MyIpResponseMapper.INSTANCE.apply(new MyIpResponse(null));
        assertTrue(result.getError() instanceof GetMyIpException);

        Single status = (Single) new CountryCodeMapper<>(PermissionRepositoryFactory.instance.invoke()).apply(result);
        assertEquals(AppStatus.NOT_AVAILABLE, status.blockingGet());
        assertTrue(reported());
    }

    @Test
    public void failedRequestThatIsNoConnectionErrorIsNotAvailable() throws Exception {
        services = WebServices.start(0, Collections.singleton("127.0.0.1"));
        // Each URL setting is tried in its own round, pointed at /missing on the running server
        // while the other stays on the working service.
        for (String setting : new String[]{"find_love.ip_url", "find_love.permission_url"}) {
            // Cleared each round so an event logged in the previous round can't satisfy this
            // round's check.
            ShadowLog.clear();
            services.useForApp();
            System.setProperty(setting, services.url("/missing"));
            // Built after the property is set, so this round's repositories use the overridden
            // URL.
            StatusRepositories repositories = PermissionRepositoryFactory.instance.invoke();

            assertEquals(setting, AppStatus.NOT_AVAILABLE, check(repositories));
            assertTrue(setting, reported());
            // After the failure, the permission repository still answers that the app is not
            // allowed.
            assertEquals(false, repositories.permissionRepository.isAllowed().blockingGet());
        }
    }
}
