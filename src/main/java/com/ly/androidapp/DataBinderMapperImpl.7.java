package com.ly.androidapp;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ly.androidapp.databinding.IncludeCarCouponNowReceiveHeadBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutArticleDetailContentBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutCarPoolingUserDetailFailBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutCarPoolingUserDetailPoolingBindingImpl;
import com.ly.androidapp.databinding.IncludeLayoutCarPoolingUserDetailSuccessBindingImpl;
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
import com.ly.androidapp.databinding.IncludePoolingDetailContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and tags to generated binding classes for this module. It also lists the mappers
 * of the libraries it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids. Values are localized ids starting at 1, with 0 meaning absent.
   * The constructor argument is only an initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(289);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not known here and
    // null is returned rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag names the layout variant the view was inflated from. The helpers choose the
      // binding class from it, so an untagged view is an error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Localized ids are handled in blocks of 50 per helper method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: localized id 155 gives (155 - 1) / 50 = 3, so helper 3 handles it. The six cases
      // cover ids 1 to 300. A larger id matches no case and falls through to return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. It decides the binding for the whole array of root
      // views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only these include layouts can bind several root views. Any other known id ends at return
      // null. The order of the cases does not matter.
      switch(localizedLayoutId) {
        case  155: {
          // The literal is the receiver, so a tag that is not an equal String just fails the
          // match.
          if("layout/include_car_coupon_now_receive_head_0".equals(tag)) {
            return new IncludeCarCouponNowReceiveHeadBindingImpl(component, views);
          }
          // A known id with a mismatched tag throws instead of returning null, so a wrong layout
          // and tag pairing shows up at once.
          throw new IllegalArgumentException("The tag for include_car_coupon_now_receive_head is invalid. Received: " + tag);
        }
        case  158: {
          if("layout/include_layout_article_detail_content_0".equals(tag)) {
            return new IncludeLayoutArticleDetailContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_layout_article_detail_content is invalid. Received: " + tag);
        }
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
        case  178: {
          if("layout/include_layout_search_default_0".equals(tag)) {
            return new IncludeLayoutSearchDefaultBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_layout_search_default is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "no layout" value used for unknown tags.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing key from being unboxed into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when the id has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.lib.DataBinderMapperImpl());
    result.add(new com.library.view.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tags and values are layout ids. 290 is an initial capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(290);
  }
}
