/*
 * Carries the arguments of the report-abuse screen between a navigation Bundle and the fragment,
 * keeping every value in one untyped map keyed by the bundle key names. fromBundle fills that map
 * from a Bundle. It requires entity_id and entity_type as non-null strings and stores review,
 * question and comment, or null where a key is absent. toBundle writes the map back out under the
 * same keys. The typed getters, equals, hashCode and toString all read through that map, so both a
 * key's presence and its value affect equality. Builder keeps its own map, seeded from the two
 * required strings or from an existing instance, and build copies it into a new instance.
 */
package co.go.cydatia.screens.review.create;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import co.go.cydatia.data.network.models.rate_n_review.CustomerReview;
import co.go.cydatia.data.network.models.rate_n_review.QNAComment;

import com.sdk.application.QNA;

import java.io.Serializable;
import java.util.HashMap;

public class ReportAbuseFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle key strings and values are String, CustomerReview, QNA, QNAComment or
   * null; the map is a raw HashMap, so every read casts the value back to its type.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which puts every key into the map itself.
   */
  private ReportAbuseFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReportAbuseFragmentArgs(HashMap argumentsMap) {
    // Copies the map's entries, so later Builder setter calls do not change an instance already
    // built; the value objects themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportAbuseFragmentArgs fromBundle(Bundle bundle) {
    ReportAbuseFragmentArgs __result = new ReportAbuseFragmentArgs();
    // Lets the Bundle unmarshal this app's Parcelable and Serializable classes; without it,
    // reading review, question or comment can fail with a class-not-found error.
    bundle.setClassLoader(ReportAbuseFragmentArgs.class.getClassLoader());
    // entity_id must be present and non-null: a missing key and a key holding null both throw
    // IllegalArgumentException, with different messages.
    if (bundle.containsKey("entity_id")) {
      String entityId;
      entityId = bundle.getString("entity_id");
      if (entityId == null) {
        throw new IllegalArgumentException("Argument \"entity_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("entity_id", entityId);
    } else {
      throw new IllegalArgumentException("Required argument \"entity_id\" is missing and does not have an android:defaultValue");
    }
    // entity_type follows the same rule as entity_id and is checked second, so a Bundle missing
    // both reports only entity_id.
    if (bundle.containsKey("entity_type")) {
      String entityType;
      entityType = bundle.getString("entity_type");
      if (entityType == null) {
        throw new IllegalArgumentException("Argument \"entity_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("entity_type", entityType);
    } else {
      throw new IllegalArgumentException("Required argument \"entity_type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("review")) {
      CustomerReview review;
      // The check is on the class, not on the value, so it gives the same answer on every call; a
      // key stored with a null value comes back from bundle.get as null and is kept as null.
      if (Parcelable.class.isAssignableFrom(CustomerReview.class) || Serializable.class.isAssignableFrom(CustomerReview.class)) {
        review = (CustomerReview) bundle.get("review");
      } else {
        throw new UnsupportedOperationException(CustomerReview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("review", review);
    } else {
      // An absent optional key is still stored, as null, so a map built here always holds all five
      // keys; equals compares key presence, so this matters.
      __result.arguments.put("review", null);
    }
    if (bundle.containsKey("question")) {
      QNA question;
      if (Parcelable.class.isAssignableFrom(QNA.class) || Serializable.class.isAssignableFrom(QNA.class)) {
        question = (QNA) bundle.get("question");
      } else {
        throw new UnsupportedOperationException(QNA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("question", question);
    } else {
      __result.arguments.put("question", null);
    }
    if (bundle.containsKey("comment")) {
      QNAComment comment;
      if (Parcelable.class.isAssignableFrom(QNAComment.class) || Serializable.class.isAssignableFrom(QNAComment.class)) {
        comment = (QNAComment) bundle.get("comment");
      } else {
        throw new UnsupportedOperationException(QNAComment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("comment", comment);
    } else {
      __result.arguments.put("comment", null);
    }
    // At this point the map holds entity_id and entity_type as non-null strings plus the three
    // optional objects, each possibly null.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getEntityId() {
    // Returns the stored string; instances made by fromBundle or either Builder constructor always
    // have it non-null.
    return (String) arguments.get("entity_id");
  }

  @SuppressWarnings("unchecked")
  public String getEntityType() {
    return (String) arguments.get("entity_type");
  }

  @SuppressWarnings("unchecked")
  public CustomerReview getReview() {
    // Returns null both when the review key is absent and when it was stored as null.
    return (CustomerReview) arguments.get("review");
  }

  @SuppressWarnings("unchecked")
  public QNA getQuestion() {
    return (QNA) arguments.get("question");
  }

  @SuppressWarnings("unchecked")
  public QNAComment getComment() {
    return (QNAComment) arguments.get("comment");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Builds a fresh Bundle on each call, so changing the returned Bundle does not touch this
    // instance.
    Bundle __result = new Bundle();
    // Written only when present in the map; instances from fromBundle or either Builder
    // constructor always have it.
    if (arguments.containsKey("entity_id")) {
      String entityId = (String) arguments.get("entity_id");
      __result.putString("entity_id", entityId);
    }
    if (arguments.containsKey("entity_type")) {
      String entityType = (String) arguments.get("entity_type");
      __result.putString("entity_type", entityType);
    }
    if (arguments.containsKey("review")) {
      CustomerReview review = (CustomerReview) arguments.get("review");
      // A null value takes the Parcelable branch whatever the class implements, because
      // Parcelable.class.cast(null) returns null; a non-null value is written as Parcelable when
      // the class implements it, otherwise as Serializable.
      if (Parcelable.class.isAssignableFrom(CustomerReview.class) || review == null) {
        __result.putParcelable("review", (Parcelable) Parcelable.class.cast(review));
      } else if (Serializable.class.isAssignableFrom(CustomerReview.class)) {
        __result.putSerializable("review", (Serializable) Serializable.class.cast(review));
      } else {
        throw new UnsupportedOperationException(CustomerReview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // When a Builder never called setReview the key is still written, holding null, so a reader
      // sees the same key set in both cases.
      __result.putSerializable("review", null);
    }
    if (arguments.containsKey("question")) {
      QNA question = (QNA) arguments.get("question");
      if (Parcelable.class.isAssignableFrom(QNA.class) || question == null) {
        __result.putParcelable("question", (Parcelable) Parcelable.class.cast(question));
      } else if (Serializable.class.isAssignableFrom(QNA.class)) {
        __result.putSerializable("question", (Serializable) Serializable.class.cast(question));
      } else {
        throw new UnsupportedOperationException(QNA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Same as review: a missing question is written as a null entry rather than left out.
      __result.putSerializable("question", null);
    }
    if (arguments.containsKey("comment")) {
      QNAComment comment = (QNAComment) arguments.get("comment");
      if (Parcelable.class.isAssignableFrom(QNAComment.class) || comment == null) {
        __result.putParcelable("comment", (Parcelable) Parcelable.class.cast(comment));
      } else if (Serializable.class.isAssignableFrom(QNAComment.class)) {
        __result.putSerializable("comment", (Serializable) Serializable.class.cast(comment));
      } else {
        throw new UnsupportedOperationException(QNAComment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("comment", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReportAbuseFragmentArgs that = (ReportAbuseFragmentArgs) object;
    // Presence is checked before value. An instance from Builder without setReview lacks the
    // review key, while fromBundle on a Bundle without it stores review as null, so the two
    // compare unequal although getReview returns null for both.
    if (arguments.containsKey("entity_id") != that.arguments.containsKey("entity_id")) {
      return false;
    }
    if (getEntityId() != null ? !getEntityId().equals(that.getEntityId()) : that.getEntityId() != null) {
      return false;
    }
    if (arguments.containsKey("entity_type") != that.arguments.containsKey("entity_type")) {
      return false;
    }
    if (getEntityType() != null ? !getEntityType().equals(that.getEntityType()) : that.getEntityType() != null) {
      return false;
    }
    if (arguments.containsKey("review") != that.arguments.containsKey("review")) {
      return false;
    }
    if (getReview() != null ? !getReview().equals(that.getReview()) : that.getReview() != null) {
      return false;
    }
    if (arguments.containsKey("question") != that.arguments.containsKey("question")) {
      return false;
    }
    if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
      return false;
    }
    if (arguments.containsKey("comment") != that.arguments.containsKey("comment")) {
      return false;
    }
    if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes values only, not key presence, which stays consistent with equals because equal
    // instances have equal values. The result is 31^5 plus each field hash times a falling power
    // of 31, with null counting as 0 and int overflow wrapping.
    int result = 1;
    result = 31 * result + (getEntityId() != null ? getEntityId().hashCode() : 0);
    result = 31 * result + (getEntityType() != null ? getEntityType().hashCode() : 0);
    result = 31 * result + (getReview() != null ? getReview().hashCode() : 0);
    result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
    result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Relies on each value's own toString; a null value prints as "null".
    return "ReportAbuseFragmentArgs{"
        + "entityId=" + getEntityId()
        + ", entityType=" + getEntityType()
        + ", review=" + getReview()
        + ", question=" + getQuestion()
        + ", comment=" + getComment()
        + "}";
  }

  /**
   * Mutable staging area for creating instances before navigating; each build call makes an
   * independent copy, so one Builder can produce several instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ReportAbuseFragmentArgs original) {
      // Copies the entries, so edits through this Builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String entityId, @NonNull String entityType) {
      // Checked at runtime as well as annotated, because Java callers can still pass null despite
      // @NonNull.
      if (entityId == null) {
        throw new IllegalArgumentException("Argument \"entity_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entity_id", entityId);
      if (entityType == null) {
        throw new IllegalArgumentException("Argument \"entity_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entity_type", entityType);
    }

    @NonNull
    public ReportAbuseFragmentArgs build() {
      // The constructor copies the map, so setter calls after build do not reach the returned
      // instance.
      ReportAbuseFragmentArgs result = new ReportAbuseFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEntityId(@NonNull String entityId) {
      if (entityId == null) {
        throw new IllegalArgumentException("Argument \"entity_id\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier entity_id; the null check above keeps the required value non-null.
      this.arguments.put("entity_id", entityId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEntityType(@NonNull String entityType) {
      if (entityType == null) {
        throw new IllegalArgumentException("Argument \"entity_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entity_type", entityType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReview(CustomerReview review) {
      // Null is accepted and makes the key present, so toBundle writes review as a null entry and
      // equals treats this differently from never calling setReview.
      this.arguments.put("review", review);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setQuestion(QNA question) {
      this.arguments.put("question", question);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setComment(QNAComment comment) {
      this.arguments.put("comment", comment);
      return this;
    }

    /**
     * Builder getters read the staged map, so an optional value that was never set returns null,
     * the same as one set to null.
     */
    @SuppressWarnings("unchecked")
    public String getEntityId() {
      return (String) arguments.get("entity_id");
    }

    @SuppressWarnings("unchecked")
    public String getEntityType() {
      return (String) arguments.get("entity_type");
    }

    @SuppressWarnings("unchecked")
    public CustomerReview getReview() {
      return (CustomerReview) arguments.get("review");
    }

    @SuppressWarnings("unchecked")
    public QNA getQuestion() {
      return (QNA) arguments.get("question");
    }

    @SuppressWarnings("unchecked")
    public QNAComment getComment() {
      return (QNAComment) arguments.get("comment");
    }
  }
}
