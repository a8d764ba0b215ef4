/*
 * Turns a layout resource id plus the root view's tag into a binding object in getDataBinder, and
 * a tag string back into a resource id in getLayoutId. The two directions use separate tables,
 * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, which list the same three layouts and
 * must change together. collectDependencies adds the base-adapters mapper.
 */
package com.common.lib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.lib.databinding.ActivityBaseBindingImpl;
import com.common.lib.databinding.DialogPromptBindingImpl;
import com.common.lib.databinding.ViewCommonLoadingEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the data-binding layouts of com.common.lib to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an id it does not hold, so 0
   * means the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_DIALOGPROMPT = 2;

  private static final int LAYOUT_VIEWCOMMONLOADINGEMPTY = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.common.lib.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.common.lib.R.layout.dialog_prompt, LAYOUT_DIALOGPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.common.lib.R.layout.view_common_loading_empty, LAYOUT_VIEWCOMMONLOADINGEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from any other module maps to 0, skips the switch and ends in the null return
    // below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // Only the exact "_0" tag is accepted: "layout/activity_base_0" builds
          // ActivityBaseBindingImpl, and any other tag on an activity_base root throws.
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMPT: {
          if ("layout/dialog_prompt_0".equals(tag)) {
            return new DialogPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONLOADINGEMPTY: {
          if ("layout/view_common_loading_empty_0".equals(tag)) {
            return new ViewCommonLoadingEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_loading_empty is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root views are not mapped; every call returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same no-layout value the lookup above uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the map is filled only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_base_0", com.common.lib.R.layout.activity_base);
      sKeys.put("layout/dialog_prompt_0", com.common.lib.R.layout.dialog_prompt);
      sKeys.put("layout/view_common_loading_empty_0", com.common.lib.R.layout.view_common_loading_empty);
    }
  }
}
