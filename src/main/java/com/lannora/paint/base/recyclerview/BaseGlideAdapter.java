package com.lannora.paint.base.recyclerview;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A single-layout list adapter whose rows are GlideViewHolders.
 */
public abstract class BaseGlideAdapter<T> extends BaseQuickAdapter<T, GlideViewHolder> {

    public BaseGlideAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseGlideAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * The row at position, or null when there is none.
     */
    public T getData(int position) {
        return position >= 0 && position < getData().size() ? getData().get(position) : null;
    }

    /**
     * Replaces the rows with data.
     */
    public void updateData(List<T> data) {
        updateData(data, true);
    }

    /**
     * Replaces the rows with data when clear is true, else appends data.
     */
    public void updateData(List<T> data, boolean clear) {
        if (clear) {
            setNewData(data == null ? new ArrayList<>() : new ArrayList<>(data));
        } else if (data != null) {
            addData(data);
        }
    }
}
