package com.brilenor.elocance.app.preferences;

import com.brilenor.elocance.core.ResourceCategory;
import com.brilenor.elocance.core.User;
import com.brilenor.elocance.core.VoiceTone;
import com.brilenor.elocance.core.VoiceType;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Converts favourite categories between the core ResourceCategory and ResourceCategoryUiModel
 * enums, and builds the preferences UI model from a User.
 */
public final class MappersKt {

    /**
     * Lookup tables keyed by ordinal, so the switches below keep working if enum constants are
     * reordered. A constant added to either enum without an entry here keeps the value 0 and falls
     * to the default branch.
     */
    public static final class WhenMappings {

        /**
         * Sized to the enum's constant count, so every ordinal is a valid index and unset slots
         * hold 0.
         */
        public static final int[] $EnumSwitchMapping$0 = new int[ResourceCategoryUiModel.values().length];
        public static final int[] $EnumSwitchMapping$1;

        static {
            int[] iArr = $EnumSwitchMapping$0;
            iArr[ResourceCategoryUiModel.INNOVATION.ordinal()] = 1;
            iArr[ResourceCategoryUiModel.PRODUCTIVITY.ordinal()] = 2;
            iArr[ResourceCategoryUiModel.PSYCHOLOGY.ordinal()] = 3;
            iArr[ResourceCategoryUiModel.ENTREPRENEURSHIP.ordinal()] = 4;
            iArr[ResourceCategoryUiModel.LEADERSHIP.ordinal()] = 5;
            iArr[ResourceCategoryUiModel.BALANCE.ordinal()] = 6;
            $EnumSwitchMapping$1 = new int[ResourceCategory.values().length];
            iArr = $EnumSwitchMapping$1;
            iArr[ResourceCategory.INNOVATION.ordinal()] = 1;
            iArr[ResourceCategory.PRODUCTIVITY.ordinal()] = 2;
            iArr[ResourceCategory.PSYCHOLOGY.ordinal()] = 3;
            iArr[ResourceCategory.ENTREPRENEURSHIP.ordinal()] = 4;
            iArr[ResourceCategory.LEADERSHIP.ordinal()] = 5;
            iArr[ResourceCategory.BALANCE.ordinal()] = 6;
        }
    }

    public static final ResourceCategory mapToResourceCategory(ResourceCategoryUiModel resourceCategoryUiModel) {
        // A null argument throws NullPointerException from ordinal(). An unmapped constant throws
        // NoWhenBranchMatchedException and is never silently defaulted.
        switch (WhenMappings.$EnumSwitchMapping$0[resourceCategoryUiModel.ordinal()]) {
            case 1:
                return ResourceCategory.INNOVATION;
            case 2:
                return ResourceCategory.PRODUCTIVITY;
            case 3:
                return ResourceCategory.PSYCHOLOGY;
            case 4:
                return ResourceCategory.ENTREPRENEURSHIP;
            case 5:
                return ResourceCategory.LEADERSHIP;
            case 6:
                return ResourceCategory.BALANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Mirror of mapToResourceCategory. Keep both tables and both switches in step, or a round trip
     * fails.
     */
    public static final ResourceCategoryUiModel mapToResourceCategoryUiModel(ResourceCategory resourceCategory) {
        switch (WhenMappings.$EnumSwitchMapping$1[resourceCategory.ordinal()]) {
            case 1:
                return ResourceCategoryUiModel.INNOVATION;
            case 2:
                return ResourceCategoryUiModel.PRODUCTIVITY;
            case 3:
                return ResourceCategoryUiModel.PSYCHOLOGY;
            case 4:
                return ResourceCategoryUiModel.ENTREPRENEURSHIP;
            case 5:
                return ResourceCategoryUiModel.LEADERSHIP;
            case 6:
                return ResourceCategoryUiModel.BALANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A null favourites list stays null and does not become an empty list. Order and duplicates
     * are kept as they are. Voice type and tone pass through unchanged.
     */
    public static final UserPreferencesUiModel mapToUserPreferencesUiModel(User user) {
        List<ResourceCategory> favoriteCategories = user.getFavoriteCategories();
        List<ResourceCategoryUiModel> list = null;
        if (favoriteCategories != null) {
            // The initial capacity is the source list's size, e.g. 3 favourites gives capacity 3.
            // The 10 is used only for a non-collection iterable.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(favoriteCategories, 10));
            for (ResourceCategory category : favoriteCategories) {
                arrayList.add(mapToResourceCategoryUiModel(category));
            }
            list = arrayList;
        }
        return new UserPreferencesUiModel(list, user.getVoiceType(), user.getVoiceTone());
    }
}
