/*
 * A NewsEntry that holds a single text string.
 */
package ixrerio.app.ixrerio.model.news

data class NewsText(val text: String) : NewsEntry
