/*
 * Wraps a value of type T in Success; out lets Result<Sub> stand for Result<Super>.
 */
package com.obvito.project.newVersion.ui.login.twitter

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
}
