package unnamed;

import android.util.Log;

/** Logs an event of the API client under its tag. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
