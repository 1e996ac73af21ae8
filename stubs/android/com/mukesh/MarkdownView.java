// Stand-in for com.mukesh:MarkdownView (JitPack only, not served by Maven Central): a WebView that
// shows markdown text, rendered to HTML with commonmark.
package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

public class MarkdownView extends WebView {
    public MarkdownView(Context context) {
        super(context);
    }

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarkdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMarkDownText(String markdownText) {
        String html = HtmlRenderer.builder().build()
                .render(Parser.builder().build().parse(markdownText == null ? "" : markdownText));
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
