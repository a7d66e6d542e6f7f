/*
 * Declares one method that maps a LoginViewModel to ViewModel, keyed through ViewModelKey by
 * LoginViewModel.class.
 */
package com.brilenor.elocance.di.subcomponents;

import androidx.lifecycle.ViewModel;

import com.brilenor.elocance.app.login.LoginViewModel;
import com.brilenor.elocance.di.common.ViewModelKey;

public interface SharedViewModel {

  @ViewModelKey(LoginViewModel.class)
  ViewModel provideViewModel(LoginViewModel viewModel);

}
