/*
 * Shows one store member passed in the intent and lets the operator change the member's role or
 * delete the member. onCreate reads the member and fills in its phone and name. It then sets the
 * role flags and buttons from the member's role_id, where 1 means 店长, and treats the logged-in
 * user's own entry differently. The two button listeners toggle the shared flags so that at most
 * one stays set. Commit reads the flags and sends editDianYuan only when a new role is chosen.
 * Delete calls deleteDianYuan after a confirmation dialog.
 */
package com.lannora.paint.biz.commercial.store;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.DianyuanDetailLayoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.base.widgets.dialog.MessageDialog;
import com.lannora.paint.biz.commercial.bean.StoreDetialBean;
import com.lannora.paint.biz.commercial.model.StoreModel;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.lannora.paint.utils.utils.CacheUtils;

/**
 * 店员详情
 */
public class DeliveryManDetailActivity extends BaseTitleActivity<DianyuanDetailLayoutBinding> {

    private StoreModel mCommercialModel;
    private StoreDetialBean.Employee employee;
    private boolean dianYuanCheck=false;//选择的是否是店员
    private boolean dianZhangCheck=false;//选择的是否是店长
    /**
     * Each defaults to -1 when its extra is absent; role_id repeats the member's role_id as the
     * list adapter sends it.
     */
    private int store_id,role,role_id;
    private boolean isHaveDianZhang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The member extra must be present, because later lines use its fields without a null
        // check.
        employee = (StoreDetialBean.Employee) getIntent().getSerializableExtra("employee");
        store_id = getIntent().getIntExtra("store_id",-1);
        role = getIntent().getIntExtra("role",-1);
        role_id = getIntent().getIntExtra("role_id",-1);
        isHaveDianZhang = getIntent().getBooleanExtra("isHaveDianZhang",false);
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        mCommercialModel = getViewModel(StoreModel.class);
        // Concatenating with an empty string turns the phone value into text.
        mBinding.mobileNumber.setText(employee.phone+"");
        mBinding.yuangongNameTv.setText(employee.name);
        String user = CacheUtils.getString("KEY_USER_ID");
        // On the logged-in user's own entry, the 店员 button is locked checked but dianYuanCheck
        // stays false, so unless role_id is 1 a commit without taps gets roleCode 0.
        if(user.equals(employee.user_id+"")){ // 是当前登录用户本人

            mBinding.dianyuanRb.setChecked(true);
            mBinding.dianyuanRb.setEnabled(false);
            if(employee.role_id==1){
                dianZhangCheck =true;
                mBinding.dianzhangRb.setChecked(true);
            }
        }else{
            // For any other member exactly one flag is set: role_id 1 sets 店长, and every other
            // value sets 店员.
            if(employee.role_id==1){
                dianZhangCheck =true;
                mBinding.dianzhangRb.setChecked(true);
            }else{
                dianYuanCheck = true;
                mBinding.dianyuanRb.setChecked(true);
            }

        }


        mBinding.deleteTv.setSelected(true);
        mBinding.commitTv.setSelected(true);
        mBinding.deleteTv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Deletion runs only from the dialog's confirm button; cancel has no listener, so
                // it only closes the dialog.
                new MessageDialog.Builder().title("是否立即删除当前员工？")
                        .setCancelButton("取消",null)
                        .setSureButton("确认", new OnNoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View v) {
                                // Sends employee_id as a string; any reply other than "true" shows
                                // a fixed failure text instead of the reply.
                                mCommercialModel.deleteDianYuan(employee.employee_id+"").setCallback(s -> {
                                    if(TextUtils.equals(s,"true")){
                                        DialogToast.showToast(mContext, "删除成功", Toast.LENGTH_SHORT);
                                        finish();
                                    }else{
                                        DialogToast.showToast(mContext, "删除失败", Toast.LENGTH_SHORT);
                                    }
                                });
                            }
                        })
                        .build()
                        .show(DeliveryManDetailActivity.this);
            }
        });

        mBinding.commitTv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // roleCode stays 0 when neither flag is set.
                int roleCode=0;
                if(dianZhangCheck){
                    roleCode=1;
                }else{
                    if(dianYuanCheck){
                        roleCode=2;
                    }
                }
                // No request is sent when no role is chosen or the chosen role is already the
                // current one; for example, role_id 2 plus a 店长 tap gives roleCode 1, which sends
                // the edit.
                if(roleCode==0||roleCode==employee.role_id){
                    DialogToast.showToast(mContext, "请修改信息后提交", Toast.LENGTH_SHORT);
                }else{
                    // The store id comes from the member bean, not from the store_id extra.
                    mCommercialModel.editDianYuan(employee.employee_id+"",roleCode+"",employee.store_id+"").setCallback(s -> {
                        if(TextUtils.equals(s,"true")){
                            DialogToast.showToast(mContext, "修改成功", Toast.LENGTH_SHORT);
                            finish();
                        }else{
                            DialogToast.showToast(mContext, s, Toast.LENGTH_SHORT);
                        }
                    });
                }

            }
        });
        // When the store already has a 店长 and this member isn't it, the button is shown checked
        // and locked; the flags keep the values set above.
        if(isHaveDianZhang&&employee.role_id!=1){
            mBinding.dianzhangRb.setChecked(true);
            mBinding.dianzhangRb.setEnabled(false);
        }
        //店长选择按钮  单选店长与店员
        mBinding.dianzhangRb.setOnClickListener(v -> {
            // Same toggle as the add screen: turning 店长 on clears 店员.
            dianZhangCheck = !dianZhangCheck;
            mBinding.dianzhangRb.setChecked(dianZhangCheck);
            if(dianYuanCheck){
                dianYuanCheck= !dianZhangCheck;
                mBinding.dianyuanRb.setChecked(!dianZhangCheck);
            }
        });
        //店员选择按钮  单选店长与店员
        mBinding.dianyuanRb.setOnClickListener(v -> {
            // Turning 店员 on clears a set 店长.
            dianYuanCheck = !dianYuanCheck;
            mBinding.dianyuanRb.setChecked(dianYuanCheck);
            if(dianZhangCheck){
                dianZhangCheck= !dianYuanCheck;
                mBinding.dianzhangRb.setChecked(!dianYuanCheck);
            }
        });
    }

    @Override
    protected String middleTitle() {
        return "店员详情";
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dianyuan_detail_layout;
    }


    }
