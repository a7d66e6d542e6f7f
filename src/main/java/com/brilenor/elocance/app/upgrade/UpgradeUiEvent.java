/*
 * Abstract event base whose only constructor is private, so no class declared outside its body can
 * extend it.
 */
package com.brilenor.elocance.app.upgrade;

public abstract class UpgradeUiEvent {
    private UpgradeUiEvent() {
    }
}
