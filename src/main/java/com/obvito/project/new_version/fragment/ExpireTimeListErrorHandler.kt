/*
 * Error callback for expire-time list requests that discards every AppException.
 */
package com.obvito.project.new_version.fragment

import com.obvito.vm.http.AppException

object ExpireTimeListErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        // Errors are ignored.
    }
}
