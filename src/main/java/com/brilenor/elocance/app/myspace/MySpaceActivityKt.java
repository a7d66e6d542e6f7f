/*
 * Holds one private constant, request code 2 for the subscription page.
 */
package com.brilenor.elocance.app.myspace;

public final class MySpaceActivityKt {

	private static final int REQUEST_CODE_SUBSCRIPTION_PAGE = 2;
}
