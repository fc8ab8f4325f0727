package unnamed;

import android.view.ViewGroup;

/** Stand-in for the ad SDK's load request (the SDK is not served and not rebuilt): it loads no ad. */
public class AdLoadRequest {
    public AdLoadRequest(ViewGroup container, boolean showInContainer) {
    }
}
