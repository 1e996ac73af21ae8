/*
 * Declares typed references to the views of the ask-question layout, plus the static factories
 * that inflate or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_ask_question, and each bind overload ends
 * in the base bind with the same layout ID. Overloads without a component argument pass
 * DataBindingUtil's default component. The product summary is held as a nested binding rather than
 * as a plain view.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;

@SuppressWarnings("javadoc")
public abstract class FragmentAskQuestionBinding extends ViewDataBinding {

  @NonNull
  public final LightFontTextView instruction;

  /**
   * A nested binding for the included product layout. Its views are reached through it, not
   * through fields here.
   */
  @NonNull
  public final ReviewProductDataLayoutBinding prodView;

  @NonNull
  public final FrameLayout prodViewParent;

  @NonNull
  public final RegularFontEditText question;

  @NonNull
  public final SemiBoldFontTextView questionHeader;

  @NonNull
  public final SemiBoldFontButton submitButton;

  protected FragmentAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LightFontTextView instruction, ReviewProductDataLayoutBinding prodView,
      FrameLayout prodViewParent, RegularFontEditText question,
      SemiBoldFontTextView questionHeader, SemiBoldFontButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instruction = instruction;
    this.prodView = prodView;
    // Registers prodView as contained in this binding. The subclass still forwards invalidation,
    // pending checks, lifecycle owner and execution to it explicitly.
    setContainedBinding(this.prodView);
    this.prodViewParent = prodViewParent;
    this.question = question;
    this.questionHeader = questionHeader;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no parent-derived layout params are
    // applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ask_question, null, false, component);
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal producing the binding for this layout ID.
    return (FragmentAskQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ask_question, root, attachToRoot, component);
  }

  public static FragmentAskQuestionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for view under this layout ID, so view must be the root
    // of fragment_ask_question.
    return (FragmentAskQuestionBinding)bind(component, view, R.layout.fragment_ask_question);
  }
}
