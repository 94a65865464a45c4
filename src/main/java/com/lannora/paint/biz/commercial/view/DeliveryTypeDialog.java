/*
 * Presents a bottom-anchored dialog that lists delivery types and reports the one the user taps.
 * The constructor inflates the view and wires its buttons in initDialogView, then updata binds an
 * adapter over the caller's list. Tapping a row moves the highlight in ProfessionAdapter and at
 * once passes that row's item to the ItemClick listener. The confirm and cancel buttons only close
 * the dialog. showDialog sizes the window each time before showing it.
 */
package com.lannora.paint.biz.commercial.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.biz.commercial.bean.DelivreyType;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zxn.calendar.R;

import java.util.List;

public class DeliveryTypeDialog {
    private Dialog dialog;
    private View view;
    private RecyclerView profession_rv;// dialog上显示项目的recylerview
    // 列表数据
    private final List<DelivreyType> deliveryTypes;
    private ItemClick itemClick;// 列表点击事件接口
    private final Context context;
    private Window window;


    /**
     * initDialogView must run before updata, because updata uses the RecyclerView that
     * initDialogView looks up in the inflated layout.
     */
    public DeliveryTypeDialog(Context context, List<DelivreyType> deliveryTypes) {
        this.deliveryTypes = deliveryTypes;
        this.context = context;
        initDialogView(context);
        updata();

    }

    /**
     * The null check limits the setup to one run per instance; it is only reached from the
     * constructor, where dialog is still null.
     */
    private void initDialogView(final Context context) {
        if (dialog == null) {
            dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
            view = View.inflate(context, com.lannora.paint.android.R.layout.check_commercial_dialog_layout, null);
            profession_rv = view.findViewById(com.lannora.paint.android.R.id.check_commercial_rv);
            dialog.setCanceledOnTouchOutside(false);
            window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(com.lannora.paint.android.R.style.main_menu_animStyle);
            dialog.setContentView(view);
            view.findViewById(com.lannora.paint.android.R.id.cancel_dialog).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });

            // The confirm button reports nothing itself; the chosen type was already sent to the
            // listener when its row was tapped.
            view.findViewById(com.lannora.paint.android.R.id.sure_dialog).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });

        }

    }


    /**
     * 更新列表
     */
    private void updata() {
        profession_rv.setLayoutManager(new LinearLayoutManager(context));
        ProfessionAdapter professionAdapter = new ProfessionAdapter(deliveryTypes);
        profession_rv.setAdapter(professionAdapter);
        // itemClick is read at click time, so a listener set through setItemClick after
        // construction still receives taps.
        professionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: tapping position 2 sets mPosition to 2 and rebinds all rows, so row 2
                // turns large and app-colored and any earlier highlight returns to normal.
                professionAdapter.updataBg(position);
                if (itemClick != null) {
                    itemClick.setText(deliveryTypes.get(position));
                }
            }
        });

    }

    public void showDialog() {
        Window window = this.window;
        // Clearing the decor view padding keeps the MATCH_PARENT width from being inset by that
        // padding.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is a fixed 700 pixels, because LayoutParams sizes are in pixels, so the
        // visible size changes with screen density.
        attr.height = 700;
        attr.horizontalMargin = 0f;
        window.setAttributes(attr);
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

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public interface ItemClick {
        void setText(DelivreyType deliveryType);
    }



    class ProfessionAdapter extends BaseGlideAdapter<DelivreyType> {
        /**
         * -1 matches no adapter position, so no row is highlighted until the first tap.
         */
        private int mPosition = -1;// 选中项的positon

        public ProfessionAdapter(List<DelivreyType> deliveryTypes) {
            super(com.lannora.paint.android.R.layout.check_commercial_layout_item, deliveryTypes);
        }

        @Override
        protected void convert(GlideViewHolder viewHolder, DelivreyType deliveryType) {
            TextView tv_name = viewHolder.getView(com.lannora.paint.android.R.id.profession_tv);
            tv_name.setText(deliveryType.text);
            // Both branches set size and color, because a recycled row view keeps the style from
            // its previous binding. setTextSize with one argument takes scaled pixels, so the
            // highlighted row is 30sp and the others are 20sp.
            if (viewHolder.getPosition() == mPosition) {
                // 选中项位置改变处理
                tv_name.setTextSize(30);
                tv_name.setTextColor(mContext.getResources().getColor(com.lannora.paint.android.R.color.appcolor));

            } else {
                tv_name.setTextSize(20);
                tv_name.setTextColor(mContext.getResources().getColor(com.lannora.paint.android.R.color.bank_bg01));

            }


        }

        public void updataBg(int position) {
            mPosition = position;
            // The whole list is rebound because the previously highlighted position is not kept,
            // and that row also has to be redrawn in its normal style.
            notifyDataSetChanged();
        }

    }




}
