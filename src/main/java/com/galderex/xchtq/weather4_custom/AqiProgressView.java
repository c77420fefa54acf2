/*
 * Draws a gauge for an air-quality value: a grey 270-degree background arc, a coloured arc over
 * part of it, and the number with the unit text in the centre. The colour of both arc and text
 * comes from levelColor of the raw current value, while the arc length comes from current divided
 * by max.
 */
package com.galderex.xchtq.weather4_custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * AQI gauge: a 270° arc filled by current/max in the colour of the AQI band, with the value and
 * the unit text (e.g. "良") in the middle. Setters only store; refresh() redraws.
 */
public class AqiProgressView extends View {

    /**
     * Canvas angles run clockwise from the 3 o'clock direction, so the arc starts at the lower
     * left and ends at the lower right, leaving the gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private int maxProgress = 100;
    private int currentProgress = 0;
    private String progressUnit = "";

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    public AqiProgressView(Context context) {
        this(context, null);
    }

    public AqiProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AqiProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both arcs share one stroke width; onDraw subtracts it from the diameter so the half of
        // the stroke outside the path stays inside the view.
        float stroke = dp(12);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setStrokeWidth(stroke);
        bgPaint.setColor(Color.parseColor("#DDDDDD"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(stroke);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setFakeBoldText(true);
        unitPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }

    public void setProgressUnit(String progressUnit) {
        this.progressUnit = progressUnit;
    }

    public void refresh() {
        invalidate();
    }

    // 按AQI等级取颜色
    private int levelColor(int aqi) {
        // The bands are checked in rising order, so each test needs only its upper bound: up to
        // 50, 51 to 100, 101 to 150, 151 to 200, 201 to 300, and anything above 300 falls through
        // to the last colour; negative values take the first.
        if (aqi <= 50) {
            return Color.parseColor("#43CE17");
        } else if (aqi <= 100) {
            return Color.parseColor("#EFDC31");
        } else if (aqi <= 150) {
            return Color.parseColor("#FFAA00");
        } else if (aqi <= 200) {
            return Color.parseColor("#FF401A");
        } else if (aqi <= 300) {
            return Color.parseColor("#D20040");
        }
        return Color.parseColor("#9C0A4E");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps this 200dp default unless the parent asks for an exact size or allows
        // less.
        int size = (int) dp(200);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Example: a 200dp square with no padding and the 12dp stroke gives a 188dp diameter; a
        // view no bigger than the stroke draws nothing.
        float diameter = Math.min(w, h) - bgPaint.getStrokeWidth();
        if (diameter <= 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        arcRect.set(cx - diameter / 2f, cy - diameter / 2f, cx + diameter / 2f, cy + diameter / 2f);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, bgPaint);

        // A max of zero or less gives an empty arc instead of a division by zero; the clamp turns
        // 150 of 100 into a full sweep and a negative value into none.
        float ratio = maxProgress > 0 ? (float) currentProgress / maxProgress : 0f;
        ratio = Math.max(0f, Math.min(1f, ratio));
        int color = levelColor(currentProgress);
        progressPaint.setColor(color);
        if (ratio > 0f) {
            canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE * ratio, false, progressPaint);
        }

        valuePaint.setColor(color);
        // At a diameter of 188 the value is 47 tall with its baseline on the centre, and the
        // 18.8-tall unit sits about 34 lower.
        valuePaint.setTextSize(diameter / 4f);
        unitPaint.setColor(color);
        unitPaint.setTextSize(diameter / 10f);
        canvas.drawText(String.valueOf(currentProgress), cx, cy, valuePaint);
        if (progressUnit != null) {
            canvas.drawText(progressUnit, cx, cy + unitPaint.getTextSize() * 1.8f, unitPaint);
        }
    }
}
