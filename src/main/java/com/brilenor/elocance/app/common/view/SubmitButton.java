/*
 * Contract for a submit button that collects text fields and reacts when their content changes.
 */
package com.brilenor.elocance.app.common.view;

public interface SubmitButton {
    void onTextFieldChanged();
    void addTextField(TextField othersideTextfield);
}
