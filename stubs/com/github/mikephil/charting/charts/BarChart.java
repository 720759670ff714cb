// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarChart: one bar per entry,
// barWidth wide in x units, coloured by its data set's colours, with its value above the bar end
// (or inside it).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * Draws each bar across barWidth centred on its x, from zero (clamped into the y range) to its
 * value scaled by the animation phase. Values are always drawn in dark grey in this stub, unlike
 * MPAndroidChart, which uses the data set's value text colour.
 */
public class BarChart extends BarLineChartBase<BarData> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean drawValueAboveBar = true;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isDrawValueAboveBarEnabled() {
        return drawValueAboveBar;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
        invalidate();
    }

    @Override
    float xPadding(BarData data) {
        return data.getBarWidth() / 2f;
    }

    @Override
    boolean startsAtZero() {
        return true;
    }

    @Override
    void drawData(Canvas canvas, BarData data) {
        float half = data.getBarWidth() / 2f;
        float base = Math.max(yLow, Math.min(0f, yHigh));
        RectF bar = new RectF();
        for (BarDataSet set : data.getDataSets()) {
            List<BarEntry> entries = set.getEntries();
            valuePaint.setTextSize(sp(set.getValueTextSize()));
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float y = animated(e.getY());
                float x1 = pixelX(e.getX() - half, base);
                float y1 = pixelY(e.getX() - half, base);
                float x2 = pixelX(e.getX() + half, y);
                float y2 = pixelY(e.getX() + half, y);
                bar.set(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2));
                paint.setColor(set.getColor(i));
                canvas.drawRect(bar, paint);
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, formatValue(set, e.getY()), bar, e.getY() >= 0);
                }
            }
        }
    }

    /** The value at the bar's end: beyond it (drawValueAboveBar), or just inside it. */
    void drawValue(Canvas canvas, String text, RectF bar, boolean positive) {
        float gap = dp(3);
        valuePaint.setColor(0xFF333333);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = valuePaint.getFontMetrics();
        float y;
        if (positive) {
            y = drawValueAboveBar ? bar.top - gap - fm.descent : bar.top + gap - fm.ascent;
        } else {
            y = drawValueAboveBar ? bar.bottom + gap - fm.ascent : bar.bottom - gap - fm.descent;
        }
        canvas.drawText(text, bar.centerX(), y, valuePaint);
    }
}
