/*
 * Shows the child delivery orders of one order, whose id comes from the intent, as a sectioned
 * RecyclerView list. onCreate styles the title bar, asks OrderViewModel for the children and sets
 * up the adapter. The callback sends a non-empty result to updataList; otherwise it shows a toast
 * and closes the screen. updataList rebuilds the three list fields, inserting type-3 header
 * entries, and hands the flat list to the adapter.
 */
package com.lannora.paint.biz.commercial.delivery

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannora.paint.android.R
import com.lannora.paint.android.databinding.UserDeliveryOrderDetailActivityLayoutBinding
import com.lannora.paint.base.container.BaseTitleActivity
import com.lannora.paint.base.network.bean.OrderChildrenBean
import com.lannora.paint.base.util.DialogToast
import com.lannora.paint.biz.commercial.view.UserDeliveryOrderDetailAdapter
import com.lannora.paint.biz.order.OrderViewModel
import com.lannora.paint.utils.callback.OnChangeCallback

class UserDeliveryListActivity : BaseTitleActivity<UserDeliveryOrderDetailActivityLayoutBinding>() {

    /**
     * Stays -1 when the intent has no "order_id" extra, and is passed to getOrderChild unchanged.
     */
    var order_id = -1

    /**
     * Counts every type-1 header built so far and supplies each header's number.
     */
    var headerCount = 0

    lateinit var userDeliveryOrderDetailAdapter: UserDeliveryOrderDetailAdapter

    lateinit var orderViewModel: OrderViewModel

    override fun getLayoutId(): Int {
        return R.layout.user_delivery_order_detail_activity_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        order_id = intent.getIntExtra("order_id", -1)

        orderViewModel = getViewModel(OrderViewModel::class.java)

        mBaseBinding.baseTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_commercial_title))
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"))

        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui)

        orderViewModel.getOrderChild(order_id).setCallback(object :OnChangeCallback<List<OrderChildrenBean>> {
            override fun onChange(result: List<OrderChildrenBean>?) {
                // A null result and an empty list both take the else branch.
                if (result != null && result.size > 0){
                    updataList(result)
                }else{
                    DialogToast.showToast(mContext,"当前无配送单",Toast.LENGTH_SHORT)
                    // finish runs 500 ms later, so the toast appears before the screen closes.
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            finish()
                        }
                    }, 500)
                }
            }
        })
        mBinding.orderRv.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
        userDeliveryOrderDetailAdapter = UserDeliveryOrderDetailAdapter(mContext)
        mBinding.orderRv.adapter = userDeliveryOrderDetailAdapter

    }
    /**
     * Keyed by each child's index in result; HashMap iteration does not promise index order.
     */
    var list_type_1_map = HashMap<Int,OrderChildrenBean>()
    var list_type_2 = ArrayList<OrderChildrenBean>()
    var list_type_all = ArrayList<OrderChildrenBean>()

    // Each type-1 child order gets its own header (type 3) entry; all other orders share a single header.
    fun updataList(result: List<OrderChildrenBean>) {
        list_type_all.clear()
        list_type_2.clear()
        list_type_1_map.clear()

        // Splits children by type: type 1 goes to the map, every other type goes to list_type_2.
        for (i in 0..result.size - 1) {
            if (result.get(i).child_order_type == 1) {
                list_type_1_map.put(i, result.get(i))
            } else {
                list_type_2.add(result.get(i))
            }
        }
        // Example on a first call with types [1, 2, 1]: list_type_all becomes header 1, child 0,
        // header 2, child 2, then the shared header and child 1.
        if (list_type_1_map.size > 0) {
            for (type_1 in list_type_1_map) {
                var type_1_value = type_1.value
                var type_group = OrderChildrenBean()
                type_group.child_order_type = 3
                type_group.isDelivery = true
                // headerCount is a field that is never reset, so header numbers keep counting up
                // across repeated updataList calls. They start at 1 on the first call.
                type_group.number = headerCount + 1
                type_group.child_order_sn = type_1.value.child_order_sn
                list_type_all.add(type_group)
                list_type_all.add(type_1.value)
                headerCount ++
            }
        }
        if (list_type_2.size > 0){
            var type_group = OrderChildrenBean()
            type_group.child_order_type = 3
            type_group.isDelivery = false
            // The shared header takes the first child's sn and has no number set.
            type_group.child_order_sn = list_type_2.get(0).child_order_sn
            list_type_all.add(type_group)
            list_type_all.addAll(list_type_2)
        }
        // The adapter receives this same list instance, which the next call clears and refills.
        userDeliveryOrderDetailAdapter.updataList(list_type_all)
    }

    override fun middleTitle(): String {
        return "配送单列表"
    }


}
