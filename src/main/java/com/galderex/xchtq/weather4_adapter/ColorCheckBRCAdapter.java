/*
 * Renders a palette of colour swatches through BaseRecyclerAdapter, using the layout passed to the
 * constructor. The mode in option decides how each swatch looks. Full binds in bindView set the
 * swatch fill, a ring view (simg_stork), a centre view (simg_center) and a VIP marker. Payload
 * binds with SELECT or NORMAL only switch the ring on or off, so a caller can move the selection
 * without a full rebind. Position 0 always shows the draw_view_colorful image instead of its
 * colour value.
 */
package com.galderex.xchtq.weather4_adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import com.galderex.xchtq.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class ColorCheckBRCAdapter extends BaseRecyclerAdapter<Integer> {

    private List<Integer> data = new ArrayList<>();
    private int option;

    /**
     * Affects only the VIP marker, and only when option is EDIT_TYPEFACE.
     */
    private boolean isVip = false;

    /**
     * Lets position 0 in DRAW mode appear selected on its first full bind only. After that it
     * binds like any other swatch unless a SELECT payload marks it.
     */
    private boolean isFirstInit = true;

    /**
     * EDIT_TYPEFACE and DRAW are values for option. SELECT and NORMAL are payload values read in
     * bindViewPayloads.
     */
    public final static int EDIT_TYPEFACE = 0;
    public final static int DRAW = 1;

    public final static int SELECT = 2;

    public final static int NORMAL = 3;

    public ColorCheckBRCAdapter(int layoutId, List<Integer> data, int option) {
        super(layoutId, data);
        this.data = data;
        this.option = option;
    }

    public ColorCheckBRCAdapter(int layoutId, List<Integer> data, int option, boolean isVip) {
        super(layoutId, data);
        this.data = data;
        this.option = option;
        this.isVip = isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    protected void bindView(BaseByViewHolder<Integer> holder, Integer color, int position) {
        // The branches are checked in order. In EDIT_TYPEFACE mode, positions 0 and 1 get a
        // visible centre view. In DRAW mode, position 0 gets the ring only while isFirstInit is
        // true. Every other case hides the centre view and the ring and clears the stroke.
        if (position == 0 && option == EDIT_TYPEFACE) {
            ((ShapeableImageView) holder.getView(R.id.simg)).setStrokeWidth(3);
            ((ShapeableImageView) holder.getView(R.id.simg)).setStrokeColor(ColorStateList.valueOf(Color.parseColor("#EEF0F3")));
            holder.getView(R.id.simg_center).setVisibility(View.VISIBLE);
            holder.getView(R.id.simg_center).setBackgroundColor(Color.parseColor("#EEF0F3"));
        } else if (position == 1 && option == EDIT_TYPEFACE) {
            holder.getView(R.id.simg_center).setVisibility(View.VISIBLE);
            holder.getView(R.id.simg_center).setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else if (position == 0 && option == DRAW && isFirstInit) {
            isFirstInit = false;
            holder.getView(R.id.simg_stork).setBackgroundColor(color);
            holder.getView(R.id.simg_stork).setVisibility(View.VISIBLE);
            ((ShapeableImageView) holder.getView(R.id.simg)).setStrokeColor(ColorStateList.valueOf(Color.WHITE));
        } else {
            holder.getView(R.id.simg_center).setVisibility(View.GONE);
            holder.getView(R.id.simg_stork).setBackgroundColor(Color.TRANSPARENT);
            holder.getView(R.id.simg_stork).setVisibility(View.INVISIBLE);
            ((ShapeableImageView) holder.getView(R.id.simg)).setStrokeColor(ColorStateList.valueOf(Color.TRANSPARENT));
        }
        // Position 0 gets a background image in every mode. Every other position is filled with
        // its own colour value.
        if (position == 0) {
            holder.setBackgroundRes(R.id.simg, R.mipmap.draw_view_colorful);
        } else {
            holder.setBackgroundColor(R.id.simg, color);
        }
        if (option == EDIT_TYPEFACE) {
            // Positions 9 and above show the VIP marker when isVip is false. For example, position
            // 8 hides it and position 9 shows it.
            if (position >= 9 && !isVip) {
                holder.getView(R.id.img_vip).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.img_vip).setVisibility(View.GONE);
            }
        } else {
            holder.getView(R.id.img_vip).setVisibility(View.GONE);
        }

    }


    @Override
    protected void bindViewPayloads(BaseByViewHolder<Integer> holder, Integer color, int position, List<Object> payloads) {
        // Each payload is cast to int, so payloads must be Integer values. A value other than
        // SELECT or NORMAL matches no case and changes nothing.
        for (Object i : payloads) {
            switch ((int) i) {
                case SELECT:
                    holder.getView(R.id.simg_stork).setBackgroundColor(color);
                    holder.getView(R.id.simg_stork).setVisibility(View.VISIBLE);
                    ((ShapeableImageView) holder.getView(R.id.simg)).setStrokeColor(ColorStateList.valueOf(Color.WHITE));
                    break;
                case NORMAL:
                    holder.getView(R.id.simg_stork).setBackgroundColor(Color.TRANSPARENT);
                    holder.getView(R.id.simg_stork).setVisibility(View.INVISIBLE);
                    ((ShapeableImageView) holder.getView(R.id.simg)).setStrokeColor(ColorStateList.valueOf(Color.TRANSPARENT));
                    break;
            }
        }
    }
}
