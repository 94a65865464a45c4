/*
 * Shows one page of shop category icons as a three-column grid. The static factory puts a page
 * index and a category list into the arguments, and onCreate reads them back. onCreate also gives
 * each category a drawable resource through IconUtil, before initView shows a slice of the list
 * chosen by page index. Tapping an icon opens MainActivity on its category tab, passing the
 * category's name.
 */
package com.lannora.paint.biz.shop.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ShopCategoryIconLayoutBinding;
import com.lannora.paint.base.container.BaseFragment;
import com.lannora.paint.base.network.bean.ShopBannerRsp;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.base.util.IconUtil;
import com.lannora.paint.biz.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class HPCategoryIconFragment extends BaseFragment<ShopCategoryIconLayoutBinding> {

    /**
     * Page index read from the arguments: 0 and 1 each select a slice in initView, and any other
     * value shows the whole list.
     */
    private int position;
    private List<ShopBannerRsp.CategoryBean> categoryList;
    private static final String KEY_POSTION  = "position";
    private static final String KEY_CATEGORY = "category";

    /**
     * Both values go into the arguments bundle rather than fields, so onCreate can read them back
     * when the fragment is made again.
     */
    public static Fragment create(int position, ArrayList<ShopBannerRsp.CategoryBean> list) {
        HPCategoryIconFragment fragment = new HPCategoryIconFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_POSTION, position);
        bundle.putParcelableArrayList(KEY_CATEGORY, list);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so a fragment built without the
            // factory's arguments acts as page 0.
            position = bundle.getInt(KEY_POSTION);
            categoryList = bundle.getParcelableArrayList(KEY_CATEGORY);
        }
        initIcon();
    }

    /**
     * Runs once in onCreate and writes resId into every bean in place, so each adapter built later
     * in initView finds the icon already set.
     */
    private void initIcon() {
        for (int i = 0; i < categoryList.size(); i++) {
            // A null result means IconUtil has no icon for this id, and the fallback below looks
            // up id 100 instead.
            Integer icon = IconUtil.getInstance().getIcon(categoryList.get(i).id);
            if (icon == null) {
                // Unknown category id: fall back to the default icon
                categoryList.get(i).resId = IconUtil.getInstance().getIcon(100);
            } else {
                categoryList.get(i).resId = icon;
            }
        }
    }

    @Override
    protected void initView() {
        // Page 0 shows the first six categories, page 1 the rest; categoryList itself stays whole,
        // as a view made again slices it again.
        List<ShopBannerRsp.CategoryBean> shown = categoryList;
        // With 8 categories, page 0 shows indices 0 to 5 because min(6, 8) is 6, and page 1 shows
        // indices 6 and 7. With 4 categories, page 0 shows all four.
        if (position == 0) {
            // The slice is a view over the same list, so the resIds set in initIcon carry over.
            shown = categoryList.subList(0, Math.min(6, categoryList.size()));
        } else if (position == 1) {
            shown = categoryList.subList(6, categoryList.size());
        }
        // With three columns, a full page 0 of six icons fills exactly two rows.
        mBinding.iconRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.iconRv.setAdapter(new ItemRvIconAdapter(shown));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.shop_category_icon_layout;
    }

    public class ItemRvIconAdapter extends BaseGlideAdapter<ShopBannerRsp.CategoryBean> {

        public ItemRvIconAdapter(List<ShopBannerRsp.CategoryBean> list) {
            super(R.layout.item_rv_icon_adapter_item, list);
        }

        @Override
        protected void convert(GlideViewHolder holder, ShopBannerRsp.CategoryBean bean) {
            holder.setText(R.id.item_name, bean.name);
            ImageView iv = holder.getView(R.id.iv_icon);
            iv.setImageResource(bean.resId);
            holder.getView(R.id.icon_rl).setOnClickListener(view -> {
                // The category is passed to the category tab by its name, not by its id.
                MainActivity.start(getContext(), MainActivity.Tab.CATEGORY.getValue(), bean.name);
            });
        }
    }
}
