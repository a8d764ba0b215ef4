package com.ly.androidapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.common.lib.utils.DensityUtils;

/**
 * 列表右侧的首字母索引条
 */
public class SideBar extends View {

    /**
     * "选" stands for the list's header block; the screens scroll to position 0 for it. "#" is
     * the initial the lists sort after every letter.
     */
    private static final String[] LETTERS = {"选", "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final int normalColor = Color.parseColor("#535353");
    private final int selectColor = Color.parseColor("#19B983");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Letter drawn in the highlight colour, or null for none.
     */
    private String hintText;
    /**
     * Row under the finger during the current touch, -1 between touches.
     */
    private int touchIndex = -1;
    private OnSelectListener onSelectListener;

    public SideBar(Context context) {
        super(context);
        init();
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setTextSize(DensityUtils.sp2px(11));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Highlights the letter of the section the list shows at its top. It only redraws and never
     * calls the listener, so the list's own scroll can call it freely. A text that is not in the
     * bar highlights nothing.
     */
    public void setHintText(String hintText) {
        if (hintText == null ? this.hintText == null : hintText.equals(this.hintText)) {
            return;
        }
        this.hintText = hintText;
        invalidate();
    }

    /**
     * Wrap content is 20dp wide and 16dp per letter high.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(DensityUtils.dp2px(20), widthMeasureSpec);
        int height = resolveSize(DensityUtils.dp2px(16) * LETTERS.length, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * The height is split into equal rows, one letter centred in each.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = (float) getHeight() / LETTERS.length;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = itemHeight / 2 - (metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(LETTERS[i].equals(hintText) ? selectColor : normalColor);
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * i + baseline, paint);
        }
    }

    /**
     * Down and move pick the row under the finger, clamped to the first and last row. The
     * listener runs once each time that row changes; lifting the finger ends the touch, so
     * touching the same letter again selects it again.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                int index = (int) (event.getY() / getHeight() * LETTERS.length);
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                if (index != touchIndex) {
                    touchIndex = index;
                    setHintText(LETTERS[index]);
                    if (onSelectListener != null) {
                        onSelectListener.onSelect(LETTERS[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchIndex = -1;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnSelectListener {
        void onSelect(String letter);
    }
}
