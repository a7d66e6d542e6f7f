/*
 * Exposes a text input's validity and its optional submit button.
 */
package com.brilenor.elocance.app.common.view

interface TextField {
    val submitButton: SubmitButton?
    val isTextValid: Boolean
}
