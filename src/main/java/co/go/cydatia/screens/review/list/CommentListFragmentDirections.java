/*
 * Builds the navigation action from the comment list screen to the post-comment screen, and also
 * offers the shared cart action. The factory demands a non-null eligibility response, product
 * details and QNA template. The setters can replace any of these with another non-null value.
 * getArguments packs them into a Bundle under the same key names that
 * CommentListFragmentArgs.fromBundle reads when the navigation library performs the action.
 */
package co.go.cydatia.screens.review.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;
import co.go.cydatia.data.network.models.ProductDetailsModel;

import com.sdk.application.CheckEligibilityResponse;
import com.sdk.application.QNA;

import java.io.Serializable;
import java.util.HashMap;

public class CommentListFragmentDirections {
  private CommentListFragmentDirections() {
  }

  @NonNull
  public static ActionCommentListToPostComment actionCommentListToPostComment(
      @NonNull CheckEligibilityResponse rnrConfig, @NonNull ProductDetailsModel productData,
      @NonNull QNA qnaTemplate) {
    // Parameter order here is rnrConfig, productData, qnaTemplate, unlike the Builder in
    // CommentListFragmentArgs; the three types differ, so a swapped argument fails to compile
    // rather than silently mixing values.
    return new ActionCommentListToPostComment(rnrConfig, productData, qnaTemplate);
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  public static class ActionCommentListToPostComment implements NavDirections {
    /**
     * Keys are the argument names and double as the Bundle keys in getArguments; values are boxed
     * objects cast back by the getters.
     */
    private final HashMap arguments = new HashMap();

    private ActionCommentListToPostComment(@NonNull CheckEligibilityResponse rnrConfig,
        @NonNull ProductDetailsModel productData, @NonNull QNA qnaTemplate) {
      // The annotation alone is not checked at runtime, so each required value is tested here and
      // a null makes construction throw IllegalArgumentException.
      if (rnrConfig == null) {
        throw new IllegalArgumentException("Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rnrConfig", rnrConfig);
      if (productData == null) {
        throw new IllegalArgumentException("Argument \"productData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productData", productData);
      if (qnaTemplate == null) {
        throw new IllegalArgumentException("Argument \"qnaTemplate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qnaTemplate", qnaTemplate);
    }

    @NonNull
    public ActionCommentListToPostComment setRnrConfig(@NonNull CheckEligibilityResponse rnrConfig) {
      if (rnrConfig == null) {
        throw new IllegalArgumentException("Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rnrConfig", rnrConfig);
      return this;
    }

    @NonNull
    public ActionCommentListToPostComment setProductData(
        @NonNull ProductDetailsModel productData) {
      if (productData == null) {
        throw new IllegalArgumentException("Argument \"productData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productData", productData);
      return this;
    }

    @NonNull
    public ActionCommentListToPostComment setQnaTemplate(@NonNull QNA qnaTemplate) {
      if (qnaTemplate == null) {
        throw new IllegalArgumentException("Argument \"qnaTemplate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qnaTemplate", qnaTemplate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is produced per call, so later setter changes affect only Bundles built
      // afterwards.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("rnrConfig")) {
        CheckEligibilityResponse rnrConfig = (CheckEligibilityResponse) arguments.get("rnrConfig");
        // Parcelable storage is chosen whenever the class implements it; a null value also takes
        // this branch, where Class.cast returns null.
        if (Parcelable.class.isAssignableFrom(CheckEligibilityResponse.class) || rnrConfig == null) {
          __outArguments.putParcelable("rnrConfig", (Parcelable) Parcelable.class.cast(rnrConfig));
        } else if (Serializable.class.isAssignableFrom(CheckEligibilityResponse.class)) {
          __outArguments.putSerializable("rnrConfig", (Serializable) Serializable.class.cast(rnrConfig));
        } else {
          throw new UnsupportedOperationException(CheckEligibilityResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("productData")) {
        ProductDetailsModel productData = (ProductDetailsModel) arguments.get("productData");
        if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || productData == null) {
          __outArguments.putParcelable("productData", (Parcelable) Parcelable.class.cast(productData));
        } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
          __outArguments.putSerializable("productData", (Serializable) Serializable.class.cast(productData));
        } else {
          throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("qnaTemplate")) {
        QNA qnaTemplate = (QNA) arguments.get("qnaTemplate");
        if (Parcelable.class.isAssignableFrom(QNA.class) || qnaTemplate == null) {
          __outArguments.putParcelable("qnaTemplate", (Parcelable) Parcelable.class.cast(qnaTemplate));
        } else if (Serializable.class.isAssignableFrom(QNA.class)) {
          __outArguments.putSerializable("qnaTemplate", (Serializable) Serializable.class.cast(qnaTemplate));
        } else {
          throw new UnsupportedOperationException(QNA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CheckEligibilityResponse getRnrConfig() {
      return (CheckEligibilityResponse) arguments.get("rnrConfig");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductDetailsModel getProductData() {
      return (ProductDetailsModel) arguments.get("productData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QNA getQnaTemplate() {
      return (QNA) arguments.get("qnaTemplate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCommentListToPostComment that = (ActionCommentListToPostComment) object;
      // Each argument is compared first by key presence, then by value with null-aware equals.
      if (arguments.containsKey("rnrConfig") != that.arguments.containsKey("rnrConfig")) {
        return false;
      }
      if (getRnrConfig() != null ? !getRnrConfig().equals(that.getRnrConfig()) : that.getRnrConfig() != null) {
        return false;
      }
      if (arguments.containsKey("productData") != that.arguments.containsKey("productData")) {
        return false;
      }
      if (getProductData() != null ? !getProductData().equals(that.getProductData()) : that.getProductData() != null) {
        return false;
      }
      if (arguments.containsKey("qnaTemplate") != that.arguments.containsKey("qnaTemplate")) {
        return false;
      }
      if (getQnaTemplate() != null ? !getQnaTemplate().equals(that.getQnaTemplate()) : that.getQnaTemplate() != null) {
        return false;
      }
      // The action id is compared as well, so equal arguments on different actions do not count as
      // equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the three value hashes and the action id with the usual 31 multiplier, using 0
      // for null values.
      result = 31 * result + (getRnrConfig() != null ? getRnrConfig().hashCode() : 0);
      result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
      result = 31 * result + (getQnaTemplate() != null ? getQnaTemplate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCommentListToPostComment(actionId=" + getActionId() + "){"
          + "rnrConfig=" + getRnrConfig()
          + ", productData=" + getProductData()
          + ", qnaTemplate=" + getQnaTemplate()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation library uses this id to look up the action in the navigation graph; equals,
      // hashCode and toString include it too.
      return R.id.actionCommentListToPostComment;
    }
  }
}
