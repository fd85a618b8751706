// Stand-in for DecoView's SeriesItem (not served): one ring's colour, range, start value and line width.
package com.hookedonplay.decoviewlib.charts;

import android.view.animation.Interpolator;

public class SeriesItem {

    private final int color;
    private final float minValue;
    private final float maxValue;
    private final float initialValue;
    private final float lineWidth;

    private SeriesItem(Builder builder) {
        color = builder.color;
        minValue = builder.minValue;
        maxValue = builder.maxValue;
        initialValue = builder.initialValue;
        lineWidth = builder.lineWidth;
    }

    public int getColor() { return color; }

    public float getMinValue() { return minValue; }

    public float getMaxValue() { return maxValue; }

    public float getInitialValue() { return initialValue; }

    public float getLineWidth() { return lineWidth; }

    public static class Builder {
        private final int color;
        private float minValue;
        private float maxValue = 100f;
        private float initialValue;
        private float lineWidth = 30f;

        public Builder(int color) {
            this.color = color;
        }

        public Builder setRange(float minValue, float maxValue, float initialValue) {
            if (minValue >= maxValue) throw new IllegalArgumentException("minValue deve ser menor que maxValue");
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.initialValue = initialValue;
            return this;
        }

        public Builder setLineWidth(float lineWidth) {
            this.lineWidth = lineWidth;
            return this;
        }

        /** Nothing is animated, so the interpolator is not used. */
        public Builder setInterpolator(Interpolator interpolator) {
            return this;
        }

        public SeriesItem build() {
            return new SeriesItem(this);
        }
    }
}
