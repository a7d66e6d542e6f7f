package com.brilenor.elocance

/**
 * The app's settings, read as `Configuration.<group>.<name>`. Both backend base URLs come from the
 * system property `elocance.server` (default http://127.0.0.1:8080/), so a run or a test points
 * the app at a server on this machine. Keys are placeholders.
 */
@Suppress("ClassName", "ObjectPropertyName")
object Configuration {

    object analytic {
        const val segment_key = "segment-write-key"
        const val amplitude_key = "amplitude-api-key"
    }

    object network {
        const val timeout_seconds = 30

        object backend {
            val base_url: String get() = System.getProperty("elocance.server", "http://127.0.0.1:8080/")
            val base_url_new: String get() = base_url
        }

        object logging {
            const val enabled = true
            const val level = "BODY"
        }

        object cache {
            const val size_mb = 10
            const val enabled = true
        }

        object auth {
            const val google_auth_client_id = "google-auth-client-id.apps.googleusercontent.com"
        }
    }

    object performance {
        const val chuck = false
    }

    object crashes {
        const val max_trace = 200
    }
}
