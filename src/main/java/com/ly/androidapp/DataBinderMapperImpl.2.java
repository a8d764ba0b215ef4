package com.ly.androidapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout's internal id and root-view tag to the binding class for that layout. Each id
 * pairs with exactly one layout name, one expected tag string and one binding class, and the three
 * must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the layout tag for layout ids 51 to 100 and returns the matching
   * binding implementation for the given view, or null when the id is not in that range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids in this switch follow the alphabetical order of the layout names, from
    // activity_head_item_car at 51 to dialog_car_condition at 100. Adding or removing a layout
    // whose name sorts before one of these shifts every later id by one. The case numbers, tag
    // strings and constructors must then move in step, or a view will be matched to the wrong
    // binding.
    switch (internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It fails the match and reaches the IllegalArgumentException below with "Received:
        // null". Only the exact tag "layout/<name>_0" is accepted. A tag for the same layout name
        // with a different folder prefix or index does not match.
        if ("layout/activity_head_item_car_0".equals(tag)) {
          // Every successful match builds a new binding object and nothing is cached, so two calls
          // with the same view produce two separate instances.
          return new ActivityHeadItemCarBindingImpl(component, view);
        }
        // A wrong tag is an error, not a null result. The id was found here, but the view does not
        // carry the tag of the layout that id names. Returning null would make this case look the
        // same as an id outside 51 to 100.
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
      case  66: {
        // For example, internalId 66 with tag "layout/activity_main_0" returns an
        // ActivityMainBindingImpl. Id 66 with tag "layout/activity_login_0" throws "The tag for
        // activity_main is invalid. Received: layout/activity_login_0", even though activity_login
        // is itself handled at 64. The id decides which tag is expected, and the tag never selects
        // the case.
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
      // 100 is the upper bound of this switch, so an id of 101 skips every case.
      case  100: {
        if ("layout/dialog_car_condition_0".equals(tag)) {
          return new DialogCarConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_condition is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 51 to 100, including 0 and negative values. The tag is not
    // examined in that case, so even a well-formed layout tag yields null. Null here means the id
    // is not handled in this range, not that the tag was bad.
    return null;
  }
}
