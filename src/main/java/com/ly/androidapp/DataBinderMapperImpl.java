package com.ly.androidapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Maps internal layout ids to the matching generated binding implementations,
 * validating the supplied tag for each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one view, chosen by internalId, after checking the view's tag against
   * the single tag string that id expects. Only ids 1 to 50 are handled here. Any other id returns
   * null rather than throwing, so the caller can tell "not handled here" apart from "handled, but
   * the tag is wrong". A match always yields a new binding instance, and every mismatch throws, so
   * a handled id never returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case is its own block that either returns or throws, so control never falls into the
    // next case. Reordering the cases changes nothing. Renumbering one does: the id, the tag
    // string and the binding class in a case must stay paired, or a correct view reaches the throw
    // branch.
    switch(internalId) {
      // Worked example: id 1 with tag "layout/activity_about_us_0" builds
      // ActivityAboutUsBindingImpl. Id 1 with tag "layout/activity_address_0" throws, even though
      // that tag is valid for id 3.
      case 1: {
        // The literal is the receiver of equals, so a null tag simply fails the test instead of
        // raising a NullPointerException. The tag is typed as Object, and only a String with
        // exactly this content passes. The test is case-sensitive, and any other suffix in place
        // of "_0" is rejected.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The component and view are passed through unchecked. This method does not inspect
          // whether either is null.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message echoes the received tag through string concatenation. A null tag therefore
        // reads "Received: null", and a non-String tag shows its toString form. The layout name in
        // the message matches the name inside the expected tag, which keeps the failure traceable
        // to the case that threw.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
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
      case 27: {
        // The layout name here and the class name follow the same spelling. Both must change
        // together if either is renamed, because the tag is compared as an exact string.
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
      // This is the highest id this method covers. A new layout given id 51 or above would fall
      // through to the null return below, not to a thrown error.
      case 50: {
        if ("layout/activity_foot_mark_0".equals(tag)) {
          return new ActivityFootMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foot_mark is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids with no case above, and never after a case has run, since every
    // case returns or throws first.
    return null;
  }

}
