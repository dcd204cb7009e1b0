package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.popup

/**
 * Where one step of the bank card account check stands, as reported to the inquiry page while the
 * steps run.
 */
enum class StepStatus {
    CHECKING,
    PASSED,
    FAILED,
}
