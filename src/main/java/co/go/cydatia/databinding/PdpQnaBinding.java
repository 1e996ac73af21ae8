/*
 * Declares the binding for the pdp_qna layout. It has typed fields for its views, the nested
 * QnaItemBinding qnaMain for an included layout, and one bindable variable, toShowVotingView. The
 * constructor stores the views and registers qnaMain as a contained binding, so that changes
 * inside the child reach this binding's field-change handling. The setter is abstract and left to
 * the subclass, which also forwards the value to qnaMain. The static inflate and bind overloads
 * create or attach a binding for the pdp_qna layout id, and the forms without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

import com.client.customView.SemiBoldFontTextView;

public abstract class PdpQnaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final SemiBoldFontTextView askQuestionButton;

  @NonNull
  public final SemiBoldFontTextView header;

  @NonNull
  public final View lowerBar;

  @NonNull
  public final SemiBoldFontTextView moreQText;

  @NonNull
  public final ConstraintLayout moreQuestions;

  @NonNull
  public final ConstraintLayout pdpQNAParent;

  @NonNull
  public final FrameLayout qnaItem;

  /**
   * The included layout's own binding, not a plain view; its fields are reached through it.
   */
  @NonNull
  public final QnaItemBinding qnaMain;

  @NonNull
  public final View separator;

  @NonNull
  public final View upperBar;

  /**
   * The last value given to setToShowVotingView; null until a value is set.
   */
  @Bindable
  protected Boolean mToShowVotingView;

  /**
   * _localFieldCount is forwarded to the base class; the subclass passes 1, which covers the
   * contained qnaMain binding.
   */
  protected PdpQnaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, SemiBoldFontTextView askQuestionButton,
      SemiBoldFontTextView header, View lowerBar, SemiBoldFontTextView moreQText,
      ConstraintLayout moreQuestions, ConstraintLayout pdpQNAParent, FrameLayout qnaItem,
      QnaItemBinding qnaMain, View separator, View upperBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.askQuestionButton = askQuestionButton;
    this.header = header;
    this.lowerBar = lowerBar;
    this.moreQText = moreQText;
    this.moreQuestions = moreQuestions;
    this.pdpQNAParent = pdpQNAParent;
    this.qnaItem = qnaItem;
    this.qnaMain = qnaMain;
    // Registering the child makes its changes arrive at this binding as a field change with local
    // id 0. It must follow the assignment, because the field is read here.
    setContainedBinding(this.qnaMain);
    this.separator = separator;
    this.upperBar = upperBar;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, which passes it to
   * qnaMain.
   */
  public abstract void setToShowVotingView(@Nullable Boolean toShowVotingView);

  @Nullable
  public Boolean getToShowVotingView() {
    // Returns the stored value, which may be null if no value was ever set.
    return mToShowVotingView;
  }

  @NonNull
  public static PdpQnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpQnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The layout id pdp_qna tells inflateInternal which binding class to build.
    return ViewDataBinding.<PdpQnaBinding>inflateInternal(inflater, R.layout.pdp_qna, parent, attachToParent, component);
  }

  @NonNull
  public static PdpQnaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpQnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is not attached and its layout_ attributes wait for a container.
    return ViewDataBinding.<PdpQnaBinding>inflateInternal(inflater, R.layout.pdp_qna, null, false, component);
  }

  public static PdpQnaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpQnaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pdp_qna inflation.
    return (PdpQnaBinding)bind(component, view, R.layout.pdp_qna);
  }
}
