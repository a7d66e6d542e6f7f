/*
 * Serves two dependencies: the SharedPreferences given at construction, returned as is, and a
 * UserAccountManager built from a Context, an ErrorMapper and three interactors. The preferences
 * are stored once. The account manager is created anew on every call, so any sharing of it has to
 * come from the caller.
 */
package com.brilenor.elocance.di.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.brilenor.elocance.app.account.UserAccountManager;
import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.core.interactors.AccountContentInfoInteractor;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor;
import com.brilenor.elocance.core.interactors.PremiumInteractor;

public final class PreferencesModule {
    private final SharedPreferences preferences;

    public PreferencesModule(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final SharedPreferences preferences$com_brilenor_elocance_3_2_8_88_prodRelease() {
        return this.preferences;
    }

    /**
     * Arguments pass through in the same order to the UserAccountManager constructor. This method
     * does not use the stored preferences.
     */
    public final UserAccountManager provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodRelease(Context context, ErrorMapper errorMapper, PremiumInteractor premiumInteractor,
                                                                                                        AccountInfoInteractor accountInfoInteractor, AccountContentInfoInteractor accountContentInfoInteractor) {
        return new UserAccountManager(context, errorMapper, premiumInteractor, accountInfoInteractor, accountContentInfoInteractor);
    }
}
