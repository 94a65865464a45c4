/*
 * Shows a two-page tabbed screen: initView gives the view pager an adapter built on the child
 * fragment manager, then links the tab layout to it. The tabs take their count and labels from the
 * adapter. The adapter pairs a zone page at index 0 and a decoration page at index 1 with fixed
 * tab titles.
 */
package com.lannora.paint.biz.find;

import android.util.Pair;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.FragmentFindBinding;
import com.lannora.paint.base.container.BaseFragment;
import com.lannora.paint.biz.decoration.DecorationFragment;
import com.lannora.paint.biz.zone.ZoneFragment;

public class FindFragment extends BaseFragment<FragmentFindBinding> {

    @Override
    protected void initView() {
        // Using the child fragment manager keeps the page fragments nested under this fragment
        // rather than the activity.
        mBinding.viewPager.setAdapter(new FindPagerAdapter(getChildFragmentManager()));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

    public class FindPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Keys are the page positions 0 and 1, so getCount's size covers exactly the positions
         * looked up.
         */
        private SparseArray<Pair<String,Fragment>> data = new SparseArray<>();

        public FindPagerAdapter(FragmentManager fm) {
            super(fm);
            // Both page fragments are created once, when the adapter is built.
            data.append(0,new Pair<>("我要选色",new ZoneFragment()));
            data.append(1,new Pair<>("家装宝典",new DecorationFragment()));
        }

        @Override
        public Fragment getItem(int position) {
            return data.get(position).second;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return data.get(position).first;
        }
    }
}
