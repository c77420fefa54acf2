// Stands in for the smartchart module's WeatherItemView (module not published).
package com.smart.smartchart.widget.weatherview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One day column: week, date, day weather and icon on top, an empty band where {@link WeatherView}
 * draws the temperature curves, then night icon, night weather and wind at the bottom.
 */
public class WeatherItemView extends LinearLayout {

    static final int CURVE_HEIGHT_DP = 130;

    private TextView tvWeek;
    private TextView tvDate;
    private TextView tvDayWeather;
    private ImageView ivDayPic;
    private View curveSpace;
    private ImageView ivNightPic;
    private TextView tvNightWeather;
    private TextView tvWind;

    public WeatherItemView(Context context) {
        this(context, null);
    }

    public WeatherItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = dp(6);
        setPadding(0, pad, 0, pad);
        tvWeek = addText(14);
        tvDate = addText(11);
        tvDayWeather = addText(12);
        ivDayPic = addPic();
        curveSpace = new View(context);
        addView(curveSpace, new LayoutParams(LayoutParams.MATCH_PARENT, dp(CURVE_HEIGHT_DP)));
        ivNightPic = addPic();
        tvNightWeather = addText(12);
        tvWind = addText(11);
    }

    private TextView addText(int sp) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(Color.WHITE);
        tv.setShadowLayer(2f, 0f, 1f, 0x66000000);
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(2);
        addView(tv, lp);
        return tv;
    }

    private ImageView addPic() {
        ImageView iv = new ImageView(getContext());
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LayoutParams lp = new LayoutParams(dp(26), dp(26));
        lp.topMargin = dp(4);
        lp.bottomMargin = dp(4);
        addView(iv, lp);
        return iv;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setData(WeatherModel model) {
        tvWeek.setText(model.getWeek());
        tvDate.setText(model.getDate());
        tvDayWeather.setText(model.getDayWeather());
        ivDayPic.setImageResource(PicUtil.getDayWeatherPic(model.getDayWeather()));
        ivNightPic.setImageResource(PicUtil.getDayWeatherPic(model.getNightWeather()));
        tvNightWeather.setText(model.getNightWeather());
        tvWind.setText(model.getWindOrientation());
        if (model.isClick()) {
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(0x33FFFFFF);
            bg.setCornerRadius(dp(8));
            setBackground(bg);
        } else {
            setBackground(null);
        }
    }

    /** 曲线区在本列中的上边界 */
    int getCurveTop() {
        return curveSpace.getTop();
    }

    int getCurveHeight() {
        return curveSpace.getHeight();
    }
}
