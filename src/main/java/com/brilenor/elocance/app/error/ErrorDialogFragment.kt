/*
 * Shows a dialog describing an error passed in through the injected ElocanceScreen.Error, which
 * supplies both the message and the canRetry flag. That flag picks the button label and also what
 * a click does: it either returns a Refresh result to the previous screen or just closes the
 * dialog.
 */
package com.brilenor.elocance.app.error

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.ElocanceScreenResult
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import me.aartikov.alligator.Navigator
import javax.inject.Inject

class ErrorDialogFragment : DialogFragment(), HasSupportFragmentInjector {

    @Inject protected lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject protected lateinit var navigator: Navigator
    @Inject protected lateinit var screen: ElocanceScreen.Error

    override fun onAttach(context: Context) {
        // Injection has to come before super.onAttach so that navigator and screen are set before
        // any later lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_error_message, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.dialog_error_title).text =
            getString(R.string.generic_error_title)

        // A retryable error sends ErrorScreenResult.Refresh back through the navigator so the
        // calling screen can reload; a non-retryable one only dismisses, and no result is
        // delivered.
        requireView().findViewById<Button>(R.id.dialog_error_button).setOnClickListener {
            if (screen.canRetry) {
                navigator.goBackWithResult(ElocanceScreenResult.ErrorScreenResult.Refresh)
            } else {
                dismiss()
            }
        }
        // The label follows the same canRetry test as the click handler, so "retry" always means a
        // refresh result is sent and "ok" always means a plain dismiss.
        requireView().findViewById<Button>(R.id.dialog_error_button).text =
            getString(if (screen.canRetry) R.string.retry else R.string.ok)

        requireView().findViewById<TextView>(R.id.dialog_error_message).text = screen.message
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector
}
