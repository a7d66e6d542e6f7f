/*
 * A ReactiveViewModel parameterised by UpgradeUiEvent that adds no members of its own.
 */
package com.brilenor.elocance.app.upgrade;

import com.brilenor.elocance.app.common.ReactiveViewModel;

public final class UpgradeViewModel extends ReactiveViewModel<UpgradeUiEvent> {
}
