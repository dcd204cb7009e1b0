package com.selvolio.chainup.newVersion.ui.assets.withdraw

/**
 * Request code identifying results returned from the withdraw confirm screen.
 */
const val REQUEST_CODE_WITHDRAW_CONFIRM = 10003
