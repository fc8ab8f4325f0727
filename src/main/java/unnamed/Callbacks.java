package unnamed;

import com.android.volley.VolleyError;

/** The listeners that API requests report to. */
public final class Callbacks {
    private Callbacks() {
    }

    public interface SuccessListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onError(VolleyError error);
    }
}
