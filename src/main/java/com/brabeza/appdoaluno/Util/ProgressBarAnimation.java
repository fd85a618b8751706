/*
 * Animation that moves a ProgressBar's progress from de to para.
 */
package com.brabeza.appdoaluno.Util;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public class ProgressBarAnimation extends Animation {
    private final ProgressBar progressBar;
    private final float de;
    private final float para;

    public ProgressBarAnimation(ProgressBar progressBar, float de, float para) {
        this.progressBar = progressBar;
        this.de = de;
        this.para = para;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Example: de=0, para=100 at interpolatedTime 0.25 sets progress 25; the int cast
        // truncates, so 33.9 becomes 33.
        progressBar.setProgress((int) (de + (para - de) * interpolatedTime));
    }
}
