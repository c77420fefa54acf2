/*
 * Shows category tags as chips with a delete badge. A chip's style depends on whether its bean is
 * marked added and on an edit-mode flag kept on the adapter. setEditMode flips that flag and
 * rebinds every row. In edit mode, the badge shows on tags that are not added, except "全部", "新增+"
 * and "默认". Taps on the chip and on the badge go to the two methods of the optional
 * OnItemClickListener, each with the position captured at bind time and the bean.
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
import com.galderex.xchtq.databinding.ItemFlowBinding;
import com.galderex.xchtq.weather4_entity.ClassifyBean;
import com.galderex.xchtq.weather4_util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class FlowAdapter extends RecyclerView.Adapter<FlowAdapter.ViewHolder> {

    protected List<ClassifyBean> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    public FlowAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_flow, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The chip tap goes to itemClickListener and the badge tap goes to itemDelete. Both receive
     * the bound position and bean.
     */
    public interface OnItemClickListener {
        void itemClickListener(int position, ClassifyBean dataBean);

        void itemDelete(int position, ClassifyBean dataBean);
    }

    public List<ClassifyBean> getDatas() {
        return datas;
    }

    public void setDatas(List<ClassifyBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<ClassifyBean> datas) {
        this.datas.addAll(datas);
        // The start index is the old size. For example, 6 items plus 2 new ones gives a start of 8
        // - 2 = 6 and a count of 2.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(ClassifyBean dataBean) {
        this.datas.add(dataBean);
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row because each row's badge visibility depends on this flag.
     */
    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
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

        ClassifyBean dataBean = datas.get(position);
        holder.binding.tvClassify.setText(dataBean.getClassStr());
        // An added bean always hides the badge, even in edit mode.
        if (dataBean.isAdd()) {
            //选中状态
            holder.binding.tvClassify.setBackgroundResource(R.drawable.bg_main_classify_yes);
            //删除头标隐藏
            holder.binding.tvFlowDelete.setVisibility(View.GONE);
        } else {
            //没选中状态
            holder.binding.tvClassify.setBackgroundResource(R.drawable.bg_main_classify_no);
            //删除头标根据是否在编辑模式决定
            if (isEditMode) {
                // Compares against the text just set from getClassStr, so only exact matches of
                // these three strings are excluded. All three comparisons run, and any single
                // match hides the badge.
                if (holder.binding.tvClassify.getText().toString().equals("全部") |
                        holder.binding.tvClassify.getText().toString().equals("新增+")|
                        holder.binding.tvClassify.getText().toString().equals("默认")
                ) {
                    //全部、新增+、默认不显示头标
                    holder.binding.tvFlowDelete.setVisibility(View.GONE);
                } else {
                    //其他标签显示头标
                    holder.binding.tvFlowDelete.setVisibility(View.VISIBLE);
                }
            } else {
                //非编辑模式，删除头标隐藏
                holder.binding.tvFlowDelete.setVisibility(View.GONE);
            }
        }


        holder.binding.tvClassify.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (onItemClickListener != null) {
                    onItemClickListener.itemClickListener(position, dataBean);
                }
            }
        });
        // The badge gets its own listener, so a badge tap calls itemDelete rather than
        // itemClickListener.
        holder.binding.tvFlowDelete.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (onItemClickListener != null) {
                    onItemClickListener.itemDelete(position, dataBean);
                }
            }
        });


    }

    /**
     * Defaults to false, so badges stay hidden until setEditMode(true) is called.
     */
    private boolean isEditMode;

    @Override
    public int getItemCount() {
        // A null list from setDatas or an empty list reports zero rows.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        }
        return 0;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    /**
     * Binds ItemFlowBinding to the inflated item_flow view to expose tvClassify and tvFlowDelete.
     */
    public class ViewHolder extends BaseViewHolder {
        ItemFlowBinding binding;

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
