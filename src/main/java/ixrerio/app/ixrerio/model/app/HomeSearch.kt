/*
 * A HomeItem whose only state is the string field named empty.
 */
package ixrerio.app.ixrerio.model.app

import unnamed.HomeItem

data class HomeSearch(
    val empty: String,
) : HomeItem
