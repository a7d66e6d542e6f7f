/*
 * Holds the SHOULD_USER_PICK_PREFERENCES key string as a private constant.
 */
package com.brilenor.elocance.data.user;

public final class LocalPreferenceUserRepositoryKt {
  private static final String SHOULD_USER_PICK_PREFERENCES = "SHOULD_USER_PICK_PREFERENCES";
}
