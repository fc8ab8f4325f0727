/*
 * Chained setters collect a URL, an optional JSON body, the two listeners and a retry count, and
 * build then creates the request. The request is a POST when a body was set and a GET otherwise.
 * The listeners are bound when build runs, so both must be set before it: a method reference on a
 * null listener throws right there. send adds the request to one queue for the whole process,
 * created on first use.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * Builds an API request over Volley: a GET, or a POST of a JSON body, whose answer or error goes
 * to the listeners on the main thread. Where the system property {@link #BASE_URL_PROPERTY} is
 * set, the request's URL resolves against it.
 */
public final class RequestFactory {
    public static final String BASE_URL_PROPERTY = "api.base.url";

    private static RequestQueue queue;

    private final Context context;
    private String url;
    private JSONObject body;
    private Callbacks.SuccessListener<String> successListener;
    private Callbacks.ErrorListener errorListener;
    /**
     * Starts at Volley's own default retry count.
     */
    private int retries = DefaultRetryPolicy.DEFAULT_MAX_RETRIES;

    private RequestFactory(Context context) {
        this.context = context;
    }

    public static RequestFactory forContext(Context context) {
        return new RequestFactory(context);
    }

    public RequestFactory url(String url) {
        this.url = url;
        return this;
    }

    public RequestFactory body(JSONObject body) {
        this.body = body;
        return this;
    }

    public RequestFactory onSuccess(Callbacks.SuccessListener<String> listener) {
        this.successListener = listener;
        return this;
    }

    public RequestFactory onError(Callbacks.ErrorListener listener) {
        this.errorListener = listener;
        return this;
    }

    /** How many times a request that timed out or was refused is tried again. */
    public RequestFactory retry(int retries) {
        this.retries = retries;
        return this;
    }

    public ApiRequest build() {
        ApiRequest request = new ApiRequest(resolve(url));
        // Timeout and backoff stay at Volley's defaults; only the number of retries comes from
        // retry().
        request.setRetryPolicy(new DefaultRetryPolicy(
                DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, retries, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        return request;
    }

    private static String resolve(String url) {
        String base = System.getProperty(BASE_URL_PROPERTY);
        // A base path of /api/ with the url users gives /api/users. A base path of /api without
        // the trailing slash gives /users instead. An absolute url ignores the base.
        return base == null ? url : URI.create(base).resolve(url).toString();
    }

    /**
     * Synchronized, so two first sends cannot both create and start a queue. Its cache lives in a
     * volley folder under the application's cache directory.
     */
    private static synchronized RequestQueue queue(Context context) {
        if (queue == null) {
            File cache = new File(context.getApplicationContext().getCacheDir(), "volley");
            queue = new RequestQueue(new DiskBasedCache(cache), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }

    /** A built request; {@link #send} queues it. */
    public final class ApiRequest extends StringRequest {
        /**
         * The method is chosen from body here, once. A later body() call can change the bytes
         * sent, but not whether the request is a GET or a POST.
         */
        ApiRequest(String url) {
            super(body == null ? Method.GET : Method.POST, url,
                    successListener::onResponse, errorListener::onError);
        }

        @Override
        public byte[] getBody() {
            // Read from the factory each time the body is asked for; it is null when no body was
            // set.
            return body == null ? null : body.toString().getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public String getBodyContentType() {
            // Declares JSON even for a GET, which carries no body.
            return "application/json; charset=utf-8";
        }

        public void send() {
            queue(context).add(this);
        }
    }
}
