package com.ly.androidapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.ly.androidapp.databinding.RecyclerItemCarExtraConsumeBindingImpl;

/**
 * Resolves a layout id to its binding class for the layouts numbered 151 to 200, and checks the
 * root view's tag before constructing the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These ids run consecutively from 151 to 200, one per imported binding class, and all of them
   * must stay distinct. Two constants with the same value would produce duplicate case labels,
   * which Java rejects at compile time.
   */
  private static final int LAYOUT_FRAGMENTTABHOME = 151;

  private static final int LAYOUT_FRAGMENTTABMINE = 152;

  private static final int LAYOUT_GRIDITEMIMAGEADD = 153;

  private static final int LAYOUT_GRIDITEMIMAGECONTENT = 154;

  private static final int LAYOUT_INCLUDECARCOUPONNOWRECEIVEHEAD = 155;

  private static final int LAYOUT_INCLUDECARDETAILHEAD = 156;

  private static final int LAYOUT_INCLUDEINTEGRALCENTERHEAD = 157;

  private static final int LAYOUT_INCLUDELAYOUTARTICLEDETAILCONTENT = 158;

  private static final int LAYOUT_INCLUDELAYOUTARTICLEDETAILCOUPONRECEIVE = 159;

  private static final int LAYOUT_INCLUDELAYOUTCARARTICLERECD = 160;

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

  private static final int LAYOUT_INCLUDELAYOUTSEARCHRESULT = 179;

  private static final int LAYOUT_INCLUDEPOOLINGDETAILCONTENT = 180;

  private static final int LAYOUT_ITEMNOTICE = 181;

  private static final int LAYOUT_POPUPVIEWFOLLOWDETAILMORE = 182;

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
   * 200 is the highest id this class handles. An id added above it needs its own case and tag
   * check in the switch below, otherwise the lookup returns null for it.
   */
  private static final int LAYOUT_RECYCLERITEMCAREXTRACONSUME = 200;

  /**
   * Maps a layout id and its root view tag to the matching generated binding;
   * returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId,
      Object tag) {
      // Each case is a braced block that ends in return or throw, so control never falls into the
      // next case. For example, layoutId 170 with tag "layout/include_layout_mine_top_0" yields an
      // IncludeLayoutMineTopBindingImpl built from new View[]{view}. The same id with any other
      // tag throws IllegalArgumentException.
      switch (layoutId) {
          // The case label and the tag string must name the same layout. The constant only selects
          // the branch, while the tag confirms that the view belongs to fragment_tab_home.
          case  LAYOUT_FRAGMENTTABHOME: {
            // The tag check calls equals on the literal, so a null tag never throws a
            // NullPointerException here. It simply fails the match and reaches the throw below,
            // whose message then reads "Received: null". Only the exact string ending in "_0" is
            // accepted, so a root tagged with any other suffix for this same layout is rejected
            // too.
            if ("layout/fragment_tab_home_0".equals(tag)) {
              return new FragmentTabHomeBindingImpl(component, view);
            }
            // A recognised id with a mismatched tag is treated as an error rather than as an
            // unknown id, so the caller gets an exception instead of null. The message names the
            // layout and echoes the received tag, which shows what the root view actually carried.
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
          case  LAYOUT_INCLUDECARCOUPONNOWRECEIVEHEAD: {
            if ("layout/include_car_coupon_now_receive_head_0".equals(tag)) {
              // This binding's constructor takes an array of root views, so the single view is
              // wrapped in a one-element array. Every case built with new View[]{view} follows the
              // same pattern. Switching a case between the array form and the plain-View form only
              // compiles if the binding class offers that constructor.
              return new IncludeCarCouponNowReceiveHeadBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for include_car_coupon_now_receive_head is invalid. Received: " + tag);
          }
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
          case  LAYOUT_INCLUDELAYOUTSEARCHRESULT: {
            if ("layout/include_layout_search_result_0".equals(tag)) {
              // Unlike the neighbouring search_default case, this binding takes the single view
              // directly. The two constructor forms cannot be copied from one case to another
              // without checking which one the class provides.
              return new IncludeLayoutSearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_layout_search_result is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDEPOOLINGDETAILCONTENT: {
            if ("layout/include_pooling_detail_content_0".equals(tag)) {
              return new IncludePoolingDetailContentBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for include_pooling_detail_content is invalid. Received: " + tag);
          }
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
          case  LAYOUT_RECYCLERITEMCAREXTRACONSUME: {
            if ("layout/recycler_item_car_extra_consume_0".equals(tag)) {
              return new RecyclerItemCarExtraConsumeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_car_extra_consume is invalid. Received: " + tag);
          }
      }
      // This is reached only when layoutId matches none of the constants from 151 to 200, because
      // every case either returns a binding or throws. A null result therefore means the id is not
      // handled here, never that the id was handled but the tag was wrong. For example, layoutId
      // 201 returns null, while layoutId 170 with a wrong tag throws.
      return null;
  }

}
