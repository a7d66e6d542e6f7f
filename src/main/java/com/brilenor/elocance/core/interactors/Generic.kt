/*
 * Generic request-to-response pipeline that the Flowable-based interactors share.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.utils.Either
import com.brilenor.elocance.utils.Left
import com.brilenor.elocance.utils.Right
import io.reactivex.Flowable
import io.reactivex.Single

fun <Request, Response, Data, RepoData : Single<Either<ElocanceError, Data>>> Flowable<Request>.fromRepo(
  getter: (Request) -> RepoData,
  error: (ElocanceError) -> Response,
  success: (Data) -> Response,
  initial: (Request) -> Response
): Flowable<Response> = flatMap { request ->
  getter(request).toFlowable()
    .map {
      // Left becomes error(value) and Right becomes success(value); startWith puts
      // initial(request) ahead of this one mapped item, giving two emissions per request unless
      // the Single fails.
      when (it) {
        is Left -> error(it.value)
        is Right -> success(it.value)
      }
    }
    .startWith(initial(request))
}
