/*
 * Defines two private constants: a view type for resource items and a payload key marking a change
 * in an item's processing state.
 */
package com.brilenor.elocance.app.library.content;

public final class LibraryContentAdapterKt {
  private static final int ITEM_TYPE_RESOURCE = 1;
  private static final String EXTRA_ITEM_PROCESSING_STATE_CHANGED_PAYLOAD =
      "extra_item_processing_state_changed";
}
