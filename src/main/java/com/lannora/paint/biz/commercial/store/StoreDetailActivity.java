/*
 * Shows one store's details and lets the user edit and resubmit them, using the store_id from the
 * "item" extra. StoreModel loads the detail, and updata spreads it across the header, the image
 * grid, the view locking for each review state, the employee list and the status dialog. Edits to
 * hours, status and address collect in commercialDetialBean, while image edits live in the grid's
 * adapter. On submit, pushData uploads any local images, joins every URL into one string and sends
 * everything through editStore. Once an address result or image edit sets isActivityResult,
 * onResume stops reloading, so a server reload can no longer overwrite pending edits.
 */
package com.lannora.paint.biz.commercial.store;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.NewCommercialDetailLayoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.recyclerview.DefaultItemDecoration;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.base.util.FileUtils;
import com.lannora.paint.base.widgets.dialog.MessageDialog;
import com.lannora.paint.base.widgets.selectimage.MatisseActivity;
import com.lannora.paint.biz.commercial.bean.StoreDetialBean;
import com.lannora.paint.biz.commercial.bean.StoreListBean;
import com.lannora.paint.biz.commercial.model.NewCreateStoreModel;
import com.lannora.paint.biz.commercial.model.StoreModel;
import com.lannora.paint.biz.commercial.view.CommonSelecteDialog;
import com.lannora.paint.biz.commercial.view.DoBusinessTimeSelectDialog;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:门店详情
 */
public class StoreDetailActivity extends BaseTitleActivity<NewCommercialDetailLayoutBinding> implements CommonSelecteDialog.DialogCallback {

    /**
     * Last list handed to addImageUrls: an empty list after a delete, or the picker's selection.
     */
    private List<String> imageUri;
    private NewCreateStoreModel newCommercialModel;
    private NewPublishPostAdapter newPublishPostAdapter;
    private ShowEmployeeItemAdapter showEmployeeItemAdapter;
    private CommonSelecteDialog storeStatusDialog;
    private StoreModel commercialModel;
    private StoreListBean mCommercialItemBean;
    /**
     * Working copy of the loaded detail. The time dialog, the status dialog and the address screen
     * all write into it, and commitStoreInformation reads every submitted field from it.
     */
    private StoreDetialBean commercialDetialBean;
    /**
     * Status code picked in the status dialog (position + 2). It stays -1 until the user picks
     * one.
     */
    private int storeStatus = -1;
    /**
     * True when the loaded employee list holds someone with role_id 1. It is recomputed on each
     * load and passed to the add-employee screen and the employee adapter.
     */
    private boolean isHaveDianZhang;
    /**
     * Set by onActivityResult and addImageUrls; once true, onResume stops re-requesting the
     * detail.
     */
    private boolean isActivityResult = false;
    /**
     * Passed as the reject argument of editStore. commitCommercialData sets it to "1" for a
     * rejected store, and nothing resets it afterwards.
     */
    private String reject = "";

    @Override
    protected int getLayoutId() {
        return R.layout.new_commercial_detail_layout;
    }

    @Override
    protected String middleTitle() {
        return "门店详情";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restyles the shared title bar for this screen: themed background, white title text and
        // the back icon.
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        // Every detail request below uses this bean's store_id.
        mCommercialItemBean = (StoreListBean) getIntent().getSerializableExtra("item");
        mBinding.addDianyuan.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (commercialDetialBean == null) {
                    return;
                }
                Intent intent = new Intent(mContext, AddDeliveryManActivity.class);

                intent.putExtra("is_have_dianzhang", isHaveDianZhang);
                // commercialDetialBean is only set once the detail request returns, so this and
                // the other edit listeners do nothing before that load.
                intent.putExtra("role", commercialDetialBean.role);
                intent.putExtra("storeid", mCommercialItemBean.store_id);
                startActivity(intent);
            }
        });
        newCommercialModel = getViewModel(NewCreateStoreModel.class);
        commercialModel = getViewModel(StoreModel.class);
        // This activity is the dialog's callback, so a pick arrives in scrollCallback. Its option
        // list is filled only by updata, after a load.
        storeStatusDialog = new CommonSelecteDialog(mContext, this);
        mBinding.mendianYingyeStatusRl.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                storeStatusDialog.showDialog();
            }
        });

        final DoBusinessTimeSelectDialog kaiYeTimeSelectDialog = new DoBusinessTimeSelectDialog(mContext);
        // Writes the chosen hours straight into the loaded bean so the next submit sends them. The
        // dialog opens only after the null check below, so the bean exists by then.
        kaiYeTimeSelectDialog.setClickTimeDialog((start_time, end_time) -> {
            mBinding.time.setText("每日" + start_time + "至" + end_time);
            commercialDetialBean.start_time = start_time;
            commercialDetialBean.end_time = end_time;

        });
        mBinding.yingyeTime.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (commercialDetialBean == null) {
                    return;
                }
                kaiYeTimeSelectDialog.showDialog();
            }
        });
        mBinding.yingYeAddress.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (commercialDetialBean == null) {
                    return;
                }
                Intent intent = new Intent(mContext, DoBusinessAddressActivity.class);
                intent.putExtra("value", commercialDetialBean);
                // Request code 300 is matched in onActivityResult, which takes back the edited
                // bean.
                startActivityForResult(intent, 300);
            }
        });

        mBinding.commitTv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                pushData();
            }
        });

        mBinding.deleteTv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (commercialDetialBean == null) {
                    return;
                }
                // Only role 1 may delete. Any other role gets a no-permission toast, even though
                // the button stays enabled for some review states.
                if (commercialDetialBean.role == 1) {
                    new MessageDialog.Builder()
                            .title("删除店铺不可恢复,是否继续删除?").setCancelButton("取消", null)
                            .setSureButton("确认", new OnNoDoubleClickListener() {
                                @Override
                                public void onNoDoubleClick(View v) {
                                    commercialModel.deleteStore(commercialDetialBean.store_id + "").setCallback(result -> {
                                        // The model reports success as the string "true". Any
                                        // other string is treated as an error message and shown as
                                        // is.
                                        if (TextUtils.equals("true", result)) {
                                            DialogToast.showToast(mContext, "删除成功", Toast.LENGTH_SHORT);
                                            finish();
                                        } else {
                                            DialogToast.showToast(mContext, result, Toast.LENGTH_SHORT);
                                        }
                                    });
                                }
                            }).build().show(StoreDetailActivity.this);

                } else {
                    DialogToast.showToast(mContext, "当前角色无权限", Toast.LENGTH_SHORT);
                }
            }
        });
//        店员列表
        showEmployeeItemAdapter = new ShowEmployeeItemAdapter(R.layout.show_employee_layout);
        mBinding.showEmployeeRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.showEmployeeRv.setAdapter(showEmployeeItemAdapter);


        // onResume sends this same request, because isActivityResult is still false at first
        // start. Each response runs updata again.
        commercialModel.getStoreDetial(mCommercialItemBean.store_id + "").setCallback(item -> StoreDetailActivity.this.updata(item));
    }


    /**
     * Options are in status-code order starting at 2, which is why scrollCallback adds 2 to the
     * position. The closed option is offered only to role 1. This runs only after updata has set
     * commercialDetialBean.
     */
    private List<String> getStoreStats() {
        List<String> storeStatsList = new ArrayList<>();
        storeStatsList.add("营业中");
        storeStatsList.add("歇业中");
        if (commercialDetialBean.role == 1) {
            storeStatsList.add("已关店");
        }
        return storeStatsList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, such as after pressing back, leaves the bean and the reload flag
        // as they were.
        if (requestCode == 300 && data != null) {
            isActivityResult = true;
            // Replaces the whole working bean with the one edited on the address screen. Hours or
            // status changed here before opening that screen are kept only if that screen sends
            // them back.
            commercialDetialBean = (StoreDetialBean) data.getSerializableExtra("commercial");
            mBinding.address.setText(commercialDetialBean.address);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading after the address screen or the image picker would overwrite the pending
        // edits, so the flag skips it.
        if (!isActivityResult) {
            commercialModel.getStoreDetial(mCommercialItemBean.store_id + "").setCallback(item -> StoreDetailActivity.this.updata(item));
        }
    }

    /*初始化数据*/
    private void updata(StoreDetialBean item) {
        // The order matters: storeExamineStatus computes isHaveDianZhang before updataEmployee
        // passes it on, and getStoreStats reads the bean set here.
        commercialDetialBean = item;
        storeStatus(item);
        initRv(item);
        storeExamineStatus(item);
        updataEmployee(item);
        // Rebuilds the status options each load, because the closed option depends on the role.
        storeStatusDialog.updataList(getStoreStats());
    }

    /*用于判断当前状态和角色状态*/
    private void storeExamineStatus(StoreDetialBean item) {

        // Pending review: everything is locked except delete. Its selected look marks the store
        // manager.
        if (item.examine_status == 1) {//1待审核
            if (item.role == 1) {//店长
                mBinding.deleteTv.setSelected(true);
            } else {//店员
                mBinding.deleteTv.setSelected(false);
            }
            mBinding.deleteTv.setEnabled(true);


            mBinding.commitTv.setEnabled(false);
            mBinding.commitTv.setSelected(false);


            mBinding.mendianYingyeStatusRl.setEnabled(false);
            mBinding.commercialSelectStatus.setVisibility(View.GONE);


            mBinding.yingyeTime.setEnabled(false);
            mBinding.yingYeAddress.setEnabled(false);


            mBinding.yingyeTimeIcon.setVisibility(View.GONE);
            mBinding.yingyeAddressIcon.setVisibility(View.GONE);

            mBinding.addDianyunLayout.setVisibility(View.GONE);
            mBinding.bohuiCv.setVisibility(View.GONE);

        } else if (item.examine_status == 2) {//2驳回
            if (item.role == 1) {//店长
                mBinding.deleteTv.setSelected(true);
            } else {//店员
                mBinding.deleteTv.setSelected(false);
            }
            mBinding.deleteTv.setEnabled(true);


            mBinding.commitTv.setEnabled(true);
            mBinding.commitTv.setSelected(true);

            mBinding.mendianYingyeStatusRl.setEnabled(false);
            mBinding.commercialSelectStatus.setVisibility(View.GONE);


            mBinding.yingyeTime.setEnabled(true);
            mBinding.yingYeAddress.setEnabled(true);


            mBinding.yingyeTimeIcon.setVisibility(View.VISIBLE);
            mBinding.yingyeAddressIcon.setVisibility(View.VISIBLE);

            mBinding.addDianyunLayout.setVisibility(View.GONE);
            mBinding.bohuiCv.setVisibility(View.VISIBLE);
            mBinding.bohuiTv.setText(item.reject_reason);

        } else if (item.examine_status == 3) {//3通过

            // Approved and closed: read-only. Submit is hidden, and the employee section is shown
            // without its add button.
            if (item.status == 4) {//如果当前门店已关店
                mBinding.deleteTv.setSelected(true);
                mBinding.deleteTv.setEnabled(true);


                mBinding.commitTv.setVisibility(View.GONE);
                mBinding.commitTv.setEnabled(true);
                mBinding.commitTv.setSelected(true);

                mBinding.mendianYingyeStatusRl.setEnabled(false);
                mBinding.commercialSelectStatus.setVisibility(View.GONE);


                mBinding.yingyeTime.setEnabled(false);
                mBinding.yingYeAddress.setEnabled(false);


                mBinding.yingyeTimeIcon.setVisibility(View.GONE);
                mBinding.yingyeAddressIcon.setVisibility(View.GONE);

                mBinding.addDianyunLayout.setVisibility(View.VISIBLE);
                mBinding.addDianyuan.setVisibility(View.GONE);

                mBinding.bohuiCv.setVisibility(View.GONE);
                mBinding.bohuiTv.setText(item.reject_reason);
            } else {
                mBinding.deleteTv.setSelected(false);
                mBinding.deleteTv.setEnabled(false);


                mBinding.commitTv.setEnabled(true);
                mBinding.commitTv.setSelected(true);

                mBinding.mendianYingyeStatusRl.setEnabled(true);
                mBinding.commercialSelectStatus.setVisibility(View.VISIBLE);


                mBinding.yingyeTime.setEnabled(true);
                mBinding.yingyeTimeIcon.setVisibility(View.VISIBLE);

                if (item.status == 2) {// 营业中
                    mBinding.yingYeAddress.setEnabled(false);
                    mBinding.yingyeAddressIcon.setVisibility(View.GONE);
                } else {
                    mBinding.yingYeAddress.setEnabled(true);
                    mBinding.yingyeAddressIcon.setVisibility(View.VISIBLE);
                }

                mBinding.addDianyunLayout.setVisibility(View.VISIBLE);
                mBinding.bohuiCv.setVisibility(View.GONE);
                mBinding.bohuiTv.setText(item.reject_reason);
            }


        }
        // Computed last here so updataEmployee, which runs next in updata, gets the current value.
        isHaveDianZhang = checkDianZhang(item.employee);
    }

    /*初始化店员数据*/
    private void updataEmployee(StoreDetialBean item) {
        // store_id, the manager flag and the viewer's role decide what the adapter shows for each
        // employee row.
        showEmployeeItemAdapter.setFlag(item.store_id, isHaveDianZhang, item.role);
        showEmployeeItemAdapter.updateData(item.employee, true);
    }

    /*处理门店数据*/
    private void storeStatus(StoreDetialBean item) {
        mBinding.commercialNumberTv.setText(item.store_code);
        mBinding.commercialNameTv.setText(item.name);
        String status = "";
        // Any status outside 1..4 leaves the label empty.
        if (item.status == 1) {
            status = "未开业";
        } else if (item.status == 2) {
            status = "营业中";
        } else if (item.status == 3) {
            status = "歇业中";
        } else if (item.status == 4) {
            status = "已关店";
        }
        mBinding.commercialStatusTv.setText(status);
        mBinding.time.setText(item.start_time + "至" + item.end_time);
        mBinding.address.setText(item.address);
    }

    /*初始化 店铺图片列表*/
    private void initRv(StoreDetialBean item) {
        // This runs on every load, so the grid is rebuilt. The decoration is added only once
        // because decorations stack and would widen the spacing each time.
        mBinding.rvImages.setLayoutManager(new GridLayoutManager(StoreDetailActivity.this, 4));
        if (mBinding.rvImages.getItemDecorationCount() == 0) {
            mBinding.rvImages.addItemDecoration(new DefaultItemDecoration(5, 5, 0, 5));
        }
        mBinding.rvImages.setItemAnimator(null);
        // A fresh adapter per load drops any unsaved image edits from the previous one.
        newPublishPostAdapter = new NewPublishPostAdapter();
        // Statuses 1 and 3 pass 0 to setDeleteIconGone; statuses 2 and 4 pass 1.
        if (item.status == 1) {//未开业
            newPublishPostAdapter.setDeleteIconGone(0);
        } else if (item.status == 2) {//营业中
            newPublishPostAdapter.setDeleteIconGone(1);
        } else if (item.status == 3) {//歇业中
            newPublishPostAdapter.setDeleteIconGone(0);
        } else if (item.status == 4) {//已关店
            newPublishPostAdapter.setDeleteIconGone(1);
        }

        // pic_list is a comma-separated list of relative paths; an empty value leaves the grid
        // with only what the adapter starts with.
        if (!TextUtils.isEmpty(item.pic_list)) {
            String[] split = item.pic_list.split(",");
            ArrayList<String> pictureList = getPictureList(split);
            newPublishPostAdapter.addImg(pictureList);
        }
        //图片删除/添加回掉
        newPublishPostAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_delete:
                    // Removes by item, not by index, then marks the screen as changed so onResume
                    // does not reload. The empty addImg call adds nothing.
                    newPublishPostAdapter.getData().remove(newPublishPostAdapter.getData(position));
                    addImageUrls(new ArrayList<>());
                    newPublishPostAdapter.notifyDataSetChanged();
                    break;
                case R.id.iv_img:
                    // Opens the picker only when the tapped cell is the add slot; tapping an
                    // existing image does nothing.
                    if (newPublishPostAdapter.isAddImg(view.getTag())) {
                        MatisseActivity.start(StoreDetailActivity.this,
                                selectedsUri -> addImageUrls(selectedsUri));
                    }
                    break;
                default:
                    break;
            }
        });
        mBinding.rvImages.setAdapter(newPublishPostAdapter);
    }

    /*处理图片地址*/
    private ArrayList<String> getPictureList(String[] split) {
        ArrayList<String> imgList = new ArrayList<>();
        for (String path : split) {
            // Each stored path gets the image host that NewPublishPostAdapter recognises as
            // already uploaded. For example, "/a.jpg,/b.jpg" yields two full URLs in the same order.
            imgList.add("https://shop.example" + path);
        }
        return imgList;
    }

    /*添加图片地址*/
    private void addImageUrls(List<String> imageUri) {
        // Setting the flag here also covers returning from the picker, so the resume that follows
        // does not reload and wipe the selection.
        this.imageUri = imageUri;
        isActivityResult = true;
        newPublishPostAdapter.addImg(imageUri);

    }

    /*门店状态 点击回掉*/
    @Override
    public void scrollCallback(String storeSelecte, int position) {
        // Maps the dialog position to a status code: position 0 gives 2, 1 gives 3, and 2 (role 1
        // only) gives 4.
        storeStatus = position + 2;
        mBinding.commercialStatusTv.setText(storeSelecte);
        // Stored in the bean so commitStoreInformation submits it and commitCommercialData can ask
        // for confirmation when it is 4.
        commercialDetialBean.status = storeStatus;//门店状态
    }

    /*准备门店数据*/
    private void pushData() {
        // The adapter exists only after the first load, so a tap before that does nothing.
        if (newPublishPostAdapter == null) {
            return;
        }
        List<String> cloudlUri = newPublishPostAdapter.getCloudlUri();
        List<String> uri = newPublishPostAdapter.getImgLocalUri();

        // With no local images, nothing is uploaded. The submit goes ahead only if some uploaded
        // images remain; otherwise the user is asked to pick at least one.
        if ((uri == null || uri.isEmpty())) {
            if (cloudlUri == null || cloudlUri.isEmpty()) {
                DialogToast.showToast(mContext, "至少选择一张图片", Toast.LENGTH_SHORT);
            } else {
                commitCommercialData(getPictureStr(cloudlUri));
            }
        } else {
            FileUtils.uploadMultiFile("poster", uri).setCallback(result -> {
                if (cloudlUri != null && !cloudlUri.isEmpty()) {
                    // Uploaded URLs come first and existing ones follow. For example, uploading
                    // [x] with existing [a, b] submits "x,a,b".
                    result.addAll(cloudlUri);
                }
                commitCommercialData(getPictureStr(result));
            });
        }
    }

    /*获取门店图片地址列表*/
    public String getPictureStr(List<String> pictures) {
        // Joins with commas and no trailing comma: [a, b, c] gives "a,b,c", [a] gives "a", and an
        // empty list gives "".
        StringBuffer pictureStr = new StringBuffer();
        for (int i = 0; i < pictures.size(); i++) {
            if (i == pictures.size() - 1) {
                pictureStr.append(pictures.get(i));
            } else {
                pictureStr.append(pictures.get(i)).append(",");
            }
        }
        return pictureStr.toString();
    }

    private void commitCommercialData(String pic_list) {
        // A rejected store is resubmitted with reject "1"; otherwise the field's current value is
        // sent.
        if (commercialDetialBean.examine_status == 2) {
            reject = "1";
        }
        // Closing a store (status 4) first asks the user to confirm there are no open settlements.
        // Cancelling sends nothing.
        if (commercialDetialBean.status == 4) {
            new MessageDialog.Builder().title("请核实是否有未完结的结算单").setCancelButton("取消", null).
                    setSureButton("确认已完结", new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    commitStoreInformation(pic_list, reject);
                }
            }).build().show(this);
        } else {
            commitStoreInformation(pic_list, reject);
        }
    }

    /*提交门店信息*/
    private void commitStoreInformation(String picture, String reject) {
        // Numeric ids and codes are sent as strings by appending "". All values come from the
        // working bean, except the picture string and reject flag passed in.
        newCommercialModel.editStore(commercialDetialBean.store_id + "",
                commercialDetialBean.status + "", commercialDetialBean.start_time, commercialDetialBean.end_time,
                commercialDetialBean.remarks,reject,
                commercialDetialBean.name,
                picture,
                commercialDetialBean.province + "", commercialDetialBean.province_name,
                commercialDetialBean.city + "", commercialDetialBean.city_name,
                commercialDetialBean.county + "", commercialDetialBean.county_name,
                commercialDetialBean.address, commercialDetialBean.longitude, commercialDetialBean.latitude
        ).setCallback(item -> {
            // Success is the literal "true" and closes the screen; any other reply is shown as a
            // toast and the user stays on the screen to retry.
            if (TextUtils.equals(item, "true")) {
                DialogToast.showToast(mContext, "店铺信息提交成功", Toast.LENGTH_SHORT);
                StoreDetailActivity.this.finish();
            } else {
                DialogToast.showToast(mContext, item, Toast.LENGTH_SHORT);
            }
        });

    }

    /*判断店员列表中是否已有店长*/
    private boolean checkDianZhang(List<StoreDetialBean.Employee> dataList) {
        // Returns false for a null or empty list, and otherwise stops at the first employee whose
        // role_id is 1.
        if (dataList != null && dataList.size() > 0) {
            for (StoreDetialBean.Employee employee : dataList) {
                if (employee.role_id == 1) {
                    return true;
                }
            }
        }
        return false;
    }


}
