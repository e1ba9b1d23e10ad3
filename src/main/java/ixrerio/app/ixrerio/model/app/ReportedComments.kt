/*
 * Wraps a read-only list of Long IDs, with no serialized-name annotations.
 */
package ixrerio.app.ixrerio.model.app

data class ReportedComments(
    val ids: List<Long>
)
