/*
 * Supplies the default WorkManager instance through a Dagger @Provides method.
 */
package com.brilenor.elocance.di.common

import androidx.work.WorkManager
import dagger.Provides

class WorkManagerModule {

    @Provides
    fun provideWorkManager(): WorkManager = WorkManager.getInstance()

}
