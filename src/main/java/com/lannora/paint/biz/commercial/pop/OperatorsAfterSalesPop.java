/*
 * Shows a list of choices as a dropdown popup under an anchor view, forwards the tapped item to a
 * listener and reports when the popup closes. Unlike the other list popups here, a tap changes no
 * selection by itself. The highlighted rows come only from each bean's isSelect, which the caller
 * or the listener must set before the redraw that follows the tap. The caller supplies data
 * through updata before showing the popup.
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
import com.lannora.paint.biz.commercial.bean.DialogUsuallyBean;

import java.util.ArrayList;
import java.util.List;

public class OperatorsAfterSalesPop {
    private PopupWindow popupWindow;
    private PopAdapter popAdapter;
    /**
     * Null until updata runs; the tap handler checks for this before indexing.
     */
    private ArrayList<DialogUsuallyBean> mCommercialBeans;

    private OperatorsAfterSales dismissListener;


    public OperatorsAfterSalesPop(Context context, OperatorsAfterSales dismissListener) {
        this.dismissListener = dismissListener;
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
        // The adapter starts with a null list, so it shows nothing until updata supplies data.
        popAdapter = new PopAdapter(R.layout.pop_adapter_item_layout, mCommercialBeans);
        popRl.setAdapter(popAdapter);
        popupWindow.setContentView(inflate);
        popAdapter.setOnItemClickListener((adapter, view, pos) -> {
            if (dismissListener != null && mCommercialBeans != null) {
                // dialogCallback runs before the redraw below, so a listener that sets isSelect on
                // the beans sees its change drawn straight away.
                dismissListener.dialogCallback(mCommercialBeans.get(pos));
            }
            popAdapter.notifyDataSetChanged();
        });

        // Runs whenever the popup is dismissed, including through dismissPop.
        popupWindow.setOnDismissListener(() -> {
            if (dismissListener != null) {
                dismissListener.dialogDismiss();
            }
        });
    }

    /**
     * Keeps the list for tap lookups and passes it to the adapter; it must be set before a tap can
     * reach the listener.
     */
    public void updata(ArrayList<DialogUsuallyBean> commercialBeanArrayList) {
        mCommercialBeans = commercialBeanArrayList;
        popAdapter.updateData(commercialBeanArrayList, true);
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

    public class PopAdapter extends BaseGlideAdapter<DialogUsuallyBean> {
        public PopAdapter(int layoutResId, List<DialogUsuallyBean> data) {
            super(layoutResId, data);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(GlideViewHolder viewHolder, DialogUsuallyBean bean) {
            TextView name = viewHolder.getView(R.id.name);
            name.setText(bean.name);

            // Hides the divider under the last row only; with 3 items, the row at position 2 has
            // none.
            viewHolder.getView(R.id.line_pop).setVisibility(viewHolder.getPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);

            ImageView select_image = viewHolder.getView(R.id.select_image);

            // Rows are drawn from isSelect as stored: selected rows show the check image with
            // orange text at size 15, and the others use dark grey at size 13.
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

    public interface OperatorsAfterSales {
        void dialogCallback(DialogUsuallyBean bean);

        void dialogDismiss();
    }
}
