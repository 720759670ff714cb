// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.HorizontalBarChart: a bar chart
// turned on its side; x runs up the left edge (first entry at the bottom) and bars grow rightwards.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    boolean isHorizontal() {
        return true;
    }

    @Override
    void drawValue(Canvas canvas, String text, RectF bar, boolean positive) {
        float gap = dp(3);
        valuePaint.setColor(0xFF333333);
        Paint.FontMetrics fm = valuePaint.getFontMetrics();
        float y = bar.centerY() - (fm.ascent + fm.descent) / 2;
        boolean outside = isDrawValueAboveBarEnabled();
        if (positive) {
            valuePaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            canvas.drawText(text, outside ? bar.right + gap : bar.right - gap, y, valuePaint);
        } else {
            valuePaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            canvas.drawText(text, outside ? bar.left - gap : bar.left + gap, y, valuePaint);
        }
    }
}
