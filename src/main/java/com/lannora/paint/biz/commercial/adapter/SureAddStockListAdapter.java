/*
 * Lists the items chosen for adding to stock, each row showing a styled name and spec label, the
 * first image, a count control and a delete button. Delete taps are only handed to
 * DeleteGoodsListener, so the adapter's data does not change here. Count changes are stored in the
 * item's edit_count through onChange. Tapping the number opens StockGoodsCountDialog, whose
 * confirm returns through sureClick. A plus tap raises the count only after an asynchronous
 * stock_judge reply shows room below the stock limit.
 */
package com.lannora.paint.biz.commercial.adapter;

import android.app.Activity;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.lannora.paint.android.R;
import com.lannora.paint.base.container.BaseActivity;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.base.util.ALabel;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.base.widgets.GoodsCountView;
import com.lannora.paint.biz.commercial.bean.StockSearch;
import com.lannora.paint.biz.commercial.model.StockModel;
import com.lannora.paint.biz.commercial.view.StockGoodsCountDialog;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class SureAddStockListAdapter extends BaseGlideAdapter<StockSearch> implements StockGoodsCountDialog.OnSureBtListener, GoodsCountView.CountViewCallback {


    public interface CheckBoxSelectListener {
        void onCheckBoxSelect(ArrayList<StockSearch> goods, int size);
    }
    /**
     * Receives the tapped item; removing it from the data and refreshing the list are up to the
     * implementer.
     */
    public interface DeleteGoodsListener {
        void onDelete(StockSearch stockSearch);
    }

    private ALabel aLabel = new ALabel();

    private ArrayList<StockSearch> searchArrayList = new ArrayList<>();


    private CheckBoxSelectListener checkBoxSelectListener;
    /**
     * When null, delete taps are ignored.
     */
    private DeleteGoodsListener deleteGoodsListener;
    private final Activity activity;
    private final StockModel stockModel;
    private final StockGoodsCountDialog stockGoodsCountDialog;

    public SureAddStockListAdapter(BaseActivity activity, StockModel stockModel,int layoutResId) {
        super(layoutResId);
        this.activity = activity;
        this.stockModel = stockModel;
        // Passing this as the dialog's listener makes a confirmed count arrive in sureClick.
        stockGoodsCountDialog = new StockGoodsCountDialog(activity, stockModel, this);


        aLabel.setALabelClick(new ALabel.ALableClickListener() {
            @Override
            public void updataLabelColor(TextPaint ds) {
                // TextPaint takes this size in pixels; together with the color and no underline,
                // the spec link looks like plain gray text.
                ds.setTextSize(25);
                ds.setColor(mContext.getColor(R.color.color_666666));
                ds.setUnderlineText(false);
            }

            @Override
            public void aLabelClick(String tag) {

            }
        });

    }

    @Override
    protected void convert(GlideViewHolder helper, StockSearch item) {

        // For goods_name "Paint", spec_name_1 "Color" and spec_1 "Red", this yields "Paint<br/> <a
        // href=1>Color：Red </a> <br/>".
        String inforString = item.goods_name + "<br/> " + "<a href=1>" + item.spec_name_1 + "：" + item.spec_1 + " </a> <br/>" ;
        helper.setText(R.id.shop_infor, aLabel.getClickableHtml(inforString));

        // Only the first of several comma-separated images is shown
        String s = "https://store.shop-host.example";
        // For default_image "a.jpg,b.jpg" only "a.jpg" is appended; the path follows the host with
        // no separator, and a null default_image throws.
        if (item.default_image.contains(",")) {
            String[] split = item.default_image.split(",");
            s += split[0];
        } else {
            s += item.default_image;

        }
        helper.loadImage(R.id.shop_icon, s);
        goodsCountView(helper, item);

        helper.setOnClickListener(R.id.delete_goods, new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The position is read at tap time, so the item handed on is the one now at this
                // row.
                int position = helper.getPosition();
                StockSearch target = getData(position);
                if (deleteGoodsListener != null) {
                    deleteGoodsListener.onDelete(target);
                }
            }
        });


    }
    public void setDeleteGoodsListener(DeleteGoodsListener deleteGoodsListener) {
        this.deleteGoodsListener = deleteGoodsListener;
    }
    private void goodsCountView(GlideViewHolder helper, StockSearch item) {
        final GoodsCountView goodsCountView = helper.getView(R.id.view_count);
        // The listeners are replaced on every bind, so a recycled row's buttons act on its current
        // item.
        goodsCountView.setCallback(this);
        goodsCountView.mCountTv.setOnClickListener(new OnNoDoubleClickListener() {
                                                       @Override
                                                       public void onNoDoubleClick(View v) {
                                                           // The dialog gets the position along with the item
                                                           // and hands it back in sureClick so the right row is
                                                           // redrawn.
                                                           int position = helper.getPosition();
                                                           StockSearch stockSearch = getData().get(position);
                                                           stockGoodsCountDialog.showDialog(stockSearch,position);

                                                       }
                                                   }
        );

        goodsCountView.setCount(item.edit_count);
        goodsCountView.mReduceTv.setOnClickListener(new OnNoDoubleClickListener() {
                                                            @Override
                                                            public void onNoDoubleClick(View v) {
                                                                int position = helper.getPosition();
                                                                // Decreasing makes no stock check; the step is left
                                                                // to GoodsCountView.
                                                                goodsCountView.reduceTv(position);
                                                            }
                                                        }
        );
        goodsCountView.mPlusTv.setOnClickListener(new OnNoDoubleClickListener() {
                                                      @Override
                                                      public void onNoDoubleClick(View v) {
                                                          int position = helper.getPosition();
                                                          StockSearch stockSearch = getData().get(position);
                                                          // The count is read before the request starts. With
                                                          // count 4 and stock 5 the check passes and the view
                                                          // steps up; with count 5 and stock 5 the toast is
                                                          // shown instead.
                                                          int count = goodsCountView.getCount();
                                                          // Increase only while the server-side stock allows it
                                                          stockModel.stock_judge(stockSearch.sku).setCallback(judgeBean -> {
                                                              if (count < judgeBean.getStock()) {
                                                                  // edit_count takes the value read before this
                                                                  // increment.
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

    public void setOnCheckBoxSelectListener(CheckBoxSelectListener checkBoxSelectListener) {
        this.checkBoxSelectListener = checkBoxSelectListener;
    }



    @Override
    public void sureClick(StockSearch data, int position) {
        // Hides the keyboard first, then puts the dialog's object in place of the equal item at
        // the same index. If no equal item exists nothing is replaced, yet the row at position is
        // still redrawn.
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

    /**
     * An out-of-range position throws from List.get.
     */
    @Override
    public void onChange(int count, int position) {
        // Count changes go into edit_count, which convert shows and the add screen sends.
        StockSearch stockSearch = getData().get(position);
        stockSearch.edit_count = count;
    }

    @Override
    public void onUpdate() {

    }

    /**
     * peekDecorView returns null before the window's decor exists; then there is no window token
     * and the keyboard is left as is.
     */
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

        if (activity.getWindow().peekDecorView() != null) {
            View view = activity.getWindow().peekDecorView();
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
