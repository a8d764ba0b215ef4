package com.ly.androidapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps a layout id and the tag on an inflated root view to the matching binding class. Each case
 * pairs one id with the tag string recorded for that layout, so the id, the tag literal and the
 * constructed class must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 251 to 289 after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Only ids 251 to 289 are handled here, each in its own case. Any other id skips the switch
    // and reaches the null return below.
    switch(layoutId) {
      case 251: {
        // The tag is the layout path plus the "_0" suffix, for example
        // "layout/recycler_item_integral_center_task_0". The literal is the receiver of equals, so
        // a null tag gives false instead of a NullPointerException and then falls to the throw.
        if ("layout/recycler_item_integral_center_task_0".equals(tag)) {
          return new RecyclerItemIntegralCenterTaskBindingImpl(bindingComponent, view);
        }
        // A tag mismatch means the view does not come from this layout. Failing here stops a
        // binding from being built over the wrong view tree. The message carries the received tag,
        // which prints as "null" when the view had none.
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
      case 281: {
        // The tag, the message and the class name all use the spelling "reycycler" from the
        // resource name. The comparison is exact, so changing the spelling in only one of these
        // places would make every view of this layout throw.
        if ("layout/reycycler_item_provider_car_condition_tags_label_0".equals(tag)) {
          return new ReycyclerItemProviderCarConditionTagsLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reycycler_item_provider_car_condition_tags_label is invalid. Received: " + tag);
      }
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
      case 285: {
        if ("layout/view_layout_search_all_0".equals(tag)) {
          return new ViewLayoutSearchAllBindingImpl(bindingComponent, view);
        }
        // "recycler_item_my_publish_draft" and "recycler_item_my_publish_draft2" are separate
        // layouts with separate ids and classes. The full strings are compared, so one tag never
        // matches the other case.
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
      // This is the only id here with two accepted tags. The same layout name has a landscape
      // variant under "layout-land/" and a default one under "layout/", and each gets its own
      // binding class.
      case 289: {
        // The landscape tag is tested first. Each test is an exact string match and the two
        // prefixes differ, so swapping the two checks would not change the result. Still, each tag
        // must stay paired with its own class: the landscape view goes to
        // ViewPatchAdBindingLandImpl.
        if("layout-land/view_patch_ad_0".equals(tag)) {
          return new ViewPatchAdBindingLandImpl(bindingComponent, view);
        }
        // The default-folder variant produces ViewPatchAdBindingImpl. A tag from any other folder,
        // or a null tag, fails both checks and reaches the throw.
        if ("layout/view_patch_ad_0".equals(tag)) {
          return new ViewPatchAdBindingImpl(bindingComponent, view);
        }
        // Only the name "view_patch_ad" appears in the message, not the folder, because either
        // variant's tag would be accepted.
        throw new IllegalArgumentException("The tag for view_patch_ad is invalid. Received: " + tag);
      }
    }
    // A null return means this method has no case for the id. It does not mean the tag was wrong,
    // because a wrong tag on a known id always throws above.
    return null;
  }
}
