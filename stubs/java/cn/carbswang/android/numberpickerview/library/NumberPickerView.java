// Stand-in for NumberPickerView: a vertical picker showing the chosen value between its neighbours; a tap or drag steps it.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws three rows with the chosen value centred. On touch-up it moves by the drag rounded to
 * whole rows. A short tap in the top row moves back one, and a tap in the bottom row moves forward
 * one. Values wrap around the ends. The real NumberPickerView scrolls smoothly with the finger and
 * flings, but nothing moves here during a drag. It also reads npv_ layout attributes such as shown
 * count and text colours and sizes, which this stub ignores in favour of fixed values.
 */
public class NumberPickerView extends View {

    private static final int SHOWN_COUNT = 3;
    private static final int COLOR_SELECTED = 0xFF333333;
    private static final int COLOR_NORMAL = 0xFFAAAAAA;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSizeSelected;
    private final float textSizeNormal;
    private String[] displayedValues = new String[0];
    private int value;
    private float downY;
    private OnValueChangeListener onValueChangeListener;

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSizeSelected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        textSizeNormal = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void refreshByNewDisplayedValues(String[] display) {
        displayedValues = display != null ? display : new String[0];
        value = Math.max(0, Math.min(maxValue(), value));
        requestLayout();
        invalidate();
    }

    public void setValue(int value) {
        this.value = Math.max(0, Math.min(maxValue(), value));
        invalidate();
    }

    public int getValue() {
        return value;
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        this.onValueChangeListener = listener;
    }

    private int maxValue() {
        return Math.max(0, displayedValues.length - 1);
    }

    private int wrap(int v) {
        return Math.floorMod(v, maxValue() + 1);
    }

    private void step(int delta) {
        if (delta == 0 || displayedValues.length < 2) {
            return;
        }
        int old = value;
        value = wrap(value + delta);
        invalidate();
        if (onValueChangeListener != null && old != value) {
            onValueChangeListener.onValueChange(this, old, value);
        }
    }

    private float rowHeight() {
        return getHeight() > 0 ? getHeight() / (float) SHOWN_COUNT : textSizeSelected * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSizeSelected);
        float widest = 0;
        for (String text : displayedValues) {
            widest = Math.max(widest, paint.measureText(text));
        }
        int width = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(textSizeSelected * 2 * SHOWN_COUNT) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (displayedValues.length == 0) {
            return;
        }
        float row = rowHeight();
        float centerX = getWidth() / 2f;
        for (int i = 0; i < SHOWN_COUNT; i++) {
            int offset = i - SHOWN_COUNT / 2;
            if (offset != 0 && displayedValues.length < 2) {
                continue;
            }
            boolean selected = offset == 0;
            paint.setTextSize(selected ? textSizeSelected : textSizeNormal);
            paint.setColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            float baseline = row * i + row / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(displayedValues[wrap(value + offset)], centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                float row = rowHeight();
                float moved = event.getY() - downY;
                if (Math.abs(moved) >= row / 2f) {
                    step(-Math.round(moved / row));
                } else if (event.getY() < row) {
                    step(-1);
                } else if (event.getY() > row * (SHOWN_COUNT - 1)) {
                    step(1);
                }
                performClick();
                return true;
            default:
                return true;
        }
    }
}
