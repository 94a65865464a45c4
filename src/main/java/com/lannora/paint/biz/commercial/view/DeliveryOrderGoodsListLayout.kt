/*
 * Shows the goods of one delivery order as a list, with three income figures above it. The
 * constructor inflates the layout and gives the goods_content RecyclerView a MoreData adapter and
 * a vertical LinearLayoutManager. The adapter starts empty, so updata must run before any rows
 * appear. updata writes the income figures, then feeds the adapter either a two-item preview held
 * in tempList or the whole goods list; tapping the show-more label swaps in the full list.
 */
package com.lannora.paint.biz.commercial.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lannora.paint.android.R
import com.lannora.paint.base.recyclerview.BaseGlideAdapter
import com.lannora.paint.base.recyclerview.GlideViewHolder
import com.lannora.paint.base.util.ImageUtils
import com.lannora.paint.biz.commercial.bean.DeliveryOrderDetailBean
import com.lannora.paint.biz.commercial.model.DeliveryOrderListModel

class DeliveryOrderGoodsListLayout : RelativeLayout {
    lateinit var view: View
    lateinit var recyclerView: androidx.recyclerview.widget.RecyclerView
    lateinit var moreData: MoreData
    /**
     * Holds the preview rows that updata hands to the adapter. updata clears it on every call, so
     * a list passed to setTempList is emptied there too.
     */
    private var tempList: ArrayList<DeliveryOrderDetailBean.GoodsSpecification> = ArrayList<DeliveryOrderDetailBean.GoodsSpecification>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        view = View.inflate(context, R.layout.delivrey_order_goods_show_layout, this)
        recyclerView = rootView.findViewById(R.id.goods_content)
        // The adapter starts with an empty list, so no rows show until updata supplies data.
        moreData = MoreData(R.layout.more_data_layout, ArrayList<DeliveryOrderDetailBean.GoodsSpecification>())
        recyclerView.adapter = moreData
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    fun getTempList(): ArrayList<DeliveryOrderDetailBean.GoodsSpecification> {
        return tempList
    }

    fun setTempList(tempList: ArrayList<DeliveryOrderDetailBean.GoodsSpecification>) {
        this.tempList = tempList
    }

    /**
     * Binds one goods row: image, name, spec, unit price, quantity and a refund label.
     */
    class MoreData(layoutId: Int, list: ArrayList<DeliveryOrderDetailBean.GoodsSpecification>) : BaseGlideAdapter<DeliveryOrderDetailBean.GoodsSpecification>(layoutId, list) {
        override fun convert(helper: GlideViewHolder, item: DeliveryOrderDetailBean.GoodsSpecification?) {
            ImageUtils.load(helper.getView<ImageView>(R.id.goods_icon), "https://store.example" + item?.goods_image)
            helper.setText(R.id.goods_name, item?.goods_name)
            helper.setText(R.id.goods_specification, String.format("规格：%s", item?.spec_1))
            helper.setText(R.id.delivery_cost, "¥" + item?.sku_price)
            helper.setText(R.id.delivery_count, "X" + item?.goods_numbers)

            val refundString = String.format("已退%s件", item?.goods_refund_count)
            val string = SpannableString(refundString)
            val foregroudColorSpan = ForegroundColorSpan(Color.parseColor("#F32020"))
            // The span runs from 0 to the string length, so the whole refund text takes the
            // colour.
            string.setSpan(foregroudColorSpan, 0, refundString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            helper.setText(R.id.refund_count, string)
            // The refund label is visible only when the refund count, converted to Int, is above
            // zero; the text is set either way.
            helper.setVisible(R.id.refund_count, (item?.goods_refund_count!!).toInt() > 0)
        }
    }

    fun updata(peiSongDetailBean: DeliveryOrderDetailBean, viewModel: DeliveryOrderListModel) {
        val totalPrice = view.findViewById<TextView>(R.id.total_price)
        val platformIncom = view.findViewById<TextView>(R.id.platform_incom)
        val deliveryIncom = view.findViewById<TextView>(R.id.delivery_incom)
        totalPrice.text = "¥" + peiSongDetailBean.income.sum
        platformIncom.text = "¥" + peiSongDetailBean.income.sidy
        deliveryIncom.text = "¥" + peiSongDetailBean.income.goods_income

        val showMoreTv = view.findViewById<TextView>(R.id.show_more_tv)
        // tempList is cleared first, so repeated updata calls do not pile up old preview rows.
        tempList.clear()
        // Only the first two goods are shown until the list is expanded
        if (peiSongDetailBean.goods.size > 2) {
            showMoreTv.visibility = VISIBLE
            tempList.add(peiSongDetailBean.goods[0])
            tempList.add(peiSongDetailBean.goods[1])
            moreData.updateData(tempList, true)
        } else {
            moreData.updateData(peiSongDetailBean.goods, true)
            showMoreTv.visibility = GONE
        }
        // The count in this label comes from delivery.number, not from goods.size. The text is set
        // even when the label is hidden.
        showMoreTv.text = String.format("展开(共%s件) ", peiSongDetailBean.delivery.number)
        // A tap replaces the preview with the full goods list and hides the label. Each updata
        // call sets a new listener, which replaces the previous one.
        showMoreTv.setOnClickListener {
            moreData.updateData(peiSongDetailBean.goods, true)
            showMoreTv.visibility = GONE
        }
    }
}
