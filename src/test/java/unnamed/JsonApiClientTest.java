/*
 * Runs the JsonApiClient singleton against a local JsonApiServer, which checks request signatures
 * with the secret it is given. serve points RequestFactory at that server through a system
 * property, and stopServer clears it and closes the server after each test. Volley delivers
 * results on the main looper, so await keeps idling it until a callback or log line arrives. The
 * tests cover a report sent offline, one sent online, a signed request whose answer echoes what
 * the server got, and a bad signature reaching the error callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.android.volley.VolleyError;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class JsonApiClientTest {
    // the client reads its answer under a hidden key, and logs under a hidden tag: both "" here
    private static final String HIDDEN = "";

    private JsonApiServer server;

    private JsonApiClient serve(String secret) throws Exception {
        server = new JsonApiServer(secret, HIDDEN);
        System.setProperty(RequestFactory.BASE_URL_PROPERTY, server.baseUrl());
        return JsonApiClient.getInstance();
    }

    @After
    public void stopServer() {
        System.clearProperty(RequestFactory.BASE_URL_PROPERTY);
        server.close();
    }

    /** Volley answers on the main looper: run it until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // It waits twenty seconds at most. Each pass runs the main-looper tasks queued so far,
        // then sleeps 10 ms so the network threads can progress.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("no answer in time", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void reportsAndRequestsReachTheServerAndItsAnswerComesBack() throws Exception {
        // Signs with the app's own secret, which the server accepts.
        JsonApiClient client = serve(SignatureUtils.secret());
        ConnectivityManager manager = (ConnectivityManager)
                AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the active network so it can be restored after the offline report.
        NetworkInfo network = manager.getActiveNetworkInfo();
        ShadowConnectivityManager connectivity = shadowOf(manager);
        // There is no active network while the first report is sent.
        connectivity.setActiveNetworkInfo(null);
        client.sendReport("offline", "order-0", "bin-0");
        connectivity.setActiveNetworkInfo(network);
        client.sendReport("paid", "order-1", "bin-7");
        // The paid report counts as done once something is logged under the tag.
        await(() -> !ShadowLog.getLogsForTag(HIDDEN).isEmpty());
        // Only the paid report arrived.
        assertEquals(1, server.reports().size());
        // the body's three keys are hidden, so binNo overwrites type and order id
        assertEquals("bin-7", server.reports().get(0).getString(HIDDEN));
        assertEquals(HIDDEN, ShadowLog.getLogsForTag(HIDDEN).get(0).msg);

        AtomicReference<JSONObject> answer = new AtomicReference<>();
        // Any error callback fails the test; the answer lands in the reference.
        client.requestJson("list", answer::set, error -> fail(String.valueOf(error)));
        await(() -> answer.get() != null);
        // user id, then the default token (none is stored), then the action, joined by hidden strings
        assertEquals(AppContext.getInstance().getUserId() + AppContext.getDefaultToken() + "list",
                answer.get().getString("request"));
        // the report sent while offline never reached the server
        assertEquals(1, answer.get().getJSONArray("reports").length());
        assertEquals("bin-7", answer.get().getJSONArray("reports").getJSONObject(0).getString(HIDDEN));
    }

    @Test
    public void aWrongSignGetsTheServersErrorToTheCallbacks() throws Exception {
        // The server checks with a different secret, so it answers 403.
        JsonApiClient client = serve("not the app's secret");
        AtomicReference<VolleyError> failure = new AtomicReference<>();
        // Here the success callback is the one that fails the test.
        client.requestJson("", answer -> fail(), failure::set);
        await(() -> failure.get() != null);
        assertEquals(403, failure.get().networkResponse.statusCode);

        // The report is refused the same way: its log line carries the request error's message,
        // and no report is stored.
        client.sendReport("paid", null, "bin-7");
        await(() -> !ShadowLog.getLogsForTag(HIDDEN).isEmpty());
        assertEquals(HIDDEN + failure.get().getMessage(), ShadowLog.getLogsForTag(HIDDEN).get(0).msg);
        assertTrue(server.reports().isEmpty());
    }
}
