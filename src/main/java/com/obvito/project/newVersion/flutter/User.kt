/*
 * Carries the current user's identity, token and profile fields as one immutable value.
 */
package com.obvito.project.newVersion.flutter

import androidx.annotation.Keep
import app.user.UserSession

/**
 * Defaults are read from UserSession each time the constructor runs, so a no-argument User copies
 * the session state at that moment.
 */
@Keep
data class User(
    val userInfo4UserId: String = UserSession.getInstance().getUserId(),
    val email: String = UserSession.getInstance().getEmail(),
    val token: String = UserSession.getInstance().getCachedUserToken(),
    val nickName: String = UserSession.getInstance().getNickName(),
    val avatar: String? = UserSession.getInstance().getAvatar(),
    val countryCode: String? = UserSession.getInstance().getCountryCode(),
)
