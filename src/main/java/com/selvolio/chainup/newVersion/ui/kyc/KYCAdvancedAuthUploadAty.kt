package com.selvolio.chainup.newVersion.ui.kyc

/**
 * Certificate image scale factor used by the upload step.
 */
const val certificateImgScaleXY = 0.555556f
