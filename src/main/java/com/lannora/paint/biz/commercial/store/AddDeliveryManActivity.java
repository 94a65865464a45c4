/*
 * Adds a member to a store in three steps: look up a user by phone, pick one of two roles, then
 * submit. A search tap sends the phone and store id to StoreModel.getSearchUser and passes the
 * result to updata. updata keeps the found user, enables the commit button, and calls
 * setRadiuButton, which clears both role flags and sets each button's checked and enabled state.
 * The two button listeners toggle the shared flags so that at most one stays set. Commit turns the
 * flags into role code 1 or 2 and calls addDianYuan with the found user's fields.
 */
package com.lannora.paint.biz.commercial.store;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.AddEmployeeLayoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.biz.commercial.bean.SearchUserInfo;
import com.lannora.paint.biz.commercial.model.StoreModel;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.lannora.paint.utils.utils.CacheUtils;

/**
 * 添加员工
 */
public class AddDeliveryManActivity extends BaseTitleActivity<AddEmployeeLayoutBinding> {

    private StoreModel mCommercialModel;
    private SearchUserInfo searchUserInfo;
    private boolean dianYuanCheck=false;//选择的是否是店员
    private boolean dianZhangCheck=false;//选择的是否是店长
    /**
     * Defaults to -1 when the extra is absent; it is sent as a string in both the search and the
     * add request.
     */
    private int storeid;
    /**
     * When true, setRadiuButton shows the 店长 button checked and disabled for every found user.
     */
    private boolean is_have_dianzhang;
    private int role;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeid = getIntent().getIntExtra("storeid",-1);
        is_have_dianzhang = getIntent().getBooleanExtra("is_have_dianzhang",false);
        role = getIntent().getIntExtra("role",-1);
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        mCommercialModel = getViewModel(StoreModel.class);
        // Commit stays disabled until updata receives a non-null user.
        mBinding.commitTv.setSelected(false);
        mBinding.commitTv.setEnabled(false);
        mBinding.searchImage.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                String phone = mBinding.phoneEt.getText().toString().trim();
                // An empty or whitespace-only phone sends no request.
                if(!TextUtils.isEmpty(phone)){
                    // The callback may deliver null, which updata handles.
                    mCommercialModel.getSearchUser(phone,storeid+"").setCallback(searchUserInfo -> updata(searchUserInfo));
                }

            }
        });
        mBinding.commitTv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                int roleCode=0;
                // If both flags were set, 店长 wins and code 1 is sent; for example, only 店员 chosen
                // gives roleCode 2, sent as "2".
                if(dianZhangCheck){
                    roleCode=1;
                }else{
                    if(dianYuanCheck){
                        roleCode=2;
                    }else{
                        // With neither role chosen, a toast is shown and no request is sent.
                        DialogToast.showToast(mContext, "请选择身份", Toast.LENGTH_SHORT);
                        return;
                    }

                }
                // Every value goes as a string, and all user fields come from the last user kept
                // by updata.
                mCommercialModel.addDianYuan(searchUserInfo.nickname,storeid+"",searchUserInfo.mobile,roleCode+"",searchUserInfo.id+"").setCallback(s -> {
                    // Only the exact reply "true" counts as success; any other reply text is shown
                    // to the user as the message.
                    if(TextUtils.equals(s,"true")){
                        DialogToast.showToast(mContext, "店员添加成功", Toast.LENGTH_SHORT);
                        finish();
                    }else{
                        DialogToast.showToast(mContext, s, Toast.LENGTH_SHORT);
                    }
                });
            }
        });

        //店长选择按钮  单选店长与店员
        mBinding.dianzhangRb.setOnClickListener(v -> {
            // Turning 店长 on clears a set 店员: with dianYuan=true and dianZhang=false, a tap gives
            // dianZhang=true and dianYuan=false.
            dianZhangCheck = !dianZhangCheck;
            mBinding.dianzhangRb.setChecked(dianZhangCheck);
            if(dianYuanCheck){
                dianYuanCheck= !dianZhangCheck;
                mBinding.dianyuanRb.setChecked(!dianZhangCheck);
            }
        });
        //店员选择按钮  单选店长与店员
        mBinding.dianyuanRb.setOnClickListener(v -> {
            dianYuanCheck = !dianYuanCheck;
            mBinding.dianyuanRb.setChecked(dianYuanCheck);
            // Choosing 店员 clears a chosen 店长, as choosing 店长 clears 店员.
            if(dianZhangCheck){
                dianZhangCheck= !dianYuanCheck;
                mBinding.dianzhangRb.setChecked(!dianYuanCheck);
            }
        });
    }

    /**
     * A result whose id is -100 is not kept; its username text is shown as a toast, and the
     * previous user and commit state remain.
     */
    private void updata(SearchUserInfo searchUserInfo) {
        if(searchUserInfo!=null&&searchUserInfo.id==-100){
            DialogToast.showToast(mContext, searchUserInfo.username, Toast.LENGTH_SHORT);
        }else{
            // Any other result replaces the kept user, including null, which leaves the button
            // state and the shown name unchanged.
            this.searchUserInfo = searchUserInfo;
            if(searchUserInfo!=null){
                mBinding.commitTv.setSelected(true);
                mBinding.commitTv.setEnabled(true);
                mBinding.yuangongNameTv.setText(searchUserInfo.nickname);
            }
        }
        // Runs for every result, including the -100 case, so the role flags are reset even when no
        // new user is kept.
        setRadiuButton(searchUserInfo);
    }

    /**
     * Sets the buttons' checked and enabled state for the found user and clears the role chosen
     * for an earlier one.
     */
    private void setRadiuButton(SearchUserInfo foundUser) {
        if(foundUser==null){
            return;
        }
        // Both flags are cleared even where a button is then shown checked, so commit sees only
        // roles chosen by taps after this point.
        dianYuanCheck=false;
        dianZhangCheck=false;
        String user = CacheUtils.getString("KEY_USER_ID");
        // Compares the cached logged-in user id with the found id as strings.
        if(user.equals(foundUser.id+"")){ // 是当前登录用户本人

            // The logged-in user's own entry shows 店员 checked and locked.
            mBinding.dianyuanRb.setChecked(true);
            mBinding.dianyuanRb.setEnabled(false);
            // The 店长 button depends only on is_have_dianzhang, the same way in both branches.
            if(is_have_dianzhang){
                mBinding.dianzhangRb.setChecked(true);
                mBinding.dianzhangRb.setEnabled(false);
            }else{
                mBinding.dianzhangRb.setChecked(false);
                mBinding.dianzhangRb.setEnabled(true);
            }
        }else{
            mBinding.dianyuanRb.setChecked(false);
            mBinding.dianyuanRb.setEnabled(true);
            if(is_have_dianzhang){
                mBinding.dianzhangRb.setChecked(true);
                mBinding.dianzhangRb.setEnabled(false);
            }else{
                mBinding.dianzhangRb.setChecked(false);
                mBinding.dianzhangRb.setEnabled(true);
            }
        }
    }

    @Override
    protected String middleTitle() {
        return "添加店员";
    }
    @Override
    protected int getLayoutId() {
        return R.layout.add_employee_layout;
    }


    }
