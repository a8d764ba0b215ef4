package com.ly.androidapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ly.androidapp.databinding.RecyclerItemCarExtraConsume2BindingImpl;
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

/**
 * Maps numeric layout ids to their generated recycler item bindings. Each id is tied to exactly
 * one layout tag string and one binding class, so the three must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding implementation for a recycler item layout by its numeric id,
  // after checking the layout tag passed in.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 201 through 250 are handled here. The ids run without gaps and in the same order as
    // the layout names below. Any other id skips every case and reaches the null return instead of
    // an exception.
    switch(internalId) {
        case  201: {
          // The literal sits on the left of equals, so a null tag gives false rather than a
          // NullPointerException. A null tag therefore takes the throw path, and the message ends
          // in "Received: null". This holds for every case below.
          if ("layout/recycler_item_car_extra_consume2_0".equals(tag)) {
            // A new binding object is built on every call that matches. Nothing here caches or
            // reuses a binding for the same view.
            return new RecyclerItemCarExtraConsume2BindingImpl(component, view);
          }
          // Each case either returns or throws, so control never falls through into the next case
          // or down to the null return. The message drops the "layout/" prefix and the "_0" suffix
          // and gives just the layout name plus the tag actually received.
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
          // The shorter name "recycler_item_car_pooling" is a prefix of the names in cases 206
          // through 211. Because equals compares whole strings, those longer tags never match
          // here.
          if ("layout/recycler_item_car_pooling_0".equals(tag)) {
            return new RecyclerItemCarPoolingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_pooling is invalid. Received: " + tag);
        }
        case  206: {
          // Only a tag ending in exactly "_0" is accepted. Any other suffix on the same layout
          // name throws, just as an unrelated tag does.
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
          // The match is exact, not by prefix. For id 210, the tag
          // "layout/recycler_item_car_pooling_user2_0" does not match, even though it starts with
          // this string, so it throws.
          if ("layout/recycler_item_car_pooling_user_0".equals(tag)) {
            return new RecyclerItemCarPoolingUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_pooling_user is invalid. Received: " + tag);
        }
        case  211: {
          // For id 211, the tag "layout/recycler_item_car_pooling_user2_0" returns
          // RecyclerItemCarPoolingUser2BindingImpl. Passing id 211 with the tag for id 210 throws,
          // because id and tag must agree.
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
          // The two "big_v" cases, 217 and 218, differ only by the "_head" suffix. Each id accepts
          // only its own tag.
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
          // This is one of the longest tags in the range. The string must match the layout
          // resource name character for character, including every underscore.
          if ("layout/recycler_item_car_show_follow_detail_head_0".equals(tag)) {
            return new RecyclerItemCarShowFollowDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_car_show_follow_detail_head is invalid. Received: " + tag);
        }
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
          // Cases 228 to 231 all share the "recycler_item_collect_car" stem. Only the id decides
          // which suffix is expected, so swapping two ids would make valid views throw.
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
        case  235: {
          // The layout name is spelled "gird" in the tag, the error text and the class name. All
          // three must keep that spelling, or the tag check fails for every view of this layout.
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
          // Cases 243 to 246 mirror the collect_car group with the same four suffixes. Each still
          // needs its own id and its own tag.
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
          // Cases 247 to 249 share the "recycler_item_home_live" stem. A chat_notice tag sent with
          // id 248 throws rather than building the chat binding.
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
        case  250: {
          // Id 250 is the last one handled here. An id one past it, 251, falls out of the switch
          // and returns null.
          if ("layout/recycler_item_home_video_0".equals(tag)) {
            return new RecyclerItemHomeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_home_video is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 201 to 250. A null result here means "not this id range", which
    // is different from a wrong tag. A wrong tag for a known id always throws above.
    return null;
  }

}
