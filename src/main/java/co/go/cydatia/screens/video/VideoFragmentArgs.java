/*
 * Carries the video screen's arguments in a map keyed by bundle name and converts them to and from
 * an Android Bundle for AndroidX Navigation. fromBundle reads "video", "is_full_screen" and
 * "player_position". It rejects a missing or null video and fills false and 0L for the other two.
 * toBundle writes them back under the same keys, so a round trip keeps every value. The getters,
 * equals, hashCode and toString all read the map, and the nested Builder fills its own map, which
 * build copies into a new instance.
 */
package co.go.cydatia.screens.video;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoFragmentArgs implements NavArgs {

    /**
     * Holds each argument by its bundle key as a String, boxed Boolean or boxed Long. The getters
     * cast these back, so a value of any other type stored here fails at the cast.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Used by fromBundle, which fills the map itself.
     */
    private VideoFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private VideoFragmentArgs(@NonNull HashMap argumentsMap) {
        // Copies the builder's entries, so later setter calls on that Builder don't reach this
        // instance.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static VideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VideoFragmentArgs __result = new VideoFragmentArgs();
        // Sets the loader before any value is read, so values the bundle unparcels are resolved
        // with this class's loader.
        bundle.setClassLoader(VideoFragmentArgs.class.getClassLoader());
        // Video is required: a missing key and a key mapped to null both throw
        // IllegalArgumentException, so an instance made here always holds a non-null video.
        if (bundle.containsKey("video")) {
            String video;
            video = bundle.getString("video");
            if (video == null) {
                throw new IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("video", video);
        } else {
            throw new IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue");
        }
        // An absent is_full_screen falls back to false, so a bundle holding only "video" yields
        // isFullScreen=false and playerPosition=0.
        if (bundle.containsKey("is_full_screen")) {
            boolean isFullScreen;
            isFullScreen = bundle.getBoolean("is_full_screen");
            __result.arguments.put("is_full_screen", isFullScreen);
        } else {
            __result.arguments.put("is_full_screen", false);
        }
        // The default is the long literal 0L because getPlayerPosition casts the stored object to
        // long, and that cast needs a Long, not an Integer.
        if (bundle.containsKey("player_position")) {
            long playerPosition;
            playerPosition = bundle.getLong("player_position");
            __result.arguments.put("player_position", playerPosition);
        } else {
            __result.arguments.put("player_position", 0L);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideo() {
        return (String) arguments.get("video");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFullScreen() {
        // Unboxes the stored Boolean; fromBundle always stores one for this key.
        return (boolean) arguments.get("is_full_screen");
    }

    @SuppressWarnings("unchecked")
    public long getPlayerPosition() {
        return (long) arguments.get("player_position");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Video is written only when present, while is_full_screen and player_position are always
        // written, with false and 0L when the map lacks them.
        if (arguments.containsKey("video")) {
            String video = (String) arguments.get("video");
            __result.putString("video", video);
        }
        if (arguments.containsKey("is_full_screen")) {
            boolean isFullScreen = (boolean) arguments.get("is_full_screen");
            __result.putBoolean("is_full_screen", isFullScreen);
        } else {
            __result.putBoolean("is_full_screen", false);
        }
        if (arguments.containsKey("player_position")) {
            long playerPosition = (long) arguments.get("player_position");
            __result.putLong("player_position", playerPosition);
        } else {
            __result.putLong("player_position", 0L);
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
        VideoFragmentArgs that = (VideoFragmentArgs) object;
        // Key presence is compared before values, so an instance lacking a key never equals one
        // holding it, even when both getters return the same value.
        if (arguments.containsKey("video") != that.arguments.containsKey("video")) {
            return false;
        }
        if (getVideo() != null ? !getVideo().equals(that.getVideo()) : that.getVideo() != null) {
            return false;
        }
        if (arguments.containsKey("is_full_screen") != that.arguments.containsKey("is_full_screen")) {
            return false;
        }
        if (getIsFullScreen() != that.getIsFullScreen()) {
            return false;
        }
        if (arguments.containsKey("player_position") != that.arguments.containsKey("player_position")) {
            return false;
        }
        if (getPlayerPosition() != that.getPlayerPosition()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getVideo() != null ? getVideo().hashCode() : 0);
        result = 31 * result + (getIsFullScreen() ? 1 : 0);
        // Folds the 64-bit position into an int by XOR-ing its high and low halves, as
        // Long.hashCode does; for example, position 5 contributes 5 because its high half is zero.
        result = 31 * result + (int) (getPlayerPosition() ^ (getPlayerPosition() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "VideoFragmentArgs{"
                + "video=" + getVideo()
                + ", isFullScreen=" + getIsFullScreen()
                + ", playerPosition=" + getPlayerPosition()
                + "}";
    }

    /**
     * Builds or edits arguments in code: start from a video or copy an existing instance, chain
     * the setters, then call build.
     */
    @SuppressWarnings("ALL")
    public static class Builder {

        @NonNull
        private final HashMap arguments = new HashMap();

        public Builder(VideoFragmentArgs original) {
            // Copies every entry, so setters on this builder leave original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String video) {
            // Checks at run time, since the annotation alone doesn't stop a caller passing null.
            if (video == null) {
                throw new IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("video", video);
        }

        public VideoFragmentArgs build() {
            // Each call builds a new instance from a copy of the map, so one builder can produce
            // several independent instances.
            VideoFragmentArgs result = new VideoFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setVideo(@NonNull String video) {
            if (video == null) {
                throw new IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("video", video);
            return this;
        }

        @NonNull
        public Builder setIsFullScreen(boolean isFullScreen) {
            this.arguments.put("is_full_screen", isFullScreen);
            return this;
        }

        @NonNull
        public Builder setPlayerPosition(long playerPosition) {
            this.arguments.put("player_position", playerPosition);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getVideo() {
            return (String) arguments.get("video");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFullScreen() {
            return (boolean) arguments.get("is_full_screen");
        }

        @SuppressWarnings("unchecked")
        public long getPlayerPosition() {
            return (long) arguments.get("player_position");
        }
    }
}
