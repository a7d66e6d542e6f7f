/*
 * Hosts the signup flow and its shared SignupViewModel. On a fresh start it replaces its content
 * with the SignupChoices screen, then watches the view model's state and opens the error screen
 * whenever an Error state arrives. A successful LinkedIn auth result reaching the activity is
 * turned into a SignedUpWithLinkedin event and sent to the view model. The toolbar arrow, the home
 * menu item and the system back button all end in navigator.goBack, so the navigator decides what
 * going back means.
 */
package com.brilenor.elocance.app.signup

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.ElocanceScreenResult
import com.brilenor.elocance.app.common.BaseActivity
import com.brilenor.elocance.app.error.ErrorUiModel
import com.brilenor.elocance.utils.observe
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import timber.log.Timber

class SignupActivity :
    BaseActivity<SignupUiEvent, SignupViewModel, ElocanceScreen.Signup>() {

    /**
     * Log tag is the class's simple name, used for logging each state change.
     */
    private val logger = Timber.tag(SignupActivity::class.java.simpleName)

    override fun makeViewModel(provider: ViewModelProvider): SignupViewModel {
        return provider.get(SignupViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signup)
        val toolbar = this.findViewById<Toolbar>(R.id.toolbar)

        // Routed through onBackPressed so the toolbar arrow follows the same navigator-driven back
        // path as the system button.
        toolbar.setNavigationOnClickListener{
            onBackPressed()
        }
        // Only on first creation; after recreation the navigator's restored screen is kept instead
        // of being replaced again.
        if (savedInstanceState == null) {
            navigator.replace(ElocanceScreen.SignupChoices)
        }
        bindViewModel()
    }

    private fun bindViewModel() {
        viewModel.state.observe(this, ::showState)
    }

    /**
     * Every state is logged, but only Error triggers UI work here; all other states are left to
     * the screens inside.
     */
    private fun showState(signupUiState: SignupUiState) {
        logger.i(signupUiState.toString())
        when(signupUiState) {
            is SignupUiState.Error -> showError(signupUiState.errorUiModel)
            else -> {}
        }
    }

    private fun showError(errorUiModel: ErrorUiModel) {
        // The error message is passed on; the false flag is forwarded to ElocanceScreen.Error as
        // is.
        navigator.goForward(ElocanceScreen.Error(errorUiModel.message, false))
    }

    override fun onBackPressed() {
        // Replaces the default back handling entirely, so finishing the activity depends on what
        // the navigator does.
        navigator.goBack()
    }

    override fun onScreenResult(screen: Class<out Screen>, result: ScreenResult) {
        // Only AuthSuccess has an effect, forwarding its code; AuthError and any other result are
        // dropped silently.
        when (result) {
            is ElocanceScreenResult.AuthWithLinkedinScreenResult.AuthSuccess -> viewModel.send(SignupUiEvent.SignedUpWithLinkedin(result.code))
            is ElocanceScreenResult.AuthWithLinkedinScreenResult.AuthError -> {
            }
            else -> {
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is handled here as a fallback for the toolbar listener; other items go to
        // the default handling.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
