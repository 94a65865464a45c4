/*
 * Binds stock search results to rows that show a styled HTML name and spec label, the first image,
 * a count control and a checkbox. Ticked items are collected in selectGoods, and
 * CheckBoxSelectListener hears of every change, as well as each replacement made through
 * setSelectGoods. Count changes reported through onChange are stored in the item's edit_count.
 * Tapping the number opens StockGoodsCountDialog, whose confirm comes back through sureClick and
 * redraws the row. A plus tap raises the count only after an asynchronous stock_judge reply shows
 * room below the stock limit.
 */
package com.lannora.paint.biz.commercial.adapter;

import android.app.Activity;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.Toast;

import com.lannora.paint.android.R;
import com.lannora.paint.base.container.BaseActivity;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.base.util.ALabel;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.base.widgets.GoodsCountView;
import com.lannora.paint.biz.commercial.SearchGoodsMG;
import com.lannora.paint.biz.commercial.bean.StockSearch;
import com.lannora.paint.biz.commercial.model.StockModel;
import com.lannora.paint.biz.commercial.view.StockGoodsCountDialog;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class SelectAddSearchGoodsListAdapter extends BaseGlideAdapter<StockSearch> implements StockGoodsCountDialog.OnSureBtListener, GoodsCountView.CountViewCallback {



    /**
     * One ALabel serves every row; the callback set in the constructor gives the paint it receives
     * size 25, the 666666 color and no underline, and ignores label clicks.
     */
    private ALabel aLabel = new ALabel();
    /**
     * Ticked items in tick order; setSelectGoods swaps in the caller's own list, so later ticks
     * and unticks change that list too.
     */
    private ArrayList<StockSearch> selectGoods = new ArrayList<>();
    /**
     * May be null; every notification checks it first, so without a listener selection changes are
     * only recorded.
     */
    private CheckBoxSelectListener checkBoxSelectListener;
    private final Activity activity;
    private final StockModel stockModel;
    private final StockGoodsCountDialog stockGoodsCountDialog;


    public SelectAddSearchGoodsListAdapter(BaseActivity activity, StockModel stockModel, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
        this.stockModel = stockModel;
        // Passing this as the dialog's listener makes a confirmed count arrive in sureClick.
        stockGoodsCountDialog = new StockGoodsCountDialog(activity, stockModel, this);

        aLabel.setALabelClick(new ALabel.ALableClickListener() {
            @Override
            public void updataLabelColor(TextPaint ds) {
                // TextPaint takes this size in pixels, so it does not scale with the user's font
                // setting.
                ds.setTextSize(25);
                ds.setColor(mContext.getColor(R.color.color_666666));
                ds.setUnderlineText(false);
            }

            @Override
            public void aLabelClick(String tag) {

            }
        });
    }

    /**
     * Stores the list itself rather than a copy, then reports it and its size so the caller's
     * selection display starts from the given items.
     */
    public void setSelectGoods(ArrayList<StockSearch> goods) {
        this.selectGoods = goods;
        if (checkBoxSelectListener != null) {
            checkBoxSelectListener.onCheckBoxSelect(goods, goods.size());
        }
    }

    @Override
    protected void convert(GlideViewHolder helper, StockSearch item) {
        // For goods_name "Paint", spec_name_1 "Color" and spec_1 "Red", this yields "Paint<br/> <a
        // href=1>Color：Red </a> <br/>", so the spec line becomes the link span that ALabel styles.
        String inforString = item.goods_name + "<br/> " + "<a href=1>" + item.spec_name_1 + "：" + item.spec_1 + " </a> <br/>";
        helper.setText(R.id.shop_infor, aLabel.getClickableHtml(inforString));

        // Only the first of several comma-separated images is shown
        String s = "https://store.shop-host.example";
        // For default_image "a.jpg,b.jpg" only "a.jpg" is appended; the path goes straight after
        // the host with no separator added, and a null default_image throws here.
        if (item.default_image.contains(",")) {
            String[] split = item.default_image.split(",");
            s += split[0];
        } else {
            s += item.default_image;

        }
        helper.loadImage(R.id.shop_icon, s);

        // Both helpers replace the row's listeners on every bind, so a recycled view never keeps
        // handlers from its previous item.
        goodsCountView(helper, item);
        checkBox(helper, item);


    }

    private void goodsCountView(GlideViewHolder helper, StockSearch item) {
        final GoodsCountView goodsCountView = helper.getView(R.id.view_count);
        goodsCountView.setCallback(this);
        goodsCountView.mCountTv.setOnClickListener(new OnNoDoubleClickListener() {
                                                       @Override
                                                       public void onNoDoubleClick(View v) {
                                                           // The position is read when the tap happens, not
                                                           // captured at bind time, so the dialog gets the item
                                                           // now at this row even after earlier rows moved.
                                                           int position = helper.getPosition();
                                                           StockSearch stockSearch = getData().get(position);
                                                           stockGoodsCountDialog.showDialog(stockSearch, position);

                                                       }
                                                   }
        );

        goodsCountView.setCount(item.edit_count);
        goodsCountView.mReduceTv.setOnClickListener(new OnNoDoubleClickListener() {
                                                        @Override
                                                        public void onNoDoubleClick(View v) {
                                                            int position = helper.getPosition();
                                                            // Decreasing makes no stock check; the step is left
                                                            // to GoodsCountView with the row's current position.
                                                            goodsCountView.reduceTv(position);
                                                        }
                                                    }
        );
        goodsCountView.mPlusTv.setOnClickListener(new OnNoDoubleClickListener() {
                                                      @Override
                                                      public void onNoDoubleClick(View v) {
                                                          int position = helper.getPosition();
                                                          StockSearch stockSearch = getData().get(position);
                                                          // The count is read before the request starts, and
                                                          // the reply compares it with the stock. With count 4
                                                          // and stock 5 the check passes and the view steps
                                                          // up. With count 5 and stock 5 it fails and a toast
                                                          // is shown.
                                                          int count = goodsCountView.getCount();
                                                          // Increase only while the server-side stock allows it
                                                          stockModel.stock_judge(stockSearch.sku).setCallback(judgeBean -> {
                                                              if (count < judgeBean.getStock()) {
                                                                  // edit_count takes the value read before this
                                                                  // increment, not the stepped-up one.
                                                                  stockSearch.edit_count = count;
                                                                  goodsCountView.plusTv(position);
                                                              } else {
                                                                  // The toast tells the user the stock limit and that
                                                                  // the current count has reached it.
                                                                  DialogToast.showToast(mContext, "库存上限为:" + judgeBean.stock + ",当前已超", Toast.LENGTH_SHORT);
                                                              }
                                                          });
                                                      }
                                                  }
        );

    }

    private void checkBox(GlideViewHolder helper, StockSearch item) {
        CheckBox checkBox = helper.getView(R.id.check_box);
        // The listener of the row this box showed before must not take the new item's state.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isChecked);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The position is fetched when the box changes, so the data item matches the row as it
            // stands now.
            int position = helper.getPosition();
            StockSearch stockSearch = getData().get(position);
            // Storing the tick on the item lets the next bind restore it through setChecked above.
            stockSearch.isChecked = isChecked;
            // An item ticked while already in selectGoods stays there once.
            if (isChecked && !selectGoods.contains(stockSearch)) {
                selectGoods.add(stockSearch);
            } else if (!isChecked) {
                // Unticking also drops the item from the SearchGoodsMG singleton, while ticking
                // adds it only to this adapter's list. Both contains and remove rely on
                // StockSearch equality.
                selectGoods.remove(stockSearch);
                SearchGoodsMG.getInstance().removeGoods(stockSearch);
            }
            if (checkBoxSelectListener != null) {
                // The listener gets the live list, so anything it keeps sees later changes.
                checkBoxSelectListener.onCheckBoxSelect(selectGoods, selectGoods.size());
            }
        });
    }

    public void setOnCheckBoxSelectListener(CheckBoxSelectListener checkBoxSelectListener) {
        this.checkBoxSelectListener = checkBoxSelectListener;
    }


    /**
     * Hides the keyboard the dialog may have opened, then puts the dialog's object in place of the
     * equal item at the same index. If no equal item exists nothing is replaced, but the row at
     * position is still redrawn.
     */
    @Override
    public void sureClick(StockSearch data, int position) {
        hideInput();
        List<StockSearch> list = getData();
        if (list.contains(data)) {
            int indexOf = list.indexOf(data);
            StockSearch target = list.get(indexOf);
            list.remove(target);
            list.add(indexOf, data);
        }

        notifyItemChanged(position);
    }

    @Override
    public void onChange(int count, int position) {
        // An out-of-range position throws from List.get, as the view reports a position from its
        // own bind.
        StockSearch stockSearch = getData().get(position);
        stockSearch.edit_count = count;
    }

    @Override
    public void onUpdate() {

    }

    /**
     * peekDecorView returns null before the window's decor exists; in that case no view token is
     * available and nothing is hidden.
     */
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

        if (activity.getWindow().peekDecorView() != null) {
            View view = activity.getWindow().peekDecorView();
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    public interface CheckBoxSelectListener {
        /**
         * goods is the adapter's live selection list and size its current count.
         */
        void onCheckBoxSelect(ArrayList<StockSearch> goods, int size);
    }


}
