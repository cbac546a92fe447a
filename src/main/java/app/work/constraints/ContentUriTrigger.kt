/*
 * Holds a content URI together with a descendants flag as a read-only value that compares by both
 * fields.
 */
package app.work.constraints

import android.net.Uri

/**
 * A content URI to watch, and whether changes to its descendants count as well.
 */
class ContentUriTrigger(triggersForDescendants: Boolean, uri: Uri) {
    val uri: Uri

    val triggersForDescendants: Boolean

    init {
        this.uri = uri
        this.triggersForDescendants = triggersForDescendants
    }

    /**
     * Two triggers are equal only when they are the same class and both the URI and the flag
     * match.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (javaClass != obj?.javaClass) {
            return false
        }
        val that = obj as ContentUriTrigger?
        return if (uri != that!!.uri) false else triggersForDescendants == that.triggersForDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        // Combines the URI hash and the flag hash with the usual multiplier of 31, so equal
        // triggers hash alike.
        result = 31 * result + triggersForDescendants.hashCode()
        return result
    }
}
