/*
 * Assigns a delivery order to a store and to one of that store's employees. On start it loads
 * every store into one selection dialog, whose picks arrive in this activity's scrollCallback.
 * That callback loads the chosen store's employees into a second dialog, which has its own
 * callback that sets the chosen employee. The confirm button then sends the delivery, store and
 * employee ids through DeliveryOrderListModel. The selected store, employee and employee list are
 * shared by these callbacks, so a store has to be picked before a worker can be.
 */
package com.lannora.paint.biz.commercial.delivery

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.lannora.paint.android.R
import com.lannora.paint.android.databinding.ActivityZhipaiLayoutBinding
import com.lannora.paint.base.container.BaseTitleActivity
import com.lannora.paint.base.util.DialogToast
import com.lannora.paint.biz.commercial.bean.StoreDetialBean
import com.lannora.paint.biz.commercial.bean.StoreDetialBean.Employee
import com.lannora.paint.biz.commercial.bean.StoreListBean
import com.lannora.paint.biz.commercial.model.DeliveryOrderListModel
import com.lannora.paint.biz.commercial.model.StoreModel
import com.lannora.paint.biz.commercial.view.CommonSelecteDialog
import com.lannora.paint.utils.callback.OnChangeCallback

class DesignateActivity : BaseTitleActivity<ActivityZhipaiLayoutBinding>() ,CommonSelecteDialog.DialogCallback{

    override fun getLayoutId(): Int {
        return R.layout.activity_zhipai_layout
    }

    override fun middleTitle(): String {
        return "指派"
    }


    lateinit var storeModel : StoreModel
    lateinit var deliveryOrderListModel: DeliveryOrderListModel

    lateinit var storeList : ArrayList<StoreListBean>

    lateinit var storeListBean:StoreListBean
    lateinit var employee:Employee

    lateinit var commonSelecteDialog: CommonSelecteDialog
    lateinit var employeeSelecteDialog:CommonSelecteDialog

    lateinit var employeeList :ArrayList<Employee>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getIntExtra("status_int",-1)
        // A missing extra gives -1, and the confirm request then sends it as the text "-1".
        val deliveryId = intent.getIntExtra("delivery_id",-1)

        storeModel = getViewModel(StoreModel::class.java)
        deliveryOrderListModel = getViewModel(DeliveryOrderListModel::class.java)
        // Starting with a blank Employee lets the confirm check read its name before any worker is
        // picked. The check fails while that name is null or empty.
        employee = StoreDetialBean().Employee()
        commonSelecteDialog = CommonSelecteDialog(mContext, this)

        // Names are added to this dialog in the same order as employeeList, so the reported index
        // maps straight back to the matching Employee.
        employeeSelecteDialog = CommonSelecteDialog(mContext,object :CommonSelecteDialog.DialogCallback{
            override fun scrollCallback(data: String?, index: Int) {
                employee = employeeList.get(index)
                mBinding.yuangongName.setText(data)
            }
        })

        mBaseBinding.baseTitle.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.bg_commercial_title))
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"))
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui)

        mBinding.selectCommercial.setOnClickListener {
            commonSelecteDialog.showDialog()
        }
        mBinding.selectGongren.setOnClickListener {
            // the employee list is only set once a store has been selected
            if (::employeeList.isInitialized){
                // The list is empty when the store's employee request answered null, because
                // scrollCallback then stores an empty list.
                if (employeeList.size > 0){
                    employeeSelecteDialog.showDialog()
                }else{
                    DialogToast.showToast(mContext,"当前店铺无员工",Toast.LENGTH_SHORT)
                }
            }else{
                DialogToast.showToast(mContext,"请选择店铺",Toast.LENGTH_SHORT)
            }
        }

        mBinding.cancelBt.setOnClickListener {
            finish()
        }
        mBinding.sureBt.setOnClickListener {
            // storeListBean is assigned only in scrollCallback, so this check also proves that a
            // store was picked.
            if (!TextUtils.isEmpty(employee?.name) && ::storeListBean.isInitialized){
                // The ids are sent as text through string templates; the status and the last two
                // arguments are fixed for every assignment.
                deliveryOrderListModel.updataStatusInt("$deliveryId","${storeListBean.store_id}","${employee.employee_id}","4",0,"")
                    .setCallback(object :OnChangeCallback<String>{
                        override fun onChange(result: String?) {
                            // Only the exact text "true" counts as success. Any other result,
                            // including null, is shown in a toast and the screen stays open.
                            if (TextUtils.equals("true",result)){
                                DialogToast.showToast(mContext,"指派成功",Toast.LENGTH_SHORT)
                                finish()
                            }else{
                                DialogToast.showToast(mContext,result,Toast.LENGTH_SHORT)
                            }
                        }
                    })
            }else{
                DialogToast.showToast(mContext,"请填写正确指派信息",Toast.LENGTH_SHORT)
            }
        }
        // The store request starts only after every listener and dialog has been set up, so its
        // callback can fill commonSelecteDialog.
        getAllStore()
    }

    private fun getAllStore(){
        storeModel.getAllStore("3")
            .setCallback(object : OnChangeCallback<List<StoreListBean>>{
                // A null result means no store data came back. The store dialog then keeps an
                // empty list, and storeList stays unset.
                override fun onChange(result: List<StoreListBean>?) {
                    if (result != null){
                        setCommercialData(result)
                    }else{
                        DialogToast.showToast(mContext,"没有门店",Toast.LENGTH_SHORT)
                    }
                }
            })
    }
     /**
      * Names are added in list order, so an index from the dialog maps straight back into
      * storeList.
      */
     private fun setCommercialData(result:List<StoreListBean>){
         storeList = result as ArrayList<StoreListBean>
         var storeNames = arrayListOf<String>()
         for (i in 0 until result.size){
             storeNames.add(result.get(i).name)
         }
         commonSelecteDialog.updataList(storeNames)
     }
    /**
     * Choosing a store replaces the employee list and clears the worker, so a worker of the new
     * store has to be picked.
     */
    override fun scrollCallback(data: String?, index: Int) {
        mBinding.commercialName.setText(data)
        storeListBean = storeList.get(index)
        employee = StoreDetialBean().Employee()
        mBinding.yuangongName.setText("")
        // The request is asynchronous. Until it answers, employeeList still holds the previous
        // store's entries, or is still unset on the first pick.
        storeModel.getStoreEmployee("${storeListBean.store_id}")
            .setCallback(object : OnChangeCallback<List<Employee>>{
                override fun onChange(result: List<Employee>?) {
                    if (result != null){
                        employeeList = result as ArrayList<Employee>
                        var employeeNames = arrayListOf<String>()
                        for (j in 0 until result.size){
                            employeeNames.add(result.get(j).name)
                        }
                        employeeSelecteDialog.updataList(employeeNames)
                    }else{
                        // An empty list, rather than leaving it unset, makes the worker button
                        // report that the store has no employees instead of asking for a store.
                        employeeList = arrayListOf()
                    }
                }
            })

    }
}
