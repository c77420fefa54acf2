/*
 * Lists reminder events as rows, each tinted by its colour type and showing its title and a day
 * count. The label before the count depends on whether the count is positive. Data arrives through
 * setDatas, addDatas or addData, and each of these notifies RecyclerView. onBindViewHolder reads
 * the RemindEventBean at the position and fills the ItemCalendarEventBinding views. Tapping a row
 * passes the bean alone to the optional OnItemClickListener through a NoFastClickListener.
 */
package com.galderex.xchtq.weather4_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galderex.xchtq.R;
import com.galderex.xchtq.databinding.ItemCalendarEventBinding;
import com.galderex.xchtq.weather4_bean.RemindEventBean;
import com.galderex.xchtq.weather4_util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class CalendarEventAdapter extends RecyclerView.Adapter<CalendarEventAdapter.ViewHolder> {

    /**
     * Starts empty so that the add methods work before setDatas. setDatas later replaces it with
     * the caller's own list, which may be null.
     */
    protected List<RemindEventBean> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    public CalendarEventAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_calendar_event, parent, false);
        return new ViewHolder(view);
    }

    public interface OnItemClickListener {
        /**
         * Only the event is handed back, with no position, so the receiver must identify the row
         * by the bean.
         */
        void itemClickListener(RemindEventBean event);
    }

    public List<RemindEventBean> getDatas() {
        return datas;
    }

    public void setDatas(List<RemindEventBean> datas) {
        // Keeps the caller's reference and rebinds all rows.
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<RemindEventBean> datas) {
        this.datas.addAll(datas);
        // The range starts at the size before the add. For example, 2 existing items plus 5 new
        // ones gives a start of 7 - 5 = 2 and a count of 5.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(RemindEventBean dataBean) {
        this.datas.add(dataBean);
        notifyDataSetChanged();
    }


    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RemindEventBean dataBean = datas.get(position);
        //背景涨颜色
        switch (dataBean.getColorType()) {
            case 1:
                holder.binding.llItem.setBackgroundResource(R.drawable.bg_item_record_color1);
                break;
            case 2:
                holder.binding.llItem.setBackgroundResource(R.drawable.bg_item_record_color2);
                break;
            case 3:
                holder.binding.llItem.setBackgroundResource(R.drawable.bg_item_record_color3);
                break;
            case 4:
                holder.binding.llItem.setBackgroundResource(R.drawable.bg_item_record_color4);
                break;
            case 5:
                holder.binding.llItem.setBackgroundResource(R.drawable.bg_item_record_color5);
                break;
            case 6:
                holder.binding.llItem.setBackgroundResource(R.drawable.bg_item_record_color6);
                break;
            case 7:
                holder.binding.llItem.setBackgroundResource(R.drawable.bg_item_record_color7);
                break;
        }
        //事件内容
        holder.binding.tvContent.setText(dataBean.getTitle());
        //处理状态
        if (dataBean.getDealDayNum() > 0) {
            holder.binding.tvDeal.setText("已过");
        } else {
            holder.binding.tvDeal.setText("剩余");
        }
        // The sign is dropped because the label already tells the direction.
        holder.binding.tvDays.setText(String.valueOf(Math.abs(dataBean.getDealDayNum())));

        // Registered on the whole row on each bind, so the closure holds this bind's bean.
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (onItemClickListener != null) {
                    onItemClickListener.itemClickListener(dataBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, which setDatas can store, or an empty list yields zero rows.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        }
        return 0;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    /**
     * Binds ItemCalendarEventBinding to the inflated row so llItem, tvContent, tvDeal and tvDays
     * can be reached directly.
     */
    public class ViewHolder extends BaseViewHolder {
        ItemCalendarEventBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }


}
