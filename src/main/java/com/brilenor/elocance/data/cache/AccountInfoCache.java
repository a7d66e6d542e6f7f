/*
 * Holds at most one AccountInfo in memory: put overwrites any earlier value, and get returns it,
 * or null before any put and after clear.
 */
package com.brilenor.elocance.data.cache;

import com.brilenor.elocance.core.AccountInfo;
import com.brilenor.elocance.core.Cache;

public final class AccountInfoCache implements Cache<AccountInfo> {

    private AccountInfo accountInfo;

    @Override
    public void put(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    @Override
    public AccountInfo get() {
        return this.accountInfo;
    }

    @Override
    public void clear() {
        this.accountInfo = null;
    }
}
