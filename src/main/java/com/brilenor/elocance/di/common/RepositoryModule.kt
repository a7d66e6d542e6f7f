/*
 * Maps the core repository and cache interfaces to network-service and cache implementations
 * through @Binds. It also provides a singleton ResourceCache sized from the device's memory class.
 * The @Binds bindings carry no scope here, so an implementation's own class annotations decide how
 * many instances exist.
 */
package com.brilenor.elocance.di.common

import android.app.ActivityManager
import android.content.Context

import com.brilenor.elocance.core.AccountInfo
import com.brilenor.elocance.core.AuthRepository
import com.brilenor.elocance.core.Cache
import com.brilenor.elocance.core.PlaylistRepository
import com.brilenor.elocance.core.PremiumInfo
import com.brilenor.elocance.core.ResourceCache
import com.brilenor.elocance.core.ResourceListCache
import com.brilenor.elocance.core.ResourceRepository
import com.brilenor.elocance.core.UserRepository
import com.brilenor.elocance.data.cache.AccountInfoCache
import com.brilenor.elocance.data.cache.PremiumInfoCache
import com.brilenor.elocance.data.cache.ResourceCacheImpl
import com.brilenor.elocance.data.cache.ResourceListCacheImpl
import com.brilenor.elocance.data.net.ResourceRepositoryImpl
import com.brilenor.elocance.data.net.ServiceAuthRepository
import com.brilenor.elocance.data.net.ServicePlaylistRepository
import com.brilenor.elocance.data.net.ServiceUserRepository

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class RepositoryModule {

    @Module
    companion object{
        @JvmStatic
        @Provides
        @Singleton
        internal fun provideResourceCache(context: Context) : ResourceCache{
            // memoryClass is the app's approximate heap limit in megabytes.
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryClass = am.memoryClass;
            // 1024 * memoryClass converts the limit to kilobytes, and dividing by 5 takes a fifth
            // of it. For example, 128 MB gives 131072 / 5, which integer division truncates to
            // 26214.
            val cacheSize = 1024 * memoryClass / 5;

            return ResourceCacheImpl(cacheSize)
        }
    }

    @Binds
    internal abstract fun bindResourceRepository(repo: ResourceRepositoryImpl): ResourceRepository

    @Binds
    internal abstract fun bindsResourceListCache(cache: ResourceListCacheImpl) : ResourceListCache

    /**
     * Each cache is bound to its generic Cache type, so injection sites ask for Cache<AccountInfo>
     * or Cache<PremiumInfo> rather than the concrete class.
     */
    @Binds
    internal abstract fun bindAccountInfoCache(cache : AccountInfoCache) : Cache<AccountInfo>

    @Binds
    internal abstract fun bindPremiumInfoCache(cache : PremiumInfoCache) : Cache<PremiumInfo>

    /**
     * Network-service implementations back the user, auth and playlist repository interfaces.
     */
    @Binds
    internal abstract fun bindUserRepository(repo: ServiceUserRepository) : UserRepository

    @Binds
    internal abstract fun bindAuthRepository(repo: ServiceAuthRepository) : AuthRepository

    @Binds
    internal abstract fun bindsPlaylistRepository(repo: ServicePlaylistRepository) : PlaylistRepository
}
