package unnamed;

import android.content.Context;

/** An API client: its base URL, how it signs a request, and the requests it builds. */
public abstract class BaseApiClient {
    private final Context context;

    protected BaseApiClient(Context context) {
        this.context = context;
    }

    public abstract String getBaseUrl();

    /** Returns the signed URL of a request with these parameters. */
    public abstract String sign(String params);

    protected RequestFactory requestFactory() {
        return RequestFactory.forContext(context);
    }
}
