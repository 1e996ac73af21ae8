// Stand-in for the YouTube stream extractor (at.huber.youtubeExtractor, served by no registry). YouTube
// cannot be reached from here, so an extraction finds no stream and reports null, as the library does
// when a video cannot be read. Only the members the app calls.
package at.huber.youtubeExtractor;

/** One stream of a video: its itag and address. */
public class YtFile {
    private final int itag;
    private final String url;

    public YtFile(int itag, String url) {
        this.itag = itag;
        this.url = url;
    }

    public int getItag() { return itag; }
    public String getUrl() { return url; }
}
