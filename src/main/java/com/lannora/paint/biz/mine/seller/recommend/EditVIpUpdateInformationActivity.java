/*
 * Runs a form for upgrading a user's identity. It prefills name, phone, profession and client type
 * from the user index, takes profession and client type picks from dialogs and a work address from
 * another screen, and submits it all through MineViewModel. onCreate starts two view-model loads:
 * the profession list builds the profession dialog, and the user info fills the fields. The send
 * button asks LoginViewModel for an SMS code and starts a countdown driven by a Runnable that
 * reposts itself, and the state in mCurSmsCodeStatus also gates the phone field's callback. commit
 * checks each field in turn, then sends them with the region data held in storeDetialBean.
 */
package com.lannora.paint.biz.mine.seller.recommend;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.VipIdentityUpActivityBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.network.bean.GetUserPost;
import com.lannora.paint.base.network.bean.UserIndexInfo;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.base.widgets.dialog.ProfessionDialog;
import com.lannora.paint.biz.commercial.bean.StoreDetialBean;
import com.lannora.paint.biz.commercial.store.DoBusinessAddressActivity;
import com.lannora.paint.biz.commercial.view.CommonSelecteDialog;
import com.lannora.paint.biz.login.LoginViewModel;
import com.lannora.paint.biz.login.SmsCode;
import com.lannora.paint.biz.mine.index.MineViewModel;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DialogCallback so that clientTypeDialog reports its picks through scrollCallback.
 */
public class EditVIpUpdateInformationActivity extends BaseTitleActivity<VipIdentityUpActivityBinding> implements CommonSelecteDialog.DialogCallback {
    /**
     * count holds the seconds left. It runs from MAX_COUNT down to MIN_COUNT and is reset to
     * MAX_COUNT when a code is sent and when the countdown ends.
     */
    private static final int MIN_COUNT = 0;
    private static final int MAX_COUNT = 60;
    private int count = MAX_COUNT;

    private MineViewModel mMineViewModel;
    private LoginViewModel mLoginViewModel;
    private ProfessionDialog mProfessionDialog;
    private CommonSelecteDialog clientTypeDialog; // 客户类型

    /**
     * Holds the last state passed to setSmsCodeStatus and is null until the first change.
     */
    private SmsCode mCurSmsCodeStatus;
    private StoreDetialBean storeDetialBean;

    /**
     * Both values are read from the intent extras funcation_name and parameter and are passed
     * unchanged to the submit call.
     */
    private String funcation_name;
    private String user_id;
    /**
     * userPosts stays null until loadGetuserpost answers, and itemProfession stays null until a
     * profession is picked; commit uses this to decide how it gets the profession id.
     */
    private List<GetUserPost> userPosts;
    private GetUserPost itemProfession;

    /**
     * The order matters here, because the server's customer_type is read as a 1-based position in
     * this list.
     */
    private ArrayList<String> clientTypeList = new ArrayList<>(); // 客户类型集合

    @Override
    protected int getLayoutId() {
        return R.layout.vip_identity_up_activity;
    }

    @Override
    protected String middleTitle() {
        return "身份升级";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);

        funcation_name = getIntent().getStringExtra("funcation_name");
        user_id = getIntent().getStringExtra("parameter");
        // clientTypeList is filled before loadUserIndex starts, so initMineData can map
        // customer_type against it.
        initClientType();

        mMineViewModel = getViewModel(MineViewModel.class);
        mLoginViewModel = getViewModel(LoginViewModel.class);
        // Both loads answer through callbacks in either order. Until the profession list arrives,
        // mProfessionDialog is null and taps on professionRl do nothing.
        mMineViewModel.loadGetuserpost().setCallback(list -> updateProfessions(list));

        mMineViewModel.loadUserIndex().setCallback(info -> initMineData(info));
        // Starts with an empty bean so the address screen gets a value and commit can read region
        // fields before any address is picked.
        storeDetialBean = new StoreDetialBean();

        mBinding.professionRl.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mProfessionDialog != null) {
                    mProfessionDialog.showDialog();
                }
            }
        });
        mBinding.sendSmsCode.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                String phone =  mBinding.userPhoneNumber.mBinding.etPhone.getText().toString().trim();
                // Only an empty field is rejected here. count is reset before COUNT is set so the
                // button first shows 60, and setting COUNT also posts the first tick.
                if (!TextUtils.isEmpty(phone)) {
                    count = MAX_COUNT;
                    setSmsCodeStatus(SmsCode.COUNT);
                    mLoginViewModel.requestSmsCodeCheck(phone);
                }
            }
        });
        mBinding.writeAddress.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Intent intent = new Intent(mContext, DoBusinessAddressActivity.class);
                intent.putExtra("value", storeDetialBean);
                // Request code 300 is matched in onActivityResult to take the picked address back.
                startActivityForResult(intent, 300);
            }
        });
        mBinding.userPhoneNumber.setOnChangeCallback(enable -> {
            // While the countdown runs, phone edits are ignored so the button stays disabled; at
            // other times the button follows the callback's enable flag.
            if (mCurSmsCodeStatus != SmsCode.COUNT) {
                setSmsCodeStatus(enable ? SmsCode.ENABLE : SmsCode.DISABLE);
            }
        });
        mBinding.clientTypeRl.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                clientTypeDialog.showDialog();
            }
        });
        mBinding.commitVipInformation.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                commit();
            }
        });
    }

    private void initClientType() {
        clientTypeDialog = new CommonSelecteDialog(mContext, this);
        clientTypeList.add("工长");
        clientTypeList.add("涂料超市");
        clientTypeList.add("装饰公司");
        clientTypeList.add("涂料专门店");
        clientTypeList.add("其它建材门店");
        clientTypeList.add("其它");
        clientTypeDialog.updataList(clientTypeList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 300 && data != null) {
            // Replaces the whole bean with the one returned under the commercial extra and shows
            // its address; a result with no data keeps the old bean.
            storeDetialBean = (StoreDetialBean) data.getSerializableExtra("commercial");
            mBinding.workAddress.setText(storeDetialBean.address);
        }
    }

    private void updateProfessions(List<GetUserPost> userPosts) {
        // A new dialog is built for each list delivered, and the list is kept for the name lookup
        // in commit.
        mProfessionDialog = new ProfessionDialog(this, userPosts);

        this.userPosts = userPosts;
        // A pick stores the item, shows its name and dismisses the dialog.
        mProfessionDialog.setItemClick(item -> {
            itemProfession = item;
            mBinding.professionTv.setText(item.name);
            mProfessionDialog.disDialog();
        });
    }

    private void initMineData(UserIndexInfo info) {
        // Null info or user leaves the form unchanged; each field below is filled only when its
        // server value is non-empty.
        if (info == null || info.user == null) {
            return;
        }
        String real_name =info.user.real_name;
        String mobile =  info.user.mobile;
        String post_name =  info.user.post_name;
        String customer_type = info.user.customer_type;


        if (!TextUtils.isEmpty(real_name)) {
            mBinding.userRealName.setText(real_name);
        }
        if (!TextUtils.isEmpty(mobile)) {
            mBinding.userPhoneNumber.mBinding.etPhone.setText(mobile);
        }
        if (!TextUtils.isEmpty(post_name)) {
            mBinding.professionTv.setText(post_name);
        }
        if (!TextUtils.isEmpty(customer_type)) {
            // customer_type is 1-based: "3" gives index 2, the third entry of clientTypeList.
            mBinding.clientType.setText(clientTypeList.get(Integer.parseInt(customer_type)-1));
        }
    }

    private boolean getMobileNumbreCheck() {
        String number = mBinding.userPhoneNumber.mBinding.etPhone.getText().toString();
        // A number counts as valid only when the untrimmed text has exactly 11 characters,
        // whatever they are.
        return !TextUtils.isEmpty(number) && number.length() == 11;
    }

    /**
     * Each tick shows the current count through setSmsCodeStatus(COUNT), which posts the next tick
     * a second later, and then decrements. Starting from 60, it takes 60 ticks to reach 0, and the
     * tick after that stops reposting, sets ENABLE or DISABLE from the phone check and resets
     * count to 60.
     */
    private Runnable mSmsCodeCountRunnable = () -> {
        if (count == MIN_COUNT) {
            setSmsCodeStatus(getMobileNumbreCheck() ? SmsCode.ENABLE : SmsCode.DISABLE);
            count = MAX_COUNT;
        } else {
            setSmsCodeStatus(SmsCode.COUNT);
            count--;
        }
    };

    private void setSmsCodeStatus(SmsCode status) {
        mCurSmsCodeStatus = status;
        switch (mCurSmsCodeStatus) {
            case COUNT:
                mBinding.sendSmsCode.setEnabled(false);
                mBinding.sendSmsCode.setText(String.format("已发送(%ss)", count));
                // Only this branch posts the runnable, so moving to any other state ends the
                // countdown.
                mBinding.sendSmsCode.postDelayed(mSmsCodeCountRunnable, 1000);
                break;
            case ENABLE:
                mBinding.sendSmsCode.setEnabled(true);
                mBinding.sendSmsCode.setText("发送验证码");
                break;
            case DISABLE:
                mBinding.sendSmsCode.setEnabled(false);
                mBinding.sendSmsCode.setText("发送验证码");
                break;
            default:
                break;
        }
    }


    @Override
    public void scrollCallback(String data, int index) {
        // Only the picked text is kept, and commit sends it as clientType; index is not used.
        mBinding.clientType.setText(data);
    }


    private void commit() {
        String mobile = mBinding.userPhoneNumber.mBinding.etPhone.getText().toString();
        String userName = mBinding.userRealName.getText().toString().trim();
        boolean mobileCheck = getMobileNumbreCheck();
        String code = mBinding.code.getText().toString().trim();
        String workAddress = mBinding.workAddress.getText().toString().trim();
        String professionName = mBinding.professionTv.getText().toString().trim();
        String clientType  = mBinding.clientType.getText().toString().trim();
        String professionId ="";

        // The checks run in a fixed order, and the first one that fails shows its message and
        // returns, so each tap shows at most one message.
        if (TextUtils.isEmpty(userName)) {
            DialogToast.showToast(mContext, "请填写真实姓名", Toast.LENGTH_SHORT);
            return;
        }
        if (!mobileCheck) {
            DialogToast.showToast(mContext, "请填写有效手机号", Toast.LENGTH_SHORT);
            return;
        }

        if (TextUtils.isEmpty(code)) {
            DialogToast.showToast(mContext, "请填写验证码", Toast.LENGTH_SHORT);
            return;
        }

        if (TextUtils.isEmpty(workAddress)) {
            DialogToast.showToast(mContext, "请填写工作地", Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(professionName)) {
            DialogToast.showToast(mContext, "请选择职业", Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(clientType)) {
            DialogToast.showToast(mContext, "请选客户类型", Toast.LENGTH_SHORT);
            return;
        }

        // With no pick from the dialog, the profession text came from the server's post_name. Its
        // id is found by matching names; the last match wins, and professionId stays "" if no name
        // matches or the list has not come.
        if (itemProfession == null) {
            for (GetUserPost post : userPosts != null ? userPosts : new ArrayList<GetUserPost>()) {
                if (TextUtils.equals(professionName, post.name)) {
                    professionId = post.id;
                }
            }
        } else {
            // A dialog pick wins over the shown text and supplies both the name and the id.
            professionName = itemProfession.name;
            professionId = itemProfession.id;
        }

        // Numeric region codes become strings by appending "", and every region value comes from
        // storeDetialBean as last set.
        mMineViewModel.commitVipUpdateInformation(funcation_name, user_id, mobile, code, userName, professionName, professionId, storeDetialBean.province_name, storeDetialBean.province + "", storeDetialBean.city_name, storeDetialBean.city + "",
                storeDetialBean.county_name, storeDetialBean.county + "", storeDetialBean.address, clientType).setCallback(value -> {
            // On success the callback value is the string "true" and the screen closes; any other
            // value is shown as the message.
            if (TextUtils.equals(value, "true")) {
                DialogToast.showToast(mContext, "提交成功", Toast.LENGTH_SHORT);
                finish();
            } else {
                DialogToast.showToast(mContext, value, Toast.LENGTH_SHORT);
            }
                });
    }
}
