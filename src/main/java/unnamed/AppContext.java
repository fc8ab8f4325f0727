package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.Utils;
import com.torrerix.compute.R;

import java.util.UUID;

/**
 * The app's context and the user's state: the user id (made once for this install), the token
 * that sign-in stores, the default token for requests without one, and whether the app is offline.
 */
public final class AppContext {
    private static final AppContext INSTANCE = new AppContext();
    private static final String PREFERENCES = "app_context";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_TOKEN = "token";

    private AppContext() {
    }

    public static AppContext getInstance() {
        return INSTANCE;
    }

    /** The running application. */
    public static Context getContext() {
        return Utils.getApp();
    }

    public static String getToken() {
        return preferences().getString(KEY_TOKEN, "");
    }

    public static String getDefaultToken() {
        return getContext().getString(R.string.api_default_token);
    }

    public String getUserId() {
        SharedPreferences preferences = preferences();
        String userId = preferences.getString(KEY_USER_ID, null);
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_USER_ID, userId).apply();
        }
        return userId;
    }

    public boolean isOffline() {
        ConnectivityManager manager =
                (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network == null || !network.isConnected();
    }

    private static SharedPreferences preferences() {
        return getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
