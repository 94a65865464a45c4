/*
 * Edits the stock count of one StockIndex.StockShop in a centered modal and reports it back only
 * after StockModel.stock_judge confirms the count fits. showDialog must be called with the item
 * and its list position before confirming, because it stores both and seeds the count field. The
 * minus and plus buttons rewrite the field text, and every text change, whether from them,
 * setCount or showDialog, also reaches the TextWatcher callbacks this class implements. Confirming
 * writes the count into the item and calls OnSureBtListener.sureClick with that same item and
 * position.
 */
package com.lannora.paint.biz.commercial.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lannora.paint.base.container.BaseActivity;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.biz.commercial.bean.StockIndex;
import com.lannora.paint.biz.commercial.model.StockModel;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.zxn.calendar.R;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 商品数量
 */
public class ModificationStockGoodsCountDialog implements TextWatcher {

    /**
     * These lower and upper bounds are applied only by setCount; the button handlers apply their
     * own floor of 1 and no ceiling.
     */
    private int minCount = 1;

    private int maxCount = Integer.MAX_VALUE;

    /**
     * Starts at minCount, that is 1, and is written by setCount and afterTextChanged.
     */
    private AtomicInteger mCount = new AtomicInteger(minCount);

    private StockIndex.StockShop stockShop;
    /**
     * The list position, passed back to the listener unchanged.
     */
    private int position;

    private final Activity context;
    private final StockModel stockModel;
    private final Dialog dialog;
    private final View view;
    private final EditText stock_count;

    private final OnSureBtListener onSureBtListener;

    public ModificationStockGoodsCountDialog(BaseActivity context , StockModel stockModel, OnSureBtListener onSureBtListener){
        this.context = context;
        this.stockModel = stockModel;
        this.onSureBtListener = onSureBtListener;

        dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        view = View.inflate(context, com.lannora.paint.android.R.layout.dialog_stock_count_layout, null);

        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        dialog.setContentView(view);

        stock_count = view.findViewById(com.lannora.paint.android.R.id.stock_count);


        // The dialog itself watches the field, so each setText on it below also triggers
        // afterTextChanged.
        stock_count.addTextChangedListener(this);

        TextView cancel_bt = view.findViewById(com.lannora.paint.android.R.id.cancel_bt);
        TextView sure_bt = view.findViewById(com.lannora.paint.android.R.id.sure_bt);

        ImageView jianBt = view.findViewById(com.lannora.paint.android.R.id.jianhao);
        ImageView jiaBt = view.findViewById(com.lannora.paint.android.R.id.jiahao);

        cancel_bt.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if(dialog != null){
                    dialog.dismiss();
                }
            }
        });

        sure_bt.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                String s = stock_count.getText().toString().trim();
                if(TextUtils.isEmpty(s)){
                    return;
                }
                // The field is expected to hold only digits here. An empty field returns with no
                // feedback.
                int count = Integer.parseInt(s);
                // Requires showDialog to have run first, because stockShop is only set there.
                if(stockModel != null){
                    // The check is keyed by the item's sku, and the entered count is compared only
                    // once the result reaches the callback.
                    stockModel.stock_judge(stockShop.sku)
                            .setCallback(stockJudgeBean -> {
                                if(stockJudgeBean == null){
                                    DialogToast.showToast(context,"库存不存在",Toast.LENGTH_SHORT);
                                    return;
                                }

                                //商品实际最大库存
                                long stock = stockJudgeBean.getStock();
                                // The int count is widened to long for the comparison. With a
                                // stock of 5, a count of 5 passes, while 6 shows the limit toast
                                // and keeps the dialog open.
                                if(count <= stock){
                                    // This writes into the same StockShop object that was passed
                                    // to showDialog, so the caller's object holds the new count
                                    // before sureClick runs.
                                    stockShop.stock = count;
                                    if(onSureBtListener != null){
                                        onSureBtListener.sureClick(stockShop,position);
                                    }
                                    if(dialog != null){
                                        dialog.dismiss();
                                    }
                                }else {
                                    DialogToast.showToast(context,"库存上限为,"+ stockJudgeBean.stock +",当前已超",Toast.LENGTH_SHORT);
                                }
                            });
                }

            }
        });

        jianBt.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                String s = stock_count.getText().toString().trim();
                // Expects the field to hold a whole number; an empty field counts as 0.
                int count = TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s);

                // Trace: "3" becomes 2, while "1" or an empty field drops to 0 or -1 and is raised
                // to 1.
                count = count-1;
                //最小为1
                count = count >=1 ? count : 1;

                stock_count.setText(String.valueOf(count));
            }
        });

        jiaBt.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                String s = stock_count.getText().toString().trim();
                // An empty field counts as 0.
                int count = TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s);
                // There is no upper bound here: "3" becomes 4, and an empty field becomes 1.
                count = count+1;
                stock_count.setText(String.valueOf(count));
            }
        });

    }

    /**
     * Out-of-range values are dropped, so a count of 0 leaves whatever text the field already had.
     */
    public void setCount(int count) {
        if (count < minCount || count > maxCount) {
            return;
        }
        // mCount is set first, then the text change also passes through afterTextChanged.
        mCount.set(count);
        stock_count.setText(String.valueOf(count));
    }


    /**
     * Sets the title and only the hint of the address field. Both views are looked up again on
     * each call.
     */
    public void setText(String title , String addressContent){
        TextView dialog_title = view.findViewById(com.lannora.paint.android.R.id.dialog_title);
        EditText address = view.findViewById(com.lannora.paint.android.R.id.address);

        dialog_title.setText(title);
        address.setHint(addressContent);
    }

    /********************* TextWatcher *******************/
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String str = editable.toString();
        if(TextUtils.isEmpty("")) {
            str = "0";
        }
        mCount.set(Integer.parseInt(str));
    }

    /**
     * The dialog is shown before the count is filled in with the item's stock, 0 included.
     * selectAll then lets the first keystroke replace the whole value.
     */
    public void showDialog(StockIndex.StockShop stockShop, int position){
        this.stockShop = stockShop;
        this.position = position;
        if(dialog != null && !dialog.isShowing()){
            dialog.show();
        }

        stock_count.setText(String.valueOf(stockShop.stock));
        stock_count.selectAll();
    }

    public interface OnSureBtListener{
        /**
         * Receives the item, already updated with the confirmed count, together with its original
         * position.
         */
        void sureClick (StockIndex.StockShop stockShop, int position);
    }
}
