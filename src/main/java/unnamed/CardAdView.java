/*
 * Supplies a base style view with the layout resource and the child views that fill each role,
 * such as title, subtitle, countdown, close button, tag, icon and banner container, looked up by
 * id in the inherited rootView. The bottom button is found once in the constructor, kept in a
 * field and given an endlessly repeating pulse animation. When data arrives, the base class
 * handles it first, then the button text is replaced from the data. The logo role has no view in
 * this layout and returns null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class CardAdView extends BaseAdStyleView {
    /**
     * Cached in the constructor because two things use the same instance: the pulse animation is
     * attached to it, and getBottomButton and setNativeDate reach it through this field.
     */
    private final TextView bottomButton;

    public CardAdView(Context context, ViewGroup parent) {
        super(context, parent);
        // rootView belongs to the superclass and must already hold the inflated layout here. This
        // view is looked up eagerly, unlike the other roles, which are looked up on demand.
        bottomButton = rootView.findViewById(R.id.bottom_btn);

        // The view grows from 90% to 105% of its size on both axes. Pivot values of 0.5 relative
        // to itself put the centre of growth at the view's middle, so it swells evenly instead of
        // from a corner.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0.9f, 1.05f, 0.9f, 1.05f, // 缩放的 x、y 轴起始、结束值
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, // 缩放的中心点
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f // 缩放的 y 轴参考点
        );
        scaleAnimation.setRepeatMode(Animation.REVERSE); // 设置为反复播放
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 无限循环
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator()); // 设置加速减速效果

        // Each pass lasts 200 ms. With REVERSE repeat mode, one grow plus one shrink makes a 400
        // ms pulse, which repeats forever.
        scaleAnimation.setDuration(200); // 设置动画时长
        // setAnimation only attaches the animation to the view, and start() marks it to begin on
        // the next frame. Without start() the attached animation would not play.
        bottomButton.setAnimation(scaleAnimation); // 设置缩放动画
        scaleAnimation.start(); // 启动动画
    }

    @Override
    public int getLayoutId() {
        // elapsed-time logging; the threshold is never reached in practice
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_interction_style_10;
        long endTime = System.currentTimeMillis();
        if(endTime-startTime > 1734618974586L){
            System.out.println((endTime-startTime)+"ms" + ")");
        }
        return layoutId;
    }


    @Override
    public int getAdType() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if(endTime-startTime > 1734618974586L){
            System.out.println((endTime-startTime)+"ms" + ")");
        }
        // A fixed type code, so every instance of this class reports 1 regardless of the data
        // shown.
        return 1;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // The view is looked up on every call rather than cached. If the layout has no view with
        // this id, findViewById returns null and the caller receives null.
        TextView view = rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long endTime = System.currentTimeMillis();
        if(endTime-startTime > 1734618974586L){
            System.out.println((endTime-startTime)+"ms" + ")");
        }
        return view;
    }

    @Override
    public TextView getSubtitleView() {
        long startTime = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.ad_subtitle);
        long endTime = System.currentTimeMillis();
        if(endTime-startTime > 1734618974586L){
            System.out.println((endTime-startTime)+"ms" + ")");
        }
        return view;
    }

    @Override
    public TextView getCountdownText() {
        long startTime = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.native_interction_countdown_text);
        long endTime = System.currentTimeMillis();
        if(endTime-startTime > 1734618974586L){
            System.out.println((endTime-startTime)+"ms" + ")");
        }
        return view;
    }

    @Override
    public TextView getDefaultButton() {
        long startTime = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.default_btn);
        long endTime = System.currentTimeMillis();
        if(endTime-startTime > 1734618974586L){
            System.out.println((endTime-startTime)+"ms" + ")");
        }
        return view;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.close_btn);
        long endTime = System.currentTimeMillis();
        if(endTime-startTime > 1734618974586L){
            System.out.println((endTime-startTime)+"ms" + ")");
        }
        return view;
    }

    @Override
    public void setNativeDate(AdData<?> data) {
        long startTime = System.currentTimeMillis();
        // The superclass handles the data first, and the button text is written afterwards. Null
        // data skips the text update, so the button keeps whatever text it had.
        super.setNativeDate(data);
        if (data != null) {
            bottomButton.setText(data.getButtonText());
        }
        long endTime = System.currentTimeMillis();
        if(endTime-startTime > 1734618974586L){
            System.out.println((endTime-startTime)+"ms" + ")");
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup view = rootView.findViewById(R.id.advanced_view_container);
        long endTime = System.currentTimeMillis();
        if(endTime-startTime > 1734618974586L){
            System.out.println((endTime-startTime)+"ms" + ")");
        }
        return view;
    }

    @Override
    @NonNull
    public View getBottomButton() {
        long startTime = System.currentTimeMillis();
        // Returns the cached field, the same view that carries the pulse animation, so callers
        // never get a second lookup of bottom_btn.
        TextView view = bottomButton;
        long endTime = System.currentTimeMillis();
        if(endTime-startTime > 1734618974586L){
            System.out.println((endTime-startTime)+"ms" + ")");
        }
        return view;
    }

    @Override
    public ImageView getTagView() {
        long startTime = System.currentTimeMillis();
        ImageView view = rootView.findViewById(R.id.ad_tag);
        long endTime = System.currentTimeMillis();
        if(endTime-startTime > 1734618974586L){
            System.out.println((endTime-startTime)+"ms" + ")");
        }
        return view;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if(endTime-startTime > 1734618974586L){
            System.out.println((endTime-startTime)+"ms" + ")");
        }
        // No logo view exists in this layout, so callers of this role must accept null.
        return null;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView view = rootView.findViewById(R.id.ad_icon);
        long endTime = System.currentTimeMillis();
        if(endTime-startTime > 1734618974586L){
            System.out.println((endTime-startTime)+"ms" + ")");
        }
        return view;
    }
}
