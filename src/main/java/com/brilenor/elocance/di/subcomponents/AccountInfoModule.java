/*
 * Binds AccountInfoViewModel as a ViewModel and tags the binding with a ViewModelKey that names
 * AccountInfoViewModel's own class.
 */
package com.brilenor.elocance.di.subcomponents;

import androidx.lifecycle.ViewModel;

import com.brilenor.elocance.app.myspace.accountinfo.AccountInfoViewModel;
import com.brilenor.elocance.di.common.ViewModelKey;

public final class AccountInfoModule {

    public interface BindModule {
        @ViewModelKey(AccountInfoViewModel.class)
        ViewModel bindViewModel(AccountInfoViewModel viewModel);
    }
}
