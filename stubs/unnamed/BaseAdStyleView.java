package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's base of styled ad views (the SDK is not served and not rebuilt): it inflates
 * the style's layout into rootView; the style hands out its views.
 */
public abstract class BaseAdStyleView {
    protected final View rootView;

    public BaseAdStyleView(Context context, ViewGroup parent) {
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
    }

    public abstract int getLayoutId();

    public abstract int getAdType();

    public abstract TextView getTitleView();

    public abstract TextView getSubtitleView();

    public abstract TextView getCountdownText();

    public abstract TextView getDefaultButton();

    public abstract View getCloseButton();

    /** The stand-in has no ad whose texts and pictures it could fill in. */
    public void setNativeDate(AdData<?> data) {
    }

    public abstract ViewGroup getBannerContainer();

    public abstract View getBottomButton();

    public abstract ImageView getTagView();

    public abstract ImageView getLogoView();

    public abstract ImageView getIconView();
}
