/*
 * Screen for starting delivery of one order: the user picks a store, a courier, a delivery method
 * and that method's detail, then submits. The order comes in through the intent either as a
 * serialized detail bean, which prefills the fields, or as a bare id. Several steps post to the
 * server at once: a courier pick sends status "3", and a visit time, pickup place or express info
 * is posted as soon as it is chosen. The final button checks the fields and sends status "6" with
 * the type code and remark, closing on "true". The dialogs and the submit share currentStore,
 * currentEmployee and the method label and code, which must stay matched.
 */
package com.lannora.paint.biz.commercial.delivery;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivityStartDeliveryLayoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.biz.commercial.bean.DeliveryOrderDetailBean;
import com.lannora.paint.biz.commercial.bean.StoreDetialBean;
import com.lannora.paint.biz.commercial.bean.StoreListBean;
import com.lannora.paint.biz.commercial.model.DeliveryOrderListModel;
import com.lannora.paint.biz.commercial.model.StoreModel;
import com.lannora.paint.biz.commercial.view.AddressDialog;
import com.lannora.paint.biz.commercial.view.CommonSelecteDialog;
import com.lannora.paint.biz.commercial.view.KuaiDiAddressDialog;
import com.lannora.paint.biz.commercial.view.TimeSelectDialog;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

//开始配送
public class StartDeliveryActivity extends BaseTitleActivity<ActivityStartDeliveryLayoutBinding> implements View.OnClickListener {
    /**
     * storeModel loads stores and their employees; deliveryOrderListModel posts every change to
     * the delivery order.
     */
    private StoreModel storeModel;
    private DeliveryOrderListModel deliveryOrderListModel;
    /**
     * Last store list loaded, or null when none has been loaded or the server returned none; the
     * courier row reads it only to decide whether to prompt for a store.
     */
    private List<StoreListBean> allStoreList;
    /**
     * Label of the chosen method, null until prefill or a dialog pick; the detail row ignores
     * clicks while it is null.
     */
    private String currentDeliveryType;//用来存储当前配送方式
    /**
     * 1 is self delivery, 2 express, 3 pickup, set together with the label; -1 means nothing
     * chosen, and prefill copies the server type as is, which may be 0. It is sent unchanged on
     * submit.
     */
    private int currentDeliveryTypeCode = -1;//用来存储选择的配送方式int

    /**
     * Picked in this screen; on submit it overrides the courier from the passed-in bean.
     */
    private StoreDetialBean.Employee currentEmployee;//当前选择的配送员
    private StoreListBean currentStore;//当前选择的门店

    /**
     * Passed-in order detail; when present it prefills the screen and supplies fallback store,
     * courier and delivery ids.
     */
    private DeliveryOrderDetailBean peiSongDetailBean;//数据
    private TimeSelectDialog timeSelectDialog;//时间选择的dialog
    /**
     * Taken from the bean, else from the "delivery_id" extra, else -1.
     */
    private int delivery_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeModel = getViewModel(StoreModel.class);
        deliveryOrderListModel = getViewModel(DeliveryOrderListModel.class);

        peiSongDetailBean = (DeliveryOrderDetailBean) getIntent().getSerializableExtra("peiSongDetailBean");
        // A passed bean must carry its delivery object, since it is read here without a check.
        delivery_id = peiSongDetailBean != null ? peiSongDetailBean.delivery.delivery_id : getIntent().getIntExtra("delivery_id", -1);

        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);

        // Reloads the store list on every click, so the picker always shows fresh data.
        mBinding.deliveryStoreRl.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //获取门店
                getAllStore();
            }
        });

        mBinding.deliveryManRl.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {//选择配送员
                // The store id comes from the store picked here, then from the bean; otherwise it
                // stays null, and the prompt appears only while no store list has been loaded.
                String store_id = null;
                if (currentStore != null) {
                    store_id = currentStore.store_id + "";
                }else{
                    if(peiSongDetailBean != null){
                        store_id = peiSongDetailBean.delivery.store_id+"";
                    }else{
                        if(allStoreList == null) {
                            DialogToast.showToast(mContext,"请选择门店",Toast.LENGTH_SHORT);
                        }
                    }
                }

                // A non-null employee list opens the courier picker; null is reported as an empty
                // store.
                storeModel.getStoreEmployee(store_id).setCallback(employees -> {
                    if (employees != null) {
                        updataDelieryMan(employees);
                    }else{
                        DialogToast.showToast(mContext,"当前门店无店员",Toast.LENGTH_SHORT);
                    }
                });
            }
        });

        mBinding.deliveryTypeRl.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showDeliveryTypeDialog();
            }
        });

        mBinding.deliveryTypeSelectRl.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The branches compare against the same labels offered in showDeliveryTypeDialog,
                // so a label change must be made in both places.
                if (currentDeliveryType == null) return;
                if (currentDeliveryType.equals("自行配送")) {
                    //时间选择器
                    timeSelectDialog.showDialog();
                    // The listener is set on each click, replacing the previous one; the picked
                    // date text is shown and the start and end are posted as the plan. Any result
                    // other than "true" is shown as the error text.
                    timeSelectDialog.setClickTimeDialog((date, startDate, endDate) -> {
                        mBinding.deliveryTypeContent.setText(date);
                        deliveryOrderListModel.postPlan(delivery_id + "", startDate, endDate).setCallback(result -> {
                            if (!TextUtils.equals("true", result)) {
                                DialogToast.showToast(mContext, result, Toast.LENGTH_SHORT);
                            }
                        });
                    });
                } else if (currentDeliveryType.equals("到店自提")) {
                    //地址选择
                    new AddressDialog(StartDeliveryActivity.this, addressName -> {
                        mBinding.deliveryTypeContent.setText(addressName);
                        // The chosen pickup address is shown and posted as the place for this
                        // delivery.
                        deliveryOrderListModel.postPlace(delivery_id + "", addressName).setCallback(result -> {
                            if (!TextUtils.equals("true", result)) {
                                DialogToast.showToast(mContext, result, Toast.LENGTH_SHORT);
                            }
                        });
                    }).showDialog();
                } else if (currentDeliveryType.equals("快递物流")) {
                    // Company name and code are shown joined by two spaces and posted as express
                    // info.
                    new KuaiDiAddressDialog(StartDeliveryActivity.this, (name, code) -> {
                        mBinding.deliveryTypeContent.setText(name + "  " + code);
                        deliveryOrderListModel.postExpress(delivery_id + "", name, code).setCallback(result -> {
                            if (!TextUtils.equals("true", result)) {
                                DialogToast.showToast(mContext, result, Toast.LENGTH_SHORT);
                            }
                        });
                    }).showDialog();
                }
            }
        });

        mBinding.deliveryIncomRl.setOnClickListener(this);
        mBinding.sureDelivery.setOnClickListener(this);


        // Created once after the listeners and reused on every click of the detail row.
        timeSelectDialog = new TimeSelectDialog(this);

        //传递过来的数据
        if (peiSongDetailBean != null) {
            // Prefill runs only when the bean has a store name; otherwise the screen starts empty
            // and the type code stays -1.
            if (!TextUtils.isEmpty(peiSongDetailBean.delivery.store_name)) {
                currentDeliveryTypeCode = peiSongDetailBean.delivery.type;
                mBinding.deliveryStoreTv.setText(peiSongDetailBean.delivery.store_name);
                mBinding.deliveryManTv.setText(peiSongDetailBean.delivery.courier_name);
                // Type 0 leaves the detail row as laid out; types 1 to 3 map to the same labels
                // the type dialog offers.
                if (peiSongDetailBean.delivery.type != 0)
                    mBinding.deliveryTypeSelectRl.setVisibility(View.VISIBLE);
                if (peiSongDetailBean.delivery.type == 1) {
                    mBinding.deliveryTypeTv.setText("自行配送");
                    mBinding.deliveryTypeTitle.setText("上门时间");
                    if (!TextUtils.isEmpty(peiSongDetailBean.delivery.plan_time_end)) {
                        // Only the part after the first space of the end value is kept, so a start
                        // "A B" and end "C D" display as "A B--D".
                        String[] split = peiSongDetailBean.delivery.plan_time_end.split(" ");
                        String time = String.format("%s--%s", peiSongDetailBean.delivery.plan_time_start, split[1]);
                        mBinding.deliveryTypeContent.setText(time);
                    }
                } else if (peiSongDetailBean.delivery.type == 2) {
                    mBinding.deliveryTypeTv.setText("快递物流");
                    mBinding.deliveryTypeTitle.setText("快递信息");
                    mBinding.deliveryTypeContent.setText(String.format("%s   %s", peiSongDetailBean.delivery.express_company, peiSongDetailBean.delivery.express_code));
                } else if (peiSongDetailBean.delivery.type == 3) {
                    mBinding.deliveryTypeTv.setText("到店自提");
                    mBinding.deliveryTypeTitle.setText("提货地址");
                    mBinding.deliveryTypeContent.setText(peiSongDetailBean.delivery.fetch_place);
                }
                // Read back from the label so it matches whichever branch above set it.
                currentDeliveryType = mBinding.deliveryTypeTv.getText().toString();
                // The fee is shown with a ¥ prefix.
                mBinding.deliveryIncomTv.setText(String.format("¥%s", peiSongDetailBean.delivery.cost_sum));
                mBinding.remark.setText(peiSongDetailBean.delivery.remark);
            }
        }
    }

    //获取所有门店
    private void getAllStore() {
        // On null the list is cleared, so the courier row treats stores as not loaded again.
        storeModel.getAllStore("3").setCallback(allStore -> {
            if (allStore != null) {
                allStoreList = allStore;
                updataDialog(allStore);
            } else {
                allStoreList = null;
                DialogToast.showToast(mContext, "没有门店", Toast.LENGTH_SHORT);
            }
        });
    }

    //更新多选框
    private void updataDialog(List<StoreListBean> storeListBeans) {
        // Names are added in list order, so the dialog position indexes storeListBeans directly.
        List<String> storeNames = new ArrayList<>();
        for (StoreListBean bean : storeListBeans) {
            storeNames.add(bean.name);
        }
        new CommonSelecteDialog(StartDeliveryActivity.this, new CommonSelecteDialog.DialogCallback() {
            @Override
            public void scrollCallback(String text, int position) {
                //点击后分配到
                currentStore = storeListBeans.get(position);
                // Clearing the courier label means the submit check fails until a courier is
                // picked again for the new store.
                mBinding.deliveryStoreTv.setText(text);
                mBinding.deliveryManTv.setText("");
            }
        }).updataList(storeNames).showDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.delivery_incom_rl://收费记录
                Intent intent = new Intent(mContext, DeliveryCostActivity.class);
                intent.putExtra("delivery_id", delivery_id);
                // Request code 100 is matched in onActivityResult to read back the new fee.
                startActivityForResult(intent, 100);
                break;
            case R.id.sure_delivery://开始配送
                // These locals shadow the field of the same name; this.delivery_id reads the
                // field.
                String delivery_id;
                String store_id;
                String courier_id;
                String remark = mBinding.remark.getText().toString();
                // With a bean, its ids and courier are the defaults and a store or employee picked
                // here replaces them; without one, both must be picked in this screen.
                if(peiSongDetailBean != null){
                    delivery_id =  "" + peiSongDetailBean.delivery.delivery_id;
                     store_id =  "" + peiSongDetailBean.delivery.store_id;
                    courier_id = peiSongDetailBean.delivery.courier;
                    if(currentStore != null){
                        store_id = "" + currentStore.store_id;
                    }
                    if(currentEmployee != null){
                        delivery_id = "" + this.delivery_id;
                        courier_id = "" + currentEmployee.employee_id;
                    }


                }else{
                    if(currentStore == null || currentEmployee == null){
                        DialogToast.showToast(mContext,"请重新选择门店和店员",Toast.LENGTH_SHORT);
                        return;
                    }
                    delivery_id = "" + this.delivery_id;
                    store_id = "" + currentStore.store_id;
                    courier_id = "" + currentEmployee.employee_id;
                }

                // Checks run in order: method label, then detail for express and pickup, then
                // courier label; the first failure shows its prompt and stops the submit.
                if (TextUtils.isEmpty(mBinding.deliveryTypeTv.getText().toString())) {
                    DialogToast.showToast(mContext, "请选择配送方式", Toast.LENGTH_SHORT);
                    return;
                }
                String delivery_type_content = mBinding.deliveryTypeContent.getText().toString();
                // String.format turns a null field into "null", so prefilled express info with a
                // missing code reads "name   null" and is rejected. A self delivery (code 1) is
                // not checked for a time.
                if ((currentDeliveryTypeCode == 2 || currentDeliveryTypeCode == 3) && (TextUtils.isEmpty(delivery_type_content) || delivery_type_content.contains("null"))) {
                    if (currentDeliveryTypeCode == 2) {
                        DialogToast.showToast(mContext, "填写快递信息", Toast.LENGTH_SHORT);
                    }
                    if (currentDeliveryTypeCode == 3) {
                        DialogToast.showToast(mContext, "填写提货地址", Toast.LENGTH_SHORT);
                    }
                    return;
                }
                if (TextUtils.isEmpty(mBinding.deliveryManTv.getText().toString())) {
                    DialogToast.showToast(mContext, "请填写配送员", Toast.LENGTH_SHORT);
                    return;
                }
                //开始配送
                deliveryOrderListModel.updataStatusInt(delivery_id, store_id,courier_id ,"6", currentDeliveryTypeCode, remark).setCallback(
                        result -> {
                            if (TextUtils.equals("true", result)) {
                                DialogToast.showToast(mContext, "开始配送", Toast.LENGTH_SHORT);
                                finish();
                            } else {
                                DialogToast.showToast(mContext, result, Toast.LENGTH_SHORT);
                            }
                        }
                );
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result updates the fee, and the returned text replaces the label without the
        // ¥ prefix.
        if (requestCode == 100 && RESULT_OK == resultCode) {//处理返回值
            String cost_sum = data.getStringExtra("cost_sum");
            mBinding.deliveryIncomTv.setText(cost_sum);
        }
    }

    //多选框更新
    private void updataDelieryMan(List<StoreDetialBean.Employee> employees) {
        // Names keep list order so the picked position maps back to the same employee.
        List<String> employeeNames = new ArrayList<>();
        for (StoreDetialBean.Employee employee : employees) {
            employeeNames.add(employee.name);
        }

        new CommonSelecteDialog(StartDeliveryActivity.this, new CommonSelecteDialog.DialogCallback() {
            @Override
            public void scrollCallback(String text, int position) {
                //点击监听
                mBinding.deliveryManTv.setText(text);
                // The position indexes employees for the same reason: names were added in
                // list order.
                currentEmployee = employees.get(position);

                //更新状态
                String delivery_id;
                String store_id;
                String courier_id;
                // The assignment request needs store and delivery ids as well as the courier.
                if(peiSongDetailBean != null){
                    // A store picked in this screen overrides the store from the passed-in data.
                    store_id =  "" + (currentStore != null ? currentStore.store_id : peiSongDetailBean.delivery.store_id);
                    delivery_id =  "" + peiSongDetailBean.delivery.delivery_id;
                }else{
                    store_id = "" + currentStore.store_id;
                    delivery_id =  "" + StartDeliveryActivity.this.delivery_id;
                }
                // Status "3" with type 0 and an empty remark assigns the courier at once, separate
                // from the final submit.
                courier_id = "" + employees.get(position).employee_id;
                //status这里传递3
                deliveryOrderListModel.updataStatusInt(delivery_id, store_id,courier_id,"3", 0, "").setCallback(
                        result -> {
                            if (TextUtils.equals("true", result)) {
                                DialogToast.showToast(mContext, "指派成功", Toast.LENGTH_SHORT);
                            } else {
                                DialogToast.showToast(mContext, result, Toast.LENGTH_SHORT);
                            }
                        });

            }
        }).updataList(employeeNames)
                .showDialog();
    }


    private void showDeliveryTypeDialog() {
        // The order of these labels fixes the positions the dialog reports; the strings are
        // compared in other methods as well.
        List<String> typeNames = new ArrayList<>();
        typeNames.add("自行配送");
        typeNames.add("快递物流");
        typeNames.add("到店自提");

        new CommonSelecteDialog(StartDeliveryActivity.this, new CommonSelecteDialog.DialogCallback() {
            @Override
            public void scrollCallback(String text, int position) {
                //点击监听
                mBinding.deliveryTypeTv.setText(text);
                // Label and code are set together here through updataDelieryTypeLayout, keeping
                // the two in step.
                currentDeliveryType = typeNames.get(position);
                updataDelieryTypeLayout(currentDeliveryType);
            }
        }).updataList(typeNames)
                .showDialog();
    }

    //更新配送方式布局
    private void updataDelieryTypeLayout(String type) {
        // The detail row is shown for any choice, and each branch sets the code the submit sends.
        mBinding.deliveryTypeSelectRl.setVisibility(View.VISIBLE);
        if (type.equals("自行配送")) {
            currentDeliveryTypeCode = 1;
            mBinding.deliveryTypeTitle.setText("上门时间");
            mBinding.deliveryTypeContent.setHint("预约上门时间");
            // Restores the saved plan time in the same "start--time" form as prefill; unlike the
            // other branches, any existing content text is left in place when there is no saved
            // plan.
            if(peiSongDetailBean != null){
                if(!TextUtils.isEmpty(peiSongDetailBean.delivery.plan_time_end)){
                    String[] split = peiSongDetailBean.delivery.plan_time_end.split(" ");
                    String time = String.format("%s--%s",peiSongDetailBean.delivery.plan_time_start,split[1]);
                    mBinding.deliveryTypeContent.setText(time);
                }
            }
        } else if (type.equals("到店自提")) {
            currentDeliveryTypeCode = 3;
            mBinding.deliveryTypeTitle.setText("提货地址");
            // Restores the saved pickup place if there is one; otherwise clears the text so the
            // submit check prompts for an address.
            if(peiSongDetailBean != null && !TextUtils.isEmpty(peiSongDetailBean.delivery.fetch_place)){
                mBinding.deliveryTypeContent.setText(peiSongDetailBean.delivery.fetch_place);
            }else{
                mBinding.deliveryTypeContent.setText("");
                mBinding.deliveryTypeContent.setHint("填写提货地址");
            }

        } else if (type.equals("快递物流")) {
            currentDeliveryTypeCode = 2;
            mBinding.deliveryTypeTitle.setText("快递信息");
            // Restores saved express info only when a company is present; otherwise clears the
            // text and shows a hint.
            if(peiSongDetailBean != null && !TextUtils.isEmpty(peiSongDetailBean.delivery.express_company)){
                mBinding.deliveryTypeContent.setText(String.format("%s   %s",peiSongDetailBean.delivery.express_company,peiSongDetailBean.delivery.express_code));
            }else{
                mBinding.deliveryTypeContent.setText("");
                mBinding.deliveryTypeContent.setHint("填写快递信息");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_delivery_layout;
    }

    @Override
    protected String middleTitle() {
        // Title shown in the base title bar, restyled in onCreate.
        return "开始配送";
    }
}
