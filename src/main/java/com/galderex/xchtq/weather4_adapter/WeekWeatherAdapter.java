/*
 * Turns a list of WeatherModel days into RecyclerView cells. Each cell is drawn from that day's
 * own fields, and its marker line follows the day's isClick flag. The adapter keeps the caller's
 * list by reference. So a change to that list, such as moving the clicked flag, shows only after
 * the owner notifies the adapter.
 */
package com.galderex.xchtq.weather4_adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galderex.xchtq.databinding.ItemWeekWeatherBinding;
import com.smart.smartchart.widget.weatherview.PicUtil;
import com.smart.smartchart.widget.weatherview.WeatherModel;

import java.util.List;

/**
 * One column per forecast day: weekday and date, the day's weather icon and "night/day℃". The
 * line under the day marked as clicked is shown.
 */
public class WeekWeatherAdapter extends RecyclerView.Adapter<WeekWeatherAdapter.ViewHolder> {

    private final List<WeatherModel> weatherList;

    public WeekWeatherAdapter(List<WeatherModel> weatherList) {
        this.weatherList = weatherList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWeekWeatherBinding binding = ItemWeekWeatherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WeatherModel weatherModel = weatherList.get(position);
        holder.binding.tvDate.setText(weatherModel.getWeek() + "\n" + weatherModel.getDate());
        holder.binding.ivIcon.setImageResource(PicUtil.getDayWeatherPic(weatherModel.getDayWeather()));
        // Night temperature comes first; for example, night 12 and day 20 show as "12/20℃".
        holder.binding.tvTemperature.setText(weatherModel.getNightTemp() + "/" + weatherModel.getDayTemp() + "℃");
        // INVISIBLE rather than GONE keeps the line's space, so cells keep the same height whether
        // they are marked or not.
        holder.binding.whiteLine.setVisibility(weatherModel.isClick() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the adapter can be attached before any data
        // arrives.
        return weatherList == null ? 0 : weatherList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemWeekWeatherBinding binding;

        ViewHolder(@NonNull ItemWeekWeatherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
