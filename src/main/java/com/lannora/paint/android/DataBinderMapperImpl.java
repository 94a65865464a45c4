package com.lannora.paint.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.databinding.ActivityAboutUsBindingImpl;
import com.lannora.paint.android.databinding.ActivityAccountIndexBindingImpl;
import com.lannora.paint.android.databinding.ActivityAddCommentBindingImpl;
import com.lannora.paint.android.databinding.ActivityAddressBindingImpl;
import com.lannora.paint.android.databinding.ActivityAfterSaleBindingImpl;
import com.lannora.paint.android.databinding.ActivityAfterSelesServiceLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityApplyAfterSaleBindingImpl;
import com.lannora.paint.android.databinding.ActivityApplyForVipBindingImpl;
import com.lannora.paint.android.databinding.ActivityApplyResellBindingImpl;
import com.lannora.paint.android.databinding.ActivityAuthRealNameBindingImpl;
import com.lannora.paint.android.databinding.ActivityBaseTitleBindingImpl;
import com.lannora.paint.android.databinding.ActivityBatchModificationStockBindingImpl;
import com.lannora.paint.android.databinding.ActivityBindCashAccountBindingImpl;
import com.lannora.paint.android.databinding.ActivityBindPhoneBindingImpl;
import com.lannora.paint.android.databinding.ActivityCashBindingImpl;
import com.lannora.paint.android.databinding.ActivityCashRecordDetailBindingImpl;
import com.lannora.paint.android.databinding.ActivityCheckLogisticsLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityCommentBindingImpl;
import com.lannora.paint.android.databinding.ActivityCommercialLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityCommercialListBindingImpl;
import com.lannora.paint.android.databinding.ActivityCouponBindingImpl;
import com.lannora.paint.android.databinding.ActivityCouponCenterBindingImpl;
import com.lannora.paint.android.databinding.ActivityCustomerAftersaleDetailBindingImpl;
import com.lannora.paint.android.databinding.ActivityCustomerHistoryServiceBindingImpl;
import com.lannora.paint.android.databinding.ActivityCustomerServiceBindingImpl;
import com.lannora.paint.android.databinding.ActivityDecorationDetailBindingImpl;
import com.lannora.paint.android.databinding.ActivityDiscountDetailLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityDistributionTasksBindingImpl;
import com.lannora.paint.android.databinding.ActivityEditAddressBindingImpl;
import com.lannora.paint.android.databinding.ActivityEditUserBindingImpl;
import com.lannora.paint.android.databinding.ActivityFavoritesBindingImpl;
import com.lannora.paint.android.databinding.ActivityFeedbackBindingImpl;
import com.lannora.paint.android.databinding.ActivityForgetPasswordBindingImpl;
import com.lannora.paint.android.databinding.ActivityGetPayPwdCodeBindingImpl;
import com.lannora.paint.android.databinding.ActivityGoodsDetailBindingImpl;
import com.lannora.paint.android.databinding.ActivityGroupAndFlashBindingImpl;
import com.lannora.paint.android.databinding.ActivityGroupDetailBindingImpl;
import com.lannora.paint.android.databinding.ActivityHexiaoLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityHoldMeetingBindingImpl;
import com.lannora.paint.android.databinding.ActivityInventoryLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityKuaidiLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityLoginBindingImpl;
import com.lannora.paint.android.databinding.ActivityMainBindingImpl;
import com.lannora.paint.android.databinding.ActivityMeetingBindingImpl;
import com.lannora.paint.android.databinding.ActivityMeetingDetailBindingImpl;
import com.lannora.paint.android.databinding.ActivityMeetingMemberBindingImpl;
import com.lannora.paint.android.databinding.ActivityMessageBindingImpl;
import com.lannora.paint.android.databinding.ActivityMoneyBindingImpl;
import com.lannora.paint.android.databinding.ActivityMoneyDetailBindingImpl;
import com.lannora.paint.android.databinding.ActivityMonthlyBindingImpl;
import com.lannora.paint.android.databinding.ActivityMonthlyDetailBindingImpl;
import com.lannora.paint.android.databinding.ActivityMyPintuanBindingImpl;
import com.lannora.paint.android.databinding.ActivityNewAddInventoryLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityNewPasswordBindingImpl;
import com.lannora.paint.android.databinding.ActivityOperatorsAftersalesDetailLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityOrderCheckoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityOrderDetailBindingImpl;
import com.lannora.paint.android.databinding.ActivityOrderMineBindingImpl;
import com.lannora.paint.android.databinding.ActivityPeisongDetailLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityPeisongLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityPeisongfeiyongLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityPhotoBindingImpl;
import com.lannora.paint.android.databinding.ActivityPlayVideoBindingImpl;
import com.lannora.paint.android.databinding.ActivityPostDetailBindingImpl;
import com.lannora.paint.android.databinding.ActivityPublishPostBindingImpl;
import com.lannora.paint.android.databinding.ActivityQuanLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityReceiptBindingImpl;
import com.lannora.paint.android.databinding.ActivityRechargeBindingImpl;
import com.lannora.paint.android.databinding.ActivityRecommendCodeBindingImpl;
import com.lannora.paint.android.databinding.ActivityResetPasswordBindingImpl;
import com.lannora.paint.android.databinding.ActivityScoreBindingImpl;
import com.lannora.paint.android.databinding.ActivityScoreDetailBindingImpl;
import com.lannora.paint.android.databinding.ActivityScoreRecordBindingImpl;
import com.lannora.paint.android.databinding.ActivitySearchBatchModificationStockBindingImpl;
import com.lannora.paint.android.databinding.ActivitySearchInventoryLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivitySelectAfterSaleTypeBindingImpl;
import com.lannora.paint.android.databinding.ActivitySelectGoodsSearchLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivitySelectShopLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivitySellerGoalsBindingImpl;
import com.lannora.paint.android.databinding.ActivitySetPwdBindingImpl;
import com.lannora.paint.android.databinding.ActivitySettingsBindingImpl;
import com.lannora.paint.android.databinding.ActivityStaffBindingImpl;
import com.lannora.paint.android.databinding.ActivityStaffDetailBindingImpl;
import com.lannora.paint.android.databinding.ActivityStartDeliveryLayoutBindingImpl;
import com.lannora.paint.android.databinding.ActivityStatementBindingImpl;
import com.lannora.paint.android.databinding.ActivityTaskCenterBindingImpl;
import com.lannora.paint.android.databinding.ActivityTestBindingImpl;
import com.lannora.paint.android.databinding.ActivityTrainBindingImpl;
import com.lannora.paint.android.databinding.ActivityTrainDetailBindingImpl;
import com.lannora.paint.android.databinding.ActivityUnsubscribeAccountBindingImpl;
import com.lannora.paint.android.databinding.ActivityUpdateVipCodeBindingImpl;
import com.lannora.paint.android.databinding.ActivityVipCategoryBindingImpl;
import com.lannora.paint.android.databinding.ActivityVipGoodBindingImpl;
import com.lannora.paint.android.databinding.ActivityWebBindingImpl;
import com.lannora.paint.android.databinding.ActivityZhipaiLayoutBindingImpl;
import com.lannora.paint.android.databinding.AddEmployeeLayoutBindingImpl;
import com.lannora.paint.android.databinding.AdvertisingLayoutBindingImpl;
import com.lannora.paint.android.databinding.CommercialListItemLayoutBindingImpl;
import com.lannora.paint.android.databinding.CreateNewStatementLayoutBindingImpl;
import com.lannora.paint.android.databinding.DeliveryOrderListItemLayoutBindingImpl;
import com.lannora.paint.android.databinding.DialogAddDelveryBindingImpl;
import com.lannora.paint.android.databinding.DialogAfterSaleReasonBindingImpl;
import com.lannora.paint.android.databinding.DialogCashPayBindingImpl;
import com.lannora.paint.android.databinding.DialogCashTypeBindingImpl;
import com.lannora.paint.android.databinding.DialogClipBoardBindingImpl;
import com.lannora.paint.android.databinding.DialogDeliverBindingImpl;
import com.lannora.paint.android.databinding.DialogGoodsSpecBindingImpl;
import com.lannora.paint.android.databinding.DialogHoldMeetingBindingImpl;
import com.lannora.paint.android.databinding.DialogJoinMeetingBindingImpl;
import com.lannora.paint.android.databinding.DialogLoadBindingImpl;
import com.lannora.paint.android.databinding.DialogMessageBindingImpl;
import com.lannora.paint.android.databinding.DialogOrderCouponBindingImpl;
import com.lannora.paint.android.databinding.DialogOrderReceiptBindingImpl;
import com.lannora.paint.android.databinding.DialogOrderSelectPayTypeBindingImpl;
import com.lannora.paint.android.databinding.DialogPayBindingImpl;
import com.lannora.paint.android.databinding.DialogPintuanBindingImpl;
import com.lannora.paint.android.databinding.DialogReceiptTypeBindingImpl;
import com.lannora.paint.android.databinding.DialogReceiptUploadBindingImpl;
import com.lannora.paint.android.databinding.DialogServiceScheduleBindingImpl;
import com.lannora.paint.android.databinding.DialogStoreCodeBindingImpl;
import com.lannora.paint.android.databinding.DialogSureMeetingBindingImpl;
import com.lannora.paint.android.databinding.DialogUpdateBindingImpl;
import com.lannora.paint.android.databinding.DialogVipGoodsCartBindingImpl;
import com.lannora.paint.android.databinding.DialogVipGoodsSpecBindingImpl;
import com.lannora.paint.android.databinding.DianyuanDetailLayoutBindingImpl;
import com.lannora.paint.android.databinding.DoBusinessAddressLayoutBindingImpl;
import com.lannora.paint.android.databinding.DoBusinessTimeLayoutBindingImpl;
import com.lannora.paint.android.databinding.FgCompensationLayoutBindingImpl;
import com.lannora.paint.android.databinding.FgDeliveryPointDetailLayoutBindingImpl;
import com.lannora.paint.android.databinding.FragmentBaseBindingImpl;
import com.lannora.paint.android.databinding.FragmentCartBindingImpl;
import com.lannora.paint.android.databinding.FragmentCategoryBindingImpl;
import com.lannora.paint.android.databinding.FragmentCategoryGoodsBindingImpl;
import com.lannora.paint.android.databinding.FragmentCouponBindingImpl;
import com.lannora.paint.android.databinding.FragmentDecorationBindingImpl;
import com.lannora.paint.android.databinding.FragmentFindBindingImpl;
import com.lannora.paint.android.databinding.FragmentGoodsBindingImpl;
import com.lannora.paint.android.databinding.FragmentGoodsShowBindingImpl;
import com.lannora.paint.android.databinding.FragmentMeetingBindingImpl;
import com.lannora.paint.android.databinding.FragmentMineBindingImpl;
import com.lannora.paint.android.databinding.FragmentMineServiceBindingImpl;
import com.lannora.paint.android.databinding.FragmentOrderBindingImpl;
import com.lannora.paint.android.databinding.FragmentPintuanBindingImpl;
import com.lannora.paint.android.databinding.FragmentPostBindingImpl;
import com.lannora.paint.android.databinding.FragmentPostmineBindingImpl;
import com.lannora.paint.android.databinding.FragmentScheduleBindingImpl;
import com.lannora.paint.android.databinding.FragmentServiceBindingImpl;
import com.lannora.paint.android.databinding.FragmentShopBindingImpl;
import com.lannora.paint.android.databinding.FragmentStaffBindingImpl;
import com.lannora.paint.android.databinding.FragmentTaskCenterBindingImpl;
import com.lannora.paint.android.databinding.FragmentTrainBindingImpl;
import com.lannora.paint.android.databinding.FragmentVipCategoryGoodsViewBindingImpl;
import com.lannora.paint.android.databinding.FragmentZoneBindingImpl;
import com.lannora.paint.android.databinding.LineStatusLayoutBindingImpl;
import com.lannora.paint.android.databinding.NewCommercialDetailLayoutBindingImpl;
import com.lannora.paint.android.databinding.NewCommercialLayoutBindingImpl;
import com.lannora.paint.android.databinding.NewFragmentShopBindingImpl;
import com.lannora.paint.android.databinding.NoStatementLayoutActivityBindingImpl;
import com.lannora.paint.android.databinding.ProfessionLayoutBindingImpl;
import com.lannora.paint.android.databinding.SearchActivityBindingImpl;
import com.lannora.paint.android.databinding.ShopCategoryIconLayoutBindingImpl;
import com.lannora.paint.android.databinding.ShopNewGoodsFragmentBindingImpl;
import com.lannora.paint.android.databinding.StatementDetailLayoutBindingImpl;
import com.lannora.paint.android.databinding.StatementListActivityLayoutBindingImpl;
import com.lannora.paint.android.databinding.TestTesBindingImpl;
import com.lannora.paint.android.databinding.UserDeliveryDetailActivityLayoutBindingImpl;
import com.lannora.paint.android.databinding.UserDeliveryOrderDetailActivityLayoutBindingImpl;
import com.lannora.paint.android.databinding.UserStoreHouseDeliveryDetailActivityLayoutBindingImpl;
import com.lannora.paint.android.databinding.ViewBottomCartBindingImpl;
import com.lannora.paint.android.databinding.ViewCheckBoxBindingImpl;
import com.lannora.paint.android.databinding.ViewClearEditextBindingImpl;
import com.lannora.paint.android.databinding.ViewClearEditextSearchBindingImpl;
import com.lannora.paint.android.databinding.ViewCommentLayoutBindingImpl;
import com.lannora.paint.android.databinding.ViewFoldPanelBindingImpl;
import com.lannora.paint.android.databinding.ViewGoodsShowBindingImpl;
import com.lannora.paint.android.databinding.ViewGoodsShowPanelBindingImpl;
import com.lannora.paint.android.databinding.ViewHostTabBindingImpl;
import com.lannora.paint.android.databinding.ViewItemLayoutBindingImpl;
import com.lannora.paint.android.databinding.ViewMagicImageBindingImpl;
import com.lannora.paint.android.databinding.ViewMineOptionsBindingImpl;
import com.lannora.paint.android.databinding.ViewMineOrderBindingImpl;
import com.lannora.paint.android.databinding.ViewOptionBindingImpl;
import com.lannora.paint.android.databinding.ViewPasswordEditextBindingImpl;
import com.lannora.paint.android.databinding.ViewPostHeaderBindingImpl;
import com.lannora.paint.android.databinding.ViewPostdetailHeaderBindingImpl;
import com.lannora.paint.android.databinding.ViewSearchBindingImpl;
import com.lannora.paint.android.databinding.ViewSelectImageBindingImpl;
import com.lannora.paint.android.databinding.ViewSellerOptionsBindingImpl;
import com.lannora.paint.android.databinding.ViewSellerResultBindingImpl;
import com.lannora.paint.android.databinding.ViewSettingsItemBindingImpl;
import com.lannora.paint.android.databinding.ViewTabHostBindingImpl;
import com.lannora.paint.android.databinding.ViewTaskPanelBindingImpl;
import com.lannora.paint.android.databinding.VipIdentityUpActivityBindingImpl;
import com.lannora.paint.android.databinding.WebViewTestLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and layout tag strings to binding classes for this module's 194 bound
 * layouts. Three lookups must agree for every layout. The first is the private LAYOUT_* number,
 * which runs from 1 to 194. The second is the R.layout id registered for that number in
 * INTERNAL_LAYOUT_ID_LOOKUP. The third is the "layout/<name>_0" string, which appears twice: once
 * in the getDataBinder switch and once as a key in InnerLayoutIdLookup. Adding, renaming or
 * removing a layout means touching all of these places. If one is missed, the layout either
 * silently gets no binding (null) or throws at inflation time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The numbers follow the layout file names in sorted order, starting at 1. They do not follow
     * the order of the constant names, so a few pairs below look swapped. Zero is never used,
     * because a lookup in INTERNAL_LAYOUT_ID_LOOKUP returns 0 when a layout is not registered.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;
    private static final int LAYOUT_ACTIVITYACCOUNTINDEX = 2;
    private static final int LAYOUT_ACTIVITYADDCOMMENT = 3;
    private static final int LAYOUT_ACTIVITYADDRESS = 4;
    private static final int LAYOUT_ACTIVITYAFTERSALE = 5;
    private static final int LAYOUT_ACTIVITYAFTERSELESSERVICELAYOUT = 6;
    private static final int LAYOUT_ACTIVITYAPPLYAFTERSALE = 7;
    private static final int LAYOUT_ACTIVITYAPPLYFORVIP = 8;
    private static final int LAYOUT_ACTIVITYAPPLYRESELL = 9;
    private static final int LAYOUT_ACTIVITYAUTHREALNAME = 10;
    private static final int LAYOUT_ACTIVITYBASETITLE = 11;
    private static final int LAYOUT_ACTIVITYBATCHMODIFICATIONSTOCK = 12;
    private static final int LAYOUT_ACTIVITYBINDCASHACCOUNT = 13;
    private static final int LAYOUT_ACTIVITYBINDPHONE = 14;
    private static final int LAYOUT_ACTIVITYCASH = 15;
    private static final int LAYOUT_ACTIVITYCASHRECORDDETAIL = 16;
    private static final int LAYOUT_ACTIVITYCHECKLOGISTICSLAYOUT = 17;
    private static final int LAYOUT_ACTIVITYCOMMENT = 18;
    private static final int LAYOUT_ACTIVITYCOMMERCIALLAYOUT = 19;
    private static final int LAYOUT_ACTIVITYCOMMERCIALLIST = 20;
    private static final int LAYOUT_ACTIVITYCOUPON = 21;
    private static final int LAYOUT_ACTIVITYCOUPONCENTER = 22;
    private static final int LAYOUT_ACTIVITYCUSTOMERAFTERSALEDETAIL = 23;
    private static final int LAYOUT_ACTIVITYCUSTOMERHISTORYSERVICE = 24;
    private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 25;
    private static final int LAYOUT_ACTIVITYDECORATIONDETAIL = 26;
    private static final int LAYOUT_ACTIVITYDISCOUNTDETAILLAYOUT = 27;
    private static final int LAYOUT_ACTIVITYDISTRIBUTIONTASKS = 28;
    private static final int LAYOUT_ACTIVITYEDITADDRESS = 29;
    private static final int LAYOUT_ACTIVITYEDITUSER = 30;
    private static final int LAYOUT_ACTIVITYFAVORITES = 31;
    private static final int LAYOUT_ACTIVITYFEEDBACK = 32;
    private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 33;
    private static final int LAYOUT_ACTIVITYGETPAYPWDCODE = 34;
    private static final int LAYOUT_ACTIVITYGOODSDETAIL = 35;
    private static final int LAYOUT_ACTIVITYGROUPANDFLASH = 36;
    private static final int LAYOUT_ACTIVITYGROUPDETAIL = 37;
    private static final int LAYOUT_ACTIVITYHEXIAOLAYOUT = 38;
    private static final int LAYOUT_ACTIVITYHOLDMEETING = 39;
    private static final int LAYOUT_ACTIVITYINVENTORYLAYOUT = 40;
    private static final int LAYOUT_ACTIVITYKUAIDILAYOUT = 41;
    private static final int LAYOUT_ACTIVITYLOGIN = 42;
    private static final int LAYOUT_ACTIVITYMAIN = 43;
    private static final int LAYOUT_ACTIVITYMEETING = 44;
    private static final int LAYOUT_ACTIVITYMEETINGDETAIL = 45;
    private static final int LAYOUT_ACTIVITYMEETINGMEMBER = 46;
    private static final int LAYOUT_ACTIVITYMESSAGE = 47;
    private static final int LAYOUT_ACTIVITYMONEY = 48;
    private static final int LAYOUT_ACTIVITYMONEYDETAIL = 49;
    private static final int LAYOUT_ACTIVITYMONTHLY = 50;
    private static final int LAYOUT_ACTIVITYMONTHLYDETAIL = 51;
    private static final int LAYOUT_ACTIVITYMYPINTUAN = 52;
    private static final int LAYOUT_ACTIVITYNEWADDINVENTORYLAYOUT = 53;
    private static final int LAYOUT_ACTIVITYNEWPASSWORD = 54;
    private static final int LAYOUT_ACTIVITYOPERATORSAFTERSALESDETAILLAYOUT = 55;
    private static final int LAYOUT_ACTIVITYORDERCHECKOUT = 56;
    private static final int LAYOUT_ACTIVITYORDERDETAIL = 57;
    private static final int LAYOUT_ACTIVITYORDERMINE = 58;
    private static final int LAYOUT_ACTIVITYPEISONGDETAILLAYOUT = 59;
    /**
     * This constant is declared before LAYOUT_ACTIVITYPEISONGLAYOUT but holds the larger value, 61
     * against 60. The file name activity_peisong_layout sorts before
     * activity_peisongfeiyong_layout because '_' (0x5F) is below 'f' (0x66). Without underscores,
     * the constant names sort the other way. Keep each value attached to its own layout: the
     * values are only switch labels, and two equal values would not compile as duplicate case
     * labels.
     */
    private static final int LAYOUT_ACTIVITYPEISONGFEIYONGLAYOUT = 61;
    /**
     * Holds 60, one less than the constant above it, so that the numbering matches the file-name
     * order.
     */
    private static final int LAYOUT_ACTIVITYPEISONGLAYOUT = 60;
    private static final int LAYOUT_ACTIVITYPHOTO = 62;
    private static final int LAYOUT_ACTIVITYPLAYVIDEO = 63;
    private static final int LAYOUT_ACTIVITYPOSTDETAIL = 64;
    private static final int LAYOUT_ACTIVITYPUBLISHPOST = 65;
    private static final int LAYOUT_ACTIVITYQUANLAYOUT = 66;
    private static final int LAYOUT_ACTIVITYRECEIPT = 67;
    private static final int LAYOUT_ACTIVITYRECHARGE = 68;
    private static final int LAYOUT_ACTIVITYRECOMMENDCODE = 69;
    private static final int LAYOUT_ACTIVITYRESETPASSWORD = 70;
    private static final int LAYOUT_ACTIVITYSCORE = 71;
    private static final int LAYOUT_ACTIVITYSCOREDETAIL = 72;
    private static final int LAYOUT_ACTIVITYSCORERECORD = 73;
    private static final int LAYOUT_ACTIVITYSEARCHBATCHMODIFICATIONSTOCK = 74;
    private static final int LAYOUT_ACTIVITYSEARCHINVENTORYLAYOUT = 75;
    private static final int LAYOUT_ACTIVITYSELECTAFTERSALETYPE = 76;
    private static final int LAYOUT_ACTIVITYSELECTGOODSSEARCHLAYOUT = 77;
    private static final int LAYOUT_ACTIVITYSELECTSHOPLAYOUT = 78;
    private static final int LAYOUT_ACTIVITYSELLERGOALS = 79;
    private static final int LAYOUT_ACTIVITYSETPWD = 80;
    private static final int LAYOUT_ACTIVITYSETTINGS = 81;
    private static final int LAYOUT_ACTIVITYSTAFF = 82;
    private static final int LAYOUT_ACTIVITYSTAFFDETAIL = 83;
    private static final int LAYOUT_ACTIVITYSTARTDELIVERYLAYOUT = 84;
    private static final int LAYOUT_ACTIVITYSTATEMENT = 85;
    private static final int LAYOUT_ACTIVITYTASKCENTER = 86;
    private static final int LAYOUT_ACTIVITYTEST = 87;
    private static final int LAYOUT_ACTIVITYTRAIN = 88;
    private static final int LAYOUT_ACTIVITYTRAINDETAIL = 89;
    private static final int LAYOUT_ACTIVITYUNSUBSCRIBEACCOUNT = 90;
    private static final int LAYOUT_ACTIVITYUPDATEVIPCODE = 91;
    private static final int LAYOUT_ACTIVITYVIPCATEGORY = 92;
    private static final int LAYOUT_ACTIVITYVIPGOOD = 93;
    private static final int LAYOUT_ACTIVITYWEB = 94;
    private static final int LAYOUT_ACTIVITYZHIPAILAYOUT = 95;
    /**
     * Values from 96 to 100 cover the single layouts whose names start with add_, advertising_,
     * commercial_, create_ and delivery_. They sit between the activity block (1 to 95) and the
     * dialog block.
     */
    private static final int LAYOUT_ADDEMPLOYEELAYOUT = 96;
    private static final int LAYOUT_ADVERTISINGLAYOUT = 97;
    private static final int LAYOUT_COMMERCIALLISTITEMLAYOUT = 98;
    private static final int LAYOUT_CREATENEWSTATEMENTLAYOUT = 99;
    private static final int LAYOUT_DELIVERYORDERLISTITEMLAYOUT = 100;
    /**
     * The dialog_ layouts take 101 to 124.
     */
    private static final int LAYOUT_DIALOGADDDELVERY = 101;
    private static final int LAYOUT_DIALOGAFTERSALEREASON = 102;
    private static final int LAYOUT_DIALOGCASHPAY = 103;
    private static final int LAYOUT_DIALOGCASHTYPE = 104;
    private static final int LAYOUT_DIALOGCLIPBOARD = 105;
    private static final int LAYOUT_DIALOGDELIVER = 106;
    private static final int LAYOUT_DIALOGGOODSSPEC = 107;
    private static final int LAYOUT_DIALOGHOLDMEETING = 108;
    private static final int LAYOUT_DIALOGJOINMEETING = 109;
    private static final int LAYOUT_DIALOGLOAD = 110;
    private static final int LAYOUT_DIALOGMESSAGE = 111;
    private static final int LAYOUT_DIALOGORDERCOUPON = 112;
    private static final int LAYOUT_DIALOGORDERRECEIPT = 113;
    private static final int LAYOUT_DIALOGORDERSELECTPAYTYPE = 114;
    private static final int LAYOUT_DIALOGPAY = 115;
    private static final int LAYOUT_DIALOGPINTUAN = 116;
    private static final int LAYOUT_DIALOGRECEIPTTYPE = 117;
    private static final int LAYOUT_DIALOGRECEIPTUPLOAD = 118;
    private static final int LAYOUT_DIALOGSERVICESCHEDULE = 119;
    private static final int LAYOUT_DIALOGSTORECODE = 120;
    private static final int LAYOUT_DIALOGSUREMEETING = 121;
    private static final int LAYOUT_DIALOGUPDATE = 122;
    private static final int LAYOUT_DIALOGVIPGOODSCART = 123;
    private static final int LAYOUT_DIALOGVIPGOODSSPEC = 124;
    /**
     * Values from 125 to 129 cover dianyuan_, do_business_ and fg_ layouts, which sort between
     * dialog_ and fragment_.
     */
    private static final int LAYOUT_DIANYUANDETAILLAYOUT = 125;
    private static final int LAYOUT_DOBUSINESSADDRESSLAYOUT = 126;
    private static final int LAYOUT_DOBUSINESSTIMELAYOUT = 127;
    private static final int LAYOUT_FGCOMPENSATIONLAYOUT = 128;
    private static final int LAYOUT_FGDELIVERYPOINTDETAILLAYOUT = 129;
    /**
     * The fragment_ layouts take 130 to 153. new_fragment_shop is not part of this run; it gets
     * 157 because its file name starts with "new_".
     */
    private static final int LAYOUT_FRAGMENTBASE = 130;
    private static final int LAYOUT_FRAGMENTCART = 131;
    private static final int LAYOUT_FRAGMENTCATEGORY = 132;
    private static final int LAYOUT_FRAGMENTCATEGORYGOODS = 133;
    private static final int LAYOUT_FRAGMENTCOUPON = 134;
    private static final int LAYOUT_FRAGMENTDECORATION = 135;
    private static final int LAYOUT_FRAGMENTFIND = 136;
    private static final int LAYOUT_FRAGMENTGOODS = 137;
    private static final int LAYOUT_FRAGMENTGOODSSHOW = 138;
    private static final int LAYOUT_FRAGMENTMEETING = 139;
    private static final int LAYOUT_FRAGMENTMINE = 140;
    private static final int LAYOUT_FRAGMENTMINESERVICE = 141;
    private static final int LAYOUT_FRAGMENTORDER = 142;
    private static final int LAYOUT_FRAGMENTPINTUAN = 143;
    private static final int LAYOUT_FRAGMENTPOST = 144;
    private static final int LAYOUT_FRAGMENTPOSTMINE = 145;
    private static final int LAYOUT_FRAGMENTSCHEDULE = 146;
    private static final int LAYOUT_FRAGMENTSERVICE = 147;
    private static final int LAYOUT_FRAGMENTSHOP = 148;
    private static final int LAYOUT_FRAGMENTSTAFF = 149;
    private static final int LAYOUT_FRAGMENTTASKCENTER = 150;
    private static final int LAYOUT_FRAGMENTTRAIN = 151;
    private static final int LAYOUT_FRAGMENTVIPCATEGORYGOODSVIEW = 152;
    private static final int LAYOUT_FRAGMENTZONE = 153;
    /**
     * Values from 154 to 168 cover the remaining single layouts, in file-name order from
     * line_status_layout to user_store_house_delivery_detail_activity_layout.
     */
    private static final int LAYOUT_LINESTATUSLAYOUT = 154;
    private static final int LAYOUT_NEWCOMMERCIALDETAILLAYOUT = 155;
    private static final int LAYOUT_NEWCOMMERCIALLAYOUT = 156;
    private static final int LAYOUT_NEWFRAGMENTSHOP = 157;
    private static final int LAYOUT_NOSTATEMENTLAYOUTACTIVITY = 158;
    private static final int LAYOUT_PROFESSIONLAYOUT = 159;
    private static final int LAYOUT_SEARCHACTIVITY = 160;
    private static final int LAYOUT_SHOPCATEGORYICONLAYOUT = 161;
    private static final int LAYOUT_SHOPNEWGOODSFRAGMENT = 162;
    private static final int LAYOUT_STATEMENTDETAILLAYOUT = 163;
    private static final int LAYOUT_STATEMENTLISTACTIVITYLAYOUT = 164;
    private static final int LAYOUT_TESTTES = 165;
    private static final int LAYOUT_USERDELIVERYDETAILACTIVITYLAYOUT = 166;
    private static final int LAYOUT_USERDELIVERYORDERDETAILACTIVITYLAYOUT = 167;
    private static final int LAYOUT_USERSTOREHOUSEDELIVERYDETAILACTIVITYLAYOUT = 168;
    /**
     * The view_ layouts take 169 to 192.
     */
    private static final int LAYOUT_VIEWBOTTOMCART = 169;
    private static final int LAYOUT_VIEWCHECKBOX = 170;
    private static final int LAYOUT_VIEWCLEAREDITEXT = 171;
    private static final int LAYOUT_VIEWCLEAREDITEXTSEARCH = 172;
    private static final int LAYOUT_VIEWCOMMENTLAYOUT = 173;
    private static final int LAYOUT_VIEWFOLDPANEL = 174;
    private static final int LAYOUT_VIEWGOODSSHOW = 175;
    private static final int LAYOUT_VIEWGOODSSHOWPANEL = 176;
    private static final int LAYOUT_VIEWHOSTTAB = 177;
    private static final int LAYOUT_VIEWITEMLAYOUT = 178;
    private static final int LAYOUT_VIEWMAGICIMAGE = 179;
    private static final int LAYOUT_VIEWMINEOPTIONS = 180;
    private static final int LAYOUT_VIEWMINEORDER = 181;
    private static final int LAYOUT_VIEWOPTION = 182;
    private static final int LAYOUT_VIEWPASSWORDEDITEXT = 183;
    /**
     * The same swap as the peisong pair, with 185 declared before 184. view_post_header sorts
     * before view_postdetail_header because '_' (0x5F) is below 'd' (0x64).
     */
    private static final int LAYOUT_VIEWPOSTDETAILHEADER = 185;
    /**
     * Holds 184, one less than the constant above it, to keep file-name order.
     */
    private static final int LAYOUT_VIEWPOSTHEADER = 184;
    private static final int LAYOUT_VIEWSEARCH = 186;
    private static final int LAYOUT_VIEWSELECTIMAGE = 187;
    private static final int LAYOUT_VIEWSELLEROPTIONS = 188;
    private static final int LAYOUT_VIEWSELLERRESULT = 189;
    private static final int LAYOUT_VIEWSETTINGSITEM = 190;
    private static final int LAYOUT_VIEWTABHOST = 191;
    private static final int LAYOUT_VIEWTASKPANEL = 192;
    private static final int LAYOUT_VIPIDENTITYUPACTIVITY = 193;
    /**
     * This is the highest value, 194. It matches the number of entries put into both lookup tables
     * and the capacity hints passed to them.
     */
    private static final int LAYOUT_WEBVIEWTESTLAYOUT = 194;

    /**
     * Translates an R.layout id into the small LAYOUT_* number that the switch in getDataBinder
     * uses. The capacity of 194 equals the number of puts below, so the table does not need to
     * grow while the static block runs. Any R.layout id that is not registered reads back as 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(194);

    static {
        // There is one put per bound layout, 194 in all. If the same R.layout id were put twice,
        // the second value would replace the first without any error. Every value put here must
        // have a matching case in getDataBinder; otherwise that layout falls out of the switch and
        // gets null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_index, LAYOUT_ACTIVITYACCOUNTINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_comment, LAYOUT_ACTIVITYADDCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale, LAYOUT_ACTIVITYAFTERSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_seles_service_layout, LAYOUT_ACTIVITYAFTERSELESSERVICELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_after_sale, LAYOUT_ACTIVITYAPPLYAFTERSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_vip, LAYOUT_ACTIVITYAPPLYFORVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_resell, LAYOUT_ACTIVITYAPPLYRESELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_real_name, LAYOUT_ACTIVITYAUTHREALNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_title, LAYOUT_ACTIVITYBASETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_modification_stock, LAYOUT_ACTIVITYBATCHMODIFICATIONSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_cash_account, LAYOUT_ACTIVITYBINDCASHACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash, LAYOUT_ACTIVITYCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_record_detail, LAYOUT_ACTIVITYCASHRECORDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_logistics_layout, LAYOUT_ACTIVITYCHECKLOGISTICSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commercial_layout, LAYOUT_ACTIVITYCOMMERCIALLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commercial_list, LAYOUT_ACTIVITYCOMMERCIALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_center, LAYOUT_ACTIVITYCOUPONCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_aftersale_detail, LAYOUT_ACTIVITYCUSTOMERAFTERSALEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_history_service, LAYOUT_ACTIVITYCUSTOMERHISTORYSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decoration_detail, LAYOUT_ACTIVITYDECORATIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_detail_layout, LAYOUT_ACTIVITYDISCOUNTDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distribution_tasks, LAYOUT_ACTIVITYDISTRIBUTIONTASKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_pay_pwd_code, LAYOUT_ACTIVITYGETPAYPWDCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_and_flash, LAYOUT_ACTIVITYGROUPANDFLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hexiao_layout, LAYOUT_ACTIVITYHEXIAOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hold_meeting, LAYOUT_ACTIVITYHOLDMEETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_layout, LAYOUT_ACTIVITYINVENTORYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kuaidi_layout, LAYOUT_ACTIVITYKUAIDILAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting, LAYOUT_ACTIVITYMEETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_detail, LAYOUT_ACTIVITYMEETINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_member, LAYOUT_ACTIVITYMEETINGMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money, LAYOUT_ACTIVITYMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_detail, LAYOUT_ACTIVITYMONEYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly, LAYOUT_ACTIVITYMONTHLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_detail, LAYOUT_ACTIVITYMONTHLYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pintuan, LAYOUT_ACTIVITYMYPINTUAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_add_inventory_layout, LAYOUT_ACTIVITYNEWADDINVENTORYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operators_aftersales_detail_layout, LAYOUT_ACTIVITYOPERATORSAFTERSALESDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_checkout, LAYOUT_ACTIVITYORDERCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_mine, LAYOUT_ACTIVITYORDERMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_peisong_detail_layout, LAYOUT_ACTIVITYPEISONGDETAILLAYOUT);
        // These two puts follow file-name order, so the value 60 is registered before 61 even
        // though the constants are declared the other way round.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_peisong_layout, LAYOUT_ACTIVITYPEISONGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_peisongfeiyong_layout, LAYOUT_ACTIVITYPEISONGFEIYONGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_post, LAYOUT_ACTIVITYPUBLISHPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quan_layout, LAYOUT_ACTIVITYQUANLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_code, LAYOUT_ACTIVITYRECOMMENDCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_detail, LAYOUT_ACTIVITYSCOREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_record, LAYOUT_ACTIVITYSCORERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_batch_modification_stock, LAYOUT_ACTIVITYSEARCHBATCHMODIFICATIONSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_inventory_layout, LAYOUT_ACTIVITYSEARCHINVENTORYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_after_sale_type, LAYOUT_ACTIVITYSELECTAFTERSALETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods_search_layout, LAYOUT_ACTIVITYSELECTGOODSSEARCHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_shop_layout, LAYOUT_ACTIVITYSELECTSHOPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_goals, LAYOUT_ACTIVITYSELLERGOALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff, LAYOUT_ACTIVITYSTAFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_detail, LAYOUT_ACTIVITYSTAFFDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_delivery_layout, LAYOUT_ACTIVITYSTARTDELIVERYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statement, LAYOUT_ACTIVITYSTATEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train, LAYOUT_ACTIVITYTRAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_detail, LAYOUT_ACTIVITYTRAINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unsubscribe_account, LAYOUT_ACTIVITYUNSUBSCRIBEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_vip_code, LAYOUT_ACTIVITYUPDATEVIPCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_category, LAYOUT_ACTIVITYVIPCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_good, LAYOUT_ACTIVITYVIPGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhipai_layout, LAYOUT_ACTIVITYZHIPAILAYOUT);
        // From here the puts leave the activity_ prefix. The order of the puts does not affect the
        // lookup; it only keeps them in line with the numbering.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_employee_layout, LAYOUT_ADDEMPLOYEELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advertising_layout, LAYOUT_ADVERTISINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commercial_list_item_layout, LAYOUT_COMMERCIALLISTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_new_statement_layout, LAYOUT_CREATENEWSTATEMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_order_list_item_layout, LAYOUT_DELIVERYORDERLISTITEMLAYOUT);
        // Dialog layouts, values 101 to 124.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_delvery, LAYOUT_DIALOGADDDELVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_after_sale_reason, LAYOUT_DIALOGAFTERSALEREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cash_pay, LAYOUT_DIALOGCASHPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cash_type, LAYOUT_DIALOGCASHTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clip_board, LAYOUT_DIALOGCLIPBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deliver, LAYOUT_DIALOGDELIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_spec, LAYOUT_DIALOGGOODSSPEC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hold_meeting, LAYOUT_DIALOGHOLDMEETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_meeting, LAYOUT_DIALOGJOINMEETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_load, LAYOUT_DIALOGLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_coupon, LAYOUT_DIALOGORDERCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_receipt, LAYOUT_DIALOGORDERRECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_select_pay_type, LAYOUT_DIALOGORDERSELECTPAYTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pintuan, LAYOUT_DIALOGPINTUAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receipt_type, LAYOUT_DIALOGRECEIPTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receipt_upload, LAYOUT_DIALOGRECEIPTUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_schedule, LAYOUT_DIALOGSERVICESCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_store_code, LAYOUT_DIALOGSTORECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sure_meeting, LAYOUT_DIALOGSUREMEETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_goods_cart, LAYOUT_DIALOGVIPGOODSCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_goods_spec, LAYOUT_DIALOGVIPGOODSSPEC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dianyuan_detail_layout, LAYOUT_DIANYUANDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.do_business_address_layout, LAYOUT_DOBUSINESSADDRESSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.do_business_time_layout, LAYOUT_DOBUSINESSTIMELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_compensation_layout, LAYOUT_FGCOMPENSATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_delivery_point_detail_layout, LAYOUT_FGDELIVERYPOINTDETAILLAYOUT);
        // Fragment layouts, values 130 to 153.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_goods, LAYOUT_FRAGMENTCATEGORYGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decoration, LAYOUT_FRAGMENTDECORATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods, LAYOUT_FRAGMENTGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_show, LAYOUT_FRAGMENTGOODSSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting, LAYOUT_FRAGMENTMEETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_service, LAYOUT_FRAGMENTMINESERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pintuan, LAYOUT_FRAGMENTPINTUAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post, LAYOUT_FRAGMENTPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_postmine, LAYOUT_FRAGMENTPOSTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff, LAYOUT_FRAGMENTSTAFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_center, LAYOUT_FRAGMENTTASKCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train, LAYOUT_FRAGMENTTRAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_category_goods_view, LAYOUT_FRAGMENTVIPCATEGORYGOODSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zone, LAYOUT_FRAGMENTZONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_status_layout, LAYOUT_LINESTATUSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_commercial_detail_layout, LAYOUT_NEWCOMMERCIALDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_commercial_layout, LAYOUT_NEWCOMMERCIALLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_shop, LAYOUT_NEWFRAGMENTSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_statement_layout_activity, LAYOUT_NOSTATEMENTLAYOUTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profession_layout, LAYOUT_PROFESSIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_category_icon_layout, LAYOUT_SHOPCATEGORYICONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_new_goods_fragment, LAYOUT_SHOPNEWGOODSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statement_detail_layout, LAYOUT_STATEMENTDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statement_list_activity_layout, LAYOUT_STATEMENTLISTACTIVITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_tes, LAYOUT_TESTTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_delivery_detail_activity_layout, LAYOUT_USERDELIVERYDETAILACTIVITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_delivery_order_detail_activity_layout, LAYOUT_USERDELIVERYORDERDETAILACTIVITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_store_house_delivery_detail_activity_layout, LAYOUT_USERSTOREHOUSEDELIVERYDETAILACTIVITYLAYOUT);
        // View layouts, values 169 to 192.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_cart, LAYOUT_VIEWBOTTOMCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_box, LAYOUT_VIEWCHECKBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_clear_editext, LAYOUT_VIEWCLEAREDITEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_clear_editext_search, LAYOUT_VIEWCLEAREDITEXTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_layout, LAYOUT_VIEWCOMMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fold_panel, LAYOUT_VIEWFOLDPANEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_show, LAYOUT_VIEWGOODSSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_show_panel, LAYOUT_VIEWGOODSSHOWPANEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_host_tab, LAYOUT_VIEWHOSTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_layout, LAYOUT_VIEWITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_magic_image, LAYOUT_VIEWMAGICIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mine_options, LAYOUT_VIEWMINEOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mine_order, LAYOUT_VIEWMINEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_option, LAYOUT_VIEWOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_password_editext, LAYOUT_VIEWPASSWORDEDITEXT);
        // view_post_header is registered with 184 and view_postdetail_header with 185, which again
        // follows file-name order rather than the order in which the constants are declared.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_post_header, LAYOUT_VIEWPOSTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_postdetail_header, LAYOUT_VIEWPOSTDETAILHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search, LAYOUT_VIEWSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_image, LAYOUT_VIEWSELECTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_seller_options, LAYOUT_VIEWSELLEROPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_seller_result, LAYOUT_VIEWSELLERRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_item, LAYOUT_VIEWSETTINGSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_host, LAYOUT_VIEWTABHOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_panel, LAYOUT_VIEWTASKPANEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_identity_up_activity, LAYOUT_VIPIDENTITYUPACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_test_layout, LAYOUT_WEBVIEWTESTLAYOUT);
    }

    /**
     * Builds the binding for a single-root layout. It returns null when the layout id is not
     * registered here, so a caller holding several mappers can move on to the next one. It throws
     * when the layout is registered but the root view's tag is missing or does not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Lookup of an unregistered id yields 0, and 0 is never assigned to a layout, which is why
        // the test below is a plain "> 0".
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // When this test is false, the method skips straight to the final return null without
        // reading the view's tag. Layouts that this mapper does not own therefore never throw
        // here.
        if(localizedLayoutId > 0) {
            // The root view's tag names the layout and variant the view was inflated from. It is
            // read only after the layout id is known to be registered.
            final Object tag = view.getTag();
            // A registered layout whose root has no tag cannot be matched to a binding class, so
            // this fails with a RuntimeException rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, so there is no fall-through
            // between cases. The only tag accepted for each layout is its "_0" form. A view
            // carrying the right layout id but a tag for a different layout or variant hits the
            // throw in its case.
            switch(localizedLayoutId) {
                // In each case the string in the equals test, the class that is constructed and
                // the name in the error message must all refer to the same layout. A mismatch
                // still compiles, but it hands the view to the wrong binding class.
                case  LAYOUT_ACTIVITYABOUTUS: {
                    // The string literal is the receiver of equals, so a tag that is not a String,
                    // such as an Integer, simply fails the comparison and reaches the throw
                    // instead of causing a ClassCastException.
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBindingImpl(component, view);
                    }
                    // String concatenation prints the rejected tag through its toString. The tag
                    // is already known to be non-null at this point, so the message never shows
                    // "null".
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACCOUNTINDEX: {
                    if ("layout/activity_account_index_0".equals(tag)) {
                        return new ActivityAccountIndexBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_index is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDCOMMENT: {
                    if ("layout/activity_add_comment_0".equals(tag)) {
                        return new ActivityAddCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDRESS: {
                    if ("layout/activity_address_0".equals(tag)) {
                        return new ActivityAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAFTERSALE: {
                    if ("layout/activity_after_sale_0".equals(tag)) {
                        return new ActivityAfterSaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAFTERSELESSERVICELAYOUT: {
                    if ("layout/activity_after_seles_service_layout_0".equals(tag)) {
                        return new ActivityAfterSelesServiceLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_after_seles_service_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAPPLYAFTERSALE: {
                    if ("layout/activity_apply_after_sale_0".equals(tag)) {
                        return new ActivityApplyAfterSaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_apply_after_sale is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAPPLYFORVIP: {
                    if ("layout/activity_apply_for_vip_0".equals(tag)) {
                        return new ActivityApplyForVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_apply_for_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAPPLYRESELL: {
                    if ("layout/activity_apply_resell_0".equals(tag)) {
                        return new ActivityApplyResellBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_apply_resell is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAUTHREALNAME: {
                    if ("layout/activity_auth_real_name_0".equals(tag)) {
                        return new ActivityAuthRealNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_auth_real_name is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBASETITLE: {
                    if ("layout/activity_base_title_0".equals(tag)) {
                        return new ActivityBaseTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_title is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBATCHMODIFICATIONSTOCK: {
                    if ("layout/activity_batch_modification_stock_0".equals(tag)) {
                        return new ActivityBatchModificationStockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_batch_modification_stock is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBINDCASHACCOUNT: {
                    if ("layout/activity_bind_cash_account_0".equals(tag)) {
                        return new ActivityBindCashAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_cash_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBINDPHONE: {
                    if ("layout/activity_bind_phone_0".equals(tag)) {
                        return new ActivityBindPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCASH: {
                    if ("layout/activity_cash_0".equals(tag)) {
                        return new ActivityCashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCASHRECORDDETAIL: {
                    if ("layout/activity_cash_record_detail_0".equals(tag)) {
                        return new ActivityCashRecordDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cash_record_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHECKLOGISTICSLAYOUT: {
                    if ("layout/activity_check_logistics_layout_0".equals(tag)) {
                        return new ActivityCheckLogisticsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_check_logistics_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMMENT: {
                    if ("layout/activity_comment_0".equals(tag)) {
                        return new ActivityCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMMERCIALLAYOUT: {
                    if ("layout/activity_commercial_layout_0".equals(tag)) {
                        return new ActivityCommercialLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_commercial_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMMERCIALLIST: {
                    if ("layout/activity_commercial_list_0".equals(tag)) {
                        return new ActivityCommercialListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_commercial_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOUPON: {
                    if ("layout/activity_coupon_0".equals(tag)) {
                        return new ActivityCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOUPONCENTER: {
                    if ("layout/activity_coupon_center_0".equals(tag)) {
                        return new ActivityCouponCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCUSTOMERAFTERSALEDETAIL: {
                    if ("layout/activity_customer_aftersale_detail_0".equals(tag)) {
                        return new ActivityCustomerAftersaleDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_customer_aftersale_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCUSTOMERHISTORYSERVICE: {
                    if ("layout/activity_customer_history_service_0".equals(tag)) {
                        return new ActivityCustomerHistoryServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_customer_history_service is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
                    if ("layout/activity_customer_service_0".equals(tag)) {
                        return new ActivityCustomerServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDECORATIONDETAIL: {
                    if ("layout/activity_decoration_detail_0".equals(tag)) {
                        return new ActivityDecorationDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_decoration_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDISCOUNTDETAILLAYOUT: {
                    if ("layout/activity_discount_detail_layout_0".equals(tag)) {
                        return new ActivityDiscountDetailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_discount_detail_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDISTRIBUTIONTASKS: {
                    if ("layout/activity_distribution_tasks_0".equals(tag)) {
                        return new ActivityDistributionTasksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_distribution_tasks is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITADDRESS: {
                    if ("layout/activity_edit_address_0".equals(tag)) {
                        return new ActivityEditAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITUSER: {
                    if ("layout/activity_edit_user_0".equals(tag)) {
                        return new ActivityEditUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFAVORITES: {
                    if ("layout/activity_favorites_0".equals(tag)) {
                        return new ActivityFavoritesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFORGETPASSWORD: {
                    if ("layout/activity_forget_password_0".equals(tag)) {
                        return new ActivityForgetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGETPAYPWDCODE: {
                    if ("layout/activity_get_pay_pwd_code_0".equals(tag)) {
                        return new ActivityGetPayPwdCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_get_pay_pwd_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGOODSDETAIL: {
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
                case  LAYOUT_ACTIVITYGROUPDETAIL: {
                    if ("layout/activity_group_detail_0".equals(tag)) {
                        return new ActivityGroupDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHEXIAOLAYOUT: {
                    if ("layout/activity_hexiao_layout_0".equals(tag)) {
                        return new ActivityHexiaoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hexiao_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOLDMEETING: {
                    if ("layout/activity_hold_meeting_0".equals(tag)) {
                        return new ActivityHoldMeetingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hold_meeting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINVENTORYLAYOUT: {
                    if ("layout/activity_inventory_layout_0".equals(tag)) {
                        return new ActivityInventoryLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_inventory_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYKUAIDILAYOUT: {
                    if ("layout/activity_kuaidi_layout_0".equals(tag)) {
                        return new ActivityKuaidiLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kuaidi_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMEETING: {
                    if ("layout/activity_meeting_0".equals(tag)) {
                        return new ActivityMeetingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_meeting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMEETINGDETAIL: {
                    if ("layout/activity_meeting_detail_0".equals(tag)) {
                        return new ActivityMeetingDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_meeting_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMEETINGMEMBER: {
                    if ("layout/activity_meeting_member_0".equals(tag)) {
                        return new ActivityMeetingMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_meeting_member is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMESSAGE: {
                    if ("layout/activity_message_0".equals(tag)) {
                        return new ActivityMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMONEY: {
                    if ("layout/activity_money_0".equals(tag)) {
                        return new ActivityMoneyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_money is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMONEYDETAIL: {
                    if ("layout/activity_money_detail_0".equals(tag)) {
                        return new ActivityMoneyDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_money_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMONTHLY: {
                    if ("layout/activity_monthly_0".equals(tag)) {
                        return new ActivityMonthlyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_monthly is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMONTHLYDETAIL: {
                    if ("layout/activity_monthly_detail_0".equals(tag)) {
                        return new ActivityMonthlyDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_monthly_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYPINTUAN: {
                    if ("layout/activity_my_pintuan_0".equals(tag)) {
                        return new ActivityMyPintuanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_pintuan is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWADDINVENTORYLAYOUT: {
                    if ("layout/activity_new_add_inventory_layout_0".equals(tag)) {
                        return new ActivityNewAddInventoryLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_add_inventory_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWPASSWORD: {
                    if ("layout/activity_new_password_0".equals(tag)) {
                        return new ActivityNewPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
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
                case  LAYOUT_ACTIVITYORDERDETAIL: {
                    if ("layout/activity_order_detail_0".equals(tag)) {
                        return new ActivityOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERMINE: {
                    if ("layout/activity_order_mine_0".equals(tag)) {
                        return new ActivityOrderMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPEISONGDETAILLAYOUT: {
                    if ("layout/activity_peisong_detail_layout_0".equals(tag)) {
                        return new ActivityPeisongDetailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_peisong_detail_layout is invalid. Received: " + tag);
                }
                // This case handles the value 60 and the next one handles 61. The switch is keyed
                // on the constant values, so the order in which the cases are written does not
                // matter.
                case  LAYOUT_ACTIVITYPEISONGLAYOUT: {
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
                case  LAYOUT_ACTIVITYPHOTO: {
                    if ("layout/activity_photo_0".equals(tag)) {
                        return new ActivityPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPLAYVIDEO: {
                    if ("layout/activity_play_video_0".equals(tag)) {
                        return new ActivityPlayVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPOSTDETAIL: {
                    if ("layout/activity_post_detail_0".equals(tag)) {
                        return new ActivityPostDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPUBLISHPOST: {
                    if ("layout/activity_publish_post_0".equals(tag)) {
                        return new ActivityPublishPostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_publish_post is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQUANLAYOUT: {
                    if ("layout/activity_quan_layout_0".equals(tag)) {
                        return new ActivityQuanLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_quan_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECEIPT: {
                    if ("layout/activity_receipt_0".equals(tag)) {
                        return new ActivityReceiptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECHARGE: {
                    if ("layout/activity_recharge_0".equals(tag)) {
                        return new ActivityRechargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECOMMENDCODE: {
                    if ("layout/activity_recommend_code_0".equals(tag)) {
                        return new ActivityRecommendCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recommend_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRESETPASSWORD: {
                    if ("layout/activity_reset_password_0".equals(tag)) {
                        return new ActivityResetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCORE: {
                    if ("layout/activity_score_0".equals(tag)) {
                        return new ActivityScoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCOREDETAIL: {
                    if ("layout/activity_score_detail_0".equals(tag)) {
                        return new ActivityScoreDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_score_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCORERECORD: {
                    if ("layout/activity_score_record_0".equals(tag)) {
                        return new ActivityScoreRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_score_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHBATCHMODIFICATIONSTOCK: {
                    if ("layout/activity_search_batch_modification_stock_0".equals(tag)) {
                        return new ActivitySearchBatchModificationStockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_batch_modification_stock is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHINVENTORYLAYOUT: {
                    if ("layout/activity_search_inventory_layout_0".equals(tag)) {
                        return new ActivitySearchInventoryLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_inventory_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTAFTERSALETYPE: {
                    if ("layout/activity_select_after_sale_type_0".equals(tag)) {
                        return new ActivitySelectAfterSaleTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_after_sale_type is invalid. Received: " + tag);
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
                case  LAYOUT_ACTIVITYSELLERGOALS: {
                    if ("layout/activity_seller_goals_0".equals(tag)) {
                        return new ActivitySellerGoalsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_seller_goals is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETPWD: {
                    if ("layout/activity_set_pwd_0".equals(tag)) {
                        return new ActivitySetPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTINGS: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new ActivitySettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTAFF: {
                    if ("layout/activity_staff_0".equals(tag)) {
                        return new ActivityStaffBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_staff is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTAFFDETAIL: {
                    if ("layout/activity_staff_detail_0".equals(tag)) {
                        return new ActivityStaffDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_staff_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTARTDELIVERYLAYOUT: {
                    if ("layout/activity_start_delivery_layout_0".equals(tag)) {
                        return new ActivityStartDeliveryLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_start_delivery_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTATEMENT: {
                    if ("layout/activity_statement_0".equals(tag)) {
                        return new ActivityStatementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_statement is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTASKCENTER: {
                    if ("layout/activity_task_center_0".equals(tag)) {
                        return new ActivityTaskCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEST: {
                    if ("layout/activity_test_0".equals(tag)) {
                        return new ActivityTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTRAIN: {
                    if ("layout/activity_train_0".equals(tag)) {
                        return new ActivityTrainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_train is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTRAINDETAIL: {
                    if ("layout/activity_train_detail_0".equals(tag)) {
                        return new ActivityTrainDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_train_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUNSUBSCRIBEACCOUNT: {
                    if ("layout/activity_unsubscribe_account_0".equals(tag)) {
                        return new ActivityUnsubscribeAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_unsubscribe_account is invalid. Received: " + tag);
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
                case  LAYOUT_ACTIVITYVIPGOOD: {
                    if ("layout/activity_vip_good_0".equals(tag)) {
                        return new ActivityVipGoodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_good is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEB: {
                    if ("layout/activity_web_0".equals(tag)) {
                        return new ActivityWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYZHIPAILAYOUT: {
                    if ("layout/activity_zhipai_layout_0".equals(tag)) {
                        return new ActivityZhipaiLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_zhipai_layout is invalid. Received: " + tag);
                }
                // From here the cases cover the single layouts numbered 96 to 100, followed by the
                // dialog block. Each case follows the same rule: an exact "_0" tag match or an
                // IllegalArgumentException.
                case  LAYOUT_ADDEMPLOYEELAYOUT: {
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
                case  LAYOUT_COMMERCIALLISTITEMLAYOUT: {
                    if ("layout/commercial_list_item_layout_0".equals(tag)) {
                        return new CommercialListItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commercial_list_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CREATENEWSTATEMENTLAYOUT: {
                    if ("layout/create_new_statement_layout_0".equals(tag)) {
                        return new CreateNewStatementLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for create_new_statement_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DELIVERYORDERLISTITEMLAYOUT: {
                    if ("layout/delivery_order_list_item_layout_0".equals(tag)) {
                        return new DeliveryOrderListItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for delivery_order_list_item_layout is invalid. Received: " + tag);
                }
                // Dialog cases, values 101 to 124.
                case  LAYOUT_DIALOGADDDELVERY: {
                    if ("layout/dialog_add_delvery_0".equals(tag)) {
                        return new DialogAddDelveryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_delvery is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGAFTERSALEREASON: {
                    if ("layout/dialog_after_sale_reason_0".equals(tag)) {
                        return new DialogAfterSaleReasonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_after_sale_reason is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCASHPAY: {
                    if ("layout/dialog_cash_pay_0".equals(tag)) {
                        return new DialogCashPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_cash_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCASHTYPE: {
                    if ("layout/dialog_cash_type_0".equals(tag)) {
                        return new DialogCashTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_cash_type is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCLIPBOARD: {
                    if ("layout/dialog_clip_board_0".equals(tag)) {
                        return new DialogClipBoardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_clip_board is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELIVER: {
                    if ("layout/dialog_deliver_0".equals(tag)) {
                        return new DialogDeliverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_deliver is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGGOODSSPEC: {
                    if ("layout/dialog_goods_spec_0".equals(tag)) {
                        return new DialogGoodsSpecBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_goods_spec is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGHOLDMEETING: {
                    if ("layout/dialog_hold_meeting_0".equals(tag)) {
                        return new DialogHoldMeetingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hold_meeting is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGJOINMEETING: {
                    if ("layout/dialog_join_meeting_0".equals(tag)) {
                        return new DialogJoinMeetingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_join_meeting is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOAD: {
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
                case  LAYOUT_DIALOGORDERCOUPON: {
                    if ("layout/dialog_order_coupon_0".equals(tag)) {
                        return new DialogOrderCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_order_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGORDERRECEIPT: {
                    if ("layout/dialog_order_receipt_0".equals(tag)) {
                        return new DialogOrderReceiptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_order_receipt is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGORDERSELECTPAYTYPE: {
                    if ("layout/dialog_order_select_pay_type_0".equals(tag)) {
                        return new DialogOrderSelectPayTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_order_select_pay_type is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPAY: {
                    if ("layout/dialog_pay_0".equals(tag)) {
                        return new DialogPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPINTUAN: {
                    if ("layout/dialog_pintuan_0".equals(tag)) {
                        return new DialogPintuanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pintuan is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRECEIPTTYPE: {
                    if ("layout/dialog_receipt_type_0".equals(tag)) {
                        return new DialogReceiptTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_receipt_type is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRECEIPTUPLOAD: {
                    if ("layout/dialog_receipt_upload_0".equals(tag)) {
                        return new DialogReceiptUploadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_receipt_upload is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSERVICESCHEDULE: {
                    if ("layout/dialog_service_schedule_0".equals(tag)) {
                        return new DialogServiceScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_service_schedule is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSTORECODE: {
                    if ("layout/dialog_store_code_0".equals(tag)) {
                        return new DialogStoreCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_store_code is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSUREMEETING: {
                    if ("layout/dialog_sure_meeting_0".equals(tag)) {
                        return new DialogSureMeetingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sure_meeting is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGUPDATE: {
                    if ("layout/dialog_update_0".equals(tag)) {
                        return new DialogUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIPGOODSCART: {
                    if ("layout/dialog_vip_goods_cart_0".equals(tag)) {
                        return new DialogVipGoodsCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_goods_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIPGOODSSPEC: {
                    if ("layout/dialog_vip_goods_spec_0".equals(tag)) {
                        return new DialogVipGoodsSpecBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_goods_spec is invalid. Received: " + tag);
                }
                // Values 125 to 129; these cases cover the dianyuan_, do_business_ and fg_
                // layouts.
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
                case  LAYOUT_DOBUSINESSTIMELAYOUT: {
                    if ("layout/do_business_time_layout_0".equals(tag)) {
                        return new DoBusinessTimeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for do_business_time_layout is invalid. Received: " + tag);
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
                // Fragment cases, values 130 to 153.
                case  LAYOUT_FRAGMENTBASE: {
                    if ("layout/fragment_base_0".equals(tag)) {
                        return new FragmentBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCART: {
                    if ("layout/fragment_cart_0".equals(tag)) {
                        return new FragmentCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCATEGORY: {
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
                case  LAYOUT_FRAGMENTCOUPON: {
                    if ("layout/fragment_coupon_0".equals(tag)) {
                        return new FragmentCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDECORATION: {
                    if ("layout/fragment_decoration_0".equals(tag)) {
                        return new FragmentDecorationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_decoration is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFIND: {
                    if ("layout/fragment_find_0".equals(tag)) {
                        return new FragmentFindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOODS: {
                    if ("layout/fragment_goods_0".equals(tag)) {
                        return new FragmentGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOODSSHOW: {
                    if ("layout/fragment_goods_show_0".equals(tag)) {
                        return new FragmentGoodsShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_goods_show is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEETING: {
                    if ("layout/fragment_meeting_0".equals(tag)) {
                        return new FragmentMeetingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_meeting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINESERVICE: {
                    if ("layout/fragment_mine_service_0".equals(tag)) {
                        return new FragmentMineServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_service is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDER: {
                    if ("layout/fragment_order_0".equals(tag)) {
                        return new FragmentOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPINTUAN: {
                    if ("layout/fragment_pintuan_0".equals(tag)) {
                        return new FragmentPintuanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pintuan is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOST: {
                    if ("layout/fragment_post_0".equals(tag)) {
                        return new FragmentPostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOSTMINE: {
                    if ("layout/fragment_postmine_0".equals(tag)) {
                        return new FragmentPostmineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_postmine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSCHEDULE: {
                    if ("layout/fragment_schedule_0".equals(tag)) {
                        return new FragmentScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSERVICE: {
                    if ("layout/fragment_service_0".equals(tag)) {
                        return new FragmentServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHOP: {
                    if ("layout/fragment_shop_0".equals(tag)) {
                        return new FragmentShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTAFF: {
                    if ("layout/fragment_staff_0".equals(tag)) {
                        return new FragmentStaffBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_staff is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTASKCENTER: {
                    if ("layout/fragment_task_center_0".equals(tag)) {
                        return new FragmentTaskCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_task_center is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTRAIN: {
                    if ("layout/fragment_train_0".equals(tag)) {
                        return new FragmentTrainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_train is invalid. Received: " + tag);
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
                // The single layouts numbered 154 to 168, from line_status_layout up to
                // user_store_house_delivery_detail_activity_layout.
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
                case  LAYOUT_PROFESSIONLAYOUT: {
                    if ("layout/profession_layout_0".equals(tag)) {
                        return new ProfessionLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for profession_layout is invalid. Received: " + tag);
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
                case  LAYOUT_TESTTES: {
                    if ("layout/test_tes_0".equals(tag)) {
                        return new TestTesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for test_tes is invalid. Received: " + tag);
                }
                case  LAYOUT_USERDELIVERYDETAILACTIVITYLAYOUT: {
                    if ("layout/user_delivery_detail_activity_layout_0".equals(tag)) {
                        return new UserDeliveryDetailActivityLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_delivery_detail_activity_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_USERDELIVERYORDERDETAILACTIVITYLAYOUT: {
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
                // View cases, values 169 to 192.
                case  LAYOUT_VIEWBOTTOMCART: {
                    if ("layout/view_bottom_cart_0".equals(tag)) {
                        return new ViewBottomCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_bottom_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWCHECKBOX: {
                    if ("layout/view_check_box_0".equals(tag)) {
                        return new ViewCheckBoxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_check_box is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWCLEAREDITEXT: {
                    if ("layout/view_clear_editext_0".equals(tag)) {
                        return new ViewClearEditextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_clear_editext is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWCLEAREDITEXTSEARCH: {
                    if ("layout/view_clear_editext_search_0".equals(tag)) {
                        return new ViewClearEditextSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_clear_editext_search is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWCOMMENTLAYOUT: {
                    if ("layout/view_comment_layout_0".equals(tag)) {
                        return new ViewCommentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_comment_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWFOLDPANEL: {
                    if ("layout/view_fold_panel_0".equals(tag)) {
                        return new ViewFoldPanelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_fold_panel is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWGOODSSHOW: {
                    if ("layout/view_goods_show_0".equals(tag)) {
                        return new ViewGoodsShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_goods_show is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWGOODSSHOWPANEL: {
                    if ("layout/view_goods_show_panel_0".equals(tag)) {
                        return new ViewGoodsShowPanelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_goods_show_panel is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOSTTAB: {
                    if ("layout/view_host_tab_0".equals(tag)) {
                        return new ViewHostTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_host_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWITEMLAYOUT: {
                    if ("layout/view_item_layout_0".equals(tag)) {
                        return new ViewItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMAGICIMAGE: {
                    if ("layout/view_magic_image_0".equals(tag)) {
                        return new ViewMagicImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_magic_image is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMINEOPTIONS: {
                    if ("layout/view_mine_options_0".equals(tag)) {
                        return new ViewMineOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_mine_options is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMINEORDER: {
                    if ("layout/view_mine_order_0".equals(tag)) {
                        return new ViewMineOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_mine_order is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWOPTION: {
                    if ("layout/view_option_0".equals(tag)) {
                        return new ViewOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_option is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWPASSWORDEDITEXT: {
                    if ("layout/view_password_editext_0".equals(tag)) {
                        return new ViewPasswordEditextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_password_editext is invalid. Received: " + tag);
                }
                // This case handles 184, and the next case handles 185. Each tag is checked
                // exactly, so view_post_header and view_postdetail_header cannot be mistaken for
                // each other.
                case  LAYOUT_VIEWPOSTHEADER: {
                    if ("layout/view_post_header_0".equals(tag)) {
                        return new ViewPostHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_post_header is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWPOSTDETAILHEADER: {
                    if ("layout/view_postdetail_header_0".equals(tag)) {
                        return new ViewPostdetailHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_postdetail_header is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSEARCH: {
                    if ("layout/view_search_0".equals(tag)) {
                        return new ViewSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSELECTIMAGE: {
                    if ("layout/view_select_image_0".equals(tag)) {
                        return new ViewSelectImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_select_image is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSELLEROPTIONS: {
                    if ("layout/view_seller_options_0".equals(tag)) {
                        return new ViewSellerOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_seller_options is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSELLERRESULT: {
                    if ("layout/view_seller_result_0".equals(tag)) {
                        return new ViewSellerResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_seller_result is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSETTINGSITEM: {
                    if ("layout/view_settings_item_0".equals(tag)) {
                        return new ViewSettingsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_settings_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWTABHOST: {
                    if ("layout/view_tab_host_0".equals(tag)) {
                        return new ViewTabHostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_tab_host is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWTASKPANEL: {
                    if ("layout/view_task_panel_0".equals(tag)) {
                        return new ViewTaskPanelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_task_panel is invalid. Received: " + tag);
                }
                case  LAYOUT_VIPIDENTITYUPACTIVITY: {
                    if ("layout/vip_identity_up_activity_0".equals(tag)) {
                        return new VipIdentityUpActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vip_identity_up_activity is invalid. Received: " + tag);
                }
                // This is the last case, for value 194. A registered value with no case would skip
                // the switch and return null instead of throwing.
                case  LAYOUT_WEBVIEWTESTLAYOUT: {
                    if ("layout/web_view_test_layout_0".equals(tag)) {
                        return new WebViewTestLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for web_view_test_layout is invalid. Received: " + tag);
                }
            }
        }
        // This return is reached in two situations: when the layout id is not registered in this
        // mapper, and when a registered value has no case in the switch.
        return null;
    }

    /**
     * This overload takes the several root views of one layout. It returns null for a null or
     * empty array, for an unregistered layout, and also for every registered layout, because the
     * switch below has no cases. Even so, a registered layout whose first root has no tag still
     * throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and empty checks come before views[0] is read, so neither input can cause a
        // NullPointerException or an ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // This is the same R.layout-to-number lookup as in the single-view overload, and
        // unregistered ids give 0 here too.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For unregistered layouts the tag is never read, so this overload does not throw for
        // layouts it does not own.
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is checked. The tags on any other views in the array
            // are never inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so control always passes through to the final return null.
            // A multi-root layout would need a case here that tests the tag the same way the
            // single-view overload does.
            switch(localizedLayoutId) {
            }
        }
        // This is the only return value this overload produces, whether or not the layout id is
        // registered.
        return null;
    }

    /**
     * Maps a layout tag such as "layout/activity_main_0" back to its R.layout id. It returns 0 for
     * a null tag and for any tag not listed in InnerLayoutIdLookup. A 0 result means this mapper
     * does not know the tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap would accept a null key, so this early return keeps a null tag from being looked
        // up at all and states the 0 result explicitly.
        if (tag == null) {
            return 0;
        }
        // This is the first use of InnerLayoutIdLookup, so it triggers that class's static block
        // and fills the 194-entry map then, not when DataBinderMapperImpl itself loads. JVM class
        // initialisation runs that block only once, even when several threads call this method at
        // the same time.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives null, and returning 0 for it avoids a NullPointerException from
        // unboxing.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Turns a binding variable id into its name. Only id 0 is registered, and it maps to "_all".
     * Every other id returns null, because SparseArray.get gives null for keys it does not hold.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here initialises InnerBrLookup in the same once-only way as
        // InnerLayoutIdLookup.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // The value is returned as it is, including null for an unknown id. The caller must handle
        // that null.
        return tmpVal;
    }

    /**
     * Lists the mappers of the other modules whose layouts this app may also bind. The layouts
     * owned by those modules are not in this class's tables, which is why the getDataBinder
     * overloads return null rather than throwing for ids they do not know. A new module with bound
     * layouts needs a line here, or its layouts get no binding through this mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six add calls below. Each call to this method builds a new
        // list of new mapper instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        // This is the base-adapters mapper from the data binding library, followed below by the
        // mappers of this app's own modules and one of a library it uses.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lannora.paint.banner.DataBinderMapperImpl());
        result.add(new com.lannora.paint.network.DataBinderMapperImpl());
        result.add(new com.lannora.paint.ui.DataBinderMapperImpl());
        result.add(new com.lannora.paint.utils.DataBinderMapperImpl());
        result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
        return result;
    }

    /**
     * A holder class. Its map of tag strings to layout ids is built only when getLayoutId first
     * reads sKeys, so code that never asks for a layout by tag does not pay for these 194 puts.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity hint of 194 equals the number of puts. HashMap still grows on its own if
         * the entry count passes its resize threshold, so lookups keep working either way.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(194);

        static {
            // Each key must be exactly the string tested in the matching getDataBinder case. If a
            // key is renamed here alone, getLayoutId can still resolve the tag while getDataBinder
            // rejects the view, or the reverse. A duplicate key would quietly overwrite the
            // earlier id.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_account_index_0", R.layout.activity_account_index);
            sKeys.put("layout/activity_add_comment_0", R.layout.activity_add_comment);
            sKeys.put("layout/activity_address_0", R.layout.activity_address);
            sKeys.put("layout/activity_after_sale_0", R.layout.activity_after_sale);
            sKeys.put("layout/activity_after_seles_service_layout_0", R.layout.activity_after_seles_service_layout);
            sKeys.put("layout/activity_apply_after_sale_0", R.layout.activity_apply_after_sale);
            sKeys.put("layout/activity_apply_for_vip_0", R.layout.activity_apply_for_vip);
            sKeys.put("layout/activity_apply_resell_0", R.layout.activity_apply_resell);
            sKeys.put("layout/activity_auth_real_name_0", R.layout.activity_auth_real_name);
            sKeys.put("layout/activity_base_title_0", R.layout.activity_base_title);
            sKeys.put("layout/activity_batch_modification_stock_0", R.layout.activity_batch_modification_stock);
            sKeys.put("layout/activity_bind_cash_account_0", R.layout.activity_bind_cash_account);
            sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
            sKeys.put("layout/activity_cash_0", R.layout.activity_cash);
            sKeys.put("layout/activity_cash_record_detail_0", R.layout.activity_cash_record_detail);
            sKeys.put("layout/activity_check_logistics_layout_0", R.layout.activity_check_logistics_layout);
            sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
            sKeys.put("layout/activity_commercial_layout_0", R.layout.activity_commercial_layout);
            sKeys.put("layout/activity_commercial_list_0", R.layout.activity_commercial_list);
            sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
            sKeys.put("layout/activity_coupon_center_0", R.layout.activity_coupon_center);
            sKeys.put("layout/activity_customer_aftersale_detail_0", R.layout.activity_customer_aftersale_detail);
            sKeys.put("layout/activity_customer_history_service_0", R.layout.activity_customer_history_service);
            sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
            sKeys.put("layout/activity_decoration_detail_0", R.layout.activity_decoration_detail);
            sKeys.put("layout/activity_discount_detail_layout_0", R.layout.activity_discount_detail_layout);
            sKeys.put("layout/activity_distribution_tasks_0", R.layout.activity_distribution_tasks);
            sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
            sKeys.put("layout/activity_edit_user_0", R.layout.activity_edit_user);
            sKeys.put("layout/activity_favorites_0", R.layout.activity_favorites);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
            sKeys.put("layout/activity_get_pay_pwd_code_0", R.layout.activity_get_pay_pwd_code);
            sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
            sKeys.put("layout/activity_group_and_flash_0", R.layout.activity_group_and_flash);
            sKeys.put("layout/activity_group_detail_0", R.layout.activity_group_detail);
            sKeys.put("layout/activity_hexiao_layout_0", R.layout.activity_hexiao_layout);
            sKeys.put("layout/activity_hold_meeting_0", R.layout.activity_hold_meeting);
            sKeys.put("layout/activity_inventory_layout_0", R.layout.activity_inventory_layout);
            sKeys.put("layout/activity_kuaidi_layout_0", R.layout.activity_kuaidi_layout);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_meeting_0", R.layout.activity_meeting);
            sKeys.put("layout/activity_meeting_detail_0", R.layout.activity_meeting_detail);
            sKeys.put("layout/activity_meeting_member_0", R.layout.activity_meeting_member);
            sKeys.put("layout/activity_message_0", R.layout.activity_message);
            sKeys.put("layout/activity_money_0", R.layout.activity_money);
            sKeys.put("layout/activity_money_detail_0", R.layout.activity_money_detail);
            sKeys.put("layout/activity_monthly_0", R.layout.activity_monthly);
            sKeys.put("layout/activity_monthly_detail_0", R.layout.activity_monthly_detail);
            sKeys.put("layout/activity_my_pintuan_0", R.layout.activity_my_pintuan);
            sKeys.put("layout/activity_new_add_inventory_layout_0", R.layout.activity_new_add_inventory_layout);
            sKeys.put("layout/activity_new_password_0", R.layout.activity_new_password);
            sKeys.put("layout/activity_operators_aftersales_detail_layout_0", R.layout.activity_operators_aftersales_detail_layout);
            sKeys.put("layout/activity_order_checkout_0", R.layout.activity_order_checkout);
            sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
            sKeys.put("layout/activity_order_mine_0", R.layout.activity_order_mine);
            sKeys.put("layout/activity_peisong_detail_layout_0", R.layout.activity_peisong_detail_layout);
            // The tags for the two peisong layouts map to their own R.layout ids. Only the
            // LAYOUT_* numbers for this pair were declared out of order; the ids here are
            // unaffected.
            sKeys.put("layout/activity_peisong_layout_0", R.layout.activity_peisong_layout);
            sKeys.put("layout/activity_peisongfeiyong_layout_0", R.layout.activity_peisongfeiyong_layout);
            sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
            sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
            sKeys.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
            sKeys.put("layout/activity_publish_post_0", R.layout.activity_publish_post);
            sKeys.put("layout/activity_quan_layout_0", R.layout.activity_quan_layout);
            sKeys.put("layout/activity_receipt_0", R.layout.activity_receipt);
            sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
            sKeys.put("layout/activity_recommend_code_0", R.layout.activity_recommend_code);
            sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
            sKeys.put("layout/activity_score_0", R.layout.activity_score);
            sKeys.put("layout/activity_score_detail_0", R.layout.activity_score_detail);
            sKeys.put("layout/activity_score_record_0", R.layout.activity_score_record);
            sKeys.put("layout/activity_search_batch_modification_stock_0", R.layout.activity_search_batch_modification_stock);
            sKeys.put("layout/activity_search_inventory_layout_0", R.layout.activity_search_inventory_layout);
            sKeys.put("layout/activity_select_after_sale_type_0", R.layout.activity_select_after_sale_type);
            sKeys.put("layout/activity_select_goods_search_layout_0", R.layout.activity_select_goods_search_layout);
            sKeys.put("layout/activity_select_shop_layout_0", R.layout.activity_select_shop_layout);
            sKeys.put("layout/activity_seller_goals_0", R.layout.activity_seller_goals);
            sKeys.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
            sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
            sKeys.put("layout/activity_staff_0", R.layout.activity_staff);
            sKeys.put("layout/activity_staff_detail_0", R.layout.activity_staff_detail);
            sKeys.put("layout/activity_start_delivery_layout_0", R.layout.activity_start_delivery_layout);
            sKeys.put("layout/activity_statement_0", R.layout.activity_statement);
            sKeys.put("layout/activity_task_center_0", R.layout.activity_task_center);
            sKeys.put("layout/activity_test_0", R.layout.activity_test);
            sKeys.put("layout/activity_train_0", R.layout.activity_train);
            sKeys.put("layout/activity_train_detail_0", R.layout.activity_train_detail);
            sKeys.put("layout/activity_unsubscribe_account_0", R.layout.activity_unsubscribe_account);
            sKeys.put("layout/activity_update_vip_code_0", R.layout.activity_update_vip_code);
            sKeys.put("layout/activity_vip_category_0", R.layout.activity_vip_category);
            sKeys.put("layout/activity_vip_good_0", R.layout.activity_vip_good);
            sKeys.put("layout/activity_web_0", R.layout.activity_web);
            sKeys.put("layout/activity_zhipai_layout_0", R.layout.activity_zhipai_layout);
            // From here the keys cover the layouts outside the activity_ block, in the same
            // file-name order that the LAYOUT_* numbers follow.
            sKeys.put("layout/add_employee_layout_0", R.layout.add_employee_layout);
            sKeys.put("layout/advertising_layout_0", R.layout.advertising_layout);
            sKeys.put("layout/commercial_list_item_layout_0", R.layout.commercial_list_item_layout);
            sKeys.put("layout/create_new_statement_layout_0", R.layout.create_new_statement_layout);
            sKeys.put("layout/delivery_order_list_item_layout_0", R.layout.delivery_order_list_item_layout);
            sKeys.put("layout/dialog_add_delvery_0", R.layout.dialog_add_delvery);
            sKeys.put("layout/dialog_after_sale_reason_0", R.layout.dialog_after_sale_reason);
            sKeys.put("layout/dialog_cash_pay_0", R.layout.dialog_cash_pay);
            sKeys.put("layout/dialog_cash_type_0", R.layout.dialog_cash_type);
            sKeys.put("layout/dialog_clip_board_0", R.layout.dialog_clip_board);
            sKeys.put("layout/dialog_deliver_0", R.layout.dialog_deliver);
            sKeys.put("layout/dialog_goods_spec_0", R.layout.dialog_goods_spec);
            sKeys.put("layout/dialog_hold_meeting_0", R.layout.dialog_hold_meeting);
            sKeys.put("layout/dialog_join_meeting_0", R.layout.dialog_join_meeting);
            sKeys.put("layout/dialog_load_0", R.layout.dialog_load);
            sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
            sKeys.put("layout/dialog_order_coupon_0", R.layout.dialog_order_coupon);
            sKeys.put("layout/dialog_order_receipt_0", R.layout.dialog_order_receipt);
            sKeys.put("layout/dialog_order_select_pay_type_0", R.layout.dialog_order_select_pay_type);
            sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
            sKeys.put("layout/dialog_pintuan_0", R.layout.dialog_pintuan);
            sKeys.put("layout/dialog_receipt_type_0", R.layout.dialog_receipt_type);
            sKeys.put("layout/dialog_receipt_upload_0", R.layout.dialog_receipt_upload);
            sKeys.put("layout/dialog_service_schedule_0", R.layout.dialog_service_schedule);
            sKeys.put("layout/dialog_store_code_0", R.layout.dialog_store_code);
            sKeys.put("layout/dialog_sure_meeting_0", R.layout.dialog_sure_meeting);
            sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
            sKeys.put("layout/dialog_vip_goods_cart_0", R.layout.dialog_vip_goods_cart);
            sKeys.put("layout/dialog_vip_goods_spec_0", R.layout.dialog_vip_goods_spec);
            sKeys.put("layout/dianyuan_detail_layout_0", R.layout.dianyuan_detail_layout);
            sKeys.put("layout/do_business_address_layout_0", R.layout.do_business_address_layout);
            sKeys.put("layout/do_business_time_layout_0", R.layout.do_business_time_layout);
            sKeys.put("layout/fg_compensation_layout_0", R.layout.fg_compensation_layout);
            sKeys.put("layout/fg_delivery_point_detail_layout_0", R.layout.fg_delivery_point_detail_layout);
            sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
            sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
            sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
            sKeys.put("layout/fragment_category_goods_0", R.layout.fragment_category_goods);
            sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
            sKeys.put("layout/fragment_decoration_0", R.layout.fragment_decoration);
            sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
            sKeys.put("layout/fragment_goods_0", R.layout.fragment_goods);
            sKeys.put("layout/fragment_goods_show_0", R.layout.fragment_goods_show);
            sKeys.put("layout/fragment_meeting_0", R.layout.fragment_meeting);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_mine_service_0", R.layout.fragment_mine_service);
            sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
            sKeys.put("layout/fragment_pintuan_0", R.layout.fragment_pintuan);
            sKeys.put("layout/fragment_post_0", R.layout.fragment_post);
            sKeys.put("layout/fragment_postmine_0", R.layout.fragment_postmine);
            sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
            sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
            sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
            sKeys.put("layout/fragment_staff_0", R.layout.fragment_staff);
            sKeys.put("layout/fragment_task_center_0", R.layout.fragment_task_center);
            sKeys.put("layout/fragment_train_0", R.layout.fragment_train);
            sKeys.put("layout/fragment_vip_category_goods_view_0", R.layout.fragment_vip_category_goods_view);
            sKeys.put("layout/fragment_zone_0", R.layout.fragment_zone);
            sKeys.put("layout/line_status_layout_0", R.layout.line_status_layout);
            sKeys.put("layout/new_commercial_detail_layout_0", R.layout.new_commercial_detail_layout);
            sKeys.put("layout/new_commercial_layout_0", R.layout.new_commercial_layout);
            sKeys.put("layout/new_fragment_shop_0", R.layout.new_fragment_shop);
            sKeys.put("layout/no_statement_layout_activity_0", R.layout.no_statement_layout_activity);
            sKeys.put("layout/profession_layout_0", R.layout.profession_layout);
            sKeys.put("layout/search_activity_0", R.layout.search_activity);
            sKeys.put("layout/shop_category_icon_layout_0", R.layout.shop_category_icon_layout);
            sKeys.put("layout/shop_new_goods_fragment_0", R.layout.shop_new_goods_fragment);
            sKeys.put("layout/statement_detail_layout_0", R.layout.statement_detail_layout);
            sKeys.put("layout/statement_list_activity_layout_0", R.layout.statement_list_activity_layout);
            sKeys.put("layout/test_tes_0", R.layout.test_tes);
            sKeys.put("layout/user_delivery_detail_activity_layout_0", R.layout.user_delivery_detail_activity_layout);
            sKeys.put("layout/user_delivery_order_detail_activity_layout_0", R.layout.user_delivery_order_detail_activity_layout);
            sKeys.put("layout/user_store_house_delivery_detail_activity_layout_0", R.layout.user_store_house_delivery_detail_activity_layout);
            sKeys.put("layout/view_bottom_cart_0", R.layout.view_bottom_cart);
            sKeys.put("layout/view_check_box_0", R.layout.view_check_box);
            sKeys.put("layout/view_clear_editext_0", R.layout.view_clear_editext);
            sKeys.put("layout/view_clear_editext_search_0", R.layout.view_clear_editext_search);
            sKeys.put("layout/view_comment_layout_0", R.layout.view_comment_layout);
            sKeys.put("layout/view_fold_panel_0", R.layout.view_fold_panel);
            sKeys.put("layout/view_goods_show_0", R.layout.view_goods_show);
            sKeys.put("layout/view_goods_show_panel_0", R.layout.view_goods_show_panel);
            sKeys.put("layout/view_host_tab_0", R.layout.view_host_tab);
            sKeys.put("layout/view_item_layout_0", R.layout.view_item_layout);
            sKeys.put("layout/view_magic_image_0", R.layout.view_magic_image);
            sKeys.put("layout/view_mine_options_0", R.layout.view_mine_options);
            sKeys.put("layout/view_mine_order_0", R.layout.view_mine_order);
            sKeys.put("layout/view_option_0", R.layout.view_option);
            sKeys.put("layout/view_password_editext_0", R.layout.view_password_editext);
            // view_post_header and view_postdetail_header each keep their own key, which matches
            // the exact strings tested in their getDataBinder cases.
            sKeys.put("layout/view_post_header_0", R.layout.view_post_header);
            sKeys.put("layout/view_postdetail_header_0", R.layout.view_postdetail_header);
            sKeys.put("layout/view_search_0", R.layout.view_search);
            sKeys.put("layout/view_select_image_0", R.layout.view_select_image);
            sKeys.put("layout/view_seller_options_0", R.layout.view_seller_options);
            sKeys.put("layout/view_seller_result_0", R.layout.view_seller_result);
            sKeys.put("layout/view_settings_item_0", R.layout.view_settings_item);
            sKeys.put("layout/view_tab_host_0", R.layout.view_tab_host);
            sKeys.put("layout/view_task_panel_0", R.layout.view_task_panel);
            sKeys.put("layout/vip_identity_up_activity_0", R.layout.vip_identity_up_activity);
            // This is the last of the 194 keys, matching the highest LAYOUT_* value,
            // LAYOUT_WEBVIEWTESTLAYOUT at 194.
            sKeys.put("layout/web_view_test_layout_0", R.layout.web_view_test_layout);
        }
    }

    /**
     * A holder class for the binding-variable name table used by convertBrIdToString. It is
     * initialised on first use, like InnerLayoutIdLookup.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 1 matches the single entry put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is the data binding "_all" id. It is the only id this module registers, so
            // convertBrIdToString returns null for every other id.
            sKeys.put(0, "_all");
        }
    }
}
