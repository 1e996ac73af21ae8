// Stand-in for the YouTube stream extractor (at.huber.youtubeExtractor, served by no registry). YouTube
// cannot be reached from here, so an extraction finds no stream and reports null, as the library does
// when a video cannot be read. Only the members the app calls.
package at.huber.youtubeExtractor;

/** What is known of a video: its id and title. */
public class VideoMeta {
    private final String videoId;
    private final String title;

    public VideoMeta(String videoId, String title) {
        this.videoId = videoId;
        this.title = title;
    }

    public String getVideoId() { return videoId; }
    public String getTitle() { return title; }
}
