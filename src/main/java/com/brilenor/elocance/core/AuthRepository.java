/*
 * Declares the sign-in, sign-up, reset and session operations, each as an RxJava Single emitting
 * one Either of ElocanceError or a result: User for sign-in and sign-up, Unit for reset, Boolean
 * for isConnected.
 */
package com.brilenor.elocance.core;

import com.brilenor.elocance.utils.Either;

import io.reactivex.Single;

import kotlin.Unit;

public interface AuthRepository {

    Single<Either<ElocanceError, User>> authWithGoogle(String serverAuthCode, String deviceToken);

    Single<Either<ElocanceError, User>> authWithLinkedin(String code, String redirectUrl);

    Single<Either<ElocanceError, User>> loginWithEmail(String email, String password, String deviceToken);

    Single<Either<ElocanceError, Unit>> resetPassword(String email);

    Single<Either<ElocanceError, Boolean>> isConnected();

    Single<Either<ElocanceError, User>> signupWithEmail(SigningUser signingUser, String deviceToken);

    /**
     * Unlike the other members, clear is synchronous and returns nothing, so it cannot report an
     * ElocanceError.
     */
    void clear();
}
