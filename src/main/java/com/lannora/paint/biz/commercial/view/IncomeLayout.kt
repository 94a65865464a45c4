/*
 * Shows a revenue summary for one store or for all stores together, and lets the user switch
 * between them through a selection dialog. The two-argument constructor inflates the layout, opens
 * the dialog when the store name is tapped, and starts with an all-stores selection. setModel has
 * to run before setCommercialData, because setCommercialData fills the dialog and immediately
 * loads the all-stores figures through the model. A pick in the dialog comes back through
 * scrollCallback, which updates the status badge and calls selecteStore, and selecteStore sends
 * two asynchronous requests whose callbacks write straight into the text views.
 */
package com.lannora.paint.biz.commercial.view

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.lannora.paint.android.R
import com.lannora.paint.base.util.ALabel
import com.lannora.paint.biz.commercial.bean.CommercialHomePage
import com.lannora.paint.biz.commercial.bean.Intelligent
import com.lannora.paint.biz.commercial.bean.StoreListBean
import com.lannora.paint.biz.commercial.model.StoreModel
import com.lannora.paint.utils.callback.OnChangeCallback

/**
 * Implements the dialog callback so that the dialog built in the constructor reports each pick
 * back to this view.
 */
class IncomeLayout : RelativeLayout, CommonSelecteDialog.DialogCallback{
    lateinit var storeName: TextView
    lateinit var store_yingye_status: TextView
    lateinit var today_income: TextView
    lateinit var delivery_count: TextView
    lateinit var income_tv: TextView
    lateinit var no_statement_count: TextView
    lateinit var no_chuli: TextView
    lateinit var zhineng_layout: CardView
    lateinit var create_store: ImageView
    lateinit var view: View
    /**
     * Holds the current selection; store_id -1 with the all-stores label stands for the combined
     * view.
     */
    lateinit var currentStoreBean: StoreListBean
    lateinit var no_delivery:TextView
    lateinit var mCommercialModel: StoreModel
    lateinit var commonSelecteDialog: CommonSelecteDialog
    /**
     * Its indexes line up with the dialog entries, so the position passed to scrollCallback can
     * index it directly.
     */
    lateinit var store_array_list: ArrayList<StoreListBean>
    /**
     * Both data requests go through this model, so it must be set before any store is selected.
     */
    fun setModel( commercialModel: StoreModel){
        this.mCommercialModel =  commercialModel
    }
    constructor(context: Context) : super(context)
    /**
     * Only this constructor inflates the layout and looks up the child views.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        // Passing this as the callback routes every dialog pick to scrollCallback.
        commonSelecteDialog  =  CommonSelecteDialog(getContext(),this)

        // With this layout as the root, the inflated children attach to it, and view refers to
        // this layout, so the lookups below search its children.
        view = View.inflate(context, R.layout.income_layout,this)
        storeName = view.findViewById(R.id.select_store)
        store_yingye_status = view.findViewById(R.id.store_yingye_status)
        today_income = view.findViewById(R.id.today_income)
        delivery_count = view.findViewById(R.id.delivery_count)
        income_tv = view.findViewById(R.id.income_tv)
        no_statement_count = view.findViewById(R.id.no_statement_count)
        no_chuli = view.findViewById(R.id.no_chuli)
        zhineng_layout = view.findViewById(R.id.zhineng_layout)

        storeName.setOnClickListener {
            commonSelecteDialog.showDialog()
        }
        create_store = view.findViewById(R.id.create_store)
        //初始化门店默认为全部门店
        currentStoreBean = StoreListBean()
        currentStoreBean.name = "全部门店"
        currentStoreBean.store_id = -1

    }
    /**
     * Builds the dialog labels in store order and appends the all-stores label last: for stores A
     * and B the dialog shows A, B and all stores at positions 0, 1 and 2. It then loads the
     * combined view.
     */
    fun   setCommercialData(array_list_store: List<StoreListBean>,role_status: Int){
        store_array_list =  array_list_store as ArrayList<StoreListBean>
        val list = ArrayList<String>()
        for (i in 0 ..array_list_store.size -1){
            val storeListBean = array_list_store.get(i)
            list.add(storeListBean.name)
        }
        list.add("全部门店")
        commonSelecteDialog.updataList(list)
        selecteStore(-1)
    }
    /**
     * -1 selects the combined view: income is requested with an empty id, and the pending counts
     * with every store id joined by commas. Any other id is sent as its decimal text to both
     * requests.
     */
    fun selecteStore(store_id: Int){

        if (store_id ==-1){
            storeName.setText("全部门店")
            store_yingye_status.setVisibility(View.GONE)
            getIncome(  "")
            // For store ids 3 and 7 the buffer reads "3,7,", and cutting at the last comma leaves
            // "3,7".
            val stringBuffer = StringBuffer()
            for (i in 0 ..store_array_list.size-1){
                val storeListBean = store_array_list.get(i)
                stringBuffer.append(""+storeListBean.store_id)
                stringBuffer.append(",")
            }
            // With no stores the buffer stays empty, so no pending-count request is sent for the
            // combined view.
            if (stringBuffer.length >0) {
             val str=   stringBuffer.toString()
                 val endIndex = str.lastIndexOf(",")
                val substring = str.substring(0, endIndex)
                intelligent(  substring)
            }

        }else{
            getIncome(  "$store_id")
            intelligent(  "$store_id")
        }

    }
    /**
     * The all-stores entry is recognised by its label, not its position. Any other pick uses
     * position to index store_array_list, which holds because the labels were built in the same
     * order.
     */
    override fun scrollCallback(text: String?, position: Int) {
        if (TextUtils.equals("全部门店",text)){
            selecteStore(-1)
            // selecteStore(-1) already resets the label and hides the badge, so only the selection
            // holder is reset here.
            currentStoreBean =StoreListBean()
            currentStoreBean.name = "全部门店"
            currentStoreBean.store_id = -1
        }else{
            store_yingye_status.setVisibility(VISIBLE)
            storeName.setText(text)
            var tvStr = ""
            // Status 1 and 2 share the same background and text colour and differ only in their
            // label, 3 has its own style, and every other value, 0 included, gets the closed-store
            // style.
            if (store_array_list.get(position).status == 1){
                tvStr = "未营业"
                store_yingye_status.setBackgroundResource(R.drawable.store_status_bg);
                store_yingye_status.setTextColor(Color.parseColor("#EC6915"))
            }else if (store_array_list.get(position).status == 2){
                store_yingye_status.setBackgroundResource(R.drawable.store_status_bg);
                tvStr = "营业中"
                store_yingye_status.setTextColor(Color.parseColor("#EC6915"))
            }else if (store_array_list.get(position).status == 3){
                store_yingye_status.setBackgroundResource(R.drawable.store_status_xieye_bg)
                tvStr = "歇业中"
                store_yingye_status.setTextColor(Color.parseColor("#3377FF"))
            }else{
                store_yingye_status.setBackgroundResource(R.drawable.store_status_close_bg)
                tvStr = "已关店"
                store_yingye_status.setTextColor(Color.parseColor("#999999"))
            }

            // The badge is filled before selecteStore starts the requests, so it shows the new
            // store while its data loads.
            currentStoreBean = store_array_list.get(position)
            store_yingye_status.setText(tvStr)
            selecteStore(store_array_list.get(position).store_id)
        }

    }
    /**
     * An empty id asks for the combined figures. Today's income is shown as plain text, while the
     * delivery count and the total income each become two-line HTML with the number as a link.
     */
    private fun getIncome(stor_id: String) {
        if ( mCommercialModel == null){
            return
        }

        mCommercialModel.fundIndex(stor_id).setCallback(object : OnChangeCallback<CommercialHomePage> {
            override fun onChange(commercialHomePage: CommercialHomePage?) {
                // %s inserts the value's text as it is, so an income of 12.5 appears as ¥12.5.
                val incomeAmount = String.format("¥%s", commercialHomePage!!.today_income )//今日收入

                today_income.setText(incomeAmount)

                // The listener gives the links the 333333 colour, removes their underline, and
                // ignores clicks.
                val mALabel = ALabel()
                mALabel.setALabelClick(object : ALabel.ALableClickListener {
                    override fun aLabelClick(flag: String) {}
                    override fun updataLabelColor(ds: TextPaint) {
                        ds.color = resources.getColor(R.color.color_333333)
                        ds.isUnderlineText = false
                    }
                })

                //显示配送数量
                delivery_count.setText(
                    mALabel
                        .getClickableHtml(
                            "配送数量" + "<br/>" +
                                    "<a href=1>" + commercialHomePage.delivery_count + "</a>"
                        )
                )
                //门店总收益
                income_tv.setText(mALabel.getClickableHtml("累计收入<br/><a href=1>¥" + commercialHomePage.income + "</a>"))
            }
        })
    }
    /**
     * Reads two entries from the reply: index 0 is the number of unfinished delivery orders and
     * index 1 the number of unhandled after-sales orders. Both are compared as text against "0".
     */
    fun intelligent(   stor_id: String) {
        mCommercialModel.intelligent(stor_id)
            .setCallback(object : OnChangeCallback<List<Intelligent>> {
                override fun onChange(listIntelligent: List<Intelligent>) {
                    val mALabel = ALabel()
                    mALabel.setALabelClick(
                        object : ALabel.ALableClickListener {
                            override fun aLabelClick(flag: String) {}
                            override fun updataLabelColor(ds: TextPaint) {
                                ds.color = resources.getColor(R.color.appcolor)
                                ds.isUnderlineText = false
                            }
                        })

                    // Each line hides on its own when its count is "0".
                    if (TextUtils.equals("0", listIntelligent[0].num)) {
                        no_statement_count.setVisibility(View.GONE)
                    } else {
                        no_statement_count.setVisibility(View.VISIBLE)
                    }

                    if (TextUtils.equals("0", listIntelligent[1].num)) {
                        no_chuli.setVisibility(View.GONE)
                    } else {
                        no_chuli.setVisibility(View.VISIBLE)
                    }


                    // The whole card hides only when both counts are "0". For example, "0" and "2"
                    // keep the card, with only the after-sales line visible.
                    if (TextUtils.equals("0", listIntelligent[0].num)
                        && TextUtils.equals("0", listIntelligent[1].num)
                    ) {
                        zhineng_layout.setVisibility(View.GONE)
                    } else {
                        zhineng_layout.setVisibility(View.VISIBLE)
                    }
                    //未完成订单
                    no_statement_count.setText(
                        mALabel.getClickableHtml(
                            "有<a href=1>" + listIntelligent[0].num
                                    + "</a>个未完成的配送单"
                        )
                    )
                    // Text is set even on hidden lines, so they already hold the latest count when
                    // a later reply shows them.
                    no_chuli.setText(
                        mALabel.getClickableHtml(
                            "有<a href=1>" + listIntelligent[1].num
                                    + "</a>个未处理的售后单"
                        )
                    )
                }
            })
    }

}
