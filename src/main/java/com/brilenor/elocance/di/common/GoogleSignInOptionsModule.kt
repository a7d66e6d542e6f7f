/*
 * Builds the Google sign-in configuration, which requests an ID token for the configured client ID
 * plus the user's email. The client is then created from those options.
 */
package com.brilenor.elocance.di.common

import android.content.Context

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.brilenor.elocance.Configuration

import dagger.Module
import dagger.Provides

@Module
class GoogleSignInOptionsModule {

    companion object {
        /**
         * Read once, when the companion object is first initialized.
         */
        private val GOOGLE_AUTH_CLIENT_ID = Configuration.network.auth.google_auth_client_id
    }

    @Provides
    fun provideGoogleSignInOptions() : GoogleSignInOptions{
        // DEFAULT_SIGN_IN already requests the basic profile and user ID. The token request adds
        // an ID token issued for this client ID.
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(GOOGLE_AUTH_CLIENT_ID)
                .requestEmail()
                .build()
    }

    @Provides
    fun provideGoogleSignInClient(context: Context, gso: GoogleSignInOptions) : GoogleSignInClient {
        // Unscoped, so each injection creates a new client.
        return GoogleSignIn.getClient(context, gso)
    }


}
