/*
 * Frame layout forced square while measuring, so its children are laid out in a square box; the
 * constructors only pass through to FrameLayout.
 */
package com.brabeza.appdoaluno.Componentes;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FrameLayoutQuadrado extends FrameLayout {
    public FrameLayoutQuadrado(@NonNull Context context) {
        super(context);
    }

    public FrameLayoutQuadrado(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameLayoutQuadrado(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FrameLayoutQuadrado(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Keeps the layout square: uses the smaller non-zero spec side, or the smaller measured side when both specs are zero.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specWidthSize = MeasureSpec.getSize(widthMeasureSpec);
        int specHeightSize = MeasureSpec.getSize(heightMeasureSpec);
        // With both spec sizes zero there is no bound to square against, so the frame measures
        // normally first and then shrinks to its smaller measured side, e.g. 200x150 becomes
        // 150x150.
        if (specWidthSize == 0 && specHeightSize == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int minSize = Math.min(getMeasuredWidth(), getMeasuredHeight());
            setMeasuredDimension(minSize, minSize);
        } else {
            // A single zero side means only the other is a real bound, so max picks it; e.g. width
            // 300, height 0 gives 300, while 300 and 200 give 200. Passing the same EXACTLY spec
            // for both axes makes FrameLayout measure itself and its children at that square.
            int size = specWidthSize == 0 || specHeightSize == 0 ? Math.max(specWidthSize, specHeightSize) : Math.min(specWidthSize, specHeightSize);
            int newSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            super.onMeasure(newSpec, newSpec);
        }
    }
}
