/*
 * A NewsEntry that holds a single source string in src.
 */
package ixrerio.app.ixrerio.model.news

data class NewsWeb(val src: String) : NewsEntry
