/*
 * Maps the fragment_fynd_ar layout to its binding class for the data-binding runtime. A view and a
 * layout id are matched through the tag the layout's root carries, and every other lookup returns
 * null or 0.
 */
package com.raldevel.arbeauty;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.arbeauty.databinding.FragmentFyndArBinding;

import co.go.cydatia.R;

/** Data-binding mapper of this part: its one layout, fragment_fynd_ar. */
public class ArBeautyDataBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Both the id and the root's tag must match; a view without that tag gets no binding.
        if (layoutId == R.layout.fragment_fynd_ar && "layout/fragment_fynd_ar_0".equals(view.getTag())) {
            return new FragmentFyndArBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/fragment_fynd_ar_0".equals(tag) ? R.layout.fragment_fynd_ar : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
