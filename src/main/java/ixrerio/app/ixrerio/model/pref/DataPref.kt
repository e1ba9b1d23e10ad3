/*
 * Stores one value of type T as a JSON string under a preference key and decodes it back on read.
 * Writes either apply asynchronously or commit synchronously. The sync variants also store the
 * time under key plus "_lastsync", which needSync later compares against.
 */
package ixrerio.app.ixrerio.model.pref

import unnamed.JsonCodec
import unnamed.TimeUtils

class DataPref<T>(private val dataclass: Class<T>, private val parent: ParentPref, private val key: String, private val default: T? = null): Syncable<T>(parent,key) {

    // The form Java callers use for the defaulted constructor: bit 8 of mask leaves the default out.
    constructor(dataclass: Class<T>, parent: ParentPref, key: String, default: T?, mask: Int, marker: Any?) : this(dataclass, parent, key, if (mask and 8 != 0) null else default)

    fun get(): T? {
        // A missing or empty string returns default, and so does any decoding failure below.
        val string=parent.getPref().getString(key,"")?:return default
        if(string.isEmpty()) return default
        return try {
            JsonCodec.json.fromJson(dataclass,string)
        } catch (e: Exception) {
            e.message
            default
        }
    }

    fun set(value:T?){
        val editor= parent.getPref().edit()
        editor.putString(key,JsonCodec.json.toJson(value))
        editor.apply()
    }

    fun setSync(value:T?){
        val editor=parent.getPref().edit()
        JsonCodec.json.toJson(value)
        editor.putString(key,JsonCodec.json.toJson(value))
        editor.commit()
    }

    /**
     * Stores the string without encoding it, so get can decode it only if it is JSON for
     * dataclass.
     */
    fun set(value:String){
        val editor= parent.getPref().edit()
        editor.putString(key,value)
        editor.apply()
    }

    fun setSync(value:String){
        val editor=parent.getPref().edit()
        editor.putString(key,value)
        editor.commit()
    }

    override fun sync(value:T?,time:Long){
        if(needSync(time)) {
            val editor = parent.getPref().edit()
            editor.putString(key, JsonCodec.json.toJson(value))
            // After a sync at time 1000, needSync(1000) is false, so a later sync with the same or
            // an earlier time writes nothing.
            editor.putLong("${key}_lastsync", time)
            editor.apply()
        }
    }

    fun sync(value:String,time:Long= TimeUtils.currentTimeMillis()){
        if(needSync(time)) {
            val editor = parent.getPref().edit()
            editor.putString(key, value)
            editor.putLong("${key}_lastsync", time)
            editor.apply()
        }
    }
}
