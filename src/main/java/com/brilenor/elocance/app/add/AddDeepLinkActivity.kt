/*
 * Adds the resource named by a deep-link id to the library, then returns to the main screen. One
 * request goes through the interactor and responses are read on the main thread. The first success
 * or error launches MainActivity and finishes this screen, and any other response is dropped.
 */
package com.brilenor.elocance.app.add

import android.content.Intent
import android.os.Bundle
import com.brilenor.elocance.R
import com.brilenor.elocance.app.main.MainActivity
import com.brilenor.elocance.core.interactors.AddToLibraryInteractor
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AddDeepLinkActivity : DaggerAppCompatActivity() {

    companion object {
        const val EXTRA_DEEP_LINK_ID = "com.brilenor.elocance.extras.EXTRA_DEEP_LINK_ID"
    }

    @Inject
    internal lateinit var addToLibraryInteractor: AddToLibraryInteractor
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_deep_link_resource)
        // Both assertions throw if the intent has no extras or no id string, so whatever launches
        // this screen must set EXTRA_DEEP_LINK_ID.
        val deepLinkId = intent.extras!!.getString(EXTRA_DEEP_LINK_ID)!!
        // The upcast types the stream as the base Request rather than the ResourceFromDeepLink
        // subtype, so compose receives a stream of the interactor's request type.
        compositeDisposable.add(
            Flowable.just(AddToLibraryInteractor.Request.ResourceFromDeepLink(deepLinkId,"deep link") as AddToLibraryInteractor.Request)
                .compose(addToLibraryInteractor)
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it is AddToLibraryInteractor.Response.Error || it is AddToLibraryInteractor.Response.Success }
                .doOnNext {
                    startActivity(Intent(this@AddDeepLinkActivity,MainActivity::class.java).apply {
                        this.putExtra("com.brilenor.elocance.extra.EXTRA_COMING_FROM_UPLOAD", true)
                    })
                    finish()
                }
                .subscribe()
        )
    }

    override fun onDestroy() {
        // Clearing disposes the subscription, so a response that arrives after destroy no longer
        // starts MainActivity.
        compositeDisposable.clear()
        super.onDestroy()
    }
}
