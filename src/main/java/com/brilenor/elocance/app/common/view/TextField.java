package com.brilenor.elocance.app.common.view;

/**
 * A field that knows its SubmitButton and reports whether its text is valid.
 */
public interface TextField {
    SubmitButton getSubmitButton();
    boolean isTextValid();
}
