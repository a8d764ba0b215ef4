/*
 * Draws a slide-to-verify bar: a rounded strip with a square block at its left end that the user
 * drags to the right edge. mX is the block's offset, and onTouchEvent and onDraw share it. onDraw
 * grows a filled band up to the block, reveals the hint text in the selected colour up to the same
 * point, and records the block's right edge in mRight. On release, mRight equal to the full width
 * counts as success: the block image swaps, the text changes and FinishListener is called.
 * Otherwise reset animates the block back to 0. dispatchTouchEvent stops the parent from taking
 * the gesture while it runs.
 */
package com.ly.androidapp.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.common.lib.utils.DensityUtils;
import com.ly.androidapp.R;

/**
 * 拖拽验证的View
 */
public class DrawCheckView extends View {
    /**
     * Drawable ids for the block before and after success; onDraw picks one according to isFinish.
     */
    private int blockDrawableId, blockDrawableSelectId;

    // 数据参数
    private boolean isBlockArea = false;
    private boolean isMove = false;
    private boolean isFinish = false;
    private boolean isDown = false; // 是否点击滑块向右滑动
    /**
     * Start value for the return animation; it is set to the finger x minus half the block width
     * during a drag and cleared when the animation ends.
     */
    private int startX = 0;
    /**
     * Left edge of the block in pixels: 0 at rest and at most parentWidth - blockWidth.
     */
    private int mX; // 动画坐标
    /**
     * Right edge of the block as of the last onDraw; ACTION_UP compares it with parentWidth.
     */
    private int mRight; // 用于判断是否结束

    private int proHeight;
    /**
     * x of the down touch, so mX = current x - dX is the drag distance from the rest position.
     */
    private int dX;

    private int m_blockColor = Color.WHITE; // 按钮颜色
    private int m_proColor = Color.parseColor("#75D126"); // 流动验证背景
    private int m_recColor = Color.parseColor("#EFF1F2"); // 长条背景颜色
    private int text_unselect_color = Color.parseColor("#A8A8A8"); // 顶部字体颜色 未划过
    private int text_select_color = Color.parseColor("#FFFFFF"); // 顶部字体颜色 已划过

    // 画笔
    private final Paint recPaint = new Paint(); // 空白区画笔
    private final Paint proPaint = new Paint(); // 流动验证条画笔
    private final Paint blockPaint = new Paint(); // 按钮画
    private final Paint textPaint = new Paint(); // 文字画笔

    private int circleSize = DensityUtils.dp2px(2); // 圆角大小  默认值 2

    private LinearGradient mProgressTextGradient;
    /**
     * Set in onMeasure and used as the full strip width for drawing and for the success check.
     */
    private float parentWidth = 0; // 本控件总宽度
    private final int DEFAULT_HEIGHT = DensityUtils.dp2px(43); // 高度
    private final int blockWidth = DensityUtils.dp2px(43); // 滑块

    // 接口
    private FinishListener finishListener;
    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public DrawCheckView(Context context) {
        super(context);
        init();
    }

    public DrawCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initParams(context, attrs);
        init();
    }

    public DrawCheckView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initParams(context, attrs);
        init();
    }

    /**
     * Reads colours and the corner size from XML attributes; the one-argument constructor skips
     * this and keeps the field defaults.
     */
    private void initParams(Context context, AttributeSet attrs) {// 初始化自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DrawCheckView);
        if (ta == null) {
            return;
        }
        m_blockColor = ta.getColor(R.styleable.DrawCheckView_dcv_blockColor, m_blockColor);
        m_proColor = ta.getColor(R.styleable.DrawCheckView_dcv_proColor, m_proColor);
        m_recColor = ta.getColor(R.styleable.DrawCheckView_dcv_RecColor, m_recColor);
        // The corner size is read with getInt, so the attribute supplies a raw pixel count rather
        // than a dimension.
        circleSize = ta.getInt(R.styleable.DrawCheckView_dcv_circleSize, circleSize);
        ta.recycle();
    }

    private void init() {
        blockDrawableId = R.mipmap.icon_draw_uncomplete;
        blockDrawableSelectId = R.mipmap.icon_draw_complete;
        recPaint.setColor(m_recColor);
        recPaint.setStyle(Paint.Style.FILL);
        recPaint.setAntiAlias(true);

        proPaint.setColor(m_proColor);
        proPaint.setStyle(Paint.Style.FILL);
        proPaint.setAntiAlias(true);

        blockPaint.setStyle(Paint.Style.FILL);
        blockPaint.setAntiAlias(true);

        textPaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DensityUtils.sp2px(14));
    }

    /**
     * Sets mX to 0 at once, then runs the same return animation as a failed drag, which clears
     * isMove and isFinish when it ends.
     */
    public void blockReset() {
        mX = 0;
        reset(startX);
    }




    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        parentWidth = getMyWSize(widthMeasureSpec);
        proHeight = getMyHSize(heightMeasureSpec);
        // The size from super is replaced: the width comes from the spec or the screen width, and
        // the height from the spec or DEFAULT_HEIGHT.
        setMeasuredDimension((int) parentWidth, proHeight);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rectRec = new RectF();// 矩形
        rectRec.left = 1;// 左上角的x位置
        rectRec.right = parentWidth - 1;// 右下角的x位置


        rectRec.top = 1;// 左上角的y位置
        rectRec.bottom = proHeight - 1;// 右下角的y位置

        canvas.drawRoundRect(rectRec, circleSize, circleSize, recPaint);

        // The filled band is drawn only while the block is held or has been dragged; it reaches
        // the block's right edge.
        if (isMove || isDown) {
            RectF rectPro = new RectF();// 矩形
            rectPro.left = 1;// 左上角的x位置
            rectPro.right = blockWidth + mX;// 右下角的x位置
            rectPro.top = 1;// 左上角的y位置
            rectPro.bottom = proHeight - 1;// 右下角的y位置

            canvas.drawRoundRect(rectPro, circleSize, circleSize, proPaint);
        }
        String text;
        if (isFinish) {
            text = "验证成功";
        } else {
            text = "请按住滑块，拖动到最右边";
        }

        Rect textRect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textRect);
        int dx = textRect.width();
        int dy = textRect.height();
        // Because the measured width equals parentWidth, this works out to the block's right edge
        // in pixels.
        float mProgressX = getMeasuredWidth() * (blockWidth + mX) / parentWidth; // 进度值
        mProgressX = mProgressX - getMeasuredWidth() / 2 + dx / 2;
        // Shifting by (width - dx)/2 makes the value relative to the text's left edge, so dividing
        // by dx gives the covered fraction. For example, width 400, text width 200 and block edge
        // 200 give (200 - 100)/200 = 0.5, so half the text is drawn in the selected colour.
        float mPosition = mProgressX / (float) dx; // 当前文字渐变位置

        if (isFinish) {
            textPaint.setShader(null);
            textPaint.setColor(text_select_color);
        } else {
            // The two colour stops sit 0.001 apart, which makes a hard edge instead of a fade;
            // CLAMP keeps the selected colour before the edge and the unselected colour after it.
            mProgressTextGradient = new LinearGradient((getMeasuredWidth() - dx) / 2, 0,
                    (getMeasuredWidth() + dx) / 2, 0, new int[]{text_select_color,
                    text_unselect_color}, new float[]{mPosition, mPosition + 0.001f},
                    Shader.TileMode.CLAMP);
            textPaint.setColor(text_unselect_color);
            textPaint.setShader(mProgressTextGradient);
        }
        // The text is centred horizontally, and dy/2 below the middle is used as the baseline to
        // centre it roughly in height.
        canvas.drawText(text, (parentWidth - dx) / 2, proHeight / 2 + dy / 2, textPaint);

        RectF rectBlock = new RectF();
        // The block fills the full height and is blockWidth wide, starting at the current drag
        // offset.
        rectBlock.left = mX;
        rectBlock.right = blockWidth + mX;
        rectBlock.top = 0;
        rectBlock.bottom = proHeight;
        mRight = (int) rectBlock.right;
        // 将图片画到矩形上
        int blockDrawable;
        if (isFinish) {
            blockDrawable = blockDrawableSelectId;
        } else {
            blockDrawable = blockDrawableId;
        }
        // Takes the top-left proHeight-square of the decoded image and scales it into the block
        // rect; the image is decoded again on every draw.
        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), blockDrawable), new Rect(0, 0,
                proHeight, proHeight), rectBlock, blockPaint);
    }

    /**
     * Once a press starts, the parent is asked not to intercept, so a scrolling container cannot
     * take the drag; the request is lifted on release or cancel.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);// 通知父控件不要干扰
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);// 恢复父控件拦截
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int eventY;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                eventY = (int) event.getY();
                dX = (int) event.getX();
                int mTop = getTop();
                int mBottom = getBottom();

                // The hit test uses the block's rest area (x inside 0..blockWidth, y inside the
                // view height), not its current position.
                if ((dX > 0 && dX < blockWidth && eventY > 0 && eventY < mBottom - mTop)) {
                    // 说明是按在滑块上了
                    isBlockArea = true;
                }

                // Returning true on DOWN is what makes the following MOVE and UP events arrive
                // here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (isBlockArea) {
                    // If the offset would push the block past the right edge, it is pinned so the
                    // right edge equals parentWidth exactly, which the release check needs.
                    mX = (int) event.getX() - dX;
                    if ((blockWidth + mX < parentWidth) && mX >= 0) {
                        invalidate();
                        startX = (int) event.getX() - blockWidth / 2;
                    } else if (mX >= 0) {
                        mX = (int) parentWidth - blockWidth;
                        invalidate();
                    }
                    isMove = true;
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isBlockArea = false;
                // Success needs the right edge drawn last to match parentWidth exactly, which only
                // happens after the pinning branch in ACTION_MOVE has run.
                isFinish = mRight == parentWidth;
                if (isFinish && null != finishListener) {
                    finishListener.finish();
                }
                if (isFinish) {
                    invalidate();
                }
                // A failed drag animates back from startX; a tap with no movement leaves
                // everything as it was.
                if (!isFinish && isMove) {
                    reset(startX);
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Animates mX from startX down to 0 over 500 ms, redrawing on each frame; when it ends, the
     * band is hidden and the finished state is cleared.
     */
    private void reset(int startX) {
        // 松手后重置标识
        ValueAnimator animator = ValueAnimator.ofInt(startX, 0);
        animator.setDuration(500);
        animator.start();
        animator.addUpdateListener(animat -> {
            mX = (Integer) animat.getAnimatedValue();
            invalidate();
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isMove = false;
                isFinish = false;
                DrawCheckView.this.startX = 0;
            }
        });
    }

    /**
     * EXACTLY uses the given size; AT_MOST uses the smaller of the screen width and the limit;
     * other modes use the screen width.
     */
    private int getMyWSize(int widthMeasureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                result = getScreenWidth();
                break;
            case MeasureSpec.AT_MOST:
                result = getScreenWidth();
                result = Math.min(result, specSize);
                break;
            default:
                result = getScreenWidth();
                break;
        }
        return result;
    }

    /**
     * Same rule as getMyWSize, with DEFAULT_HEIGHT in place of the screen width.
     */
    private int getMyHSize(int heightMeasureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                result = (DEFAULT_HEIGHT);
                break;
            case MeasureSpec.AT_MOST:
                result = (DEFAULT_HEIGHT);
                result = Math.min(result, specSize);
                break;
            default:
                result = (DEFAULT_HEIGHT);
                break;
        }
        return result;
    }

    /**
     * Gets the full pixel width of the default display through WindowManager.
     */
    private int getScreenWidth() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Called from onTouchEvent on each release that ends with the block at the right edge.
     */
    public interface FinishListener {
        public void finish();
    }
}
