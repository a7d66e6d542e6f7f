/*
 * Holds the string keys for parameters attached to analytics events.
 */
package com.brilenor.elocance.app.analytics.firebase

class Argument {
    companion object {
        const val CATEGORY_NAME = "category_name"
        const val EDITORIAL_ID = "editorial_id"
        const val ONBOARDING_PAGE = "onboarding_page"
    }
}
