/*
 * Activity that sets up a five-star rating bar through its view binding as a display-only
 * indicator.
 */
package com.lannora.paint.biz.shop;

import android.os.Bundle;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivityTestBinding;
import com.lannora.paint.base.container.BaseActivity;

public class TestActivity extends BaseActivity<ActivityTestBinding> {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mBinding.tvRatingBar.setMax(3);
        // Indicator mode makes the bar display-only, so taps and drags do not change its rating.
        mBinding.tvRatingBar.setIsIndicator(true);
        mBinding.tvRatingBar.setNumStars(5); // 5个星星
        mBinding.tvRatingBar.setRating(8); // 默认多少

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_test;
	}
}
