/*
 * Maps dimension resource names to the integer identifiers that Android resource lookups take,
 * such as getDimensionPixelSize on Resources. The class holds only static constants, so code reads
 * them as compile-time values and nothing here is instantiated or changed.
 */
package androidx.browser;

public final class R$dimen {
  public static final int compat_button_inset_horizontal_material = 0x7f07006a;

  public static final int compat_button_inset_vertical_material = 0x7f07006b;

  public static final int compat_button_padding_horizontal_material = 0x7f07006c;

  public static final int compat_button_padding_vertical_material = 0x7f07006d;

  public static final int compat_control_corner_material = 0x7f07006e;

  public static final int compat_notification_large_icon_max_height = 0x7f07006f;

  public static final int compat_notification_large_icon_max_width = 0x7f070070;

  /**
   * The notification_ constants follow the compat_ block with a gap between their identifier
   * values. The values are not contiguous and must not be derived from one another by offset.
   */
  public static final int notification_action_icon_size = 0x7f070181;

  public static final int notification_action_text_size = 0x7f070182;

  public static final int notification_big_circle_margin = 0x7f070183;

  public static final int notification_content_margin_start = 0x7f070184;

  public static final int notification_large_icon_height = 0x7f070185;

  public static final int notification_large_icon_width = 0x7f070186;

  public static final int notification_main_column_padding_top = 0x7f070187;

  public static final int notification_media_narrow_margin = 0x7f070188;

  public static final int notification_right_icon_size = 0x7f070189;

  public static final int notification_right_side_padding_top = 0x7f07018a;

  public static final int notification_small_icon_background_padding = 0x7f07018b;

  public static final int notification_small_icon_size_as_large = 0x7f07018c;

  public static final int notification_subtext_size = 0x7f07018d;

  public static final int notification_top_pad = 0x7f07018e;

  public static final int notification_top_pad_large_text = 0x7f07018f;

  /**
   * These two browser_actions identifiers have lower values than the entries above them.
   * Declaration order has no link to numeric order, so look identifiers up by name.
   */
  public static final int browser_actions_context_menu_max_width = 0x7f070052;

  public static final int browser_actions_context_menu_min_padding = 0x7f070053;
}
