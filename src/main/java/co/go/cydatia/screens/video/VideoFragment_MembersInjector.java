/*
 * Sets a VideoFragment's videoViewModel field from a Dagger provider. injectMembers asks the
 * provider for a value on each call and passes it to injectVideoViewModel, which assigns the field
 * directly, so the field must be visible from this package.
 */
package co.go.cydatia.screens.video;

import co.go.cydatia.screens.pdp.childs.VideoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
    private final Provider<VideoViewModel> videoViewModelProvider;

    public VideoFragment_MembersInjector(
            Provider<VideoViewModel> videoViewModelProvider) {
        this.videoViewModelProvider = videoViewModelProvider;
    }

    public static MembersInjector<VideoFragment> create(
            Provider<VideoViewModel> videoViewModelProvider) {
        return new VideoFragment_MembersInjector(videoViewModelProvider);
    }

    @Override
    public void injectMembers(VideoFragment instance) {
        // Must run before the fragment reads videoViewModel, because until then the field holds no
        // injected value.
        injectVideoViewModel(instance, videoViewModelProvider.get());
    }

    public static void injectVideoViewModel(VideoFragment instance,
            VideoViewModel videoViewModel) {
        instance.videoViewModel = videoViewModel;
    }
}
