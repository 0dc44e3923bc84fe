/*
 * Serves a fixed three-entry JSON list from a local HTTP server and points the profile URL
 * property at that server. It then maps the list through the repository and checks each entry. A
 * complete entry keeps its joined name, age and image. An entry with a missing name part or an age
 * of 0 gets the fixed fallback name, a random age from 18 to 40 and no photo. Likes are random for
 * every entry.
 */
package app.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galbeto.find_love.App;
import com.galbeto.find_love.domain.models.DomainResult;
import com.galbeto.find_love.domain.models.GirlModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** GirlsRepositoryImpl's mapping rules for profiles that lack a name part or an age. */
@RunWith(RobolectricTestRunner.class)
public class GirlsRepositoryImplTest {

    @Test
    public void fallsBackToAnastasiaAndRandomAge() throws Exception {
        // The first entry is complete; the second has no last name and an age of 0; the third has
        // only a last name, so both later entries must fall back.
        byte[] body = ("[{\"firstname\":\"Anna\",\"lastname\":\"Koch\",\"age\":25,\"image\":\"http://img/1.png\"},"
                + "{\"firstname\":\"Lena\",\"age\":0},{\"lastname\":\"Becker\"}]").getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free loopback port, which is read back when building the
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            // Set before getGirls runs so that the request reaches this server.
            System.setProperty("find_love.profiles_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            App app = (App) RuntimeEnvironment.getApplication();
            // blockingGet waits on this thread until the request and the mapping finish.
            DomainResult<ArrayList<GirlModel>> result = new GirlsRepositoryImpl(app.dataManagerRemote).getGirls().blockingGet();

            ArrayList<GirlModel> girls = result.getResult();
            assertEquals("Anna Koch", girls.get(0).getName());
            assertEquals(25, girls.get(0).getAge());
            assertEquals("http://img/1.png", girls.get(0).getPhoto());
            // subList(1, 3) covers the second and third entries, the two incomplete ones.
            for (GirlModel girl : girls.subList(1, 3)) {
                assertEquals("Anastasia", girl.getName());
                assertTrue(girl.getAge() >= 18 && girl.getAge() <= 40);
                assertNull(girl.getPhoto());
            }
            // Likes are drawn for every entry, in the range 0 to 99.
            for (GirlModel girl : girls) {
                assertTrue(girl.getLikes() >= 0 && girl.getLikes() < 100);
            }
        } finally {
            // Stopped in finally so a failed assertion doesn't leave the port bound.
            server.stop(0);
        }
    }
}
