/*
 * Binding for suggestion_item that exposes a clear button and a text field to callers. A subclass
 * finds both views by id and passes them through the constructor into final fields, so each field
 * refers to one view for the binding's lifetime. The inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent(). They then pass R.layout.suggestion_item to
 * ViewDataBinding, which builds and returns the concrete binding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

public abstract class SuggestionItemBinding extends ViewDataBinding {
  /**
   * Receives slot 1 of the concrete binding's view array, the view with id btn_clear.
   */
  @NonNull
  public final Button btnClear;

  /**
   * Receives slot 2, the view with id ed_suggestion, as an AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText edSuggestion;

  /**
   * Only a subclass calls this, passing the two views in field order after the observed field
   * count.
   */
  protected SuggestionItemBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button btnClear,
      AppCompatEditText edSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.edSuggestion = edSuggestion;
  }

  @NonNull
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the item is added to root. With false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.suggestion_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuggestionItemBinding>inflateInternal(inflater, R.layout.suggestion_item, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.suggestion_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SuggestionItemBinding>inflateInternal(inflater, R.layout.suggestion_item, null, false, component);
  }

  public static SuggestionItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated suggestion_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SuggestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the lookup builds, and the cast narrows the result to
    // this type.
    return (SuggestionItemBinding)bind(component, view, R.layout.suggestion_item);
  }
}
