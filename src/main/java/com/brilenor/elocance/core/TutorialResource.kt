/*
 * Holds a tutorial's title, text and url, and is Serializable for java.io serialization.
 */
package com.brilenor.elocance.core

import java.io.Serializable

data class TutorialResource(
	val title: String?,
	val textContent: String?,
	val url: String?
) : Serializable
