/*
 * Builds the navigation action that moves from the review screen to the video screen, and also
 * offers the app-wide cart action. The static factory takes the required video string and autoplay
 * flag. The returned action can be adjusted through chained setters, and the navigation library
 * then reads getActionId and getArguments to carry it out. All argument values sit in one untyped
 * map keyed by argument name, and fragmentPosition is the only optional entry, reading as 0 until
 * it is set.
 */
package co.go.cydatia.screens.review.create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class ReviewFragmentDirections {
  private ReviewFragmentDirections() {
  }

  /**
   * Entry point for this action; a null video makes the constructor throw IllegalArgumentException
   * before any action object is returned.
   */
  @NonNull
  public static ActionReviewFragmentToVideoFragment actionReviewFragmentToVideoFragment(
      @NonNull String video, boolean autoPlay) {
    return new ActionReviewFragmentToVideoFragment(video, autoPlay);
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    // Delegates to NavGraphDirections so the cart action is reachable from this screen with the
    // same id and arguments as everywhere else.
    return NavGraphDirections.toCartFragment();
  }

  public static class ActionReviewFragmentToVideoFragment implements NavDirections {
    /**
     * Keys are the argument names and match the Bundle keys written by getArguments; the raw map
     * boxes values, so every getter casts them back.
     */
    private final HashMap arguments = new HashMap();

    private ActionReviewFragmentToVideoFragment(@NonNull String video, boolean autoPlay) {
      // The @NonNull annotation is not enforced at runtime, so this check rejects a null video
      // here instead of letting it reach the Bundle.
      if (video == null) {
        throw new IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("video", video);
      // autoPlay is always stored, which lets getAutoPlay unbox it without a missing-key check.
      this.arguments.put("autoPlay", autoPlay);
    }

    @NonNull
    public ActionReviewFragmentToVideoFragment setVideo(@NonNull String video) {
      if (video == null) {
        throw new IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("video", video);
      return this;
    }

    @NonNull
    public ActionReviewFragmentToVideoFragment setFragmentPosition(int fragmentPosition) {
      // Returns this for chaining, e.g. actionReviewFragmentToVideoFragment("v",
      // true).setFragmentPosition(2) yields an action whose Bundle holds fragmentPosition=2.
      this.arguments.put("fragmentPosition", fragmentPosition);
      return this;
    }

    @NonNull
    public ActionReviewFragmentToVideoFragment setAutoPlay(boolean autoPlay) {
      this.arguments.put("autoPlay", autoPlay);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so setter calls made afterwards do not change a
      // Bundle already handed out.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("video")) {
        String video = (String) arguments.get("video");
        __outArguments.putString("video", video);
      }
      if (arguments.containsKey("fragmentPosition")) {
        int fragmentPosition = (int) arguments.get("fragmentPosition");
        __outArguments.putInt("fragmentPosition", fragmentPosition);
      } else {
        // Writing the default keeps the key present for the receiver: with no setFragmentPosition
        // call the Bundle still carries fragmentPosition=0.
        __outArguments.putInt("fragmentPosition", 0);
      }
      if (arguments.containsKey("autoPlay")) {
        boolean autoPlay = (boolean) arguments.get("autoPlay");
        __outArguments.putBoolean("autoPlay", autoPlay);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideo() {
      return (String) arguments.get("video");
    }

    @SuppressWarnings("unchecked")
    public int getFragmentPosition() {
      // Falls back to the same default that getArguments() uses when unset
      Object fragmentPosition = arguments.get("fragmentPosition");
      return fragmentPosition != null ? (int) fragmentPosition : 0;
    }

    @SuppressWarnings("unchecked")
    public boolean getAutoPlay() {
      // The cast cannot meet a missing key, because the constructor stores autoPlay and no code
      // path removes it.
      return (boolean) arguments.get("autoPlay");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReviewFragmentToVideoFragment that = (ActionReviewFragmentToVideoFragment) object;
      if (arguments.containsKey("video") != that.arguments.containsKey("video")) {
        return false;
      }
      if (getVideo() != null ? !getVideo().equals(that.getVideo()) : that.getVideo() != null) {
        return false;
      }
      // Presence is compared before value, so an action with fragmentPosition explicitly set to 0
      // is unequal to one that never set it, even though both getters return 0.
      if (arguments.containsKey("fragmentPosition") != that.arguments.containsKey("fragmentPosition")) {
        return false;
      }
      if (getFragmentPosition() != that.getFragmentPosition()) {
        return false;
      }
      if (arguments.containsKey("autoPlay") != that.arguments.containsKey("autoPlay")) {
        return false;
      }
      if (getAutoPlay() != that.getAutoPlay()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds each field with the usual 31 multiplier; unset and explicit-zero fragmentPosition
      // hash alike, which still keeps equal objects on equal hashes.
      result = 31 * result + (getVideo() != null ? getVideo().hashCode() : 0);
      result = 31 * result + getFragmentPosition();
      result = 31 * result + (getAutoPlay() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReviewFragmentToVideoFragment(actionId=" + getActionId() + "){"
          + "video=" + getVideo()
          + ", fragmentPosition=" + getFragmentPosition()
          + ", autoPlay=" + getAutoPlay()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id is also part of equals, hashCode and toString, so two actions with
      // identical arguments but different ids would differ.
      return R.id.action_reviewFragment_to_videoFragment;
    }
  }
}
