/*
 * A custom LinearLayout that shows one delivery order's details and lets the user change the
 * delivery method, pickup address or visit time. The constructor inflates the layout, caches the
 * text views, builds the time dialog and wires the row clicks. updata stores the bean and model,
 * sets row visibility and enabled state from status_int, fills the texts, and picks the condition
 * row's title from delivery.type. Tapping the condition row dispatches on that title, and the
 * dialog callbacks write the picked value back to the row; address and time are also posted
 * through the model.
 */
package com.lannora.paint.biz.commercial.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.lannora.paint.android.R
import com.lannora.paint.base.util.DialogToast
import com.lannora.paint.biz.commercial.bean.DeliveryOrderDetailBean
import com.lannora.paint.biz.commercial.bean.DelivreyType
import com.lannora.paint.biz.commercial.model.DeliveryOrderListModel
import com.lannora.paint.utils.callback.OnChangeCallback

/**
 * Implements three dialog callbacks, so each dialog it opens reports back to this same instance:
 * DeliveryTypeDialog through setText, AddressDialog through dialogCallback and TimeSelectDialog
 * through setTimeText.
 */
class DelivreyOrderDetailLayout : LinearLayout,DeliveryTypeDialog.ItemClick,AddressDialog.OnSureBtListener,TimeSelectDialog.ClickTimeDialog{

    lateinit var view: View
    lateinit var peisongTiaoJianTvContent: TextView
    lateinit var peisongTiaoJianTvTitle: TextView
    lateinit var peiSongFangshiContent: TextView
    lateinit var guanLianOrder: TextView
    lateinit var peisongTypeDialog: DeliveryTypeDialog
    lateinit var timeSelectDialog: TimeSelectDialog
    /**
     * Stays 0 until setText stores the value of a picked DelivreyType; getDeliveryType only reads
     * it, and nothing in this class sends it to the model.
     */
    private var deliveryType: Int = 0
    lateinit var peiSongDetailBean: DeliveryOrderDetailBean
    lateinit var mDeliveryOrderListModel: DeliveryOrderListModel
    lateinit var mClickListener: ClickLisenter


    constructor(context: Context):this(context, null)
    
    /**
     * Both constructors end here, so every instance inflates its layout and caches its views
     * before initDialog and the listeners run. The listeners call findViewById on the inflated
     * view.
     */
    constructor(context: Context, attrs: AttributeSet?):super(context,attrs){
        view = View.inflate(context,R.layout.delivrey_order_detail_layout,this)
        peisongTiaoJianTvTitle = view.findViewById(R.id.peisongTiaoJianTvTitle)
        peisongTiaoJianTvContent = view.findViewById(R.id.peisongTiaoJianTvContent)

        peiSongFangshiContent = view.findViewById(R.id.peiSongFangshiContent)
        guanLianOrder = view.findViewById(R.id.guanLianOrder)

        initDialog()

        initOnClickListener()

    }

    private fun initOnClickListener() {
        view.findViewById<RelativeLayout>(R.id.peisongFangshiLayout).setOnClickListener {
            // Does nothing until updata has given the model.
            if (!::mDeliveryOrderListModel.isInitialized) return@setOnClickListener
            // Each tap asks the model for the method list again and builds a new dialog from the
            // callback result. peisongTypeDialog is assigned only here, so setText can dismiss it
            // only after this path has run.
            mDeliveryOrderListModel.getPeiSongType().setCallback {
                peisongTypeDialog = DeliveryTypeDialog(context, it).apply { setItemClick(this@DelivreyOrderDetailLayout) }
                peisongTypeDialog.showDialog()
            }
        }
        view.findViewById<RelativeLayout>(R.id.peisongFeiYong).setOnClickListener {
        }
        // The action depends on the title that setPeiSongFangShi wrote for delivery.type 3, 2 or
        // 1: the address dialog, the listener's clickKuaiDi, or the time dialog. Any other title
        // does nothing.
        view.findViewById<RelativeLayout>(R.id.peisongTiaojian).setOnClickListener {
            val title = peisongTiaoJianTvTitle.text

            if (title == "提货地址"){
                showAddressDialog()
            }else if (title == "快递信息"){
                mClickListener.clickKuaiDi()
            }else if (title == "上门时间"){
                showTimeDialog()
            }
        }
        view.findViewById<RelativeLayout>(R.id.peisongJindu).setOnClickListener {
            showPeiSongStatusDialog()
        }
        // The trimmed text from the linked order row is passed to the listener, which does the
        // copying. This needs setClickLisenter to have run first.
        view.findViewById<ImageView>(R.id.paste).setOnClickListener {
            var order_sn = guanLianOrder.text.toString()
            order_sn = order_sn.trim()
            mClickListener.copyText(order_sn)
        }
    }

    private fun showPeiSongStatusDialog() {
        // The isInitialized check lets a tap before updata fall through to the toast instead of
        // throwing. An empty records list also shows the toast.
        if (::peiSongDetailBean.isInitialized&&peiSongDetailBean.records.size>0){
            DeliveryProgressDialog(context, peiSongDetailBean.records).showDialog()
        }else{
            DialogToast.showToast(context,"当前无配送进度",Toast.LENGTH_SHORT)
        }
    }

    private fun showAddressDialog() {
        AddressDialog(context,this).showDialog()
    }

    private fun showTimeDialog() {
        timeSelectDialog.showDialog()
    }

    private fun initDialog() {
        // The time dialog is built once per layout and reused on every tap. The address dialog, by
        // contrast, is created fresh each time.
        timeSelectDialog = TimeSelectDialog(context)
        timeSelectDialog.setClickTimeDialog(this)

    }

    /**
     * Call this before any dialog callback. The callbacks read peiSongDetailBean and
     * mDeliveryOrderListModel, and a lateinit property throws UninitializedPropertyAccessException
     * if it is read unset; the method and progress rows wait for it.
     */
    fun updata(peiSongDetailBean:DeliveryOrderDetailBean,deliveryOrderListModel: DeliveryOrderListModel){
        this.peiSongDetailBean = peiSongDetailBean
        mDeliveryOrderListModel = deliveryOrderListModel
        updataViewGone(peiSongDetailBean)
        controlViewClick(peiSongDetailBean)
        view.findViewById<TextView>(R.id.delivery_feiyong).text="配送费 ¥${peiSongDetailBean.delivery.cost_sum}"
        view.findViewById<TextView>(R.id.guanLianOrder).text="${peiSongDetailBean.delivery.order_sn}"
        view.findViewById<TextView>(R.id.peisongDanID).text=peiSongDetailBean.delivery.delivery_sn
        view.findViewById<TextView>(R.id.peisongCommercial).text=peiSongDetailBean.delivery.store_name
        view.findViewById<TextView>(R.id.peisongYuan).text=peiSongDetailBean.delivery.courier_name
        val remarkTv = view.findViewById<TextView>(R.id.delivery_remark)
        if (TextUtils.isEmpty(peiSongDetailBean.delivery.remark)){
            remarkTv.hint ="请填写备注"
        }else{
            remarkTv.text = peiSongDetailBean.delivery.remark
        }

        // Status 3 hides the remark row, and updataViewGone hides the other detail rows for the
        // same status. Every other status shows the remark row.
        if (peiSongDetailBean.delivery.status_int == 3){
            view.findViewById<RelativeLayout>(R.id.remark_rl).visibility = View.GONE
        }else{
            view.findViewById<RelativeLayout>(R.id.remark_rl).visibility = View.VISIBLE
        }


        setPeiSongFangShi(peiSongDetailBean)
    }

    private fun setPeiSongFangShi(detailBean: DeliveryOrderDetailBean) {

        // Type 1 shows the visit time, type 2 the express company and code, and type 3 the pickup
        // place. Each field falls back to a hint when it is empty. Any other type leaves the rows
        // as they were.
        if (detailBean.delivery.type == 1){
            peiSongFangshiContent.text="自行配送"
            peisongTiaoJianTvTitle.text = "上门时间"
            if (!TextUtils.isEmpty(detailBean.delivery.plan_time_start)){
                val plan_time_end = detailBean.delivery.plan_time_end
                // Only the part after the first space of the end time is kept. For example, an end
                // value "X 18:00" splits into ["X", "18:00"], so the row reads the full start
                // value followed by "--18:00".
                val split = plan_time_end.split(" ")
                val timeS = "${detailBean.delivery.plan_time_start}--${split.get(1)}"
                peisongTiaoJianTvContent.text = timeS
            }else{
                peisongTiaoJianTvContent.hint ="未预约上门时间"
            }
        }else if (detailBean.delivery.type == 2){
            peiSongFangshiContent.text="快递物流"
            peisongTiaoJianTvTitle.text="快递信息"
            if (!TextUtils.isEmpty(detailBean.delivery.express_company)){
                val expressInfo = "${detailBean.delivery.express_company}   ${detailBean.delivery.express_code}"
                peisongTiaoJianTvContent.text = expressInfo
            }else{
                peisongTiaoJianTvContent.hint ="填写快递信息"
            }

        }else if (detailBean.delivery.type == 3){
            peiSongFangshiContent.text="到店自提"
            peisongTiaoJianTvTitle.text="提货地址"
            if (!TextUtils.isEmpty(detailBean.delivery.fetch_place)){
                peisongTiaoJianTvContent.text = detailBean.delivery.fetch_place
            }else{
                peisongTiaoJianTvContent.hint ="输入提货地址"
            }
        }

    }


    private fun controlViewClick(detailBean: DeliveryOrderDetailBean) {
        // Status 6 disables the method and condition rows and hides their arrow icons. Status 7
        // does the same and also disables the fee row. Nothing here enables a row again, so a
        // later updata with another status keeps them disabled.
        if (detailBean.delivery.status_int == 6){
            view.findViewById<RelativeLayout>(R.id.peisongFangshiLayout).isEnabled = false
            view.findViewById<ImageView>(R.id.psImage).visibility = View.GONE
            view.findViewById<RelativeLayout>(R.id.peisongTiaojian).isEnabled = false
            view.findViewById<ImageView>(R.id.tjImage).visibility = View.GONE
        }else if (detailBean.delivery.status_int == 7){
            view.findViewById<RelativeLayout>(R.id.peisongFangshiLayout).isEnabled = false
            view.findViewById<ImageView>(R.id.psImage).visibility = View.GONE
            view.findViewById<RelativeLayout>(R.id.peisongTiaojian).isEnabled = false
            view.findViewById<ImageView>(R.id.tjImage).visibility = View.GONE

            view.findViewById<RelativeLayout>(R.id.peisongFeiYong).isEnabled = false
        }
    }

    private fun updataViewGone(detailBean: DeliveryOrderDetailBean) {
        // Status 3 hides the store, courier, method, fee and condition rows; statuses 6 and 7 make
        // them visible. Any other status keeps whatever visibility the layout or an earlier updata
        // gave them.
        if (detailBean.delivery.status_int == 3){
            view.findViewById<RelativeLayout>(R.id.peiSongCommercial).visibility =
                View.GONE
            view.findViewById<RelativeLayout>(R.id.peiSongYuanRl).visibility =  View.GONE
            view.findViewById<RelativeLayout>(R.id.peisongFangshiLayout).visibility = View.GONE
            view.findViewById<RelativeLayout>(R.id.peisongFeiYong).visibility = View.GONE
            view.findViewById<RelativeLayout>(R.id.peisongTiaojian).visibility = View.GONE
        }else if (detailBean.delivery.status_int == 6||detailBean.delivery.status_int == 7 ){
            view.findViewById<RelativeLayout>(R.id.peiSongCommercial).visibility =
                View.VISIBLE
            view.findViewById<RelativeLayout>(R.id.peiSongYuanRl).visibility =  View.VISIBLE
            view.findViewById<RelativeLayout>(R.id.peisongFangshiLayout).visibility = View.VISIBLE
            view.findViewById<RelativeLayout>(R.id.peisongFeiYong).visibility = View.VISIBLE
            view.findViewById<RelativeLayout>(R.id.peisongTiaojian).visibility = View.VISIBLE
        }

    }

    fun getDeliveryType():Int{
        return deliveryType
    }
    fun setClickLisenter(clickListener: ClickLisenter){
        mClickListener = clickListener
    }



    /**
     * Called by DeliveryTypeDialog when an item is picked. It shows the item's text, stores its
     * value for getDeliveryType, and dismisses the dialog that the method row created.
     */
    override fun setText(text: DelivreyType) {
        peiSongFangshiContent.text = text.text
        deliveryType = text.value
        peisongTypeDialog.disDialog()
    }

    /**
     * Implemented by the host, which must set it through setClickLisenter. The layout itself only
     * triggers clickKuaiDi and copyText.
     */
    interface ClickLisenter{
        fun clickPeisongFY()
        fun clickKuaiDi()
        fun copyText(orderId:String)
    }

    override fun dialogCallback(content: String?) {
        //确定提货地址上传接口
        peisongTiaoJianTvContent.text = content
        // The row shows the new address before the model replies. A reply equal to "true" counts
        // as success, and any other reply string is shown as the toast text.
        mDeliveryOrderListModel.postPlace(peiSongDetailBean.delivery.delivery_id.toString(),content).setCallback(object :OnChangeCallback<String>{
            override fun onChange(t: String?) {
                if (!TextUtils.equals("true",t)){
                    DialogToast.showToast(context,t,Toast.LENGTH_SHORT)
                }
            }
        })
    }

    override fun setTimeText(content: String?, startTime: String?, endTime: String?) {
        //上门时间上传接口
        peisongTiaoJianTvContent.text = content
        // This follows the same pattern as the address post, but sends the start and end times
        // from the dialog while the row shows the dialog's combined content string.
        mDeliveryOrderListModel.postPlan(peiSongDetailBean.delivery.delivery_id.toString(),startTime,endTime).setCallback(object :OnChangeCallback<String>{
            override fun onChange(t: String?) {
                if (!TextUtils.equals("true",t)){
                    DialogToast.showToast(context,t,Toast.LENGTH_SHORT)
                }
            }
        })
    }
}
