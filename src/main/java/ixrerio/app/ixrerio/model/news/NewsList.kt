/*
 * A NewsEntry that holds a single text string, just as NewsText does.
 */
package ixrerio.app.ixrerio.model.news

data class NewsList(val text: String) : NewsEntry
