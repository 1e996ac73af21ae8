/*
 * Gives the review list screen typed navigation actions: one to the video screen with its
 * arguments, and one to the cart that is taken from the graph-wide NavGraphDirections. The video
 * action keeps its arguments in a map and packs them into a Bundle, writing a default
 * fragmentPosition of 0 when none was set. It also reports the action id that NavController uses
 * to find the destination.
 */
package co.go.cydatia.screens.review.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class ReviewListFragmentDirections {
  private ReviewListFragmentDirections() {
  }

  @NonNull
  public static ActionReviewListFragmentToVideoFragment actionReviewListFragmentToVideoFragment(
      @NonNull String video, boolean autoPlay) {
    // video must be non-null, or the constructor throws IllegalArgumentException; autoPlay is a
    // primitive and is always stored.
    return new ActionReviewListFragmentToVideoFragment(video, autoPlay);
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    // Returns the graph-level cart action unchanged.
    return NavGraphDirections.toCartFragment();
  }

  public static class ActionReviewListFragmentToVideoFragment implements NavDirections {
    /**
     * Holds video and autoPlay from construction on. fragmentPosition appears only after
     * setFragmentPosition is called, and its absence reads as 0.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReviewListFragmentToVideoFragment(@NonNull String video, boolean autoPlay) {
      if (video == null) {
        throw new IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("video", video);
      // autoPlay is boxed to Boolean in the map. Because it is stored here, the unboxing in
      // getAutoPlay never meets a missing key.
      this.arguments.put("autoPlay", autoPlay);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReviewListFragmentToVideoFragment setVideo(@NonNull String video) {
      if (video == null) {
        throw new IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("video", video);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReviewListFragmentToVideoFragment setFragmentPosition(int fragmentPosition) {
      // Setters return this, so calls can chain before the action is handed to navigation.
      this.arguments.put("fragmentPosition", fragmentPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReviewListFragmentToVideoFragment setAutoPlay(boolean autoPlay) {
      this.arguments.put("autoPlay", autoPlay);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // video and autoPlay are set in the constructor, so these key checks pass for every instance
      // made through the factory.
      if (arguments.containsKey("video")) {
        String video = (String) arguments.get("video");
        __result.putString("video", video);
      }
      if (arguments.containsKey("fragmentPosition")) {
        int fragmentPosition = (int) arguments.get("fragmentPosition");
        __result.putInt("fragmentPosition", fragmentPosition);
      } else {
        // Writes the default explicitly so the receiving screen always finds fragmentPosition in
        // the Bundle.
        __result.putInt("fragmentPosition", 0);
      }
      if (arguments.containsKey("autoPlay")) {
        boolean autoPlay = (boolean) arguments.get("autoPlay");
        __result.putBoolean("autoPlay", autoPlay);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideo() {
      return (String) arguments.get("video");
    }

    @SuppressWarnings("unchecked")
    public int getFragmentPosition() {
      // A missing key reads as 0, matching the default that getArguments writes.
      if (!arguments.containsKey("fragmentPosition")) {
        return 0;
      }
      return (int) arguments.get("fragmentPosition");
    }

    @SuppressWarnings("unchecked")
    public boolean getAutoPlay() {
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
      ActionReviewListFragmentToVideoFragment that = (ActionReviewListFragmentToVideoFragment) object;
      if (arguments.containsKey("video") != that.arguments.containsKey("video")) {
        return false;
      }
      if (getVideo() != null ? !getVideo().equals(that.getVideo()) : that.getVideo() != null) {
        return false;
      }
      // Presence matters here: an action given setFragmentPosition(0) is not equal to one never
      // given a position, although both report 0 and produce the same Bundle.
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
      // Example: video "a" (hash 97), no position and autoPlay true give 1*31+97=128,
      // 128*31+0=3968, 3968*31+1=123009, then 123009*31=3813279 plus the action id.
      result = 31 * result + (getVideo() != null ? getVideo().hashCode() : 0);
      result = 31 * result + getFragmentPosition();
      result = 31 * result + (getAutoPlay() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReviewListFragmentToVideoFragment(actionId=" + getActionId() + "){"
          + "video=" + getVideo()
          + ", fragmentPosition=" + getFragmentPosition()
          + ", autoPlay=" + getAutoPlay()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the nav graph action that leads from the review list to the video screen.
      return R.id.action_reviewListFragment_to_videoFragment;
    }
  }
}
