/*
 * Supplies the navigation actions the QnA list screen can take: two actions that carry rnrConfig,
 * productData and qnaTemplate to another screen, and one that goes to the cart with no arguments.
 * Each static factory builds a NavDirections object; the Navigation library then reads getActionId
 * to pick the destination and getArguments for the Bundle handed to it. Both argument-carrying
 * action classes have the same shape, with a map of values, chainable setters, a Bundle writer,
 * and equals and hashCode built from the values and the action id. They differ only in the action
 * id they return.
 */
package co.go.cydatia.screens.review.list;

import android.annotation.SuppressLint;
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

public class QnAListFragmentDirections {
  /**
   * Only the static factories are meant to be used; no instance of this class is created.
   */
  private QnAListFragmentDirections() {
  }

  /**
   * Builds the action toward the comments destination; the constructor checks rnrConfig and
   * productData for null.
   */
  @NonNull
  public static ActionQnaListToComments actionQnaListToComments(
      @NonNull CheckEligibilityResponse rnrConfig, @NonNull ProductDetailsModel productData,
      @NonNull QNA qnaTemplate) {
    return new ActionQnaListToComments(rnrConfig, productData, qnaTemplate);
  }

  /**
   * Same arguments as actionQnaListToComments, but the result points at the post comment action
   * id.
   */
  @NonNull
  public static ActionQnaListToPostComment actionQnaListToPostComment(
      @NonNull CheckEligibilityResponse rnrConfig, @NonNull ProductDetailsModel productData,
      @NonNull QNA qnaTemplate) {
    return new ActionQnaListToPostComment(rnrConfig, productData, qnaTemplate);
  }

  /**
   * Hands the call to NavGraphDirections, so this screen reaches the cart through the same action
   * defined there; it carries no arguments from this screen.
   */
  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * NavDirections for the comments destination; its argument map is read by getArguments when
   * navigation happens.
   */
  public static class ActionQnaListToComments implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from actionQnaListToComments. rnrConfig and productData are
     * null-checked one after the other; qnaTemplate is stored as given with no check.
     */
    @SuppressLint("LambdaLast")
    private ActionQnaListToComments(@NonNull CheckEligibilityResponse rnrConfig,
        @NonNull ProductDetailsModel productData, @NonNull QNA qnaTemplate) {
      if (rnrConfig == null) {
        throw new IllegalArgumentException("Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rnrConfig", rnrConfig);
      if (productData == null) {
        throw new IllegalArgumentException("Argument \"productData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productData", productData);
      this.arguments.put("qnaTemplate", qnaTemplate);
    }

    /**
     * Replaces the stored value after the same null check as the constructor and returns this for
     * chaining.
     */
    @NonNull
    public ActionQnaListToComments setRnrConfig(@NonNull CheckEligibilityResponse rnrConfig) {
      if (rnrConfig == null) {
        throw new IllegalArgumentException("Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rnrConfig", rnrConfig);
      return this;
    }

    @NonNull
    public ActionQnaListToComments setProductData(@NonNull ProductDetailsModel productData) {
      if (productData == null) {
        throw new IllegalArgumentException("Argument \"productData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productData", productData);
      return this;
    }

    /**
     * Stores the value as given with no null check, and returns this for chaining.
     */
    @NonNull
    public ActionQnaListToComments setQnaTemplate(@NonNull QNA qnaTemplate) {
      this.arguments.put("qnaTemplate", qnaTemplate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call from the current map, so setter calls made before
      // navigation are seen; keys are written under the same names the destination's argument
      // class reads.
      Bundle __result = new Bundle();
      if (arguments.containsKey("rnrConfig")) {
        CheckEligibilityResponse rnrConfig = (CheckEligibilityResponse) arguments.get("rnrConfig");
        // Parcelable is preferred when the type is both; a null value also goes here since casting
        // null succeeds, giving a null Parcelable entry.
        if (Parcelable.class.isAssignableFrom(CheckEligibilityResponse.class) || rnrConfig == null) {
          __result.putParcelable("rnrConfig", (Parcelable) Parcelable.class.cast(rnrConfig));
        } else if (Serializable.class.isAssignableFrom(CheckEligibilityResponse.class)) {
          __result.putSerializable("rnrConfig", (Serializable) Serializable.class.cast(rnrConfig));
        } else {
          throw new UnsupportedOperationException(CheckEligibilityResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("productData")) {
        ProductDetailsModel productData = (ProductDetailsModel) arguments.get("productData");
        if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || productData == null) {
          __result.putParcelable("productData", (Parcelable) Parcelable.class.cast(productData));
        } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
          __result.putSerializable("productData", (Serializable) Serializable.class.cast(productData));
        } else {
          throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("qnaTemplate")) {
        QNA qnaTemplate = (QNA) arguments.get("qnaTemplate");
        // Because qnaTemplate is not null-checked on entry, a null here is written as a null
        // Parcelable entry rather than raising an error.
        if (Parcelable.class.isAssignableFrom(QNA.class) || qnaTemplate == null) {
          __result.putParcelable("qnaTemplate", (Parcelable) Parcelable.class.cast(qnaTemplate));
        } else if (Serializable.class.isAssignableFrom(QNA.class)) {
          __result.putSerializable("qnaTemplate", (Serializable) Serializable.class.cast(qnaTemplate));
        } else {
          throw new UnsupportedOperationException(QNA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; the Navigation library resolves the destination from
      // it.
      return R.id.action_qnaList_To_Comments;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CheckEligibilityResponse getRnrConfig() {
      return (CheckEligibilityResponse) arguments.get("rnrConfig");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ProductDetailsModel getProductData() {
      return (ProductDetailsModel) arguments.get("productData");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public QNA getQnaTemplate() {
      return (QNA) arguments.get("qnaTemplate");
    }

    /**
     * Value-based equality: same runtime class, same key presence and equal values for all three
     * arguments, then the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQnaListToComments that = (ActionQnaListToComments) object;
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
      // Within one class the action id is fixed, so this check cannot fail once the class check
      // above has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-multiplier fold as the argument values, then the action id folded in last. Example
      // with value hashes 1, 2, 3 and action id A: 30817*31 + A = 955327 + A, wrapping on int
      // overflow.
      int result = 1;
      result = 31 * result + (getRnrConfig() != null ? getRnrConfig().hashCode() : 0);
      result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
      result = 31 * result + (getQnaTemplate() != null ? getQnaTemplate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first and then the three values in declaration order.
      return "ActionQnaListToComments(actionId=" + getActionId() + "){"
          + "rnrConfig=" + getRnrConfig()
          + ", productData=" + getProductData()
          + ", qnaTemplate=" + getQnaTemplate()
          + "}";
    }
  }

  /**
   * Same structure and rules as ActionQnaListToComments; only the action id returned by
   * getActionId differs.
   */
  public static class ActionQnaListToPostComment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from actionQnaListToPostComment; rnrConfig and productData
     * are null-checked, qnaTemplate is stored as given.
     */
    @SuppressLint("LambdaLast")
    private ActionQnaListToPostComment(@NonNull CheckEligibilityResponse rnrConfig,
        @NonNull ProductDetailsModel productData, @NonNull QNA qnaTemplate) {
      if (rnrConfig == null) {
        throw new IllegalArgumentException("Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rnrConfig", rnrConfig);
      if (productData == null) {
        throw new IllegalArgumentException("Argument \"productData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productData", productData);
      this.arguments.put("qnaTemplate", qnaTemplate);
    }

    /**
     * Null-checked like the constructor; returns this so calls can be chained.
     */
    @NonNull
    public ActionQnaListToPostComment setRnrConfig(@NonNull CheckEligibilityResponse rnrConfig) {
      if (rnrConfig == null) {
        throw new IllegalArgumentException("Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rnrConfig", rnrConfig);
      return this;
    }

    @NonNull
    public ActionQnaListToPostComment setProductData(@NonNull ProductDetailsModel productData) {
      if (productData == null) {
        throw new IllegalArgumentException("Argument \"productData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productData", productData);
      return this;
    }

    /**
     * Accepts any value, including null, and returns this.
     */
    @NonNull
    public ActionQnaListToPostComment setQnaTemplate(@NonNull QNA qnaTemplate) {
      this.arguments.put("qnaTemplate", qnaTemplate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the current map into a fresh Bundle each call, using Parcelable when possible and
      // Serializable otherwise; a null value goes through putParcelable.
      Bundle __result = new Bundle();
      if (arguments.containsKey("rnrConfig")) {
        CheckEligibilityResponse rnrConfig = (CheckEligibilityResponse) arguments.get("rnrConfig");
        if (Parcelable.class.isAssignableFrom(CheckEligibilityResponse.class) || rnrConfig == null) {
          __result.putParcelable("rnrConfig", (Parcelable) Parcelable.class.cast(rnrConfig));
        } else if (Serializable.class.isAssignableFrom(CheckEligibilityResponse.class)) {
          __result.putSerializable("rnrConfig", (Serializable) Serializable.class.cast(rnrConfig));
        } else {
          throw new UnsupportedOperationException(CheckEligibilityResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("productData")) {
        ProductDetailsModel productData = (ProductDetailsModel) arguments.get("productData");
        if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || productData == null) {
          __result.putParcelable("productData", (Parcelable) Parcelable.class.cast(productData));
        } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
          __result.putSerializable("productData", (Serializable) Serializable.class.cast(productData));
        } else {
          throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("qnaTemplate")) {
        QNA qnaTemplate = (QNA) arguments.get("qnaTemplate");
        if (Parcelable.class.isAssignableFrom(QNA.class) || qnaTemplate == null) {
          __result.putParcelable("qnaTemplate", (Parcelable) Parcelable.class.cast(qnaTemplate));
        } else if (Serializable.class.isAssignableFrom(QNA.class)) {
          __result.putSerializable("qnaTemplate", (Serializable) Serializable.class.cast(qnaTemplate));
        } else {
          throw new UnsupportedOperationException(QNA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id for the post comment destination; it is also folded into equals and hashCode.
      return R.id.action_qna_list_to_post_comment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CheckEligibilityResponse getRnrConfig() {
      return (CheckEligibilityResponse) arguments.get("rnrConfig");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ProductDetailsModel getProductData() {
      return (ProductDetailsModel) arguments.get("productData");
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      ActionQnaListToPostComment that = (ActionQnaListToPostComment) object;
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
      // Constant per class, so after the class check this only repeats what is already known.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same fold as the comments action: value hashes in order, then the action id, all in
      // wrapping int arithmetic.
      int result = 1;
      result = 31 * result + (getRnrConfig() != null ? getRnrConfig().hashCode() : 0);
      result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
      result = 31 * result + (getQnaTemplate() != null ? getQnaTemplate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id first, then the three argument values.
      return "ActionQnaListToPostComment(actionId=" + getActionId() + "){"
          + "rnrConfig=" + getRnrConfig()
          + ", productData=" + getProductData()
          + ", qnaTemplate=" + getQnaTemplate()
          + "}";
    }
  }
}
