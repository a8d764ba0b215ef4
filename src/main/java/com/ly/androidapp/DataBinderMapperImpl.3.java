package com.ly.androidapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves the binding object for an inflated view from its layout id and the tag on its root
 * view. Layout ids 101 to 150 go through the range method below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids in the 101 to 150 range to their generated binding implementations,
   * checking each layout tag before building the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // An id outside 101 to 150 matches no case and reaches the null return at the end. Keep each
    // id paired with its own tag and binding class: the tag check only catches a mismatch at
    // runtime, as an exception.
    switch(internalId) {
      case  101: {
        // equals is called on the literal, so a null tag gives false rather than a
        // NullPointerException. A null tag ends up in the throw below, with the message reading
        // "Received: null". The match is exact, so only the "_0" form of the tag is accepted and
        // any other suffix is rejected.
        if ("layout/dialog_car_coupon_order_0".equals(tag)) {
          return new DialogCarCouponOrderBindingImpl(component, view);
        }
        // A wrong tag fails fast here instead of producing a binding with the wrong structure. The
        // message names the expected layout and shows the received tag, so the failing view can be
        // identified.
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
          // This tag is a prefix of the one for id 107, but the exact string match keeps the two
          // apart. Each id accepts only its own tag.
          return new DialogCarPoolingShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_pooling_share is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_car_pooling_share_image_0".equals(tag)) {
          // This tag differs from id 106's only by the "_image" part. A view tagged for 106 but
          // looked up under 107 throws rather than being bound as the share-image dialog.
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
          // The "dialog_share" and "dialog_share_image" tags at ids 122 and 123 share a prefix.
          // Matching stays exact, so each id still accepts only its own tag.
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
          // The tag for 132 is a prefix of the tag for 133. Exact matching keeps the ranking and
          // ranking-list bindings from being swapped.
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
      case  150: {
        // Last id handled in this range. A layout numbered above 150 needs handling elsewhere, or
        // the lookup falls to the null return below.
        if ("layout/fragment_tab_carshow_0".equals(tag)) {
          return new FragmentTabCarshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_carshow is invalid. Received: " + tag);
      }
    }
    // Null means this method has no mapping for the id. It is not an error here, unlike a known id
    // with a wrong tag, which throws. Callers must handle null themselves.
    return null;
  }

}
