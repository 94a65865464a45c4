/*
 * Binds one delivery order per row: consignee and phone, address, formatted income, item count,
 * status and delivery number, plus a horizontal strip of goods icons. Tapping the delivery area or
 * any goods icon opens DeliveryOderDetailActivity with the order passed under the "order" key.
 * GoodsIconAdapter loads each icon by putting a fixed host in front of the stored image path.
 */
package com.lannora.paint.biz.commercial.delivery

import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lannora.paint.android.R
import com.lannora.paint.base.recyclerview.BaseGlideAdapter
import com.lannora.paint.base.recyclerview.GlideViewHolder
import com.lannora.paint.base.util.ImageUtils
import com.lannora.paint.biz.commercial.bean.DeliveryOrderListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.io.Serializable
import java.text.DecimalFormat

class DeliveryOrderListAdapter(layoutResId:Int) : BaseGlideAdapter<DeliveryOrderListBean.Content.ContentData>(layoutResId) {
    override fun convert(helper: GlideViewHolder, order: DeliveryOrderListBean.Content.ContentData?) {
        helper.setOnClickListener(R.id.peiSong, View.OnClickListener {
            openActivity(order)
        })

        helper.setText(R.id.customer_infor,String.format("%s    %s",order?.consignee,order?.consignee_phone))
        helper.setText(R.id.customer_address,String.format("地址：%s",order?.delivery_address))
        // The pattern has no required integer digit, so zero formats as ".00" and is then replaced
        // with "0.00", while 12.3 formats as "12.30".
        var moneyFormat = DecimalFormat(".00").format(order?.income)
        if (moneyFormat == ".00") moneyFormat = "0.00"
        helper.setText(R.id.delivery_order_income,String.format("¥%s",moneyFormat))
        helper.setText(R.id.delivery_order_count,String.format("共%d件",order?.number))
        var mRecyclerView = helper.getView<RecyclerView>(R.id.mRecyclerView)
        // Every bind creates a fresh icon adapter, so a recycled row never keeps the previous
        // order's icons, even when this order has no images.
        var goodsIconAdapter = GoodsIconAdapter(R.layout.goods_icon_adapter_layout)
        mRecyclerView.adapter = goodsIconAdapter
        var image = order?.image
        // Shows at most the first three goods images. A missing or empty list leaves the icon row empty.
        if (image != null && image.size != 0){
            if (image?.size!! <= 3) {
                goodsIconAdapter.updateData(image)
            } else {
                // With more than three images, only a view of the first three is passed; for
                // example, five images show the first three.
                goodsIconAdapter.updateData(image?.subList(0,3))
            }
        }
        // Tapping an icon leads to the same detail screen as tapping the row's delivery area.
        goodsIconAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder>?, view: View?, position: Int) {
                openActivity(order)
            }

        })
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false)

        orderStatusSetting(helper,order)
    }
    private fun openActivity(order: DeliveryOrderListBean.Content.ContentData?){
        var  intent = Intent(mContext,DeliveryOderDetailActivity::class.java)
        // The order is put in the intent as a Serializable, so ContentData must be serializable
        // for the cast to succeed; a null order is passed as null.
        intent.putExtra("order",order as Serializable?)
        mContext.startActivity(intent)
    }

    private fun orderStatusSetting(helper: GlideViewHolder, order: DeliveryOrderListBean.Content.ContentData?) {
        helper.setText(R.id.delivery_order_status,order?.status)
        helper.setText(R.id.delivery_order_sn,String.format("配送编号: %s",order?.delivery_sn))

    }

    class GoodsIconAdapter(layoutResId:Int): BaseGlideAdapter<String>(layoutResId){
        override fun convert(helper: GlideViewHolder, item: String?) {
            // The item path is appended directly after the host with no separator, so the stored
            // path must supply its own leading part.
            ImageUtils.load(helper.getView<ImageView>(R.id.goods_icon_image),"https://store.shop.example"+item)
        }

    }
}
