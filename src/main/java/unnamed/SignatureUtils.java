package unnamed;

import com.google.common.hash.Hashing;
import com.torrerix.compute.R;

import java.nio.charset.StandardCharsets;

/** Signs API requests: the parameters' HMAC-SHA256 under the app's secret goes with them as "sign". */
public final class SignatureUtils {
    private SignatureUtils() {
    }

    public static String secret() {
        return AppContext.getContext().getString(R.string.api_secret);
    }

    /** Returns the base URL with the parameters and their sign. */
    public static String signParams(String secret, String baseUrl, String params) {
        String sign = Hashing.hmacSha256(secret.getBytes(StandardCharsets.UTF_8))
                .hashString(params, StandardCharsets.UTF_8)
                .toString();
        return baseUrl + params + (params.contains("?") ? "&" : "?") + "sign=" + sign;
    }
}
