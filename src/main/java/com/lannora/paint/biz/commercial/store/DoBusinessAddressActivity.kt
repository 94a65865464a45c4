/*
 * Lets the user pick a three-level region and type a street address, then geocodes the combined
 * text and hands the result back to the calling screen. Clicking a level loads its list through
 * RegionModel, with each lower level keyed by the id chosen one level up, and shows that level's
 * RegionDialog. The dialog reports the choice through scrollCallback, which stores it in sheng,
 * shi or qu and clears the lower levels. Commit starts an asynchronous AMap geocode, and
 * onGeocodeSearched copies the selections, address and coordinates into the passed-in
 * StoreDetialBean and returns it as the activity result.
 */
package com.lannora.paint.biz.commercial.store

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.amap.api.services.geocoder.GeocodeAddress
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.lannora.paint.android.R
import com.lannora.paint.android.databinding.DoBusinessAddressLayoutBinding
import com.lannora.paint.base.container.BaseTitleActivity
import com.lannora.paint.base.util.DialogToast
import com.lannora.paint.biz.commercial.bean.RegionBean
import com.lannora.paint.biz.commercial.bean.StoreDetialBean
import com.lannora.paint.biz.commercial.model.RegionModel
import com.lannora.paint.biz.commercial.view.RegionDialog
import com.lannora.paint.utils.callback.OnChangeCallback

class DoBusinessAddressActivity : BaseTitleActivity<DoBusinessAddressLayoutBinding>() ,RegionDialog.DialogCallback ,
    GeocodeSearch.OnGeocodeSearchListener{
    /**
     * Loads region lists for every level; created from getViewModel in onCreate.
     */
    lateinit var regionModel: RegionModel
    /**
     * One dialog per level, each built once and refilled with fresh data on every click.
     */
    lateinit var regionShengDialog: RegionDialog
    lateinit var regionShiDialog: RegionDialog
    lateinit var regionXianDialog: RegionDialog

    /**
     * Current level-1 selection; scrollCallback compares its id with a new pick and replaces it
     * with an empty RegionBean when lower levels must reset.
     */
    lateinit var sheng: RegionBean
    lateinit var shi: RegionBean
    lateinit var qu: RegionBean
    /**
     * All lateinit fields are set here, so the click and callback methods are only safe after
     * onCreate has run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBaseBinding.baseTitle.background = mContext.resources.getDrawable(R.drawable.bg_commercial_title)
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"))
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui)

        sheng= RegionBean()
        shi= RegionBean()
        qu= RegionBean()

        regionModel = getViewModel(RegionModel::class.java)
        // The type passed here (1 province, 2 city, 3 county) comes back in scrollCallback and
        // must match the level used in getRegions.
        regionShengDialog = RegionDialog(mContext, 1, this)
        regionShiDialog = RegionDialog(mContext, 2, this)
        regionXianDialog = RegionDialog(mContext, 3, this)

        // Finishing without setResult gives the caller Android's default cancelled result.
        mBinding.cancelTv.setOnClickListener {
            finish()
        }

    }

    /**
     * Sends a click to a region load or to the geocode by view id; other ids are ignored.
     */
    fun viewClick(view: View) {
        when (view.id) {
            R.id.sheng -> {
                // Level 1 with parent id 0 loads the top-level list.
                regionModel.getRegions(1, 0).setCallback(object : OnChangeCallback<List<RegionBean>> {
                    override fun onChange(result: List<RegionBean>?) {
                        if (result == null) return DialogToast.showToast(mContext, "查询失败", Toast.LENGTH_SHORT)
                        showRegionDialog(1, result)
                    }

                })

            }
            // A city list always uses sheng.id, so it matches whichever province scrollCallback
            // last stored.
            R.id.shi -> {
                if (sheng!=null)
                // Cities load under the currently selected province id. Picking another province
                // clears the city and county already chosen.
                regionModel.getRegions(2, sheng.id).setCallback(object : OnChangeCallback<List<RegionBean>> {
                    override fun onChange(result: List<RegionBean>?) {
                        if (result == null) return DialogToast.showToast(mContext, "请选择省份", Toast.LENGTH_SHORT)
                        showRegionDialog(2, result)
                    }
                })
            }
            R.id.xian -> {
                if (shi!=null)
                regionModel.getRegions(3, shi.id).setCallback(object : OnChangeCallback<List<RegionBean>> {
                    override fun onChange(result: List<RegionBean>?) {
                        if (result == null) return DialogToast.showToast(mContext, "请选择城市", Toast.LENGTH_SHORT)
                        showRegionDialog(3, result)
                    }
                })
            }
            R.id.commit_tv ->{

                // Geocode the full address; the result is handled in onGeocodeSearched
                var geocodeSearch= GeocodeSearch(mContext)
                geocodeSearch.setOnGeocodeSearchListener(this)
                // The region names and the trimmed detail are joined with no separators into one
                // search string, and the second GeocodeQuery argument is passed as an empty
                // string.
                var where=""+sheng.name+shi.name+qu.name+mBinding.addressEt.text.toString().trim()
                geocodeSearch.getFromLocationNameAsyn( GeocodeQuery(where,""))


            }
        }
    }

    /**
     * Routes a loaded list to the dialog for its level; a type other than 1, 2 or 3 does nothing.
     */
    private fun showRegionDialog(type: Int, result: List<RegionBean>) {
        if (type == 1) {
            regionShengDialog.setRegionData(result)
            regionShengDialog.showDialog()
        } else if (type == 2) {
            regionShiDialog.setRegionData(result)
            regionShiDialog.showDialog()
        } else if (type == 3) {
            regionXianDialog.setRegionData(result)
            regionXianDialog.showDialog()
        }
    }

    /**
     * Runs when a dialog reports a choice; type tells which level it came from.
     */
    override fun scrollCallback(regional: RegionBean?, type: Int) {
        if (type == 1) {
            // Example: with province id 5 stored, picking id 7 resets the city and county, while
            // picking 5 again keeps them. A null regional throws here.
            if (sheng.id != regional!!.id) {
                shi= RegionBean()
                mBinding.shiText.text = ""
                qu= RegionBean()
                mBinding.xianText.text = ""
            }
            sheng=regional
            mBinding.shengText.text = regional.name
        } else if (type == 2) {
            // Choosing a different city clears only the county; the province is left alone.
            if (shi.id != regional!!.id) {
                qu= RegionBean()
                mBinding.xianText.text = ""
            }
            shi=regional
            mBinding.shiText.text = regional.name
        } else if (type == 3) {
            qu=regional!!
            mBinding.xianText.text = regional.name
        }
    }

    override fun middleTitle(): String {
        return "营业地址"
    }

    override fun getLayoutId() = R.layout.do_business_address_layout

    /**
     * Reverse-geocode results are read only when the code is 1000 and the formatted address is
     * non-null.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        if (rCode == 1000) {
            if (result != null && result.regeocodeAddress != null
                && result.regeocodeAddress.formatAddress != null
            ) {
                val addressName: String = result.regeocodeAddress.formatAddress
            }
        }
    }

    /**
     * Only a code of 1000 with at least one match goes on; every other case shows the same toast
     * and leaves the activity open.
     */
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        if (rCode == 1000) {

            if (result != null && result.geocodeAddressList != null && result.geocodeAddressList.size > 0) {

                // The first match supplies the coordinates, and any further matches are ignored.
                val geocodeAddress: GeocodeAddress = result.geocodeAddressList.get(0)
                val addressName = """
                    经纬度值:${geocodeAddress.latLonPoint}
                    位置描述:${geocodeAddress.formatAddress}
                    """.trimIndent()
             // The caller must put a StoreDetialBean under "value". If it is missing or of another
             // type, the cast throws.
             var commercialDetialBean=   intent.getSerializableExtra( "value")  as StoreDetialBean
                commercialDetialBean.province=sheng.id
                commercialDetialBean.province_name=sheng.name
                commercialDetialBean.city=shi.id
                commercialDetialBean.city_name=shi.name
                commercialDetialBean.county=qu.id
                commercialDetialBean.county_name=qu.name
                // The detail address is checked only after the geocode returns. When it is empty,
                // the bean is filled but never returned.
                if (TextUtils.isEmpty(mBinding.addressEt.text.toString().trim())){
                    return DialogToast.showToast(mContext,"请输入详细地址", Toast.LENGTH_SHORT)
                }
                commercialDetialBean.address=mBinding.addressEt.text.toString().trim()
                // Coordinates are stored as strings, made by joining each double to an empty
                // string.
                commercialDetialBean.longitude=""+geocodeAddress.latLonPoint.longitude
                commercialDetialBean.latitude=""+geocodeAddress.latLonPoint.latitude

                // This local Intent hides the activity's own intent, which was already read above.
                // It carries the bean back under "commercial".
                val intent = Intent()
                intent.putExtra("commercial",commercialDetialBean)
                setResult(Activity.RESULT_OK,intent)
                finish()
            } else {
                return    DialogToast.showToast(mContext, "请输入正确地址", Toast.LENGTH_SHORT)
            }
        } else {
            return    DialogToast.showToast(mContext, "请输入正确地址", Toast.LENGTH_SHORT)
        }
    }



}
