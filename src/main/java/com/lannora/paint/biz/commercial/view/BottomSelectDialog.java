/*
 * Bottom sheet that lists the names of BottomDialogBean items in a RecyclerView. The constructor
 * builds the dialog and its adapter once. Tapping a row enlarges and recolors it and immediately
 * passes its bean to the ItemClick set through setItemClick, while the sheet stays open. The
 * cancel and confirm buttons both only dismiss, so the choice is delivered by the row tap alone.
 * showDialog sizes the window on every call before showing it.
 */
package com.lannora.paint.biz.commercial.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.biz.commercial.bean.BottomDialogBean;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zxn.calendar.R;

import java.util.List;

public class BottomSelectDialog {

    private final Context context;
    private View view;
    private RecyclerView profession_rv;
    private Dialog dialog;
    private Window window;
    /**
     * The same list object feeds the adapter and is used to find the tapped bean, so a click
     * position indexes the same items that are displayed.
     */
    private final List<BottomDialogBean> getUserPosts;
    private ItemClick itemClick;

    public BottomSelectDialog(Context context, List<BottomDialogBean> getUserPosts) {
        this.getUserPosts = getUserPosts;
        this.context = context;
        initDialogView(context, getUserPosts);
        // initDialogView must run first, because updata uses the RecyclerView that it looks up.
        updata();
    }

    private void initDialogView(Context context, List<BottomDialogBean> getUserPosts) {
        // The null check lets the setup run only once; here it is called only from the
        // constructor.
        if (dialog == null) {
            dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
            view = View.inflate(context, com.lannora.paint.android.R.layout.check_commercial_dialog_layout, null);
            profession_rv = view.findViewById(com.lannora.paint.android.R.id.check_commercial_rv);
            dialog.setCanceledOnTouchOutside(false);
            window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Anchored to the bottom edge and animated with main_menu_animStyle on enter and exit.
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(com.lannora.paint.android.R.style.main_menu_animStyle);
            dialog.setContentView(view);
            TextView cancel_dialog = view.findViewById(com.lannora.paint.android.R.id.cancel_dialog);
            cancel_dialog.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
            TextView sure_dialog = view.findViewById(com.lannora.paint.android.R.id.sure_dialog);
            // Confirm does the same as cancel: it only dismisses the sheet.
            sure_dialog.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
        }

    }

    private void updata() {
        profession_rv.setLayoutManager(new LinearLayoutManager(context));
        ProfessionAdapter professionAdapter = new ProfessionAdapter(getUserPosts);
        profession_rv.setAdapter(professionAdapter);
        professionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is highlighted before the callback runs. Without an ItemClick set, a tap
                // only highlights the row.
                professionAdapter.updataBg(position);
                if (itemClick != null) {
                    itemClick.setText(getUserPosts.get(position));
                }

            }
        });
    }

    public void showDialog() {
        // Removing the decor padding and using MATCH_PARENT width stretches the sheet across the
        // full screen width. The height is a fixed 700 pixels, whatever the screen density.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = 700;
        layoutParams.horizontalMargin = 0;
        window.setAttributes(layoutParams);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void disDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean dialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    class ProfessionAdapter extends BaseGlideAdapter<BottomDialogBean> {

        /**
         * -1 matches no row, so no row is highlighted until the first tap.
         */
        private int mPosition = -1;

        public ProfessionAdapter(List<BottomDialogBean> getUserPosts) {
            super(com.lannora.paint.android.R.layout.check_commercial_layout_item, getUserPosts);
        }

        @Override
        protected void convert(GlideViewHolder holder, BottomDialogBean bottomDialogBean) {
            TextView profession_tv = holder.getView(com.lannora.paint.android.R.id.profession_tv);
            profession_tv.setText(bottomDialogBean.name);
            // The selected row gets 30 sp text in appcolor and every other row gets 20 sp in
            // bank_bg01. Both branches set size and color, so a reused holder never keeps the
            // wrong style.
            if (holder.getPosition() == mPosition) {
                profession_tv.setTextSize(30f);
                profession_tv.setTextColor(mContext.getResources().getColor(com.lannora.paint.android.R.color.appcolor));
            } else {
                profession_tv.setTextSize(20f);
                profession_tv.setTextColor(mContext.getResources().getColor(com.lannora.paint.android.R.color.bank_bg01));
            }
        }

        public void updataBg(int position) {
            mPosition = position;
            // Rebinding every row returns the previously selected row to the normal style. For
            // example, tapping row 2 and then row 4 redraws row 2 at 20 sp.
            notifyDataSetChanged();
        }
    }

    /**
     * Can be set after construction, because the listener is read at tap time.
     */
    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public interface ItemClick {
        void setText(BottomDialogBean str);
    }
}
