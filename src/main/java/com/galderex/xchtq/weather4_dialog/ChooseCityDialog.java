package com.galderex.xchtq.weather4_dialog;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galderex.xchtq.weather4_cityUtil.bean.CityBean;
import com.galderex.xchtq.weather4_util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The city chooser of the history screens: one "province · city" row per city of a supported list. The
 * chosen row's text goes into cityView before the listener hears of the city.
 */
public class ChooseCityDialog {

    public interface OnCityChosen {
        void onCityChosen(CityBean city);
    }

    public static void show(Activity activity, List<CityBean> supported, TextView cityView, OnCityChosen listener) {
        List<CityBean> cityList = new ArrayList<>(supported);
        if (cityList.isEmpty()) {
            ToastUtil.showToast("城市列表加载中，请稍后再试", true, activity);
            return;
        }
        String[] names = new String[cityList.size()];
        for (int i = 0; i < cityList.size(); i++) {
            names[i] = cityList.get(i).getProvince() + " · " + cityList.get(i).getCity();
        }
        new AlertDialog.Builder(activity)
                .setTitle("选择城市")
                .setItems(names, (dialog, which) -> {
                    cityView.setText(names[which]);
                    listener.onCityChosen(cityList.get(which));
                })
                .show();
    }
}
