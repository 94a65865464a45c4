/*
 * Lists stock goods rows for modifying stock counts. Each row shows an image, a name and spec
 * label, and a count stepper bound to the StockShop item's stock field. Plus presses are checked
 * against the SKU's limit from StockModel.stock_judge before incrementing, and minus is left to
 * GoodsCountView. Tapping the count opens a single shared ModificationStockGoodsCountDialog, whose
 * confirmation comes back through sureClick to replace the item in the data list and rebind its
 * row.
 */
package com.lannora.paint.biz.commercial.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.lannora.paint.biz.commercial.bean.StockIndex;
import com.lannora.paint.biz.commercial.bean.StockSearch;
import com.lannora.paint.biz.commercial.model.StockModel;
import com.lannora.paint.biz.commercial.view.ModificationStockGoodsCountDialog;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class BatchChangeStockAdapter extends BaseGlideAdapter<StockIndex.StockShop> implements ModificationStockGoodsCountDialog.OnSureBtListener,
        GoodsCountView.CountViewCallback {
    private  ModificationStockGoodsCountDialog stockGoodsCountDialog;
    final private Activity activity;
    private ALabel aLabel;
    private CheckBoxSelectListener checkBoxSelectListener;

    public void setOnCheckBoxSelectListener(CheckBoxSelectListener checkBoxSelectListener) {
        this.checkBoxSelectListener = checkBoxSelectListener;
    }

    private ArrayList<StockSearch> searchArrayList = new ArrayList<>();

    private  final StockModel stockModel;

    public BatchChangeStockAdapter(BaseActivity activity, StockModel stockModel, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
        this.stockModel=stockModel;
        aLabel = new ALabel();
        // A single dialog instance serves all rows, and registering this adapter as its listener
        // is how sureClick gets called after an edit is confirmed.
        stockGoodsCountDialog = new ModificationStockGoodsCountDialog(activity, stockModel, this);

        // This supplies the TextPaint styling for the anchor span in convert: text size 25, gray
        // color_666666 and no underline.
        aLabel.setALabelClick(new ALabel.ALableClickListener() {
            @Override
            public void updataLabelColor(TextPaint textPaint) {
                textPaint.setTextSize(25);
                textPaint.setColor(mContext.getColor(R.color.color_666666));
                textPaint.setUnderlineText(false);
            }

            @Override
            public void aLabelClick(String s) {

            }
        });
    }

    @Override
    protected void convert(GlideViewHolder helper, StockIndex.StockShop item) {
        // The goods name comes first, followed by a line break and the spec inside an anchor so
        // ALabel applies the gray styling to it.
        String inforString = item.goods_name + "<br/> " + "<a href=1>规格:" + item.spec_name + " </a>" + " <br/>";
        helper.setText(R.id.shop_infor, aLabel.getClickableHtml(inforString));
        String s = "https://cdn.shop.example";
        // When default_image holds several comma-separated paths, only the first is loaded, after
        // the CDN prefix.
        if (item.default_image.contains(",")) {
            String[] split = item.default_image.split(",");
            helper.loadImage(R.id.shop_icon, s + split[0]);
        } else {
            helper.loadImage(R.id.shop_icon, s + item.default_image);
        }
        goodsCountView(helper, item);
    }

    private void goodsCountView(GlideViewHolder helper, StockIndex.StockShop bean) {
        GoodsCountView view = helper.getView(R.id.view_count);
        // Stepper events reach onChange in this adapter together with the row position.
        view.setCallback(this);
        view.mCountTv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The position is looked up when clicked so that it reflects the row's current
                // place rather than its place when it was bound.
                int position = helper.getPosition();
                StockIndex.StockShop item = getData().get(position);
                stockGoodsCountDialog.showDialog(item, position);
            }
        });
        // The count is reset from the item on every bind, so the item's stock field is the only
        // place a value survives a rebind.
        view.setCount(bean.stock);
        view.mReduceTv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                int position = helper.getPosition();
                // Decrementing is handled entirely by the view, with the position passed along for
                // its callback.
                view.reduceTv(position);
            }
        });

        view.mPlusTv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                int position = helper.getPosition();
                StockIndex.StockShop item = getData().get(position);
                // The pre-click count is captured here, because the limit check replies later
                // through a callback.
                int count = view.getCount();
                stockModel.stock_judge(item.sku).setCallback(judgeBean -> {
                    // Example: a count of 2 against a stock of 3 passes and the row increments. A
                    // count of 3 against 3 fails and shows a toast with the limit.
                    if (count < judgeBean.getStock()) {
                        // The item's stock is set to the captured count before the view
                        // increments.
                        item.stock = count;
                        view.plusTv(position);
                    } else {
                        DialogToast.showToast(mContext, "库存上限为:" + judgeBean.stock + ",当前已超", Toast.LENGTH_SHORT);
                    }
                });


            }
        });
    }

    @Override
    public void sureClick(StockIndex.StockShop stockShop, int position) {
        // The dialog may have opened the keyboard, so it is hidden before the list changes.
        hideInput();
        List<StockIndex.StockShop> list = getData();
        // The element equal to stockShop is replaced in place by the object returned from the
        // dialog, which keeps its index. Nothing is added when no element matches.
        if (list.contains(stockShop)) {
            int i = list.indexOf(stockShop);
            StockIndex.StockShop shopGoodsBean = list.get(i);
            list.remove(shopGoodsBean);
            list.add(i, stockShop);
        }
        // Only the row at the dialog's stored position is rebound.
        notifyItemChanged(position);
    }

    @Override
    public void onUpdate() {

    }

    @Override
    public void onChange(int count, int position) {
        // Stores the new count in the model item at the given position, which must exist in
        // getData().
        getData().get(position).stock = count;
    }

    public interface CheckBoxSelectListener{
        void onCheckBoxSelect(ArrayList<StockSearch> stockSearchArrayList, int position);
    }

    /**
     * 隐藏键盘
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without a decor view there is no window token, so the keyboard hide is skipped.
        View v = activity.getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
