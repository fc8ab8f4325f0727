/*
 * Sends signed requests to a JSON web service through one shared client instance. Both senders
 * build a parameter string, pass it through sign, which hands a secret, the base URL and the
 * parameters to SignatureUtils.signParams, and use the result as the request URL. sendReport adds
 * a JSON body and logs the outcome, while requestJson adds the user id and token and hands the
 * parsed response to the caller's listeners. Every method brackets its work with a millisecond
 * timing check that prints the elapsed time only past a fixed limit.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonApiClient extends BaseApiClient {

    public JsonApiClient() {
        super(AppContext.getContext());
    }

    public static class Holder {
        /**
         * Created when Holder is first initialized, which happens on the first get call; class
         * initialization runs once, so every caller receives this same object.
         */
        private static final JsonApiClient instance = new JsonApiClient();

        private Holder() { }

        public static JsonApiClient get() {
            long start = System.currentTimeMillis();

            JsonApiClient jsonApiClient = instance;

            long end = System.currentTimeMillis();
            long duration = end - start;
            if (duration > 1734618974602L) {
                System.out.println(duration + "");
            }


            return jsonApiClient;
        }
    }

    public static JsonApiClient getInstance() {
        long start = System.currentTimeMillis();

        JsonApiClient jsonApiClient = Holder.get();

        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1734618974602L) {
            System.out.println(duration + "");
        }


        return jsonApiClient;
    }

    @Override
    public String getBaseUrl() {
        long start = System.currentTimeMillis();

        String string = Strings.lookup("");

        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1734618974602L) {
            System.out.println(duration + "");
        }


        return string;
    }

    @Override
    public String sign(String params) {
        long start = System.currentTimeMillis();

        // Calls getBaseUrl rather than a cached value, so a subclass that overrides it changes
        // what is signed.
        String string = SignatureUtils.signParams(SignatureUtils.secret(), getBaseUrl(), params);

        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1734618974602L) {
            System.out.println(duration + "");
        }


        return string;
    }

    public void sendReport(String type, String orderId, String binNo) {
        long start = System.currentTimeMillis();

        // Returns before signing or building anything, so no request is sent and no event is
        // logged while offline.
        if (AppContext.getInstance().isOffline()) {

            long end = System.currentTimeMillis();
            long duration = end - start;
            if (duration > 1734618974602L) {
                System.out.println(duration + "");
            }

            return;
        }
        // Signing happens outside the try block, so an exception from sign reaches the caller
        // instead of being printed.
        String signUrl = sign(Strings.lookup(""));
        try {
            JSONObject params = new JSONObject();
            params.put(Strings.lookup(""), type);
            // TextUtils.isEmpty is true for null or zero length, so the order id is only added
            // when present; with org.json, putting a null binNo removes that key instead.
            if (!TextUtils.isEmpty(orderId)) {
                params.put(Strings.lookup(""), orderId);
            }
            params.put(Strings.lookup(""), binNo);
            requestFactory()
                    .url(signUrl)
                    .body(params)
                    .onSuccess(s -> {


                        long start1 = System.currentTimeMillis();

                        EventLogger.log(Strings.lookup(""), Strings.lookup(""));

                        long end1 = System.currentTimeMillis();
                        long duration1 = end1 - start1;
                        if (duration1 > 1734618974602L) {
                            System.out.println(duration1 + "");
                        }

                    })
                    .onError(error -> {


                        long start1 = System.currentTimeMillis();

                        EventLogger.log(Strings.lookup(""), Strings.lookup("") + error.getMessage());

                        long end1 = System.currentTimeMillis();
                        long duration1 = end1 - start1;
                        if (duration1 > 1734618974602L) {
                            System.out.println(duration1 + "");
                        }

                    })
                    .retry(1)
                    .build()
                    .send();
        } catch (Exception e) {
            // Any exception while building or sending the request is printed and swallowed, so
            // neither callback runs and the caller gets no signal.
            e.printStackTrace();
        }

        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1734618974602L) {
            System.out.println(duration + "");
        }

    }

    public void requestJson(String action, Callbacks.SuccessListener<JSONObject> success, Callbacks.ErrorListener error) {
        long start = System.currentTimeMillis();

        // Falls back to the default token when the stored one is null or empty.
        String token = TextUtils.isEmpty(AppContext.getToken()) ?
                AppContext.getDefaultToken() : AppContext.getToken();
        String actionStr = Strings.lookup("")
                + AppContext.getInstance().getUserId()
                + Strings.lookup("") + token;
        // The action segment is appended only for a non-empty action; without it the string ends
        // at the token.
        if (!TextUtils.isEmpty(action)) {
            actionStr += Strings.lookup("") + action;
        }
        RequestFactory.forContext(AppContext.getContext())
                .url(sign(actionStr))
                .onSuccess(s -> {


                    long start1 = System.currentTimeMillis();

                    try {
                        // optJSONObject returns null when the key is missing or not an object,
                        // which sends control to the error path below.
                        JSONObject json = new JSONObject(s)
                                .optJSONObject(Strings.lookup(""));
                        if (json != null) {
                            success.onResponse(json);

                            long end1 = System.currentTimeMillis();
                            long duration1 = end1 - start1;
                            if (duration1 > 1734618974602L) {
                                System.out.println(duration1 + "");
                            }

                            // Returning here keeps the error listener from also running after a
                            // success.
                            return;
                        }
                    } catch (JSONException ignored) { }
                    // A malformed body is caught silently above and falls through to this same
                    // error as a missing object.
                    error.onError(new VolleyError(Strings.lookup("")));

                    long end1 = System.currentTimeMillis();
                    long duration1 = end1 - start1;
                    if (duration1 > 1734618974602L) {
                        System.out.println(duration1 + "");
                    }

                })
                .onError(e -> {


                    long start1 = System.currentTimeMillis();

                    // Transport failures reach the caller's listener unchanged, unlike parse
                    // failures, which get a new VolleyError.
                    error.onError(e);

                    long end1 = System.currentTimeMillis();
                    long duration1 = end1 - start1;
                    if (duration1 > 1734618974602L) {
                        System.out.println(duration1 + "");
                    }

                })
                .build()
                .send();

        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1734618974602L) {
            System.out.println(duration + "");
        }

    }
}
