/*
 * Shows each followed city's district in a delete-mode row and reports a tap on that row's delete
 * area to one listener, together with the row's current adapter position. setList swaps in a new
 * list and redraws every row. The listener is read when the tap happens, so it can be set before
 * or after the rows are bound.
 */
package com.galderex.xchtq.weather4_recyclerViewHandle.deleteWeather;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galderex.xchtq.databinding.ListItemCityWeatherDeleteBinding;
import com.galderex.xchtq.weather4_cityUtil.bean.CityBean;

import java.util.ArrayList;

/**
 * The followed cities in edit mode: each row shows the district and a delete control. The list is
 * held, not copied, so a reorder of the caller's list shows here.
 */
public class DeleteWeatherAdapter extends RecyclerView.Adapter<DeleteWeatherAdapter.DeleteViewHolder> {

    private final Context mContext;
    /**
     * May be null; getItemCount then reports 0, so no row is ever bound.
     */
    private ArrayList<CityBean> mList;
    private DeleteWeatherOnItemClick onItemClickListener;

    public DeleteWeatherAdapter(Context context, ArrayList<CityBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * Replaces the reference and redraws all rows because no finer change is known; passing null
     * empties the view.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setList(ArrayList<CityBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(DeleteWeatherOnItemClick listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public DeleteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemCityWeatherDeleteBinding binding = ListItemCityWeatherDeleteBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new DeleteViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DeleteViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so get stays in range.
        CityBean cityBean = mList.get(position);
        holder.binding.city.setText(cityBean.getDistrict());
        // Set on every bind, so a recycled holder drops the listener from its earlier row.
        holder.binding.deleteWeatherLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time rather than using the bound position, which is stale after a
                // drag reorder; NO_POSITION comes back while the row is being removed or the data
                // changed without a new layout.
                int pos = holder.getBindingAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class DeleteViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCityWeatherDeleteBinding binding;

        DeleteViewHolder(@NonNull ListItemCityWeatherDeleteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
