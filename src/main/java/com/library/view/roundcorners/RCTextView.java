/*
 * A text view clipped to a rounded rectangle with an optional edge stroke, where all clipping work
 * is done by a RoundHelper. The constructor has the helper read the corner and stroke attributes,
 * each size change rebuilds the helper's paths, and draw wraps the text view's own drawing between
 * the helper's layer open and its erase-and-stroke step. Every radius and stroke setter only
 * forwards to the helper, which rebuilds the paths and redraws.
 */
package com.library.view.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.library.view.roundcorners.util.RoundHelper;
import com.library.view.roundcorners.util.RoundMethodInterface;

/**
 * Any RCTextView-based controls need to perform the following steps.
 * 1. new RoundHelper()
 * 2. roundHelper.init(context, attrs, this)
 * 3. forward onSizeChanged, and call preDraw before and drawPath after super.draw
 */
public class RCTextView extends AppCompatTextView implements RoundMethodInterface {
    
    /**
     * Created at field initialisation, before the constructor body runs, so it already exists when
     * init is called.
     */
    private final RoundHelper mHelper = new RoundHelper();
  
    public RCTextView(@NonNull Context context) {
        this(context, null);
    }
  
    public RCTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }
  
    /**
     * Every constructor ends here, so init runs once per instance. attrs is null when the view
     * is built from code with one argument.
     */
    public RCTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    
        // attrs null leaves no corners and no stroke; init also turns drawing on, so draw runs
        // even without a background.
        mHelper.init(context, attrs, this);
    }
  
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Paths are sized from this call, so they are empty until the first layout.
        mHelper.onSizeChanged(w, h);
    }
  
    @Override
    public void draw(Canvas canvas) {
        // preDraw opens a layer that drawPath must close; the stroke is drawn after that, so the
        // erase never removes it.
        mHelper.preDraw(canvas);
        super.draw(canvas);
        mHelper.drawPath(canvas);
    }
  
    @Override
    public void setRadius(float radius) {
        mHelper.setRadius(radius);
    }
  
    @Override
    public void setRadius(float radiusTopLeft, float radiusTopRight, float radiusBottomRight, float radiusBottomLeft) {
        mHelper.setRadius(radiusTopLeft, radiusTopRight, radiusBottomRight, radiusBottomLeft);
    }
  
    @Override
    public void setRadiusLeft(float radiusLeft) {
        mHelper.setRadiusLeft(radiusLeft);
    }
  
    @Override
    public void setRadiusRight(float radiusRight) {
        mHelper.setRadiusRight(radiusRight);
    }
  
    @Override
    public void setRadiusTop(float radiusTop) {
        mHelper.setRadiusTop(radiusTop);
    }
  
    @Override
    public void setRadiusBottom(float radiusBottom) {
        mHelper.setRadiusBottom(radiusBottom);
    }
  
    @Override
    public void setRadiusTopLeft(float radiusTopLeft) {
        mHelper.setRadiusTopLeft(radiusTopLeft);
    }
  
    @Override
    public void setRadiusTopRight(float radiusTopRight) {
        mHelper.setRadiusTopRight(radiusTopRight);
    }
  
    @Override
    public void setRadiusBottomLeft(float radiusBottomLeft) {
        mHelper.setRadiusBottomLeft(radiusBottomLeft);
    }
  
    @Override
    public void setRadiusBottomRight(float radiusBottomRight) {
        mHelper.setRadiusBottomRight(radiusBottomRight);
    }
  
    @Override
    public void setStrokeWidth(float mBorderWidth) {
        // The stroke path is inset by half the width, e.g. width 4 with radius 10 draws at inset 2
        // with radius 8.
        mHelper.setStrokeWidth(mBorderWidth);
    }
  
    @Override
    public void setStrokeColor(int mBorderColor) {
        mHelper.setStrokeColor(mBorderColor);
    }
  
    @Override
    public void setStrokeWidthColor(float mBorderWidth, int mBorderColor) {
        mHelper.setStrokeWidthColor(mBorderWidth, mBorderColor);
    }
}
