/*
 * Tracks selected items in a HashSet, so selection relies on each item's equals and hashCode, and
 * equal items are held once.
 */
package com.brilenor.elocance.app.utils;

import java.util.HashSet;
import java.util.Set;

public final class SelectableList<T> {
    private final HashSet<T> currentSelected = new HashSet<>();

    public final boolean setItemSelected(T item, boolean selected) {
        boolean changed;
        if(selected) {
            changed = this.currentSelected.add(item);
        } else {
            changed = this.currentSelected.remove(item);
        }

        // True only if membership changed; selecting an item that is already selected returns
        // false.
        return changed;
    }

    public final Set<T> getCurrentSelected() {
        // Returns the live set, not a copy; changes made through it bypass setItemSelected.
        return this.currentSelected;
    }

    public final boolean isSelected( T item) {
        return this.currentSelected.contains(item);
    }
}
