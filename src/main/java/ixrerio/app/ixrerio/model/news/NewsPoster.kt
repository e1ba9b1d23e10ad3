/*
 * Not a NewsEntry: seven plain strings including title, image, peek and link.
 */
package ixrerio.app.ixrerio.model.news

data class NewsPoster(
    val title: String,
    val date: String,
    val image: String,
    val type: String,
    val author: String,
    val peek: String,
    val link: String
)
