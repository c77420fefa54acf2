/*
 * Shows background choices as image tiles and marks the chosen one. Each bean's string value "1"
 * to "6" picks a mipmap picture, and the chosen entry gets a foreground overlay plus a visible
 * check view. Callers fill the list through setDatas, addDatas or addData, and each of these
 * notifies RecyclerView so that onBindViewHolder runs again. Taps go through a NoFastClickListener
 * to the optional OnItemClickListener, which receives the bound position and bean. The context
 * given to the constructor supplies both the inflater and the overlay drawable.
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
import com.galderex.xchtq.databinding.ItemBgChangeBinding;
import com.galderex.xchtq.weather4_entity.DetailBgBean;
import com.galderex.xchtq.weather4_util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class BgChangeAdapter extends RecyclerView.Adapter<BgChangeAdapter.ViewHolder> {

    /**
     * Starts as an empty ArrayList so that addDatas and addData work before any setDatas call.
     * After setDatas, this field holds the caller's list, so later adds change that list.
     */
    protected List<DetailBgBean> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    public BgChangeAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_bg_change, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Callback for a tap on a tile. It receives the position captured when the row was bound,
     * together with the bean at that position.
     */
    public interface OnItemClickListener {
        void itemClickListener(int position, DetailBgBean dataBean);
    }

    public List<DetailBgBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DetailBgBean> datas) {
        // Keeps the reference passed in and refreshes every row. A null list is allowed here
        // because getItemCount checks for it.
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<DetailBgBean> datas) {
        this.datas.addAll(datas);
        // The inserted range starts at the old size. For example, 4 items plus 3 new ones gives a
        // size of 7, so the range starts at 7 - 3 = 4 with a count of 3.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(DetailBgBean dataBean) {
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
        DetailBgBean dataBean = datas.get(position);
        // A bgStr outside "1" to "6" matches no case, so the recycled view keeps the image from
        // its previous bind. A null bgStr throws NullPointerException in a string switch.
        switch (dataBean.getBgStr()) {
            case "1":
                holder.binding.rivPic.setImageResource(R.mipmap.ic_detail_bg1);
                break;
            case "2":
                holder.binding.rivPic.setImageResource(R.mipmap.ic_detail_bg2);
                break;
            case "3":
                holder.binding.rivPic.setImageResource(R.mipmap.ic_detail_bg3);
                break;
            case "4":
                holder.binding.rivPic.setImageResource(R.mipmap.ic_detail_bg4);
                break;
            case "5":
                holder.binding.rivPic.setImageResource(R.mipmap.ic_detail_bg5);
                break;
            case "6":
                holder.binding.rivPic.setImageResource(R.mipmap.ic_detail_bg6);
                break;
        }

        // Both branches set the foreground and the check visibility, so a recycled holder never
        // carries over the previous item's selection look.
        if (dataBean.isChoose()) {
            holder.binding.rivPic.setForeground(context.getResources().getDrawable(R.drawable.fg_detail_bg));
            holder.binding.ivChoose.setVisibility(View.VISIBLE);
        } else {
            holder.binding.rivPic.setForeground(null);
            holder.binding.ivChoose.setVisibility(View.GONE);
        }

        // A new listener is attached on every bind so the closure holds this bind's position and
        // bean. The tap reaches the callback through NoFastClickListener's onSingleClick.
        holder.binding.rivPic.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // With no listener set, taps do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.itemClickListener(position, dataBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, which setDatas can store. A null or empty list reports zero
        // rows.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        }
        return 0;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    /**
     * Binds the generated ItemBgChangeBinding to the inflated item_bg_change view, so
     * onBindViewHolder can reach rivPic and ivChoose directly.
     */
    public class ViewHolder extends BaseViewHolder {
        ItemBgChangeBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Plain RecyclerView.ViewHolder subclass that ViewHolder extends. It adds no members.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }


}
