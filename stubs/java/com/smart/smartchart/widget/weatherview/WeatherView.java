// Stands in for the smartchart module's WeatherView (module not published).
package com.smart.smartchart.widget.weatherview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontally scrolling forecast: one {@link WeatherItemView} column per day and, across the
 * columns, the day (upper labels) and night (lower labels) temperature lines.
 */
public class WeatherView extends HorizontalScrollView {

    /** 曲线 */
    public static final int LINE_TYPE_CURVE = 1;
    /** 折线 */
    public static final int LINE_TYPE_DISCOUNT = 2;

    private final LinearLayout container;
    private List<WeatherModel> list = new ArrayList<>();
    private int lineType = LINE_TYPE_CURVE;
    private float lineWidth;
    private int columnNumber = 6;
    private int dayLineColor = Color.parseColor("#FFA726");
    private int nightLineColor = Color.parseColor("#4FC3F7");
    private OnWeatherItemClickListener onWeatherItemClickListener;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public interface OnWeatherItemClickListener {
        void onItemClick(WeatherItemView itemView, int position, WeatherModel weatherModel);
    }

    public WeatherView(Context context) {
        this(context, null);
    }

    public WeatherView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        lineWidth = dp(2);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        pointPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        textPaint.setShadowLayer(2f, 0f, 1f, 0x66000000);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setList(List<WeatherModel> list) {
        this.list = list == null ? new ArrayList<WeatherModel>() : list;
        while (container.getChildCount() > this.list.size()) {
            container.removeViewAt(container.getChildCount() - 1);
        }
        while (container.getChildCount() < this.list.size()) {
            WeatherItemView itemView = new WeatherItemView(getContext());
            final int position = container.getChildCount();
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onWeatherItemClickListener != null && position < WeatherView.this.list.size()) {
                        onWeatherItemClickListener.onItemClick((WeatherItemView) v, position, WeatherView.this.list.get(position));
                    }
                }
            });
            container.addView(itemView, new LinearLayout.LayoutParams(columnWidth(getWidth()), ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        for (int i = 0; i < this.list.size(); i++) {
            ((WeatherItemView) container.getChildAt(i)).setData(this.list.get(i));
        }
        requestLayout();
        invalidate();
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    /**
     * 设置一屏显示的列数
     */
    public void setColumnNumber(int columnNumber) throws Exception {
        if (columnNumber < 1) {
            throw new Exception("columnNumber must be at least 1");
        }
        this.columnNumber = columnNumber;
        requestLayout();
    }

    public void setDayAndNightLineColor(int dayLineColor, int nightLineColor) {
        this.dayLineColor = dayLineColor;
        this.nightLineColor = nightLineColor;
        invalidate();
    }

    public void setOnWeatherItemClickListener(OnWeatherItemClickListener onWeatherItemClickListener) {
        this.onWeatherItemClickListener = onWeatherItemClickListener;
    }

    private int columnWidth(int viewWidth) {
        int available = viewWidth - getPaddingLeft() - getPaddingRight();
        if (available <= 0) {
            return (int) dp(60);
        }
        return available / columnNumber;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(widthMeasureSpec);
        int columnWidth = columnWidth(width);
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).getLayoutParams().width = columnWidth;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = Math.min(container.getChildCount(), list.size());
        if (count == 0) {
            return;
        }
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            WeatherModel model = list.get(i);
            max = Math.max(max, Math.max(model.getDayTemp(), model.getNightTemp()));
            min = Math.min(min, Math.min(model.getDayTemp(), model.getNightTemp()));
        }
        float[] xs = new float[count];
        float[] dayYs = new float[count];
        float[] nightYs = new float[count];
        float margin = textPaint.getTextSize() + dp(8);
        for (int i = 0; i < count; i++) {
            WeatherItemView item = (WeatherItemView) container.getChildAt(i);
            float top = container.getTop() + item.getTop() + item.getCurveTop() + margin;
            float height = Math.max(0, item.getCurveHeight() - 2 * margin);
            xs[i] = container.getLeft() + item.getLeft() + item.getWidth() / 2f;
            dayYs[i] = tempY(list.get(i).getDayTemp(), max, min, top, height);
            nightYs[i] = tempY(list.get(i).getNightTemp(), max, min, top, height);
        }
        drawLine(canvas, xs, dayYs, dayLineColor);
        drawLine(canvas, xs, nightYs, nightLineColor);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < count; i++) {
            canvas.drawText(list.get(i).getDayTemp() + "°", xs[i], dayYs[i] - dp(6) - fm.descent, textPaint);
            canvas.drawText(list.get(i).getNightTemp() + "°", xs[i], nightYs[i] + dp(6) - fm.ascent, textPaint);
        }
    }

    private float tempY(int temp, int max, int min, float top, float height) {
        if (max == min) {
            return top + height / 2f;
        }
        return top + (max - temp) * height / (max - min);
    }

    private void drawLine(Canvas canvas, float[] xs, float[] ys, int color) {
        linePaint.setColor(color);
        linePaint.setStrokeWidth(lineWidth);
        pointPaint.setColor(color);
        path.reset();
        path.moveTo(xs[0], ys[0]);
        for (int i = 1; i < xs.length; i++) {
            if (lineType == LINE_TYPE_CURVE) {
                float midX = (xs[i - 1] + xs[i]) / 2f;
                path.cubicTo(midX, ys[i - 1], midX, ys[i], xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
        canvas.drawPath(path, linePaint);
        float radius = Math.max(lineWidth, dp(3));
        for (int i = 0; i < xs.length; i++) {
            canvas.drawCircle(xs[i], ys[i], radius, pointPaint);
        }
    }
}
