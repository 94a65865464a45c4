/*
 * Shows VIP goods by category, with a vertical tab list beside a ViewPager2 of per-category goods
 * fragments, kept in step both ways, plus a cart bar with a red count badge, a bottom-sheet cart
 * list and a checkout button. Categories come from VipService.loadCategory, and updateCategory
 * feeds them to both the tab adapter and the pager adapter. Cart state lives in the view model's
 * vipCart LiveData and in the shared VipCart singleton. An observer on vipCart refreshes the sheet
 * list and the badge, and the view model's sheet-shown flag tracks whether the bottom sheet is
 * open. The shared cart is cleared when the activity is destroyed.
 */
package com.lannora.paint.biz.mine.vip.category

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.lannora.paint.android.R
import com.lannora.paint.android.databinding.ActivityVipCategoryBinding
import com.lannora.paint.base.container.BaseTitleActivity
import com.lannora.paint.base.network.api.VipService
import com.lannora.paint.base.network.core.DefaultNetworkObserverList
import com.lannora.paint.base.network.bean.CheckBuyMunber
import com.lannora.paint.base.network.data.VipCategory
import com.lannora.paint.base.recyclerview.DefaultItemDecoration
import com.lannora.paint.base.util.DialogToast
import com.lannora.paint.biz.AsiaPaintApplication
import com.lannora.paint.biz.mine.vip.VipCart
import com.lannora.paint.biz.mine.vip.VipGoodViewModel
import com.lannora.paint.biz.mine.vip.adapter.VipCartGoodsAdapter
import com.lannora.paint.biz.mine.vip.data.CartList
import com.lannora.paint.biz.order.checkout.OrderCheckoutActivity
import com.lannora.paint.network.NetworkFactory
import com.lannora.paint.network.NetworkObservableTransformer
import com.lannora.paint.utils.callback.OnChangeCallback
import com.lannora.paint.utils.utils.AppUtils
import com.flipboard.bottomsheet.BottomSheetLayout
import com.flipboard.bottomsheet.OnSheetDismissedListener

import io.reactivex.disposables.Disposable

import java.util.ArrayList

import q.rorbin.verticaltablayout.VerticalTabLayout
import q.rorbin.verticaltablayout.adapter.TabAdapter
import q.rorbin.verticaltablayout.widget.ITabView
import q.rorbin.verticaltablayout.widget.TabView

/**
 * Acts as its own vertical-tab listener and as the application's cart-count callback; onCreate
 * registers both.
 */
class VipCatrgoryActivity : BaseTitleActivity<ActivityVipCategoryBinding>(),
    VerticalTabLayout.OnTabSelectedListener, OnChangeCallback<Int> {
    /**
     * Assigned in onCreate before initCart and refreshCartNumber, which both read it.
     */
    lateinit var viewModel: VipGoodViewModel
    /**
     * Set by initCart; the vipCart observer in refreshCartNumber calls replaceData on it, so
     * initCart must run first.
     */
    lateinit var mVipGoodsAdapter:VipCartGoodsAdapter

    override fun getLayoutId(): Int {
       return R.layout.activity_vip_category
    }

    override fun middleTitle(): String {
        return "VIP商品采购"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restyles the shared title bar: custom background, white title text and a different back
        // icon.
        mBaseBinding.baseTitle.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.bg_commercial_title))
        mBaseBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"))
        mBaseBinding.ivBack.setImageResource(R.mipmap.fanhui)
        // Cart count changes are sent to onChange, which updates the red dot, until onDestroy.
        AsiaPaintApplication.addCartCountCallback(this)
        viewModel = getViewModel(VipGoodViewModel::class.java)
        val vipCategoryViewPager = mBinding.vipCategoryViewPager
        val vipCategoryTablayout = mBinding.vipCategoryTablayout
        // Order matters: initCart needs viewModel, and refreshCartNumber at the end of onCreate
        // needs the adapter that initCart creates.
        initCart()
        loadCategory()

        // A swipe to another page selects the tab with the same index; the tab listener added
        // below moves the pager the other way.
        mBinding.vipCategoryViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.vipCategoryTablayout.setTabSelected(position)
            }
        })
        mBinding.vipCategoryTablayout.addOnTabSelectedListener(this)

        mBinding.tvCheckout.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // The empty check reads the view model's cart, but the ids and counts are built
                // from the VipCart singleton's list.
                viewModel.vipCart.let { if(it.value!=null && it.value!!.size>0)
                {
                    // Comma-separated spec ids and counts of the cart goods
                    var  specId=""
                    var count=""
                    for (t: CartList in  VipCart.getInstance().vipGoodsTemps){
                        specId += t.spec.spec_id.toString() + ","
                        count += t.count.toString() + ","
                    }
                    // Drops the trailing comma, e.g. spec ids 5 and 9 with counts 2 and 1 give
                    // "5,9," trimmed to "5,9" and "2,1," trimmed to "2,1".
                    val lastIndexSpec = specId.lastIndexOf(",")
                    val specIds: String = specId.substring(0, lastIndexSpec)
                    val  lasIndexCount=count.lastIndexOf(",")
                    val goodsCount:String= count.substring(0, lasIndexCount)
                    // Checkout opens only when the check answers with states == 1; a null result
                    // or any other state does nothing here.
                    viewModel.checkBuyNumber(specIds, goodsCount)
                        .setCallback(object : OnChangeCallback<CheckBuyMunber> {
                        override fun onChange(t: CheckBuyMunber?) {
                            if (t != null && t.states==1) {
                                OrderCheckoutActivity.start(mContext, 7);
                            }
                        }
                    })
                    // Skips the empty-cart toast once a non-empty cart has been sent for checking.
                    return
                }
                }
                // Reached when the cart LiveData has no value or an empty list.
                DialogToast.showToast(mContext, "购物车没有东西!", Toast.LENGTH_SHORT)
            }
        })
        // Starts observing the cart, so the badge and the sheet list follow every vipCart change
        // for this activity's lifecycle.
        refreshCartNumber()
    }
    override fun onTabSelected(tab: TabView?, position: Int) {
        mBinding.vipCategoryViewPager.currentItem = position
        // Restyles every tab on each selection: the selected one gets 13f bold text and every
        // other tab 10f plain text, undoing the previous selection's style.
        for (index in 0 until mBinding.vipCategoryTablayout.tabCount) {
            val tabAt = mBinding.vipCategoryTablayout.getTabAt(index)
            val currentTab = mBinding.vipCategoryTablayout.getTabAt(position)
            val titleView: TextView = tabAt.titleView
            tabAt.titleView.textSize = if (tabAt == currentTab) 13f else 10f
            titleView.paint.isFakeBoldText = tabAt == currentTab
        }
    }
    override fun onTabReselected(tab: TabView?, position: Int) {

    }

    /**
     * On failure the error message is shown; on success the category list builds the tabs and
     * pages.
     */
    private fun loadCategory() {
        NetworkFactory.createService(VipService::class.java).loadCategory()
            .compose(NetworkObservableTransformer())
            .subscribe(object:DefaultNetworkObserverList<VipCategory>(false){
                override fun onError(error: Throwable) {
                    super.onError(error)
                    AppUtils.showMessage(error.message)

                }
                override fun onSubscribe(d: Disposable) {

                }

                override fun onResponse(response: List<VipCategory>?) {
                    // Expects the response list to be an ArrayList, since updateCategory and the
                    // pager adapter take that type.
                    updateCategory((response as ArrayList<VipCategory>?)!!)
                }
            })
    }
    private fun updateCategory(categories: ArrayList<VipCategory>) {
        mBinding.vipCategoryTablayout.setTabAdapter(
            MyTablayoutAdapter(categories, this))
        // Pager adapter bound to a fixed CREATED lifecycle
        val adapter =
            VipCategoryPagerAdapter(categories,supportFragmentManager,object :Lifecycle(){
                override fun addObserver(observer: LifecycleObserver) {

                }
                override fun removeObserver(observer: LifecycleObserver) {

                }
                override val currentState: State
                    get() = Lifecycle.State.CREATED
            })
        mBinding.vipCategoryViewPager.adapter = adapter
        // Tab 0 gets the same selected style that onTabSelected applies, so the first page's tab
        // matches before any tap; with no category there is no tab.
        val  firstTab= mBinding.vipCategoryTablayout.getTabAt(0) ?: return
        val  titleView:TextView=firstTab.titleView
        firstTab.titleView.textSize=13f;
        val  paint :TextPaint=titleView.paint;
        paint.isFakeBoldText=true;
    }

    /**
     * One page per category; each page is a goods fragment built from the category at its
     * position.
     */
    class VipCategoryPagerAdapter(private var mCategory: ArrayList<VipCategory>,fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager,lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return VipCategoryGoodsFragment.create(mCategory[position])
        }

        override fun getItemCount(): Int {
            return mCategory.size
        }
    }

    /**
     * One tab per category, titled with the category name.
     */
    class MyTablayoutAdapter(
        private val mCategory: List<VipCategory>?,
        private var mContext: Context
    ) : TabAdapter {
        override fun getCount(): Int {
            return mCategory!!.size
        }

        override fun getTitle(position: Int): ITabView.TabTitle {
            val goodsCategory: VipCategory = mCategory!![position]
            // Titles start at size 10, matching the unselected size that onTabSelected sets, and
            // pass the app color and black as the two title colors.
            return ITabView.TabTitle.Builder()
                .setTextSize(10)
                .setContent(goodsCategory.name)
                .setTextColor(mContext.resources.getColor(R.color.appcolor), Color.BLACK)
                .build()
        }

        override fun getBackground(position: Int): Int {
            return R.drawable.bg_tab_categorygoods_selector
        }

        /**
         * Tabs carry no badge and no icon.
         */
        override fun getBadge(position: Int): ITabView.TabBadge? {
            return null
        }

        override fun getIcon(position: Int): ITabView.TabIcon? {
            return null
        }
    }
    /**
     * Called through the application's cart-count callback; it only updates the red-dot badge.
     */
    override fun onChange(count:Int) {
        this.setCartCount(count)
    }

    private fun initCart() {
        val cartView =
            LayoutInflater.from(this).inflate(R.layout.dialog_vip_goods_cart,  mBinding.bottomsheet, false)
        val rvCartList = cartView.findViewById<RecyclerView>(R.id.rv_cart_list)
        rvCartList.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rvCartList.addItemDecoration(DefaultItemDecoration(0, 0, 0, 1))
        val vipGoodsTemps = VipCart.getInstance().vipGoodsTemps
        mVipGoodsAdapter= VipCartGoodsAdapter(vipGoodsTemps,viewModel)
        rvCartList.adapter = mVipGoodsAdapter

        mBinding.tvGoCart.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // With an empty cart only a message appears. Otherwise the button toggles the
                // sheet, and the view model's flag records the new state.
                viewModel.vipCart.let { if(it.value==null || it.value!!.size==0)
                    AppUtils.showMessage("购物车没有东西!")
                else {
                    if (!viewModel.getSheetIsShow()) {
                        viewModel.setSheetIsShow(true)
                        mBinding.bottomsheet.showWithSheetView(cartView)
                    } else {
                        viewModel.setSheetIsShow(false)
                        mBinding.bottomsheet.dismissSheet()
                    }
                }
                }
            }
        })

        // Keeps the flag false however the sheet closes, e.g. by a swipe, so the next cart-button
        // tap opens it again instead of dismissing.
        mBinding.bottomsheet.addOnSheetDismissedListener(object : OnSheetDismissedListener {
            override fun onDismissed(bottomSheetLayout: BottomSheetLayout?) {
                viewModel.setSheetIsShow(false)
            }
        })
        val ivClose = cartView.findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Acts only when the flag says the sheet is shown.
                if (viewModel.getSheetIsShow()) {
                    viewModel.setSheetIsShow(false)
                    mBinding.bottomsheet.dismissSheet()
                }
            }
        })

        }

    override fun onRestart() {
        super.onRestart()
        // Each return from the stopped state asks the view model to check the cart again.
        viewModel.checkVipCart()
    }

    override fun onDestroy() {
        super.onDestroy()
        AsiaPaintApplication.removeCartCountCallback(this)
        // Empties the shared cart, so its goods don't carry over to the next opening of this
        // screen.
        VipCart.getInstance().clearCart();
    }
    private fun refreshCartNumber() {
        val vipCart = viewModel.vipCart
        if (vipCart != null) {
            // Each new cart list refreshes the sheet list, sets the badge to the summed item count
            // and, when the list is empty, closes the sheet.
            vipCart.observe(this, object : androidx.lifecycle.Observer<ArrayList<CartList>> {
                override fun onChanged(t: ArrayList<CartList>) {
                    // Counts units, not lines: entries with counts 2 and 3 give a badge of 5.
                    var num:Int=0
                    for (entry: CartList in  t){
                        num += entry.count
                    }
                    mVipGoodsAdapter.replaceData(t)
                    setCartCount(num);
                    // An emptied cart closes the sheet and resets the flag, so the sheet never
                    // stays open on an empty list.
                    viewModel.vipCart.let { if(it.value!=null && it.value!!.size==0)
                    {
                        viewModel.setSheetIsShow(false)
                        mBinding.bottomsheet.dismissSheet()
                    }}

                }
            })
        }
    }

     fun setCartCount(mCount: Int) {
        val tvRedDot = mBinding.tvRedDot
        // Zero or a negative count hides the badge, though its text is still set.
        tvRedDot.visibility = if (mCount > 0) View.VISIBLE else View.GONE
        tvRedDot.text = mCount.toString() + ""
    }

}
