/*
 * Names the four bundle keys. ConfirmDialog uses identical string literals, so both places must
 * change together.
 */
package com.brilenor.elocance.app.utils;

public final class ConfirmDialogKt {
    private static final String TITLE_ARG = "TITLE_ARG";

    private static final String MESSAGE_ARG = "MESSAGE_ARG";

    private static final String CONFIRM_TEXT_ARG = "CONFIRM_TEXT_ARG";

    private static final String CANCEL_TEXT_ARG = "CANCEL_TEXT_ARG";
}
