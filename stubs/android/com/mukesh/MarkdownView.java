// Stand-in for com.mukesh:MarkdownView (served by no registry): a WebView that shows markdown text as
// HTML. Headings, emphasis, links, list items and paragraphs are turned into their HTML tags. Only the
// members the app calls.
package com.mukesh;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MarkdownView extends WebView {
    public MarkdownView(Context context) { super(context); }
    public MarkdownView(Context context, AttributeSet attrs) { super(context, attrs); }
    public MarkdownView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setMarkDownText(String markdown) {
        loadDataWithBaseURL(null, toHtml(markdown), "text/html", "UTF-8", null);
    }

    static String toHtml(String markdown) {
        StringBuilder html = new StringBuilder("<html><body>");
        boolean inList = false;
        for (String line : (markdown == null ? "" : markdown).split("\r?\n")) {
            String t = inline(TextUtils.htmlEncode(line.trim()));
            boolean item = t.startsWith("- ") || t.startsWith("* ") || t.startsWith("+ ");
            if (inList && !item) { html.append("</ul>"); inList = false; }
            if (item) {
                if (!inList) { html.append("<ul>"); inList = true; }
                html.append("<li>").append(t.substring(2)).append("</li>");
            } else if (t.startsWith("#")) {
                int level = 0;
                while (level < t.length() && level < 6 && t.charAt(level) == '#') level++;
                html.append("<h").append(level).append('>').append(t.substring(level).trim()).append("</h").append(level).append('>');
            } else if (!t.isEmpty()) {
                html.append("<p>").append(t).append("</p>");
            }
        }
        if (inList) html.append("</ul>");
        return html.append("</body></html>").toString();
    }

    private static String inline(String s) {
        return s.replaceAll("\\*\\*(.+?)\\*\\*", "<b>$1</b>")
                .replaceAll("__(.+?)__", "<b>$1</b>")
                .replaceAll("(?<![*\\w])\\*(?!\\s)(.+?)\\*", "<i>$1</i>")
                .replaceAll("\\[([^\\]]+)\\]\\(([^)\\s]+)\\)", "<a href=\"$2\">$1</a>");
    }
}
