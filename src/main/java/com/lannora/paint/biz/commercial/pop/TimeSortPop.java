/*
 * A dropdown popup list whose items can each be switched on and off independently. Each tap flips
 * the tapped item's isSelect, reports the new state together with the constructor's flag, and
 * redraws. Closing the popup reports the same flag, so one listener can serve several instances.
 * Data comes from updata, which must run before the first tap. Unlike the sibling popups, it is
 * set to let a touch outside close it.
 */
package com.lannora.paint.biz.commercial.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.biz.commercial.bean.StoreTipsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class TimeSortPop {
    private PopupWindow popupWindow;
    private PopAdapter popAdapter;
    private ArrayList<StoreTipsBean> mCommercialBeans;
    private int mPosition = -1;

    private TimeSortPopDismissListener dismissListener;
    /**
     * Opaque value echoed in both listener callbacks.
     */
    private final int flag;

    public TimeSortPop(Context context, TimeSortPopDismissListener dismissListener, int flag) {
        this.dismissListener = dismissListener;
        this.flag = flag;
        initPop(context);
    }


    private void initPop(Context context) {
        popupWindow = new PopupWindow(context);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#55000000")));
        // 设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则【无法】点击
        popupWindow.setFocusable(true);

        @SuppressLint("InflateParams") View inflate = View.inflate(context, R.layout.tiaojian_pop_layout, null);
        RecyclerView popRl = inflate.findViewById(R.id.popRl);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        popRl.setLayoutManager(layoutManager);
        // mCommercialBeans is still null here, so the list stays empty until updata runs.
        popAdapter = new PopAdapter(R.layout.pop_adapter_item_layout, mCommercialBeans);
        popRl.setAdapter(popAdapter);
        popupWindow.setContentView(inflate);
        popAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, @NonNull View view, int pos) {
                // The toggle is stored on the bean itself, so it outlasts dismissing and reopening
                // while the same list is kept. Tapping an unselected row once sends true, and
                // tapping it again sends false. The listener gets only the new state and the flag,
                // not the row index.
                mCommercialBeans.get(pos).isSelect = !mCommercialBeans.get(pos).isSelect;
                if (dismissListener != null && mCommercialBeans != null) {
                    dismissListener.TSPopTextString(mCommercialBeans.get(pos).isSelect, flag);
                }
                popAdapter.notifyDataSetChanged();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dismissListener != null) {
                    dismissListener.TSPopDismissListener(flag);
                }
            }
        });
    }

    /**
     * Keeps the list for the tap handler and passes it to the adapter. A later call replaces both,
     * and the shown selection then comes from the new beans' isSelect values.
     */
    public void updata(ArrayList<StoreTipsBean> commercialBeanArrayList) {
        mCommercialBeans = commercialBeanArrayList;
        popAdapter.updateData(commercialBeanArrayList);
    }

    public void showPop(View view) {
        popupWindow.showAsDropDown(view);
    }

    public void dismissPop() {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    public class PopAdapter extends BaseGlideAdapter<StoreTipsBean> {
        public PopAdapter(int layoutResId, List<StoreTipsBean> data) {
            super(layoutResId, data);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(GlideViewHolder viewHolder, StoreTipsBean bean) {
            TextView name = viewHolder.getView(R.id.name);
            name.setText(bean.commercialName);

            // Hides the divider under the last row only; with 2 items, the row at position 1 has
            // none.
            viewHolder.getView(R.id.line_pop).setVisibility(viewHolder.getPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);

            ImageView select_image = viewHolder.getView(R.id.select_image);

            // Selected rows show the check image with orange text at size 15; the others hide it
            // and use dark grey at size 13.
            select_image.setVisibility(bean.isSelect ? View.VISIBLE : View.GONE);
            if (bean.isSelect) {
                name.setTextColor(Color.parseColor("#EC6915"));
                name.setTextSize(15);
            } else {
                name.setTextSize(13);
                name.setTextColor(Color.parseColor("#3E3E3E"));
            }
        }
    }

    /**
     * Both methods receive the flag given to the constructor, which tells the caller which
     * instance fired.
     */
    public interface TimeSortPopDismissListener {
        void TSPopTextString(boolean isSelect, int mFlag);

        void TSPopDismissListener(int mFlag);
    }
}
