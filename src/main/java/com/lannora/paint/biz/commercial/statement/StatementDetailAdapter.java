package com.lannora.paint.biz.commercial.statement;

import android.util.Pair;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Two fixed pages, built once in the constructor: position 0 holds deliveries and 1 holds refunds.
 * The activity takes the page shown from instantiateItem (after a recreation, the restored page
 * rather than these instances), casts it and updates it directly.
 */
public class StatementDetailAdapter extends FragmentStatePagerAdapter {
    private SparseArray<Pair<String,Fragment>> data = new SparseArray<>();
    public StatementDetailAdapter(@NonNull FragmentManager fm) {
        super(fm);
        data.append(0, new Pair<>("配送单明细",new DeliveryPointDetailFg()));
        data.append(1, new Pair<>("退款补偿明细",new RefundCompensationFg()));
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 0 and 1 exist. Any other position has no entry, so .second fails.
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
