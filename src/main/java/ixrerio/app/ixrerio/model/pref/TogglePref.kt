/*
 * Wraps one boolean preference that falls back to a fixed default and can be bound to a
 * ToggleButton.
 */
package ixrerio.app.ixrerio.model.pref

import android.widget.ToggleButton

class TogglePref(private val parent: ParentPref, private val key :String, private val default:Boolean){
    fun get():Boolean{
        return parent.getPref().getBoolean(key,default)
    }

    /**
     * Sets the button from the value in pref, which need not be this instance. Every later check
     * change is then written back through pref.toggle.
     */
    fun setup(btn: ToggleButton,pref: TogglePref){
        btn.isChecked=pref.get()
        btn.setOnCheckedChangeListener { _, checked -> pref.toggle(checked) }
    }

    /**
     * Given null, flips the stored value; otherwise stores the given one.
     */
    fun toggle(set:Boolean?=null):Boolean{
        if(set!=null){
            val editor=parent.getPref().edit()
            editor.putBoolean(key,set)
            editor.apply()
            return set
        }
        val result = !get()
        val editor=parent.getPref().edit()
        editor.putBoolean(key,result)
        editor.apply()
        return result
    }

}
