/*
 * Draws one horizontal line across the full width, at a height given as a fraction; each set
 * redraws, so setting values over time animates it.
 */
package com.ralterix.bc.accounts.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.ui.R;

/**
 * The home page's scanning area: a line across it at a position from 0 (top) to 1 (bottom).
 */
public class ScanningView extends View {

    private final Paint linePaint = new Paint();
    private float linePosition;

    public ScanningView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(context.getColor(R.color.scan_line));
        // 4 dp converted to pixels, for example 8 px on a screen of density 2.
        linePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public float getLinePosition() {
        return linePosition;
    }

    public void setLinePosition(float linePosition) {
        this.linePosition = linePosition;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fraction times the height: 0.25 on a 400 px view draws at y = 100. The value isn't
        // clamped here.
        float y = linePosition * getHeight();
        canvas.drawLine(0, y, getWidth(), y, linePaint);
    }
}
