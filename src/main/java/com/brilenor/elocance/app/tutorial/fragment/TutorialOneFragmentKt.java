/*
 * Three constant string keys, each prefixed with the app's package path, for passing a
 * description, a text link and a title.
 */
package com.brilenor.elocance.app.tutorial.fragment;

public final class TutorialOneFragmentKt {
    public static final String EXTRA_DESCRIPTION = "com.brilenor.elocance.EXTRA_DESCRIPTION";
    public static final String EXTRA_TEXT_LINK = "com.brilenor.elocance.EXTRA_TEXT_LINK";
    public static final String EXTRA_TITLE = "com.brilenor.elocance.EXTRA_TITLE";
}
