package com.library.view.roundcorners.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.library.view.R;

/**
 * Clips a view to a rounded rectangle and draws an optional stroke along its edge. The view calls
 * preDraw before and drawPath after its own drawing, see RCButton.
 */
public class RoundHelper implements RoundMethodInterface {

    private View mView;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final PorterDuffXfermode mXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

    /**
     * Whole view bounds. preDraw opens a layer of this size, and drawPath erases everything in it
     * outside the rounded rectangle.
     */
    private final RectF mRectF = new RectF();
    /**
     * The area outside the rounded rectangle (inverse fill), erased in drawPath.
     */
    private final Path mClipPath = new Path();
    /**
     * The rounded rectangle inset by half the stroke width, so the whole stroke stays inside the
     * view.
     */
    private final Path mStrokePath = new Path();

    /**
     * Corner radii in the order Path.addRoundRect expects: top left, top right, bottom right,
     * bottom left, each as an x and y pair.
     */
    private final float[] mRadii = new float[8];
    private final float[] mStrokeRadii = new float[8];

    private int mWidth;
    private int mHeight;

    private float mStrokeWidth;
    private int mStrokeColor = Color.WHITE;

    /**
     * Reads the RCAttrs of the view. attrs may be null for views built from code, and then every
     * value keeps its default: no corners and no stroke.
     */
    public void init(Context context, AttributeSet attrs, View view) {
        mView = view;
        // A layout without a background skips draw() and goes straight to dispatchDraw, which
        // would bypass preDraw and drawPath.
        mView.setWillNotDraw(false);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RCAttrs);
        float radius = array.getDimension(R.styleable.RCAttrs_rc_radius, 0);
        float radiusTopLeft = array.getDimension(R.styleable.RCAttrs_rc_radius_top_left, radius);
        float radiusTopRight = array.getDimension(R.styleable.RCAttrs_rc_radius_top_right, radius);
        float radiusBottomLeft = array.getDimension(R.styleable.RCAttrs_rc_radius_bottom_left, radius);
        float radiusBottomRight = array.getDimension(R.styleable.RCAttrs_rc_radius_bottom_right, radius);
        mStrokeWidth = array.getDimension(R.styleable.RCAttrs_rc_stroke_width, 0);
        mStrokeColor = array.getColor(R.styleable.RCAttrs_rc_stroke_color, Color.WHITE);
        array.recycle();

        setRadiusValues(radiusTopLeft, radiusTopRight, radiusBottomRight, radiusBottomLeft);
    }

    public void onSizeChanged(int width, int height) {
        mWidth = width;
        mHeight = height;
        refreshPath();
    }

    /**
     * Opens a layer over the view, so that drawPath can erase the corners from what super.draw
     * paints into it. Every preDraw must be followed by drawPath, which closes the layer.
     */
    public void preDraw(Canvas canvas) {
        canvas.saveLayer(mRectF, null);
    }

    /**
     * Erases the area outside the rounded rectangle, closes the layer opened by preDraw, then
     * draws the stroke on top.
     */
    public void drawPath(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
        mPaint.setXfermode(mXfermode);
        canvas.drawPath(mClipPath, mPaint);
        mPaint.setXfermode(null);
        canvas.restore();

        if (mStrokeWidth > 0) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mStrokeWidth);
            mPaint.setColor(mStrokeColor);
            canvas.drawPath(mStrokePath, mPaint);
        }
    }

    @Override
    public void setRadius(float radius) {
        setRadius(radius, radius, radius, radius);
    }

    @Override
    public void setRadius(float radiusTopLeft, float radiusTopRight, float radiusBottomRight, float radiusBottomLeft) {
        setRadiusValues(radiusTopLeft, radiusTopRight, radiusBottomRight, radiusBottomLeft);
        update();
    }

    @Override
    public void setRadiusLeft(float radiusLeft) {
        setCorner(0, radiusLeft);
        setCorner(3, radiusLeft);
        update();
    }

    @Override
    public void setRadiusRight(float radiusRight) {
        setCorner(1, radiusRight);
        setCorner(2, radiusRight);
        update();
    }

    @Override
    public void setRadiusTop(float radiusTop) {
        setCorner(0, radiusTop);
        setCorner(1, radiusTop);
        update();
    }

    @Override
    public void setRadiusBottom(float radiusBottom) {
        setCorner(2, radiusBottom);
        setCorner(3, radiusBottom);
        update();
    }

    @Override
    public void setRadiusTopLeft(float radiusTopLeft) {
        setCorner(0, radiusTopLeft);
        update();
    }

    @Override
    public void setRadiusTopRight(float radiusTopRight) {
        setCorner(1, radiusTopRight);
        update();
    }

    @Override
    public void setRadiusBottomLeft(float radiusBottomLeft) {
        setCorner(3, radiusBottomLeft);
        update();
    }

    @Override
    public void setRadiusBottomRight(float radiusBottomRight) {
        setCorner(2, radiusBottomRight);
        update();
    }

    @Override
    public void setStrokeWidth(float mBorderWidth) {
        mStrokeWidth = mBorderWidth;
        update();
    }

    @Override
    public void setStrokeColor(int mBorderColor) {
        mStrokeColor = mBorderColor;
        // The color does not change any path, so a redraw is enough.
        mView.invalidate();
    }

    @Override
    public void setStrokeWidthColor(float mBorderWidth, int mBorderColor) {
        mStrokeWidth = mBorderWidth;
        mStrokeColor = mBorderColor;
        update();
    }

    private void setRadiusValues(float radiusTopLeft, float radiusTopRight, float radiusBottomRight, float radiusBottomLeft) {
        setCorner(0, radiusTopLeft);
        setCorner(1, radiusTopRight);
        setCorner(2, radiusBottomRight);
        setCorner(3, radiusBottomLeft);
    }

    /**
     * Corner index 0 to 3 runs clockwise from top left; both radii of the corner get the value.
     */
    private void setCorner(int corner, float radius) {
        mRadii[corner * 2] = radius;
        mRadii[corner * 2 + 1] = radius;
    }

    private void update() {
        refreshPath();
        mView.invalidate();
    }

    /**
     * Rebuilds both paths from the current size, radii and stroke width. Before the first
     * onSizeChanged the size is 0 and the paths are empty.
     */
    private void refreshPath() {
        mRectF.set(0, 0, mWidth, mHeight);
        mClipPath.reset();
        mClipPath.addRoundRect(mRectF, mRadii, Path.Direction.CW);
        mClipPath.setFillType(Path.FillType.INVERSE_WINDING);

        // The stroke is centred on its path, so insetting by half the width keeps it inside the
        // view, and shrinking each radius by the same amount keeps it parallel to the clip edge.
        float half = mStrokeWidth / 2;
        for (int i = 0; i < mStrokeRadii.length; i++) {
            mStrokeRadii[i] = Math.max(mRadii[i] - half, 0);
        }
        mStrokePath.reset();
        mStrokePath.addRoundRect(new RectF(half, half, mWidth - half, mHeight - half), mStrokeRadii, Path.Direction.CW);
    }
}
