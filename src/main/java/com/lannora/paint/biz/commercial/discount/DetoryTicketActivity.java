/*
 * Shows a paged, pull-to-refresh list fetched through discount_fetch_list, and redeems a discount
 * from a scanned QR code. Paging state lives in the shared TemporaryActivityModel. resetPage or
 * autoAddPage is called before each requestList, and the callback routes the result through updata
 * into updateListData on the adapter. The scan button asks for camera permission, then starts
 * CaptureActivity. onActivityResult reads userId and id from the scanned URI and sends them to
 * discount_check_discount; on a "true" reply it resets to the first page and reloads the list.
 */
package com.lannora.paint.biz.commercial.discount;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.acker.simplezxing.activity.CaptureActivity;
import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivityHexiaoLayoutBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.biz.commercial.adapter.HeXiaoListAdapter;
import com.lannora.paint.biz.commercial.bean.DiscountFetchList;
import com.lannora.paint.biz.commercial.model.TemporaryActivityModel;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.lannora.paint.utils.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;

public class DetoryTicketActivity extends BaseTitleActivity<ActivityHexiaoLayoutBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private TemporaryActivityModel viewModel;
    private HeXiaoListAdapter heXiaoListAdapter;
    /**
     * Checked by onRefresh to skip a new refresh; the list callback sets it false and hands it to
     * setRefreshing so the spinner stops.
     */
    private boolean isRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(TemporaryActivityModel.class);
        // Starts paging at the first page so the request made in onResume loads page 1.
        viewModel.resetPage();
        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title));
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui);
        mBinding.swiperefreshLayout.setOnRefreshListener(this);
        mBinding.swiperefreshLayout.setColorSchemeColors(Color.parseColor("#EC6915"));
        mBinding.afterSelesServiceList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        heXiaoListAdapter = new HeXiaoListAdapter(R.layout.hexiao_list_item_layout);
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end.
        heXiaoListAdapter.setOnLoadMoreListener(this);
        mBinding.afterSelesServiceList.setAdapter(heXiaoListAdapter);
        mBinding.scenl.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The scanner opens only once camera permission is granted; a denial shows a
                // message and starts nothing.
                XXPermissions.with(DetoryTicketActivity.this)
                        .permission("android.permission.CAMERA")
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                // This request code is the one onActivityResult matches before it
                                // reads the scan.
                                DetoryTicketActivity.this.startActivityForResult(new Intent(DetoryTicketActivity.this, CaptureActivity.class), 0xf0f0);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                AppUtils.showMessage("没有开启相机权限，无法使用扫码功能");
                            }
                        });
            }
        });
    }

    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so the list reloads each
        // time the screen comes back.
        requestList();
    }

    @Override
    public void onRefresh() {
        if (isRefresh) {
            Log.i("ZXC_NET", "onRefresh: 正在刷新数据，请稍后再试！");
            return;
        }
        // Going back to page 1 before requesting makes updata treat the reply as a first page, so
        // an empty reply shows the no-data view.
        viewModel.resetPage();
        requestList();
    }

    private void requestList() {
        // The callback clears the refresh flag and stops the spinner before updating, so both
        // happen even when data is null.
        viewModel.discount_fetch_list().setCallback(data -> {
            isRefresh = false;
            mBinding.swiperefreshLayout.setRefreshing(isRefresh);
            updata(data);
        });
    }

    private void updata(DiscountFetchList data) {
        // Only the first page can switch to the no-data view when the result is null or empty.
        // Later pages go straight to updateListData, where a null one ends loading more.
        if (viewModel.getCurPage() == 1) {
            if (data == null || data.data.size() <= 0) {
                mBinding.afterSelesServiceList.setVisibility(View.GONE);
                mBinding.nodata.setVisibility(View.VISIBLE);
            } else {
                mBinding.afterSelesServiceList.setVisibility(View.VISIBLE);
                mBinding.nodata.setVisibility(View.GONE);
                viewModel.updateListData(heXiaoListAdapter, data.data);
            }
        } else {
            viewModel.updateListData(heXiaoListAdapter, data == null ? null : data.data);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page counter moves forward before the request, so both the fetch and updata's page
        // check see the new page.
        viewModel.autoAddPage();
        requestList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, another request code or a missing intent falls through with nothing
        // shown.
        if (requestCode == 0xf0f0 && resultCode == RESULT_OK && data != null) {
            String userId = null;
            String discountId = null;
            // CaptureActivity returns the decoded text under the SCAN_RESULT extra; an empty or
            // missing value asks the user to scan again.
            String qrCode = data.getStringExtra("SCAN_RESULT");
            if (TextUtils.isEmpty(qrCode)) {
                ToastUtils.showLongToast(DetoryTicketActivity.this, "二维码为空，请重新扫描");
                return;
            } else {
                // The scanned text is read as a URI. Both userId and id are required. For example,
                // "<url>?userId=7&functionName=f&id=12" gives userId "7" and discountId "12", the
                // format DiscountDetailActivity encodes.
                Uri uri = Uri.parse(qrCode);
                userId = uri.getQueryParameter("userId");
                discountId = uri.getQueryParameter("id");
                if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(discountId)) {
                    DialogToast.showToast(mContext, "核销码不存在", Toast.LENGTH_SHORT);
                    return;
                }
            }
            // TextUtils.equals handles null, so a null reply or any reply other than "true" shows
            // no message and leaves the list as it is.
            viewModel.discount_check_discount(discountId, userId).setCallback(result -> {
                if (TextUtils.equals(result, "true")) {
                    DialogToast.showToast(mContext, "核销成功", Toast.LENGTH_SHORT);
                    // A successful check rebuilds the list from its first page.
                    viewModel.resetPage();
                    requestList();
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hexiao_layout;
    }

    @Override
    protected String middleTitle() {
        return "券码核销";
    }
}
