/*
 * Lists stores of type "2" in a vertical RecyclerView and offers an entry to create a new store.
 * onCreate styles the inherited title bar, attaches the adapter and obtains StoreModel. onResume
 * then requests the list every time the screen becomes visible, so a store created in
 * NewCreateStoreActivity appears on return. The callback hands the result to the adapter with
 * refresh set to true.
 */
package com.lannora.paint.biz.commercial

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannora.paint.android.R
import com.lannora.paint.android.databinding.ActivityCommercialListBinding
import com.lannora.paint.base.container.BaseTitleActivity
import com.lannora.paint.biz.commercial.bean.StoreListBean
import com.lannora.paint.biz.commercial.model.StoreModel
import com.lannora.paint.biz.commercial.store.NewCreateStoreActivity
import com.lannora.paint.biz.commercial.store.StoreListAdapter
import com.lannora.paint.utils.callback.OnChangeCallback

class StoreListActivity : BaseTitleActivity<ActivityCommercialListBinding>() {

    override fun middleTitle(): String {
        return mContext.resources.getString(R.string.commercial_list)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_commercial_list
    }

    lateinit var commercialModel: StoreModel
    lateinit var commercialListAdapter: StoreListAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restyles the base title bar with a background drawable, white title text and a different
        // back icon.
        mBaseBinding.baseTitle.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.bg_commercial_title))
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"))
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui)

        mBinding.addCommercialRl.setOnClickListener {
            val intent = Intent(mContext, NewCreateStoreActivity::class.java)
            startActivity(intent)
        }

        commercialListAdapter = StoreListAdapter(R.layout.commercial_list_item_layout)
        mBinding.commercialList.adapter = commercialListAdapter
        mBinding.commercialList.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // Must be assigned here, because onResume runs after onCreate and calls getCommercialList,
        // which uses this model.
        commercialModel = getViewModel(StoreModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume, not once in onCreate, keeps the list current after returning
        // from the create screen.
        getCommercialList(2)
    }

    private fun getCommercialList(storeType: Int) {
        commercialModel.getAllStore("" + storeType)
            .setCallback(OnChangeCallback<List<StoreListBean>> { result ->
                updataCommercialList(result, true)
            })
    }

    /**
     * Passes refresh as true from its only caller, so each fetched list is handed to updateData as
     * a refresh.
     */
    private fun updataCommercialList(result: List<StoreListBean>, refresh: Boolean) {
        commercialListAdapter.updateData(result, refresh)
    }
}
