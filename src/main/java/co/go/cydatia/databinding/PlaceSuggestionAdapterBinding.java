/*
 * Declares the typed view holder for the place_suggestion_adapter layout, exposing a bold primary
 * text, a regular secondary text and the outer ConstraintLayout. Static factories inflate that
 * layout or wrap a view already inflated from it. Those without a component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads, which pass the layout id
 * to ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class PlaceSuggestionAdapterBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontTextView primaryText;

  /**
   * Holds the layout's top ConstraintLayout, the same view the binding was built on, since the
   * subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RegularFontTextView secondaryText;

  /**
   * The root parameter is a view field and is separate from _root, which ViewDataBinding keeps as
   * the binding's root view.
   */
  protected PlaceSuggestionAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldFontTextView primaryText, ConstraintLayout root,
      RegularFontTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.root = root;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static PlaceSuggestionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceSuggestionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the view comes back unattached.
    return ViewDataBinding.<PlaceSuggestionAdapterBinding>inflateInternal(inflater, R.layout.place_suggestion_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceSuggestionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceSuggestionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<PlaceSuggestionAdapterBinding>inflateInternal(inflater, R.layout.place_suggestion_adapter, null, false, component);
  }

  public static PlaceSuggestionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceSuggestionAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from place_suggestion_adapter, since the layout id picks the
    // binding type.
    return (PlaceSuggestionAdapterBinding)bind(component, view, R.layout.place_suggestion_adapter);
  }
}
