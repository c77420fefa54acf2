/*
 * Shows a plain list of city names, one text row each, and reports the tapped name to an optional
 * listener. setList copies the given names into the adapter's own list, so later changes to the
 * caller's list do not appear until setList runs again.
 */
package com.galderex.xchtq.weather4_adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galderex.xchtq.R;
import com.galderex.xchtq.databinding.ItemProvinceBinding;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.CityViewHolder> {

    private List<String> cityList = new ArrayList<>();

    private OnItemClickListener onItemClickListener;

    public void setList(List<String> cityList) {
        // Clearing and then adding keeps the same internal list instance. A null argument throws
        // at addAll.
        this.cityList.clear();
        this.cityList.addAll(cityList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_province through data binding so the holder can keep the binding object
        // rather than look views up.
        ItemProvinceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_province, parent, false);
        return new CityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        String city = cityList.get(position);
        holder.binding.tvCity.setText(city);
        // The listener field is read at tap time, so a listener set after binding still receives
        // taps.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(city);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cityList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(String city);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Static, so it holds no reference to the adapter. It keeps the binding for tvCity access.
     */
    static class CityViewHolder extends RecyclerView.ViewHolder {
        private final ItemProvinceBinding binding;

        public CityViewHolder(@NonNull ItemProvinceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
