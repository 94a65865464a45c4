/*
 * Lists statements in three tabs, lets the user choose a time range and opens the screen for
 * creating a statement. A single StatementTimeSelectDialog is built in onCreate and reused on
 * every tap. It reports back through selectTime, which sends the chosen start and end to whichever
 * tab is currently shown. That tab is looked up from StatementPagerAdapter, whose tab order
 * decides which fragment type is found.
 */
package com.lannora.paint.biz.commercial.statement;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.StatementListActivityLayoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.biz.commercial.bean.CalendarBean;
import com.lannora.paint.biz.commercial.view.StatementTimeSelectDialog;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;

public class StatementListActivity extends BaseTitleActivity<StatementListActivityLayoutBinding> implements
        StatementTimeSelectDialog.StatementSelectCallBack {
    /**
     * Set in onCreate before the pager and tab layout are bound; selectTime reads it to find the
     * visible tab.
     */
    private StatementPagerAdapter statementPagerAdapter ;

    @Override
    protected int getLayoutId() {
        return R.layout.statement_list_activity_layout;
    }

    @Override
    protected String middleTitle() {
        return "结算单列表";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        statementPagerAdapter = new StatementPagerAdapter(getSupportFragmentManager());
        mBinding.viewPagerStatement.setAdapter(statementPagerAdapter);
        mBinding.tabLayoutStatement.setupWithViewPager(mBinding.viewPagerStatement);
        // Created once and kept for the life of the activity. The activity registers itself as the
        // callback, so a chosen range arrives in selectTime.
        final StatementTimeSelectDialog statementTimeSelectDialog = new StatementTimeSelectDialog(mContext,false);
        statementTimeSelectDialog.setStatementSelectCallBack(this);
        mBinding.selectStatementTime.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                statementTimeSelectDialog.showDialog();
            }
        });
        mBinding.createNewStatement.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Opens the create screen with no extras.
                startActivity(new Intent(mContext,CreateNewStatementActivity.class));
            }
        });
    }

    /**
     * Fixed tabs in the order unsettled, rejected, settled. selectTime takes the tab shown from
     * instantiateItem, which also gives the tabs restored after the screen is recreated, casts it
     * and calls update.
     */
    public class StatementPagerAdapter extends FragmentStatePagerAdapter{
        /**
         * Keys are the tab positions 0 to 2, and each value pairs a tab title with its fragment.
         * All three fragments are built once, in the constructor.
         */
        private SparseArray<Pair<String,Fragment>> data = new SparseArray<>();
        public StatementPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
            data.append(0, new Pair<>("未结算",new NoStatementFragment()));
            data.append(1, new Pair<>("被驳回",new RejectStatementFragment()));
            data.append(2, new Pair<>("已结算",new AlreadyStatementFragment()));
        }

        @Override
        public Fragment getItem(int position) {
            return data.get(position).second;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return data.get(position).first;
        }
    }

    @Override
    public void selectTime(CalendarBean startTime, CalendarBean endTime, boolean isStart) {
        // Only the visible tab is sent the new range; the other tabs are not updated here.
        int currentItem = mBinding.viewPagerStatement.getCurrentItem();
        Fragment item = (Fragment) statementPagerAdapter.instantiateItem(mBinding.viewPagerStatement, currentItem);
        // Every branch builds the same two strings by joining year, a dash and month, with no
        // padding added. The first string comes from startTime and the second from endTime.
        if(item != null && item instanceof NoStatementFragment){
            ((NoStatementFragment) item).update(startTime.year+"-"+startTime.month,endTime.year+"-"+endTime.month)
            ;
        }else if(item != null && item instanceof RejectStatementFragment){
            ((RejectStatementFragment) item).update(startTime.year+"-"+startTime.month,endTime.year+"-"+endTime.month);
        }else if(item != null && item instanceof AlreadyStatementFragment){
            ((AlreadyStatementFragment) item).update(startTime.year+"-"+startTime.month,endTime.year+"-"+endTime.month);
        }
    }
}
