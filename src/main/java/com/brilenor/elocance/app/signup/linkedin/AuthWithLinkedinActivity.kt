/*
 * Hosts a WebView that opens LinkedIn's OAuth authorization page and inspects each navigation for
 * the redirect that carries either an error or an authorization code. Each outcome is sent to the
 * view model as a UI event, and the view model finishes the screen with the matching result. The
 * layout has to be set before the toolbar or WebView synthetic properties are used.
 */
package com.brilenor.elocance.app.signup.linkedin

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.common.BaseActivity
import kotlinx.android.synthetic.main.fragment_signup_with_linkedin.*

@SuppressLint("SetJavaScriptEnabled")
class AuthWithLinkedinActivity :
    BaseActivity<AuthWithLinkedinUiEvent, AuthWithLinkedinViewModel, ElocanceScreen.AuthWithLinkedin>() {

    companion object {
        const val LINKEDIN_CODE_RESULT = "linkedin_code_result"
        private const val LINKEDIN_REDIRECT_URI_PARAMETER = "redirect_uri"
        private const val LINKEDIN_SCOPE_PARAMETER = "scope"
        private const val LINKEDIN_AUTH_URL = "https://www.linkedin.com/oauth/v2/authorization/"
        private const val LINKEDIN_RESPONSE_TYPE_PARAMETER = "response_type"
        private const val LINKEDIN_CLIENT_ID_PARAMETER = "client_id"
    }

    override fun makeViewModel(viewModelProvider: ViewModelProvider) =
        viewModelProvider.get(AuthWithLinkedinViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Synthetic view properties resolve against this layout, so this call must come before the
        // toolbar and WebView are touched.
        setContentView(R.layout.fragment_signup_with_linkedin)
        fragment_auth_with_linkedin_toolbar.title = getString(R.string.auth_with_linkedin_title)
        fragment_auth_with_linkedin_toolbar.setNavigationOnClickListener { navigator.finish() }

        val webView = webView_signup_with_linkedin
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Catches the OAuth redirect and reports either the error or the authorization code
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // The error check runs first, so a URL containing both "error=" and "code=" is
                // treated as an error.
                if (request?.url.toString().contains("error=")) {
                    webView_signup_with_linkedin.clearCache(true)
                    webView_signup_with_linkedin.clearHistory()
                    viewModel.send(AuthWithLinkedinUiEvent.AuthErrorEvent)
                } else if (request?.url.toString().contains("code=")) {
                    // This takes everything after the last "code=", so later parameters stay
                    // attached: "...?code=abc&state=x" yields "abc&state=x".
                    val code = request?.url.toString().substringAfterLast("code=")
                    viewModel.send(AuthWithLinkedinUiEvent.AuthSuccessEvent((code)))
                    webView_signup_with_linkedin.clearCache(true)
                    webView_signup_with_linkedin.clearHistory()
                } else {
                    // URLs that carry neither marker, such as LinkedIn's own login pages, get the
                    // default handling.
                    return super.shouldOverrideUrlLoading(view, request)
                }
                // Returning false lets the WebView go on loading the redirect URL after the event
                // has been sent.
                return false
            }
        }
        // Requests a code-type grant with the fixed redirect URI and two scopes, separated by a
        // URL-encoded space.
        webView_signup_with_linkedin.loadUrl(
            "$LINKEDIN_AUTH_URL" +
                    "?$LINKEDIN_RESPONSE_TYPE_PARAMETER=code" +
                    "&$LINKEDIN_CLIENT_ID_PARAMETER=YOUR_LINKEDIN_CLIENT_ID" +
                    "&$LINKEDIN_REDIRECT_URI_PARAMETER=https://www.app.example/en/linkedin" +
                    "&$LINKEDIN_SCOPE_PARAMETER=r_emailaddress%20r_liteprofile"
        )
    }
}
