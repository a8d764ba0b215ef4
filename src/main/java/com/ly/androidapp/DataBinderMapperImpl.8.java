package com.ly.androidapp;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the two lookup tables used by this data binding mapper. Each table sits in its own nested
 * class, so its static block runs the first time that table is touched, not when the mapper class
 * loads. The JVM runs class initialization under a lock, so a reader on any thread sees the fully
 * filled collection. The collections themselves are not synchronized, so anything that writes to
 * them after initialization needs its own locking.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps binding variable IDs to their variable names.
  private static class InnerBrLookup {
    /**
     * The capacity of 22 matches keys 0 through 21. Keys are put in ascending order, so each put
     * lands after the existing sorted keys and no shifting is needed. A key put out of order would
     * still be placed in sorted position, at the cost of an array copy. Putting an existing key
     * again silently replaces its name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);
    static {
      // ID 0 carries the name _all, which data binding uses to signal that every property changed.
      // It stays at 0 and is not given to a named variable.
      sKeys.put(0, "_all");
      // The names run in alphabetical order, and their IDs count up from 1 with no gaps. Each ID
      // must stay unique, because a second put on the same ID overwrites the earlier name.
      sKeys.put(1, "business");
      sKeys.put(2, "businessType");
      sKeys.put(3, "cacheSize");
      // Each string must equal the variable name exactly as declared in the layouts, including
      // spelling, case and underscores, because it is the name returned for this ID.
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
      // Kept exactly as written, for the same reason as check_status above.
      sKeys.put(18, "statusHeigth");
      sKeys.put(19, "type");
      sKeys.put(20, "verifySuccess");
      sKeys.put(21, "version");
    }
  }

  // Maps layout tag keys to layout resource IDs.
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 290 equals the number of puts below. HashMap rounds it up to a 512-slot
     * table, and at the default 0.75 load factor its resize threshold is 512 * 0.75 = 384. Filling
     * the map therefore never rehashes. Going past 384 entries would cause one resize, which costs
     * time but does not change any result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(290);
    static {
      // Each key is built from the folder name, a slash, the layout file name and a _0 suffix, for
      // example "layout/activity_about_us_0". A lookup must pass that exact string. An unknown key
      // makes HashMap.get return null rather than throw. The entries are sorted only to make them
      // easier to read; the map does not depend on order. A repeated key would overwrite the
      // earlier ID without any warning.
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
      // Not every layout file name starts with activity, dialog, fragment or another common
      // prefix. The key is simply whatever the file is called, with the folder and suffix added.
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
      // The key repeats the layout file name exactly as it exists. Any rename of the resource must
      // change this string and the R.layout field together, or the key stops matching.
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
      // The trailing 2 belongs to the file name. The _0 suffix is appended after it, as for every
      // other key, giving "recycler_item_car_extra_consume2_0".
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
      // This file name is spelled differently from its neighbours. The key must still match the
      // resource name as written, not a corrected form.
      sKeys.put("layout/reycycler_item_provider_car_condition_tags_label_0", R.layout.reycycler_item_provider_car_condition_tags_label);
      sKeys.put("layout/view_car_new_rb_month_0", R.layout.view_car_new_rb_month);
      sKeys.put("layout/view_item_car_calculate_full_pay_0", R.layout.view_item_car_calculate_full_pay);
      sKeys.put("layout/view_item_car_calculate_loan_0", R.layout.view_item_car_calculate_loan);
      sKeys.put("layout/view_layout_search_all_0", R.layout.view_layout_search_all);
      sKeys.put("layout/view_layout_search_article_0", R.layout.view_layout_search_article);
      sKeys.put("layout/view_layout_search_car_model_0", R.layout.view_layout_search_car_model);
      sKeys.put("layout/view_layout_search_video_0", R.layout.view_layout_search_video);
      // Two keys, one under layout-land and one under plain layout, map to the same resource ID,
      // so a tag from either folder resolves to R.layout.view_patch_ad. This is why the table
      // holds 290 keys but only 289 distinct layout IDs. Removing either line leaves tags from
      // that folder with no match.
      sKeys.put("layout-land/view_patch_ad_0", R.layout.view_patch_ad);
      sKeys.put("layout/view_patch_ad_0", R.layout.view_patch_ad);
    }
  }
}
