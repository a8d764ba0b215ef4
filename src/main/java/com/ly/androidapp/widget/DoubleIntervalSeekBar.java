/*
 * Draws a horizontal range picker: a row of evenly spaced labels, a rounded track, a filled band
 * between two handles, and a bitmap under each handle showing that handle's label. onSizeChanged
 * derives all geometry from the view width and parks both handles at the track ends. onTouchEvent
 * then moves whichever handle is nearer the finger and keeps the two from crossing. It converts
 * the finger x into a label index by integer division by the label spacing. On release it clamps
 * both indices into the list and reports them. setData swaps the labels and resets the selection
 * to the full range.
 */
package com.ly.androidapp.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.common.lib.utils.DensityUtils;
import com.ly.androidapp.R;

import java.util.List;

/**
 * 双向区间进度条
 *
 */
public class DoubleIntervalSeekBar extends View {

    /**
     * Height forced in onMeasure whenever the parent leaves the height open (AT_MOST or
     * UNSPECIFIED).
     */
    private static final int DEF_HEIGHT = DensityUtils.dp2px(60);
    // 进度条左右边距
    private static final int DEF_PADDING = DensityUtils.dp2px(4);
    // 进度条水平背景高度
    private static final int BG_HEIGHT = DensityUtils.dp2px(10);
    // 进度条水平两侧间距
    private static final int DEF_SPACE = DensityUtils.dp2px(12);

    // 进度条顶部间距
    private int top;
    // 标识文字Y坐标
    private int seekTextY;
    // 标识球Y坐标
    private int seekBallY;
    // 背景范围
    private RectF seekBGRectF;
    // 进度条范围
    private RectF seekPbRectF;

    /**
     * Pixel x of each handle centre; updateSeekPbRectF keeps them inside limitLeft..limitRight,
     * and the touch code stops the left one from passing the right one.
     */
    private int leftSeekBallX, rightSeekBallX;
    // 标识球可移动的最左边的X坐标
    private int limitLeft;
    // 标识球可移动的最右边的X坐标
    private int limitRight;

    // 标识球正在移动中的类型 左边 还是 右边
    private int currentMovingType;
    /**
     * Tags for the active handle; they are only compared with ==, so their values carry no
     * meaning.
     */
    private static class BallType {
        private static final int LEFT = 99;
        private static final int RIGHT = 98;
    }

    private Paint markPaint, bgPaint;

    private Paint progressPaint;

    private Paint ballPaint;

    private Paint ballTextPaint;

    // 标识文字数据
    private List<String> dataSource;

    // 控件尺寸
    private int viewWidth, viewHeight;

    // 圆角半径
    private int radius = DensityUtils.dp2px(4);

    // 标识滑块
    private Bitmap ballBitmap;

    // 记录用户选择的区间位置
    private int leftPosition, rightPosition;

    // 回调
    private OnDragFinishedListener dragFinishedListener;

    /**
     * 手指滑动的监听
     */
    public interface OnDragFinishedListener {
        /**
         * 开始
         */
        void onStart();
        /**
         * 松手结束
         * @param startPosition 区间左侧位置
         * @param endPosition   区间右侧位置
         */
        void dragFinished(int startPosition, int endPosition);
    }

    public DoubleIntervalSeekBar(Context context) {
        super(context);
        init();
    }

    public DoubleIntervalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DoubleIntervalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        currentMovingType = BallType.LEFT;
        markPaint = createPaint();
        markPaint.setColor(Color.parseColor("#535353"));
        markPaint.setTextSize(DensityUtils.sp2px(10));

        bgPaint = createPaint();
        bgPaint.setColor(Color.parseColor("#F8F9FC"));

        progressPaint = createPaint();
        progressPaint.setColor(Color.parseColor("#14E1B0"));

        ballPaint = createPaint();

        ballTextPaint = createPaint();
        ballTextPaint.setColor(Color.WHITE);
        ballTextPaint.setTextSize(DensityUtils.sp2px(10));
    }

    private Paint createPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /**
     * All layout values are computed here, so seekBGRectF, seekPbRectF and ballBitmap stay null
     * until the first size pass; the draw helpers skip drawing while they are null.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;

        int paddingTop = DensityUtils.dp2px(25);
        int textHeight = DensityUtils.dp2px(10);
        // 所有计算边界
        top = DEF_PADDING + paddingTop;

        // The handle bitmaps hang below this y, which is the bottom edge of the track.
        seekBallY = top + BG_HEIGHT;
        // Baseline of the label row, drawn above the track.
        seekTextY = DEF_PADDING + textHeight;

        // 绘制小球可移动的范围, 左右滑块的位置, 以及X坐标的范围
        limitLeft = DEF_PADDING + DEF_SPACE;
        // The track spans from limitLeft to limitRight, leaving DEF_PADDING plus DEF_SPACE on each
        // side so a handle bitmap centred on either end still fits.
        limitRight = viewWidth - DEF_PADDING - DEF_SPACE;
        // Every resize puts both handles back at the ends, but leftPosition and rightPosition are
        // left as they were.
        leftSeekBallX = limitLeft;
        rightSeekBallX = limitRight;

        // Both rects start out identical; only seekPbRectF is narrowed later, so the filled band
        // covers the whole track until a handle moves.
        seekBGRectF = new RectF(limitLeft, top, rightSeekBallX, top+BG_HEIGHT);
        seekPbRectF = new RectF(limitLeft, top, rightSeekBallX, top+BG_HEIGHT);
        ballBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_seekbar_slide);
    }

    /**
     * Only the height is adjusted; the width spec goes to super unchanged.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        // 处理高度
        if (heightSpecMode == MeasureSpec.AT_MOST || heightSpecMode == MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    DEF_HEIGHT, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Pixel distance between neighbouring labels, using integer division: with width 332, padding
     * 4 and space 12, the track is 300 px, and for 4 labels (count 3) each step is 100.
     */
    private int getUnitWidth(int count) {
        return (viewWidth- DEF_PADDING *2- DEF_SPACE *2) / count;
    }

    /**
     * Rounds x down to a multiple of the label spacing, e.g. 250 becomes 200 with a 100 px step.
     */
    private int getCurrentSeekX(int x) {
        if (dataSource == null || dataSource.isEmpty()) {
            return 0;
        }
        int unit = x / getUnitWidth(dataSource.size()-1);
        return unit * getUnitWidth(dataSource.size()-1);
    }

    /**
     * 获取点选的位置
     * @param x 坐标x
     * @return 数据位置
     */
    private int getDataPosition(int x) {
        // An empty or null list maps every x to index 0.
        if (dataSource == null || dataSource.isEmpty()) {
            return 0;
        }
        // x is the raw view coordinate, not measured from limitLeft, so with a 100 px step x = 250
        // gives index 2.
        return x / getUnitWidth(dataSource.size()-1);
    }

    /**
     * 获取滑块当此可移动的滑块类型
     * @param x 当前移动的X坐标
     * @return 当前可移动的滑块左边 还是 右边
     */
    private int getMovingLeftOrRight(int x) {
        // 以点击的x坐标, 分别计算当前和 小滑块左右滑块的距离
        int leftDis = Math.abs(leftSeekBallX - x);
        // When the two distances are equal, the left handle is chosen; e.g. handles at 16 and 316
        // with a touch at 166 both give 150, so LEFT wins.
        int rightDis = Math.abs(rightSeekBallX - x);

        // 以左侧的 距离 减去 右侧的距离, 如果大于0 证明右侧较近, 否则 左侧
        return leftDis - rightDis > 0 ? BallType.RIGHT : BallType.LEFT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTexts(canvas);
        drawSeekBG(canvas);
        drawSeekPB(canvas);

        drawLeftBitmap(canvas);
        drawRightBitmap(canvas);
    }

    // 绘制标识文字
    private void drawTexts(Canvas canvas) {
        // Without data no labels are drawn, but the track and handles still are.
        if (dataSource == null || dataSource.isEmpty()) {
            return;
        }
        int count = dataSource.size();
        int unit = getUnitWidth(count-1);
        for (int i=0; i<count; i++) {
            String text = dataSource.get(i);
            float textWidth = markPaint.measureText(text);
            // Label i is centred on limitLeft + unit*i; because unit is rounded down, the last
            // label can sit a few pixels left of limitRight.
            float drawX = DEF_PADDING + DEF_SPACE + unit*i - (textWidth/2);
            canvas.drawText(text, drawX, seekTextY, markPaint);
        }
    }

    // 绘制水平进度条
    private void drawSeekBG(Canvas canvas) {
        if (seekBGRectF == null) {
            return;
        }
        canvas.drawRoundRect(seekBGRectF, radius, radius, bgPaint);
    }

    // 绘制进度
    private void drawSeekPB(Canvas canvas) {
        if (seekPbRectF == null) {
            return;
        }
        canvas.drawRoundRect(seekPbRectF, radius, radius, progressPaint);
    }
    /**
     * Centres the bitmap horizontally on the handle x and places its top 2 dp below the track.
     */
    private void drawBottomBitmap(Canvas canvas, float seekBallX) {
        if (ballBitmap == null) {
            return;
        }
        canvas.drawBitmap(ballBitmap, seekBallX - (ballBitmap.getWidth()/2),
                seekBallY + DensityUtils.dp2px(2), ballPaint);
    }

    // 绘制左侧小球
    private void drawLeftBitmap(Canvas canvas) {
        // The bitmap is drawn before the data checks, so a handle shows even with no labels.
        drawBottomBitmap(canvas, leftSeekBallX);
        if (dataSource == null || dataSource.isEmpty()) {
            return;
        }
        // An index outside the data range is skipped here.
        if (leftPosition < 0 || leftPosition >= dataSource.size()) {
            return;
        }
        String ballText = dataSource.get(leftPosition);
        Rect textRect = new Rect();
        ballTextPaint.getTextBounds(ballText, 0, ballText.length(), textRect);

        int textWidth = textRect.width();
        int textHeight = textRect.height();
        // The baseline is set half the bitmap height plus half the text height below the track,
        // plus the same 2 dp offset, which roughly centres the text on the bitmap.
        canvas.drawText(ballText, leftSeekBallX - textWidth/2,
                seekBallY + ballBitmap.getHeight()/2 + textHeight/2 + DensityUtils.dp2px(2),
                ballTextPaint);
    }

    /**
     * Mirrors drawLeftBitmap for the right handle, using rightPosition.
     */
    private void drawRightBitmap(Canvas canvas) {
        drawBottomBitmap(canvas, rightSeekBallX);
        if (dataSource == null || dataSource.isEmpty()) {
            return;
        }
        if (rightPosition >= dataSource.size()) {
            return;
        }
        String ballText = dataSource.get(rightPosition);
        Rect textRect = new Rect();
        ballTextPaint.getTextBounds(ballText, 0, ballText.length(), textRect);

        int textWidth = textRect.width();
        int textHeight = textRect.height();
        canvas.drawText(ballText, rightSeekBallX - textWidth/2,
                seekBallY + ballBitmap.getHeight() /2 + textHeight/2 + DensityUtils.dp2px(2),
                ballTextPaint);
    }

    /**
     * Clamps only the outer side of each handle (left to limitLeft, right to limitRight); the
     * inner crossing limit is enforced in onTouchEvent. The band rect is then updated to span the
     * two handles.
     */
    private void updateSeekPbRectF() {
        if (leftSeekBallX <= limitLeft) {
            leftSeekBallX = limitLeft;
        }
        if (rightSeekBallX >= limitRight) {
            rightSeekBallX = limitRight;
        }
        if (seekPbRectF == null) {
            return;
        }
        seekPbRectF.left = leftSeekBallX;
        seekPbRectF.right = rightSeekBallX;
    }

    /**
     * x of the last ACTION_DOWN; ACTION_MOVE uses it to choose a direction when the handles
     * overlap.
     */
    private int downX;

    /**
     * Every event returns true so the view keeps getting the whole gesture, and every event
     * triggers a redraw.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int touchType = event.getAction();
        switch (touchType) {
            case MotionEvent.ACTION_DOWN: {
                downX = (int)event.getX();
                currentMovingType = getMovingLeftOrRight(downX);
                if (BallType.LEFT == currentMovingType) {
                    leftSeekBallX = downX;
                } else if (BallType.RIGHT == currentMovingType) {
                    rightSeekBallX = downX;
                }
                updateSeekPbRectF();
                if (null != dragFinishedListener) {
                    dragFinishedListener.onStart();
                }
            } break;

            case MotionEvent.ACTION_MOVE: {
                int moveX = (int) event.getX();

                // When the handles coincide, the drag direction relative to the down point decides
                // which one moves: a rightward drag moves the right handle, and a leftward or zero
                // drag moves the left one.
                if (leftSeekBallX == rightSeekBallX) {
                    int moveDis = moveX - downX;
                    if (moveDis > 0) {
                        currentMovingType = BallType.RIGHT;
                        rightSeekBallX = moveX;
                    } else {
                        currentMovingType = BallType.LEFT;
                        leftSeekBallX = moveX;
                    }
                } else {
                    // The active handle follows the finger but stops at the other handle: a left
                    // handle dragged past the right one is pinned to it, and likewise for the
                    // right handle.
                    if (BallType.LEFT == currentMovingType) {
                        if (moveX - rightSeekBallX >= 0) {
                            leftSeekBallX = rightSeekBallX;
                        } else {
                            leftSeekBallX = moveX;
                        }
                    } else if (BallType.RIGHT == currentMovingType) {
                        if (moveX - leftSeekBallX <= 0) {
                            rightSeekBallX = leftSeekBallX;
                        } else {
                            rightSeekBallX = moveX;
                        }
                    }
                }
                // The index comes from the finger x, not the clamped handle x, so it can fall
                // outside the list range during a drag; drawLeftBitmap skips an out-of-range left
                // index.
                if (BallType.LEFT == currentMovingType) {
                    leftPosition = getDataPosition((int) event.getX());
                } else if (BallType.RIGHT == currentMovingType) {
                    rightPosition = getDataPosition((int) event.getX());
                }
                updateSeekPbRectF();
            } break;

            // On release the index is recomputed from the final x, then clamped to 0..size-1 just
            // before it is reported.
            case MotionEvent.ACTION_UP:
                if (BallType.LEFT == currentMovingType) {
                    leftPosition = getDataPosition((int) event.getX());
                } else if (BallType.RIGHT == currentMovingType) {
                    rightPosition = getDataPosition((int) event.getX());
                }
                // Both the clamping and the callback happen only when a listener is set and the
                // list is non-empty.
                if (null != dragFinishedListener) {
                    if (dataSource != null && !dataSource.isEmpty()) {
                        leftPosition = Math.max(0, Math.min(leftPosition, dataSource.size() - 1));
                        rightPosition = Math.max(0, Math.min(rightPosition, dataSource.size() - 1));
                        dragFinishedListener.dragFinished(leftPosition, rightPosition);
                    }
                }
                break;
            default: break;
        }
        invalidate();
        return true;
    }

    /**
     * 设置与标识文字的区间集合
     * @param dataSource 文字区间集合
     */
    public void setData(List<String> dataSource) {
        // Handles return to the track ends; leftPosition becomes 0 and rightPosition the last
        // index, while a null or empty list leaves rightPosition unchanged.
        this.dataSource = dataSource;
        leftPosition = 0;
        if (dataSource != null && dataSource.size() != 0) {
            rightPosition = dataSource.size() - 1;
        }
        leftSeekBallX = limitLeft;
        rightSeekBallX = limitRight;
        updateSeekPbRectF();
        invalidate();
    }

    public int getItemCount(){
        return dataSource.size();
    }

    /**
     * The listener is called with onStart on each ACTION_DOWN and with dragFinished on each
     * ACTION_UP.
     */
    public void setDragFinishedListener(OnDragFinishedListener l) {
        dragFinishedListener = l;
    }

}
