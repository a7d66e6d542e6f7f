/*
 * Supplies MyAccountsUiMapper through one shared, stateless factory singleton; get(),
 * provideInstance() and newMyAccountsUiMapper() each build a new mapper.
 */
package com.brilenor.elocance.app.myaccounts;

import dagger.internal.Factory;

public final class MyAccountsUiMapper_Factory implements Factory<MyAccountsUiMapper> {
  private static final MyAccountsUiMapper_Factory INSTANCE = new MyAccountsUiMapper_Factory();

  @Override
  public MyAccountsUiMapper get() {
    return provideInstance();
  }

  public static MyAccountsUiMapper provideInstance() {
    return new MyAccountsUiMapper();
  }

  public static MyAccountsUiMapper_Factory create() {
    return INSTANCE;
  }

  public static MyAccountsUiMapper newMyAccountsUiMapper() {
    return new MyAccountsUiMapper();
  }
}
