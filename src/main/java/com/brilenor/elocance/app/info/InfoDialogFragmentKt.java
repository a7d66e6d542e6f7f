/*
 * Declares private string constants that serve as keys for an info dialog's title, description,
 * image resource and scale type, primary and secondary button titles, and privacy-notice flag.
 */
package com.brilenor.elocance.app.info;

public final class InfoDialogFragmentKt {
  private static final String EXTRA_TITLE = "extra_title";

  private static final String EXTRA_DESCRIPTION = "extra_description";

  private static final String EXTRA_IMAGE_RES = "extra_image_res";

  /**
   * Only this key carries a package-qualified prefix; the others are bare short strings.
   */
  private static final String EXTRA_IMAGE_SCALE_TYPE = "com.brilenor.elocance.app.info.extras.EXTRA_IMAGE_SCALE_TYPE";

  private static final String EXTRA_BUTTON_TITLE = "extra_button_title";

  private static final String EXTRA_BUTTON_TITLE_SECONDARY = "extra_button_title_secondary";

  private static final String EXTRA_TEXT_PRIVACY_NOTICE_ENABLED = "extra_button_text_privacy_notice_enabled";
}
