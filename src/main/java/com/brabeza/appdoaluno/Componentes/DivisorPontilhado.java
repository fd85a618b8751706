/*
 * View that draws one dashed line through its center, horizontal or vertical. Dash length, gap,
 * thickness, color and orientation are read from styled attributes once in the constructor into a
 * single Paint, which onDraw reuses on every draw.
 */
package com.brabeza.appdoaluno.Componentes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.brabeza.appdoaluno.R;

public class DivisorPontilhado extends View {
	public static int ORIENTATION_HORIZONTAL = 0;
	public static int ORIENTATION_VERTICAL = 1;

	private int orientation;

	private Paint mPaint;

	public DivisorPontilhado(Context context) {
		this(context, null);
	}

	public DivisorPontilhado(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DivisorPontilhado, 0, 0);
		try {
			int dashWidth = ta.getDimensionPixelSize(1, 3);
			int dashGap = ta.getDimensionPixelSize(2, 2);
			int dashThickness = ta.getDimensionPixelSize(3, 2);

			int color = ta.getColor(0, 0x7DFFFFFF);
			orientation = ta.getInt(4, ORIENTATION_HORIZONTAL);

			mPaint = new Paint();
			mPaint.setAntiAlias(true);
			mPaint.setColor(color);
			mPaint.setStyle(Paint.Style.STROKE);
			mPaint.setStrokeWidth(dashThickness);
			// The interval array is {gap, width}, so each drawn dash is dashGap pixels long and
			// each space dashWidth; with the defaults that gives 2 px on, 3 px off.
			mPaint.setPathEffect(new DashPathEffect(new float[]{dashGap, dashWidth}, 0));
		} finally {
			ta.recycle();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Any orientation value other than 0 falls to the vertical branch.
		if (orientation == ORIENTATION_HORIZONTAL) {
			float center = getHeight() * 0.5f;
			canvas.drawLine(0, center, getWidth(), center, mPaint);
		} else {
			float center = getWidth() * 0.5f;
			canvas.drawLine(center, 0, center, getHeight(), mPaint);
		}
	}
}
