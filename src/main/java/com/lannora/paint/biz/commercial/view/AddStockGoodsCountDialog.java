/*
 * Centered dialog for editing the count of one stock item. showDialog records the target StockShop
 * and its list position and fills the field. The minus and plus buttons step the text, and the
 * TextWatcher copies the text into mCount. Confirm asks StockModel.stock_judge for the item's
 * limit; within the limit it writes the count into the StockShop and calls OnSureBtListener with
 * that item and position. Cancel only dismisses and leaves the StockShop unchanged.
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

public class AddStockGoodsCountDialog implements TextWatcher {

    private final View view;
    private final Dialog dialog;
    private final EditText stock_count;
    /**
     * minCount and maxCount limit only setCount; typed input and the plus button are not checked
     * against them.
     */
    private int minCount = 1;
    private int maxCount = Integer.MAX_VALUE;
    /**
     * Holds the last number read from the field. afterTextChanged keeps it in step with the text
     * and reads an empty field as 0.
     */
    private AtomicInteger mCount = new AtomicInteger(minCount);
    private final Activity context;
    private final OnSureBtListener onSureBtListener;
    private StockIndex.StockShop stockShop;
    private final StockModel stockModel;
    private int position;

    /**
     * A count outside minCount..maxCount is ignored, so 0 leaves both mCount and the field
     * unchanged. Setting the text fires afterTextChanged, which writes the same value into mCount
     * a second time.
     */
    public void setCount(int count) {
        if (count < minCount) {
            return;
        } else if (count > maxCount) {
            return;
        }
        mCount.set(count);
        stock_count.setText(String.valueOf(count));
    }

    /**
     * Finds the title and address views in the inflated layout on every call, then sets the title
     * text and the hint.
     */
    public void setText(String title, String hint) {
        TextView dialog_title = view.findViewById(com.lannora.paint.android.R.id.dialog_title);
        EditText address = view.findViewById(com.lannora.paint.android.R.id.address);
        dialog_title.setText(title);
        address.setHint(hint);
    }

    public AddStockGoodsCountDialog(BaseActivity context, StockModel stockModel, OnSureBtListener onSureBtListener) {
        this.context = context;
        this.stockModel = stockModel;
        this.onSureBtListener = onSureBtListener;
        dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        view = View.inflate(context, com.lannora.paint.android.R.layout.dialog_stock_count_layout, null);
        // Taps outside the dialog are ignored, so it closes through its buttons or the back key.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // The transparent window background means only the inflated layout is drawn.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        dialog.setContentView(view);
        stock_count = view.findViewById(com.lannora.paint.android.R.id.stock_count);
        // The dialog itself is the TextWatcher, so every change to the field updates mCount:
        // typing, the step buttons and setText calls alike.
        stock_count.addTextChangedListener(this);
        TextView cancel_bt = view.findViewById(com.lannora.paint.android.R.id.cancel_bt);
        cancel_bt.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        TextView sure_bt = view.findViewById(com.lannora.paint.android.R.id.sure_bt);
        sure_bt.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                String content = stock_count.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    // An empty field returns without any message and leaves the dialog open.
                    return;
                }
                // currentInt is the value in the field at the moment of the tap, and the
                // asynchronous callback captures it.
                int currentInt = Integer.parseInt(content);
                // The count is accepted only inside the stock_judge callback. stockShop must
                // already have been set by showDialog before confirm is pressed.
                if (stockModel != null) {
                    stockModel.stock_judge(stockShop.sku).setCallback(stockJudgeBean -> {
                        // The limit itself is allowed: with stock 10, a count of 10 is accepted
                        // but 11 is rejected. stock is written before the listener runs, so the
                        // listener sees the new value.
                        if (currentInt <= stockJudgeBean.getStock()) {
                            stockShop.stock = currentInt;
                            if (onSureBtListener != null) {
                                onSureBtListener.sureClick(stockShop, position);
                            }
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } else {
                            DialogToast.showToast(context, "库存上限为:" + stockJudgeBean.stock + ",当前已超", Toast.LENGTH_SHORT);
                        }
                    });
                }

            }
        });
        ImageView jianhao = view.findViewById(com.lannora.paint.android.R.id.jianhao);
        jianhao.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                String s1 = stock_count.getText().toString().trim();
                // Minus floors at 1, so "1" stays 1. An empty field counts as 0.
                int currentInt = (TextUtils.isEmpty(s1) ? 0 : Integer.parseInt(s1)) - 1;
                if (currentInt < 1) {
                    currentInt = 1;
                }
                stock_count.setText(String.valueOf(currentInt));
            }
        });

        ImageView jiahao = view.findViewById(com.lannora.paint.android.R.id.jiahao);
        jiahao.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                String s1 = stock_count.getText().toString().trim();
                // Plus has no upper bound here; the limit is enforced only on confirm. An empty
                // field counts as 0.
                int currentInt = (TextUtils.isEmpty(s1) ? 0 : Integer.parseInt(s1)) + 1;
                stock_count.setText(String.valueOf(currentInt));
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String str = s.toString();
        if (TextUtils.isEmpty(str)) {
            str = "0";
        }
        // Empty text becomes 0, so clearing the field sets mCount to 0 even though setCount would
        // refuse 0.
        mCount.set(Integer.parseInt(str));
    }

    /**
     * Stores the target item and its list position for the confirm callback. The field is refilled
     * from stock on every show, and selectAll lets the first keystroke replace the old value.
     */
    public void showDialog(StockIndex.StockShop stockShop, int position) {
        this.stockShop = stockShop;
        this.position = position;
        // The dialog is shown only if it is not already showing. Calling showDialog while it is
        // open just switches it to the new item and refills the field.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
        // Setting the text fires afterTextChanged, so mCount follows stock.
        stock_count.setText("" + stockShop.stock);
        stock_count.selectAll();
    }

    /**
     * Receives the StockShop passed to showDialog, already holding the accepted count, together
     * with the position passed with it.
     */
    public interface OnSureBtListener {
        void sureClick(StockIndex.StockShop stockShop, int position);
    }
}
