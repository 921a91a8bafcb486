// Stand-in for the mdstream SDK (not served): one article of a stream list.
package com.dm.mdstream.internal.models;

public class Article {
    public String compositeId;
    public String title;
    /** Non-empty and not "0" when the article is pinned. */
    public String topId;

    public Article() {
    }

    public Article(String compositeId, String title, String topId) {
        this.compositeId = compositeId;
        this.title = title;
        this.topId = topId;
    }
}
