/*
 * Turns an inflated layout's root view into the binding object for that layout. getDataBinder
 * first translates the incoming R.layout value into an internal id from 1 to 289 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag and hands both to one of six helper
 * switches, each covering fifty ids, which checks the tag string and constructs the matching
 * binding class. A second getDataBinder overload does the same for an array of views, but only for
 * sixteen include layouts. getLayoutId and convertBrIdToString answer reverse lookups from two
 * nested static tables, and collectDependencies lists mappers from four other modules.
 */
package com.ly.androidapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.ly.androidapp.databinding.ActivityAboutUsBindingImpl;
import com.ly.androidapp.databinding.ActivityAccountSecurityBindingImpl;
import com.ly.androidapp.databinding.ActivityAddressBindingImpl;
import com.ly.androidapp.databinding.ActivityAddressListBindingImpl;
import com.ly.androidapp.databinding.ActivityArticleDetailBindingImpl;
import com.ly.androidapp.databinding.ActivityArticleListBindingImpl;
import com.ly.androidapp.databinding.ActivityBrandCarHotBindingImpl;
import com.ly.androidapp.databinding.ActivityBrandCarSelectBindingImpl;
import com.ly.androidapp.databinding.ActivityCalendarBindingImpl;
import com.ly.androidapp.databinding.ActivityCarBrandListBindingImpl;
import com.ly.androidapp.databinding.ActivityCarConditionMoreBindingImpl;
import com.ly.androidapp.databinding.ActivityCarConditionScanBindingImpl;
import com.ly.androidapp.databinding.ActivityCarCouponBindingImpl;
import com.ly.androidapp.databinding.ActivityCarCouponDetailBindingImpl;
import com.ly.androidapp.databinding.ActivityCarCouponNowReceiveBindingImpl;
import com.ly.androidapp.databinding.ActivityCarDetailBindingImpl;
import com.ly.androidapp.databinding.ActivityCarExtraConsumeBindingImpl;
import com.ly.androidapp.databinding.ActivityCarImagePreviewBindingImpl;
import com.ly.androidapp.databinding.ActivityCarInquiryBindingImpl;
import com.ly.androidapp.databinding.ActivityCarListSelectBindingImpl;
import com.ly.androidapp.databinding.ActivityCarModelCompareBindingImpl;
import com.ly.androidapp.databinding.ActivityCarNewBindingImpl;
import com.ly.androidapp.databinding.ActivityCarParameterBindingImpl;
import com.ly.androidapp.databinding.ActivityCarPoolingApplyRefundBindingImpl;
import com.ly.androidapp.databinding.ActivityCarPoolingBrandIndexBindingImpl;
import com.ly.androidapp.databinding.ActivityCarPoolingDetailBindingImpl;
import com.ly.androidapp.databinding.ActivityCarPoolingOderDetailBindingImpl;
import com.ly.androidapp.databinding.ActivityCarPoolingOrderBindingImpl;
import com.ly.androidapp.databinding.ActivityCarPoolingUserBindingImpl;
import com.ly.androidapp.databinding.ActivityCarPoolingUserDetailBindingImpl;
import com.ly.androidapp.databinding.ActivityCarPowerTypeBindingImpl;
import com.ly.androidapp.databinding.ActivityCarPreviewBindingImpl;
import com.ly.androidapp.databinding.ActivityCarPriceCalculateBindingImpl;
import com.ly.androidapp.databinding.ActivityCarSelectPayBindingImpl;
import com.ly.androidapp.databinding.ActivityCarShowDynamicPublishBindingImpl;
import com.ly.androidapp.databinding.ActivityCarShowFollowDetailBindingImpl;
import com.ly.androidapp.databinding.ActivityCarShowSelectTopicBindingImpl;
import com.ly.androidapp.databinding.ActivityCarShowTopicBindingImpl;
import com.ly.androidapp.databinding.ActivityCarShowUserDetailBindingImpl;
import com.ly.androidapp.databinding.ActivityCollectBindingImpl;
import com.ly.androidapp.databinding.ActivityCommentAddBindingImpl;
import com.ly.androidapp.databinding.ActivityCommentListBindingImpl;
import com.ly.androidapp.databinding.ActivityCommonWebBindingImpl;
import com.ly.androidapp.databinding.ActivityEnduranceRankBindingImpl;
import com.ly.androidapp.databinding.ActivityExchangeOrderBindingImpl;
import com.ly.androidapp.databinding.ActivityExchangeRecordBindingImpl;
import com.ly.androidapp.databinding.ActivityExchangeRecordDetailBindingImpl;
import com.ly.androidapp.databinding.ActivityFeedBackBindingImpl;
import com.ly.androidapp.databinding.ActivityFollowAndFansBindingImpl;
import com.ly.androidapp.databinding.ActivityFootMarkBindingImpl;
import com.ly.androidapp.databinding.ActivityHeadItemCarBindingImpl;
import com.ly.androidapp.databinding.ActivityHomeLiveDetailBindingImpl;
import com.ly.androidapp.databinding.ActivityHomeVideoListBindingImpl;
import com.ly.androidapp.databinding.ActivityIntegralCenterBindingImpl;
import com.ly.androidapp.databinding.ActivityIntegralRecordBindingImpl;
import com.ly.androidapp.databinding.ActivityIntegralRuleBindingImpl;
import com.ly.androidapp.databinding.ActivityIntegralStoreBindingImpl;
import com.ly.androidapp.databinding.ActivityIntegralStoreDetailBindingImpl;
import com.ly.androidapp.databinding.ActivityKefuBindingImpl;
import com.ly.androidapp.databinding.ActivityLaunchBindingImpl;
import com.ly.androidapp.databinding.ActivityLiveAddBindingImpl;
import com.ly.androidapp.databinding.ActivityLiveBindingImpl;
import com.ly.androidapp.databinding.ActivityLiveListBindingImpl;
import com.ly.androidapp.databinding.ActivityLoginBindingImpl;
import com.ly.androidapp.databinding.ActivityLoginPhoneBindingImpl;
import com.ly.androidapp.databinding.ActivityMainBindingImpl;
import com.ly.androidapp.databinding.ActivityMessageBindingImpl;
import com.ly.androidapp.databinding.ActivityMobileVerifyBindBindingImpl;
import com.ly.androidapp.databinding.ActivityMyPublishBindingImpl;
import com.ly.androidapp.databinding.ActivityMyPublishDraftBindingImpl;
import com.ly.androidapp.databinding.ActivityOrderVerifyBindingImpl;
import com.ly.androidapp.databinding.ActivityOrderVerifyDetailBindingImpl;
import com.ly.androidapp.databinding.ActivityOrderVerifyScanBindingImpl;
import com.ly.androidapp.databinding.ActivityOwnerAuthBindingImpl;
import com.ly.androidapp.databinding.ActivityOwnerAuthDrivingBindingImpl;
import com.ly.androidapp.databinding.ActivityPaySusDetailBindingImpl;
import com.ly.androidapp.databinding.ActivityPhoneBindBindingImpl;
import com.ly.androidapp.databinding.ActivityPlatformEntryBindingImpl;
import com.ly.androidapp.databinding.ActivityPlatformEntryUpdateBindingImpl;
import com.ly.androidapp.databinding.ActivityPrivacySettingsBindingImpl;
import com.ly.androidapp.databinding.ActivityProvinceCityBindingImpl;
import com.ly.androidapp.databinding.ActivityRealNameAuthBindingImpl;
import com.ly.androidapp.databinding.ActivitySearchBindingImpl;
import com.ly.androidapp.databinding.ActivitySettingsBindingImpl;
import com.ly.androidapp.databinding.ActivityUserBadgeBindingImpl;
import com.ly.androidapp.databinding.ActivityUserBadgeDetailBindingImpl;
import com.ly.androidapp.databinding.ActivityUserBadgeManagerBindingImpl;
import com.ly.androidapp.databinding.ActivityUserBadgeOtherBindingImpl;
import com.ly.androidapp.databinding.ActivityUserBadgeRulerBindingImpl;
import com.ly.androidapp.databinding.ActivityUserInfoBindingImpl;
import com.ly.androidapp.databinding.ActivityUserPreferenceBindingImpl;
import com.ly.androidapp.databinding.ActivityVideoDetailBindingImpl;
import com.ly.androidapp.databinding.ActivityWechatGroupBindingImpl;
import com.ly.androidapp.databinding.ActivityWechatGroupDetailBindingImpl;
import com.ly.androidapp.databinding.ActivityWechatNoBindingImpl;
import com.ly.androidapp.databinding.BrandCarSelectRecyclerviewBindingImpl;
import com.ly.androidapp.databinding.DialogAuthBindingImpl;
import com.ly.androidapp.databinding.DialogBaseABindingImpl;
import com.ly.androidapp.databinding.DialogBottomWebBindingImpl;
import com.ly.androidapp.databinding.DialogCarConditionBindingImpl;
import com.ly.androidapp.databinding.DialogCarCouponOrderBindingImpl;
import com.ly.androidapp.databinding.DialogCarDistributorSelectBindingImpl;
import com.ly.androidapp.databinding.DialogCarExtraConsumerBindingImpl;
import com.ly.androidapp.databinding.DialogCarInquirySuccessBindingImpl;
import com.ly.androidapp.databinding.DialogCarModelBindingImpl;
import com.ly.androidapp.databinding.DialogCarPoolingShareBindingImpl;
import com.ly.androidapp.databinding.DialogCarPoolingShareImageBindingImpl;
import com.ly.androidapp.databinding.DialogCarPoolingUserBindingImpl;
import com.ly.androidapp.databinding.DialogCarSeriesBindingImpl;
import com.ly.androidapp.databinding.DialogCommonSuccessBindingImpl;
import com.ly.androidapp.databinding.DialogInformBindingImpl;
import com.ly.androidapp.databinding.DialogItemMoreBindingImpl;
import com.ly.androidapp.databinding.DialogLiveMoreBindingImpl;
import com.ly.androidapp.databinding.DialogNoticeBindingImpl;
import com.ly.androidapp.databinding.DialogParameterBindingImpl;
import com.ly.androidapp.databinding.DialogPhotoBindingImpl;
import com.ly.androidapp.databinding.DialogPopBeautyBindingImpl;
import com.ly.androidapp.databinding.DialogPopDefinitionBindingImpl;
import com.ly.androidapp.databinding.DialogRefundReasonBindingImpl;
import com.ly.androidapp.databinding.DialogSelectPaywayBindingImpl;
import com.ly.androidapp.databinding.DialogSendMessageBindingImpl;
import com.ly.androidapp.databinding.DialogShareBindingImpl;
import com.ly.androidapp.databinding.DialogShareImageBindingImpl;
import com.ly.androidapp.databinding.FragmentArticleListBindingImpl;
import com.ly.androidapp.databinding.FragmentBrandCarSelectBindingImpl;
import com.ly.androidapp.databinding.FragmentCarCouponBindingImpl;
import com.ly.androidapp.databinding.FragmentCarImagePreviewBindingImpl;
import com.ly.androidapp.databinding.FragmentCarPoolingOrderBindingImpl;
import com.ly.androidapp.databinding.FragmentCarPreviewBindingImpl;
import com.ly.androidapp.databinding.FragmentCarShowBigVlistBindingImpl;
import com.ly.androidapp.databinding.FragmentCarShowFollowBindingImpl;
import com.ly.androidapp.databinding.FragmentCarShowRankingBindingImpl;
import com.ly.androidapp.databinding.FragmentCarShowRankingListBindingImpl;
import com.ly.androidapp.databinding.FragmentCarShowRecommendBindingImpl;
import com.ly.androidapp.databinding.FragmentCarShowTopicBindingImpl;
import com.ly.androidapp.databinding.FragmentCollectBindingImpl;
import com.ly.androidapp.databinding.FragmentCommentListBindingImpl;
import com.ly.androidapp.databinding.FragmentExchangeRecordBindingImpl;
import com.ly.androidapp.databinding.FragmentFollowAndFansBindingImpl;
import com.ly.androidapp.databinding.FragmentFootMarkBindingImpl;
import com.ly.androidapp.databinding.FragmentHomeConcentrationBindingImpl;
import com.ly.androidapp.databinding.FragmentHomeElectricityNumBindingImpl;
import com.ly.androidapp.databinding.FragmentHomeLiveBindingImpl;
import com.ly.androidapp.databinding.FragmentHomeRecommendBindingImpl;
import com.ly.androidapp.databinding.FragmentHomeVideoBindingImpl;
import com.ly.androidapp.databinding.FragmentLikesBindingImpl;
import com.ly.androidapp.databinding.FragmentProvinceCityBindingImpl;
import com.ly.androidapp.databinding.FragmentTabCarpoolingBindingImpl;
import com.ly.androidapp.databinding.FragmentTabCarselectBindingImpl;
import com.ly.androidapp.databinding.FragmentTabCarshowBindingImpl;
import com.ly.androidapp.databinding.FragmentTabHomeBindingImpl;
import com.ly.androidapp.databinding.FragmentTabMineBindingImpl;
import com.ly.androidapp.databinding.GridItemImageAddBindingImpl;
import com.ly.androidapp.databinding.GridItemImageContentBindingImpl;
import com.ly.androidapp.databinding.IncludeCarCouponNowReceiveHeadBindingImpl;
import com.ly.androidapp.databinding.IncludeCarDetailHeadBindingImpl;
import com.ly.androidapp.databinding.IncludeIntegralCenterHeadBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutArticleDetailContentBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutArticleDetailCouponReceiveBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutCarArticleRecdBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutCarPoolingUserDetailFailBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutCarPoolingUserDetailPoolingBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutCarPoolingUserDetailSuccessBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutCarShowUserDetailHeadBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutCarSimilarModelBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutCarSummarizeBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutCarSummarizeBottomBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutCarVideoRecdBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutCommentBottomBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutMineTopBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutOrderVerifyCouponBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutOrderVerifyPoolingBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutPoolingOrderCarInfoBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutPoolingOrderCodeBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutPoolingOrderDetailInfoBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutPoolingOrderDetailStatusBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutPoolingOrderRefundBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutSearchDefaultBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutSearchResultBindingImpl;
import com.ly.androidapp.databinding.IncludePoolingDetailContentBindingImpl;
import com.ly.androidapp.databinding.ItemNoticeBindingImpl;
import com.ly.androidapp.databinding.PopupViewFollowDetailMoreBindingImpl;
import com.ly.androidapp.databinding.RecycerItemProviderCarConditionBigLabelBindingImpl;
import com.ly.androidapp.databinding.RecycerItemProviderCarConditionGridBindingImpl;
import com.ly.androidapp.databinding.RecycerItemProviderCarConditionImageBindingImpl;
import com.ly.androidapp.databinding.RecycerItemProviderCarConditionSelectItemBindingImpl;
import com.ly.androidapp.databinding.RecycerItemProviderCarConditionSliderBindingImpl;
import com.ly.androidapp.databinding.RecycerItemProviderCarConditionSpaceBindingImpl;
import com.ly.androidapp.databinding.RecycerItemProviderCarConditionTagsBindingImpl;
import com.ly.androidapp.databinding.RecyclerHomeRecommendHeadBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemAddressBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemAddressEmptyBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemArticleBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemBrandCarSelectBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarConditionHeadBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarConditionMoreTagBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarConditionScanBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarCouponBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarDistributorSelectBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarExtraConsume2BindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarExtraConsumeBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarImageChildBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarImagePreviewBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarNewBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarPoolingBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarPoolingBrandIndexBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarPoolingHeadBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarPoolingHotModelBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarPoolingOrderBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarPoolingUser2BindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarPoolingUserBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarSelectBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarSelectHeadBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarSelectHotModelBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarSelectRecommendBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarSelectScanBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarShowBigVBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarShowBigVHeadBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarShowDynamicBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarShowFollowBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarShowFollowDetailHeadBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarShowFollowEmptyBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarShowFollowRecommendBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarShowTopicBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarSmallPreviewBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarSummarizeModelBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCarSummarizeSimilarModelBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCollectCarBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCollectCarModelBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCollectCarShowBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCollectCarVideoBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCommentBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCommentFooterBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCommentReplyBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemConditionProviderGirdBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemConditionProviderImageBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemCouponOrderVerifyBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemDialogHeadBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemDialogListBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemEnduranceHeadBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemExchangeRecordBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemFollowAndFansBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemFootMarkCarBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemFootMarkCarModelBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemFootMarkCarShowBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemFootMarkCarVideoBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemHomeLiveBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemHomeLiveChatBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemHomeLiveChatNoticeBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemHomeVideoBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemIntegralCenterTaskBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemIntegralRecordBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemIntegralSignBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemIntegralStoreBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemLabelBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemLikesBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemLiveBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemMessageBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemMessageHeadBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemMessageSystemBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemMoreBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemMyPublishBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemMyPublishDraft2BindingImpl;
import com.ly.androidapp.databinding.RecyclerItemMyPublishDraftBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemPoolingOrderVerifyBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemProviderRecommendAdBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemProviderRecommendHorizontalBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemProviderRecommendNoImageBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemProviderRecommendVertical3imageBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemProviderRecommendVerticalBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemProvinceCityBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemRefundReasonBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemSearchArticleBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemSearchCarModelBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemSearchHistoryBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemUserBadgeBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemUserBadgeProgressBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemUserBadgeRulerBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemUserBadgeRulerHeadBindingImpl;
import com.ly.androidapp.databinding.RecyclerItemWechatGroupBindingImpl;
import com.ly.androidapp.databinding.ReycyclerItemProviderCarConditionTagsLabelBindingImpl;
import com.ly.androidapp.databinding.ViewCarNewRbMonthBindingImpl;
import com.ly.androidapp.databinding.ViewItemCarCalculateFullPayBindingImpl;
import com.ly.androidapp.databinding.ViewItemCarCalculateLoanBindingImpl;
import com.ly.androidapp.databinding.ViewLayoutSearchAllBindingImpl;
import com.ly.androidapp.databinding.ViewLayoutSearchArticleBindingImpl;
import com.ly.androidapp.databinding.ViewLayoutSearchCarModelBindingImpl;
import com.ly.androidapp.databinding.ViewLayoutSearchVideoBindingImpl;
import com.ly.androidapp.databinding.ViewPatchAdBindingImpl;
import com.ly.androidapp.databinding.ViewPatchAdBindingLandImpl;

/**
 * Maps internal layout ids to the matching generated binding implementations,
 * validating the supplied tag for each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves internal ids 1 to 50, the block getDataBinder selects when (id - 1) / 50 is 0. Each
   * case accepts only the exact tag string of its own layout and builds that layout's binding
   * around the single root view. Any other tag throws IllegalArgumentException naming the layout
   * and quoting the tag received. Ids with no case fall out of the switch and yield null, but the
   * dispatcher never sends an id outside 1 to 50 here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch keys on the internal id, not on the R.layout value. The numbers in the case
    // labels must therefore stay identical to the numbers stored for the same layouts in
    // INTERNAL_LAYOUT_ID_LOOKUP, or a view would be checked against another layout's tag.
    switch(internalId) {
      // Id 1 comes from the lookup entry for R.layout.activity_about_us, and (1 - 1) / 50 = 0
      // routes it here. The comparison is written as literal.equals(tag), so a tag of any
      // non-String type simply fails to match; it does not cause a cast error.
      case 1: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the id belongs to this layout but the view's tag is some other value, for
        // example the tag of a different layout. String concatenation calls the tag's toString, so
        // the message shows whatever object was set. A null tag never gets this far because
        // getDataBinder rejects it first.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Case numbers follow the alphabetical order of the layout names and match the put calls in
      // the static block one for one. A new layout therefore has to receive the same id in both
      // places.
      case 2: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      // activity_article_detail and activity_article_list share a long prefix but have distinct
      // tags. equals demands the whole string, so layout/activity_article_detail_0 never satisfies
      // case 6, and layout/activity_article_list_0 never satisfies this case.
      case 5: {
        if ("layout/activity_article_detail_0".equals(tag)) {
          return new ActivityArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_article_list_0".equals(tag)) {
          return new ActivityArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_brand_car_hot_0".equals(tag)) {
          return new ActivityBrandCarHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_car_hot is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_brand_car_select_0".equals(tag)) {
          return new ActivityBrandCarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_car_select is invalid. Received: " + tag);
      }
      // Id 9 pairs with R.layout.activity_calendar. The expected tag is the layout name written as
      // layout/<name>_0, the same string used as a key in InnerLayoutIdLookup. That shared string
      // is what keeps getLayoutId and this check consistent with each other.
      case 9: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_car_brand_list_0".equals(tag)) {
          return new ActivityCarBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_brand_list is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_car_condition_more_0".equals(tag)) {
          return new ActivityCarConditionMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_condition_more is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_car_condition_scan_0".equals(tag)) {
          return new ActivityCarConditionScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_condition_scan is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_car_coupon_0".equals(tag)) {
          return new ActivityCarCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_coupon is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_car_coupon_detail_0".equals(tag)) {
          return new ActivityCarCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_coupon_detail is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_car_coupon_now_receive_0".equals(tag)) {
          return new ActivityCarCouponNowReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_coupon_now_receive is invalid. Received: " + tag);
      }
      // Trace for id 16: the lookup returns 16 for R.layout.activity_car_detail, and (16 - 1) / 50
      // = 0 selects this helper. A root tag of layout/activity_car_detail_0 then yields an
      // ActivityCarDetailBindingImpl built from the component and the view.
      case 16: {
        if ("layout/activity_car_detail_0".equals(tag)) {
          return new ActivityCarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_detail is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_car_extra_consume_0".equals(tag)) {
          return new ActivityCarExtraConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_extra_consume is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_car_image_preview_0".equals(tag)) {
          return new ActivityCarImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_image_preview is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_car_inquiry_0".equals(tag)) {
          return new ActivityCarInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_inquiry is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_car_list_select_0".equals(tag)) {
          return new ActivityCarListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_list_select is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_car_model_compare_0".equals(tag)) {
          return new ActivityCarModelCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_model_compare is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_car_new_0".equals(tag)) {
          return new ActivityCarNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_new is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_car_parameter_0".equals(tag)) {
          return new ActivityCarParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_parameter is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_car_pooling_apply_refund_0".equals(tag)) {
          return new ActivityCarPoolingApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_pooling_apply_refund is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_car_pooling_brand_index_0".equals(tag)) {
          return new ActivityCarPoolingBrandIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_pooling_brand_index is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_car_pooling_detail_0".equals(tag)) {
          return new ActivityCarPoolingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_pooling_detail is invalid. Received: " + tag);
      }
      // The spelling oder in this layout name appears identically in the tag string, the error
      // text, the binding class name and the lookup keys. All four must stay in step if any one of
      // them is renamed.
      case 27: {
        if ("layout/activity_car_pooling_oder_detail_0".equals(tag)) {
          return new ActivityCarPoolingOderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_pooling_oder_detail is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_car_pooling_order_0".equals(tag)) {
          return new ActivityCarPoolingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_pooling_order is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_car_pooling_user_0".equals(tag)) {
          return new ActivityCarPoolingUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_pooling_user is invalid. Received: " + tag);
      }
      // Id 30 pairs with R.layout.activity_car_pooling_user_detail. The
      // include_layout_car_pooling_user_detail_ layouts at 161 to 163 are separate entries with
      // their own ids and tags, so a view tagged for one of them is rejected here.
      case 30: {
        if ("layout/activity_car_pooling_user_detail_0".equals(tag)) {
          return new ActivityCarPoolingUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_pooling_user_detail is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_car_power_type_0".equals(tag)) {
          return new ActivityCarPowerTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_power_type is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_car_preview_0".equals(tag)) {
          return new ActivityCarPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_preview is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_car_price_calculate_0".equals(tag)) {
          return new ActivityCarPriceCalculateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_price_calculate is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_car_select_pay_0".equals(tag)) {
          return new ActivityCarSelectPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_select_pay is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_car_show_dynamic_publish_0".equals(tag)) {
          return new ActivityCarShowDynamicPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_show_dynamic_publish is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_car_show_follow_detail_0".equals(tag)) {
          return new ActivityCarShowFollowDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_show_follow_detail is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_car_show_select_topic_0".equals(tag)) {
          return new ActivityCarShowSelectTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_show_select_topic is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_car_show_topic_0".equals(tag)) {
          return new ActivityCarShowTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_show_topic is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_car_show_user_detail_0".equals(tag)) {
          return new ActivityCarShowUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_show_user_detail is invalid. Received: " + tag);
      }
      // Id 40, activity_collect, is one of several names shared across groups. fragment_collect at
      // 136 has its own id and tag, so the activity and fragment versions cannot be confused by
      // this check.
      case 40: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_comment_add_0".equals(tag)) {
          return new ActivityCommentAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_add is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_endurance_rank_0".equals(tag)) {
          return new ActivityEnduranceRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_endurance_rank is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_exchange_order_0".equals(tag)) {
          return new ActivityExchangeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_order is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_exchange_record_0".equals(tag)) {
          return new ActivityExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_exchange_record_detail_0".equals(tag)) {
          return new ActivityExchangeRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_record_detail is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_follow_and_fans_0".equals(tag)) {
          return new ActivityFollowAndFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_and_fans is invalid. Received: " + tag);
      }
      // Id 50 is the last of this block, since (50 - 1) / 50 = 0, while id 51 gives 50 / 50 = 1
      // and goes to the next helper. A case for 51 placed in this method would never be reached.
      case 50: {
        if ("layout/activity_foot_mark_0".equals(tag)) {
          return new ActivityFootMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foot_mark is invalid. Received: " + tag);
      }
    }
    // Returns null only for ids without a case. Every id from 1 to 50 has one, so in practice a
    // call here either returns a binding or throws.
    return null;
  }


  /**
   * Checks the layout tag for layout ids 51 to 100 and returns the matching
   * binding implementation for the given view, or null when the id is not in that range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same tag-check-then-construct pattern as the first block, for ids 51 to 100. Only ids whose
    // (id - 1) / 50 equals 1 are routed here by getDataBinder.
    switch (internalId) {
      // Id 51 is the first of this block, since (51 - 1) / 50 = 1. The lookup assigns it to
      // R.layout.activity_head_item_car.
      case  51: {
        if ("layout/activity_head_item_car_0".equals(tag)) {
          return new ActivityHeadItemCarBindingImpl(component, view);
        }
        // The error names the layout without its layout/ prefix and _0 suffix, while the
        // comparison above needs the full string. Both must change together if the layout is
        // renamed.
        throw new IllegalArgumentException("The tag for activity_head_item_car is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_home_live_detail_0".equals(tag)) {
          return new ActivityHomeLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_live_detail is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_home_video_list_0".equals(tag)) {
          return new ActivityHomeVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_video_list is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_integral_center_0".equals(tag)) {
          return new ActivityIntegralCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_center is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_integral_record_0".equals(tag)) {
          return new ActivityIntegralRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_record is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_integral_rule_0".equals(tag)) {
          return new ActivityIntegralRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_rule is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_integral_store_0".equals(tag)) {
          return new ActivityIntegralStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_store is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_integral_store_detail_0".equals(tag)) {
          return new ActivityIntegralStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_store_detail is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_kefu_0".equals(tag)) {
          return new ActivityKefuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kefu is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      // activity_live, activity_live_add and activity_live_list take ids 61, 62 and 63 in name
      // order. Each keeps its own tag, so a view inflated from activity_live_list reaching this
      // case would throw rather than bind.
      case  61: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_live_add_0".equals(tag)) {
          return new ActivityLiveAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_add is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_live_list_0".equals(tag)) {
          return new ActivityLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      }
      // Id 66 pairs with R.layout.activity_main. The array overload of getDataBinder has no case
      // for 66, so a caller passing this layout with a views array gets null. Only this
      // single-view path builds it.
      case  66: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_mobile_verify_bind_0".equals(tag)) {
          return new ActivityMobileVerifyBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_verify_bind is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_my_publish_0".equals(tag)) {
          return new ActivityMyPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_publish is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_my_publish_draft_0".equals(tag)) {
          return new ActivityMyPublishDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_publish_draft is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_order_verify_0".equals(tag)) {
          return new ActivityOrderVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_verify is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_order_verify_detail_0".equals(tag)) {
          return new ActivityOrderVerifyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_verify_detail is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_order_verify_scan_0".equals(tag)) {
          return new ActivityOrderVerifyScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_verify_scan is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_owner_auth_0".equals(tag)) {
          return new ActivityOwnerAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_auth is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_owner_auth_driving_0".equals(tag)) {
          return new ActivityOwnerAuthDrivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_auth_driving is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_pay_sus_detail_0".equals(tag)) {
          return new ActivityPaySusDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_sus_detail is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_phone_bind_0".equals(tag)) {
          return new ActivityPhoneBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_bind is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_platform_entry_0".equals(tag)) {
          return new ActivityPlatformEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_entry is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_platform_entry_update_0".equals(tag)) {
          return new ActivityPlatformEntryUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_entry_update is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_privacy_settings_0".equals(tag)) {
          return new ActivityPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
      }
      // activity_province_city (81), fragment_province_city (147) and recycler_item_province_city
      // (271) are three separate layouts. Their tags differ only in the leading group name, which
      // is enough for equals to tell them apart.
      case  81: {
        if ("layout/activity_province_city_0".equals(tag)) {
          return new ActivityProvinceCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_province_city is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_real_name_auth_0".equals(tag)) {
          return new ActivityRealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_user_badge_0".equals(tag)) {
          return new ActivityUserBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_badge is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_user_badge_detail_0".equals(tag)) {
          return new ActivityUserBadgeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_badge_detail is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_user_badge_manager_0".equals(tag)) {
          return new ActivityUserBadgeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_badge_manager is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_user_badge_other_0".equals(tag)) {
          return new ActivityUserBadgeOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_badge_other is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_user_badge_ruler_0".equals(tag)) {
          return new ActivityUserBadgeRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_badge_ruler is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_user_preference_0".equals(tag)) {
          return new ActivityUserPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_preference is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_wechat_group_0".equals(tag)) {
          return new ActivityWechatGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_group is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_wechat_group_detail_0".equals(tag)) {
          return new ActivityWechatGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_group_detail is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_wechat_no_0".equals(tag)) {
          return new ActivityWechatNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_no is invalid. Received: " + tag);
      }
      // Id 96 sits between the activity_ and dialog_ groups because brand_car_select_recyclerview
      // sorts there alphabetically. The internal numbering follows name order, not the kind of
      // screen.
      case  96: {
        if ("layout/brand_car_select_recyclerview_0".equals(tag)) {
          return new BrandCarSelectRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_car_select_recyclerview is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_auth_0".equals(tag)) {
          return new DialogAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth is invalid. Received: " + tag);
      }
      // Id 98 pairs with R.layout.dialog_base_a. The name is used exactly as written in the tag,
      // the error text and the binding class DialogBaseABindingImpl.
      case  98: {
        if ("layout/dialog_base_a_0".equals(tag)) {
          return new DialogBaseABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_a is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/dialog_bottom_web_0".equals(tag)) {
          return new DialogBottomWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_web is invalid. Received: " + tag);
      }
      // Id 100 closes the block, since (100 - 1) / 50 = 1. Id 101 gives 100 / 50 = 2 and is
      // handled by internalGetViewDataBinding2.
      case  100: {
        if ("layout/dialog_car_condition_0".equals(tag)) {
          return new DialogCarConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_condition is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 100 would reach this null, and getDataBinder sends none of those
    // here.
    return null;
  }

  /**
   * Maps layout ids in the 101 to 150 range to their generated binding implementations,
   * checking each layout tag before building the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switch over ids 101 to 150. Each case is a tag equality check followed either by
    // construction or by an IllegalArgumentException; none falls through to the next case.
    switch(internalId) {
      // Id 101 is the first of the third block, since (101 - 1) / 50 = 2. It corresponds to
      // R.layout.dialog_car_coupon_order in the static lookup.
      case  101: {
        if ("layout/dialog_car_coupon_order_0".equals(tag)) {
          return new DialogCarCouponOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_coupon_order is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_car_distributor_select_0".equals(tag)) {
          return new DialogCarDistributorSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_distributor_select is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_car_extra_consumer_0".equals(tag)) {
          return new DialogCarExtraConsumerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_extra_consumer is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_car_inquiry_success_0".equals(tag)) {
          return new DialogCarInquirySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_inquiry_success is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_car_model_0".equals(tag)) {
          return new DialogCarModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_model is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_car_pooling_share_0".equals(tag)) {
          return new DialogCarPoolingShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_pooling_share is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_car_pooling_share_image_0".equals(tag)) {
          return new DialogCarPoolingShareImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_pooling_share_image is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_car_pooling_user_0".equals(tag)) {
          return new DialogCarPoolingUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_pooling_user is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_car_series_0".equals(tag)) {
          return new DialogCarSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_series is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_common_success_0".equals(tag)) {
          return new DialogCommonSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_success is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_inform_0".equals(tag)) {
          return new DialogInformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inform is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_item_more_0".equals(tag)) {
          return new DialogItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_more is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_live_more_0".equals(tag)) {
          return new DialogLiveMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_more is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_parameter_0".equals(tag)) {
          return new DialogParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_parameter is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_photo_0".equals(tag)) {
          return new DialogPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_pop_beauty_0".equals(tag)) {
          return new DialogPopBeautyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pop_beauty is invalid. Received: " + tag);
      }
      // Id 118 pairs with R.layout.dialog_pop_definition, one id after dialog_pop_beauty. The two
      // dialogs share a prefix, but equals on the full tag keeps their bindings apart.
      case  118: {
        if ("layout/dialog_pop_definition_0".equals(tag)) {
          return new DialogPopDefinitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pop_definition is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_refund_reason_0".equals(tag)) {
          return new DialogRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_reason is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_select_payway_0".equals(tag)) {
          return new DialogSelectPaywayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_payway is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_send_message_0".equals(tag)) {
          return new DialogSendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_message is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_share_image_0".equals(tag)) {
          return new DialogShareImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_image is invalid. Received: " + tag);
      }
      // From id 124 onward the names switch to the fragment_ group. Numbering stays continuous
      // because ids are assigned across all layouts in one alphabetical sequence.
      case  124: {
        if ("layout/fragment_article_list_0".equals(tag)) {
          return new FragmentArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_brand_car_select_0".equals(tag)) {
          return new FragmentBrandCarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_car_select is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_car_coupon_0".equals(tag)) {
          return new FragmentCarCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_coupon is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_car_image_preview_0".equals(tag)) {
          return new FragmentCarImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_image_preview is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_car_pooling_order_0".equals(tag)) {
          return new FragmentCarPoolingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_pooling_order is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_car_preview_0".equals(tag)) {
          return new FragmentCarPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_preview is invalid. Received: " + tag);
      }
      // Id 130 uses the name fragment_car_show_big_vlist as it stands. Its tag is
      // layout/fragment_car_show_big_vlist_0, and the binding class is
      // FragmentCarShowBigVlistBindingImpl.
      case  130: {
        if ("layout/fragment_car_show_big_vlist_0".equals(tag)) {
          return new FragmentCarShowBigVlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_show_big_vlist is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_car_show_follow_0".equals(tag)) {
          return new FragmentCarShowFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_show_follow is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_car_show_ranking_0".equals(tag)) {
          return new FragmentCarShowRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_show_ranking is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_car_show_ranking_list_0".equals(tag)) {
          return new FragmentCarShowRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_show_ranking_list is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_car_show_recommend_0".equals(tag)) {
          return new FragmentCarShowRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_show_recommend is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_car_show_topic_0".equals(tag)) {
          return new FragmentCarShowTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_show_topic is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_collect_0".equals(tag)) {
          return new FragmentCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_comment_list_0".equals(tag)) {
          return new FragmentCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_exchange_record_0".equals(tag)) {
          return new FragmentExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_record is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_follow_and_fans_0".equals(tag)) {
          return new FragmentFollowAndFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_and_fans is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_foot_mark_0".equals(tag)) {
          return new FragmentFootMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foot_mark is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_home_concentration_0".equals(tag)) {
          return new FragmentHomeConcentrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_concentration is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_home_electricity_num_0".equals(tag)) {
          return new FragmentHomeElectricityNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_electricity_num is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_home_live_0".equals(tag)) {
          return new FragmentHomeLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_live is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_home_video_0".equals(tag)) {
          return new FragmentHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_likes_0".equals(tag)) {
          return new FragmentLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_likes is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_province_city_0".equals(tag)) {
          return new FragmentProvinceCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_province_city is invalid. Received: " + tag);
      }
      // Ids 148, 149 and 150 are the tab fragments fragment_tab_carpooling, fragment_tab_carselect
      // and fragment_tab_carshow. Their siblings fragment_tab_home and fragment_tab_mine sort
      // later, at 151 and 152, and so fall into the next block.
      case  148: {
        if ("layout/fragment_tab_carpooling_0".equals(tag)) {
          return new FragmentTabCarpoolingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_carpooling is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_tab_carselect_0".equals(tag)) {
          return new FragmentTabCarselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_carselect is invalid. Received: " + tag);
      }
      // Id 150 ends this block at (150 - 1) / 50 = 2. Id 151 produces 3 and is matched by the
      // LAYOUT_FRAGMENTTABHOME constant in internalGetViewDataBinding3.
      case  150: {
        if ("layout/fragment_tab_carshow_0".equals(tag)) {
          return new FragmentTabCarshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_carshow is invalid. Received: " + tag);
      }
    }
    // Null is reachable only for ids outside 101 to 150.
    return null;
  }


  /**
   * Named ids for the fourth block. Their values must equal the numbers stored for the same
   * layouts in INTERNAL_LAYOUT_ID_LOOKUP, which uses bare literals instead. They must also stay
   * within 151 to 200 so that (id - 1) / 50 = 3 sends them to internalGetViewDataBinding3. As
   * static final int literals they are constant expressions, which is what lets them serve as case
   * labels.
   */
  private static final int LAYOUT_FRAGMENTTABHOME = 151;

  private static final int LAYOUT_FRAGMENTTABMINE = 152;

  private static final int LAYOUT_GRIDITEMIMAGEADD = 153;

  private static final int LAYOUT_GRIDITEMIMAGECONTENT = 154;

  /**
   * 155 is one of the ids the views-array overload of getDataBinder also handles. There the
   * caller's whole array is passed, instead of a single view wrapped in an array.
   */
  private static final int LAYOUT_INCLUDECARCOUPONNOWRECEIVEHEAD = 155;

  private static final int LAYOUT_INCLUDECARDETAILHEAD = 156;

  private static final int LAYOUT_INCLUDEINTEGRALCENTERHEAD = 157;

  private static final int LAYOUT_INCLUDELAYOUTARTICLEDETAILCONTENT = 158;

  private static final int LAYOUT_INCLUDELAYOUTARTICLEDETAILCOUPONRECEIVE = 159;

  private static final int LAYOUT_INCLUDELAYOUTCARARTICLERECD = 160;

  /**
   * 161, 162 and 163 are three include layouts sharing the include_layout_car_pooling_user_detail_
   * prefix. All three are array-wrapped in the helper and also have cases in the views-array
   * overload.
   */
  private static final int LAYOUT_INCLUDELAYOUTCARPOOLINGUSERDETAILFAIL = 161;

  private static final int LAYOUT_INCLUDELAYOUTCARPOOLINGUSERDETAILPOOLING = 162;

  private static final int LAYOUT_INCLUDELAYOUTCARPOOLINGUSERDETAILSUCCESS = 163;

  private static final int LAYOUT_INCLUDELAYOUTCARSHOWUSERDETAILHEAD = 164;

  private static final int LAYOUT_INCLUDELAYOUTCARSIMILARMODEL = 165;

  private static final int LAYOUT_INCLUDELAYOUTCARSUMMARIZE = 166;

  private static final int LAYOUT_INCLUDELAYOUTCARSUMMARIZEBOTTOM = 167;

  private static final int LAYOUT_INCLUDELAYOUTCARVIDEORECD = 168;

  private static final int LAYOUT_INCLUDELAYOUTCOMMENTBOTTOM = 169;

  private static final int LAYOUT_INCLUDELAYOUTMINETOP = 170;

  private static final int LAYOUT_INCLUDELAYOUTORDERVERIFYCOUPON = 171;

  private static final int LAYOUT_INCLUDELAYOUTORDERVERIFYPOOLING = 172;

  private static final int LAYOUT_INCLUDELAYOUTPOOLINGORDERCARINFO = 173;

  private static final int LAYOUT_INCLUDELAYOUTPOOLINGORDERCODE = 174;

  private static final int LAYOUT_INCLUDELAYOUTPOOLINGORDERDETAILINFO = 175;

  private static final int LAYOUT_INCLUDELAYOUTPOOLINGORDERDETAILSTATUS = 176;

  private static final int LAYOUT_INCLUDELAYOUTPOOLINGORDERREFUND = 177;

  private static final int LAYOUT_INCLUDELAYOUTSEARCHDEFAULT = 178;

  /**
   * 179 has no case in the views-array overload. Its single-view case also constructs the binding
   * from the view itself, unlike the neighbouring include ids 173 to 178 and 180, which wrap the
   * view in a one-element array.
   */
  private static final int LAYOUT_INCLUDELAYOUTSEARCHRESULT = 179;

  private static final int LAYOUT_INCLUDEPOOLINGDETAILCONTENT = 180;

  private static final int LAYOUT_ITEMNOTICE = 181;

  private static final int LAYOUT_POPUPVIEWFOLLOWDETAILMORE = 182;

  /**
   * The recycer spelling is part of these layout names. It appears the same way in the tag
   * strings, binding classes and lookup keys, and it sorts before recycler_, which is why 183 to
   * 189 precede 190.
   */
  private static final int LAYOUT_RECYCERITEMPROVIDERCARCONDITIONBIGLABEL = 183;

  private static final int LAYOUT_RECYCERITEMPROVIDERCARCONDITIONGRID = 184;

  private static final int LAYOUT_RECYCERITEMPROVIDERCARCONDITIONIMAGE = 185;

  private static final int LAYOUT_RECYCERITEMPROVIDERCARCONDITIONSELECTITEM = 186;

  private static final int LAYOUT_RECYCERITEMPROVIDERCARCONDITIONSLIDER = 187;

  private static final int LAYOUT_RECYCERITEMPROVIDERCARCONDITIONSPACE = 188;

  private static final int LAYOUT_RECYCERITEMPROVIDERCARCONDITIONTAGS = 189;

  private static final int LAYOUT_RECYCLERHOMERECOMMENDHEAD = 190;

  private static final int LAYOUT_RECYCLERITEMADDRESS = 191;

  private static final int LAYOUT_RECYCLERITEMADDRESSEMPTY = 192;

  private static final int LAYOUT_RECYCLERITEMARTICLE = 193;

  private static final int LAYOUT_RECYCLERITEMBRANDCARSELECT = 194;

  private static final int LAYOUT_RECYCLERITEMCARCONDITIONHEAD = 195;

  private static final int LAYOUT_RECYCLERITEMCARCONDITIONMORETAG = 196;

  private static final int LAYOUT_RECYCLERITEMCARCONDITIONSCAN = 197;

  private static final int LAYOUT_RECYCLERITEMCARCOUPON = 198;

  private static final int LAYOUT_RECYCLERITEMCARDISTRIBUTORSELECT = 199;

  /**
   * 200 is the largest id this block can hold, since (200 - 1) / 50 = 3 while 201 gives 4.
   */
  private static final int LAYOUT_RECYCLERITEMCAREXTRACONSUME = 200;

  /**
   * Maps a layout id and its root view tag to the matching generated binding;
   * returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId,
      Object tag) {
      // Unlike the other helpers, the labels here are the named constants declared above. The
      // parameter is called layoutId but carries the internal id from the lookup, not the R.layout
      // value.
      switch (layoutId) {
          // Reached for internal id 151, which the lookup assigns to R.layout.fragment_tab_home.
          // (151 - 1) / 50 = 3 routes it here.
          case  LAYOUT_FRAGMENTTABHOME: {
            if ("layout/fragment_tab_home_0".equals(tag)) {
              return new FragmentTabHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTABMINE: {
            if ("layout/fragment_tab_mine_0".equals(tag)) {
              return new FragmentTabMineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tab_mine is invalid. Received: " + tag);
          }
          case  LAYOUT_GRIDITEMIMAGEADD: {
            if ("layout/grid_item_image_add_0".equals(tag)) {
              return new GridItemImageAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for grid_item_image_add is invalid. Received: " + tag);
          }
          case  LAYOUT_GRIDITEMIMAGECONTENT: {
            if ("layout/grid_item_image_content_0".equals(tag)) {
              return new GridItemImageContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for grid_item_image_content is invalid. Received: " + tag);
          }
          // This binding's constructor is given an array of root views, so the single view is
          // wrapped in a one-element array. The same layout can also reach the views-array
          // overload of getDataBinder, which passes the caller's array through unchanged. Both
          // paths compare against the same tag string.
          case  LAYOUT_INCLUDECARCOUPONNOWRECEIVEHEAD: {
            if ("layout/include_car_coupon_now_receive_head_0".equals(tag)) {
              return new IncludeCarCouponNowReceiveHeadBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for include_car_coupon_now_receive_head is invalid. Received: " + tag);
          }
          // Unlike 155, include_car_detail_head is constructed from the single view. The
          // views-array overload has no case for its id 156, so an array call for this layout
          // returns null.
          case  LAYOUT_INCLUDECARDETAILHEAD: {
            if ("layout/include_car_detail_head_0".equals(tag)) {
              return new IncludeCarDetailHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_car_detail_head is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDEINTEGRALCENTERHEAD: {
            if ("layout/include_integral_center_head_0".equals(tag)) {
              return new IncludeIntegralCenterHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_integral_center_head is invalid. Received: " + tag);
          }
          // 158 is built from a wrapped one-element array, matching its entry in the views-array
          // overload, where the full array is passed instead.
          case  LAYOUT_INCLUDELAYOUTARTICLEDETAILCONTENT: {
            if ("layout/include_layout_article_detail_content_0".equals(tag)) {
              return new IncludeLayoutArticleDetailContentBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for include_layout_article_detail_content is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDELAYOUTARTICLEDETAILCOUPONRECEIVE: {
            if ("layout/include_layout_article_detail_coupon_receive_0".equals(tag)) {
              return new IncludeLayoutArticleDetailCouponReceiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_layout_article_detail_coupon_receive is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDELAYOUTCARARTICLERECD: {
            if ("layout/include_layout_car_article_recd_0".equals(tag)) {
              return new IncludeLayoutCarArticleRecdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_layout_car_article_recd is invalid. Received: " + tag);
          }
          // Ids 161, 162 and 163 all take the array form here and also have cases in the array
          // overload. Each still checks its own distinct tag, so a view tagged for one of the
          // three cannot produce the binding of another.
          case  LAYOUT_INCLUDELAYOUTCARPOOLINGUSERDETAILFAIL: {
            if ("layout/include_layout_car_pooling_user_detail_fail_0".equals(tag)) {
              return new IncludeLayoutCarPoolingUserDetailFailBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for include_layout_car_pooling_user_detail_fail is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDELAYOUTCARPOOLINGUSERDETAILPOOLING: {
            if ("layout/include_layout_car_pooling_user_detail_pooling_0".equals(tag)) {
              return new IncludeLayoutCarPoolingUserDetailPoolingBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for include_layout_car_pooling_user_detail_pooling is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDELAYOUTCARPOOLINGUSERDETAILSUCCESS: {
            if ("layout/include_layout_car_pooling_user_detail_success_0".equals(tag)) {
              return new IncludeLayoutCarPoolingUserDetailSuccessBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for include_layout_car_pooling_user_detail_success is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDELAYOUTCARSHOWUSERDETAILHEAD: {
            if ("layout/include_layout_car_show_user_detail_head_0".equals(tag)) {
              return new IncludeLayoutCarShowUserDetailHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_layout_car_show_user_detail_head is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDELAYOUTCARSIMILARMODEL: {
            if ("layout/include_layout_car_similar_model_0".equals(tag)) {
              return new IncludeLayoutCarSimilarModelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_layout_car_similar_model is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDELAYOUTCARSUMMARIZE: {
            if ("layout/include_layout_car_summarize_0".equals(tag)) {
              return new IncludeLayoutCarSummarizeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_layout_car_summarize is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDELAYOUTCARSUMMARIZEBOTTOM: {
            if ("layout/include_layout_car_summarize_bottom_0".equals(tag)) {
              return new IncludeLayoutCarSummarizeBottomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_layout_car_summarize_bottom is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDELAYOUTCARVIDEORECD: {
            if ("layout/include_layout_car_video_recd_0".equals(tag)) {
              return new IncludeLayoutCarVideoRecdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_layout_car_video_recd is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDELAYOUTCOMMENTBOTTOM: {
            if ("layout/include_layout_comment_bottom_0".equals(tag)) {
              return new IncludeLayoutCommentBottomBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for include_layout_comment_bottom is invalid. Received: " + tag);
          }
          // Id 170 is wrapped in an array here. In the array overload the tag is read from
          // views[0], so on this path the view passed in supplies both the tag and the array's
          // only element.
          case  LAYOUT_INCLUDELAYOUTMINETOP: {
            if ("layout/include_layout_mine_top_0".equals(tag)) {
              return new IncludeLayoutMineTopBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for include_layout_mine_top is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDELAYOUTORDERVERIFYCOUPON: {
            if ("layout/include_layout_order_verify_coupon_0".equals(tag)) {
              return new IncludeLayoutOrderVerifyCouponBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for include_layout_order_verify_coupon is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDELAYOUTORDERVERIFYPOOLING: {
            if ("layout/include_layout_order_verify_pooling_0".equals(tag)) {
              return new IncludeLayoutOrderVerifyPoolingBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for include_layout_order_verify_pooling is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDELAYOUTPOOLINGORDERCARINFO: {
            if ("layout/include_layout_pooling_order_car_info_0".equals(tag)) {
              return new IncludeLayoutPoolingOrderCarInfoBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for include_layout_pooling_order_car_info is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDELAYOUTPOOLINGORDERCODE: {
            if ("layout/include_layout_pooling_order_code_0".equals(tag)) {
              return new IncludeLayoutPoolingOrderCodeBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for include_layout_pooling_order_code is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDELAYOUTPOOLINGORDERDETAILINFO: {
            if ("layout/include_layout_pooling_order_detail_info_0".equals(tag)) {
              return new IncludeLayoutPoolingOrderDetailInfoBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for include_layout_pooling_order_detail_info is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDELAYOUTPOOLINGORDERDETAILSTATUS: {
            if ("layout/include_layout_pooling_order_detail_status_0".equals(tag)) {
              return new IncludeLayoutPoolingOrderDetailStatusBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for include_layout_pooling_order_detail_status is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDELAYOUTPOOLINGORDERREFUND: {
            if ("layout/include_layout_pooling_order_refund_0".equals(tag)) {
              return new IncludeLayoutPoolingOrderRefundBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for include_layout_pooling_order_refund is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDELAYOUTSEARCHDEFAULT: {
            if ("layout/include_layout_search_default_0".equals(tag)) {
              return new IncludeLayoutSearchDefaultBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for include_layout_search_default is invalid. Received: " + tag);
          }
          // Id 179 uses the single-view constructor even though it sits among array-wrapped
          // include layouts. It is absent from the views-array overload.
          case  LAYOUT_INCLUDELAYOUTSEARCHRESULT: {
            if ("layout/include_layout_search_result_0".equals(tag)) {
              return new IncludeLayoutSearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_layout_search_result is invalid. Received: " + tag);
          }
          // Id 180 is the last include layout and is again array-wrapped. In the views-array
          // overload its case is listed before 161, but the order of case labels does not affect
          // which one matches.
          case  LAYOUT_INCLUDEPOOLINGDETAILCONTENT: {
            if ("layout/include_pooling_detail_content_0".equals(tag)) {
              return new IncludePoolingDetailContentBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for include_pooling_detail_content is invalid. Received: " + tag);
          }
          // Ids 181 and 182, item_notice and popup_view_follow_detail_more, fall inside this block
          // only because of where their names sort. The block groups ids by number, not by kind of
          // layout.
          case  LAYOUT_ITEMNOTICE: {
            if ("layout/item_notice_0".equals(tag)) {
              return new ItemNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
          }
          case  LAYOUT_POPUPVIEWFOLLOWDETAILMORE: {
            if ("layout/popup_view_follow_detail_more_0".equals(tag)) {
              return new PopupViewFollowDetailMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_view_follow_detail_more is invalid. Received: " + tag);
          }
          case  LAYOUT_RECYCERITEMPROVIDERCARCONDITIONBIGLABEL: {
            if ("layout/recycer_item_provider_car_condition_big_label_0".equals(tag)) {
              return new RecycerItemProviderCarConditionBigLabelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycer_item_provider_car_condition_big_label is invalid. Received: " + tag);
          }
          case  LAYOUT_RECYCERITEMPROVIDERCARCONDITIONGRID: {
            if ("layout/recycer_item_provider_car_condition_grid_0".equals(tag)) {
              return new RecycerItemProviderCarConditionGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycer_item_provider_car_condition_grid is invalid. Received: " + tag);
          }
          case  LAYOUT_RECYCERITEMPROVIDERCARCONDITIONIMAGE: {
            if ("layout/recycer_item_provider_car_condition_image_0".equals(tag)) {
              return new RecycerItemProviderCarConditionImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycer_item_provider_car_condition_image is invalid. Received: " + tag);
          }
          case  LAYOUT_RECYCERITEMPROVIDERCARCONDITIONSELECTITEM: {
            if ("layout/recycer_item_provider_car_condition_select_item_0".equals(tag)) {
              return new RecycerItemProviderCarConditionSelectItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycer_item_provider_car_condition_select_item is invalid. Received: " + tag);
          }
          case  LAYOUT_RECYCERITEMPROVIDERCARCONDITIONSLIDER: {
            if ("layout/recycer_item_provider_car_condition_slider_0".equals(tag)) {
              return new RecycerItemProviderCarConditionSliderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycer_item_provider_car_condition_slider is invalid. Received: " + tag);
          }
          case  LAYOUT_RECYCERITEMPROVIDERCARCONDITIONSPACE: {
            if ("layout/recycer_item_provider_car_condition_space_0".equals(tag)) {
              return new RecycerItemProviderCarConditionSpaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycer_item_provider_car_condition_space is invalid. Received: " + tag);
          }
          case  LAYOUT_RECYCERITEMPROVIDERCARCONDITIONTAGS: {
            if ("layout/recycer_item_provider_car_condition_tags_0".equals(tag)) {
              return new RecycerItemProviderCarConditionTagsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycer_item_provider_car_condition_tags is invalid. Received: " + tag);
          }
          // 190, recycler_home_recommend_head, precedes the recycler_item_ layouts because
          // recycler_h sorts before recycler_i. The id order is purely lexical.
          case  LAYOUT_RECYCLERHOMERECOMMENDHEAD: {
            if ("layout/recycler_home_recommend_head_0".equals(tag)) {
              return new RecyclerHomeRecommendHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_home_recommend_head is invalid. Received: " + tag);
          }
          case  LAYOUT_RECYCLERITEMADDRESS: {
            if ("layout/recycler_item_address_0".equals(tag)) {
              return new RecyclerItemAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_address is invalid. Received: " + tag);
          }
          case  LAYOUT_RECYCLERITEMADDRESSEMPTY: {
            if ("layout/recycler_item_address_empty_0".equals(tag)) {
              return new RecyclerItemAddressEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_address_empty is invalid. Received: " + tag);
          }
          case  LAYOUT_RECYCLERITEMARTICLE: {
            if ("layout/recycler_item_article_0".equals(tag)) {
              return new RecyclerItemArticleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_article is invalid. Received: " + tag);
          }
          case  LAYOUT_RECYCLERITEMBRANDCARSELECT: {
            if ("layout/recycler_item_brand_car_select_0".equals(tag)) {
              return new RecyclerItemBrandCarSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_brand_car_select is invalid. Received: " + tag);
          }
          case  LAYOUT_RECYCLERITEMCARCONDITIONHEAD: {
            if ("layout/recycler_item_car_condition_head_0".equals(tag)) {
              return new RecyclerItemCarConditionHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_car_condition_head is invalid. Received: " + tag);
          }
          case  LAYOUT_RECYCLERITEMCARCONDITIONMORETAG: {
            if ("layout/recycler_item_car_condition_more_tag_0".equals(tag)) {
              return new RecyclerItemCarConditionMoreTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_car_condition_more_tag is invalid. Received: " + tag);
          }
          case  LAYOUT_RECYCLERITEMCARCONDITIONSCAN: {
            if ("layout/recycler_item_car_condition_scan_0".equals(tag)) {
              return new RecyclerItemCarConditionScanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_car_condition_scan is invalid. Received: " + tag);
          }
          case  LAYOUT_RECYCLERITEMCARCOUPON: {
            if ("layout/recycler_item_car_coupon_0".equals(tag)) {
              return new RecyclerItemCarCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_car_coupon is invalid. Received: " + tag);
          }
          case  LAYOUT_RECYCLERITEMCARDISTRIBUTORSELECT: {
            if ("layout/recycler_item_car_distributor_select_0".equals(tag)) {
              return new RecyclerItemCarDistributorSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_car_distributor_select is invalid. Received: " + tag);
          }
          // Id 200 is the last case of this helper. Its sibling recycler_item_car_extra_consume2
          // sorts right after it, becomes 201, and is handled by internalGetViewDataBinding4.
          case  LAYOUT_RECYCLERITEMCAREXTRACONSUME: {
            if ("layout/recycler_item_car_extra_consume_0".equals(tag)) {
              return new RecyclerItemCarExtraConsumeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_car_extra_consume is invalid. Received: " + tag);
          }
      }
      // Null only for ids outside 151 to 200.
      return null;
  }


  // Picks the binding implementation for a recycler item layout by its numeric id,
  // after checking the layout tag passed in.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers ids 201 to 250, selected when (id - 1) / 50 = 4. For example, 225 gives 224 / 50 = 4.
    switch(internalId) {
        // Id 201 is the first of the fifth block and belongs to
        // R.layout.recycler_item_car_extra_consume2.
        case  201: {
          if ("layout/recycler_item_car_extra_consume2_0".equals(tag)) {
            return new RecyclerItemCarExtraConsume2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_extra_consume2 is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/recycler_item_car_image_child_0".equals(tag)) {
            return new RecyclerItemCarImageChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_image_child is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/recycler_item_car_image_preview_0".equals(tag)) {
            return new RecyclerItemCarImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_image_preview is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/recycler_item_car_new_0".equals(tag)) {
            return new RecyclerItemCarNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_new is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/recycler_item_car_pooling_0".equals(tag)) {
            return new RecyclerItemCarPoolingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_pooling is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/recycler_item_car_pooling_brand_index_0".equals(tag)) {
            return new RecyclerItemCarPoolingBrandIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_pooling_brand_index is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/recycler_item_car_pooling_head_0".equals(tag)) {
            return new RecyclerItemCarPoolingHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_pooling_head is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/recycler_item_car_pooling_hot_model_0".equals(tag)) {
            return new RecyclerItemCarPoolingHotModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_pooling_hot_model is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/recycler_item_car_pooling_order_0".equals(tag)) {
            return new RecyclerItemCarPoolingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_pooling_order is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/recycler_item_car_pooling_user_0".equals(tag)) {
            return new RecyclerItemCarPoolingUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_pooling_user is invalid. Received: " + tag);
        }
        // A trailing digit such as the 2 in recycler_item_car_pooling_user2 makes a separate
        // layout with its own id, tag and binding. The tag keeps the digit before the _0 suffix,
        // as in layout/recycler_item_car_pooling_user2_0.
        case  211: {
          if ("layout/recycler_item_car_pooling_user2_0".equals(tag)) {
            return new RecyclerItemCarPoolingUser2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_pooling_user2 is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/recycler_item_car_select_0".equals(tag)) {
            return new RecyclerItemCarSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_select is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/recycler_item_car_select_head_0".equals(tag)) {
            return new RecyclerItemCarSelectHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_select_head is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/recycler_item_car_select_hot_model_0".equals(tag)) {
            return new RecyclerItemCarSelectHotModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_select_hot_model is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/recycler_item_car_select_recommend_0".equals(tag)) {
            return new RecyclerItemCarSelectRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_select_recommend is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/recycler_item_car_select_scan_0".equals(tag)) {
            return new RecyclerItemCarSelectScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_select_scan is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/recycler_item_car_show_big_v_0".equals(tag)) {
            return new RecyclerItemCarShowBigVBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_show_big_v is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/recycler_item_car_show_big_v_head_0".equals(tag)) {
            return new RecyclerItemCarShowBigVHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_show_big_v_head is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/recycler_item_car_show_dynamic_0".equals(tag)) {
            return new RecyclerItemCarShowDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_show_dynamic is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/recycler_item_car_show_follow_0".equals(tag)) {
            return new RecyclerItemCarShowFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_show_follow is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/recycler_item_car_show_follow_detail_head_0".equals(tag)) {
            return new RecyclerItemCarShowFollowDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_show_follow_detail_head is invalid. Received: " + tag);
        }
        // Id 222, recycler_item_car_show_follow_empty, has its own tag and class, so it is bound
        // independently of recycler_item_car_show_follow at 220.
        case  222: {
          if ("layout/recycler_item_car_show_follow_empty_0".equals(tag)) {
            return new RecyclerItemCarShowFollowEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_show_follow_empty is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/recycler_item_car_show_follow_recommend_0".equals(tag)) {
            return new RecyclerItemCarShowFollowRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_show_follow_recommend is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/recycler_item_car_show_topic_0".equals(tag)) {
            return new RecyclerItemCarShowTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_show_topic is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/recycler_item_car_small_preview_0".equals(tag)) {
            return new RecyclerItemCarSmallPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_small_preview is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/recycler_item_car_summarize_model_0".equals(tag)) {
            return new RecyclerItemCarSummarizeModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_summarize_model is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/recycler_item_car_summarize_similar_model_0".equals(tag)) {
            return new RecyclerItemCarSummarizeSimilarModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_summarize_similar_model is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/recycler_item_collect_car_0".equals(tag)) {
            return new RecyclerItemCollectCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_collect_car is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/recycler_item_collect_car_model_0".equals(tag)) {
            return new RecyclerItemCollectCarModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_collect_car_model is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/recycler_item_collect_car_show_0".equals(tag)) {
            return new RecyclerItemCollectCarShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_collect_car_show is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/recycler_item_collect_car_video_0".equals(tag)) {
            return new RecyclerItemCollectCarVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_collect_car_video is invalid. Received: " + tag);
        }
        // Ids 232, 233 and 234 are the three comment row layouts. Each binds only when its root
        // carries its own tag, so rows inflated from different files stay distinct.
        case  232: {
          if ("layout/recycler_item_comment_0".equals(tag)) {
            return new RecyclerItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_comment is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/recycler_item_comment_footer_0".equals(tag)) {
            return new RecyclerItemCommentFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_comment_footer is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/recycler_item_comment_reply_0".equals(tag)) {
            return new RecyclerItemCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_comment_reply is invalid. Received: " + tag);
        }
        // The name recycler_item_condition_provider_gird is used exactly as spelled here and in
        // both lookups. A tag spelled any other way falls into the exception below.
        case  235: {
          if ("layout/recycler_item_condition_provider_gird_0".equals(tag)) {
            return new RecyclerItemConditionProviderGirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_condition_provider_gird is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/recycler_item_condition_provider_image_0".equals(tag)) {
            return new RecyclerItemConditionProviderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_condition_provider_image is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/recycler_item_coupon_order_verify_0".equals(tag)) {
            return new RecyclerItemCouponOrderVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_coupon_order_verify is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/recycler_item_dialog_head_0".equals(tag)) {
            return new RecyclerItemDialogHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_dialog_head is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/recycler_item_dialog_list_0".equals(tag)) {
            return new RecyclerItemDialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_dialog_list is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/recycler_item_endurance_head_0".equals(tag)) {
            return new RecyclerItemEnduranceHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_endurance_head is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/recycler_item_exchange_record_0".equals(tag)) {
            return new RecyclerItemExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_exchange_record is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/recycler_item_follow_and_fans_0".equals(tag)) {
            return new RecyclerItemFollowAndFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_follow_and_fans is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/recycler_item_foot_mark_car_0".equals(tag)) {
            return new RecyclerItemFootMarkCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_foot_mark_car is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/recycler_item_foot_mark_car_model_0".equals(tag)) {
            return new RecyclerItemFootMarkCarModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_foot_mark_car_model is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/recycler_item_foot_mark_car_show_0".equals(tag)) {
            return new RecyclerItemFootMarkCarShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_foot_mark_car_show is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/recycler_item_foot_mark_car_video_0".equals(tag)) {
            return new RecyclerItemFootMarkCarVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_foot_mark_car_video is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/recycler_item_home_live_0".equals(tag)) {
            return new RecyclerItemHomeLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_home_live is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/recycler_item_home_live_chat_0".equals(tag)) {
            return new RecyclerItemHomeLiveChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_home_live_chat is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/recycler_item_home_live_chat_notice_0".equals(tag)) {
            return new RecyclerItemHomeLiveChatNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_home_live_chat_notice is invalid. Received: " + tag);
        }
        // Id 250 closes this block at (250 - 1) / 50 = 4.
        case  250: {
          if ("layout/recycler_item_home_video_0".equals(tag)) {
            return new RecyclerItemHomeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_home_video is invalid. Received: " + tag);
        }
    }
    // Null only for ids outside 201 to 250.
    return null;
  }


  // Creates the binding for layout ids 251 to 289 after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The parameter names differ from the other helpers (bindingComponent, layoutId), but the
    // arguments are the same: the component, the root view, the internal id and the tag already
    // checked for null.
    switch(layoutId) {
      // 251 is the first id of the last block, since (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/recycler_item_integral_center_task_0".equals(tag)) {
          return new RecyclerItemIntegralCenterTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_integral_center_task is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/recycler_item_integral_record_0".equals(tag)) {
          return new RecyclerItemIntegralRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_integral_record is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/recycler_item_integral_sign_0".equals(tag)) {
          return new RecyclerItemIntegralSignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_integral_sign is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/recycler_item_integral_store_0".equals(tag)) {
          return new RecyclerItemIntegralStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_integral_store is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/recycler_item_label_0".equals(tag)) {
          return new RecyclerItemLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_label is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/recycler_item_likes_0".equals(tag)) {
          return new RecyclerItemLikesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_likes is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/recycler_item_live_0".equals(tag)) {
          return new RecyclerItemLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_live is invalid. Received: " + tag);
      }
      // Ids 258, 259 and 260 are recycler_item_message and two longer names sharing that prefix.
      // equals on the full tag keeps each one matched to its own binding.
      case 258: {
        if ("layout/recycler_item_message_0".equals(tag)) {
          return new RecyclerItemMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_message is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/recycler_item_message_head_0".equals(tag)) {
          return new RecyclerItemMessageHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_message_head is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/recycler_item_message_system_0".equals(tag)) {
          return new RecyclerItemMessageSystemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_message_system is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/recycler_item_more_0".equals(tag)) {
          return new RecyclerItemMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_more is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/recycler_item_my_publish_0".equals(tag)) {
          return new RecyclerItemMyPublishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_my_publish is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/recycler_item_my_publish_draft_0".equals(tag)) {
          return new RecyclerItemMyPublishDraftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_my_publish_draft is invalid. Received: " + tag);
      }
      // Ids 263 and 264 differ only by the trailing 2. The tag for 264 is
      // layout/recycler_item_my_publish_draft2_0, so a view tagged with the draft_0 string is
      // rejected here.
      case 264: {
        if ("layout/recycler_item_my_publish_draft2_0".equals(tag)) {
          return new RecyclerItemMyPublishDraft2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_my_publish_draft2 is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/recycler_item_pooling_order_verify_0".equals(tag)) {
          return new RecyclerItemPoolingOrderVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_pooling_order_verify is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/recycler_item_provider_recommend_ad_0".equals(tag)) {
          return new RecyclerItemProviderRecommendAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_provider_recommend_ad is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/recycler_item_provider_recommend_horizontal_0".equals(tag)) {
          return new RecyclerItemProviderRecommendHorizontalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_provider_recommend_horizontal is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/recycler_item_provider_recommend_no_image_0".equals(tag)) {
          return new RecyclerItemProviderRecommendNoImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_provider_recommend_no_image is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/recycler_item_provider_recommend_vertical_0".equals(tag)) {
          return new RecyclerItemProviderRecommendVerticalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_provider_recommend_vertical is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/recycler_item_provider_recommend_vertical_3image_0".equals(tag)) {
          return new RecyclerItemProviderRecommendVertical3imageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_provider_recommend_vertical_3image is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/recycler_item_province_city_0".equals(tag)) {
          return new RecyclerItemProvinceCityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_province_city is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/recycler_item_refund_reason_0".equals(tag)) {
          return new RecyclerItemRefundReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_refund_reason is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/recycler_item_search_article_0".equals(tag)) {
          return new RecyclerItemSearchArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_search_article is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/recycler_item_search_car_model_0".equals(tag)) {
          return new RecyclerItemSearchCarModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_search_car_model is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/recycler_item_search_history_0".equals(tag)) {
          return new RecyclerItemSearchHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_search_history is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/recycler_item_user_badge_0".equals(tag)) {
          return new RecyclerItemUserBadgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_user_badge is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/recycler_item_user_badge_progress_0".equals(tag)) {
          return new RecyclerItemUserBadgeProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_user_badge_progress is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/recycler_item_user_badge_ruler_0".equals(tag)) {
          return new RecyclerItemUserBadgeRulerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_user_badge_ruler is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/recycler_item_user_badge_ruler_head_0".equals(tag)) {
          return new RecyclerItemUserBadgeRulerHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_user_badge_ruler_head is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/recycler_item_wechat_group_0".equals(tag)) {
          return new RecyclerItemWechatGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_wechat_group is invalid. Received: " + tag);
      }
      // reycycler is kept as spelled in the layout name. The case takes the alphabetical position
      // of that spelling, which is why it comes after the whole recycler_ group.
      case 281: {
        if ("layout/reycycler_item_provider_car_condition_tags_label_0".equals(tag)) {
          return new ReycyclerItemProviderCarConditionTagsLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reycycler_item_provider_car_condition_tags_label is invalid. Received: " + tag);
      }
      // From 282 to 289 the view_ layouts finish the sequence. view_car_new_rb_month sorts before
      // view_item_ because c precedes i.
      case 282: {
        if ("layout/view_car_new_rb_month_0".equals(tag)) {
          return new ViewCarNewRbMonthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_car_new_rb_month is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/view_item_car_calculate_full_pay_0".equals(tag)) {
          return new ViewItemCarCalculateFullPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_item_car_calculate_full_pay is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/view_item_car_calculate_loan_0".equals(tag)) {
          return new ViewItemCarCalculateLoanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_item_car_calculate_loan is invalid. Received: " + tag);
      }
      // Ids 285 to 288 are four view_layout_search_ layouts, each bound only by its own full tag.
      case 285: {
        if ("layout/view_layout_search_all_0".equals(tag)) {
          return new ViewLayoutSearchAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_layout_search_all is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/view_layout_search_article_0".equals(tag)) {
          return new ViewLayoutSearchArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_layout_search_article is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/view_layout_search_car_model_0".equals(tag)) {
          return new ViewLayoutSearchCarModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_layout_search_car_model is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/view_layout_search_video_0".equals(tag)) {
          return new ViewLayoutSearchVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_layout_search_video is invalid. Received: " + tag);
      }
      // Id 289 is the only layout with two accepted tags. The landscape tag is tested first and
      // produces ViewPatchAdBindingLandImpl, the default tag produces ViewPatchAdBindingImpl, and
      // any other tag throws. Both tags map back to the same R.layout.view_patch_ad in
      // InnerLayoutIdLookup, so the root tag, not the layout value, decides which class is built.
      case 289: {
        // The layout-land prefix is matched as part of the whole string, so the view_patch_ad name
        // and the _0 suffix must also be present for this branch to be taken.
        if("layout-land/view_patch_ad_0".equals(tag)) {
          return new ViewPatchAdBindingLandImpl(bindingComponent, view);
        }
        // Only checked once the landscape string has failed to match; a tag equal to either string
        // leads to one of the two classes, never both.
        if ("layout/view_patch_ad_0".equals(tag)) {
          return new ViewPatchAdBindingImpl(bindingComponent, view);
        }
        // Raised only after both variant checks fail. The message uses the shared layout name and
        // does not say which variant was expected.
        throw new IllegalArgumentException("The tag for view_patch_ad is invalid. Received: " + tag);
      }
    }
    // Null is reached only for ids above 289. The lookup stores none, so when called from
    // getDataBinder this helper always returns a binding or throws.
    return null;
  }

  /**
   * Keys are the R.layout values, and values are the internal ids 1 to 289 used by the six helpers
   * and the views-array overload. The capacity of 289 equals the number of put calls below.
   * SparseIntArray.get returns 0 for an absent key, and no layout is stored with 0, so 0 means the
   * layout is not handled by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(289);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // either getDataBinder overload reads it. Each layout gets exactly one id, in alphabetical
    // order of name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_about_us, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_account_security, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_address, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_address_list, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_article_detail, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_article_list, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_brand_car_hot, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_brand_car_select, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_calendar, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_brand_list, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_condition_more, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_condition_scan, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_coupon, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_coupon_detail, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_coupon_now_receive, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_detail, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_extra_consume, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_image_preview, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_inquiry, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_list_select, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_model_compare, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_new, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_parameter, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_pooling_apply_refund, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_pooling_brand_index, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_pooling_detail, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_pooling_oder_detail, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_pooling_order, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_pooling_user, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_pooling_user_detail, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_power_type, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_preview, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_price_calculate, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_select_pay, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_show_dynamic_publish, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_show_follow_detail, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_show_select_topic, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_show_topic, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_car_show_user_detail, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_collect, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_comment_add, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_comment_list, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_common_web, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_endurance_rank, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_exchange_order, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_exchange_record, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_exchange_record_detail, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_feed_back, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_follow_and_fans, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_foot_mark, 50);
    // Ids 50 and 51 straddle a block boundary: activity_foot_mark is resolved by
    // internalGetViewDataBinding0, and activity_head_item_car by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_head_item_car, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_home_live_detail, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_home_video_list, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_integral_center, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_integral_record, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_integral_rule, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_integral_store, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_integral_store_detail, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_kefu, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_launch, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_live, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_live_add, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_live_list, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_login, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_login_phone, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_main, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_message, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_mobile_verify_bind, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_my_publish, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_my_publish_draft, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_order_verify, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_order_verify_detail, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_order_verify_scan, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_owner_auth, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_owner_auth_driving, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_pay_sus_detail, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_phone_bind, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_platform_entry, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_platform_entry_update, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_privacy_settings, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_province_city, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_real_name_auth, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_search, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_settings, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_user_badge, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_user_badge_detail, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_user_badge_manager, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_user_badge_other, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_user_badge_ruler, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_user_info, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_user_preference, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_video_detail, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_wechat_group, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_wechat_group_detail, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.activity_wechat_no, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.brand_car_select_recyclerview, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_auth, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_base_a, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_bottom_web, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_car_condition, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_car_coupon_order, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_car_distributor_select, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_car_extra_consumer, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_car_inquiry_success, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_car_model, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_car_pooling_share, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_car_pooling_share_image, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_car_pooling_user, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_car_series, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_common_success, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_inform, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_item_more, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_live_more, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_notice, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_parameter, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_photo, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_pop_beauty, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_pop_definition, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_refund_reason, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_select_payway, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_send_message, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_share, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.dialog_share_image, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_article_list, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_brand_car_select, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_car_coupon, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_car_image_preview, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_car_pooling_order, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_car_preview, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_car_show_big_vlist, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_car_show_follow, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_car_show_ranking, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_car_show_ranking_list, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_car_show_recommend, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_car_show_topic, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_collect, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_comment_list, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_exchange_record, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_follow_and_fans, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_foot_mark, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_home_concentration, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_home_electricity_num, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_home_live, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_home_recommend, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_home_video, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_likes, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_province_city, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_tab_carpooling, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_tab_carselect, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_tab_carshow, 150);
    // From 151 on, each stored number must agree with the LAYOUT_ constant used as a case label in
    // internalGetViewDataBinding3. The two are written separately, as literals here and as named
    // constants there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_tab_home, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.fragment_tab_mine, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.grid_item_image_add, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.grid_item_image_content, 154);
    // 155 is also a case in the views-array overload, so this layout can be bound from either a
    // single view or an array of views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_car_coupon_now_receive_head, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_car_detail_head, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_integral_center_head, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_layout_article_detail_content, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_layout_article_detail_coupon_receive, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_layout_car_article_recd, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_layout_car_pooling_user_detail_fail, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_layout_car_pooling_user_detail_pooling, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_layout_car_pooling_user_detail_success, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_layout_car_show_user_detail_head, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_layout_car_similar_model, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_layout_car_summarize, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_layout_car_summarize_bottom, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_layout_car_video_recd, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_layout_comment_bottom, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_layout_mine_top, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_layout_order_verify_coupon, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_layout_order_verify_pooling, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_layout_pooling_order_car_info, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_layout_pooling_order_code, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_layout_pooling_order_detail_info, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_layout_pooling_order_detail_status, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_layout_pooling_order_refund, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_layout_search_default, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_layout_search_result, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.include_pooling_detail_content, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.item_notice, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.popup_view_follow_detail_more, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycer_item_provider_car_condition_big_label, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycer_item_provider_car_condition_grid, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycer_item_provider_car_condition_image, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycer_item_provider_car_condition_select_item, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycer_item_provider_car_condition_slider, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycer_item_provider_car_condition_space, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycer_item_provider_car_condition_tags, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_home_recommend_head, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_address, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_address_empty, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_article, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_brand_car_select, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_condition_head, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_condition_more_tag, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_condition_scan, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_coupon, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_distributor_select, 199);
    // 200 closes the named-constant block. The next entry, 201, is handled by a helper with
    // literal case labels again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_extra_consume, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_extra_consume2, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_image_child, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_image_preview, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_new, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_pooling, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_pooling_brand_index, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_pooling_head, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_pooling_hot_model, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_pooling_order, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_pooling_user, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_pooling_user2, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_select, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_select_head, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_select_hot_model, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_select_recommend, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_select_scan, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_show_big_v, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_show_big_v_head, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_show_dynamic, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_show_follow, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_show_follow_detail_head, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_show_follow_empty, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_show_follow_recommend, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_show_topic, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_small_preview, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_summarize_model, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_car_summarize_similar_model, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_collect_car, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_collect_car_model, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_collect_car_show, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_collect_car_video, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_comment, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_comment_footer, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_comment_reply, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_condition_provider_gird, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_condition_provider_image, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_coupon_order_verify, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_dialog_head, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_dialog_list, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_endurance_head, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_exchange_record, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_follow_and_fans, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_foot_mark_car, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_foot_mark_car_model, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_foot_mark_car_show, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_foot_mark_car_video, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_home_live, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_home_live_chat, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_home_live_chat_notice, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_home_video, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_integral_center_task, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_integral_record, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_integral_sign, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_integral_store, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_label, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_likes, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_live, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_message, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_message_head, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_message_system, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_more, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_my_publish, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_my_publish_draft, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_my_publish_draft2, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_pooling_order_verify, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_provider_recommend_ad, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_provider_recommend_horizontal, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_provider_recommend_no_image, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_provider_recommend_vertical, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_provider_recommend_vertical_3image, 270);
    // 271 is the third province_city layout, after 81 and 147. Each has its own R.layout key, so
    // the lookup never merges them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_province_city, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_refund_reason, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_search_article, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_search_car_model, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_search_history, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_user_badge, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_user_badge_progress, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_user_badge_ruler, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_user_badge_ruler_head, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.recycler_item_wechat_group, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.reycycler_item_provider_car_condition_tags_label, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.view_car_new_rb_month, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.view_item_car_calculate_full_pay, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.view_item_car_calculate_loan, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.view_layout_search_all, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.view_layout_search_article, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.view_layout_search_car_model, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.view_layout_search_video, 288);
    // 289 is the highest internal id and the last entry. Only one key is stored for view_patch_ad
    // even though its helper accepts two tags, because the variant is chosen by tag after the
    // lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ly.androidapp.R.layout.view_patch_ad, 289);
  }

  /**
   * Binds a single root view. The R.layout value is translated to an internal id, the view's tag
   * is read and must be non-null, and integer division of the id picks one of six helpers. Layouts
   * not in the table return null without reading the view; a handled layout either yields a
   * binding or throws because its tag is null or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout yields 0 here, which the check below treats as not handled. For example,
    // R.layout.activity_calendar yields 9.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids start at 1, so the > 0 test separates handled layouts from the 0 returned for absent
    // keys.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each helper compares the same object. It is read
      // only for layouts this mapper knows.
      final Object tag = view.getTag();
      // A missing tag fails early with a plain RuntimeException. A tag that is present but wrong
      // surfaces later, as IllegalArgumentException from the helper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Localized ids are handled in blocks of 50 per helper method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id
      // 150 gives 2, id 151 gives 3, and id 289 gives 288 / 50 = 5. Subtracting 1 first is what
      // keeps 50, 100, 150, 200 and 250 in the lower block rather than the next one.
      switch(methodIndex) {
        case 0: {
          // Block 0 covers ids 1 to 50. The helper's result, including a null for an unmatched id,
          // is returned directly.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers ids 51 to 100; exceptions from the helper propagate to the caller
          // unchanged.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2 covers ids 101 to 150, which span the last dialogs and most fragments.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Block 3 covers ids 151 to 200 and is the only helper whose case labels are the LAYOUT_
          // constants.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Block 4 covers ids 201 to 250.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Block 5 covers ids 251 to 289. An index of 6 or more has no case and would fall
          // through to the null below, which the current table cannot produce.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is absent from INTERNAL_LAYOUT_ID_LOOKUP, so callers get null rather
    // than an exception for layouts this mapper does not know.
    return null;
  }

  /**
   * Binds a layout from several root views. Only the first view's tag is checked, and only sixteen
   * include layouts have cases. Any other handled id, such as 1 for activity_about_us, falls
   * through to null even though the single-view overload would bind it. The whole array is passed
   * to the constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 again means the layout is not handled.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag comes only from views[0]; tags on the other views in the array are not examined
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch is flat rather than split into blocks, because it lists only ids between 155
      // and 180.
      switch(localizedLayoutId) {
        // Id 155 passes the caller's array as it is, whereas internalGetViewDataBinding3 wraps a
        // single view for the same layout. Both paths check the same tag string.
        case  155: {
          if("layout/include_car_coupon_now_receive_head_0".equals(tag)) {
            return new IncludeCarCouponNowReceiveHeadBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_car_coupon_now_receive_head is invalid. Received: " + tag);
        }
        case  158: {
          if("layout/include_layout_article_detail_content_0".equals(tag)) {
            return new IncludeLayoutArticleDetailContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_layout_article_detail_content is invalid. Received: " + tag);
        }
        // 180 is listed before 161 to 163. The order of case labels does not change which case
        // matches.
        case  180: {
          if("layout/include_pooling_detail_content_0".equals(tag)) {
            return new IncludePoolingDetailContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_pooling_detail_content is invalid. Received: " + tag);
        }
        case  161: {
          if("layout/include_layout_car_pooling_user_detail_fail_0".equals(tag)) {
            return new IncludeLayoutCarPoolingUserDetailFailBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_layout_car_pooling_user_detail_fail is invalid. Received: " + tag);
        }
        case  162: {
          if("layout/include_layout_car_pooling_user_detail_pooling_0".equals(tag)) {
            return new IncludeLayoutCarPoolingUserDetailPoolingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_layout_car_pooling_user_detail_pooling is invalid. Received: " + tag);
        }
        case  163: {
          if("layout/include_layout_car_pooling_user_detail_success_0".equals(tag)) {
            return new IncludeLayoutCarPoolingUserDetailSuccessBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_layout_car_pooling_user_detail_success is invalid. Received: " + tag);
        }
        // Ids 164 to 168 are skipped: those layouts bind only through the single-view overload, so
        // an array call for them returns null.
        case  169: {
          if("layout/include_layout_comment_bottom_0".equals(tag)) {
            return new IncludeLayoutCommentBottomBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_layout_comment_bottom is invalid. Received: " + tag);
        }
        case  170: {
          if("layout/include_layout_mine_top_0".equals(tag)) {
            return new IncludeLayoutMineTopBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_layout_mine_top is invalid. Received: " + tag);
        }
        case  171: {
          if("layout/include_layout_order_verify_coupon_0".equals(tag)) {
            return new IncludeLayoutOrderVerifyCouponBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_layout_order_verify_coupon is invalid. Received: " + tag);
        }
        case  172: {
          if("layout/include_layout_order_verify_pooling_0".equals(tag)) {
            return new IncludeLayoutOrderVerifyPoolingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_layout_order_verify_pooling is invalid. Received: " + tag);
        }
        case  173: {
          if("layout/include_layout_pooling_order_car_info_0".equals(tag)) {
            return new IncludeLayoutPoolingOrderCarInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_layout_pooling_order_car_info is invalid. Received: " + tag);
        }
        case  174: {
          if("layout/include_layout_pooling_order_code_0".equals(tag)) {
            return new IncludeLayoutPoolingOrderCodeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_layout_pooling_order_code is invalid. Received: " + tag);
        }
        case  175: {
          if("layout/include_layout_pooling_order_detail_info_0".equals(tag)) {
            return new IncludeLayoutPoolingOrderDetailInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_layout_pooling_order_detail_info is invalid. Received: " + tag);
        }
        case  176: {
          if("layout/include_layout_pooling_order_detail_status_0".equals(tag)) {
            return new IncludeLayoutPoolingOrderDetailStatusBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_layout_pooling_order_detail_status is invalid. Received: " + tag);
        }
        case  177: {
          if("layout/include_layout_pooling_order_refund_0".equals(tag)) {
            return new IncludeLayoutPoolingOrderRefundBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_layout_pooling_order_refund is invalid. Received: " + tag);
        }
        // 178 is the last case. Its neighbour 179, include_layout_search_result, is not listed, so
        // an array call for that layout returns null.
        case  178: {
          if("layout/include_layout_search_default_0".equals(tag)) {
            return new IncludeLayoutSearchDefaultBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_layout_search_default is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for any handled id without a case above, such as 156 or 1, not only for unknown
    // layouts.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the R.layout value, read from InnerLayoutIdLookup; 0
   * stands for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so this call does not build that
    // table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static block, which
    // fills the map; later calls reuse it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing key is turned into 0 first. Both
    // layout/view_patch_ad_0 and layout-land/view_patch_ad_0 return the same
    // R.layout.view_patch_ad.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a local id in InnerBrLookup, or null when the id is not one of 0
   * to 21, since SparseArray.get gives null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table. The value is returned as
    // found, with no default substituted for a missing id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding fresh mapper instances from four other modules;
   * nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The returned list keeps the order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.lib.DataBinderMapperImpl());
    result.add(new com.library.view.DataBinderMapperImpl());
    return result;
  }

  // Maps binding variable IDs to their variable names.
  private static class InnerBrLookup {
    /**
     * Capacity 22 matches the 22 entries, ids 0 through 21. The ids are consecutive, so there are
     * no gaps between keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);
    static {
      // Id 0 holds _all, so 0 resolves to a name here, unlike getLayoutId, where 0 means no match.
      sKeys.put(0, "_all");
      sKeys.put(1, "business");
      sKeys.put(2, "businessType");
      sKeys.put(3, "cacheSize");
      sKeys.put(4, "check_status");
      sKeys.put(5, "edit");
      sKeys.put(6, "exchangeSuccess");
      sKeys.put(7, "isEdit");
      sKeys.put(8, "isPaySuccess");
      sKeys.put(9, "itemClickHandler");
      sKeys.put(10, "login");
      sKeys.put(11, "lookDetail");
      sKeys.put(12, "myPublish");
      sKeys.put(13, "nameAuth");
      sKeys.put(14, "number");
      sKeys.put(15, "onClick");
      sKeys.put(16, "showMore");
      sKeys.put(17, "showSkipView");
      sKeys.put(18, "statusHeigth");
      sKeys.put(19, "type");
      sKeys.put(20, "verifySuccess");
      // 21 is the highest id; convertBrIdToString returns null for 22 and above.
      sKeys.put(21, "version");
    }
  }

  // Maps layout tag keys to layout resource IDs.
  private static class InnerLayoutIdLookup {
    /**
     * 290 keys for 289 layouts: the extra key is the landscape tag of view_patch_ad, which maps to
     * the same value as its default tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(290);
    static {
      // Each key is a tag in the form layout/<name>_0, the same string the helpers compare
      // against. A tag accepted there therefore resolves here to the layout it came from.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout/activity_article_list_0", R.layout.activity_article_list);
      sKeys.put("layout/activity_brand_car_hot_0", R.layout.activity_brand_car_hot);
      sKeys.put("layout/activity_brand_car_select_0", R.layout.activity_brand_car_select);
      sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
      sKeys.put("layout/activity_car_brand_list_0", R.layout.activity_car_brand_list);
      sKeys.put("layout/activity_car_condition_more_0", R.layout.activity_car_condition_more);
      sKeys.put("layout/activity_car_condition_scan_0", R.layout.activity_car_condition_scan);
      sKeys.put("layout/activity_car_coupon_0", R.layout.activity_car_coupon);
      sKeys.put("layout/activity_car_coupon_detail_0", R.layout.activity_car_coupon_detail);
      sKeys.put("layout/activity_car_coupon_now_receive_0", R.layout.activity_car_coupon_now_receive);
      sKeys.put("layout/activity_car_detail_0", R.layout.activity_car_detail);
      sKeys.put("layout/activity_car_extra_consume_0", R.layout.activity_car_extra_consume);
      sKeys.put("layout/activity_car_image_preview_0", R.layout.activity_car_image_preview);
      sKeys.put("layout/activity_car_inquiry_0", R.layout.activity_car_inquiry);
      sKeys.put("layout/activity_car_list_select_0", R.layout.activity_car_list_select);
      sKeys.put("layout/activity_car_model_compare_0", R.layout.activity_car_model_compare);
      sKeys.put("layout/activity_car_new_0", R.layout.activity_car_new);
      sKeys.put("layout/activity_car_parameter_0", R.layout.activity_car_parameter);
      sKeys.put("layout/activity_car_pooling_apply_refund_0", R.layout.activity_car_pooling_apply_refund);
      sKeys.put("layout/activity_car_pooling_brand_index_0", R.layout.activity_car_pooling_brand_index);
      sKeys.put("layout/activity_car_pooling_detail_0", R.layout.activity_car_pooling_detail);
      sKeys.put("layout/activity_car_pooling_oder_detail_0", R.layout.activity_car_pooling_oder_detail);
      sKeys.put("layout/activity_car_pooling_order_0", R.layout.activity_car_pooling_order);
      sKeys.put("layout/activity_car_pooling_user_0", R.layout.activity_car_pooling_user);
      sKeys.put("layout/activity_car_pooling_user_detail_0", R.layout.activity_car_pooling_user_detail);
      sKeys.put("layout/activity_car_power_type_0", R.layout.activity_car_power_type);
      sKeys.put("layout/activity_car_preview_0", R.layout.activity_car_preview);
      sKeys.put("layout/activity_car_price_calculate_0", R.layout.activity_car_price_calculate);
      sKeys.put("layout/activity_car_select_pay_0", R.layout.activity_car_select_pay);
      sKeys.put("layout/activity_car_show_dynamic_publish_0", R.layout.activity_car_show_dynamic_publish);
      sKeys.put("layout/activity_car_show_follow_detail_0", R.layout.activity_car_show_follow_detail);
      sKeys.put("layout/activity_car_show_select_topic_0", R.layout.activity_car_show_select_topic);
      sKeys.put("layout/activity_car_show_topic_0", R.layout.activity_car_show_topic);
      sKeys.put("layout/activity_car_show_user_detail_0", R.layout.activity_car_show_user_detail);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_comment_add_0", R.layout.activity_comment_add);
      sKeys.put("layout/activity_comment_list_0", R.layout.activity_comment_list);
      sKeys.put("layout/activity_common_web_0", R.layout.activity_common_web);
      sKeys.put("layout/activity_endurance_rank_0", R.layout.activity_endurance_rank);
      sKeys.put("layout/activity_exchange_order_0", R.layout.activity_exchange_order);
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_exchange_record_detail_0", R.layout.activity_exchange_record_detail);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_follow_and_fans_0", R.layout.activity_follow_and_fans);
      sKeys.put("layout/activity_foot_mark_0", R.layout.activity_foot_mark);
      sKeys.put("layout/activity_head_item_car_0", R.layout.activity_head_item_car);
      sKeys.put("layout/activity_home_live_detail_0", R.layout.activity_home_live_detail);
      sKeys.put("layout/activity_home_video_list_0", R.layout.activity_home_video_list);
      sKeys.put("layout/activity_integral_center_0", R.layout.activity_integral_center);
      sKeys.put("layout/activity_integral_record_0", R.layout.activity_integral_record);
      sKeys.put("layout/activity_integral_rule_0", R.layout.activity_integral_rule);
      sKeys.put("layout/activity_integral_store_0", R.layout.activity_integral_store);
      sKeys.put("layout/activity_integral_store_detail_0", R.layout.activity_integral_store_detail);
      sKeys.put("layout/activity_kefu_0", R.layout.activity_kefu);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_add_0", R.layout.activity_live_add);
      sKeys.put("layout/activity_live_list_0", R.layout.activity_live_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_mobile_verify_bind_0", R.layout.activity_mobile_verify_bind);
      sKeys.put("layout/activity_my_publish_0", R.layout.activity_my_publish);
      sKeys.put("layout/activity_my_publish_draft_0", R.layout.activity_my_publish_draft);
      sKeys.put("layout/activity_order_verify_0", R.layout.activity_order_verify);
      sKeys.put("layout/activity_order_verify_detail_0", R.layout.activity_order_verify_detail);
      sKeys.put("layout/activity_order_verify_scan_0", R.layout.activity_order_verify_scan);
      sKeys.put("layout/activity_owner_auth_0", R.layout.activity_owner_auth);
      sKeys.put("layout/activity_owner_auth_driving_0", R.layout.activity_owner_auth_driving);
      sKeys.put("layout/activity_pay_sus_detail_0", R.layout.activity_pay_sus_detail);
      sKeys.put("layout/activity_phone_bind_0", R.layout.activity_phone_bind);
      sKeys.put("layout/activity_platform_entry_0", R.layout.activity_platform_entry);
      sKeys.put("layout/activity_platform_entry_update_0", R.layout.activity_platform_entry_update);
      sKeys.put("layout/activity_privacy_settings_0", R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_province_city_0", R.layout.activity_province_city);
      sKeys.put("layout/activity_real_name_auth_0", R.layout.activity_real_name_auth);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_user_badge_0", R.layout.activity_user_badge);
      sKeys.put("layout/activity_user_badge_detail_0", R.layout.activity_user_badge_detail);
      sKeys.put("layout/activity_user_badge_manager_0", R.layout.activity_user_badge_manager);
      sKeys.put("layout/activity_user_badge_other_0", R.layout.activity_user_badge_other);
      sKeys.put("layout/activity_user_badge_ruler_0", R.layout.activity_user_badge_ruler);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_preference_0", R.layout.activity_user_preference);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_wechat_group_0", R.layout.activity_wechat_group);
      sKeys.put("layout/activity_wechat_group_detail_0", R.layout.activity_wechat_group_detail);
      sKeys.put("layout/activity_wechat_no_0", R.layout.activity_wechat_no);
      sKeys.put("layout/brand_car_select_recyclerview_0", R.layout.brand_car_select_recyclerview);
      sKeys.put("layout/dialog_auth_0", R.layout.dialog_auth);
      sKeys.put("layout/dialog_base_a_0", R.layout.dialog_base_a);
      sKeys.put("layout/dialog_bottom_web_0", R.layout.dialog_bottom_web);
      sKeys.put("layout/dialog_car_condition_0", R.layout.dialog_car_condition);
      sKeys.put("layout/dialog_car_coupon_order_0", R.layout.dialog_car_coupon_order);
      sKeys.put("layout/dialog_car_distributor_select_0", R.layout.dialog_car_distributor_select);
      sKeys.put("layout/dialog_car_extra_consumer_0", R.layout.dialog_car_extra_consumer);
      sKeys.put("layout/dialog_car_inquiry_success_0", R.layout.dialog_car_inquiry_success);
      sKeys.put("layout/dialog_car_model_0", R.layout.dialog_car_model);
      sKeys.put("layout/dialog_car_pooling_share_0", R.layout.dialog_car_pooling_share);
      sKeys.put("layout/dialog_car_pooling_share_image_0", R.layout.dialog_car_pooling_share_image);
      sKeys.put("layout/dialog_car_pooling_user_0", R.layout.dialog_car_pooling_user);
      sKeys.put("layout/dialog_car_series_0", R.layout.dialog_car_series);
      sKeys.put("layout/dialog_common_success_0", R.layout.dialog_common_success);
      sKeys.put("layout/dialog_inform_0", R.layout.dialog_inform);
      sKeys.put("layout/dialog_item_more_0", R.layout.dialog_item_more);
      sKeys.put("layout/dialog_live_more_0", R.layout.dialog_live_more);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_parameter_0", R.layout.dialog_parameter);
      sKeys.put("layout/dialog_photo_0", R.layout.dialog_photo);
      sKeys.put("layout/dialog_pop_beauty_0", R.layout.dialog_pop_beauty);
      sKeys.put("layout/dialog_pop_definition_0", R.layout.dialog_pop_definition);
      sKeys.put("layout/dialog_refund_reason_0", R.layout.dialog_refund_reason);
      sKeys.put("layout/dialog_select_payway_0", R.layout.dialog_select_payway);
      sKeys.put("layout/dialog_send_message_0", R.layout.dialog_send_message);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share_image_0", R.layout.dialog_share_image);
      sKeys.put("layout/fragment_article_list_0", R.layout.fragment_article_list);
      sKeys.put("layout/fragment_brand_car_select_0", R.layout.fragment_brand_car_select);
      sKeys.put("layout/fragment_car_coupon_0", R.layout.fragment_car_coupon);
      sKeys.put("layout/fragment_car_image_preview_0", R.layout.fragment_car_image_preview);
      sKeys.put("layout/fragment_car_pooling_order_0", R.layout.fragment_car_pooling_order);
      sKeys.put("layout/fragment_car_preview_0", R.layout.fragment_car_preview);
      sKeys.put("layout/fragment_car_show_big_vlist_0", R.layout.fragment_car_show_big_vlist);
      sKeys.put("layout/fragment_car_show_follow_0", R.layout.fragment_car_show_follow);
      sKeys.put("layout/fragment_car_show_ranking_0", R.layout.fragment_car_show_ranking);
      sKeys.put("layout/fragment_car_show_ranking_list_0", R.layout.fragment_car_show_ranking_list);
      sKeys.put("layout/fragment_car_show_recommend_0", R.layout.fragment_car_show_recommend);
      sKeys.put("layout/fragment_car_show_topic_0", R.layout.fragment_car_show_topic);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_comment_list_0", R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_exchange_record_0", R.layout.fragment_exchange_record);
      sKeys.put("layout/fragment_follow_and_fans_0", R.layout.fragment_follow_and_fans);
      sKeys.put("layout/fragment_foot_mark_0", R.layout.fragment_foot_mark);
      sKeys.put("layout/fragment_home_concentration_0", R.layout.fragment_home_concentration);
      sKeys.put("layout/fragment_home_electricity_num_0", R.layout.fragment_home_electricity_num);
      sKeys.put("layout/fragment_home_live_0", R.layout.fragment_home_live);
      sKeys.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_home_video_0", R.layout.fragment_home_video);
      sKeys.put("layout/fragment_likes_0", R.layout.fragment_likes);
      sKeys.put("layout/fragment_province_city_0", R.layout.fragment_province_city);
      sKeys.put("layout/fragment_tab_carpooling_0", R.layout.fragment_tab_carpooling);
      sKeys.put("layout/fragment_tab_carselect_0", R.layout.fragment_tab_carselect);
      sKeys.put("layout/fragment_tab_carshow_0", R.layout.fragment_tab_carshow);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tab_mine_0", R.layout.fragment_tab_mine);
      sKeys.put("layout/grid_item_image_add_0", R.layout.grid_item_image_add);
      sKeys.put("layout/grid_item_image_content_0", R.layout.grid_item_image_content);
      sKeys.put("layout/include_car_coupon_now_receive_head_0", R.layout.include_car_coupon_now_receive_head);
      sKeys.put("layout/include_car_detail_head_0", R.layout.include_car_detail_head);
      sKeys.put("layout/include_integral_center_head_0", R.layout.include_integral_center_head);
      sKeys.put("layout/include_layout_article_detail_content_0", R.layout.include_layout_article_detail_content);
      sKeys.put("layout/include_layout_article_detail_coupon_receive_0", R.layout.include_layout_article_detail_coupon_receive);
      sKeys.put("layout/include_layout_car_article_recd_0", R.layout.include_layout_car_article_recd);
      sKeys.put("layout/include_layout_car_pooling_user_detail_fail_0", R.layout.include_layout_car_pooling_user_detail_fail);
      sKeys.put("layout/include_layout_car_pooling_user_detail_pooling_0", R.layout.include_layout_car_pooling_user_detail_pooling);
      sKeys.put("layout/include_layout_car_pooling_user_detail_success_0", R.layout.include_layout_car_pooling_user_detail_success);
      sKeys.put("layout/include_layout_car_show_user_detail_head_0", R.layout.include_layout_car_show_user_detail_head);
      sKeys.put("layout/include_layout_car_similar_model_0", R.layout.include_layout_car_similar_model);
      sKeys.put("layout/include_layout_car_summarize_0", R.layout.include_layout_car_summarize);
      sKeys.put("layout/include_layout_car_summarize_bottom_0", R.layout.include_layout_car_summarize_bottom);
      sKeys.put("layout/include_layout_car_video_recd_0", R.layout.include_layout_car_video_recd);
      sKeys.put("layout/include_layout_comment_bottom_0", R.layout.include_layout_comment_bottom);
      sKeys.put("layout/include_layout_mine_top_0", R.layout.include_layout_mine_top);
      sKeys.put("layout/include_layout_order_verify_coupon_0", R.layout.include_layout_order_verify_coupon);
      sKeys.put("layout/include_layout_order_verify_pooling_0", R.layout.include_layout_order_verify_pooling);
      sKeys.put("layout/include_layout_pooling_order_car_info_0", R.layout.include_layout_pooling_order_car_info);
      sKeys.put("layout/include_layout_pooling_order_code_0", R.layout.include_layout_pooling_order_code);
      sKeys.put("layout/include_layout_pooling_order_detail_info_0", R.layout.include_layout_pooling_order_detail_info);
      sKeys.put("layout/include_layout_pooling_order_detail_status_0", R.layout.include_layout_pooling_order_detail_status);
      sKeys.put("layout/include_layout_pooling_order_refund_0", R.layout.include_layout_pooling_order_refund);
      sKeys.put("layout/include_layout_search_default_0", R.layout.include_layout_search_default);
      sKeys.put("layout/include_layout_search_result_0", R.layout.include_layout_search_result);
      sKeys.put("layout/include_pooling_detail_content_0", R.layout.include_pooling_detail_content);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/popup_view_follow_detail_more_0", R.layout.popup_view_follow_detail_more);
      sKeys.put("layout/recycer_item_provider_car_condition_big_label_0", R.layout.recycer_item_provider_car_condition_big_label);
      sKeys.put("layout/recycer_item_provider_car_condition_grid_0", R.layout.recycer_item_provider_car_condition_grid);
      sKeys.put("layout/recycer_item_provider_car_condition_image_0", R.layout.recycer_item_provider_car_condition_image);
      sKeys.put("layout/recycer_item_provider_car_condition_select_item_0", R.layout.recycer_item_provider_car_condition_select_item);
      sKeys.put("layout/recycer_item_provider_car_condition_slider_0", R.layout.recycer_item_provider_car_condition_slider);
      sKeys.put("layout/recycer_item_provider_car_condition_space_0", R.layout.recycer_item_provider_car_condition_space);
      sKeys.put("layout/recycer_item_provider_car_condition_tags_0", R.layout.recycer_item_provider_car_condition_tags);
      sKeys.put("layout/recycler_home_recommend_head_0", R.layout.recycler_home_recommend_head);
      sKeys.put("layout/recycler_item_address_0", R.layout.recycler_item_address);
      sKeys.put("layout/recycler_item_address_empty_0", R.layout.recycler_item_address_empty);
      sKeys.put("layout/recycler_item_article_0", R.layout.recycler_item_article);
      sKeys.put("layout/recycler_item_brand_car_select_0", R.layout.recycler_item_brand_car_select);
      sKeys.put("layout/recycler_item_car_condition_head_0", R.layout.recycler_item_car_condition_head);
      sKeys.put("layout/recycler_item_car_condition_more_tag_0", R.layout.recycler_item_car_condition_more_tag);
      sKeys.put("layout/recycler_item_car_condition_scan_0", R.layout.recycler_item_car_condition_scan);
      sKeys.put("layout/recycler_item_car_coupon_0", R.layout.recycler_item_car_coupon);
      sKeys.put("layout/recycler_item_car_distributor_select_0", R.layout.recycler_item_car_distributor_select);
      sKeys.put("layout/recycler_item_car_extra_consume_0", R.layout.recycler_item_car_extra_consume);
      sKeys.put("layout/recycler_item_car_extra_consume2_0", R.layout.recycler_item_car_extra_consume2);
      sKeys.put("layout/recycler_item_car_image_child_0", R.layout.recycler_item_car_image_child);
      sKeys.put("layout/recycler_item_car_image_preview_0", R.layout.recycler_item_car_image_preview);
      sKeys.put("layout/recycler_item_car_new_0", R.layout.recycler_item_car_new);
      sKeys.put("layout/recycler_item_car_pooling_0", R.layout.recycler_item_car_pooling);
      sKeys.put("layout/recycler_item_car_pooling_brand_index_0", R.layout.recycler_item_car_pooling_brand_index);
      sKeys.put("layout/recycler_item_car_pooling_head_0", R.layout.recycler_item_car_pooling_head);
      sKeys.put("layout/recycler_item_car_pooling_hot_model_0", R.layout.recycler_item_car_pooling_hot_model);
      sKeys.put("layout/recycler_item_car_pooling_order_0", R.layout.recycler_item_car_pooling_order);
      sKeys.put("layout/recycler_item_car_pooling_user_0", R.layout.recycler_item_car_pooling_user);
      sKeys.put("layout/recycler_item_car_pooling_user2_0", R.layout.recycler_item_car_pooling_user2);
      sKeys.put("layout/recycler_item_car_select_0", R.layout.recycler_item_car_select);
      sKeys.put("layout/recycler_item_car_select_head_0", R.layout.recycler_item_car_select_head);
      sKeys.put("layout/recycler_item_car_select_hot_model_0", R.layout.recycler_item_car_select_hot_model);
      sKeys.put("layout/recycler_item_car_select_recommend_0", R.layout.recycler_item_car_select_recommend);
      sKeys.put("layout/recycler_item_car_select_scan_0", R.layout.recycler_item_car_select_scan);
      sKeys.put("layout/recycler_item_car_show_big_v_0", R.layout.recycler_item_car_show_big_v);
      sKeys.put("layout/recycler_item_car_show_big_v_head_0", R.layout.recycler_item_car_show_big_v_head);
      sKeys.put("layout/recycler_item_car_show_dynamic_0", R.layout.recycler_item_car_show_dynamic);
      sKeys.put("layout/recycler_item_car_show_follow_0", R.layout.recycler_item_car_show_follow);
      sKeys.put("layout/recycler_item_car_show_follow_detail_head_0", R.layout.recycler_item_car_show_follow_detail_head);
      sKeys.put("layout/recycler_item_car_show_follow_empty_0", R.layout.recycler_item_car_show_follow_empty);
      sKeys.put("layout/recycler_item_car_show_follow_recommend_0", R.layout.recycler_item_car_show_follow_recommend);
      sKeys.put("layout/recycler_item_car_show_topic_0", R.layout.recycler_item_car_show_topic);
      sKeys.put("layout/recycler_item_car_small_preview_0", R.layout.recycler_item_car_small_preview);
      sKeys.put("layout/recycler_item_car_summarize_model_0", R.layout.recycler_item_car_summarize_model);
      sKeys.put("layout/recycler_item_car_summarize_similar_model_0", R.layout.recycler_item_car_summarize_similar_model);
      sKeys.put("layout/recycler_item_collect_car_0", R.layout.recycler_item_collect_car);
      sKeys.put("layout/recycler_item_collect_car_model_0", R.layout.recycler_item_collect_car_model);
      sKeys.put("layout/recycler_item_collect_car_show_0", R.layout.recycler_item_collect_car_show);
      sKeys.put("layout/recycler_item_collect_car_video_0", R.layout.recycler_item_collect_car_video);
      sKeys.put("layout/recycler_item_comment_0", R.layout.recycler_item_comment);
      sKeys.put("layout/recycler_item_comment_footer_0", R.layout.recycler_item_comment_footer);
      sKeys.put("layout/recycler_item_comment_reply_0", R.layout.recycler_item_comment_reply);
      sKeys.put("layout/recycler_item_condition_provider_gird_0", R.layout.recycler_item_condition_provider_gird);
      sKeys.put("layout/recycler_item_condition_provider_image_0", R.layout.recycler_item_condition_provider_image);
      sKeys.put("layout/recycler_item_coupon_order_verify_0", R.layout.recycler_item_coupon_order_verify);
      sKeys.put("layout/recycler_item_dialog_head_0", R.layout.recycler_item_dialog_head);
      sKeys.put("layout/recycler_item_dialog_list_0", R.layout.recycler_item_dialog_list);
      sKeys.put("layout/recycler_item_endurance_head_0", R.layout.recycler_item_endurance_head);
      sKeys.put("layout/recycler_item_exchange_record_0", R.layout.recycler_item_exchange_record);
      sKeys.put("layout/recycler_item_follow_and_fans_0", R.layout.recycler_item_follow_and_fans);
      sKeys.put("layout/recycler_item_foot_mark_car_0", R.layout.recycler_item_foot_mark_car);
      sKeys.put("layout/recycler_item_foot_mark_car_model_0", R.layout.recycler_item_foot_mark_car_model);
      sKeys.put("layout/recycler_item_foot_mark_car_show_0", R.layout.recycler_item_foot_mark_car_show);
      sKeys.put("layout/recycler_item_foot_mark_car_video_0", R.layout.recycler_item_foot_mark_car_video);
      sKeys.put("layout/recycler_item_home_live_0", R.layout.recycler_item_home_live);
      sKeys.put("layout/recycler_item_home_live_chat_0", R.layout.recycler_item_home_live_chat);
      sKeys.put("layout/recycler_item_home_live_chat_notice_0", R.layout.recycler_item_home_live_chat_notice);
      sKeys.put("layout/recycler_item_home_video_0", R.layout.recycler_item_home_video);
      sKeys.put("layout/recycler_item_integral_center_task_0", R.layout.recycler_item_integral_center_task);
      sKeys.put("layout/recycler_item_integral_record_0", R.layout.recycler_item_integral_record);
      sKeys.put("layout/recycler_item_integral_sign_0", R.layout.recycler_item_integral_sign);
      sKeys.put("layout/recycler_item_integral_store_0", R.layout.recycler_item_integral_store);
      sKeys.put("layout/recycler_item_label_0", R.layout.recycler_item_label);
      sKeys.put("layout/recycler_item_likes_0", R.layout.recycler_item_likes);
      sKeys.put("layout/recycler_item_live_0", R.layout.recycler_item_live);
      sKeys.put("layout/recycler_item_message_0", R.layout.recycler_item_message);
      sKeys.put("layout/recycler_item_message_head_0", R.layout.recycler_item_message_head);
      sKeys.put("layout/recycler_item_message_system_0", R.layout.recycler_item_message_system);
      sKeys.put("layout/recycler_item_more_0", R.layout.recycler_item_more);
      sKeys.put("layout/recycler_item_my_publish_0", R.layout.recycler_item_my_publish);
      sKeys.put("layout/recycler_item_my_publish_draft_0", R.layout.recycler_item_my_publish_draft);
      sKeys.put("layout/recycler_item_my_publish_draft2_0", R.layout.recycler_item_my_publish_draft2);
      sKeys.put("layout/recycler_item_pooling_order_verify_0", R.layout.recycler_item_pooling_order_verify);
      sKeys.put("layout/recycler_item_provider_recommend_ad_0", R.layout.recycler_item_provider_recommend_ad);
      sKeys.put("layout/recycler_item_provider_recommend_horizontal_0", R.layout.recycler_item_provider_recommend_horizontal);
      sKeys.put("layout/recycler_item_provider_recommend_no_image_0", R.layout.recycler_item_provider_recommend_no_image);
      sKeys.put("layout/recycler_item_provider_recommend_vertical_0", R.layout.recycler_item_provider_recommend_vertical);
      sKeys.put("layout/recycler_item_provider_recommend_vertical_3image_0", R.layout.recycler_item_provider_recommend_vertical_3image);
      sKeys.put("layout/recycler_item_province_city_0", R.layout.recycler_item_province_city);
      sKeys.put("layout/recycler_item_refund_reason_0", R.layout.recycler_item_refund_reason);
      sKeys.put("layout/recycler_item_search_article_0", R.layout.recycler_item_search_article);
      sKeys.put("layout/recycler_item_search_car_model_0", R.layout.recycler_item_search_car_model);
      sKeys.put("layout/recycler_item_search_history_0", R.layout.recycler_item_search_history);
      sKeys.put("layout/recycler_item_user_badge_0", R.layout.recycler_item_user_badge);
      sKeys.put("layout/recycler_item_user_badge_progress_0", R.layout.recycler_item_user_badge_progress);
      sKeys.put("layout/recycler_item_user_badge_ruler_0", R.layout.recycler_item_user_badge_ruler);
      sKeys.put("layout/recycler_item_user_badge_ruler_head_0", R.layout.recycler_item_user_badge_ruler_head);
      sKeys.put("layout/recycler_item_wechat_group_0", R.layout.recycler_item_wechat_group);
      sKeys.put("layout/reycycler_item_provider_car_condition_tags_label_0", R.layout.reycycler_item_provider_car_condition_tags_label);
      sKeys.put("layout/view_car_new_rb_month_0", R.layout.view_car_new_rb_month);
      sKeys.put("layout/view_item_car_calculate_full_pay_0", R.layout.view_item_car_calculate_full_pay);
      sKeys.put("layout/view_item_car_calculate_loan_0", R.layout.view_item_car_calculate_loan);
      sKeys.put("layout/view_layout_search_all_0", R.layout.view_layout_search_all);
      sKeys.put("layout/view_layout_search_article_0", R.layout.view_layout_search_article);
      sKeys.put("layout/view_layout_search_car_model_0", R.layout.view_layout_search_car_model);
      sKeys.put("layout/view_layout_search_video_0", R.layout.view_layout_search_video);
      // The landscape key is put first and the default key next. Since the keys differ, neither
      // put overwrites the other, and both return R.layout.view_patch_ad.
      sKeys.put("layout-land/view_patch_ad_0", R.layout.view_patch_ad);
      // The last of the 290 entries; nothing in this class modifies the map after this block.
      sKeys.put("layout/view_patch_ad_0", R.layout.view_patch_ad);
    }
  }
}
