/*
 * Binds barcode_sanner_fragment, exposing its single CodeScannerView as scannerView. The inflate
 * overloads create the tree from that layout, and the bind overloads wrap an existing tree
 * inflated from it. All of them resolve through the library with R.layout.barcode_sanner_fragment
 * and return the result cast to this class.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.budiyev.android.codescanner.CodeScannerView;

public abstract class BarcodeSannerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CodeScannerView scannerView;

  protected BarcodeSannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeScannerView scannerView) {
    // The subclass passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerView = scannerView;
  }

  @NonNull
  public static BarcodeSannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarcodeSannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BarcodeSannerFragmentBinding>inflateInternal(inflater, R.layout.barcode_sanner_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BarcodeSannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarcodeSannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree stands alone without container layout
    // parameters.
    return ViewDataBinding.<BarcodeSannerFragmentBinding>inflateInternal(inflater, R.layout.barcode_sanner_fragment, null, false, component);
  }

  public static BarcodeSannerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarcodeSannerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout's tree.
    return (BarcodeSannerFragmentBinding)bind(component, view, R.layout.barcode_sanner_fragment);
  }
}
