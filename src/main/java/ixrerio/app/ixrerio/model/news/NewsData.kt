/*
 * Bundles an article's title, author, date and image link with its ArrayList of NewsEntry items.
 */
package ixrerio.app.ixrerio.model.news

import java.util.ArrayList

data class NewsData(
    val title: String,
    val author: String,
    val date: String,
    val imgLink: String,
    val entries: ArrayList<NewsEntry>
)
