/*
 * Turns an HTTP error body into the code of its first listed error, parsing the body as JSON with
 * the Moshi instance given to the constructor.
 */
package com.brilenor.elocance.data.net.common;

import com.brilenor.elocance.data.net.retrofit.RestError;
import com.brilenor.elocance.data.net.retrofit.RestErrors;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

import okhttp3.ResponseBody;

public final class ErrorBodyManager {

  private final Moshi moshi;

  public ErrorBodyManager(Moshi moshi) {
    this.moshi = moshi;
  }

  /**
   * Returns null when the body is null, cannot be read, fails with an IOException while parsing,
   * has no error list, or has an empty list.
   */
  public final String errorMessageFromErrorBody(ResponseBody errorBody) {
    RestErrors errors = null;
    try {
      if (errorBody != null) {
        // string() reads the whole body, and an OkHttp body can be read only once.
        errors = moshi.adapter(RestErrors.class).fromJson(errorBody.string());
      }
    } catch (IOException e) {
      // error body unreadable or not in json format
    }

    List<RestError> errorList = errors != null ? errors.getErrors() : null;
    RestError firstError = errorList != null ? CollectionsKt.firstOrNull(errorList) : null;
    return firstError != null ? firstError.getCode() : null;
  }
}
