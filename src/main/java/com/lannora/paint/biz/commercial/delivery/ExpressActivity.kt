/*
 * Collects a courier company and a tracking number and hands them back to the activity that
 * started this one. The white "完成" title menu reads both text fields. When both are filled it
 * returns them in a result Intent with RESULT_OK and finishes. Otherwise it shows a toast and the
 * screen stays open.
 */
package com.lannora.paint.biz.commercial.delivery

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.lannora.paint.android.R
import com.lannora.paint.android.databinding.ActivityKuaidiLayoutBinding
import com.lannora.paint.base.container.BaseTitleActivity
import com.lannora.paint.base.util.DialogToast
import com.lannora.paint.utils.callback.OnNoDoubleClickListener

class ExpressActivity : BaseTitleActivity<ActivityKuaidiLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_kuaidi_layout
    }

    override fun middleTitle(): String {
        return "快递物流"
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBaseBinding.baseTitle.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.bg_commercial_title))
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"))
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui)

        mBaseBinding.tvRightText.setTextColor(Color.parseColor("#ffffff"))
        setRightMenu("完成",object :OnNoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                // Trimming makes input that is only whitespace count as empty in the check below.
                val kuaiDiGS = mBinding.kuaiDiGS.text.toString().trim()
                val kuaiDiDH = mBinding.kuaiDiDH.text.toString().trim()
                if (!TextUtils.isEmpty(kuaiDiGS) && !TextUtils.isEmpty(kuaiDiDH)){
                    val intent = Intent()
                    // The keys "kuaiDiGS" and "kuaiDiDH" are the names under which the caller
                    // finds the two values in the returned Intent.
                    intent.putExtra("kuaiDiGS",kuaiDiGS)
                    intent.putExtra("kuaiDiDH",kuaiDiDH)
                    // Leaving by the back button sets no result, so in that case the caller
                    // receives Android's default RESULT_CANCELED with no data.
                    setResult(Activity.RESULT_OK,intent)
                    finish()
                }else{
                    DialogToast.showToast(mContext,"填写快递信息",Toast.LENGTH_SHORT)
                }

            }
        })
    }
}
