/*
 * Builds the screen for creating a store, where the user picks images in a four-column grid, a
 * daily business time range from a dialog and an address from a separate screen that returns a
 * StoreDetialBean. Submitting uploads the chosen images first and joins the returned URLs with
 * commas. Only then are the name, times and address checked and the data sent through
 * NewCreateStoreModel. The canCommit flag blocks repeat submissions while an upload or push is
 * running, and the activity finishes once the push reports success.
 */
package com.lannora.paint.biz.commercial.store

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.lannora.paint.android.R
import com.lannora.paint.android.databinding.NewCommercialLayoutBinding
import com.lannora.paint.base.container.BaseTitleActivity
import com.lannora.paint.base.recyclerview.DefaultItemDecoration
import com.lannora.paint.base.util.DialogToast
import com.lannora.paint.base.util.FileUtils
import com.lannora.paint.base.widgets.selectimage.MatisseActivity
import com.lannora.paint.biz.commercial.bean.StoreDetialBean
import com.lannora.paint.biz.commercial.model.NewCreateStoreModel
import com.lannora.paint.biz.commercial.view.DoBusinessTimeSelectDialog
import com.lannora.paint.utils.callback.OnChangeCallback

/**
 * 创建门店
 */
class NewCreateStoreActivity : BaseTitleActivity<NewCommercialLayoutBinding>() {

    /**
     * Cleared in publishPostAfter the image check and set back to true only by the early returns
     * in commitCommercialData or by an unsuccessful push, so while it is false a commit tap only
     * shows a wait toast.
     */
    private var canCommit = true
    lateinit var publishPostAdapter: NewPublishPostAdapter
    private lateinit var newCommercialModel: NewCreateStoreModel
    /**
     * These hold the times picked in the dialog; while either is still empty, commitCommercialData
     * rejects the form.
     */
    private var mStartTime = ""
    private var mEndTime = ""


    /**
     * Created empty in onCreate so the address screen always gets a bean, then replaced whole by
     * the bean that screen returns.
     */
    private lateinit var commercialDetialBean: StoreDetialBean
    private lateinit var kaiYeTimeSelectDialog: DoBusinessTimeSelectDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        commercialDetialBean = StoreDetialBean()
        mBaseBinding.baseTitle.background = mContext.resources.getDrawable(R.drawable.bg_commercial_title)
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"))
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui)


        mBinding.rvImages.layoutManager = GridLayoutManager(this, 4)
        mBinding.rvImages.addItemDecoration(DefaultItemDecoration(5, 5, 0, 5))
        mBinding.rvImages.itemAnimator = null
        publishPostAdapter = NewPublishPostAdapter()
        publishPostAdapter.setDeleteIconGone(0)
        mBinding.rvImages.adapter = publishPostAdapter
        publishPostAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    // Removes the tapped item and then runs the same empty-list addImg call used
                    // at startup, so the adapter reprocesses its shortened list before the grid is
                    // redrawn.
                    publishPostAdapter.data.remove(publishPostAdapter.getData(position))
                    addImageUrls(arrayListOf())

                    publishPostAdapter.notifyDataSetChanged()
                }
                R.id.iv_img -> {

                    // Only the add-image tile, recognised from its view tag by isAddImg, opens the
                    // picker; the picked paths go through addImageUrls.
                    if (publishPostAdapter.isAddImg(view.tag)) {
                        MatisseActivity.start(mContext, object : OnChangeCallback<List<String>> {
                            override fun onChange(result: List<String>) {
                                addImageUrls(result)

                            }
                        })
                    }
                }


            }
        }
        // Seeds the grid with an empty batch before any image is chosen.
        publishPostAdapter.addImg(arrayListOf())



        mBinding.cancelTv.setOnClickListener {
            finish()
        }
        mBinding.yingyeTime.setOnClickListener {
            showTimeDialog()
        }
        mBinding.yingYeAddress.setOnClickListener {
            val intent = Intent(mContext, DoBusinessAddressActivity::class.java)
            // The current bean goes out under "value", and request code 300 is matched again in
            // onActivityResult to read the reply.
            intent.putExtra("value", commercialDetialBean)
            startActivityForResult(intent, 300)
        }



        kaiYeTimeSelectDialog = DoBusinessTimeSelectDialog(mContext)
        kaiYeTimeSelectDialog.setClickTimeDialog(object : DoBusinessTimeSelectDialog.ClickTimeDialog {
            override fun setTimeText(start: String?, end: String?) {
                // A null argument leaves the earlier stored time unchanged, while the label below
                // is rebuilt from the raw arguments.
                if (start != null) {
                    mStartTime = start
                }
                if (end != null) {
                    mEndTime = end
                }
                mBinding.time.text = "每日" + start + "至" + end
            }
        })

        mBinding.commitTv.setOnClickListener {
            if (canCommit)
                publishPost()
            else DialogToast.showToast(mContext, "请稍后", Toast.LENGTH_SHORT)
        }



        newCommercialModel = getViewModel(NewCreateStoreModel::class.java)


    }
    private fun showTimeDialog() {

        kaiYeTimeSelectDialog.showDialog()

    }

    override fun getLayoutId(): Int {
        return R.layout.new_commercial_layout
    }

    override fun middleTitle(): String {
        return "新增门店"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 300) {
            if (data != null) {
                // The reply is read only when an Intent comes back, and the cast expects a
                // StoreDetialBean under "commercial".
                commercialDetialBean = data.getSerializableExtra("commercial") as StoreDetialBean
                mBinding.address.text = commercialDetialBean.address
            }
        }
    }


    private fun publishPost() {
        val imgs = publishPostAdapter.img
        // This check runs before canCommit is cleared, so an empty selection shows a toast without
        // locking the commit button.
        if (imgs == null || imgs.isEmpty()) {
            DialogToast.showToast(mContext, "至少选择一张图片", Toast.LENGTH_SHORT)
            return
        }
        canCommit = false
        // The name, time and address checks happen only after this upload reports its URLs, so
        // every submission uploads the images first.
        FileUtils.uploadMultiFile("poster", imgs).setCallback(object : OnChangeCallback<List<String>> {
            override fun onChange(result: List<String>) {
                Log.i("devtag", "onChange:" + result.toString())
                // join uploaded image urls with commas
                val pictureListBuffer = StringBuffer()
                // The comma goes after every item except the last, so ["a","b","c"] becomes
                // "a,b,c" and an empty result becomes an empty string.
                for (i in result.indices) {
                    if (i == result.size - 1) {
                        pictureListBuffer.append(result[i])
                    } else {
                        pictureListBuffer.append(result[i])
                        pictureListBuffer.append(",")
                    }
                }
                commitCommercialData(pictureListBuffer.toString())
            }
        })

    }

    private fun commitCommercialData(pictureList: String) {
        val name = mBinding.commercialNameEt.text.toString()
        if (TextUtils.isEmpty(name)) {
            canCommit = true
            DialogToast.showToast(mContext, "请输入门店名称", Toast.LENGTH_SHORT)
            return
        }
        if (TextUtils.isEmpty(mStartTime) || TextUtils.isEmpty(mEndTime)) {
            canCommit = true
            DialogToast.showToast(mContext, "请选择营业时间", Toast.LENGTH_SHORT)
            return
        }
        // A missing address re-enables committing and returns without showing a toast.
        if (TextUtils.isEmpty(commercialDetialBean.address)) {
            canCommit = true
            return

        }
        // Each id is turned into a string by concatenation before the push, while the names,
        // address and coordinates are passed as they are.
        val provinceId = "" + commercialDetialBean.province
        val provinceName = commercialDetialBean.province_name
        val cityId = "" + commercialDetialBean.city
        val cityName = commercialDetialBean.city_name
        val countryId = "" + commercialDetialBean.county
        val countryName = commercialDetialBean.county_name
        val address = commercialDetialBean.address
        val longitude = commercialDetialBean.longitude
        val latitude = commercialDetialBean.latitude
        newCommercialModel.pushCommercialDetial(name, pictureList, mStartTime, mEndTime, provinceId,
                provinceName, cityId, cityName, countryId, countryName, address,
                longitude, latitude).setCallback(object : OnChangeCallback<Boolean> {
            override fun onChange(result: Boolean) {
                // On success canCommit stays false because the activity finishes, and a false
                // result lets the user try again.
                if (result) {
                    DialogToast.showToast(mContext, "店铺信息提交成功", Toast.LENGTH_SHORT)
                    finish()
                } else {
                    canCommit = true
                }
            }

        })
    }


    /**
     * Shared by the picker callback and the delete handler, so every change to the image list goes
     * through the adapter's addImg.
     */
    internal fun addImageUrls(result: List<String>?) {

        publishPostAdapter.addImg(result)

    }
}
