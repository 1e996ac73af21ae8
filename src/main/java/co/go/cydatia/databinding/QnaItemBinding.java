/*
 * Holds the views of a question-and-answer item, a nested user info binding, and one bindable flag
 * for voting. The constructor stores each view and registers the nested binding with this one, so
 * the two rebind together. The flag's setter is abstract and its getter returns the stored field.
 * Every inflate and bind overload resolves to the Q&A item layout id, and each variant without a
 * component argument supplies DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class QnaItemBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView aSymbol;

  @NonNull
  public final RegularFontTextView answerText;

  @NonNull
  public final SemiBoldFontTextView btPostAnswer;

  @NonNull
  public final AppCompatImageView ivMoreOptions;

  @NonNull
  public final ConstraintLayout postAnswerView;

  @NonNull
  public final SemiBoldFontTextView qSymbol;

  @NonNull
  public final SemiBoldFontTextView questionText;

  @NonNull
  public final FrameLayout userInfoParent;

  /**
   * A binding for an included layout rather than a single view. Its own views are reached through
   * its fields.
   */
  @NonNull
  public final ReviewUserInfoAndActionLayoutBinding userInfoRoot;

  @NonNull
  public final SemiBoldFontTextView viewAll;

  @Bindable
  protected Boolean mToShowVotingView;

  /**
   * The views arrive already located from a subclass, which must pass them in exactly this
   * parameter order.
   */
  protected QnaItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RegularFontTextView aSymbol, RegularFontTextView answerText,
      SemiBoldFontTextView btPostAnswer, AppCompatImageView ivMoreOptions,
      ConstraintLayout postAnswerView, SemiBoldFontTextView qSymbol,
      SemiBoldFontTextView questionText, FrameLayout userInfoParent,
      ReviewUserInfoAndActionLayoutBinding userInfoRoot, SemiBoldFontTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aSymbol = aSymbol;
    this.answerText = answerText;
    this.btPostAnswer = btPostAnswer;
    this.ivMoreOptions = ivMoreOptions;
    this.postAnswerView = postAnswerView;
    this.qSymbol = qSymbol;
    this.questionText = questionText;
    this.userInfoParent = userInfoParent;
    this.userInfoRoot = userInfoRoot;
    // Registers the included binding with this one, so pending changes in it are run when this
    // binding executes. userInfoRoot must be assigned before this call.
    setContainedBinding(this.userInfoRoot);
    this.viewAll = viewAll;
  }

  /**
   * Left to subclasses, which decide how a new value is stored and what gets rebound.
   */
  public abstract void setToShowVotingView(@Nullable Boolean toShowVotingView);

  @Nullable
  public Boolean getToShowVotingView() {
    return mToShowVotingView;
  }

  @NonNull
  public static QnaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root's XML layout parameters stay unresolved until the item
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QnaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QnaItemBinding>inflateInternal(inflater, R.layout.qna_item, null, false, component);
  }

  @NonNull
  public static QnaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent here lets the root's layout parameters resolve, and attachToRoot decides whether
    // the item is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QnaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call creates a new tree with its own nested user info binding.
    return ViewDataBinding.<QnaItemBinding>inflateInternal(inflater, R.layout.qna_item, root, attachToRoot, component);
  }

  public static QnaItemBinding bind(@NonNull View view) {
    // Wraps a Q&A item view that already exists, such as a recycled row, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static QnaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the Q&A item layout, since that id is the one passed to
    // the base bind.
    return (QnaItemBinding)bind(component, view, R.layout.qna_item);
  }
}
