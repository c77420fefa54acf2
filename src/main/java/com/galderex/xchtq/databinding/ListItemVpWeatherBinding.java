/*
 * Holds typed references to every view in the list_item_vp_weather layout that has an id, so
 * callers reach views through fields instead of repeated lookups. The class is abstract: the
 * subclass in this package walks the inflated tree and hands each view to the protected
 * constructor, which only stores them. The static inflate and bind factories go through
 * ViewDataBinding, which inflates or takes the layout by its resource id and returns that
 * subclass. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galderex.xchtq.R;
import com.smart.smartchart.widget.weatherview.WeatherView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; showing another tree means inflating or binding a new instance.
 */
public abstract class ListItemVpWeatherBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout aboutUs;

    @NonNull
    public final ImageView airPic;

    @NonNull
    public final TextView chuanyi;

    @NonNull
    public final TextView diaoyu;

    @NonNull
    public final TextView ganmao;

    @NonNull
    public final TextView guomin;

    @NonNull
    public final ImageView ivMainIcon;

    @NonNull
    public final RelativeLayout jtAndMtTq;

    @NonNull
    public final TextView kongtiao;

    @NonNull
    public final LinearLayout layoutLife;

    @NonNull
    public final LinearLayout layoutTopContent1;

    @NonNull
    public final LinearLayout layoutTopContent2;

    @NonNull
    public final TextView lifeDesc;

    @NonNull
    public final ImageView lineShow;

    @NonNull
    public final TextView mainApi;

    @NonNull
    public final TextView mainDirect;

    @NonNull
    public final TextView mainHumidity;

    @NonNull
    public final TextView mainMindairQuality;

    @NonNull
    public final TextView mainMindairQualityText;

    @NonNull
    public final TextView mainTemperature;

    @NonNull
    public final LinearLayout manageCity;

    @NonNull
    public final TextView mianWindForce;

    @NonNull
    public final ImageView mtIvMainIcon;

    @NonNull
    public final TextView mtTemperatureFangwei;

    @NonNull
    public final TextView mtWeather;

    @NonNull
    public final LinearLayout muen;

    @NonNull
    public final RelativeLayout popUpBox;

    @NonNull
    public final LinearLayout realTimeAirQuality;

    @NonNull
    public final FrameLayout rlAd;

    @NonNull
    public final FrameLayout rlAd2;

    /**
     * Filled from slot 0 of the subclass's lookup array, the entry kept for the layout's top view,
     * rather than from an id lookup like the other fields.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView shushidu;

    @NonNull
    public final TextView temperature;

    @NonNull
    public final TextView temperatureFangwei;

    @NonNull
    public final RelativeLayout topLine;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView weather;

    @NonNull
    public final LinearLayout weatherPast15days;

    @NonNull
    public final RecyclerView weatherRecycler;

    /**
     * A chart view from an imported library; like every field here its type must match the element
     * in the layout, or the subclass's cast fails when the binding is built.
     */
    @NonNull
    public final WeatherView weatherView;

    @NonNull
    public final TextView xiche;

    @NonNull
    public final TextView yundong;

    @NonNull
    public final TextView ziwaixian;

    @NonNull
    public final TextView zwx;

    /**
     * Arguments arrive in the order of the field list, not the order of views in the layout, and
     * each is stored unchanged, so the caller must match them up. _localFieldCount is how many
     * observable fields the base class tracks; the subclass passes zero.
     */
    protected ListItemVpWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout aboutUs, ImageView airPic, TextView chuanyi, TextView diaoyu, TextView ganmao,
            TextView guomin, ImageView ivMainIcon, RelativeLayout jtAndMtTq, TextView kongtiao,
            LinearLayout layoutLife, LinearLayout layoutTopContent1, LinearLayout layoutTopContent2,
            TextView lifeDesc, ImageView lineShow, TextView mainApi, TextView mainDirect, TextView mainHumidity,
            TextView mainMindairQuality, TextView mainMindairQualityText, TextView mainTemperature,
            LinearLayout manageCity, TextView mianWindForce, ImageView mtIvMainIcon, TextView mtTemperatureFangwei,
            TextView mtWeather, LinearLayout muen, RelativeLayout popUpBox, LinearLayout realTimeAirQuality,
            FrameLayout rlAd, FrameLayout rlAd2, RelativeLayout rootView, ScrollView scrollView, TextView shushidu,
            TextView temperature, TextView temperatureFangwei, RelativeLayout topLine, TextView tvCity,
            TextView weather, LinearLayout weatherPast15days, RecyclerView weatherRecycler, WeatherView weatherView,
            TextView xiche, TextView yundong, TextView ziwaixian, TextView zwx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUs = aboutUs;
        this.airPic = airPic;
        this.chuanyi = chuanyi;
        this.diaoyu = diaoyu;
        this.ganmao = ganmao;
        this.guomin = guomin;
        this.ivMainIcon = ivMainIcon;
        this.jtAndMtTq = jtAndMtTq;
        this.kongtiao = kongtiao;
        this.layoutLife = layoutLife;
        this.layoutTopContent1 = layoutTopContent1;
        this.layoutTopContent2 = layoutTopContent2;
        this.lifeDesc = lifeDesc;
        this.lineShow = lineShow;
        this.mainApi = mainApi;
        this.mainDirect = mainDirect;
        this.mainHumidity = mainHumidity;
        this.mainMindairQuality = mainMindairQuality;
        this.mainMindairQualityText = mainMindairQualityText;
        this.mainTemperature = mainTemperature;
        this.manageCity = manageCity;
        this.mianWindForce = mianWindForce;
        this.mtIvMainIcon = mtIvMainIcon;
        this.mtTemperatureFangwei = mtTemperatureFangwei;
        this.mtWeather = mtWeather;
        this.muen = muen;
        this.popUpBox = popUpBox;
        this.realTimeAirQuality = realTimeAirQuality;
        this.rlAd = rlAd;
        this.rlAd2 = rlAd2;
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.shushidu = shushidu;
        this.temperature = temperature;
        this.temperatureFangwei = temperatureFangwei;
        this.topLine = topLine;
        this.tvCity = tvCity;
        this.weather = weather;
        this.weatherPast15days = weatherPast15days;
        this.weatherRecycler = weatherRecycler;
        this.weatherView = weatherView;
        this.xiche = xiche;
        this.yundong = yundong;
        this.ziwaixian = ziwaixian;
        this.zwx = zwx;
    }

    /**
     * When attachToRoot is true the new tree is added to root; otherwise root, if given, only
     * supplies layout parameters for the top view.
     */
    @NonNull
    public static ListItemVpWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemVpWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id through the data binding library and
        // returns the binding it builds for that tree, typed as this class.
        return ViewDataBinding.<ListItemVpWeatherBinding>inflateInternal(inflater, R.layout.list_item_vp_weather, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemVpWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the top view's layout parameters from the
        // XML are not resolved against a parent until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemVpWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemVpWeatherBinding>inflateInternal(inflater, R.layout.list_item_vp_weather, null, false, component);
    }

    @NonNull
    public static ListItemVpWeatherBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated; the view passed must be the root of
        // list_item_vp_weather, since the lookup goes by this layout's id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemVpWeatherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding created for R.layout.list_item_vp_weather from this
        // view is of this type.
        return (ListItemVpWeatherBinding)bind(component, view, R.layout.list_item_vp_weather);
    }
}
