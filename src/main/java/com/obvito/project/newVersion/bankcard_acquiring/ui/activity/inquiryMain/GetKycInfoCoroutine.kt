/*
 * Fetches KYC info as a suspending call through the shared P2pServiceHolder service and returns
 * its response unchanged.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import app.net.P2pServiceHolder
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.KycInfo
import com.obvito.vm.http.BaseResResponse

class GetKycInfoCoroutine {

    suspend operator fun invoke(): BaseResResponse<KycInfo> {
        val service = P2pServiceHolder.service
        return service.getKycInfo()
    }

}
