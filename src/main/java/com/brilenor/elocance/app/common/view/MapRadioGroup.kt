/*
 * Makes a set of radio buttons behave as one exclusive group, with each button tied to a value of
 * type T. Clicking any button unchecks every key, checks the clicked one and reports it to the
 * callback. Lookups go from a value to its button, or from the checked button to its value.
 */
package com.brilenor.elocance.app.common.view

import android.view.View
import android.widget.RadioButton
import com.brilenor.elocance.app.preferences.PreferencesRadioButtonView

internal class MapRadioGroup<T>(private val radioButtons: Map<PreferencesRadioButtonView, T>,
                                onRadioButtonSelected: (PreferencesRadioButtonView) -> Unit) {

    init {
        radioButtons.keys.forEach { button ->
            button.setOnClickListener {
                radioButtons.keys.forEach { it.isChecked = false }
                (it as RadioButton).isChecked = true
                onRadioButtonSelected(it as PreferencesRadioButtonView)
            }
        }
    }

    fun buttonOf(value: T): RadioButton? {
        // If two buttons share a value, the later entry in map order wins.
        return radioButtons
                .map { it.value to it.key }
                .toMap()[value]
    }

    fun getCheckedButton(): RadioButton? {
        return radioButtons.keys.firstOrNull(PreferencesRadioButtonView::isChecked)
    }

    fun getCheckedButtonValue(): T? {
        return radioButtons.entries.firstOrNull { it.key.isChecked }?.value
    }

    fun getRadioButtonSet(): Set<PreferencesRadioButtonView> {
        return radioButtons.keys
    }
}
