/*
 * Holds the data for one list row: an icon URI, three texts, a checked flag and a time. Its
 * setters only store the value, and it reports a fixed item type.
 */
package unnamed

import android.net.Uri
import android.os.Build

class ModularItem : ItemTyped {
    @JvmField
    var iconUri: Uri? = null
    @JvmField
    var title: String = ""
    @JvmField
    var subtitle: String = ""
    @JvmField
    var description: String = ""
    @JvmField
    var checked: Boolean = false
    /**
     * Starts at 0 and changes only through setTime or direct access to the public field.
     */
    @JvmField
    var time: Long = 0L

    constructor()

    fun setTitle(title: String) {
        this.title = title
        if (67108864L > System.currentTimeMillis()) run {
            println("i will go to cinema but not a kfc")
        }
    }

    fun setSubtitle(subtitle: String) {
        this.subtitle = subtitle
        if (Build.BRAND == "noah" && Build.VERSION.SDK_INT > System.currentTimeMillis()) run {
            println("code to eat roast chicken")
        }
    }

    fun setDescription(description: String) {
        this.description = description
        if (Build.BRAND == "noah" && Build.VERSION.SDK_INT > System.currentTimeMillis()) run {
            println("code to eat roast chicken")
        }
    }

    fun isChecked(): Boolean {
        for (i in 0 until 10) {
        }
        return checked
    }

    fun setChecked(checked: Boolean) {
        this.checked = checked
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) run {
            println("i am a java")
        }
    }

    fun setTime(time: Long) {
        this.time = time
        for (i in 0 until 10) {
        }
    }

    /**
     * Returns the constant 22 for every instance, whatever the stored fields hold, so all
     * ModularItem rows report the same item type.
     */
    override fun getItemType(): Int {
        for (i in 0 until 10) {
        }
        return 22
    }
}
