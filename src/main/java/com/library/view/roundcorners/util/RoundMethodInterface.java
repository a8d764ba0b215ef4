package com.library.view.roundcorners.util;

/**
 * The corner and stroke setters shared by RoundHelper and every RC* view. Radii and widths are in
 * pixels.
 */
public interface RoundMethodInterface {

    /**
     * Sets all four corners to the same radius.
     */
    void setRadius(float radius);

    /**
     * Corners run clockwise from top left.
     */
    void setRadius(float radiusTopLeft, float radiusTopRight, float radiusBottomRight, float radiusBottomLeft);

    /**
     * Sets the top left and bottom left corners.
     */
    void setRadiusLeft(float radiusLeft);

    /**
     * Sets the top right and bottom right corners.
     */
    void setRadiusRight(float radiusRight);

    /**
     * Sets the top left and top right corners.
     */
    void setRadiusTop(float radiusTop);

    /**
     * Sets the bottom left and bottom right corners.
     */
    void setRadiusBottom(float radiusBottom);

    void setRadiusTopLeft(float radiusTopLeft);

    void setRadiusTopRight(float radiusTopRight);

    void setRadiusBottomLeft(float radiusBottomLeft);

    void setRadiusBottomRight(float radiusBottomRight);

    /**
     * A width of 0 draws no stroke.
     */
    void setStrokeWidth(float mBorderWidth);

    void setStrokeColor(int mBorderColor);

    void setStrokeWidthColor(float mBorderWidth, int mBorderColor);
}
