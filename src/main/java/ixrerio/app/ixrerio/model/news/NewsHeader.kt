/*
 * Carries the same four header strings as NewsData but as a NewsEntry, so it can sit in an entry
 * list.
 */
package ixrerio.app.ixrerio.model.news

data class NewsHeader(
    val title: String,
    val author: String,
    val date: String,
    val imgLink: String
) : NewsEntry
