/*
 * Base class for multi-type list adapters whose rows use GlideViewHolder; each adapter starts with
 * its own empty, mutable ArrayList.
 */
package com.lannora.paint.base.recyclerview;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public abstract class BaseGlideMultiAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, GlideViewHolder> {

    public BaseGlideMultiAdapter() {
        super(new ArrayList<>());
    }

}
