// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarLineChartBase: charts on an
// x/y grid. Lays out the axes (labels from their formatters, grid and axis lines), maps values to
// pixels and lets subclasses draw the data. With a visible x range maximum only that much of x is
// shown at once; a drag (touch enabled) scrolls along x.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the layout for each pass: the padded x range cut to the visible window at the drag offset,
 * and one y range with 10% headroom (1 when flat), shared by both value axes. That range comes
 * from the left axis unless only the right one is enabled, whereas MPAndroidChart gives each y
 * axis its own range from the data sets bound to it. Ticks snap to 1, 2, 5 or 10 times a power of
 * ten. Touch here only drags along x, with no pinch or double-tap zoom, fling or tap highlighting,
 * all of which MPAndroidChart offers.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    /** How far the visible x window is scrolled from the start, in x units. */
    private float scrollOffset = 0f;
    private float lastTouch = Float.NaN;

    // Set for each drawing pass.
    final RectF content = new RectF();
    float xLow;
    float xHigh;
    float yLow;
    float yHigh;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Pinch zoom on or off (the stand-in only drags, so this is ignored). */
    public void setScaleEnabled(boolean enabled) {
    }

    /** At most this much of the x range is shown at once. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Bars put x along the vertical side. */
    boolean isHorizontal() {
        return false;
    }

    /** Room on each side of the first and last x value (half a bar for bar charts). */
    abstract float xPadding(T data);

    /** Whether the value axis starts at zero when no minimum is set (bars grow from zero). */
    abstract boolean startsAtZero();

    abstract void drawData(Canvas canvas, T data);

    // region mapping
    float pixelX(float x, float y) {
        return isHorizontal() ? content.left + fraction(y, yLow, yHigh) * content.width()
                : content.left + fraction(x, xLow, xHigh) * content.width();
    }

    float pixelY(float x, float y) {
        return isHorizontal() ? content.bottom - fraction(x, xLow, xHigh) * content.height()
                : content.bottom - fraction(y, yLow, yHigh) * content.height();
    }

    /** A value as drawn right now (growing from the baseline while animateY runs). */
    float animated(float y) {
        float base = Math.max(yLow, Math.min(0f, yHigh));
        return base + (y - base) * getPhaseY();
    }

    private static float fraction(float v, float low, float high) {
        return high == low ? 0.5f : (v - low) / (high - low);
    }

    String formatValue(DataSet<?> set, float value) {
        ValueFormatter f = set.getValueFormatter();
        return f != null ? f.getFormattedValue(value) : new DefaultAxisValueFormatter(1).getFormattedValue(value);
    }
    // endregion

    @Override
    void drawChart(Canvas canvas, T data) {
        // The ranges of the data, the axis minimum and the visible window.
        float pad = xPadding(data);
        float dataXLow = data.getXMin() - pad;
        float dataXHigh = data.getXMax() + pad;
        if (dataXHigh == dataXLow) {
            dataXLow -= 0.5f;
            dataXHigh += 0.5f;
        }
        float window = Math.min(visibleXRangeMaximum, dataXHigh - dataXLow);
        scrollOffset = Math.max(0f, Math.min(scrollOffset, dataXHigh - dataXLow - window));
        xLow = dataXLow + scrollOffset;
        xHigh = xLow + window;
        YAxis valueAxis = axisLeft.isEnabled() || !axisRight.isEnabled() ? axisLeft : axisRight;
        float min = data.getYMin();
        float max = data.getYMax();
        if (!Float.isNaN(valueAxis.getAxisMinimum())) {
            min = valueAxis.getAxisMinimum();
        } else if (startsAtZero()) {
            min = Math.min(0f, min);
        }
        max = Math.max(max, min);
        float span = max - min;
        yLow = min;
        yHigh = max + (span == 0 ? 1f : span * 0.1f);

        List<Float> yValues = ticks(valueAxis, yLow, yHigh);
        List<Float> xValues = ticks(getXAxis(), xLow, xHigh);
        labelPaint.setTextSize(sp(10));
        labelPaint.setColor(Color.DKGRAY);

        // Room for the labels around the data area.
        float margin = dp(8);
        float yLabelSize = 0;
        for (float v : yValues) {
            yLabelSize = Math.max(yLabelSize, isHorizontal() ? textHeight() : labelPaint.measureText(axisLabel(valueAxis, v)));
        }
        float xLabelSize = 0;
        double angle = Math.toRadians(getXAxis().getLabelRotationAngle());
        for (float v : xValues) {
            float w = labelPaint.measureText(axisLabel(getXAxis(), v));
            float h = textHeight();
            float across = isHorizontal()
                    ? (float) (Math.abs(w * Math.cos(angle)) + Math.abs(h * Math.sin(angle)))
                    : (float) (Math.abs(w * Math.sin(angle)) + Math.abs(h * Math.cos(angle)));
            xLabelSize = Math.max(xLabelSize, across);
        }
        boolean xEnabled = getXAxis().isEnabled();
        boolean xAtStart = getXAxis().getPosition() == XAxis.XAxisPosition.BOTTOM;
        float left = margin, top = margin, right = getWidth() - margin;
        float bottom = getHeight() - margin - dp(getExtraBottomOffset());
        if (isHorizontal()) {
            if (xEnabled) {
                if (xAtStart) {
                    left += xLabelSize + dp(4);
                } else {
                    right -= xLabelSize + dp(4);
                }
            }
            if (axisLeft.isEnabled()) {
                top += yLabelSize + dp(4);
            }
            if (axisRight.isEnabled()) {
                bottom -= yLabelSize + dp(4);
            }
        } else {
            if (xEnabled) {
                if (xAtStart) {
                    bottom -= xLabelSize + dp(4);
                } else {
                    top += xLabelSize + dp(4);
                }
            }
            if (axisLeft.isEnabled()) {
                left += yLabelSize + dp(4);
            }
            if (axisRight.isEnabled()) {
                right -= yLabelSize + dp(4);
            }
            // Unturned labels are centred on their x: leave room for half the first and last.
            if (xEnabled && angle == 0 && !xValues.isEmpty()) {
                left = Math.max(left, margin + labelPaint.measureText(axisLabel(getXAxis(), xValues.get(0))) / 2);
                right = Math.min(right, getWidth() - margin
                        - labelPaint.measureText(axisLabel(getXAxis(), xValues.get(xValues.size() - 1))) / 2);
            }
        }
        content.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));

        drawValueAxis(canvas, axisLeft, yValues, true);
        drawValueAxis(canvas, axisRight, yValues, false);
        drawXAxis(canvas, xValues, xAtStart, angle);
        // Only a scrolled window hides what lies outside it.
        canvas.save();
        if (window < dataXHigh - dataXLow) {
            canvas.clipRect(isHorizontal() ? 0 : content.left, isHorizontal() ? content.top : 0,
                    isHorizontal() ? getWidth() : content.right, isHorizontal() ? content.bottom : getHeight());
        }
        drawData(canvas, data);
        canvas.restore();
    }

    private float textHeight() {
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private static String axisLabel(AxisBase axis, float value) {
        ValueFormatter f = axis.getValueFormatter();
        if (f != null) {
            return f.getAxisLabel(value, axis);
        }
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** Label positions: about labelCount steps, a multiple of the granularity when it is set. */
    private static List<Float> ticks(AxisBase axis, float low, float high) {
        List<Float> out = new ArrayList<>();
        int count = Math.max(1, axis.getLabelCount());
        double step = (high - low) / count;
        if (step <= 0 || Double.isNaN(step) || Double.isInfinite(step)) {
            return out;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
        double normal = step / magnitude;
        step = (normal <= 1 ? 1 : normal <= 2 ? 2 : normal <= 5 ? 5 : 10) * magnitude;
        float granularity = axis.getGranularity();
        if (!Float.isNaN(granularity) && granularity > 0) {
            step = Math.max(granularity, Math.ceil(step / granularity) * granularity);
        }
        for (double v = Math.ceil(low / step) * step; v <= high + step * 1e-6; v += step) {
            out.add((float) v);
        }
        return out;
    }

    private void drawValueAxis(Canvas canvas, YAxis axis, List<Float> values, boolean first) {
        if (!axis.isEnabled()) {
            return;
        }
        linePaint.setStrokeWidth(dp(0.5f));
        for (float v : values) {
            String label = axisLabel(axis, v);
            if (isHorizontal()) {
                float x = pixelX(0, v);
                if (axis.isDrawGridLinesEnabled()) {
                    linePaint.setColor(Color.LTGRAY);
                    canvas.drawLine(x, content.top, x, content.bottom, linePaint);
                }
                labelPaint.setTextAlign(Paint.Align.CENTER);
                float y = first ? content.top - dp(4) : content.bottom + dp(4) + textHeight();
                canvas.drawText(label, x, y, labelPaint);
            } else {
                float y = pixelY(0, v);
                if (axis.isDrawGridLinesEnabled()) {
                    linePaint.setColor(Color.LTGRAY);
                    canvas.drawLine(content.left, y, content.right, y, linePaint);
                }
                labelPaint.setTextAlign(first ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = first ? content.left - dp(4) : content.right + dp(4);
                canvas.drawText(label, x, y + textHeight() / 3, labelPaint);
            }
        }
        if (axis.isDrawAxisLine()) {
            linePaint.setColor(Color.GRAY);
            linePaint.setStrokeWidth(dp(1));
            if (isHorizontal()) {
                float y = first ? content.top : content.bottom;
                canvas.drawLine(content.left, y, content.right, y, linePaint);
            } else {
                float x = first ? content.left : content.right;
                canvas.drawLine(x, content.top, x, content.bottom, linePaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, List<Float> values, boolean atStart, double angle) {
        XAxis axis = getXAxis();
        if (!axis.isEnabled()) {
            return;
        }
        Rect bounds = new Rect();
        for (float v : values) {
            String label = axisLabel(axis, v);
            labelPaint.getTextBounds(label, 0, label.length(), bounds);
            float px = pixelX(v, yLow);
            float py = pixelY(v, yLow);
            if (axis.isDrawGridLinesEnabled()) {
                linePaint.setColor(Color.LTGRAY);
                linePaint.setStrokeWidth(dp(0.5f));
                if (isHorizontal()) {
                    canvas.drawLine(content.left, py, content.right, py, linePaint);
                } else {
                    canvas.drawLine(px, content.top, px, content.bottom, linePaint);
                }
            }
            float ax;
            float ay;
            if (isHorizontal()) {
                ax = atStart ? content.left - dp(4) : content.right + dp(4);
                ay = py;
                labelPaint.setTextAlign(atStart ? Paint.Align.RIGHT : Paint.Align.LEFT);
            } else {
                ax = px;
                ay = atStart ? content.bottom + dp(4) : content.top - dp(4);
                labelPaint.setTextAlign(angle == 0 ? Paint.Align.CENTER : Paint.Align.RIGHT);
            }
            canvas.save();
            canvas.rotate(-axis.getLabelRotationAngle(), ax, ay);
            float baseline = isHorizontal() ? ay + bounds.height() / 2f
                    : atStart ? ay + textHeight() * (angle == 0 ? 1f : 0.5f) : ay;
            canvas.drawText(label, ax, baseline, labelPaint);
            canvas.restore();
        }
        if (axis.isDrawAxisLine()) {
            linePaint.setColor(Color.GRAY);
            linePaint.setStrokeWidth(dp(1));
            if (isHorizontal()) {
                float x = atStart ? content.left : content.right;
                canvas.drawLine(x, content.top, x, content.bottom, linePaint);
            } else {
                float y = atStart ? content.bottom : content.top;
                canvas.drawLine(content.left, y, content.right, y, linePaint);
            }
        }
    }

    /** Dragging scrolls along x when not all of it is shown. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || getData() == null) {
            return false;
        }
        float pos = isHorizontal() ? event.getY() : event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = pos;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!Float.isNaN(lastTouch)) {
                    float length = isHorizontal() ? content.height() : content.width();
                    float delta = (pos - lastTouch) / Math.max(1f, length) * (xHigh - xLow);
                    scrollOffset += isHorizontal() ? delta : -delta;
                    lastTouch = pos;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastTouch = Float.NaN;
                return true;
            default:
                return true;
        }
    }
}
