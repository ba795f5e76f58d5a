/*
 * Extends CommonResponse, so status and message are read from the same JSON object as these
 * fields. Gson fills the private fields directly, and the accessors serve callers.
 */
package com.app.madridinstanews.model.news_details;

import com.app.madridinstanews.model.home_news.News;
import com.app.madridinstanews.model.profile.CommonResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of news_detail: the article in data[0], its HTML body and its comments.
 */
public class NewsDetailsResponse extends CommonResponse {
    /**
     * The article arrives as a list. When the list is empty or missing, there is nothing at index
     * 0.
     */
    private List<News> data;
    @SerializedName("share_link")
    private String shareLink;
    /**
     * The HTML body arrives apart from the News item, under the key html_tag.
     */
    @SerializedName("html_tag")
    private String htmlTag;
    @SerializedName("news_comment")
    private List<NewsComment> newsComment;

    public List<News> getData() { return data; }
    public void setData(List<News> data) { this.data = data; }
    public String getShareLink() { return shareLink; }
    public void setShareLink(String shareLink) { this.shareLink = shareLink; }
    public String getHtmlTag() { return htmlTag; }
    public void setHtmlTag(String htmlTag) { this.htmlTag = htmlTag; }
    public List<NewsComment> getNewsComment() { return newsComment; }
    public void setNewsComment(List<NewsComment> newsComment) { this.newsComment = newsComment; }
}
