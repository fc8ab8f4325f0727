package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's native ad renderer (the SDK is not served and not rebuilt): it inflates the
 * renderer's layout into rootView; the renderer hands out its views. It loads no ad.
 */
public abstract class NativeAdRenderer {
    protected final View rootView;

    public NativeAdRenderer(Context context, ViewGroup parent) {
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
    }

    protected void applyLoadRequest(AdLoadRequest request) {
    }

    public abstract void loadAd();

    public abstract ViewGroup getBannerContainer();

    public abstract View getCallToActionView();

    public abstract int getLayoutId();

    public abstract ImageView getIconView();

    public abstract TextView getButtonView();

    public abstract TextView getInfoView();

    public abstract TextView getTitleView();

    public abstract View getExtraView();

    public abstract ImageView getLogoView();
}
