package com.raldevel.arbeauty;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.arbeauty.databinding.FragmentFyndArBindingImpl;

/**
 * Mapper of the AR make-up module: its one layout, fragment_fynd_ar, and the "_all" variable.
 */
public class ArBeautyDataBinderMapper extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == ArBeautyResources.LayoutIds.fragment_fynd_ar) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_fynd_ar_0".equals(tag)) {
        return new FragmentFyndArBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_fynd_ar is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/fragment_fynd_ar_0".equals(tag) ? ArBeautyResources.LayoutIds.fragment_fynd_ar : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
