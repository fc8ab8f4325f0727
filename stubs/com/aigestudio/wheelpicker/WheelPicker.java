/*
 * A text wheel that snaps rather than flings: a drag moves scrollOffset pixel by pixel, release()
 * rounds it to whole items in settle(), and onDraw paints the items around currentItemPosition.
 */
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the WheelPicker library's wheel view (not served by any registry): a plain scrolling wheel
 * of text items with only the members the app's month pickers call. Dragging moves the wheel; on release it
 * settles on the nearest item and tells the listeners.
 */
public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    public static final int SCROLL_STATE_IDLE = 0, SCROLL_STATE_DRAGGING = 1;
    public static final int ALIGN_CENTER = 0, ALIGN_LEFT = 1, ALIGN_RIGHT = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> data = new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;
    private OnWheelChangeListener onWheelChangeListener;
    private int currentItemPosition, visibleItemCount = 7, scrollOffset;
    private float lastY;
    private boolean cyclic, indicator, curtain, atmospheric, curved;
    private int indicatorColor = 0xFF000000, indicatorSize = 2, curtainColor = 0x88888888, itemAlign = ALIGN_CENTER;
    private int selectedItemTextColor = 0xFF000000, itemTextColor = 0xFF888888, itemTextSize = 36;

    public WheelPicker(Context context) {
        this(context, null);
    }

    /**
     * The attributes only reach View here; unlike the library, no wheel settings are read from
     * XML, so they come from the field defaults and the setters.
     */
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<?> getData() {
        return data;
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        currentItemPosition = Math.min(currentItemPosition, Math.max(this.data.size() - 1, 0));
        requestLayout();
        invalidate();
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    /** Moves the wheel to the item at the position, kept within the data. */
    public void setSelectedItemPosition(int position, boolean animated) {
        // The animated flag is ignored, so the wheel jumps to the item and drops any drag offset.
        // With empty data, min gives -1 and max lifts it to 0.
        currentItemPosition = Math.max(0, Math.min(position, data.size() - 1));
        scrollOffset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        onWheelChangeListener = listener;
    }

    /** The pickers' name for the look setter that shows five items at once. */
    public void huojian() {
        visibleItemCount = 5;
        requestLayout();
    }

    public boolean isCyclic() { return cyclic; }
    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; invalidate(); }
    public void setIndicator(boolean indicator) { this.indicator = indicator; invalidate(); }
    public int getIndicatorColor() { return indicatorColor; }
    public void setIndicatorColor(int color) { indicatorColor = color; invalidate(); }
    public int getIndicatorSize() { return indicatorSize; }
    public void setIndicatorSize(int size) { indicatorSize = size; invalidate(); }
    public boolean isCurtain() { return curtain; }
    public void setCurtain(boolean curtain) { this.curtain = curtain; invalidate(); }
    public int getCurtainColor() { return curtainColor; }
    public void setCurtainColor(int color) { curtainColor = color; invalidate(); }
    public boolean isAtmospheric() { return atmospheric; }
    public void setAtmospheric(boolean atmospheric) { this.atmospheric = atmospheric; invalidate(); }
    public boolean isCurved() { return curved; }
    public void setCurved(boolean curved) { this.curved = curved; invalidate(); }
    public int getItemAlign() { return itemAlign; }
    public void setItemAlign(int align) { itemAlign = align; invalidate(); }
    public int getSelectedItemTextColor() { return selectedItemTextColor; }
    public void setSelectedItemTextColor(int color) { selectedItemTextColor = color; invalidate(); }
    public int getItemTextColor() { return itemTextColor; }
    public void setItemTextColor(int color) { itemTextColor = color; invalidate(); }
    public int getItemTextSize() { return itemTextSize; }
    public void setItemTextSize(int size) { itemTextSize = size; requestLayout(); invalidate(); }

    private int itemHeight() {
        return Math.max(itemTextSize * 2, 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(itemHeight() * visibleItemCount + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = data.size();
        if (size == 0) return;
        int itemHeight = itemHeight(), centerY = getHeight() / 2, half = visibleItemCount / 2 + 1;
        if (curtain) {
            paint.setColor(curtainColor);
            canvas.drawRect(0, centerY - itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        }
        paint.setTextSize(itemTextSize);
        for (int i = -half; i <= half; i++) {
            int position = currentItemPosition + i;
            if (cyclic) position = ((position % size) + size) % size;
            else if (position < 0 || position >= size) continue;
            String text = String.valueOf(data.get(position));
            float y = centerY + i * itemHeight + scrollOffset;
            float distance = Math.min(Math.abs(y - centerY) / (itemHeight * half), 1f);
            paint.setColor(i == 0 && scrollOffset == 0 ? selectedItemTextColor : itemTextColor);
            if (atmospheric) paint.setAlpha((int) (255 * (1 - distance * 0.8f)));
            // Curved only narrows text away from the centre, to a scale of 0.7 at the edge, where
            // the library's wheel bends items in 3D.
            paint.setTextScaleX(curved ? 1 - distance * 0.3f : 1f);
            float textWidth = paint.measureText(text);
            float x = itemAlign == ALIGN_LEFT ? getPaddingLeft()
                    : itemAlign == ALIGN_RIGHT ? getWidth() - getPaddingRight() - textWidth
                    : (getWidth() - textWidth) / 2f;
            canvas.drawText(text, x, y - (paint.ascent() + paint.descent()) / 2f, paint);
        }
        if (indicator) {
            paint.setColor(indicatorColor);
            canvas.drawRect(0, centerY - itemHeight / 2f - indicatorSize, getWidth(), centerY - itemHeight / 2f, paint);
            canvas.drawRect(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f + indicatorSize, paint);
        }
    }

    /**
     * Unlike the library, there is no velocity tracking or fling: the wheel follows the finger and
     * snaps on release. Only DRAGGING and IDLE are ever reported.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (onWheelChangeListener != null) onWheelChangeListener.onWheelScrollStateChanged(SCROLL_STATE_DRAGGING);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += (int) (event.getY() - lastY);
                lastY = event.getY();
                if (onWheelChangeListener != null) onWheelChangeListener.onWheelScrolled(scrollOffset);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Ends a drag on the nearest item and reports it. */
    private void settle() {
        int size = data.size();
        int position = currentItemPosition - Math.round(scrollOffset / (float) itemHeight());
        scrollOffset = 0;
        if (size > 0) {
            currentItemPosition = cyclic ? ((position % size) + size) % size : Math.max(0, Math.min(position, size - 1));
            if (onWheelChangeListener != null) onWheelChangeListener.onWheelSelected(currentItemPosition);
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(this, data.get(currentItemPosition), currentItemPosition);
            }
        }
        if (onWheelChangeListener != null) onWheelChangeListener.onWheelScrollStateChanged(SCROLL_STATE_IDLE);
        invalidate();
    }
}
