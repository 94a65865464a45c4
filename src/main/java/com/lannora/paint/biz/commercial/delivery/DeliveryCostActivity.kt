/*
 * Shows the cost items of one delivery so the user can edit them, then submits them with their
 * images and returns the new cost total to the caller. onCreate connects the model's cost types
 * and existing costs to a DeliveryCostAdapter, and reads delivery_id from the launching intent.
 * Each submit resets index, itemImages and pushCosts, then pushImages visits the adapter's items
 * in order and produces one image string per item, waiting for any upload callback before moving
 * on. When the last item is done, pushCost pairs those strings by position with the adapter's cost
 * beans and edit texts, posts the list as JSON, and finishes the screen.
 */
package com.lannora.paint.biz.commercial.delivery

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.lannora.paint.android.R
import com.lannora.paint.android.databinding.ActivityPeisongfeiyongLayoutBinding
import com.lannora.paint.base.container.BaseTitleActivity
import com.lannora.paint.base.util.DialogToast
import com.lannora.paint.base.util.FileUtils
import com.lannora.paint.biz.commercial.adapter.CostImageAdapter
import com.lannora.paint.biz.commercial.bean.CostBean
import com.lannora.paint.biz.commercial.bean.CostType
import com.lannora.paint.biz.commercial.bean.DelivreyCostBean
import com.lannora.paint.biz.commercial.bean.PushCostBean
import com.lannora.paint.biz.commercial.bean.PushCostTypeCallBackBena
import com.lannora.paint.biz.commercial.model.DeliveryOrderListModel
import com.lannora.paint.biz.commercial.model.PushJsonToCloud
import com.lannora.paint.utils.callback.OnChangeCallback
import com.lannora.paint.utils.callback.OnNoDoubleClickListener

import okhttp3.MediaType
import okhttp3.RequestBody

class DeliveryCostActivity : BaseTitleActivity<ActivityPeisongfeiyongLayoutBinding>(){
    override fun getLayoutId()=R.layout.activity_peisongfeiyong_layout

    private lateinit var adapter: DeliveryCostAdapter

    override fun middleTitle()="配送费用"

    override fun showTitleBar()=true

    lateinit var deliveryOrderListModel:DeliveryOrderListModel

    private var list = ArrayList<DelivreyCostBean>()

    /*** 获取配送单id*/
    private var delivery_id: Int = -1
    /*** 待提交的费用列表*/
    private lateinit var pushCosts:ArrayList<PushCostBean>
    /*** 当前上传图片的费用项下标*/
    private var index: Int = 0
    /*** 存放返回的图片集合*/
    private var itemImages = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // pushCosts is lateinit, so it must exist before any submit appends to it; each submit
        // clears it, so a second submit does not resend the first one's beans.
        pushCosts = ArrayList()
        deliveryOrderListModel = getViewModel(DeliveryOrderListModel::class.java)

        adapter = DeliveryCostAdapter(this, R.layout.delivrey_cost_item_layout)
        // Whenever the model reports cost types, the list is handed to the adapter, which needs it
        // for its rows.
        deliveryOrderListModel.costType.setCallback(object :OnChangeCallback<List<CostType>>{
            override fun onChange(t: List<CostType>?) {
                adapter.setCostTypeList(t)
            }
        })
        // Falls back to -1 when the extra is absent, and that value is then used both in the cost
        // query and in every submitted bean.
        delivery_id = intent.getIntExtra("delivery_id", -1)
        mBaseBinding.baseTitle.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.bg_commercial_title))
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"))
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui)
        mBaseBinding.tvRightText.setTextColor(Color.parseColor("#ffffff"))
        setRightMenu("提交", object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                // Each submit walks the items afresh; a walk still waiting for an upload is dropped.
                index = 0
                itemImages = ArrayList()
                pushCosts.clear()
                pushImages()
            }
        })
        mBinding.contentRv.layoutManager=LinearLayoutManager(mContext)
        mBinding.contentRv.adapter=adapter
        mBinding.contentRv.itemAnimator=DefaultItemAnimator()
        mBinding.addFeiyong.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                adapter.addItem(CostBean())

            }

        })
        // Existing costs for this delivery fill the list; a null or empty result adds one blank
        // CostBean so the screen opens with a row to fill in.
        deliveryOrderListModel.getCostList(delivery_id.toString()).setCallback(object :OnChangeCallback<List<CostBean>>{
            override fun onChange(t: List<CostBean>?) {
                if (t!=null&& t.isNotEmpty()){
                    adapter.updateData(t)
                }else{
                    adapter.addItem(CostBean())
                }
            }
        })
    }
    /**
     * 递归上传图片,分次上传
     * */
    private fun pushImages() {
        // Walks the cost items one at a time, starting from index. Each item adds exactly one
        // entry to itemImages, so itemImages[i] lines up with item i when pushCost reads it. The
        // next item starts only after the current one finishes, including its upload callback.
        val adapterHashMap = adapter.adapterHashMap
        // index doubles as the adapter position key, so the walk looks up the image adapter of the
        // item currently being processed.
        var costImageAdapter: CostImageAdapter? = adapterHashMap[index]
        var img = costImageAdapter?.img
        // An item without images still contributes an empty string, keeping later entries aligned
        // with their items.
        if (img?.size == 0) {
            itemImages.add("")
            index++
            if (index >= 0 && index < adapterHashMap.size) pushImages() else pushCost(itemImages)
        } else {
            // A first path containing "http" counts as already uploaded, and only that first path
            // is kept for the item, with no upload.
            if(img?.get(0)?.contains("http")!!){
                itemImages.add(img!![0])
                index++
                if (index >= 0 && index < adapterHashMap.size) pushImages() else pushCost(itemImages)
            }else{
                //有图就上传图片
                val walk = itemImages
                // Uploads every path of the item; the walk pauses here and resumes only inside the
                // callback.
                FileUtils.uploadMultiFile("poster", img)
                    .setCallback(object : OnChangeCallback<List<String>> {
                        override fun onChange(t: List<String>?) {
                            // A new submit gives itemImages a new list, so this identity check
                            // makes a callback from an older walk do nothing instead of appending
                            // to or advancing the new walk.
                            if (walk !== itemImages) return
                            // Joins the returned URLs with commas and no trailing comma, e.g.
                            // ["a","b"] becomes "a,b", and a single URL stays as it is.
                            var buffer = StringBuffer()
                            for (i in 0 until t!!.size) {
                                if (i == t.size - 1) {
                                    buffer.append(t[i])
                                } else {
                                    buffer.append(t[i])
                                    buffer.append(",")
                                }
                            }
                            itemImages.add(buffer.toString())
                            index++
                            if (index >= 0 && index < adapterHashMap.size) pushImages() else pushCost(itemImages)
                        }

                    })
            }

        }
    }
    private fun pushCost(image: ArrayList<String>) {
        // Both lookups use the same position i as image, so all three must describe items in the
        // same order.
        val costBeans = adapter.costBeans
        val editTextHashMap = adapter.editTextHashMap

        // Each index i also reads image[i], so itemImages needs at least as many entries as
        // costBeans has items.
        for (i in 0 until costBeans.size) {

            var costTypeValue = costBeans[i]?.cost_type
            var costValue = editTextHashMap[i]?.text.toString().trim()

            Log.i("TAG", "onNoDoubleClick: ${costTypeValue}   ${costValue}")
            //拼接上传字符串,转成 json
            var pushCostBean = PushCostBean()
            // sort is the 1-based position, so the third item is sent with sort 3.
            pushCostBean.sort=i+1
            pushCostBean.delivery_id=delivery_id
            pushCostBean.cost_type=costTypeValue!!
            pushCostBean.cost_value=costValue
            pushCostBean.img=image[i]
            pushCosts.add(pushCostBean)

        }
        //请求体,json类型
        var toJson = gson.toJson(pushCosts)
        var body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), toJson)
        //提交信息
        var commitCloudData = PushJsonToCloud()
        // Sends the JSON string to the cost endpoint; the outcome arrives through the commit
        // callback registered next.
        commitCloudData.execute("https://store.shop.example/api/delivery/post_cost", toJson)
        commitCloudData.setCommitCallback(object : PushJsonToCloud.CommitCallback {
            override fun setResult(bena: PushCostTypeCallBackBena?) {
                // Success needs both a response and its data; cost_sum then goes back to the
                // caller with RESULT_OK. Both branches close the screen, and on failure no result
                // is set, so the caller receives Android's default RESULT_CANCELED.
                if (bena!=null&&bena.data!=null) {
                    val intent = Intent()
                    intent.putExtra("cost_sum", bena.data.cost_sum)
                    this@DeliveryCostActivity.setResult(Activity.RESULT_OK, intent)
                    DialogToast.showToast(mContext, "配送信息提交成功", Toast.LENGTH_SHORT)
                    finish()
                } else {
                    DialogToast.showToast(mContext, "配送信息提交失败", Toast.LENGTH_SHORT)
                    finish()
                }
            }
        })
    }
}
