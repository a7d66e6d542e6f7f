/*
 * Translates resource categories between the UI enum and the core enum, constant for constant with
 * the same name, and builds the preferences UI model from a core User, converting each favorite
 * category along the way.
 */
package com.brilenor.elocance.app.preferences

import com.brilenor.elocance.core.ResourceCategory
import com.brilenor.elocance.core.User

/**
 * The when has no else branch, so it must cover every UI constant: a constant added to
 * ResourceCategoryUiModel will not compile here until it is mapped.
 */
fun ResourceCategoryUiModel.mapToResourceCategory(): ResourceCategory =
    when (this) {
        ResourceCategoryUiModel.INNOVATION -> ResourceCategory.INNOVATION
        ResourceCategoryUiModel.PRODUCTIVITY -> ResourceCategory.PRODUCTIVITY
        ResourceCategoryUiModel.PSYCHOLOGY -> ResourceCategory.PSYCHOLOGY
        ResourceCategoryUiModel.ENTREPRENEURSHIP -> ResourceCategory.ENTREPRENEURSHIP
        ResourceCategoryUiModel.LEADERSHIP -> ResourceCategory.LEADERSHIP
        ResourceCategoryUiModel.BALANCE -> ResourceCategory.BALANCE
    }

/**
 * Mirror of mapToResourceCategory. Keep both in step, or a round trip fails.
 */
fun ResourceCategory.mapToResourceCategoryUiModel(): ResourceCategoryUiModel =
    when (this) {
        ResourceCategory.INNOVATION -> ResourceCategoryUiModel.INNOVATION
        ResourceCategory.PRODUCTIVITY -> ResourceCategoryUiModel.PRODUCTIVITY
        ResourceCategory.PSYCHOLOGY -> ResourceCategoryUiModel.PSYCHOLOGY
        ResourceCategory.ENTREPRENEURSHIP -> ResourceCategoryUiModel.ENTREPRENEURSHIP
        ResourceCategory.LEADERSHIP -> ResourceCategoryUiModel.LEADERSHIP
        ResourceCategory.BALANCE -> ResourceCategoryUiModel.BALANCE
    }

/**
 * A null favoriteCategories stays null rather than becoming an empty list; otherwise the
 * categories keep their order, and voice type and tone pass through unchanged.
 */
fun mapToUserPreferencesUiModel(user: User): UserPreferencesUiModel =
    UserPreferencesUiModel(
        user.favoriteCategories?.map { it.mapToResourceCategoryUiModel() },
        user.voiceType,
        user.voiceTone
    )
