// Stand-in for ByRecyclerView's BaseRecyclerAdapter<T>: one layout per item, bindView for each bean, payload binds.
package me.jingbin.library.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Inflates one layout for every item and hands each bean to the subclass's bindView. Non-empty
 * payloads go to bindViewPayloads, which does nothing unless overridden. Null data becomes an
 * empty list.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseByViewHolder<T>> {

    private final int mLayoutId;
    private List<T> mData;

    public BaseRecyclerAdapter(int layoutId, List<T> data) {
        this.mLayoutId = layoutId;
        this.mData = data != null ? data : new ArrayList<>();
    }

    @NonNull
    @Override
    public BaseByViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseByViewHolder<>(parent, mLayoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseByViewHolder<T> holder, int position) {
        bindView(holder, mData.get(position), position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseByViewHolder<T> holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            bindViewPayloads(holder, mData.get(position), position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    protected abstract void bindView(BaseByViewHolder<T> holder, T bean, int position);

    protected void bindViewPayloads(BaseByViewHolder<T> holder, T bean, int position, @NonNull List<Object> payloads) {
    }
}
