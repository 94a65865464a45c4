/*
 * Shows a paged list of delivery orders that can be filtered by store, sort order, status and
 * type. onCreate builds the list adapter, the three filter popups and the filter fields, taking
 * the starting store and status from an optional "store" extra. onResume then loads the list.
 * Popup selection callbacks rewrite the filter fields and reload through updataDeliveryOrderList,
 * which resets the model's page and, on reply, closes all popups and hands the rows to the model
 * to fill the adapter. Reaching the list end calls onLoadMoreRequested, which advances the model's
 * page and requests again with the same fields.
 */
package com.lannora.paint.biz.commercial.delivery

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannora.paint.android.R
import com.lannora.paint.android.databinding.ActivityPeisongLayoutBinding
import com.lannora.paint.base.container.BaseTitleActivity
import com.lannora.paint.biz.commercial.bean.DeliveryOrderListBean
import com.lannora.paint.biz.commercial.bean.StoreListBean
import com.lannora.paint.biz.commercial.bean.StoreTipsBean
import com.lannora.paint.biz.commercial.model.DeliveryOrderListModel
import com.lannora.paint.biz.commercial.model.StoreModel
import com.lannora.paint.biz.commercial.pop.DeliveryListStorePop
import com.lannora.paint.biz.commercial.pop.DeliveryOrderStatusPop
import com.lannora.paint.biz.commercial.pop.TimeSortPop
import com.lannora.paint.utils.callback.OnChangeCallback
import com.chad.library.adapter.base.BaseQuickAdapter

class DeliveryOrderListActivity : BaseTitleActivity<ActivityPeisongLayoutBinding>(), TimeSortPop.TimeSortPopDismissListener,
    DeliveryListStorePop.DeliveryListPopDismissListener, DeliveryOrderStatusPop.DeliveryOrderStatusListener, BaseQuickAdapter.RequestLoadMoreListener {
    lateinit var storePop: DeliveryListStorePop
    lateinit var saiXuanPop: DeliveryOrderStatusPop
    lateinit var peiSongOrderListModel: DeliveryOrderListModel
    lateinit var peiSongAdapter: DeliveryOrderListAdapter
    lateinit var timeSortPop: TimeSortPop
    /**
     * Store handed in by the caller, or an empty bean; whether its name is set decides the
     * starting store and status filters and which store is marked selected.
     */
    lateinit var currentStoreBean: StoreListBean
    lateinit var sortOptions: ArrayList<StoreTipsBean>
    /**
     * Request parameters kept between calls so every reload and load-more sends the current
     * filters; onCreate assigns all five before onResume reads them, since reading a lateinit
     * field first would throw.
     */
    lateinit var mpage: String
    lateinit var mstore_id: String
    lateinit var mpaixu: String
    lateinit var mstatus: String
    lateinit var mtype: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBaseBinding.baseTitle.background = mContext.resources.getDrawable(R.drawable.bg_commercial_title)
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"))
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui)

        // 访问视图层
        mBinding.peiSongOrder.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        peiSongAdapter = DeliveryOrderListAdapter(R.layout.delivery_order_list_item_layout)
        peiSongAdapter.setOnLoadMoreListener(this)
        mBinding.peiSongOrder.adapter = peiSongAdapter

        // The extra must be a serialized StoreListBean, or the cast fails.
        if (intent.getSerializableExtra("store") != null) {
            currentStoreBean = intent.getSerializableExtra("store") as StoreListBean
        } else {
            currentStoreBean = StoreListBean()
        }
        // Single sort option for timeSortPop; its toggle only switches the sort field between "1"
        // and empty.
        sortOptions = ArrayList()
        var newData = StoreTipsBean()
        newData.commercialName = "按照接单时间排序"
        sortOptions.add(newData)

        timeSortPop = TimeSortPop(mContext, this, 2)
        storePop = DeliveryListStorePop(mContext, this, 1)

        timeSortPop.updata(sortOptions)
        saiXuanPop = DeliveryOrderStatusPop(mContext, this, currentStoreBean)

        peiSongOrderListModel = getViewModel(DeliveryOrderListModel::class.java) // 获取模型层
        peiSongOrderListModel.resetPage()
        // storePop is created before this request, so the reply can fill it; a null list is
        // ignored.
        getViewModel(StoreModel::class.java)!!.getAllStore("1")
            .setCallback(object : OnChangeCallback<List<StoreListBean>> {
                override fun onChange(it: List<StoreListBean>?) {
                    it?.let { updataStoreList(it) }
                }
            })


        mpage = "1"
        mstore_id = ""
        mpaixu = ""
        mstatus = ""
        mtype = ""
        // With a named store whose store_id is 12, status becomes "3,6" and store becomes "12";
        // store_id -1 stands for all stores and leaves the store filter empty.
        if (!TextUtils.isEmpty(currentStoreBean.name)) {
            mstatus = "3,6"
            if (currentStoreBean.store_id == -1) {
                mstore_id = ""
            } else {
                mstore_id = currentStoreBean.store_id.toString() + ""
            }
        } else {
            mstatus = ""
        }
    }

    /**
     * Reloads with the current filters every time the screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        updataDeliveryOrderList(mpage, mstore_id, mpaixu, mstatus, mtype)
    }

    /**
     * Marks the current store in the list, then appends a "全部门店" entry with store_id -1 for all
     * stores. With stores A(5), B(7) and current store 7, B is selected at index 1, the new entry
     * lands at index 2 and the label shows B. With no current name, the new entry is the selected
     * one.
     */
    private fun updataStoreList(stores: List<StoreListBean>) {
        val storeList: ArrayList<StoreListBean> = stores as ArrayList<StoreListBean>
        var storeListBean: StoreListBean = StoreListBean()
        storeListBean.name = "全部门店"
        storeListBean.store_id = -1
        var index = -1
        if (!TextUtils.isEmpty(currentStoreBean.name)) {
            for (i in 0..stores.size - 1) {
                if (currentStoreBean.store_id == stores.get(i).store_id) {
                    stores.get(i).isSelect = true
                    index = i
                }
            }
            storeListBean.isSelect = false
        } else {
            storeListBean.isSelect = true
        }
        // Appends to the same list object the callback supplied, since the cast does not copy it.
        storeList.add(stores.size, storeListBean)
        if (index == -1) {
            storePop.updata(storeList)
        } else {
            mBinding.mendian.text = stores.get(index).name
            storePop.updata(storeList, index)
        }
    }

    /**
     * Opens the popup matching the tapped row's id; other ids do nothing.
     */
    fun click(view: View) {
        if (view.id == mBinding.mendianRl.id) {
            showPPMenDian()
        } else if (view.id == mBinding.paixuRl.id) {
            showPPPaiXun()
        } else if (view.id == mBinding.saixuanRl.id) {
            showSaiXuan()
        }
    }

    private fun showSaiXuan() {
        // Labels turn orange while their popup is open; the dismiss callbacks turn them back to
        // #444444.
        mBinding.saixuan.setTextColor(Color.parseColor("#EC6915"))
        saiXuanPop.showPop(mBinding.tiaoJian)
    }

    private fun showPPPaiXun() {
        mBinding.paixu.setTextColor(Color.parseColor("#EC6915"))
        timeSortPop.showPop(mBinding.tiaoJian)
    }

    fun showPPMenDian() {
        mBinding.mendian.setTextColor(Color.parseColor("#EC6915"))
        storePop.showPop(mBinding.tiaoJian)
    }
    /**
     * A selected sort option sends "1", otherwise an empty sort; the list reloads either way.
     */
    override fun TSPopTextString(selected: Boolean, flag: Int) {
        if (selected) {
            mpaixu = "1"
        } else {
            mpaixu = ""
        }
        updataDeliveryOrderList(mpage, mstore_id, mpaixu, mstatus, mtype)
    }

    override fun TSPopDismissListener(flag: Int) {
        mBinding.paixu.setTextColor(Color.parseColor("#444444"))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_peisong_layout
    }

    /**
     * Shows the picked store and turns the -1 all-stores id back into an empty store filter.
     */
    override fun DLPopTextString(storeListBean: StoreListBean) {
        mBinding.mendian.text = storeListBean.name
        mBinding.mendian.setTextColor(Color.parseColor("#EC6915"))
        mstore_id = storeListBean.store_id.toString() + ""
        if (TextUtils.equals(mstore_id, "-1")) {
            mstore_id = ""
        }
        updataDeliveryOrderList(mpage, mstore_id, mpaixu, mstatus, mtype)
    }

    override fun DLPopDismiss(flag: Int) {
        mBinding.mendian.setTextColor(Color.parseColor("#444444"))
    }

    /**
     * A null status or type keeps the earlier value.
     */
    override fun selecte(status: String?, type: String?) {
        status?.let { mstatus = it }
        type?.let { mtype = it }
        peiSongOrderListModel.resetPage()
        updataDeliveryOrderList(mpage, mstore_id, mpaixu, mstatus, mtype)
    }

    /**
     * Resets the model's page before each request, so any filter change starts the list from the
     * top. The reply closes all three popups, whichever one was open.
     */
    fun updataDeliveryOrderList(page: String, store_id: String, sort: String, status: String, type: String) {
        peiSongOrderListModel.resetPage()
        peiSongOrderListModel.getDeliveryOrderList(page, store_id, sort, status, type)
            .setCallback(object : OnChangeCallback<DeliveryOrderListBean> {
                override fun onChange(it: DeliveryOrderListBean) {
                    storePop.dismissPop()
                    timeSortPop.dismissPop()
                    saiXuanPop.dismissPop()
                    peiSongOrderListModel.updateListData(peiSongAdapter, it.content.data)
                }
            })
    }

    /**
     * Advances the model's page first, then sends the stored filters; the reply goes through the
     * same updateListData call as a reload.
     */
    override fun onLoadMoreRequested() {
        peiSongOrderListModel.autoAddPage()
        peiSongOrderListModel.getDeliveryOrderList(mpage, mstore_id, mpaixu, mstatus, mtype)
            .setCallback(object : OnChangeCallback<DeliveryOrderListBean> {
                override fun onChange(it: DeliveryOrderListBean) {
                    storePop.dismissPop()
                    timeSortPop.dismissPop()
                    saiXuanPop.dismissPop()
                    peiSongOrderListModel.updateListData(peiSongAdapter, it.content.data)
                }
            })
    }

    override fun middleTitle(): String {
        return  "配送列表"
    }

}
