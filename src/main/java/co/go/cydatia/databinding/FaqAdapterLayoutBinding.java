/*
 * Declares the binding type for the faq_adapter_layout resource: a ConstraintLayout, a
 * markdown-rendering answer view and a question TextView exposed as final fields. It also offers
 * static factories that inflate the layout or wrap an existing view. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call inflateInternal or bind with R.layout.faq_adapter_layout.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.mukesh.MarkdownView;

public abstract class FaqAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout questionLayout;

  /**
   * This is a MarkdownView rather than a TextView, so the answer is set through that class's own
   * methods, not setText.
   */
  @NonNull
  public final MarkdownView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  protected FaqAdapterLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout questionLayout,
      MarkdownView tvAnswer,
      TextView tvQuestion) {
    // The local field count tells the base class how many observable fields to watch;
    // FaqAdapterLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.questionLayout = questionLayout;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static FaqAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.faq_adapter_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FaqAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives correct LayoutParams without adding the view,
    // which is how list items are usually inflated.
    return ViewDataBinding.<FaqAdapterLayoutBinding>inflateInternal(inflater, R.layout.faq_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FaqAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.faq_adapter_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FaqAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FaqAdapterLayoutBinding>inflateInternal(inflater, R.layout.faq_adapter_layout, null, false, component);
  }

  public static FaqAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FaqAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated faq_adapter_layout.
    return (FaqAdapterLayoutBinding)bind(component, view, R.layout.faq_adapter_layout);
  }
}
