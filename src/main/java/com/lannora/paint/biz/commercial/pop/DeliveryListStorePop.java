/*
 * Shows a list of stores as a dropdown popup under an anchor view and reports which row the user
 * taps. The caller fills it with updata, which also chooses the highlighted row, and opens and
 * closes it with showPop and dismissPop. A tap forwards the tapped store to the listener, moves
 * the highlight to that row and redraws the list. Closing the popup reports the flag given at
 * construction, so one listener can tell several popups apart. The highlight lives only in
 * mPosition, and each bind rewrites the bean's isSelect from it.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.biz.commercial.bean.StoreListBean;

import java.util.ArrayList;
import java.util.List;

public class DeliveryListStorePop {
    /**
     * Opaque value handed back unchanged in DLPopDismiss.
     */
    private final int flag;
    private PopupWindow popupWindow;
    private PopAdapter popAdapter;
    private ArrayList<StoreListBean> mCommercialBeans;
    /**
     * Index of the highlighted row; -1 means none, since it matches no adapter position.
     */
    private int mPosition = -1;

    private DeliveryListPopDismissListener dismissListener;

    public DeliveryListStorePop(Context context, DeliveryListPopDismissListener dismissListener, int flag) {
        this.dismissListener = dismissListener;
        this.flag = flag;
        initPop(context);
    }

    private void initPop(Context context) {
        popupWindow = new PopupWindow(context);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#55000000")));
        popupWindow.setOutsideTouchable(false);
        // 设置此参数获得焦点，否则【无法】点击
        popupWindow.setFocusable(true);

        @SuppressLint("InflateParams") View inflate = View.inflate(context, R.layout.tiaojian_pop_layout, null);
        RecyclerView popRl = inflate.findViewById(R.id.popRl);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        popRl.setLayoutManager(layoutManager);
        // mCommercialBeans is still null here, so the adapter starts empty until updata supplies a
        // list.
        popAdapter = new PopAdapter(R.layout.pop_adapter_item_layout, mCommercialBeans);
        popRl.setAdapter(popAdapter);
        popupWindow.setContentView(inflate);
        popAdapter.setOnItemClickListener((adapter, view, pos) -> {
            // The null check covers taps that arrive before updata has run.
            if (dismissListener != null && mCommercialBeans != null) {
                dismissListener.DLPopTextString(mCommercialBeans.get(pos));
            }
            mPosition = pos;
            popAdapter.notifyDataSetChanged();
        });

        popupWindow.setOnDismissListener(() -> {
            if (dismissListener != null) {
                dismissListener.DLPopDismiss(flag);
            }
        });
    }

    /**
     * Replaces the data and highlights the row at the given index; pass -1 to highlight none.
     */
    public void updata(ArrayList<StoreListBean> commercialBeanArrayList, int mPosition) {
        mCommercialBeans = commercialBeanArrayList;
        this.mPosition = mPosition;
        popAdapter.updateData(commercialBeanArrayList);
    }

    /**
     * Highlights the last row: with 5 stores mPosition becomes 4, and with an empty list it
     * becomes -1, so nothing is highlighted. The list must not be null, since size() is called on
     * it.
     */
    public void updata(ArrayList<StoreListBean> commercialBeanArrayList) {
        mCommercialBeans = commercialBeanArrayList;
        this.mPosition = mCommercialBeans.size() - 1;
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

    public class PopAdapter extends BaseGlideAdapter<StoreListBean> {
        public PopAdapter(int layoutResId, List<StoreListBean> data) {
            super(layoutResId, data);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(GlideViewHolder viewHolder, StoreListBean bean) {
            TextView name = viewHolder.getView(R.id.name);
            name.setText(bean.name);

            // Hides the divider under the last row only; with 4 items, the row at position 3 has
            // none.
            viewHolder.getView(R.id.line_pop).setVisibility(viewHolder.getPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);

            ImageView select_image = viewHolder.getView(R.id.select_image);

            // Selection is recomputed from mPosition on each bind, so any isSelect value set
            // elsewhere is overwritten.
            bean.isSelect = mPosition == viewHolder.getPosition();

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

    public interface DeliveryListPopDismissListener {
        void DLPopTextString(StoreListBean bean);

        void DLPopDismiss(int flag);
    }
}
