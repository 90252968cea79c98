/*
 * Tests RequestQueueHolder's request sending against a local HTTP server started before each test.
 * The server's reply text shows the method, header and body that were sent, and an absent header
 * prints as null. sendRequest returns a ResponseListener future that completes with the text on
 * success. On failure it completes with an ExecutionException wrapping an IOException. The last
 * test puts a GetRequest on RequestQueueHolder.queue directly and checks the logged status.
 */
package app.ads;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.internal.ads.zzapw;
import com.google.android.gms.internal.ads.zzceu;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RequestQueueHolderTest {
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Echoes method, the X-Test header and the body; /missing answers 404.
        server.createContext("/", exchange -> {
            String text = exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Test")
                    + " " + new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            byte[] reply = text.getBytes(UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Created once per test, after the server is up; the tests then reach RequestQueueHolder
        // only through its static members.
        new RequestQueueHolder(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void sendRequestCompletesWithResponseText() throws Exception {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-Test", "yes");
        ResponseListener listener = RequestQueueHolder.sendRequest(1, base + "/ad", headers, "hello".getBytes(UTF_8));
        // Method 1 with a body arrives as POST, so header yes and body hello come back as POST yes
        // hello.
        assertEquals("POST yes hello", listener.get(5, SECONDS));
    }

    @Test
    public void failuresCompleteThroughErrorListener() throws Exception {
        // A 404 reply and, once the server has stopped, a failed connection both fail the future
        // the same way.
        assertFails(RequestQueueHolder.sendRequest(0, base + "/missing", null, null));
        server.stop(0);
        assertFails(RequestQueueHolder.sendRequest(0, base + "/ad", null, null));
    }

    private static void assertFails(ResponseListener listener) throws Exception {
        try {
            // Each wait is bounded by five seconds, so a future that never completes fails the
            // test instead of hanging it.
            listener.get(5, SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IOException);
        }
    }

    @Test
    public void getRequestCompletesFutureAfterLogging() throws Exception {
        zzceu future = new zzceu();
        RequestQueueHolder.queue.zza(new GetRequest(base + "/ad", future));
        zzapw response = (zzapw) future.get(5, SECONDS);
        // With no X-Test header and no body, the echo is GET, then null, then an empty body after
        // the second space.
        assertEquals("GET null ", new String(response.zzb, UTF_8));
        // By the time the future has completed, the status line has already been logged under the
        // tag Ads.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.startsWith("Http response: status 200")));
    }
}
