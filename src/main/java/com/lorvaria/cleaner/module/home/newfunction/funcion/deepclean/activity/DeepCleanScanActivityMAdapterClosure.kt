/*
 * Binds deep-clean result rows in a list: each DeepCleanItem shows its icon, title, joined junk
 * size and a checkbox. The checkbox is set from the item's isChecked and then wired to a
 * DeepCleanCheckedListener, which receives the item, this adapter and the row's holder. updateItem
 * swaps entries in the backing list by matching title.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity

import android.os.Build
import android.view.View
import android.widget.Checkable

import androidx.appcompat.widget.AppCompatCheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvaria.cleaner.R

import unnamed.DeepCleanCheckedListener
import unnamed.DeepCleanItem

/**
 * The list is typed Any, but both convert and updateItem cast every entry to DeepCleanItem, so any
 * other element type throws ClassCastException.
 */
class DeepCleanScanActivityMAdapterClosure(
    layoutResId: Int,
    data: MutableList<Any>
) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {

    /**
     * An optional callback taking a row position and a new checked state; it stays null until a
     * caller assigns it.
     */
    var onCheckChanged: ((position: Int, isChecked: Boolean) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: Any) {
        val deep = item as DeepCleanItem

        helper.setImageResource(R.id.item_left_icon, deep.iconRes());
        helper.setText(R.id.item_title, deep.title());
        // The two parts of junkSize() are joined with no separator, so a pair like ("12.5", "MB")
        // shows as "12.5MB".
        helper.setText(R.id.item_junk_number, deep.junkSize().first + deep.junkSize().second);
        var findViewById =
            helper.itemView.findViewById<AppCompatCheckBox>(R.id.item_check_check_box);
        helper.setVisible(R.id.item_check_check_box, true);
        var checked = deep.isChecked
        for (i in 0 until 10) {

        }
        // The checkbox is looked up by type here so that setChecked runs only when the view really
        // is Checkable.
        var checkView = helper.getView<View>(R.id.item_check_check_box);
        if (checkView is Checkable) {
            checkView.setChecked(checked)
        }
        // The listener is attached after the stored state is restored. It gets the item, this
        // adapter and the holder, so a tap can reach back to this row's data.
        findViewById?.setOnCheckedChangeListener(
            DeepCleanCheckedListener(
                deep,
                this,
                helper
            )
        )

        // The last row shows no divider
        if (helper.getAdapterPosition() == itemCount - 1) {
            helper.setVisible(R.id.view_diver, false);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java");
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch");
        }
    }

    // Replaces every entry whose title matches the given item
    fun updateItem(deepCleanItem: DeepCleanItem) {
        // Matching is by title(), so every entry with an equal title is replaced. Only the backing
        // list changes here, and rows show the new item the next time they are bound.
        data?.forEachIndexed { index, any ->
            if ((any as DeepCleanItem).title() == deepCleanItem.title()) {
                getData()[index] = deepCleanItem
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch");
        }
    }
}
