/*
 * Dialog for editing a stock line's count, with minus and plus buttons and a text field, that
 * checks the count against stock fetched from StockModel before accepting it. showDialog binds a
 * StockSearch item and its list position and loads the item's edit_count into the field.
 * Confirming parses the field, asks stock_judge for the sku's stock and, only when the count fits,
 * writes it back to the item, notifies OnSureBtListener with the item and position and dismisses.
 * The class also watches the field's text so that mCount follows it.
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
import com.lannora.paint.biz.commercial.bean.StockSearch;
import com.lannora.paint.biz.commercial.model.StockModel;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.zxn.calendar.R;

import java.util.concurrent.atomic.AtomicInteger;

public class StockGoodsCountDialog implements TextWatcher {

    private final StockModel stockModel;
    private final OnSureBtListener onSureBtListener;
    private final Activity context;
    private final Dialog dialog;
    private final EditText stock_count;
    private final View view;
    /**
     * Set only by showDialog; confirming reads stockSearch.sku, so showDialog must run before
     * sure_bt is tapped.
     */
    private StockSearch stockSearch;
    private int position;

    public StockGoodsCountDialog(BaseActivity context, StockModel stockModel, OnSureBtListener onSureBtListener) {
        this.context = context;
        this.stockModel = stockModel;
        this.onSureBtListener = onSureBtListener;

        // Built once here; every showDialog reuses this same dialog and field.
        dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        view = View.inflate(context, com.lannora.paint.android.R.layout.dialog_stock_count_layout, null);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        dialog.setContentView(view);

        stock_count = view.findViewById(com.lannora.paint.android.R.id.stock_count);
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
                // An empty or blank field makes confirm do nothing. Integer.parseInt throws on
                // non-digit text or on numbers beyond the int range.
                String trim = stock_count.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    return;
                }
                int count = Integer.parseInt(trim);
                // With no stockModel, confirm neither writes the count nor dismisses.
                if (stockModel != null) {
                    // the entered count must not exceed the stock reported for this sku
                    stockModel.stock_judge(stockSearch.sku).setCallback(judgeBean -> {
                        if (count <= judgeBean.getStock()) {
                            // edit_count changes only inside the stock callback and only when the
                            // count is within stock. With stock 10, 10 is accepted and 11 is
                            // rejected.
                            stockSearch.edit_count = count;
                            if (onSureBtListener != null) {
                                onSureBtListener.sureClick(stockSearch, position);
                            }
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } else {
                            DialogToast.showToast(context, "库存上限为:" + judgeBean.stock + ",当前已超", Toast.LENGTH_SHORT);
                        }
                    });
                }

            }
        });

        ImageView jianhao = view.findViewById(com.lannora.paint.android.R.id.jianhao);
        jianhao.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Decrement is clamped at minCount: 1 stays 1, 5 becomes 4, and empty becomes 1.
                String value = stock_count.getText().toString().trim();
                int count = TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
                count--;
                if (count < minCount) {
                    count = minCount;
                }
                stock_count.setText(String.valueOf(count));
            }
        });

        ImageView jiahao = view.findViewById(com.lannora.paint.android.R.id.jiahao);
        jiahao.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Increment has no upper bound here; the stock limit is enforced only on confirm.
                // An empty field counts as 0.
                String value = stock_count.getText().toString().trim();
                int i = TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
                i++;
                stock_count.setText(String.valueOf(i));
            }
        });
    }

    /**
     * minCount bounds both the minus button and setCount, while maxCount bounds only setCount.
     */
    private int minCount = 1;
    private int maxCount = Integer.MAX_VALUE;
    private AtomicInteger mCount = new AtomicInteger(minCount);

    /**
     * Values outside minCount..maxCount are ignored, leaving both mCount and the field unchanged;
     * for example, 0 is dropped. Setting the text also fires afterTextChanged.
     */
    public void setCount(int count) {
        if (count >= minCount && count <= maxCount) {
            mCount.set(count);
            stock_count.setText(String.valueOf(count));
        }
    }


    /**
     * Both views are looked up from the inflated layout on every call.
     */
    public void setText(String title, String hint) {
        TextView dialog_title = view.findViewById(com.lannora.paint.android.R.id.dialog_title);
        EditText editText = view.findViewById(com.lannora.paint.android.R.id.address);
        dialog_title.setText(title);
        editText.setHint(hint);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String s1 = s.toString();
        if (TextUtils.isEmpty("")) {
            s1 = "0";
        }
        mCount.set(Integer.parseInt(s1));
    }

    /**
     * Stores the item and position before showing, then fills the field with its edit_count and
     * selects all so typing replaces the old value.
     */
    public void showDialog(StockSearch stockSearch, int position) {
        this.stockSearch = stockSearch;
        this.position = position;

        if (dialog != null && dialog.isShowing() == false) {
            dialog.show();
        }
        stock_count.setText(stockSearch.edit_count + "");
        stock_count.selectAll();
    }

    /**
     * Receives the same StockSearch instance that was passed to showDialog, with edit_count
     * already updated to the accepted count.
     */
    public interface OnSureBtListener {
        void sureClick(StockSearch stockSearch, int position);
    }
}
