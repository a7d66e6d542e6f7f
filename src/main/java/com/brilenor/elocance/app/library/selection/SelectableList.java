/*
 * Keeps selected items in a HashSet, so a repeat selection stores one entry and deselecting an
 * absent item does nothing.
 */
package com.brilenor.elocance.app.library.selection;

import java.util.HashSet;
import java.util.Set;

/**
 * A list of items that can be selected.
 */
public class SelectableList<T> {

  private final HashSet<T> currentSelected = new HashSet<>();

  public final void setItemSelected(T id, boolean isSelected) {
    if (isSelected) {
      currentSelected.add(id);
    } else {
      currentSelected.remove(id);
    }
  }

  /**
   * Returns the live backing set rather than a copy, so changes made through it alter the
   * selection.
   */
  public final Set<T> getCurrentSelected() {
    return currentSelected;
  }

  public final boolean isSelected(T id) {
    return currentSelected.contains(id);
  }
}
