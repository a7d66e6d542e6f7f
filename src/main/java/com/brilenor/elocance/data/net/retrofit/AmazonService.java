/*
 * Retrofit interface for a multipart POST to a full URL given on each call, sending the key,
 * policy, credential, date and signature fields along with the file part.
 */
package com.brilenor.elocance.data.net.retrofit;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface AmazonService {

  /**
   * Retrofit writes the parts in parameter order, so the file is sent after all the named fields.
   * Result wraps the outcome, so HTTP and network errors arrive as values rather than as errors of
   * the Single.
   */
  @Multipart
  @POST
  Single<Result<RestUploadPostResponse>> uploadLocalFile(
      @Url String url,
      @Part("key") RequestBody key,
      @Part("success_action_status") RequestBody successActionStatus,
      @Part("acl") RequestBody acl,
      @Part("policy") RequestBody policy,
      @Part("x-amz-credential") RequestBody xAmzCredential,
      @Part("x-amz-algorithm") RequestBody xAmzAlgorithm,
      @Part("x-amz-date") RequestBody xAmzDate,
      @Part("x-amz-signature") RequestBody xAmzSignature,
      @Part
          MultipartBody.Part
          file
  );

}
