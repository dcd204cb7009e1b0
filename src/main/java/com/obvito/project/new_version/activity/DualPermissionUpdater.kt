/*
 * Function object that copies an EarnPermissionModel's dualPermission flag into the UserSession
 * singleton, so it can be passed wherever a one-argument callback is expected.
 */
package com.obvito.project.new_version.activity

import com.obvito.project.newVersion.data.EarnPermissionModel
import app.user.UserSession

object DualPermissionUpdater : Function1<EarnPermissionModel, Unit> {
    private fun applyDualPermission(model: EarnPermissionModel) {
        UserSession.getInstance().setPermissionDorvoLin(model.dualPermission)
    }

    override fun invoke(model: EarnPermissionModel) {
        applyDualPermission(model)
    }
}
