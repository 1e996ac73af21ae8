/*
 * Declares the views of report_abuse_fragment, among them three included item bindings for a
 * review, a question and a comment, and the static methods that inflate or bind that layout. The
 * constructor stores each reference and registers the three included bindings as contained in this
 * one. The inflate and bind overloads without a component use DataBindingUtil's default component
 * and pass on to the deprecated overloads, which name R.layout.report_abuse_fragment.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ReportAbuseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * Included comment_item binding, owned by this one, which invalidates, observes and executes it
   * along with question and review.
   */
  @NonNull
  public final CommentItemBinding comment;

  @NonNull
  public final RegularFontEditText descriptionValue;

  @NonNull
  public final QnaItemBinding question;

  @NonNull
  public final ReviewItemBinding review;

  @NonNull
  public final BoldFontButton submitButton;

  @NonNull
  public final TextInputLayout tilDesc;

  @NonNull
  public final ConstraintLayout viewTellMore;

  protected ReportAbuseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CommentItemBinding comment, RegularFontEditText descriptionValue,
      QnaItemBinding question, ReviewItemBinding review, BoldFontButton submitButton,
      TextInputLayout tilDesc, ConstraintLayout viewTellMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.comment = comment;
    // setContainedBinding makes this binding the container of comment, so comment's rebind
    // requests are routed through this binding instead of being scheduled on their own; question
    // and review get the same treatment. Each call follows the field assignment, since it is
    // handed the field.
    setContainedBinding(this.comment);
    this.descriptionValue = descriptionValue;
    this.question = question;
    setContainedBinding(this.question);
    this.review = review;
    setContainedBinding(this.review);
    this.submitButton = submitButton;
    this.tilDesc = tilDesc;
    this.viewTellMore = viewTellMore;
  }

  @NonNull
  public static ReportAbuseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReportAbuseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportAbuseFragmentBinding>inflateInternal(inflater, R.layout.report_abuse_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportAbuseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReportAbuseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ReportAbuseFragmentBinding>inflateInternal(inflater, R.layout.report_abuse_fragment, null, false, component);
  }

  @NonNull
  public static ReportAbuseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ReportAbuseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from report_abuse_fragment.
    return (ReportAbuseFragmentBinding)bind(component, view, R.layout.report_abuse_fragment);
  }
}
