/*
 * Shows supported cities as one text row each, formatted from district, city and province. The
 * click listener is handed to each CityViewHolder when the holder is created. So
 * setOnItemClickListener must run before rows are first inflated for taps to reach it, and holders
 * created earlier keep the listener they were given. Binding goes through initView, which skips
 * null entries.
 */
package com.galderex.xchtq.weather4_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galderex.xchtq.R;
import com.galderex.xchtq.weather4_entity.WeatherSupportCityEntity;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<WeatherSupportCityEntity> mList;
    private OnItemClick onItemClickListener;

    public interface OnItemClick {
        public void onItemClick(View view, int position);
    }

    /**
     * Keeps the given list by reference. The list must not be null, because getItemCount calls
     * size on it directly.
     */
    public CityAdapter(Context mContext, ArrayList<WeatherSupportCityEntity> cityList) {
        this.mContext = mContext;
        this.mList = cityList;
    }

    /**
     * Replaces the list reference and rebinds every row. The same non-null requirement applies.
     */
    public void setList(List<WeatherSupportCityEntity> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_city, parent, false);
        // Passes the current listener into the holder. Changing the listener later does not update
        // holders that already exist.
        return new CityViewHolder(view, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CityViewHolder) {
            try {// 初始化数据
                this.initView(((CityViewHolder) holder), mList.get(position), position);
            } catch (ParseException e) {
                // initView declares ParseException, so it is wrapped in an unchecked
                // RuntimeException to fit onBindViewHolder's signature.
                throw new RuntimeException(e);
            }
        }


    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; no empty or null guard is applied here.
        return this.mList.size();
    }

    public class CityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClick onItemClick;
        private TextView city;


        public CityViewHolder(@NonNull View itemView, OnItemClick onItemClick) {
            super(itemView);
            this.onItemClick = onItemClick;
            // The whole row is clickable, and the holder itself handles the click.
            itemView.setOnClickListener(this);

            city = itemView.findViewById(R.id.tv_city);
        }

        @Override
        public void onClick(View v) {
            if (null != onItemClick) {
                // Reports the clicked view with getLayoutPosition, which is the position as
                // currently laid out.
                onItemClick.onItemClick(v, getLayoutPosition());
            }
        }
    }

    public void setOnItemClickListener(OnItemClick onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void initView(CityViewHolder holder, WeatherSupportCityEntity bean, int position) throws ParseException {
        // A null entry returns early, leaving the row showing the text from its previous bind.
        if (bean == null) {
            return;
        }
        // For example, district "A", city "B" and province "C" produce "A - B，C", with a
        // full-width comma before the province.
        holder.city.setText(bean.getDistrict() + " - " + bean.getCity() + "，" + bean.getProvince());
    }

}
