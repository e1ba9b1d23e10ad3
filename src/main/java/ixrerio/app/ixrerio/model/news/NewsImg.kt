/*
 * A NewsEntry that holds a single image source string.
 */
package ixrerio.app.ixrerio.model.news

data class NewsImg(val src: String) : NewsEntry
