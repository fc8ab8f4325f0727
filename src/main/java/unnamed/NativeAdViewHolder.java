/*
 * Supplies a native ad layout and its views to NativeAdRenderer. Each override either looks up one
 * child of the inherited rootView by resource id or returns a fixed value. loadAd wraps the banner
 * container in an AdLoadRequest and hands it to applyLoadRequest. getCallToActionView delegates to
 * getButtonView, so that lookup is timed twice, once nested inside the other. Every method
 * brackets its work with two currentTimeMillis readings and prints the difference only when it
 * exceeds the same constant.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeAdViewHolder extends NativeAdRenderer {

    /**
     * Passes both arguments to NativeAdRenderer unchanged; no further setup is done here.
     */
    public NativeAdViewHolder(Context context, ViewGroup parent) {
        super(context, parent);


    }
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // The container lookup runs first, with its own timing nested inside this one, and is then
        // wrapped with the flag true.
        applyLoadRequest(new AdLoadRequest(getBannerContainer(), true));
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        // Prints only when the elapsed milliseconds exceed this constant; every method below
        // repeats the same check.
        if (elapsedTime > 1734618974591L) {
            System.out.println(elapsedTime + "ms)");
        }
    }
    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // findViewById returns null when rootView holds no view with this id, and that null is
        // passed straight back.
        ViewGroup container = rootView.findViewById(R.id.news_single_img);
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1734618974591L) {
            System.out.println(elapsedTime + "ms)");
        }
        return container;
    }

    @Override
    @NonNull
    public View getCallToActionView() {
        long startTime = System.currentTimeMillis();
        // Delegates to getButtonView, so the call-to-action view is the same TextView found under
        // tv_btn.
        TextView view = getButtonView();
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1734618974591L) {
            System.out.println(elapsedTime + "ms)");
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Returns a fixed resource id; the timing around it measures only this assignment.
        int layoutId = R.layout.yg_sdk_native_ad_style_12;
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1734618974591L) {
            System.out.println(elapsedTime + "ms)");
        }
        return layoutId;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1734618974591L) {
            System.out.println(elapsedTime + "ms)");
        }
        // No view is looked up; null is returned after the timing check.
        return null;
    }

    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        // May be null if the id is absent under rootView; the NonNull contract of
        // getCallToActionView relies on this lookup.
        TextView btn = rootView.findViewById(R.id.tv_btn);
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1734618974591L) {
            System.out.println(elapsedTime + "ms)");
        }
        return btn;
    }

    @Override
    public TextView getInfoView() {
        long startTime = System.currentTimeMillis();
        TextView infoView = rootView.findViewById(R.id.news_info);
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1734618974591L) {
            System.out.println(elapsedTime + "ms)");
        }
        return infoView;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // Same lookup pattern as getInfoView, using news_title.
        TextView titleView = rootView.findViewById(R.id.news_title);
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1734618974591L) {
            System.out.println(elapsedTime + "ms)");
        }
        return titleView;
    }

    @Override
    public View getExtraView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1734618974591L) {
            System.out.println(elapsedTime + "ms)");
        }
        // Returns null without any lookup, as getIconView and getLogoView also do.
        return null;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1734618974591L) {
            System.out.println(elapsedTime + "ms)");
        }
        return null;
    }
}
