/*
 * Declares private string keys for a sliding info dialog's title, description, two button titles
 * and bottom notice text; the first four have the same values as the matching keys in
 * InfoDialogFragmentKt.
 */
package com.brilenor.elocance.app.info;

public final class InfoSlidingDialogFragmentKt {
  private static final String EXTRA_TITLE = "extra_title";

  private static final String EXTRA_DESCRIPTION = "extra_description";

  private static final String EXTRA_BUTTON_TITLE = "extra_button_title";

  private static final String EXTRA_BUTTON_TITLE_SECONDARY = "extra_button_title_secondary";

  private static final String EXTRA_BOTTOM_NOTICE_TEXT = "extra_bottom_notice_text";
}
