/*
 * Base for keyed preference values that a sync overwrites only when given a time newer than the
 * stored one.
 */
package ixrerio.app.ixrerio.model.pref

import unnamed.TimeUtils

abstract class Syncable<T>(private val parent: ParentPref, private val key: String) {
    fun needSync(time:Long= TimeUtils.currentTimeMillis()):Boolean{
        return parent.getPref().getLong("${key}_lastsync",0)<time
    }

    abstract fun sync(value:T?,time:Long= TimeUtils.currentTimeMillis())
}
