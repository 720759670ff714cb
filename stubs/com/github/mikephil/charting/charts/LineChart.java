// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart: each data set as a
// line (straight or cubic) through its entries, with a dot and the value text at each entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Strokes each non-empty set as a path, then draws a dot and optional value text per entry.
 */
public class LineChart extends BarLineChartBase<LineData> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    float xPadding(LineData data) {
        return 0f;
    }

    @Override
    boolean startsAtZero() {
        return false;
    }

    @Override
    void drawData(Canvas canvas, LineData data) {
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            int n = entries.size();
            float[] xs = new float[n];
            float[] ys = new float[n];
            for (int i = 0; i < n; i++) {
                Entry e = entries.get(i);
                xs[i] = pixelX(e.getX(), animated(e.getY()));
                ys[i] = pixelY(e.getX(), animated(e.getY()));
            }
            Path path = new Path();
            path.moveTo(xs[0], ys[0]);
            for (int i = 1; i < n; i++) {
                // Control points sit a third of the gap out at each end's height; MPAndroidChart
                // shapes them from neighbouring entries and cubic intensity.
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float dx = (xs[i] - xs[i - 1]) / 3f;
                    path.cubicTo(xs[i - 1] + dx, ys[i - 1], xs[i] - dx, ys[i], xs[i], ys[i]);
                } else {
                    path.lineTo(xs[i], ys[i]);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1.5f));
            paint.setColor(set.getColor(0));
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            valuePaint.setTextSize(sp(set.getValueTextSize()));
            valuePaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < n; i++) {
                paint.setColor(set.getColor(i));
                canvas.drawCircle(xs[i], ys[i], dp(3), paint);
                if (set.isDrawValuesEnabled()) {
                    valuePaint.setColor(0xFF333333);
                    canvas.drawText(formatValue(set, entries.get(i).getY()), xs[i], ys[i] - dp(5), valuePaint);
                }
            }
        }
    }
}
