/*
 * Shows a dashboard of service tiles for the commercial area and sends taps on them to other
 * screens. On create it reads the "role" extra, sets which tiles are selected, and asks StoreModel
 * for stores of type "1". The callback keeps that list in allStores and hands it, with role, to
 * the income binding. Screens that depend on a store receive the binding's currentStoreBean. When
 * that bean has store_id -1 and stores have loaded, its all_store_id is first filled with the
 * joined ids of every real store, so the target screen can cover all of them.
 */
package com.lannora.paint.biz.commercial

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.lannora.paint.android.R
import com.lannora.paint.android.databinding.ActivityCommercialLayoutBinding
import com.lannora.paint.base.container.BaseActivity
import com.lannora.paint.base.util.DialogToast
import com.lannora.paint.biz.commercial.bean.StoreListBean
import com.lannora.paint.biz.commercial.delivery.DeliveryOrderListActivity
import com.lannora.paint.biz.commercial.model.StoreModel
import com.lannora.paint.biz.commercial.operators_aftersales.OperatorsAfterSalesListActivity
import com.lannora.paint.biz.commercial.statement.ReportFormActivity
import com.lannora.paint.biz.commercial.stock.StockListActivity
import com.lannora.paint.biz.mine.vip.category.VipCatrgoryActivity
import com.lannora.paint.utils.callback.OnChangeCallback

class CommercialActivity : BaseActivity<ActivityCommercialLayoutBinding>() {

    /**
     * Replaced as a whole by the getStoreList callback. It stays empty until then, so a tap before
     * loading skips the all-store id joining.
     */
    var allStores = ArrayList<StoreListBean>()
    /**
     * Stays -1 when the launching intent has no "role" extra. Only the value 1 selects the caiGou
     * tile.
     */
    var role = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_commercial_layout
    }


    /**
     * Assigned in onCreate before setModel and getStoreList use it. Moving those calls above the
     * assignment would throw UninitializedPropertyAccessException.
     */
    lateinit var commercialModel: StoreModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        role = intent.getIntExtra("role", -1)

        mBinding.ivBack.setOnClickIntent {
            finish()
        }

        mBinding.income.create_store.setOnClickListener {
            startActivity(Intent(mContext, StoreListActivity::class.java))
        }

        commercialModel = getViewModel(StoreModel::class.java)
        mBinding.income.setModel(commercialModel)
        // Tile states are set from role before the store request, so they do not wait on the
        // network result.
        setServiceStatus(role)
        getStoreList(1, role)

        mBinding.income.no_statement_count.setOnClickListener {
            val currentStoreBean = mBinding.income.currentStoreBean
            val intent = Intent(mContext, DeliveryOrderListActivity::class.java)
            // A store_id of -1 marks the combined entry. For example, with loaded stores 3 and 7
            // it gets all_store_id "3,7" before being sent.
            if (currentStoreBean.store_id == -1 && allStores.size > 0) {
                currentStoreBean.all_store_id = geStoresId(allStores)
            }
            intent.putExtra("store", currentStoreBean)
            startActivity(intent)
        }

        mBinding.income.no_chuli.setOnClickListener {
            val currentStoreBean = mBinding.income.currentStoreBean
            val intent = Intent(mContext, OperatorsAfterSalesListActivity::class.java)
            if (currentStoreBean.store_id == -1 && allStores.size > 0) {
                currentStoreBean.all_store_id = geStoresId(allStores)
            }
            // The same after-sales screen is opened from the shouHou tile with smart_flag false.
            // Here it is true, and that flag is the only extra that differs between the two paths.
            intent.putExtra("smart_flag", true)
            intent.putExtra("store", currentStoreBean)
            startActivity(intent)
        }
    }


    // Joins the ids of all real stores (store_id != -1) into a comma-separated string
    private fun geStoresId(all_stores: java.util.ArrayList<StoreListBean>): String {
        var buffer = StringBuffer()
        for (store in all_stores) {
            if (store.store_id != -1) {
                buffer.append("" + store.store_id)
                buffer.append(",")
            }
        }
        // Drops the trailing comma. For example, ids 3 and 7 build "3,7," and return "3,7"; no
        // real store gives "".
        return buffer.substring(0, maxOf(buffer.toString().lastIndexOf(","), 0))
    }

    private fun getStoreList(storeType: Int, role: Int) {
        commercialModel.getAllStore("" + storeType)
            .setCallback(OnChangeCallback<List<StoreListBean>> { result ->
                result?.let {
                    // The cast needs the model's list to be an ArrayList at runtime; any other
                    // List type throws ClassCastException.
                    allStores = result as ArrayList<StoreListBean>
                    mBinding.income.setCommercialData(result, role)
                }
            })
    }


    /**
     * Only caiGou depends on role. Among the other tiles, peiSong, shouHou, baobiao and kuCun are
     * always selected and the rest never are.
     */
    private fun setServiceStatus(role: Int) {
        mBinding.jieSuan.isSelected = false
        mBinding.peiSong.isSelected = true
        mBinding.caiGou.isSelected = role == 1
        mBinding.shouHou.isSelected = true
        mBinding.baobiao.isSelected = true
        mBinding.chuHuo.isSelected = false
        mBinding.jinHuo.isSelected = false
        mBinding.fuWu.isSelected = false
        mBinding.kuCun.isSelected = true
    }

    /**
     * Dispatches on the tapped view's id. Ids that match no branch do nothing.
     */
    fun click(view: View) {
        when (view.id) {
            // Unlike the no_statement_count path, this opens the delivery list without a "store"
            // extra.
            mBinding.peiSong.id -> {
                startActivity(Intent(mContext, DeliveryOrderListActivity::class.java))
            }

            mBinding.baobiao.id -> {
                val currentStoreBean = mBinding.income.currentStoreBean
                val intent = Intent(mContext, ReportFormActivity::class.java)
                intent.putExtra("store", currentStoreBean)
                // The ArrayList is sent through the Serializable putExtra overload. No
                // all_store_id is filled in this branch; the full list travels instead.
                intent.putExtra("all_store", allStores)
                startActivity(intent)
            }

            mBinding.caiGou.id -> {
                startActivity(Intent(mContext, VipCatrgoryActivity::class.java))
            }

            mBinding.shouHou.id -> {
                val currentStoreBean = mBinding.income.currentStoreBean
                val intent = Intent(mContext, OperatorsAfterSalesListActivity::class.java)
                if (currentStoreBean.store_id == -1 && allStores.size > 0) {
                    currentStoreBean.all_store_id = geStoresId(allStores)
                }
                intent.putExtra("store", currentStoreBean)
                intent.putExtra("smart_flag", false)
                startActivity(intent)
            }

            mBinding.jinHuo.id -> {
                DialogToast.showToast(mContext, "疯狂开发中", Toast.LENGTH_SHORT)
            }

            mBinding.chuHuo.id -> {
                DialogToast.showToast(mContext, "疯狂开发中", Toast.LENGTH_SHORT)
            }

            mBinding.fuWu.id -> {
                DialogToast.showToast(mContext, "疯狂开发中", Toast.LENGTH_SHORT)
            }

            mBinding.kuCun.id -> {
                startActivity(Intent(mContext, StockListActivity::class.java))
            }
        }
    }
}
