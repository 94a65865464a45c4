/*
 * Binds editable cost rows, each with a type picked from a dialog, an amount field and a grid of
 * photos. Per-row state lives in three maps keyed by adapter position: the bean, its amount
 * EditText and its CostImageAdapter. convert fills these maps on each bind, and removeItem shifts
 * them when a row goes. A click on a row's type selector records that row's holder and bean and
 * opens CostTypeDialog, which answers through scrollCallback; scrollCallback writes the chosen
 * type back to that row. setCostTypeList must run before a type can be chosen or shown, since
 * convert and scrollCallback read costTypeList.
 */
package com.lannora.paint.biz.commercial.delivery;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.DefaultItemDecoration;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.base.widgets.selectimage.MatisseActivity;
import com.lannora.paint.biz.commercial.adapter.CostImageAdapter;
import com.lannora.paint.biz.commercial.bean.CostBean;
import com.lannora.paint.biz.commercial.bean.CostType;
import com.lannora.paint.biz.commercial.view.CostTypeDialog;
import com.lannora.paint.utils.callback.OnChangeCallback;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeliveryCostAdapter extends BaseGlideAdapter<CostBean> implements CostTypeDialog.DialogCallback {
    private CostTypeDialog feiYongTypeDialog;
    /**
     * Holder and bean of the row whose type selector was clicked last. scrollCallback writes only
     * to this row.
     */
    private GlideViewHolder helper;
    private CostBean item;

    /**
     * Keyed by adapter position. Callers read the beans of all bound rows through this map.
     */
    public HashMap<Integer, CostBean> getCostBeans() {
        return costBeans;
    }

    public HashMap<Integer, EditText> getEditTextHashMap() {
        return editTextHashMap;
    }

    private HashMap<Integer, CostBean> costBeans;
    private HashMap<Integer, EditText> editTextHashMap;
    private List<CostType> costTypeList;
    public DeliveryCostAdapter(Context context, int layoutResourceId) {
        super(layoutResourceId);
        this.costBeans = new HashMap<>();
        this.editTextHashMap = new HashMap<>();
        // mContext is set before the dialog is built so the dialog is created with this context.
        this.mContext = context;
        feiYongTypeDialog = new CostTypeDialog(mContext, this);
    }

    public HashMap<Integer, CostImageAdapter> getAdapterHashMap() {
        return adapterHashMap;
    }

    /**
     * Kept by position across binds so each row's picked photos survive rebinding. removeItem
     * shifts its keys along with the other maps.
     */
    private HashMap<Integer, CostImageAdapter> adapterHashMap = new HashMap<>();
    @Override
    protected void convert(GlideViewHolder helper, CostBean item) {
        /*费用-删除行*/
        TextView deleteItem = helper.getView(R.id.deleteItem);
        // The image adapter stored for this position is kept across binds, so its picked photos stay.
        if (!adapterHashMap.containsKey(helper.getPosition())) {
            adapterHashMap.put(helper.getPosition(), new CostImageAdapter());
        }
        // The first row has no delete button, so once a row exists at least one remains.
        if(helper.getPosition() == 0) {
            deleteItem.setVisibility(View.GONE);
        } else {
            deleteItem.setVisibility(View.VISIBLE);
        }
        TextView typeContent = helper.getView(R.id.type_content);
        EditText costFeiyongEt = helper.getView(R.id.cost_feiyong_et);
        // cost_type is 1-based into costTypeList. For example, 1 reads costTypeList.get(0). A
        // value of 0 or less, or a list not yet set, shows the row with no type, its amount and no images.
        if(costTypeList != null && item.cost_type > 0) {
            typeContent.setText(costTypeList.get(item.cost_type -1).text);
            costFeiyongEt.setText(item.cost_value);
            // Visibility of the image label and grid follows whether the type's text equals "运费".
            helper.setGone(R.id.cost_image, costTypeList.get(item.cost_type -1).text.equals("运费"));
            helper.setGone(R.id.rv_images, costTypeList.get(item.cost_type -1).text.equals("运费"));
            // A saved image path is joined to the fixed host and handed to this row's image
            // adapter through resetImage.
            if (!TextUtils.isEmpty(item.img)) {
                List<String> imgs = new ArrayList<>();
                imgs.add("https://shop.example"+item.img);
                resetImage(imgs, helper.getPosition());
            }
        } else {
            typeContent.setText("");
            costFeiyongEt.setText(item.cost_value);
            helper.setGone(R.id.cost_image, false);
            helper.setGone(R.id.rv_images, false);
        }
        // Registered on every bind so removeItem and outside callers find the current bean and
        // amount field by position.
        costBeans.put(helper.getPosition(), item);
        editTextHashMap.put(helper.getPosition(), costFeiyongEt);
        deleteItem.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The position is read at click time, not bind time, so a row that moved up after
                // an earlier delete still removes itself.
                removeItem(helper.getPosition());
            }
        });
        helper.getView(R.id.selectPeiSongType).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // scrollCallback receives only the chosen text, so the clicked row is remembered
                // here first.
                DeliveryCostAdapter.this.item = item;
                DeliveryCostAdapter.this.helper = helper;
                feiYongTypeDialog.showDialog();
            }
        });

        RecyclerView rvImages = helper.getView(R.id.rv_images);
        rvImages.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The RecyclerView is reused across binds, so the spacing decoration is added only once
        // instead of stacking up.
        if (rvImages.getItemDecorationCount() == 0) {
            rvImages.addItemDecoration(new DefaultItemDecoration(5, 5, 0, 5));
        }
        rvImages.setItemAnimator(null);
        imagesAdapter(helper, rvImages);
    }

    private void imagesAdapter(GlideViewHolder helper, RecyclerView rvImages) {
        // The entry exists because convert creates it before calling this method.
        CostImageAdapter costImageAdapter = adapterHashMap.get(helper.getPosition());
        costImageAdapter.setDeleteIconGone(0);
        rvImages.setAdapter(costImageAdapter);
        costImageAdapter.addImg(new ArrayList<>());
        costImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // clickPosition tells addImageUrls which row's image adapter to update, both for
                // deletes and for picks that return later.
                clickPosition = helper.getPosition();
                if (id == R.id.iv_delete) {
                    // Removes the tapped image, then calls addImg with an empty list and redraws
                    // the grid.
                    costImageAdapter.getData().remove(costImageAdapter.getData(position));
                    addImageUrls(new ArrayList<>());
                    costImageAdapter.notifyDataSetChanged();
                } else {
                    MatisseActivity.start(mContext, new OnChangeCallback<List<String>>() {
                        @Override
                        public void onChange(List<String> list) {
                            // A null or empty pick changes nothing.
                            if(list != null && list.size() > 0) {
                                addImageUrls(list);
                            }
                        }
                    });
                }
            }
        });
    }

    private void resetImage(List<String> images, int position) {
        CostImageAdapter costImageAdapter = adapterHashMap.get(position);
        // With no adapter stored for the position, the images are dropped.
        if(costImageAdapter != null) {
            costImageAdapter.addImg(images);
        }
    }

    private int clickPosition = 0;

    private void addImageUrls(List<String> imageUrls) {
        CostImageAdapter costImageAdapter = adapterHashMap.get(clickPosition);
        if(costImageAdapter != null) {
            costImageAdapter.addImg(imageUrls);
        }

    }

    /**
     * The new row enters the position maps on its first bind.
     */
    public void addItem(CostBean costBean) {
        addData(costBean);
    }

    public void removeItem(int position) {
        // The rows after position move up one place, their entries one key with them, and are
        // bound again (convert), which sets their amounts from their beans: the beans keep what
        // was typed, and the old last row's keys go.
        for (Map.Entry<Integer, EditText> typed : editTextHashMap.entrySet()) {
            // Each key in editTextHashMap has a bean under the same key, because convert puts both
            // together.
            costBeans.get(typed.getKey()).cost_value = typed.getValue().getText().toString();
        }
        remove(position);
        // For keys 0 to 3 and removeItem(1), entries 2 and 3 move to 1 and 2, and the loop stops
        // because key 4 is missing.
        for (int i = position; costBeans.containsKey(i + 1); i++) {
            costBeans.put(i, costBeans.remove(i + 1));
            editTextHashMap.put(i, editTextHashMap.remove(i + 1));
            adapterHashMap.put(i, adapterHashMap.remove(i + 1));
        }
        // getData().size() is now the old last index. For removeItem(2) on keys 0 to 2, no shift
        // happens and key 2 is dropped here.
        costBeans.remove(getData().size());
        editTextHashMap.remove(getData().size());
        adapterHashMap.remove(getData().size());

    }

    @Override
    public void scrollCallback(String data) {
        // Matches the picked text against each type and stores its value as the row's cost_type,
        // which convert reads back as a 1-based index into costTypeList. If several types share
        // the text, the last match wins.
        for (CostType costType: costTypeList) {
            if(costType.text.equals(data)) {
                costBeans.get(helper.getPosition()).cost_type = costType.value;
            }
        }
        // Updates the remembered holder directly rather than rebinding the row.
        helper.setText(R.id.type_content, data);
        helper.setGone(R.id.cost_image, data.equals("运费"));
        helper.setGone(R.id.rv_images, data.equals("运费"));

    }


    public void setCostTypeList(List<CostType> costTypeList) {
        // Rebinds all rows so their stored cost_type values resolve to text, and gives the dialog
        // the same list.
        this.costTypeList = costTypeList;
        notifyDataSetChanged();
        feiYongTypeDialog.updataTypeList(costTypeList);
    }

}
