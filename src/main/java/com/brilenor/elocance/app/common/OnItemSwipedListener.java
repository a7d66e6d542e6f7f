/*
 * Callback that receives the int id of an item when that item is swiped.
 */
package com.brilenor.elocance.app.common;

public interface OnItemSwipedListener {

  void onItemSwiped(int id);

}
