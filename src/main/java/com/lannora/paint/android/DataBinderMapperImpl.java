/*
 * Turns a layout resource id plus an inflated root view into the generated binding object for that
 * layout, and answers the reverse question of which layout id a root-view tag string names.
 * getDataBinder first narrows the R.layout id to a private case number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number and checks the root view's tag before
 * it constructs the binding. getLayoutId goes the other way through the lazily built
 * InnerLayoutIdLookup map, and convertBrIdToString reads the one-entry InnerBrLookup table.
 * collectDependencies hands back fresh mapper instances for six other modules and libraries, and
 * every table is static, filled during class initialisation and only read after that.
 */
package com.lannora.paint.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.databinding.ActivityAfterSaleBindingImpl;
import com.lannora.paint.android.databinding.ActivityAfterSelesServiceLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityBankWebBindingImpl;
import com.lannora.paint.android.databinding.ActivityBaseTitleBindingImpl;
import com.lannora.paint.android.databinding.ActivityBatchModificationStockBindingImpl;
import com.lannora.paint.android.databinding.ActivityCheckLogisticsLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityCommercialLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityCommercialListBindingImpl;
import com.lannora.paint.android.databinding.ActivityCustomerAftersaleDetailBindingImpl;
import com.lannora.paint.android.databinding.ActivityCustomerServiceBindingImpl;
import com.lannora.paint.android.databinding.ActivityDiscountDetailLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityGoodsDetailBindingImpl;
import com.lannora.paint.android.databinding.ActivityGroupAndFlashBindingImpl;
import com.lannora.paint.android.databinding.ActivityHexiaoLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityInventoryLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityKuaidiLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityNewAddInventoryLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityOperatorsAftersalesDetailLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityOrderCheckoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityPeisongDetailLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityPeisongLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityPeisongfeiyongLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityQuanLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivitySearchBatchModificationStockBindingImpl;
import com.lannora.paint.android.databinding.ActivitySearchInventoryLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivitySelectGoodsSearchLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivitySelectShopLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityStartDeliveryLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityStatementBindingImpl;
import com.lannora.paint.android.databinding.ActivityTestBindingImpl;
import com.lannora.paint.android.databinding.ActivityUpdateVipCodeBindingImpl;
import com.lannora.paint.android.databinding.ActivityVipCategoryBindingImpl;
import com.lannora.paint.android.databinding.ActivityZhipaiLayoutBindingImpl;
import com.lannora.paint.android.databinding.AddEmployeeLayoutBindingImpl;
import com.lannora.paint.android.databinding.AdvertisingLayoutBindingImpl;
import com.lannora.paint.android.databinding.CreateNewStatementLayoutBindingImpl;
import com.lannora.paint.android.databinding.DialogAddDelveryBindingImpl;
import com.lannora.paint.android.databinding.DialogLoadBindingImpl;
import com.lannora.paint.android.databinding.DialogMessageBindingImpl;
import com.lannora.paint.android.databinding.DialogShareBindingImpl;
import com.lannora.paint.android.databinding.DialogShareTextBindingImpl;
import com.lannora.paint.android.databinding.DianyuanDetailLayoutBindingImpl;
import com.lannora.paint.android.databinding.DoBusinessAddressLayoutBindingImpl;
import com.lannora.paint.android.databinding.FgCompensationLayoutBindingImpl;
import com.lannora.paint.android.databinding.FgDeliveryPointDetailLayoutBindingImpl;
import com.lannora.paint.android.databinding.FragmentCategoryBindingImpl;
import com.lannora.paint.android.databinding.FragmentCategoryGoodsBindingImpl;
import com.lannora.paint.android.databinding.FragmentDecorationBindingImpl;
import com.lannora.paint.android.databinding.FragmentFindBindingImpl;
import com.lannora.paint.android.databinding.FragmentVipCategoryGoodsViewBindingImpl;
import com.lannora.paint.android.databinding.FragmentZoneBindingImpl;
import com.lannora.paint.android.databinding.LineStatusLayoutBindingImpl;
import com.lannora.paint.android.databinding.NewCommercialDetailLayoutBindingImpl;
import com.lannora.paint.android.databinding.NewCommercialLayoutBindingImpl;
import com.lannora.paint.android.databinding.NewFragmentShopBindingImpl;
import com.lannora.paint.android.databinding.NoStatementLayoutActivityBindingImpl;
import com.lannora.paint.android.databinding.SearchActivityBindingImpl;
import com.lannora.paint.android.databinding.ShopCategoryIconLayoutBindingImpl;
import com.lannora.paint.android.databinding.ShopNewGoodsFragmentBindingImpl;
import com.lannora.paint.android.databinding.StatementDetailLayoutBindingImpl;
import com.lannora.paint.android.databinding.StatementListActivityLayoutBindingImpl;
import com.lannora.paint.android.databinding.UserDeliveryDetailActivityLayoutBindingImpl;
import com.lannora.paint.android.databinding.UserDeliveryOrderDetailActivityLayoutBindingImpl;
import com.lannora.paint.android.databinding.UserStoreHouseDeliveryDetailActivityLayoutBindingImpl;
import com.lannora.paint.android.databinding.ViewClearEditextBindingImpl;
import com.lannora.paint.android.databinding.ViewTabHostBindingImpl;
import com.lannora.paint.android.databinding.VipIdentityUpActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and layout tag strings to binding classes for this module's bound
 * layouts. Three lookups must agree for every layout. The first is the private LAYOUT_* number,
 * between 1 and 194. The second is the R.layout id registered for that number in
 * INTERNAL_LAYOUT_ID_LOOKUP. The third is the "layout/<name>_0" string, which appears twice: once
 * in the getDataBinder switch and once as a key in InnerLayoutIdLookup. Adding, renaming or
 * removing a layout means touching all of these places. If one is missed, the layout either
 * silently gets no binding (null) or throws at inflation time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The numbers follow the layout file names in sorted order, starting at 1. Zero is never used,
     * because a lookup in INTERNAL_LAYOUT_ID_LOOKUP returns 0 when a layout is not registered.
     */
    private static final int LAYOUT_ACTIVITYAFTERSALE = 5;
    /**
     * Every value here is a case label in getDataBinder, so two constants with the same value
     * would stop the class from compiling. The values must also stay above zero, because
     * getDataBinder treats a lookup result of 0 or less as not registered. Gaps between numbers,
     * such as the step from 6 to 11, are allowed and have no effect on the switch. There are 67
     * constants, matching the 67 puts below, the 67 cases and the 67 tag-map entries.
     */
    private static final int LAYOUT_ACTIVITYAFTERSELESSERVICELAYOUT = 6;
    private static final int LAYOUT_ACTIVITYBASETITLE = 11;
    private static final int LAYOUT_ACTIVITYBATCHMODIFICATIONSTOCK = 12;
    private static final int LAYOUT_ACTIVITYCHECKLOGISTICSLAYOUT = 17;
    private static final int LAYOUT_ACTIVITYCOMMERCIALLAYOUT = 19;
    private static final int LAYOUT_ACTIVITYCOMMERCIALLIST = 20;
    private static final int LAYOUT_ACTIVITYCUSTOMERAFTERSALEDETAIL = 23;
    private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 25;
    private static final int LAYOUT_ACTIVITYDISCOUNTDETAILLAYOUT = 27;
    /**
     * Example: LAYOUT_ACTIVITYGOODSDETAIL is 35. A lookup of R.layout.activity_goods_detail
     * therefore yields 35, and the switch jumps to the case that builds
     * ActivityGoodsDetailBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYGOODSDETAIL = 35;
    private static final int LAYOUT_ACTIVITYGROUPANDFLASH = 36;
    private static final int LAYOUT_ACTIVITYHEXIAOLAYOUT = 38;
    private static final int LAYOUT_ACTIVITYINVENTORYLAYOUT = 40;
    private static final int LAYOUT_ACTIVITYKUAIDILAYOUT = 41;
    private static final int LAYOUT_ACTIVITYNEWADDINVENTORYLAYOUT = 53;
    private static final int LAYOUT_ACTIVITYOPERATORSAFTERSALESDETAILLAYOUT = 55;
    private static final int LAYOUT_ACTIVITYORDERCHECKOUT = 56;
    private static final int LAYOUT_ACTIVITYPEISONGDETAILLAYOUT = 59;
    private static final int LAYOUT_ACTIVITYPEISONGLAYOUT = 60;
    private static final int LAYOUT_ACTIVITYPEISONGFEIYONGLAYOUT = 61;
    private static final int LAYOUT_ACTIVITYQUANLAYOUT = 66;
    private static final int LAYOUT_ACTIVITYSEARCHBATCHMODIFICATIONSTOCK = 74;
    private static final int LAYOUT_ACTIVITYSEARCHINVENTORYLAYOUT = 75;
    private static final int LAYOUT_ACTIVITYSELECTGOODSSEARCHLAYOUT = 77;
    private static final int LAYOUT_ACTIVITYSELECTSHOPLAYOUT = 78;
    private static final int LAYOUT_ACTIVITYSTARTDELIVERYLAYOUT = 84;
    private static final int LAYOUT_ACTIVITYSTATEMENT = 85;
    private static final int LAYOUT_ACTIVITYTEST = 87;
    private static final int LAYOUT_ACTIVITYUPDATEVIPCODE = 91;
    private static final int LAYOUT_ACTIVITYVIPCATEGORY = 92;
    private static final int LAYOUT_ACTIVITYZHIPAILAYOUT = 95;
    private static final int LAYOUT_ADDEMPLOYEELAYOUT = 96;
    private static final int LAYOUT_ADVERTISINGLAYOUT = 97;
    private static final int LAYOUT_CREATENEWSTATEMENTLAYOUT = 99;
    private static final int LAYOUT_DIALOGADDDELVERY = 101;
    private static final int LAYOUT_DIALOGLOAD = 110;
    private static final int LAYOUT_DIALOGMESSAGE = 111;
    private static final int LAYOUT_DIANYUANDETAILLAYOUT = 125;
    private static final int LAYOUT_DOBUSINESSADDRESSLAYOUT = 126;
    private static final int LAYOUT_FGCOMPENSATIONLAYOUT = 128;
    private static final int LAYOUT_FGDELIVERYPOINTDETAILLAYOUT = 129;
    private static final int LAYOUT_FRAGMENTCATEGORY = 132;
    private static final int LAYOUT_FRAGMENTCATEGORYGOODS = 133;
    private static final int LAYOUT_FRAGMENTDECORATION = 135;
    private static final int LAYOUT_FRAGMENTFIND = 136;
    private static final int LAYOUT_FRAGMENTVIPCATEGORYGOODSVIEW = 152;
    private static final int LAYOUT_FRAGMENTZONE = 153;
    private static final int LAYOUT_LINESTATUSLAYOUT = 154;
    private static final int LAYOUT_NEWCOMMERCIALDETAILLAYOUT = 155;
    private static final int LAYOUT_NEWCOMMERCIALLAYOUT = 156;
    private static final int LAYOUT_NEWFRAGMENTSHOP = 157;
    private static final int LAYOUT_NOSTATEMENTLAYOUTACTIVITY = 158;
    private static final int LAYOUT_SEARCHACTIVITY = 160;
    private static final int LAYOUT_SHOPCATEGORYICONLAYOUT = 161;
    private static final int LAYOUT_SHOPNEWGOODSFRAGMENT = 162;
    private static final int LAYOUT_STATEMENTDETAILLAYOUT = 163;
    private static final int LAYOUT_STATEMENTLISTACTIVITYLAYOUT = 164;
    private static final int LAYOUT_USERDELIVERYDETAILACTIVITYLAYOUT = 166;
    private static final int LAYOUT_USERDELIVERYORDERDETAILACTIVITYLAYOUT = 167;
    private static final int LAYOUT_USERSTOREHOUSEDELIVERYDETAILACTIVITYLAYOUT = 168;
    private static final int LAYOUT_VIEWCLEAREDITEXT = 171;
    private static final int LAYOUT_VIEWTABHOST = 191;
    private static final int LAYOUT_VIPIDENTITYUPACTIVITY = 193;
    /**
     * These three take 195, 196 and 197, above every other constant here, and their puts, switch
     * cases and tag-map entries also come last in each list. A new number only has to be positive
     * and unused by the other constants. The order in which constants are declared has no effect
     * on any lookup.
     */
    private static final int LAYOUT_ACTIVITYBANKWEB = 195;
    private static final int LAYOUT_DIALOGSHARE = 196;
    private static final int LAYOUT_DIALOGSHARETEXT = 197;

    /**
     * Translates an R.layout id into the small LAYOUT_* number that the switch in getDataBinder
     * uses. The capacity is a hint; the table grows if it needs to. Any R.layout id that is not registered reads back as 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(194);

    static {
        // There is one put per bound layout. If the same R.layout id were put twice, the second
        // value would replace the first without any error. Every value put here must have a
        // matching case in getDataBinder; otherwise that layout falls out of the switch and gets
        // null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale, LAYOUT_ACTIVITYAFTERSALE);
        // Example: after this put, INTERNAL_LAYOUT_ID_LOOKUP.get of
        // R.layout.activity_after_seles_service_layout returns 6, which selects case
        // LAYOUT_ACTIVITYAFTERSELESSERVICELAYOUT. The order of the puts does not matter for
        // lookups, since SparseIntArray keeps its keys sorted itself.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_seles_service_layout, LAYOUT_ACTIVITYAFTERSELESSERVICELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_title, LAYOUT_ACTIVITYBASETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_modification_stock, LAYOUT_ACTIVITYBATCHMODIFICATIONSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_logistics_layout, LAYOUT_ACTIVITYCHECKLOGISTICSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commercial_layout, LAYOUT_ACTIVITYCOMMERCIALLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commercial_list, LAYOUT_ACTIVITYCOMMERCIALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_aftersale_detail, LAYOUT_ACTIVITYCUSTOMERAFTERSALEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_detail_layout, LAYOUT_ACTIVITYDISCOUNTDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_and_flash, LAYOUT_ACTIVITYGROUPANDFLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hexiao_layout, LAYOUT_ACTIVITYHEXIAOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_layout, LAYOUT_ACTIVITYINVENTORYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kuaidi_layout, LAYOUT_ACTIVITYKUAIDILAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_add_inventory_layout, LAYOUT_ACTIVITYNEWADDINVENTORYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operators_aftersales_detail_layout, LAYOUT_ACTIVITYOPERATORSAFTERSALESDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_checkout, LAYOUT_ACTIVITYORDERCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_peisong_detail_layout, LAYOUT_ACTIVITYPEISONGDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_peisong_layout, LAYOUT_ACTIVITYPEISONGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_peisongfeiyong_layout, LAYOUT_ACTIVITYPEISONGFEIYONGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quan_layout, LAYOUT_ACTIVITYQUANLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_batch_modification_stock, LAYOUT_ACTIVITYSEARCHBATCHMODIFICATIONSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_inventory_layout, LAYOUT_ACTIVITYSEARCHINVENTORYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods_search_layout, LAYOUT_ACTIVITYSELECTGOODSSEARCHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_shop_layout, LAYOUT_ACTIVITYSELECTSHOPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_delivery_layout, LAYOUT_ACTIVITYSTARTDELIVERYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statement, LAYOUT_ACTIVITYSTATEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_vip_code, LAYOUT_ACTIVITYUPDATEVIPCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_category, LAYOUT_ACTIVITYVIPCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhipai_layout, LAYOUT_ACTIVITYZHIPAILAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_employee_layout, LAYOUT_ADDEMPLOYEELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advertising_layout, LAYOUT_ADVERTISINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_new_statement_layout, LAYOUT_CREATENEWSTATEMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_delvery, LAYOUT_DIALOGADDDELVERY);
        // dialog_load is registered as 110. The switch case for 110 then accepts only a root
        // tagged "layout/dialog_load_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_load, LAYOUT_DIALOGLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dianyuan_detail_layout, LAYOUT_DIANYUANDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.do_business_address_layout, LAYOUT_DOBUSINESSADDRESSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_compensation_layout, LAYOUT_FGCOMPENSATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_delivery_point_detail_layout, LAYOUT_FGDELIVERYPOINTDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_goods, LAYOUT_FRAGMENTCATEGORYGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decoration, LAYOUT_FRAGMENTDECORATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_category_goods_view, LAYOUT_FRAGMENTVIPCATEGORYGOODSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zone, LAYOUT_FRAGMENTZONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_status_layout, LAYOUT_LINESTATUSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_commercial_detail_layout, LAYOUT_NEWCOMMERCIALDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_commercial_layout, LAYOUT_NEWCOMMERCIALLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_shop, LAYOUT_NEWFRAGMENTSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_statement_layout_activity, LAYOUT_NOSTATEMENTLAYOUTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_category_icon_layout, LAYOUT_SHOPCATEGORYICONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_new_goods_fragment, LAYOUT_SHOPNEWGOODSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statement_detail_layout, LAYOUT_STATEMENTDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statement_list_activity_layout, LAYOUT_STATEMENTLISTACTIVITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_delivery_detail_activity_layout, LAYOUT_USERDELIVERYDETAILACTIVITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_delivery_order_detail_activity_layout, LAYOUT_USERDELIVERYORDERDETAILACTIVITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_store_house_delivery_detail_activity_layout, LAYOUT_USERSTOREHOUSEDELIVERYDETAILACTIVITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_clear_editext, LAYOUT_VIEWCLEAREDITEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_host, LAYOUT_VIEWTABHOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_identity_up_activity, LAYOUT_VIPIDENTITYUPACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_web, LAYOUT_ACTIVITYBANKWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_text, LAYOUT_DIALOGSHARETEXT);
    }

    /**
     * Returns the binding for a layout with a single root view. The steps run in a fixed order:
     * map the R.layout id to a case number, return null if the id is unknown, require a non-null
     * tag on the root, then let the matching case confirm the tag string and construct the
     * binding. Example: R.layout.fragment_zone gives 153, the root tag must equal
     * "layout/fragment_zone_0", and the result is a new FragmentZoneBindingImpl. A registered id
     * with a wrong tag throws instead of returning null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get(key) answers 0 for a key that was never put, so any id that is not
        // among this class's registrations comes back as 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // When this test fails, the method skips straight to the final return null without
        // touching the view. An untagged view passed with an unknown id therefore does not throw.
        if(localizedLayoutId > 0) {
            // The tag is read once and shared by every case below. The case number reflects the id
            // the caller passed in, and the tag check in each case compares that with what the
            // inflated root actually carries.
            final Object tag = view.getTag();
            if(tag == null) {
                // This check comes before the switch. A registered layout whose root has no tag
                // therefore fails here with a plain RuntimeException, not with the
                // IllegalArgumentException used for a tag that is present but wrong. Code that
                // catches only one of these two types will not see the other failure.
                throw new RuntimeException("view must have a tag");
            }
            // Every case below follows one pattern: compare the tag with the literal
            // "layout/<name>_0", return a new binding on a match, and throw otherwise. There is no
            // default branch, so a positive number without a case label would fall out of the
            // switch and reach return null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYAFTERSALE: {
                    // The literal is the receiver of equals. A tag that is not a String simply
                    // fails to match and ends in the IllegalArgumentException below, rather than
                    // causing a ClassCastException. Example: an Integer tag of 5 is not equal to
                    // "layout/activity_after_sale_0", so the method throws.
                    if ("layout/activity_after_sale_0".equals(tag)) {
                        return new ActivityAfterSaleBindingImpl(component, view);
                    }
                    // The message concatenates the tag, which calls its toString, so the log shows
                    // what the root actually carried. Reaching this line means the id was
                    // registered but the view does not match it. An example is the tag
                    // "layout/activity_after_sale_1" passed with the id of activity_after_sale.
                    throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAFTERSELESSERVICELAYOUT: {
                    // The tag string repeats the layout file name character for character,
                    // followed by _0. The binding class name is made of the same words in camel
                    // case with BindingImpl appended, here
                    // ActivityAfterSelesServiceLayoutBindingImpl.
                    if ("layout/activity_after_seles_service_layout_0".equals(tag)) {
                        return new ActivityAfterSelesServiceLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_after_seles_service_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBASETITLE: {
                    // Example: R.layout.activity_base_title maps to 11. With the tag
                    // "layout/activity_base_title_0" this case returns a new
                    // ActivityBaseTitleBindingImpl built from the component and root view passed
                    // in; with any other non-null tag it throws.
                    if ("layout/activity_base_title_0".equals(tag)) {
                        return new ActivityBaseTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_title is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBATCHMODIFICATIONSTOCK: {
                    // R.layout.activity_batch_modification_stock yields 12. A root tagged
                    // "layout/activity_search_batch_modification_stock_0" does not pass here even
                    // though it contains the same words, because equals compares the whole string.
                    // That view, passed with id 12, throws.
                    if ("layout/activity_batch_modification_stock_0".equals(tag)) {
                        return new ActivityBatchModificationStockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_batch_modification_stock is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHECKLOGISTICSLAYOUT: {
                    if ("layout/activity_check_logistics_layout_0".equals(tag)) {
                        return new ActivityCheckLogisticsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_check_logistics_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMMERCIALLAYOUT: {
                    if ("layout/activity_commercial_layout_0".equals(tag)) {
                        return new ActivityCommercialLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_commercial_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMMERCIALLIST: {
                    // activity_commercial_layout (19) and activity_commercial_list (20) differ
                    // only in the last word of the name, so each has its own case, tag and binding
                    // class. Passing the id of one with a view inflated from the other lands in
                    // the throw below.
                    if ("layout/activity_commercial_list_0".equals(tag)) {
                        return new ActivityCommercialListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_commercial_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCUSTOMERAFTERSALEDETAIL: {
                    if ("layout/activity_customer_aftersale_detail_0".equals(tag)) {
                        return new ActivityCustomerAftersaleDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_customer_aftersale_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
                    // The component and the view go to the binding constructor unchanged. This
                    // method neither checks nor keeps them, so any further rules about them belong
                    // to the constructor.
                    if ("layout/activity_customer_service_0".equals(tag)) {
                        return new ActivityCustomerServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDISCOUNTDETAILLAYOUT: {
                    if ("layout/activity_discount_detail_layout_0".equals(tag)) {
                        return new ActivityDiscountDetailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_discount_detail_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGOODSDETAIL: {
                    // Each call builds a new binding object and nothing here caches it. Two calls
                    // with the same root view and id therefore return two distinct instances.
                    if ("layout/activity_goods_detail_0".equals(tag)) {
                        return new ActivityGoodsDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGROUPANDFLASH: {
                    if ("layout/activity_group_and_flash_0".equals(tag)) {
                        return new ActivityGroupAndFlashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_and_flash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHEXIAOLAYOUT: {
                    if ("layout/activity_hexiao_layout_0".equals(tag)) {
                        return new ActivityHexiaoLayoutBindingImpl(component, view);
                    }
                    // Of the three mentions of the layout name in each case, only the one in this
                    // message has no effect on behaviour. A stale name here just makes the log
                    // point at the wrong layout.
                    throw new IllegalArgumentException("The tag for activity_hexiao_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINVENTORYLAYOUT: {
                    if ("layout/activity_inventory_layout_0".equals(tag)) {
                        return new ActivityInventoryLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_inventory_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYKUAIDILAYOUT: {
                    // Example: R.layout.activity_kuaidi_layout maps to 41. Only the exact tag
                    // "layout/activity_kuaidi_layout_0" returns ActivityKuaidiLayoutBindingImpl;
                    // any other tag, even one that differs only in letter case, throws.
                    if ("layout/activity_kuaidi_layout_0".equals(tag)) {
                        return new ActivityKuaidiLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kuaidi_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWADDINVENTORYLAYOUT: {
                    if ("layout/activity_new_add_inventory_layout_0".equals(tag)) {
                        return new ActivityNewAddInventoryLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_add_inventory_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOPERATORSAFTERSALESDETAILLAYOUT: {
                    if ("layout/activity_operators_aftersales_detail_layout_0".equals(tag)) {
                        return new ActivityOperatorsAftersalesDetailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_operators_aftersales_detail_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERCHECKOUT: {
                    if ("layout/activity_order_checkout_0".equals(tag)) {
                        return new ActivityOrderCheckoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_checkout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPEISONGDETAILLAYOUT: {
                    if ("layout/activity_peisong_detail_layout_0".equals(tag)) {
                        return new ActivityPeisongDetailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_peisong_detail_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPEISONGLAYOUT: {
                    // The three peisong cases, 59, 60 and 61, share a prefix, but each tag is
                    // matched whole. "layout/activity_peisong_layout_0" matches only here, and the
                    // detail case at 59 and the feiyong case at 61 both reject it.
                    if ("layout/activity_peisong_layout_0".equals(tag)) {
                        return new ActivityPeisongLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_peisong_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPEISONGFEIYONGLAYOUT: {
                    if ("layout/activity_peisongfeiyong_layout_0".equals(tag)) {
                        return new ActivityPeisongfeiyongLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_peisongfeiyong_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQUANLAYOUT: {
                    if ("layout/activity_quan_layout_0".equals(tag)) {
                        return new ActivityQuanLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_quan_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHBATCHMODIFICATIONSTOCK: {
                    if ("layout/activity_search_batch_modification_stock_0".equals(tag)) {
                        return new ActivitySearchBatchModificationStockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_batch_modification_stock is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHINVENTORYLAYOUT: {
                    // activity_search_inventory_layout (75), activity_inventory_layout (40) and
                    // activity_new_add_inventory_layout (53) are three separate layouts with three
                    // binding classes. Sharing a word in their names gives them nothing in common
                    // in this switch.
                    if ("layout/activity_search_inventory_layout_0".equals(tag)) {
                        return new ActivitySearchInventoryLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_inventory_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTGOODSSEARCHLAYOUT: {
                    if ("layout/activity_select_goods_search_layout_0".equals(tag)) {
                        return new ActivitySelectGoodsSearchLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_goods_search_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTSHOPLAYOUT: {
                    if ("layout/activity_select_shop_layout_0".equals(tag)) {
                        return new ActivitySelectShopLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_shop_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTARTDELIVERYLAYOUT: {
                    if ("layout/activity_start_delivery_layout_0".equals(tag)) {
                        return new ActivityStartDeliveryLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_start_delivery_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTATEMENT: {
                    // Layouts with related names are spread over unrelated numbers: 85 here, and
                    // 99, 158, 163 and 164 for the other statement layouts. What ties a case to
                    // its layout is the constant alone, not where the name falls.
                    if ("layout/activity_statement_0".equals(tag)) {
                        return new ActivityStatementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_statement is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEST: {
                    // Trace: R.layout.activity_test gives 87. The tag "layout/activity_test_0"
                    // then matches, so ActivityTestBindingImpl is constructed and returned without
                    // reaching any later case.
                    if ("layout/activity_test_0".equals(tag)) {
                        return new ActivityTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPDATEVIPCODE: {
                    if ("layout/activity_update_vip_code_0".equals(tag)) {
                        return new ActivityUpdateVipCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_vip_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIPCATEGORY: {
                    if ("layout/activity_vip_category_0".equals(tag)) {
                        return new ActivityVipCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYZHIPAILAYOUT: {
                    if ("layout/activity_zhipai_layout_0".equals(tag)) {
                        return new ActivityZhipaiLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_zhipai_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ADDEMPLOYEELAYOUT: {
                    // Names without an activity_ or fragment_ prefix follow the same rule. The tag
                    // is "layout/" plus the file name plus "_0", here
                    // "layout/add_employee_layout_0".
                    if ("layout/add_employee_layout_0".equals(tag)) {
                        return new AddEmployeeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_employee_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ADVERTISINGLAYOUT: {
                    if ("layout/advertising_layout_0".equals(tag)) {
                        return new AdvertisingLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for advertising_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CREATENEWSTATEMENTLAYOUT: {
                    if ("layout/create_new_statement_layout_0".equals(tag)) {
                        return new CreateNewStatementLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for create_new_statement_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGADDDELVERY: {
                    // Dialog layouts are resolved by the same switch as activity and fragment
                    // layouts. Nothing in this method depends on what kind of component inflated
                    // the view.
                    if ("layout/dialog_add_delvery_0".equals(tag)) {
                        return new DialogAddDelveryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_delvery is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOAD: {
                    // Round trip: getLayoutId("layout/dialog_load_0") returns
                    // R.layout.dialog_load. Passing that id back here gives 110, and this case
                    // accepts the same tag string and returns a DialogLoadBindingImpl.
                    if ("layout/dialog_load_0".equals(tag)) {
                        return new DialogLoadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_load is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMESSAGE: {
                    if ("layout/dialog_message_0".equals(tag)) {
                        return new DialogMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
                }
                case  LAYOUT_DIANYUANDETAILLAYOUT: {
                    if ("layout/dianyuan_detail_layout_0".equals(tag)) {
                        return new DianyuanDetailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dianyuan_detail_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DOBUSINESSADDRESSLAYOUT: {
                    if ("layout/do_business_address_layout_0".equals(tag)) {
                        return new DoBusinessAddressLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for do_business_address_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FGCOMPENSATIONLAYOUT: {
                    if ("layout/fg_compensation_layout_0".equals(tag)) {
                        return new FgCompensationLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fg_compensation_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FGDELIVERYPOINTDETAILLAYOUT: {
                    if ("layout/fg_delivery_point_detail_layout_0".equals(tag)) {
                        return new FgDeliveryPointDetailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fg_delivery_point_detail_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCATEGORY: {
                    // fragment_category (132) is a prefix of fragment_category_goods (133), yet
                    // "layout/fragment_category_0" is not equal to
                    // "layout/fragment_category_goods_0". Each tag therefore selects only its own
                    // binding.
                    if ("layout/fragment_category_0".equals(tag)) {
                        return new FragmentCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCATEGORYGOODS: {
                    if ("layout/fragment_category_goods_0".equals(tag)) {
                        return new FragmentCategoryGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_category_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDECORATION: {
                    if ("layout/fragment_decoration_0".equals(tag)) {
                        return new FragmentDecorationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_decoration is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFIND: {
                    // Example: getLayoutId("layout/fragment_find_0") returns
                    // R.layout.fragment_find. That id leads back here through the number 136, and
                    // the same string satisfies the tag check.
                    if ("layout/fragment_find_0".equals(tag)) {
                        return new FragmentFindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIPCATEGORYGOODSVIEW: {
                    if ("layout/fragment_vip_category_goods_view_0".equals(tag)) {
                        return new FragmentVipCategoryGoodsViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip_category_goods_view is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTZONE: {
                    if ("layout/fragment_zone_0".equals(tag)) {
                        return new FragmentZoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_zone is invalid. Received: " + tag);
                }
                case  LAYOUT_LINESTATUSLAYOUT: {
                    if ("layout/line_status_layout_0".equals(tag)) {
                        return new LineStatusLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for line_status_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWCOMMERCIALDETAILLAYOUT: {
                    if ("layout/new_commercial_detail_layout_0".equals(tag)) {
                        return new NewCommercialDetailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_commercial_detail_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWCOMMERCIALLAYOUT: {
                    // new_commercial_layout is 156 and new_commercial_detail_layout is 155. Both
                    // go through the same tag check pattern, and a view inflated from one never
                    // satisfies the other's literal.
                    if ("layout/new_commercial_layout_0".equals(tag)) {
                        return new NewCommercialLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_commercial_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWFRAGMENTSHOP: {
                    if ("layout/new_fragment_shop_0".equals(tag)) {
                        return new NewFragmentShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_fragment_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_NOSTATEMENTLAYOUTACTIVITY: {
                    if ("layout/no_statement_layout_activity_0".equals(tag)) {
                        return new NoStatementLayoutActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for no_statement_layout_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCHACTIVITY: {
                    if ("layout/search_activity_0".equals(tag)) {
                        return new SearchActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_SHOPCATEGORYICONLAYOUT: {
                    if ("layout/shop_category_icon_layout_0".equals(tag)) {
                        return new ShopCategoryIconLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for shop_category_icon_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_SHOPNEWGOODSFRAGMENT: {
                    // Trace: R.layout.shop_new_goods_fragment gives 162. A root tagged
                    // "layout/shop_new_goods_fragment_0" returns ShopNewGoodsFragmentBindingImpl;
                    // a root tagged "layout/new_fragment_shop_0" with this id throws, since that
                    // string belongs to case 157.
                    if ("layout/shop_new_goods_fragment_0".equals(tag)) {
                        return new ShopNewGoodsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for shop_new_goods_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_STATEMENTDETAILLAYOUT: {
                    if ("layout/statement_detail_layout_0".equals(tag)) {
                        return new StatementDetailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for statement_detail_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_STATEMENTLISTACTIVITYLAYOUT: {
                    if ("layout/statement_list_activity_layout_0".equals(tag)) {
                        return new StatementListActivityLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for statement_list_activity_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_USERDELIVERYDETAILACTIVITYLAYOUT: {
                    if ("layout/user_delivery_detail_activity_layout_0".equals(tag)) {
                        return new UserDeliveryDetailActivityLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_delivery_detail_activity_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_USERDELIVERYORDERDETAILACTIVITYLAYOUT: {
                    // The three user delivery cases, 166 to 168, use long tags, but matching is
                    // still a plain whole-string equals, so the full literal must be carried by
                    // the root view.
                    if ("layout/user_delivery_order_detail_activity_layout_0".equals(tag)) {
                        return new UserDeliveryOrderDetailActivityLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_delivery_order_detail_activity_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_USERSTOREHOUSEDELIVERYDETAILACTIVITYLAYOUT: {
                    if ("layout/user_store_house_delivery_detail_activity_layout_0".equals(tag)) {
                        return new UserStoreHouseDeliveryDetailActivityLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_store_house_delivery_detail_activity_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWCLEAREDITEXT: {
                    // Layouts for reusable views go through the same path. A view inflated from
                    // view_clear_editext must carry "layout/view_clear_editext_0" as its root tag,
                    // or this case throws.
                    if ("layout/view_clear_editext_0".equals(tag)) {
                        return new ViewClearEditextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_clear_editext is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWTABHOST: {
                    // Example: R.layout.view_tab_host gives 191, and the expected tag is
                    // "layout/view_tab_host_0". A match returns ViewTabHostBindingImpl.
                    if ("layout/view_tab_host_0".equals(tag)) {
                        return new ViewTabHostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_tab_host is invalid. Received: " + tag);
                }
                case  LAYOUT_VIPIDENTITYUPACTIVITY: {
                    if ("layout/vip_identity_up_activity_0".equals(tag)) {
                        return new VipIdentityUpActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vip_identity_up_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBANKWEB: {
                    // Case 195 and the two after it are placed last, but a switch matches by
                    // value, so the position of a case among the others has no effect on which one
                    // runs.
                    if ("layout/activity_bank_web_0".equals(tag)) {
                        return new ActivityBankWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bank_web is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSHARE: {
                    // "layout/dialog_share_0" (196) and "layout/dialog_share_text_0" (197) are
                    // distinct strings. A dialog_share_text root passed with the dialog_share id
                    // fails here and throws.
                    if ("layout/dialog_share_0".equals(tag)) {
                        return new DialogShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSHARETEXT: {
                    if ("layout/dialog_share_text_0".equals(tag)) {
                        return new DialogShareTextBindingImpl(component, view);
                    }
                    // This is the last case. After any case either returns or throws, control
                    // never continues into the next case label.
                    throw new IllegalArgumentException("The tag for dialog_share_text is invalid. Received: " + tag);
                }
            }
        }
        // Every registered number has a case, and each case returns or throws. This line is
        // therefore reached only when the lookup gave 0, that is, when the id is not registered in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * Overload for layouts whose content is an array of root views rather than one. A null or
     * empty array gives null before any lookup. Otherwise the id is translated as in the
     * single-view method, and the tag is read from the first view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This guard must come first. views[0] below would throw NullPointerException on a null
        // array and ArrayIndexOutOfBoundsException on an empty one.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected, and tags on the other views are not read. A null element
            // at index 0 would throw NullPointerException at getTag.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Maps a root-view tag such as "layout/dialog_message_0" back to R.layout.dialog_message. The
     * result is a resource id, not a LAYOUT_* number. Passing it to getDataBinder translates it
     * again, to 111 in this example, and 0 signals a null or unknown tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early for null skips the map read entirely. A null tag therefore neither loads
        // InnerLayoutIdLookup nor depends on how HashMap treats a null key.
        if (tag == null) {
            return 0;
        }
        // This is the first use of InnerLayoutIdLookup, so it triggers that class's static block
        // and fills the map then, not when DataBinderMapperImpl itself loads. JVM class
        // initialisation runs that block only once, even when several threads call this method at
        // the same time.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map stores boxed Integers, and a missing key gives null. That null is turned into 0
        // instead of being unboxed, since unboxing null would throw NullPointerException. Example:
        // "layout/dialog_load_1" is not a key and yields 0.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Translates a local BR field id to its name. Only id 0 is registered, and it gives "_all".
     * For any other id SparseArray.get returns null, and that null is passed straight back to the
     * caller.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list of new mapper instances on every call, and nothing is cached. The list
     * holds six mappers: one from the androidx data binding base adapters and five from other
     * packages. The initial capacity of 6 matches that count, and the order of the adds is the
     * order callers see.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Each entry is added to a list of DataBinderMapper, so each of these classes must extend
        // it. Their tables are not read here; this method only constructs them.
        result.add(new com.lannora.paint.banner.DataBinderMapperImpl());
        result.add(new com.lannora.paint.network.DataBinderMapperImpl());
        result.add(new com.lannora.paint.ui.DataBinderMapperImpl());
        result.add(new com.lannora.paint.utils.DataBinderMapperImpl());
        result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
        return result;
    }

    /**
     * A holder class. Its map of tag strings to layout ids is built only when getLayoutId first
     * reads sKeys, so code that never asks for a layout by tag does not pay for these puts.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity is only a hint. HashMap grows on its own if the entry count passes its
         * resize threshold, so lookups keep working either way.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(194);

        static {
            // Keys are the exact tag strings that getDataBinder compares against, and values are
            // R.layout ids, not LAYOUT_* numbers. Example: "layout/activity_after_sale_0" maps to
            // R.layout.activity_after_sale, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 5. A
            // second put with the same key would replace the earlier value.
            sKeys.put("layout/activity_after_sale_0", R.layout.activity_after_sale);
            sKeys.put("layout/activity_after_seles_service_layout_0", R.layout.activity_after_seles_service_layout);
            sKeys.put("layout/activity_base_title_0", R.layout.activity_base_title);
            sKeys.put("layout/activity_batch_modification_stock_0", R.layout.activity_batch_modification_stock);
            sKeys.put("layout/activity_check_logistics_layout_0", R.layout.activity_check_logistics_layout);
            sKeys.put("layout/activity_commercial_layout_0", R.layout.activity_commercial_layout);
            sKeys.put("layout/activity_commercial_list_0", R.layout.activity_commercial_list);
            sKeys.put("layout/activity_customer_aftersale_detail_0", R.layout.activity_customer_aftersale_detail);
            sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
            sKeys.put("layout/activity_discount_detail_layout_0", R.layout.activity_discount_detail_layout);
            sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
            sKeys.put("layout/activity_group_and_flash_0", R.layout.activity_group_and_flash);
            sKeys.put("layout/activity_hexiao_layout_0", R.layout.activity_hexiao_layout);
            sKeys.put("layout/activity_inventory_layout_0", R.layout.activity_inventory_layout);
            sKeys.put("layout/activity_kuaidi_layout_0", R.layout.activity_kuaidi_layout);
            sKeys.put("layout/activity_new_add_inventory_layout_0", R.layout.activity_new_add_inventory_layout);
            sKeys.put("layout/activity_operators_aftersales_detail_layout_0", R.layout.activity_operators_aftersales_detail_layout);
            sKeys.put("layout/activity_order_checkout_0", R.layout.activity_order_checkout);
            sKeys.put("layout/activity_peisong_detail_layout_0", R.layout.activity_peisong_detail_layout);
            sKeys.put("layout/activity_peisong_layout_0", R.layout.activity_peisong_layout);
            sKeys.put("layout/activity_peisongfeiyong_layout_0", R.layout.activity_peisongfeiyong_layout);
            sKeys.put("layout/activity_quan_layout_0", R.layout.activity_quan_layout);
            sKeys.put("layout/activity_search_batch_modification_stock_0", R.layout.activity_search_batch_modification_stock);
            sKeys.put("layout/activity_search_inventory_layout_0", R.layout.activity_search_inventory_layout);
            sKeys.put("layout/activity_select_goods_search_layout_0", R.layout.activity_select_goods_search_layout);
            sKeys.put("layout/activity_select_shop_layout_0", R.layout.activity_select_shop_layout);
            sKeys.put("layout/activity_start_delivery_layout_0", R.layout.activity_start_delivery_layout);
            sKeys.put("layout/activity_statement_0", R.layout.activity_statement);
            sKeys.put("layout/activity_test_0", R.layout.activity_test);
            sKeys.put("layout/activity_update_vip_code_0", R.layout.activity_update_vip_code);
            sKeys.put("layout/activity_vip_category_0", R.layout.activity_vip_category);
            sKeys.put("layout/activity_zhipai_layout_0", R.layout.activity_zhipai_layout);
            sKeys.put("layout/add_employee_layout_0", R.layout.add_employee_layout);
            sKeys.put("layout/advertising_layout_0", R.layout.advertising_layout);
            sKeys.put("layout/create_new_statement_layout_0", R.layout.create_new_statement_layout);
            sKeys.put("layout/dialog_add_delvery_0", R.layout.dialog_add_delvery);
            sKeys.put("layout/dialog_load_0", R.layout.dialog_load);
            sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
            // HashMap keys compare by equals, so a string that differs in any character, including
            // letter case, is a different key. "layout/Dianyuan_detail_layout_0" would read back
            // as 0 in getLayoutId.
            sKeys.put("layout/dianyuan_detail_layout_0", R.layout.dianyuan_detail_layout);
            sKeys.put("layout/do_business_address_layout_0", R.layout.do_business_address_layout);
            sKeys.put("layout/fg_compensation_layout_0", R.layout.fg_compensation_layout);
            sKeys.put("layout/fg_delivery_point_detail_layout_0", R.layout.fg_delivery_point_detail_layout);
            sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
            sKeys.put("layout/fragment_category_goods_0", R.layout.fragment_category_goods);
            sKeys.put("layout/fragment_decoration_0", R.layout.fragment_decoration);
            sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
            sKeys.put("layout/fragment_vip_category_goods_view_0", R.layout.fragment_vip_category_goods_view);
            sKeys.put("layout/fragment_zone_0", R.layout.fragment_zone);
            sKeys.put("layout/line_status_layout_0", R.layout.line_status_layout);
            sKeys.put("layout/new_commercial_detail_layout_0", R.layout.new_commercial_detail_layout);
            sKeys.put("layout/new_commercial_layout_0", R.layout.new_commercial_layout);
            sKeys.put("layout/new_fragment_shop_0", R.layout.new_fragment_shop);
            sKeys.put("layout/no_statement_layout_activity_0", R.layout.no_statement_layout_activity);
            sKeys.put("layout/search_activity_0", R.layout.search_activity);
            sKeys.put("layout/shop_category_icon_layout_0", R.layout.shop_category_icon_layout);
            sKeys.put("layout/shop_new_goods_fragment_0", R.layout.shop_new_goods_fragment);
            sKeys.put("layout/statement_detail_layout_0", R.layout.statement_detail_layout);
            sKeys.put("layout/statement_list_activity_layout_0", R.layout.statement_list_activity_layout);
            sKeys.put("layout/user_delivery_detail_activity_layout_0", R.layout.user_delivery_detail_activity_layout);
            sKeys.put("layout/user_delivery_order_detail_activity_layout_0", R.layout.user_delivery_order_detail_activity_layout);
            sKeys.put("layout/user_store_house_delivery_detail_activity_layout_0", R.layout.user_store_house_delivery_detail_activity_layout);
            sKeys.put("layout/view_clear_editext_0", R.layout.view_clear_editext);
            sKeys.put("layout/view_tab_host_0", R.layout.view_tab_host);
            sKeys.put("layout/vip_identity_up_activity_0", R.layout.vip_identity_up_activity);
            // These last three keys pair with the constants 195, 196 and 197.
            // "layout/dialog_share_0" and "layout/dialog_share_text_0" are separate keys, so a tag
            // matches exactly one entry and no prefix matching takes place.
            sKeys.put("layout/activity_bank_web_0", R.layout.activity_bank_web);
            sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
            sKeys.put("layout/dialog_share_text_0", R.layout.dialog_share_text);
        }
    }

    /**
     * Holds the names of local BR ids for convertBrIdToString and is loaded the first time that
     * method reads sKeys. It has a single entry, so a capacity of 1 fits it; SparseArray would
     * grow if more were put.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // 0 is the data binding library's BR._all id, which stands for a change to every
            // property at once. No other id is given a name here.
            sKeys.put(0, "_all");
        }
    }
}
