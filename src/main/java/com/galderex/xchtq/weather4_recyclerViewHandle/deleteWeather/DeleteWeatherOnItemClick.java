package com.galderex.xchtq.weather4_recyclerViewHandle.deleteWeather;

import android.view.View;

/**
 * Called with the tapped delete control and the row's position.
 */
public interface DeleteWeatherOnItemClick {
    void onItemClick(View view, int pos);
}
