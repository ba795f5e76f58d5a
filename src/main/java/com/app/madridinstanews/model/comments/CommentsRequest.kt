package com.app.madridinstanews.model.comments

import com.google.gson.annotations.SerializedName

/**
 * Body of comments: a signed-in user's comment on one article.
 */
class CommentsRequest {
    var language: String? = null
    var comment: String? = null
    @SerializedName("news_id") var newsId: String? = null
}
