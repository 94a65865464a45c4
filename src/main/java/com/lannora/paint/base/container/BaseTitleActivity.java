/*
 * Turns on BaseActivity's title bar and fills it from middleTitle. It lets subclasses read the
 * launching intent, hide the bar, add a right-hand text button and open the dialer. gson is ready
 * for subclasses to use.
 */
package com.lannora.paint.base.container;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;

/**
 * A BaseActivity whose title bar shows middleTitle(). The launching intent is handed to
 * intentValue, then initWeb runs, both before onCreate returns to the subclass.
 */
public abstract class BaseTitleActivity<B extends ViewDataBinding> extends BaseActivity<B> {
    protected Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentValue(getIntent());
        // super.onCreate already set this title through getMiddleTitle. It is set again after
        // intentValue, so a title that depends on the intent is shown.
        mBaseBinding.tvTitle.setText(middleTitle());
        initWeb();
    }

    protected abstract String middleTitle();

    @Override
    protected String getMiddleTitle() {
        return middleTitle();
    }

    @Override
    protected boolean showTitleBar() {
        // The bar is visible unless hidTitle hides it later.
        return true;
    }

    protected void intentValue(Intent intent) {
    }

    public void initWeb() {
    }

    protected void hidTitle() {
        mBaseBinding.baseTitle.setVisibility(View.GONE);
    }

    protected void setRightMenu(String text, View.OnClickListener listener) {
        mBaseBinding.tvRightText.setText(text);
        // The right text is shown only once a subclass asks for it.
        mBaseBinding.tvRightText.setVisibility(View.VISIBLE);
        mBaseBinding.tvRightText.setOnClickListener(listener);
    }

    public void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
