package com.selvolio.chainup;

import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selvolio.chainup.databinding.ActivityAccountBindingImpl;
import com.selvolio.chainup.databinding.ActivityAccountManagerBindingImpl;
import com.selvolio.chainup.databinding.ActivityAlreadyBindingImpl;
import com.selvolio.chainup.databinding.ActivityAssetsContractFlowDetailBindingImpl;
import com.selvolio.chainup.databinding.ActivityAssetsDepositWithdrawHistoryBindingImpl;
import com.selvolio.chainup.databinding.ActivityAssetsInsideTransferConfirmBindingImpl;
import com.selvolio.chainup.databinding.ActivityAssetsWtihdrawConfirmBindingImpl;
import com.selvolio.chainup.databinding.ActivityAuthCheckBindingImpl;
import com.selvolio.chainup.databinding.ActivityBindGoogleCheckerBindingImpl;
import com.selvolio.chainup.databinding.ActivityChatLiveBindingImpl;
import com.selvolio.chainup.databinding.ActivityContractCalcBindingImpl;
import com.selvolio.chainup.databinding.ActivityContractCoinDetailBindingImpl;
import com.selvolio.chainup.databinding.ActivityContractHistoryBindingImpl;
import com.selvolio.chainup.databinding.ActivityContractMarketKlineBindingImpl;
import com.selvolio.chainup.databinding.ActivityContractNotificationSetBindingImpl;
import com.selvolio.chainup.databinding.ActivityContractOrderDetailTrackingBindingImpl;
import com.selvolio.chainup.databinding.ActivityCouponCenterBindingImpl;
import com.selvolio.chainup.databinding.ActivityCreatePriceRemindBindingImpl;
import com.selvolio.chainup.databinding.ActivityCycleSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityDeviceDetailBindingImpl;
import com.selvolio.chainup.databinding.ActivityDeviceManageBindingImpl;
import com.selvolio.chainup.databinding.ActivityEntrustDetailBindingImpl;
import com.selvolio.chainup.databinding.ActivityExchangeEntrustBindingImpl;
import com.selvolio.chainup.databinding.ActivityFfApplyTraderBindingImpl;
import com.selvolio.chainup.databinding.ActivityFingerManagerBindingImpl;
import com.selvolio.chainup.databinding.ActivityForbiddenAccountBindingImpl;
import com.selvolio.chainup.databinding.ActivityForgetMoneyPwdBindingImpl;
import com.selvolio.chainup.databinding.ActivityFutureFollowBindingImpl;
import com.selvolio.chainup.databinding.ActivityFuturesHistoryLiqDetailBindingImpl;
import com.selvolio.chainup.databinding.ActivityGoogleBindChangeBindingImpl;
import com.selvolio.chainup.databinding.ActivityGoogleChangeBindStep2BindingImpl;
import com.selvolio.chainup.databinding.ActivityGoogleDownloadBindingImpl;
import com.selvolio.chainup.databinding.ActivityInSiteAddAddressBindingImpl;
import com.selvolio.chainup.databinding.ActivityInvitationHomeBindingImpl;
import com.selvolio.chainup.databinding.ActivityInviteFriendsHistroyBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineCommomBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineFullScreenBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineFullScreenBindingLandImpl;
import com.selvolio.chainup.databinding.ActivityKlineIndexBollSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineIndexCciSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineIndexKdjSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineIndexMaSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineIndexMacdSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineIndexRocSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineIndexRsiSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineIndexSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineIndexVolSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineStyleSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineUiSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityLiquidationDetailBindingImpl;
import com.selvolio.chainup.databinding.ActivityMFollowDetailAtyBindingImpl;
import com.selvolio.chainup.databinding.ActivityMLeadDetailAtyBindingImpl;
import com.selvolio.chainup.databinding.ActivityMShareProfitAtyBindingImpl;
import com.selvolio.chainup.databinding.ActivityMarketDetail4BindingImpl;
import com.selvolio.chainup.databinding.ActivityMarketSearchBindingImpl;
import com.selvolio.chainup.databinding.ActivityMoveTpslDetailBindingImpl;
import com.selvolio.chainup.databinding.ActivityNetworkDiagnosisBindingImpl;
import com.selvolio.chainup.databinding.ActivityNewMainBindingImpl;
import com.selvolio.chainup.databinding.ActivityNotifacationSetBindingImpl;
import com.selvolio.chainup.databinding.ActivityNotificationManageBindingImpl;
import com.selvolio.chainup.databinding.ActivityPlanOrderDetailBindingImpl;
import com.selvolio.chainup.databinding.ActivityPriceEditBindingImpl;
import com.selvolio.chainup.databinding.ActivityPriceRemindAllBindingImpl;
import com.selvolio.chainup.databinding.ActivityProfitAndLossesOrderDetailBindingImpl;
import com.selvolio.chainup.databinding.ActivityResetMoneyPwdBindingImpl;
import com.selvolio.chainup.databinding.ActivitySafetyItemsResetBindingImpl;
import com.selvolio.chainup.databinding.ActivitySafetyItemsResultBindingImpl;
import com.selvolio.chainup.databinding.ActivitySafetyItemsSelectBindingImpl;
import com.selvolio.chainup.databinding.ActivitySafetyItemsSetBindingImpl;
import com.selvolio.chainup.databinding.ActivitySafetyItemsVerifyBindingImpl;
import com.selvolio.chainup.databinding.ActivitySafetyItenServiceBindingImpl;
import com.selvolio.chainup.databinding.ActivityScanLoginBindingImpl;
import com.selvolio.chainup.databinding.ActivitySearchCoinGroupBindingImpl;
import com.selvolio.chainup.databinding.ActivitySearchCoinWithdrawBindingImpl;
import com.selvolio.chainup.databinding.ActivitySearchTraderAtyBindingImpl;
import com.selvolio.chainup.databinding.ActivitySplashBindingImpl;
import com.selvolio.chainup.databinding.ActivityThirdConfirmOrderBindingImpl;
import com.selvolio.chainup.databinding.ActivityThirdOrderDetailBindingImpl;
import com.selvolio.chainup.databinding.ActivityThirdOrderListBindingImpl;
import com.selvolio.chainup.databinding.ActivityThirdPayBindingImpl;
import com.selvolio.chainup.databinding.ActivityThirdPaySelectServiceProviderBindingImpl;
import com.selvolio.chainup.databinding.ActivityThirdPayWebBindingImpl;
import com.selvolio.chainup.databinding.ActivityThirdSearchCoinBindingImpl;
import com.selvolio.chainup.databinding.ActivityTwitterLoginBindingImpl;
import com.selvolio.chainup.databinding.ActivityVibrationFeedbackBindingImpl;
import com.selvolio.chainup.databinding.ActivityVipRateBindingImpl;
import com.selvolio.chainup.databinding.ActivityVipRateHomeBindingImpl;
import com.selvolio.chainup.databinding.ActivityWithDrawAddressManageBindingImpl;
import com.selvolio.chainup.databinding.ActivityWithdrawEditBindingImpl;
import com.selvolio.chainup.databinding.ActivityWithdrawEditUrlBindingImpl;
import com.selvolio.chainup.databinding.ActivityWithdrawUrlDeleteBindingImpl;
import com.selvolio.chainup.databinding.ActivityWithdrawUrlListBindingImpl;
import com.selvolio.chainup.databinding.AdapterAccountTransferDialogBindingImpl;
import com.selvolio.chainup.databinding.AdapterCommonSelectorDialogBindingImpl;
import com.selvolio.chainup.databinding.AdapterPositionShareItemBindingImpl;
import com.selvolio.chainup.databinding.AtyAboutUsBindingImpl;
import com.selvolio.chainup.databinding.AtyAppGesturePwdSettingBindingImpl;
import com.selvolio.chainup.databinding.AtyAppLockDurationSettingBindingImpl;
import com.selvolio.chainup.databinding.AtyAppLockSettingBindingImpl;
import com.selvolio.chainup.databinding.AtyAppUnLockBindingImpl;
import com.selvolio.chainup.databinding.AtyAssetsChargeBindingImpl;
import com.selvolio.chainup.databinding.ViewMarketMonitorSymbolCheckedBindingImpl;
import com.selvolio.chainup.databinding.ViewholderAssetsCopytradingLeadOrderListBindingImpl;
import com.selvolio.chainup.databinding.ViewholderCoinPairSelectorBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMfAssetBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMfShareProfitHistoryBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMfTradeHistoryBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMfollowCompleteBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMfollowProgressBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMlCurPositionBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMlHistoryPositionBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMlMultBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMlTradeHistoryBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMlTraderBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMlTransferHistoryBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMsExpectProfitBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMsHistoryProfitBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfTraderBindingImpl;
import com.selvolio.chainup.databinding.ViewholderHomeNoticeBindingImpl;
import com.selvolio.chainup.databinding.ViewholderMailItemBindingImpl;
import com.selvolio.chainup.databinding.ViewholderMarketMonitorSymbolListBindingImpl;
import com.selvolio.chainup.databinding.ViewholderSymbolSelectorBindingImpl;
import com.selvolio.chainup.databinding.ViewholderSymbolSelectorHistoryBindingImpl;
import com.selvolio.chainup.databinding.ViewholderSymbolSelectorSearchBindingImpl;
import com.selvolio.chainup.databinding.AtyAssetsFlowDetailsBindingImpl;
import com.selvolio.chainup.databinding.AtyAssetsSpotCoinBindingImpl;
import com.selvolio.chainup.databinding.AtyAssetsTranferHistoryBindingImpl;
import com.selvolio.chainup.databinding.AtyAssetsTransferBindingImpl;
import com.selvolio.chainup.databinding.AtyAssetsTransferChooseAccountBindingImpl;
import com.selvolio.chainup.databinding.AtyAssetsWithdrawBindingImpl;
import com.selvolio.chainup.databinding.AtyAssetsWithdrawSuccessBindingImpl;
import com.selvolio.chainup.databinding.AtyBindThirdLoginBindingImpl;
import com.selvolio.chainup.databinding.AtyCancellationBindingImpl;
import com.selvolio.chainup.databinding.AtyCommonProfitAnalysisBindingImpl;
import com.selvolio.chainup.databinding.AtyCommonWebviewBindingImpl;
import com.selvolio.chainup.databinding.AtyContractDetailsBindingImpl;
import com.selvolio.chainup.databinding.AtyContractLevelBindingImpl;
import com.selvolio.chainup.databinding.AtyContractOrderConfirmSetBindingImpl;
import com.selvolio.chainup.databinding.AtyContractOrderHistoryDetailBindingImpl;
import com.selvolio.chainup.databinding.AtyContractSettingBindingImpl;
import com.selvolio.chainup.databinding.AtyContractViewSetBindingImpl;
import com.selvolio.chainup.databinding.AtyCustomEditBindingImpl;
import com.selvolio.chainup.databinding.AtyEditNickBindingImpl;
import com.selvolio.chainup.databinding.AtyForgetPwdBindingImpl;
import com.selvolio.chainup.databinding.AtyForgetPwdStep2BindingImpl;
import com.selvolio.chainup.databinding.AtyHelpCenterBindingImpl;
import com.selvolio.chainup.databinding.AtyKeyAuthHomeBindingImpl;
import com.selvolio.chainup.databinding.AtyKycAdvancedInputBindingImpl;
import com.selvolio.chainup.databinding.AtyKycAdvancedUploadImgBindingImpl;
import com.selvolio.chainup.databinding.AtyKycBasicInputBindingImpl;
import com.selvolio.chainup.databinding.AtyKycBasicUploadImgsBindingImpl;
import com.selvolio.chainup.databinding.AtyKycCompleteBindingImpl;
import com.selvolio.chainup.databinding.AtyLoginBindingImpl;
import com.selvolio.chainup.databinding.AtyLoginThirdBindBindingImpl;
import com.selvolio.chainup.databinding.AtyMailBindingImpl;
import com.selvolio.chainup.databinding.AtyMineBindingImpl;
import com.selvolio.chainup.databinding.AtyPrivacyBindingImpl;
import com.selvolio.chainup.databinding.AtyPrivacyStateBindingImpl;
import com.selvolio.chainup.databinding.AtyRegisterBindingImpl;
import com.selvolio.chainup.databinding.AtyResetFishCodeBindingImpl;
import com.selvolio.chainup.databinding.AtyResetPwdBindingImpl;
import com.selvolio.chainup.databinding.AtySearchCoinBindingImpl;
import com.selvolio.chainup.databinding.AtySecurityBindBindingImpl;
import com.selvolio.chainup.databinding.AtySecurityBindGoogleBindingImpl;
import com.selvolio.chainup.databinding.AtySecurityCenterBindingImpl;
import com.selvolio.chainup.databinding.AtySecurityChangeDetailsBindingImpl;
import com.selvolio.chainup.databinding.AtySetColorBindingImpl;
import com.selvolio.chainup.databinding.AtySetFishCodeBindingImpl;
import com.selvolio.chainup.databinding.AtySetLanguageBindingImpl;
import com.selvolio.chainup.databinding.AtySetMoneyPwdBindingImpl;
import com.selvolio.chainup.databinding.AtySetPwdBindingImpl;
import com.selvolio.chainup.databinding.AtySetRateBindingImpl;
import com.selvolio.chainup.databinding.AtySetStyleBindingImpl;
import com.selvolio.chainup.databinding.AtySetThemeBindingImpl;
import com.selvolio.chainup.databinding.AtySettingNetworkBindingImpl;
import com.selvolio.chainup.databinding.AtySettingsBindingImpl;
import com.selvolio.chainup.databinding.AtySnsTestBindingImpl;
import com.selvolio.chainup.databinding.AtyTabVpBindingImpl;
import com.selvolio.chainup.databinding.AtyThirdCreateBindingImpl;
import com.selvolio.chainup.databinding.AtyUserInfoBindingImpl;
import com.selvolio.chainup.databinding.AtyVertificationBindingImpl;
import com.selvolio.chainup.databinding.AtyWithdrawSafeSetBindingImpl;
import com.selvolio.chainup.databinding.CoinListEmptyViewBindingImpl;
import com.selvolio.chainup.databinding.ContractEditFrgBindingImpl;
import com.selvolio.chainup.databinding.DialogAdjustMarginsBindingImpl;
import com.selvolio.chainup.databinding.DialogAppUpdateBindingImpl;
import com.selvolio.chainup.databinding.DialogAssetsChartDatePickerBindingImpl;
import com.selvolio.chainup.databinding.DialogAssetsFlowDateCustomPickerBindingImpl;
import com.selvolio.chainup.databinding.DialogAssetsTransferExpLoseNoticeBindingImpl;
import com.selvolio.chainup.databinding.DialogAttachPopupMessageBindingImpl;
import com.selvolio.chainup.databinding.DialogCancelLeadNoticeBindingImpl;
import com.selvolio.chainup.databinding.DialogCheckedCoinPairSelectorBindingImpl;
import com.selvolio.chainup.databinding.DialogChooseAvatarBindingImpl;
import com.selvolio.chainup.databinding.DialogChooseLevelBindingImpl;
import com.selvolio.chainup.databinding.DialogChooseString3BindingImpl;
import com.selvolio.chainup.databinding.DialogChooseString4BindingImpl;
import com.selvolio.chainup.databinding.DialogCloseOutBindingImpl;
import com.selvolio.chainup.databinding.DialogCloseRegisterBindingImpl;
import com.selvolio.chainup.databinding.DialogCoinPairRealtimeOrdersBindingImpl;
import com.selvolio.chainup.databinding.DialogCommonBottomTipsBindingImpl;
import com.selvolio.chainup.databinding.DialogCommonCoinPairSelectorBindingImpl;
import com.selvolio.chainup.databinding.DialogCommonMultipleSelectorBindingImpl;
import com.selvolio.chainup.databinding.DialogCommonNoticeBindingImpl;
import com.selvolio.chainup.databinding.DialogCommonSelectorBindingImpl;
import com.selvolio.chainup.databinding.DialogCommonSymbolSelectorBindingImpl;
import com.selvolio.chainup.databinding.DialogConfigCheckBindingImpl;
import com.selvolio.chainup.databinding.DialogContractCloseConfirmBindingImpl;
import com.selvolio.chainup.databinding.DialogContractMoveTpslConfirmBindingImpl;
import com.selvolio.chainup.databinding.DialogContractNormalOrderConfirmBindingImpl;
import com.selvolio.chainup.databinding.DialogContractPlanConfirmBindingImpl;
import com.selvolio.chainup.databinding.DialogContractPositionModeBindingImpl;
import com.selvolio.chainup.databinding.DialogContractStopProfitLossBindingImpl;
import com.selvolio.chainup.databinding.DialogContractTpTlConfirmBindingImpl;
import com.selvolio.chainup.databinding.DialogContractTrackingOrderConfirmBindingImpl;
import com.selvolio.chainup.databinding.DialogContractTradeStopProfitLossBindingImpl;
import com.selvolio.chainup.databinding.DialogContractUnitSetBindingImpl;
import com.selvolio.chainup.databinding.DialogCreateInviteLinkBindingImpl;
import com.selvolio.chainup.databinding.DialogCrossMarginRateBindingImpl;
import com.selvolio.chainup.databinding.DialogFastTradeBindingImpl;
import com.selvolio.chainup.databinding.DialogFfAccountTransferSelectorBindingImpl;
import com.selvolio.chainup.databinding.DialogFfCurPositionStopProfitlossBindingImpl;
import com.selvolio.chainup.databinding.DialogFfMarketPriceCloseBindingImpl;
import com.selvolio.chainup.databinding.DialogFfMaxTransferTipBindingImpl;
import com.selvolio.chainup.databinding.DialogFfMfCompleteFollowBindingImpl;
import com.selvolio.chainup.databinding.DialogFfMsDetailBindingImpl;
import com.selvolio.chainup.databinding.DialogFfPositionDetailBindingImpl;
import com.selvolio.chainup.databinding.DialogFfStopProfitlossTipBindingImpl;
import com.selvolio.chainup.databinding.DialogFragmentFuturesMoveTpslBindingImpl;
import com.selvolio.chainup.databinding.DialogFragmentFuturesTpslBindingImpl;
import com.selvolio.chainup.databinding.DialogFuturesOrderLimitEditBindingImpl;
import com.selvolio.chainup.databinding.DialogFuturesOrderTpslBindingImpl;
import com.selvolio.chainup.databinding.DialogFuturesOrderTrackingEditBindingImpl;
import com.selvolio.chainup.databinding.DialogFuturesOrderTriggerEditBindingImpl;
import com.selvolio.chainup.databinding.DialogFuturesRealizedPnlBindingImpl;
import com.selvolio.chainup.databinding.DialogGoogleScanCodeBindingImpl;
import com.selvolio.chainup.databinding.DialogHandicapSettingChangeBindingImpl;
import com.selvolio.chainup.databinding.DialogKlineColorBindingImpl;
import com.selvolio.chainup.databinding.DialogKlineCrossShapedModelBindingImpl;
import com.selvolio.chainup.databinding.DialogKlineEntrustSelectorBindingImpl;
import com.selvolio.chainup.databinding.DialogKlineThemeBindingImpl;
import com.selvolio.chainup.databinding.DialogKlineTimeZoneBindingImpl;
import com.selvolio.chainup.databinding.DialogKycAuthBirthdayBindingImpl;
import com.selvolio.chainup.databinding.DialogKycAuthRejectReasonBindingImpl;
import com.selvolio.chainup.databinding.DialogMarginModeBindingImpl;
import com.selvolio.chainup.databinding.DialogMsProfitRatioBindingImpl;
import com.selvolio.chainup.databinding.DialogNetworkDiagnosisSelectorBindingImpl;
import com.selvolio.chainup.databinding.DialogOneButtonHaveCloseImageBindingImpl;
import com.selvolio.chainup.databinding.DialogOneButtonHaveImgBindingImpl;
import com.selvolio.chainup.databinding.DialogOneButtonHaveTitleBindingImpl;
import com.selvolio.chainup.databinding.DialogOneButtonNoTitleBindingImpl;
import com.selvolio.chainup.databinding.DialogOpenContractBindingImpl;
import com.selvolio.chainup.databinding.DialogOrderStrategySettingBindingImpl;
import com.selvolio.chainup.databinding.DialogOrderTypeExplanationBindingImpl;
import com.selvolio.chainup.databinding.DialogPositionFuturesTpslBindingImpl;
import com.selvolio.chainup.databinding.DialogPositionFuturesTpslNoticeBindingImpl;
import com.selvolio.chainup.databinding.DialogPositionGainBindingImpl;
import com.selvolio.chainup.databinding.DialogPositionPlDialogBindingImpl;
import com.selvolio.chainup.databinding.DialogPositionReverseBindingImpl;
import com.selvolio.chainup.databinding.DialogPositionUnitSettingBindingImpl;
import com.selvolio.chainup.databinding.DialogSelectCoinBindingImpl;
import com.selvolio.chainup.databinding.DialogShareBillBindingImpl;
import com.selvolio.chainup.databinding.DialogShareHaveCloseBindingImpl;
import com.selvolio.chainup.databinding.DialogShareMLeadBindingImpl;
import com.selvolio.chainup.databinding.DialogShareMarketBindingImpl;
import com.selvolio.chainup.databinding.DialogSharePositionBindingImpl;
import com.selvolio.chainup.databinding.DialogThirdPaySureBindingImpl;
import com.selvolio.chainup.databinding.DialogUpDownButtonBindingImpl;
import com.selvolio.chainup.databinding.DialogUpDownImgBindingImpl;
import com.selvolio.chainup.databinding.DialogUpDownImgCloseBindingImpl;
import com.selvolio.chainup.databinding.DialogWithdrawTypeCurrencyBindingImpl;
import com.selvolio.chainup.databinding.FragmentAccountLoginHistoryBindingImpl;
import com.selvolio.chainup.databinding.FragmentAssetsBindingImpl;
import com.selvolio.chainup.databinding.FragmentAssetsContractBindingImpl;
import com.selvolio.chainup.databinding.FragmentAssetsFlowHistoryBindingImpl;
import com.selvolio.chainup.databinding.FragmentBBEntrustBindingImpl;
import com.selvolio.chainup.databinding.FragmentBBOrderEntrustBindingImpl;
import com.selvolio.chainup.databinding.FragmentCalcClosePriceBindingImpl;
import com.selvolio.chainup.databinding.FragmentCalcLiqBindingImpl;
import com.selvolio.chainup.databinding.FragmentCalcProfitBindingImpl;
import com.selvolio.chainup.databinding.FragmentChargeChainBindingImpl;
import com.selvolio.chainup.databinding.FragmentChargeStationBindingImpl;
import com.selvolio.chainup.databinding.FragmentCoinMapIntroBindingImpl;
import com.selvolio.chainup.databinding.FragmentContractAssetsFlowBindingImpl;
import com.selvolio.chainup.databinding.FragmentContractDealHistoryBindingImpl;
import com.selvolio.chainup.databinding.FragmentContractEntrustAllBindingImpl;
import com.selvolio.chainup.databinding.FragmentContractEntrustBindingImpl;
import com.selvolio.chainup.databinding.FragmentContractEntrustContainerBindingImpl;
import com.selvolio.chainup.databinding.FragmentContractFastTradeBindingImpl;
import com.selvolio.chainup.databinding.FragmentContractHistoryBindingImpl;
import com.selvolio.chainup.databinding.FragmentContractPositionBindingImpl;
import com.selvolio.chainup.databinding.FragmentContractPositionHistoryBindingImpl;
import com.selvolio.chainup.databinding.FragmentContractTrackingBindingImpl;
import com.selvolio.chainup.databinding.FragmentCustomBindingImpl;
import com.selvolio.chainup.databinding.FragmentCustomSpotGoodsBindingImpl;
import com.selvolio.chainup.databinding.FragmentCvctradeBindingImpl;
import com.selvolio.chainup.databinding.FragmentDealtRecordBindingImpl;
import com.selvolio.chainup.databinding.FragmentDepthBindingImpl;
import com.selvolio.chainup.databinding.FragmentEditSpotBindingImpl;
import com.selvolio.chainup.databinding.FragmentFFMFollowBindingImpl;
import com.selvolio.chainup.databinding.FragmentFFMFollowCompleteBindingImpl;
import com.selvolio.chainup.databinding.FragmentFFMFollowProgressBindingImpl;
import com.selvolio.chainup.databinding.FragmentFFMFollowQuotaSetBindingImpl;
import com.selvolio.chainup.databinding.FragmentFFMFollowRatioSetBindingImpl;
import com.selvolio.chainup.databinding.FragmentFFMFollowSetBindingImpl;
import com.selvolio.chainup.databinding.FragmentFFMLeadBindingImpl;
import com.selvolio.chainup.databinding.FragmentFFMLeadGroupBindingImpl;
import com.selvolio.chainup.databinding.FragmentFFMarketBindingImpl;
import com.selvolio.chainup.databinding.FragmentFFMlMultBindingImpl;
import com.selvolio.chainup.databinding.FragmentFFMlTabContinerBindingImpl;
import com.selvolio.chainup.databinding.FragmentFuturesTradeV2BindingImpl;
import com.selvolio.chainup.databinding.FragmentHomeBindingImpl;
import com.selvolio.chainup.databinding.FragmentHomeCoinListBindingImpl;
import com.selvolio.chainup.databinding.FragmentZendaDorBindingImpl;
import com.selvolio.chainup.databinding.FragmentInviteFriendsHistoryBindingImpl;
import com.selvolio.chainup.databinding.FragmentKlineHandicapChartBindingImpl;
import com.selvolio.chainup.databinding.FragmentMailListBindingImpl;
import com.selvolio.chainup.databinding.FragmentMarketBindingImpl;
import com.selvolio.chainup.databinding.FragmentMiniKlineBindingImpl;
import com.selvolio.chainup.databinding.FragmentOrderTypeExplanationBindingImpl;
import com.selvolio.chainup.databinding.FragmentSafeOperationHistoryBindingImpl;
import com.selvolio.chainup.databinding.FragmentSafetyQuestionBindingImpl;
import com.selvolio.chainup.databinding.FragmentSearchSpotAndContactBindingImpl;
import com.selvolio.chainup.databinding.FragmentSearchSpotListBindingImpl;
import com.selvolio.chainup.databinding.FragmentSpotGoodsBindingImpl;
import com.selvolio.chainup.databinding.FragmentSpotGoodsCoinListBindingImpl;
import com.selvolio.chainup.databinding.FragmentSymbolSelecotrBindingImpl;
import com.selvolio.chainup.databinding.FragmentSymbolSelectorListBindingImpl;
import com.selvolio.chainup.databinding.FragmentTradeBindingImpl;
import com.selvolio.chainup.databinding.FragmentWithdrawChainBindingImpl;
import com.selvolio.chainup.databinding.FragmentWithdrawStationBindingImpl;
import com.selvolio.chainup.databinding.FragmentWithdrawUrlBindingImpl;
import com.selvolio.chainup.databinding.FrgAssetsCommonAnalysisBindingImpl;
import com.selvolio.chainup.databinding.FrgAssetsCommonOverviewBindingImpl;
import com.selvolio.chainup.databinding.FrgAssetsContractAssetsBindingImpl;
import com.selvolio.chainup.databinding.FrgAssetsContractBindingImpl;
import com.selvolio.chainup.databinding.FrgAssetsCopytradingBindingImpl;
import com.selvolio.chainup.databinding.FrgAssetsCopytradingFollowAccountBindingImpl;
import com.selvolio.chainup.databinding.FrgAssetsCopytradingTraderAccountBindingImpl;
import com.selvolio.chainup.databinding.FrgAssetsOverviewBindingImpl;
import com.selvolio.chainup.databinding.FrgAssetsSpotBindingImpl;
import com.selvolio.chainup.databinding.FrgContractCollectionBindingImpl;
import com.selvolio.chainup.databinding.FrgContractQuotationBindingImpl;
import com.selvolio.chainup.databinding.FrgContractTradeBindingImpl;
import com.selvolio.chainup.databinding.FrgCustomContractBindingImpl;
import com.selvolio.chainup.databinding.FrgExchangeContractBindingImpl;
import com.selvolio.chainup.databinding.FrgStanderdContactBindingImpl;
import com.selvolio.chainup.databinding.FrgTabVpBindingImpl;
import com.selvolio.chainup.databinding.ItemApplyTraderImBindingImpl;
import com.selvolio.chainup.databinding.ItemAssetsContractFlowBindingImpl;
import com.selvolio.chainup.databinding.ItemAssetsFlowFilterBindingImpl;
import com.selvolio.chainup.databinding.ItemAssetsInfoBindingImpl;
import com.selvolio.chainup.databinding.ItemAssetsOverviewBindingImpl;
import com.selvolio.chainup.databinding.ItemAssetsSpotBindingImpl;
import com.selvolio.chainup.databinding.ItemAssetsSpotFlowBindingImpl;
import com.selvolio.chainup.databinding.ItemBbEntrustBindingImpl;
import com.selvolio.chainup.databinding.ItemBbEntrustHeaderBindingImpl;
import com.selvolio.chainup.databinding.ItemChooseAvatarBindingImpl;
import com.selvolio.chainup.databinding.ItemCoinGroupBindingImpl;
import com.selvolio.chainup.databinding.ItemCoinListBindingImpl;
import com.selvolio.chainup.databinding.ItemCoinTradeViewBindingImpl;
import com.selvolio.chainup.databinding.ItemCommonCustomContactBindingImpl;
import com.selvolio.chainup.databinding.ItemCommonSpotGoodsBindingImpl;
import com.selvolio.chainup.databinding.ItemContractCoinDetailBindingImpl;
import com.selvolio.chainup.databinding.ItemContractCoinSearchBindingImpl;
import com.selvolio.chainup.databinding.ItemContractDealHistoryBindingImpl;
import com.selvolio.chainup.databinding.ItemContractDrawerCustomRecommendBindingImpl;
import com.selvolio.chainup.databinding.ItemContractEntrustAllBindingImpl;
import com.selvolio.chainup.databinding.ItemContractEntrustBindingImpl;
import com.selvolio.chainup.databinding.ItemContractHistoryBindingImpl;
import com.selvolio.chainup.databinding.ItemContractHistoryPlanOrderBindingImpl;
import com.selvolio.chainup.databinding.ItemContractLevelBindingImpl;
import com.selvolio.chainup.databinding.ItemContractMenuBindingImpl;
import com.selvolio.chainup.databinding.ItemContractPlanningCommissionBindingImpl;
import com.selvolio.chainup.databinding.ItemContractPositionBindingImpl;
import com.selvolio.chainup.databinding.ItemContractPositionHistoryBindingImpl;
import com.selvolio.chainup.databinding.ItemContractProfitLossesBindingImpl;
import com.selvolio.chainup.databinding.ItemContractSearchBindingImpl;
import com.selvolio.chainup.databinding.ItemContractTrackingBindingImpl;
import com.selvolio.chainup.databinding.ItemCouponBindingImpl;
import com.selvolio.chainup.databinding.ItemCurrentEntrustBindingImpl;
import com.selvolio.chainup.databinding.ItemCycleSettingBindingImpl;
import com.selvolio.chainup.databinding.ItemDeviceDetailInfoBindingImpl;
import com.selvolio.chainup.databinding.ItemDeviceInfoBindingImpl;
import com.selvolio.chainup.databinding.ItemDialogSelectCoinBindingImpl;
import com.selvolio.chainup.databinding.ItemEditContactBindingImpl;
import com.selvolio.chainup.databinding.ItemEditSpotBindingImpl;
import com.selvolio.chainup.databinding.ItemEntrustDetailInfoBindingImpl;
import com.selvolio.chainup.databinding.ItemFilterInfoBindingImpl;
import com.selvolio.chainup.databinding.ItemFuturesEntrustHeaderBindingImpl;
import com.selvolio.chainup.databinding.ItemFuturesMoveTpslBindingImpl;
import com.selvolio.chainup.databinding.ItemFuturesOrderHistoryMoveTpslBindingImpl;
import com.selvolio.chainup.databinding.ItemFuturesOrderHistoryTpslBindingImpl;
import com.selvolio.chainup.databinding.ItemFuturesPositionHeaderBindingImpl;
import com.selvolio.chainup.databinding.ItemHandicapBindingImpl;
import com.selvolio.chainup.databinding.ItemHistoryLoginInfoBindingImpl;
import com.selvolio.chainup.databinding.ItemHistorySearch2BindingImpl;
import com.selvolio.chainup.databinding.ItemHistorySearchBindingImpl;
import com.selvolio.chainup.databinding.ItemHomeHotBindingImpl;
import com.selvolio.chainup.databinding.ItemHomeHotContactBindingImpl;
import com.selvolio.chainup.databinding.ItemHotCoinBindingImpl;
import com.selvolio.chainup.databinding.ItemHotContactListBindingImpl;
import com.selvolio.chainup.databinding.ItemHotSearchBindingImpl;
import com.selvolio.chainup.databinding.ItemInSiteBindingImpl;
import com.selvolio.chainup.databinding.ItemInviteHistoryBindingImpl;
import com.selvolio.chainup.databinding.ItemLiquidationHistoryBindingImpl;
import com.selvolio.chainup.databinding.ItemListFooterWithMiniKlineBindingImpl;
import com.selvolio.chainup.databinding.ItemMarketContractRecommendBindingImpl;
import com.selvolio.chainup.databinding.ItemMarketRecommendBindingImpl;
import com.selvolio.chainup.databinding.ItemNotificationLanguangeBindingImpl;
import com.selvolio.chainup.databinding.ItemOrderHistoryEntrustBindingImpl;
import com.selvolio.chainup.databinding.ItemPayTypeBindingImpl;
import com.selvolio.chainup.databinding.ItemPriceRemindBindingImpl;
import com.selvolio.chainup.databinding.ItemPriceRemindHeaderBindingImpl;
import com.selvolio.chainup.databinding.ItemPriceTipsContentBindingImpl;
import com.selvolio.chainup.databinding.ItemRaiseVolHotBindingImpl;
import com.selvolio.chainup.databinding.ItemReceivedInSiteBindingImpl;
import com.selvolio.chainup.databinding.ItemReturnCommissionHistoryBindingImpl;
import com.selvolio.chainup.databinding.ItemReturnMissionRankingBindingImpl;
import com.selvolio.chainup.databinding.ItemSafeOperatioinInfoBindingImpl;
import com.selvolio.chainup.databinding.ItemSearchCoinListBindingImpl;
import com.selvolio.chainup.databinding.ItemSearchSoptInfoBindingImpl;
import com.selvolio.chainup.databinding.ItemSelectWithdrawUrlBindingImpl;
import com.selvolio.chainup.databinding.ItemServiceBindingImpl;
import com.selvolio.chainup.databinding.ItemShareBillBindingImpl;
import com.selvolio.chainup.databinding.ItemThirdOrderListBindingImpl;
import com.selvolio.chainup.databinding.ItemThirdPayTypeBindingImpl;
import com.selvolio.chainup.databinding.ItemThirdServiceBindingImpl;
import com.selvolio.chainup.databinding.ItemTrackingHistoryBindingImpl;
import com.selvolio.chainup.databinding.ItemTradeLikeBindingImpl;
import com.selvolio.chainup.databinding.ItemTradeRecommendBindingImpl;
import com.selvolio.chainup.databinding.ItemWeekHotBindingImpl;
import com.selvolio.chainup.databinding.ItemWithdrawAmountLimitItemBindingImpl;
import com.selvolio.chainup.databinding.ItemWithdrawUrlDeleteBindingImpl;
import com.selvolio.chainup.databinding.ItemWithdrawUrlListBindingImpl;
import com.selvolio.chainup.databinding.ItemYourInviteUrlBindingImpl;
import com.selvolio.chainup.databinding.LayoutDeleteDevicePopBindingImpl;
import com.selvolio.chainup.databinding.LayoutLimitOrderBindingImpl;
import com.selvolio.chainup.databinding.LayoutMarketOrderBindingImpl;
import com.selvolio.chainup.databinding.LayoutOtherBindingImpl;
import com.selvolio.chainup.databinding.LayoutPopAssetsAddAmountBindingImpl;
import com.selvolio.chainup.databinding.LayoutPopAssetsDepostAccountSelectorBindingImpl;
import com.selvolio.chainup.databinding.LayoutPopAssetsDepostMethodSelectorBindingImpl;
import com.selvolio.chainup.databinding.LayoutPopCurrentEntrustOptonBindingImpl;
import com.selvolio.chainup.databinding.LayoutPopNewOrderFilterBindingImpl;
import com.selvolio.chainup.databinding.LayoutPopOrderFilterBindingImpl;
import com.selvolio.chainup.databinding.LayoutQuaviVexCommonHeaderBindingImpl;
import com.selvolio.chainup.databinding.LayoutSavePictureBindingImpl;
import com.selvolio.chainup.databinding.LayoutTrackOrderBindingImpl;
import com.selvolio.chainup.databinding.LayoutTradeBindingImpl;
import com.selvolio.chainup.databinding.LayoutTriggerOrderBindingImpl;
import com.selvolio.chainup.databinding.MarketCommonSortBindingImpl;
import com.selvolio.chainup.databinding.MyMatchRefreshListBindingImpl;
import com.selvolio.chainup.databinding.PopContractOrderCompletedBindingImpl;
import com.selvolio.chainup.databinding.PopContractOrderCompletedBindingLandImpl;
import com.selvolio.chainup.databinding.PopCuponActiveBindingImpl;
import com.selvolio.chainup.databinding.PopCuponUseRuleBindingImpl;
import com.selvolio.chainup.databinding.PopLayoutWithdrawMoreOpBindingImpl;
import com.selvolio.chainup.databinding.PopOrderTypesBindingImpl;
import com.selvolio.chainup.databinding.PopQuaviVexDialogBindingImpl;
import com.selvolio.chainup.databinding.PopQuaviVexDialogBindingLandImpl;
import com.selvolio.chainup.databinding.PopReminderFrequencyRemarkBindingImpl;
import com.selvolio.chainup.databinding.PopReminderTypeBindingImpl;
import com.selvolio.chainup.databinding.PopSelectWithdrawInsiteBindingImpl;
import com.selvolio.chainup.databinding.PopThemeTranLayoutBindingImpl;
import com.selvolio.chainup.databinding.PopThirdPaySelectBindingImpl;
import com.selvolio.chainup.databinding.PopWithdrawUrlQuickBindingImpl;
import com.selvolio.chainup.databinding.PopupAppColorChangeBindingImpl;
import com.selvolio.chainup.databinding.PopupAppCvdChangeBindingImpl;
import com.selvolio.chainup.databinding.PopupAppKlinePositionBindingImpl;
import com.selvolio.chainup.databinding.PopupAppThemeChangeBindingImpl;
import com.selvolio.chainup.databinding.PopupEvdaVanConfigBindingImpl;
import com.selvolio.chainup.databinding.PopupEvdaVanDisplayBindingImpl;
import com.selvolio.chainup.databinding.PopupEvdaVanOrderBindingImpl;
import com.selvolio.chainup.databinding.PopupKlineCycleConfigBindingImpl;
import com.selvolio.chainup.databinding.PopupKlineCycleConfigBindingLandImpl;
import com.selvolio.chainup.databinding.PopupKlinePriceChangeBindingImpl;
import com.selvolio.chainup.databinding.PopupKlineSettingBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

public class DataBinderMapperImpl extends DataBinderMapper {
/**
 * Data binding mapper. The integer constants identify the layout resources handled by the
 * mapper.
 */

  /**
   * Each value is a key for one layout, so no two constants may share a value. Together the
   * constants cover every integer from 1 to 250 with no gaps. Adding a layout means taking the
   * next free number, not reusing or shifting an existing one.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 2;

  private static final int LAYOUT_ACTIVITYALREADY = 3;

  private static final int LAYOUT_ACTIVITYASSETSCONTRACTFLOWDETAIL = 4;

  private static final int LAYOUT_ACTIVITYASSETSDEPOSITWITHDRAWHISTORY = 5;

  private static final int LAYOUT_ACTIVITYASSETSINSIDETRANSFERCONFIRM = 6;

  private static final int LAYOUT_ACTIVITYASSETSWTIHDRAWCONFIRM = 7;

  private static final int LAYOUT_ACTIVITYAUTHCHECK = 8;

  private static final int LAYOUT_ACTIVITYBINDGOOGLECHECKER = 9;

  private static final int LAYOUT_ACTIVITYCHATLIVE = 10;

  private static final int LAYOUT_ACTIVITYCONTRACTCALC = 11;

  private static final int LAYOUT_ACTIVITYCONTRACTCOINDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCONTRACTHISTORY = 13;

  private static final int LAYOUT_ACTIVITYCONTRACTMARKETKLINE = 14;

  private static final int LAYOUT_ACTIVITYCONTRACTNOTIFICATIONSET = 15;

  private static final int LAYOUT_ACTIVITYCONTRACTORDERDETAILTRACKING = 16;

  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 17;

  private static final int LAYOUT_ACTIVITYCREATEPRICEREMIND = 18;

  private static final int LAYOUT_ACTIVITYCYCLESETTING = 19;

  private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYDEVICEMANAGE = 21;

  private static final int LAYOUT_ACTIVITYENTRUSTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYEXCHANGEENTRUST = 23;

  private static final int LAYOUT_ACTIVITYFFAPPLYTRADER = 24;

  private static final int LAYOUT_ACTIVITYFINGERMANAGER = 25;

  private static final int LAYOUT_ACTIVITYFORBIDDENACCOUNT = 26;

  private static final int LAYOUT_ACTIVITYFORGETMONEYPWD = 27;

  private static final int LAYOUT_ACTIVITYFUTUREFOLLOW = 28;

  private static final int LAYOUT_ACTIVITYFUTURESHISTORYLIQDETAIL = 29;

  private static final int LAYOUT_ACTIVITYGOOGLEBINDCHANGE = 30;

  private static final int LAYOUT_ACTIVITYGOOGLECHANGEBINDSTEP2 = 31;

  private static final int LAYOUT_ACTIVITYGOOGLEDOWNLOAD = 32;

  private static final int LAYOUT_ACTIVITYINSITEADDADDRESS = 33;

  private static final int LAYOUT_ACTIVITYINVITATIONHOME = 34;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDSHISTROY = 35;

  private static final int LAYOUT_ACTIVITYKLINECOMMOM = 36;

  private static final int LAYOUT_ACTIVITYKLINEFULLSCREEN = 37;

  private static final int LAYOUT_ACTIVITYKLINEINDEXBOLLSETTING = 38;

  private static final int LAYOUT_ACTIVITYKLINEINDEXCCISETTING = 39;

  private static final int LAYOUT_ACTIVITYKLINEINDEXKDJSETTING = 40;

  /**
   * This constant is declared after the KDJ setting but holds 42, not 41. The MA setting below
   * holds 41. Declaration order does not match value order, so renumbering by position would swap
   * these two layouts.
   */
  private static final int LAYOUT_ACTIVITYKLINEINDEXMACDSETTING = 42;

  /**
   * This holds 41 although it is declared after the 42 above. The ROC setting then continues at
   * 43, so the run from 40 to 46 still has no gap.
   */
  private static final int LAYOUT_ACTIVITYKLINEINDEXMASETTING = 41;

  private static final int LAYOUT_ACTIVITYKLINEINDEXROCSETTING = 43;

  private static final int LAYOUT_ACTIVITYKLINEINDEXRSISETTING = 44;

  private static final int LAYOUT_ACTIVITYKLINEINDEXSETTING = 45;

  private static final int LAYOUT_ACTIVITYKLINEINDEXVOLSETTING = 46;

  private static final int LAYOUT_ACTIVITYKLINESTYLESETTING = 47;

  private static final int LAYOUT_ACTIVITYKLINEUISETTING = 48;

  private static final int LAYOUT_ACTIVITYLIQUIDATIONDETAIL = 49;

  /**
   * This jumps to 53 because 50, 51 and 52 go to the three constants declared just below it. Its
   * neighbour takes 54, and the run resumes at 55 after them.
   */
  private static final int LAYOUT_ACTIVITYMARKETDETAIL4 = 53;

  private static final int LAYOUT_ACTIVITYMARKETSEARCH = 54;

  /**
   * This takes 50 even though it is declared after 53 and 54. It and the next two entries fill 50
   * to 52 out of declaration order. A maintainer should read each value, not infer it from where
   * the line sits.
   */
  private static final int LAYOUT_ACTIVITYMFOLLOWDETAILATY = 50;

  private static final int LAYOUT_ACTIVITYMLEADDETAILATY = 51;

  /**
   * This resumes at 55 after the out-of-order entries 50 to 54. From here the values rise by one
   * per declaration up to the dialog entries near 239.
   */
  private static final int LAYOUT_ACTIVITYMOVETPSLDETAIL = 55;

  /**
   * This holds 52, the last of the three values declared out of sequence among the market entries.
   */
  private static final int LAYOUT_ACTIVITYMSHAREPROFITATY = 52;

  private static final int LAYOUT_ACTIVITYNETWORKDIAGNOSIS = 56;

  private static final int LAYOUT_ACTIVITYNEWMAIN = 57;

  private static final int LAYOUT_ACTIVITYNOTIFACATIONSET = 58;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONMANAGE = 59;

  private static final int LAYOUT_ACTIVITYPLANORDERDETAIL = 60;

  private static final int LAYOUT_ACTIVITYPRICEEDIT = 61;

  private static final int LAYOUT_ACTIVITYPRICEREMINDALL = 62;

  private static final int LAYOUT_ACTIVITYPROFITANDLOSSESORDERDETAIL = 63;

  private static final int LAYOUT_ACTIVITYRESETMONEYPWD = 64;

  private static final int LAYOUT_ACTIVITYSAFETYITEMSRESET = 65;

  private static final int LAYOUT_ACTIVITYSAFETYITEMSRESULT = 66;

  private static final int LAYOUT_ACTIVITYSAFETYITEMSSELECT = 67;

  private static final int LAYOUT_ACTIVITYSAFETYITEMSSET = 68;

  private static final int LAYOUT_ACTIVITYSAFETYITEMSVERIFY = 69;

  private static final int LAYOUT_ACTIVITYSAFETYITENSERVICE = 70;

  private static final int LAYOUT_ACTIVITYSCANLOGIN = 71;

  private static final int LAYOUT_ACTIVITYSEARCHCOINGROUP = 72;

  private static final int LAYOUT_ACTIVITYSEARCHCOINWITHDRAW = 73;

  private static final int LAYOUT_ACTIVITYSEARCHTRADERATY = 74;

  private static final int LAYOUT_ACTIVITYSPLASH = 75;

  private static final int LAYOUT_ACTIVITYTHIRDCONFIRMORDER = 76;

  private static final int LAYOUT_ACTIVITYTHIRDORDERDETAIL = 77;

  private static final int LAYOUT_ACTIVITYTHIRDORDERLIST = 78;

  private static final int LAYOUT_ACTIVITYTHIRDPAY = 79;

  private static final int LAYOUT_ACTIVITYTHIRDPAYSELECTSERVICEPROVIDER = 80;

  private static final int LAYOUT_ACTIVITYTHIRDPAYWEB = 81;

  private static final int LAYOUT_ACTIVITYTHIRDSEARCHCOIN = 82;

  private static final int LAYOUT_ACTIVITYTWITTERLOGIN = 83;

  private static final int LAYOUT_ACTIVITYVIBRATIONFEEDBACK = 84;

  private static final int LAYOUT_ACTIVITYVIPRATE = 85;

  private static final int LAYOUT_ACTIVITYVIPRATEHOME = 86;

  private static final int LAYOUT_ACTIVITYWITHDRAWADDRESSMANAGE = 87;

  private static final int LAYOUT_ACTIVITYWITHDRAWEDIT = 88;

  private static final int LAYOUT_ACTIVITYWITHDRAWEDITURL = 89;

  private static final int LAYOUT_ACTIVITYWITHDRAWURLDELETE = 90;

  private static final int LAYOUT_ACTIVITYWITHDRAWURLLIST = 91;

  private static final int LAYOUT_ADAPTERACCOUNTTRANSFERDIALOG = 92;

  private static final int LAYOUT_ADAPTERCOMMONSELECTORDIALOG = 93;

  private static final int LAYOUT_ADAPTERPOSITIONSHAREITEM = 94;

  private static final int LAYOUT_ATYABOUTUS = 95;

  private static final int LAYOUT_ATYAPPGESTUREPWDSETTING = 96;

  private static final int LAYOUT_ATYAPPLOCKDURATIONSETTING = 97;

  private static final int LAYOUT_ATYAPPLOCKSETTING = 98;

  private static final int LAYOUT_ATYAPPUNLOCK = 99;

  private static final int LAYOUT_ATYASSETSCHARGE = 100;

  private static final int LAYOUT_ATYASSETSFLOWDETAILS = 101;

  private static final int LAYOUT_ATYASSETSSPOTCOIN = 102;

  private static final int LAYOUT_ATYASSETSTRANFERHISTORY = 103;

  private static final int LAYOUT_ATYASSETSTRANSFER = 104;

  private static final int LAYOUT_ATYASSETSTRANSFERCHOOSEACCOUNT = 105;

  private static final int LAYOUT_ATYASSETSWITHDRAW = 106;

  private static final int LAYOUT_ATYASSETSWITHDRAWSUCCESS = 107;

  private static final int LAYOUT_ATYBINDTHIRDLOGIN = 108;

  private static final int LAYOUT_ATYCANCELLATION = 109;

  private static final int LAYOUT_ATYCOMMONPROFITANALYSIS = 110;

  private static final int LAYOUT_ATYCOMMONWEBVIEW = 111;

  private static final int LAYOUT_ATYCONTRACTDETAILS = 112;

  private static final int LAYOUT_ATYCONTRACTLEVEL = 113;

  private static final int LAYOUT_ATYCONTRACTORDERCONFIRMSET = 114;

  private static final int LAYOUT_ATYCONTRACTORDERHISTORYDETAIL = 115;

  private static final int LAYOUT_ATYCONTRACTSETTING = 116;

  private static final int LAYOUT_ATYCONTRACTVIEWSET = 117;

  private static final int LAYOUT_ATYCUSTOMEDIT = 118;

  private static final int LAYOUT_ATYEDITNICK = 119;

  private static final int LAYOUT_ATYFORGETPWD = 120;

  private static final int LAYOUT_ATYFORGETPWDSTEP2 = 121;

  private static final int LAYOUT_ATYHELPCENTER = 122;

  private static final int LAYOUT_ATYKEYAUTHHOME = 123;

  private static final int LAYOUT_ATYKYCADVANCEDINPUT = 124;

  private static final int LAYOUT_ATYKYCADVANCEDUPLOADIMG = 125;

  private static final int LAYOUT_ATYKYCBASICINPUT = 126;

  private static final int LAYOUT_ATYKYCBASICUPLOADIMGS = 127;

  private static final int LAYOUT_ATYKYCCOMPLETE = 128;

  private static final int LAYOUT_ATYLOGIN = 129;

  private static final int LAYOUT_ATYLOGINTHIRDBIND = 130;

  private static final int LAYOUT_ATYMAIL = 131;

  private static final int LAYOUT_ATYMINE = 132;

  private static final int LAYOUT_ATYPRIVACY = 133;

  private static final int LAYOUT_ATYPRIVACYSTATE = 134;

  private static final int LAYOUT_ATYREGISTER = 135;

  private static final int LAYOUT_ATYRESETFISHCODE = 136;

  private static final int LAYOUT_ATYRESETPWD = 137;

  private static final int LAYOUT_ATYSEARCHCOIN = 138;

  private static final int LAYOUT_ATYSECURITYBIND = 139;

  private static final int LAYOUT_ATYSECURITYBINDGOOGLE = 140;

  private static final int LAYOUT_ATYSECURITYCENTER = 141;

  private static final int LAYOUT_ATYSECURITYCHANGEDETAILS = 142;

  private static final int LAYOUT_ATYSETCOLOR = 143;

  private static final int LAYOUT_ATYSETFISHCODE = 144;

  private static final int LAYOUT_ATYSETLANGUAGE = 145;

  private static final int LAYOUT_ATYSETMONEYPWD = 146;

  private static final int LAYOUT_ATYSETPWD = 147;

  private static final int LAYOUT_ATYSETRATE = 148;

  private static final int LAYOUT_ATYSETSTYLE = 149;

  private static final int LAYOUT_ATYSETTHEME = 150;

  private static final int LAYOUT_ATYSETTINGNETWORK = 151;

  private static final int LAYOUT_ATYSETTINGS = 152;

  private static final int LAYOUT_ATYSNSTEST = 153;

  private static final int LAYOUT_ATYTABVP = 154;

  private static final int LAYOUT_ATYTHIRDCREATE = 155;

  private static final int LAYOUT_ATYUSERINFO = 156;

  private static final int LAYOUT_ATYVERTIFICATION = 157;

  private static final int LAYOUT_ATYWITHDRAWSAFESET = 158;

  private static final int LAYOUT_COINLISTEMPTYVIEW = 159;

  private static final int LAYOUT_CONTRACTEDITFRG = 160;

  private static final int LAYOUT_DIALOGADJUSTMARGINS = 161;

  private static final int LAYOUT_DIALOGAPPUPDATE = 162;

  private static final int LAYOUT_DIALOGASSETSCHARTDATEPICKER = 163;

  private static final int LAYOUT_DIALOGASSETSFLOWDATECUSTOMPICKER = 164;

  private static final int LAYOUT_DIALOGASSETSTRANSFEREXPLOSENOTICE = 165;

  private static final int LAYOUT_DIALOGATTACHPOPUPMESSAGE = 166;

  private static final int LAYOUT_DIALOGCANCELLEADNOTICE = 167;

  private static final int LAYOUT_DIALOGCHECKEDCOINPAIRSELECTOR = 168;

  private static final int LAYOUT_DIALOGCHOOSEAVATAR = 169;

  private static final int LAYOUT_DIALOGCHOOSELEVEL = 170;

  private static final int LAYOUT_DIALOGCHOOSESTRING3 = 171;

  private static final int LAYOUT_DIALOGCHOOSESTRING4 = 172;

  private static final int LAYOUT_DIALOGCLOSEOUT = 173;

  private static final int LAYOUT_DIALOGCLOSEREGISTER = 174;

  private static final int LAYOUT_DIALOGCOINPAIRREALTIMEORDERS = 175;

  private static final int LAYOUT_DIALOGCOMMONBOTTOMTIPS = 176;

  private static final int LAYOUT_DIALOGCOMMONCOINPAIRSELECTOR = 177;

  private static final int LAYOUT_DIALOGCOMMONMULTIPLESELECTOR = 178;

  private static final int LAYOUT_DIALOGCOMMONNOTICE = 179;

  private static final int LAYOUT_DIALOGCOMMONSELECTOR = 180;

  private static final int LAYOUT_DIALOGCOMMONSYMBOLSELECTOR = 181;

  private static final int LAYOUT_DIALOGCONFIGCHECK = 182;

  private static final int LAYOUT_DIALOGCONTRACTCLOSECONFIRM = 183;

  private static final int LAYOUT_DIALOGCONTRACTMOVETPSLCONFIRM = 184;

  private static final int LAYOUT_DIALOGCONTRACTNORMALORDERCONFIRM = 185;

  private static final int LAYOUT_DIALOGCONTRACTPLANCONFIRM = 186;

  private static final int LAYOUT_DIALOGCONTRACTPOSITIONMODE = 187;

  private static final int LAYOUT_DIALOGCONTRACTSTOPPROFITLOSS = 188;

  private static final int LAYOUT_DIALOGCONTRACTTPTLCONFIRM = 189;

  private static final int LAYOUT_DIALOGCONTRACTTRACKINGORDERCONFIRM = 190;

  private static final int LAYOUT_DIALOGCONTRACTTRADESTOPPROFITLOSS = 191;

  private static final int LAYOUT_DIALOGCONTRACTUNITSET = 192;

  private static final int LAYOUT_DIALOGCREATEINVITELINK = 193;

  private static final int LAYOUT_DIALOGCROSSMARGINRATE = 194;

  private static final int LAYOUT_DIALOGFASTTRADE = 195;

  private static final int LAYOUT_DIALOGFFACCOUNTTRANSFERSELECTOR = 196;

  private static final int LAYOUT_DIALOGFFCURPOSITIONSTOPPROFITLOSS = 197;

  private static final int LAYOUT_DIALOGFFMARKETPRICECLOSE = 198;

  private static final int LAYOUT_DIALOGFFMAXTRANSFERTIP = 199;

  private static final int LAYOUT_DIALOGFFMFCOMPLETEFOLLOW = 200;

  private static final int LAYOUT_DIALOGFFMSDETAIL = 201;

  private static final int LAYOUT_DIALOGFFPOSITIONDETAIL = 202;

  private static final int LAYOUT_DIALOGFFSTOPPROFITLOSSTIP = 203;

  private static final int LAYOUT_DIALOGFRAGMENTFUTURESMOVETPSL = 204;

  private static final int LAYOUT_DIALOGFRAGMENTFUTURESTPSL = 205;

  private static final int LAYOUT_DIALOGFUTURESORDERLIMITEDIT = 206;

  private static final int LAYOUT_DIALOGFUTURESORDERTPSL = 207;

  private static final int LAYOUT_DIALOGFUTURESORDERTRACKINGEDIT = 208;

  private static final int LAYOUT_DIALOGFUTURESORDERTRIGGEREDIT = 209;

  private static final int LAYOUT_DIALOGFUTURESREALIZEDPNL = 210;

  private static final int LAYOUT_DIALOGGOOGLESCANCODE = 211;

  private static final int LAYOUT_DIALOGHANDICAPSETTINGCHANGE = 212;

  private static final int LAYOUT_DIALOGKLINECOLOR = 213;

  private static final int LAYOUT_DIALOGKLINECROSSSHAPEDMODEL = 214;

  private static final int LAYOUT_DIALOGKLINEENTRUSTSELECTOR = 215;

  private static final int LAYOUT_DIALOGKLINETHEME = 216;

  private static final int LAYOUT_DIALOGKLINETIMEZONE = 217;

  private static final int LAYOUT_DIALOGKYCAUTHBIRTHDAY = 218;

  private static final int LAYOUT_DIALOGKYCAUTHREJECTREASON = 219;

  private static final int LAYOUT_DIALOGMARGINMODE = 220;

  private static final int LAYOUT_DIALOGMSPROFITRATIO = 221;

  private static final int LAYOUT_DIALOGNETWORKDIAGNOSISSELECTOR = 222;

  private static final int LAYOUT_DIALOGONEBUTTONHAVECLOSEIMAGE = 223;

  private static final int LAYOUT_DIALOGONEBUTTONHAVEIMG = 224;

  private static final int LAYOUT_DIALOGONEBUTTONHAVETITLE = 225;

  private static final int LAYOUT_DIALOGONEBUTTONNOTITLE = 226;

  private static final int LAYOUT_DIALOGOPENCONTRACT = 227;

  private static final int LAYOUT_DIALOGORDERSTRATEGYSETTING = 228;

  private static final int LAYOUT_DIALOGORDERTYPEEXPLANATION = 229;

  private static final int LAYOUT_DIALOGPOSITIONFUTURESTPSL = 230;

  private static final int LAYOUT_DIALOGPOSITIONFUTURESTPSLNOTICE = 231;

  private static final int LAYOUT_DIALOGPOSITIONGAIN = 232;

  private static final int LAYOUT_DIALOGPOSITIONPLDIALOG = 233;

  private static final int LAYOUT_DIALOGPOSITIONREVERSE = 234;

  private static final int LAYOUT_DIALOGPOSITIONUNITSETTING = 235;

  private static final int LAYOUT_DIALOGSELECTCOIN = 236;

  private static final int LAYOUT_DIALOGSHAREBILL = 237;

  private static final int LAYOUT_DIALOGSHAREHAVECLOSE = 238;

  /**
   * This holds 240 while the next declaration holds 239. These two are also swapped against
   * declaration order. The share-position entry after them continues at 241.
   */
  private static final int LAYOUT_DIALOGSHAREMARKET = 240;

  /**
   * This takes 239, one below the constant declared just above it.
   */
  private static final int LAYOUT_DIALOGSHAREMLEAD = 239;

  private static final int LAYOUT_DIALOGSHAREPOSITION = 241;

  private static final int LAYOUT_DIALOGTHIRDPAYSURE = 242;

  private static final int LAYOUT_DIALOGUPDOWNBUTTON = 243;

  private static final int LAYOUT_DIALOGUPDOWNIMG = 244;

  private static final int LAYOUT_DIALOGUPDOWNIMGCLOSE = 245;

  private static final int LAYOUT_DIALOGWITHDRAWTYPECURRENCY = 246;

  private static final int LAYOUT_FRAGMENTACCOUNTLOGINHISTORY = 247;

  private static final int LAYOUT_FRAGMENTASSETS = 248;

  private static final int LAYOUT_FRAGMENTASSETSCONTRACT = 249;

  /**
   * This is the highest value in the set. A new layout added here would take 251.
   */
  private static final int LAYOUT_FRAGMENTASSETSFLOWHISTORY = 250;


/**
 * Declares the layout ID constants that the binder mapper uses to identify each generated layout.
 */

  /**
   * IDs in this listing start at 251 and run to 508. Each layout needs its own value, because a
   * duplicate would make two layouts indistinguishable to the mapper.
   */
  private static final int LAYOUT_FRAGMENTBBENTRUST = 251;

  private static final int LAYOUT_FRAGMENTBBORDERENTRUST = 252;

  private static final int LAYOUT_FRAGMENTCALCCLOSEPRICE = 253;

  private static final int LAYOUT_FRAGMENTCALCLIQ = 254;

  private static final int LAYOUT_FRAGMENTCALCPROFIT = 255;

  private static final int LAYOUT_FRAGMENTCHARGECHAIN = 256;

  private static final int LAYOUT_FRAGMENTCHARGESTATION = 257;

  private static final int LAYOUT_FRAGMENTCOINMAPINTRO = 258;

  private static final int LAYOUT_FRAGMENTCONTRACTASSETSFLOW = 259;

  private static final int LAYOUT_FRAGMENTCONTRACTDEALHISTORY = 260;

  private static final int LAYOUT_FRAGMENTCONTRACTENTRUST = 261;

  private static final int LAYOUT_FRAGMENTCONTRACTENTRUSTALL = 262;

  private static final int LAYOUT_FRAGMENTCONTRACTENTRUSTCONTAINER = 263;

  private static final int LAYOUT_FRAGMENTCONTRACTFASTTRADE = 264;

  private static final int LAYOUT_FRAGMENTCONTRACTHISTORY = 265;

  private static final int LAYOUT_FRAGMENTCONTRACTPOSITION = 266;

  private static final int LAYOUT_FRAGMENTCONTRACTPOSITIONHISTORY = 267;

  private static final int LAYOUT_FRAGMENTCONTRACTTRACKING = 268;

  private static final int LAYOUT_FRAGMENTCUSTOM = 269;

  private static final int LAYOUT_FRAGMENTCUSTOMSPOTGOODS = 270;

  private static final int LAYOUT_FRAGMENTCVCTRADE = 271;

  private static final int LAYOUT_FRAGMENTDEALTRECORD = 272;

  private static final int LAYOUT_FRAGMENTDEPTH = 273;

  private static final int LAYOUT_FRAGMENTEDITSPOT = 274;

  /**
   * This value breaks the name order: 283 sits between 274 and 275, so the numbers follow an order
   * other than the run-together constant names. Renumbering by name order would move IDs that
   * other layouts already hold.
   */
  private static final int LAYOUT_FRAGMENTFFMARKET = 283;

  /**
   * Together with the entries that follow, these fill 275 to 282 and skip 283, which is already
   * taken by the constant just above.
   */
  private static final int LAYOUT_FRAGMENTFFMFOLLOW = 275;

  private static final int LAYOUT_FRAGMENTFFMFOLLOWCOMPLETE = 276;

  private static final int LAYOUT_FRAGMENTFFMFOLLOWPROGRESS = 277;

  private static final int LAYOUT_FRAGMENTFFMFOLLOWQUOTASET = 278;

  private static final int LAYOUT_FRAGMENTFFMFOLLOWRATIOSET = 279;

  private static final int LAYOUT_FRAGMENTFFMFOLLOWSET = 280;

  private static final int LAYOUT_FRAGMENTFFMLEAD = 281;

  private static final int LAYOUT_FRAGMENTFFMLEADGROUP = 282;

  private static final int LAYOUT_FRAGMENTFFMLMULT = 284;

  private static final int LAYOUT_FRAGMENTFFMLTABCONTINER = 285;

  private static final int LAYOUT_FRAGMENTFUTURESTRADEV2 = 286;

  private static final int LAYOUT_FRAGMENTHOME = 287;

  private static final int LAYOUT_FRAGMENTHOMECOINLIST = 288;

  private static final int LAYOUT_FRAGMENTINSITETRANSFER = 289;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDSHISTORY = 290;

  private static final int LAYOUT_FRAGMENTKLINEHANDICAPCHART = 291;

  private static final int LAYOUT_FRAGMENTMAILLIST = 292;

  private static final int LAYOUT_FRAGMENTMARKET = 293;

  private static final int LAYOUT_FRAGMENTMINIKLINE = 294;

  private static final int LAYOUT_FRAGMENTORDERTYPEEXPLANATION = 295;

  private static final int LAYOUT_FRAGMENTSAFEOPERATIONHISTORY = 296;

  private static final int LAYOUT_FRAGMENTSAFETYQUESTION = 297;

  private static final int LAYOUT_FRAGMENTSEARCHSPOTANDCONTACT = 298;

  private static final int LAYOUT_FRAGMENTSEARCHSPOTLIST = 299;

  private static final int LAYOUT_FRAGMENTSPOTGOODS = 300;

  private static final int LAYOUT_FRAGMENTSPOTGOODSCOINLIST = 301;

  private static final int LAYOUT_FRAGMENTSYMBOLSELECOTR = 302;

  private static final int LAYOUT_FRAGMENTSYMBOLSELECTORLIST = 303;

  private static final int LAYOUT_FRAGMENTTRADE = 304;

  private static final int LAYOUT_FRAGMENTWITHDRAWCHAIN = 305;

  private static final int LAYOUT_FRAGMENTWITHDRAWSTATION = 306;

  private static final int LAYOUT_FRAGMENTWITHDRAWURL = 307;

  private static final int LAYOUT_FRGASSETSCOMMONANALYSIS = 308;

  private static final int LAYOUT_FRGASSETSCOMMONOVERVIEW = 309;

  private static final int LAYOUT_FRGASSETSCONTRACT = 310;

  private static final int LAYOUT_FRGASSETSCONTRACTASSETS = 311;

  private static final int LAYOUT_FRGASSETSCOPYTRADING = 312;

  private static final int LAYOUT_FRGASSETSCOPYTRADINGFOLLOWACCOUNT = 313;

  private static final int LAYOUT_FRGASSETSCOPYTRADINGTRADERACCOUNT = 314;

  private static final int LAYOUT_FRGASSETSOVERVIEW = 315;

  private static final int LAYOUT_FRGASSETSSPOT = 316;

  private static final int LAYOUT_FRGCONTRACTCOLLECTION = 317;

  private static final int LAYOUT_FRGCONTRACTQUOTATION = 318;

  private static final int LAYOUT_FRGCONTRACTTRADE = 319;

  private static final int LAYOUT_FRGCUSTOMCONTRACT = 320;

  private static final int LAYOUT_FRGEXCHANGECONTRACT = 321;

  private static final int LAYOUT_FRGSTANDERDCONTACT = 322;

  private static final int LAYOUT_FRGTABVP = 323;

  private static final int LAYOUT_ITEMAPPLYTRADERIM = 324;

  private static final int LAYOUT_ITEMASSETSCONTRACTFLOW = 325;

  private static final int LAYOUT_ITEMASSETSFLOWFILTER = 326;

  private static final int LAYOUT_ITEMASSETSINFO = 327;

  private static final int LAYOUT_ITEMASSETSOVERVIEW = 328;

  private static final int LAYOUT_ITEMASSETSSPOT = 329;

  private static final int LAYOUT_ITEMASSETSSPOTFLOW = 330;

  private static final int LAYOUT_ITEMBBENTRUST = 331;

  private static final int LAYOUT_ITEMBBENTRUSTHEADER = 332;

  private static final int LAYOUT_ITEMCHOOSEAVATAR = 333;

  private static final int LAYOUT_ITEMCOINGROUP = 334;

  private static final int LAYOUT_ITEMCOINLIST = 335;

  private static final int LAYOUT_ITEMCOINTRADEVIEW = 336;

  private static final int LAYOUT_ITEMCOMMONCUSTOMCONTACT = 337;

  private static final int LAYOUT_ITEMCOMMONSPOTGOODS = 338;

  private static final int LAYOUT_ITEMCONTRACTCOINDETAIL = 339;

  private static final int LAYOUT_ITEMCONTRACTCOINSEARCH = 340;

  private static final int LAYOUT_ITEMCONTRACTDEALHISTORY = 341;

  private static final int LAYOUT_ITEMCONTRACTDRAWERCUSTOMRECOMMEND = 342;

  private static final int LAYOUT_ITEMCONTRACTENTRUST = 343;

  private static final int LAYOUT_ITEMCONTRACTENTRUSTALL = 344;

  private static final int LAYOUT_ITEMCONTRACTHISTORY = 345;

  private static final int LAYOUT_ITEMCONTRACTHISTORYPLANORDER = 346;

  private static final int LAYOUT_ITEMCONTRACTLEVEL = 347;

  private static final int LAYOUT_ITEMCONTRACTMENU = 348;

  private static final int LAYOUT_ITEMCONTRACTPLANNINGCOMMISSION = 349;

  private static final int LAYOUT_ITEMCONTRACTPOSITION = 350;

  private static final int LAYOUT_ITEMCONTRACTPOSITIONHISTORY = 351;

  private static final int LAYOUT_ITEMCONTRACTPROFITLOSSES = 352;

  private static final int LAYOUT_ITEMCONTRACTSEARCH = 353;

  private static final int LAYOUT_ITEMCONTRACTTRACKING = 354;

  private static final int LAYOUT_ITEMCOUPON = 355;

  private static final int LAYOUT_ITEMCURRENTENTRUST = 356;

  private static final int LAYOUT_ITEMCYCLESETTING = 357;

  private static final int LAYOUT_ITEMDEVICEDETAILINFO = 358;

  private static final int LAYOUT_ITEMDEVICEINFO = 359;

  private static final int LAYOUT_ITEMDIALOGSELECTCOIN = 360;

  private static final int LAYOUT_ITEMEDITCONTACT = 361;

  private static final int LAYOUT_ITEMEDITSPOT = 362;

  private static final int LAYOUT_ITEMENTRUSTDETAILINFO = 363;

  private static final int LAYOUT_ITEMFILTERINFO = 364;

  private static final int LAYOUT_ITEMFUTURESENTRUSTHEADER = 365;

  private static final int LAYOUT_ITEMFUTURESMOVETPSL = 366;

  private static final int LAYOUT_ITEMFUTURESORDERHISTORYMOVETPSL = 367;

  private static final int LAYOUT_ITEMFUTURESORDERHISTORYTPSL = 368;

  private static final int LAYOUT_ITEMFUTURESPOSITIONHEADER = 369;

  private static final int LAYOUT_ITEMHANDICAP = 370;

  private static final int LAYOUT_ITEMHISTORYLOGININFO = 371;

  private static final int LAYOUT_ITEMHISTORYSEARCH = 372;

  private static final int LAYOUT_ITEMHISTORYSEARCH2 = 373;

  private static final int LAYOUT_ITEMHOMEHOT = 374;

  private static final int LAYOUT_ITEMHOMEHOTCONTACT = 375;

  private static final int LAYOUT_ITEMHOTCOIN = 376;

  private static final int LAYOUT_ITEMHOTCONTACTLIST = 377;

  private static final int LAYOUT_ITEMHOTSEARCH = 378;

  private static final int LAYOUT_ITEMINSITE = 379;

  private static final int LAYOUT_ITEMINVITEHISTORY = 380;

  private static final int LAYOUT_ITEMLIQUIDATIONHISTORY = 381;

  private static final int LAYOUT_ITEMLISTFOOTERWITHMINIKLINE = 382;

  private static final int LAYOUT_ITEMMARKETCONTRACTRECOMMEND = 383;

  private static final int LAYOUT_ITEMMARKETRECOMMEND = 384;

  private static final int LAYOUT_ITEMNOTIFICATIONLANGUANGE = 385;

  private static final int LAYOUT_ITEMORDERHISTORYENTRUST = 386;

  private static final int LAYOUT_ITEMPAYTYPE = 387;

  private static final int LAYOUT_ITEMPRICEREMIND = 388;

  private static final int LAYOUT_ITEMPRICEREMINDHEADER = 389;

  private static final int LAYOUT_ITEMPRICETIPSCONTENT = 390;

  private static final int LAYOUT_ITEMRAISEVOLHOT = 391;

  private static final int LAYOUT_ITEMRECEIVEDINSITE = 392;

  private static final int LAYOUT_ITEMRETURNCOMMISSIONHISTORY = 393;

  private static final int LAYOUT_ITEMRETURNMISSIONRANKING = 394;

  private static final int LAYOUT_ITEMSAFEOPERATIOININFO = 395;

  private static final int LAYOUT_ITEMSEARCHCOINLIST = 396;

  private static final int LAYOUT_ITEMSEARCHSOPTINFO = 397;

  private static final int LAYOUT_ITEMSELECTWITHDRAWURL = 398;

  private static final int LAYOUT_ITEMSERVICE = 399;

  private static final int LAYOUT_ITEMSHAREBILL = 400;

  private static final int LAYOUT_ITEMTHIRDORDERLIST = 401;

  private static final int LAYOUT_ITEMTHIRDPAYTYPE = 402;

  private static final int LAYOUT_ITEMTHIRDSERVICE = 403;

  private static final int LAYOUT_ITEMTRACKINGHISTORY = 404;

  private static final int LAYOUT_ITEMTRADELIKE = 405;

  private static final int LAYOUT_ITEMTRADERECOMMEND = 406;

  private static final int LAYOUT_ITEMWEEKHOT = 407;

  private static final int LAYOUT_ITEMWITHDRAWAMOUNTLIMITITEM = 408;

  private static final int LAYOUT_ITEMWITHDRAWURLDELETE = 409;

  private static final int LAYOUT_ITEMWITHDRAWURLLIST = 410;

  private static final int LAYOUT_ITEMYOURINVITEURL = 411;

  private static final int LAYOUT_LAYOUTDELETEDEVICEPOP = 412;

  private static final int LAYOUT_LAYOUTLIMITORDER = 413;

  private static final int LAYOUT_LAYOUTMARKETORDER = 414;

  private static final int LAYOUT_LAYOUTOTHER = 415;

  private static final int LAYOUT_LAYOUTPOPASSETSADDAMOUNT = 416;

  private static final int LAYOUT_LAYOUTPOPASSETSDEPOSTACCOUNTSELECTOR = 417;

  private static final int LAYOUT_LAYOUTPOPASSETSDEPOSTMETHODSELECTOR = 418;

  private static final int LAYOUT_LAYOUTPOPCURRENTENTRUSTOPTON = 419;

  private static final int LAYOUT_LAYOUTPOPNEWORDERFILTER = 420;

  private static final int LAYOUT_LAYOUTPOPORDERFILTER = 421;

  private static final int LAYOUT_LAYOUTPRICENOTICECOMMONHEADER = 422;

  private static final int LAYOUT_LAYOUTSAVEPICTURE = 423;

  private static final int LAYOUT_LAYOUTTRACKORDER = 424;

  private static final int LAYOUT_LAYOUTTRADE = 425;

  private static final int LAYOUT_LAYOUTTRIGGERORDER = 426;

  private static final int LAYOUT_MARKETCOMMONSORT = 427;

  private static final int LAYOUT_MYMATCHREFRESHLIST = 428;

  private static final int LAYOUT_POPCONTRACTORDERCOMPLETED = 429;

  private static final int LAYOUT_POPCUPONACTIVE = 430;

  private static final int LAYOUT_POPCUPONUSERULE = 431;

  private static final int LAYOUT_POPLAYOUTWITHDRAWMOREOP = 432;

  private static final int LAYOUT_POPORDERTYPES = 433;

  private static final int LAYOUT_POPPRICENOTICEDIALOG = 434;

  private static final int LAYOUT_POPREMINDERFREQUENCYREMARK = 435;

  private static final int LAYOUT_POPREMINDERTYPE = 436;

  private static final int LAYOUT_POPSELECTWITHDRAWINSITE = 437;

  private static final int LAYOUT_POPTHEMETRANLAYOUT = 438;

  private static final int LAYOUT_POPTHIRDPAYSELECT = 439;

  /**
   * Numbering jumps from 439 to 441 here. The missing 440 belongs to the quick-withdraw popup
   * constant further down, so the gap is not free for a new layout.
   */
  private static final int LAYOUT_POPUPAPPCOLORCHANGE = 441;

  private static final int LAYOUT_POPUPAPPCVDCHANGE = 442;

  private static final int LAYOUT_POPUPAPPKLINEPOSITION = 443;

  private static final int LAYOUT_POPUPAPPTHEMECHANGE = 444;

  private static final int LAYOUT_POPUPKLINECHARTCONFIG = 445;

  private static final int LAYOUT_POPUPKLINECHARTDISPLAY = 446;

  private static final int LAYOUT_POPUPKLINECHARTORDER = 447;

  private static final int LAYOUT_POPUPKLINECYCLECONFIG = 448;

  private static final int LAYOUT_POPUPKLINEPRICECHANGE = 449;

  private static final int LAYOUT_POPUPKLINESETTING = 450;

  /**
   * This constant holds 440, the value skipped between the third-party pay popup (439) and the
   * color-change popup (441). Its place in the list does not match its number.
   */
  private static final int LAYOUT_POPWITHDRAWURLQUICK = 440;

  private static final int LAYOUT_SKELETONASSETSCONTACT2 = 451;

  private static final int LAYOUT_SKELETONASSETSCONTACTTAB = 452;

  private static final int LAYOUT_SKELETONASSETSCONTRACT = 453;

  private static final int LAYOUT_SKELETONASSETSLIST = 454;

  private static final int LAYOUT_SKELETONASSETSOVERVIEWBOTTOM = 455;

  private static final int LAYOUT_SKELETONASSETSOVERVIEWTOP = 456;

  private static final int LAYOUT_SKELETONASSETSSPOT = 457;

  private static final int LAYOUT_SKELETONASSETSSPOT2 = 458;

  private static final int LAYOUT_SKELETONASSETSSPOTSEARCH = 459;

  private static final int LAYOUT_SKELETONASSETSTOP = 460;

  private static final int LAYOUT_SKELETONASSETSTRADERBALANCE = 461;

  private static final int LAYOUT_SKELETONCONTRACTTRADE = 462;

  private static final int LAYOUT_SKELETONDEPOSTORTHIRDBUY = 463;

  private static final int LAYOUT_SKELETONFFAPPLYTRADER = 464;

  private static final int LAYOUT_SKELETONFFFOLLOWSETLY = 465;

  private static final int LAYOUT_SKELETONFFMARKETTABLAY = 466;

  private static final int LAYOUT_SKELETONFFMFCOMPLETETOTAL = 467;

  private static final int LAYOUT_SKELETONFFMFPROGRESSTOTAL = 468;

  private static final int LAYOUT_SKELETONFFMLTOTALLY = 469;

  private static final int LAYOUT_SKELETONFFMLTRADERLY = 470;

  private static final int LAYOUT_SKELETONFFMSTOTALLY = 471;

  private static final int LAYOUT_SKELETONHOMEMARKETSYMBOLITEM = 472;

  private static final int LAYOUT_SKELETONHOMETOPASSETS = 473;

  private static final int LAYOUT_SKELETONHOMETOPBANNER = 474;

  private static final int LAYOUT_SKELETONMARKETSPOT = 475;

  private static final int LAYOUT_SKELETONMARKETSYMBOLITEM = 476;

  private static final int LAYOUT_SKELETONMARKETTOP = 477;

  private static final int LAYOUT_SKELETONSPOTTRADEH = 478;

  private static final int LAYOUT_SKELETONSPOTTRADEV = 479;

  private static final int LAYOUT_SKELETONVIEWHOLDERFFMFASSET = 480;

  /**
   * The viewholder skeleton IDs are not in name order. Complete and progress take 483 and 484,
   * while the progress-total and share-profit entries below take 481 and 482.
   */
  private static final int LAYOUT_SKELETONVIEWHOLDERFFMFOLLOWCOMPLETE = 483;

  private static final int LAYOUT_SKELETONVIEWHOLDERFFMFOLLOWPROGRESS = 484;

  /**
   * 481 falls between the asset skeleton (480) and the follow-complete skeleton (483). Only the
   * numbers, not the line order, decide which ID a layout gets.
   */
  private static final int LAYOUT_SKELETONVIEWHOLDERFFMFPROGRESSTOTAL = 481;

  private static final int LAYOUT_SKELETONVIEWHOLDERFFMFSHAREPROFITHISTORY = 482;

  private static final int LAYOUT_SKELETONVIEWHOLDERFFMLCURPOSITION = 485;

  private static final int LAYOUT_SKELETONVIEWHOLDERFFMLHISTORYPOSITION = 486;

  private static final int LAYOUT_SKELETONVIEWHOLDERFFMLMULT = 487;

  private static final int LAYOUT_SKELETONVIEWHOLDERFFMLTRADEHISTORY = 488;

  private static final int LAYOUT_SKELETONVIEWHOLDERFFMLTRADER = 489;

  private static final int LAYOUT_SKELETONVIEWHOLDERFFMLTRANSFERHISTORY = 490;

  private static final int LAYOUT_SKELETONVIEWHOLDERFFMSEXPECTPROFIT = 491;

  private static final int LAYOUT_SKELETONVIEWHOLDERFFMSHISTORYPROFIT = 492;

  private static final int LAYOUT_SKELETONVIEWHOLDERFFTRADER = 493;

  private static final int LAYOUT_SKELETONVIEWHOLDERHOMENOTICE = 494;

  private static final int LAYOUT_VIEWEMPTYFORENTRUSTLIST = 495;

  private static final int LAYOUT_VIEWEMPTYFORNORMALLIST = 496;

  private static final int LAYOUT_VIEWEMPTYFORNOTICELIST = 497;

  private static final int LAYOUT_VIEWFFTRADEHEAD = 498;

  private static final int LAYOUT_VIEWFUTURESTPSLSETPRICE = 499;

  /**
   * Numbering resumes at 502 after the 499 entry above. No constant here holds 500 or 501, but
   * that alone does not make those values free to reuse.
   */
  private static final int LAYOUT_VIEWHOLDERASSETSCOPYTRADINGLEADORDERLIST = 502;

  private static final int LAYOUT_VIEWHOLDERCOINPAIRSELECTOR = 503;

  private static final int LAYOUT_VIEWHOLDERFFMFASSET = 504;

  /**
   * Numbering jumps from 504 to 507, so 505 and 506 are not held by any constant here. The
   * follow-complete and follow-progress viewholders keep 507 and 508.
   */
  private static final int LAYOUT_VIEWHOLDERFFMFOLLOWCOMPLETE = 507;

  private static final int LAYOUT_VIEWHOLDERFFMFOLLOWPROGRESS = 508;

/**
 * Maps layout ids to their generated view data bindings, checking each view's tag
 * against the layout it was inflated from.
 */

  private static final int LAYOUT_VIEWITEMFLOWDETAILNEW = 500;

  private static final int LAYOUT_VIEWMARKETMONITORSYMBOLCHECKED = 501;

  private static final int LAYOUT_VIEWHOLDERFFMFSHAREPROFITHISTORY = 505;

  private static final int LAYOUT_VIEWHOLDERFFMFTRADEHISTORY = 506;

  private static final int LAYOUT_VIEWHOLDERFFMLCURPOSITION = 509;

  private static final int LAYOUT_VIEWHOLDERFFMLHISTORYPOSITION = 510;

  private static final int LAYOUT_VIEWHOLDERFFMLMULT = 511;

  private static final int LAYOUT_VIEWHOLDERFFMLTRADEHISTORY = 512;

  private static final int LAYOUT_VIEWHOLDERFFMLTRADER = 513;

  private static final int LAYOUT_VIEWHOLDERFFMLTRANSFERHISTORY = 514;

  private static final int LAYOUT_VIEWHOLDERFFMSEXPECTPROFIT = 515;

  private static final int LAYOUT_VIEWHOLDERFFMSHISTORYPROFIT = 516;

  private static final int LAYOUT_VIEWHOLDERFFTRADER = 517;

  private static final int LAYOUT_VIEWHOLDERHOMENOTICE = 518;

  private static final int LAYOUT_VIEWHOLDERMAILITEM = 519;

  private static final int LAYOUT_VIEWHOLDERMARKETMONITORSYMBOLLIST = 520;

  private static final int LAYOUT_VIEWHOLDERSYMBOLSELECTOR = 521;

  private static final int LAYOUT_VIEWHOLDERSYMBOLSELECTORHISTORY = 522;

  private static final int LAYOUT_VIEWHOLDERSYMBOLSELECTORSEARCH = 523;

  /**
   * Sized for 523 entries, the highest internal id declared here. If more layouts are added past
   * that id, this capacity figure no longer matches, though a SparseIntArray still grows on
   * demand.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(523);

  static {
    // Both populate methods run once, when the class is loaded. The lookup table is then full
    // before any instance can ask for a binding.
    internalPopulateLayoutIdLookup0();
    // This runs after the first populate method. If both write the same layout id, the entry
    // written here is the one that stays.
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Handles internal ids 1 to 50. Any other id falls through the switch and gets null, so the
   * caller can try another range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      case 1:
        // The trailing "_0" in each expected tag names the root view of the layout. A tag naming
        // any other view of the same layout is rejected.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        // The message includes the tag that was received, null included. A view inflated from a
        // different layout or variant can then be traced from the exception alone.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      case 2:
        if ("layout/activity_account_manager_0".equals(tag)) {
          return new ActivityAccountManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
      case 3:
        if ("layout/activity_already_0".equals(tag)) {
          return new ActivityAlreadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_already is invalid. Received: " + tag);
      case 4:
        if ("layout/activity_assets_contract_flow_detail_0".equals(tag)) {
          return new ActivityAssetsContractFlowDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assets_contract_flow_detail is invalid. Received: " + tag);
      case 5:
        if ("layout/activity_assets_deposit_withdraw_history_0".equals(tag)) {
          return new ActivityAssetsDepositWithdrawHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assets_deposit_withdraw_history is invalid. Received: " + tag);
      case 6:
        if ("layout/activity_assets_inside_transfer_confirm_0".equals(tag)) {
          return new ActivityAssetsInsideTransferConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assets_inside_transfer_confirm is invalid. Received: " + tag);
      case 7:
        if ("layout/activity_assets_wtihdraw_confirm_0".equals(tag)) {
          return new ActivityAssetsWtihdrawConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assets_wtihdraw_confirm is invalid. Received: " + tag);
      case 8:
        if ("layout/activity_auth_check_0".equals(tag)) {
          return new ActivityAuthCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_check is invalid. Received: " + tag);
      case 9:
        if ("layout/activity_bind_google_checker_0".equals(tag)) {
          return new ActivityBindGoogleCheckerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_google_checker is invalid. Received: " + tag);
      case 10:
        if ("layout/activity_chat_live_0".equals(tag)) {
          return new ActivityChatLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_live is invalid. Received: " + tag);
      case 11:
        if ("layout/activity_contract_calc_0".equals(tag)) {
          return new ActivityContractCalcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_calc is invalid. Received: " + tag);
      case 12:
        if ("layout/activity_contract_coin_detail_0".equals(tag)) {
          return new ActivityContractCoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_coin_detail is invalid. Received: " + tag);
      case 13:
        if ("layout/activity_contract_history_0".equals(tag)) {
          return new ActivityContractHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_history is invalid. Received: " + tag);
      case 14:
        if ("layout/activity_contract_market_kline_0".equals(tag)) {
          return new ActivityContractMarketKlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_market_kline is invalid. Received: " + tag);
      case 15:
        if ("layout/activity_contract_notification_set_0".equals(tag)) {
          return new ActivityContractNotificationSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_notification_set is invalid. Received: " + tag);
      case 16:
        if ("layout/activity_contract_order_detail_tracking_0".equals(tag)) {
          return new ActivityContractOrderDetailTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_order_detail_tracking is invalid. Received: " + tag);
      case 17:
        if ("layout/activity_coupon_center_0".equals(tag)) {
          return new ActivityCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
      case 18:
        if ("layout/activity_create_price_remind_0".equals(tag)) {
          return new ActivityCreatePriceRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_price_remind is invalid. Received: " + tag);
      case 19:
        if ("layout/activity_cycle_setting_0".equals(tag)) {
          return new ActivityCycleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cycle_setting is invalid. Received: " + tag);
      case 20:
        if ("layout/activity_device_detail_0".equals(tag)) {
          return new ActivityDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
      case 21:
        if ("layout/activity_device_manage_0".equals(tag)) {
          return new ActivityDeviceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_manage is invalid. Received: " + tag);
      case 22:
        if ("layout/activity_entrust_detail_0".equals(tag)) {
          return new ActivityEntrustDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entrust_detail is invalid. Received: " + tag);
      case 23:
        if ("layout/activity_exchange_entrust_0".equals(tag)) {
          return new ActivityExchangeEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_entrust is invalid. Received: " + tag);
      case 24:
        if ("layout/activity_ff_apply_trader_0".equals(tag)) {
          return new ActivityFfApplyTraderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ff_apply_trader is invalid. Received: " + tag);
      case 25:
        if ("layout/activity_finger_manager_0".equals(tag)) {
          return new ActivityFingerManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finger_manager is invalid. Received: " + tag);
      case 26:
        if ("layout/activity_forbidden_account_0".equals(tag)) {
          return new ActivityForbiddenAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forbidden_account is invalid. Received: " + tag);
      case 27:
        if ("layout/activity_forget_money_pwd_0".equals(tag)) {
          return new ActivityForgetMoneyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_money_pwd is invalid. Received: " + tag);
      case 28:
        if ("layout/activity_future_follow_0".equals(tag)) {
          return new ActivityFutureFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_future_follow is invalid. Received: " + tag);
      case 29:
        if ("layout/activity_futures_history_liq_detail_0".equals(tag)) {
          return new ActivityFuturesHistoryLiqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_futures_history_liq_detail is invalid. Received: " + tag);
      case 30:
        if ("layout/activity_google_bind_change_0".equals(tag)) {
          return new ActivityGoogleBindChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_bind_change is invalid. Received: " + tag);
      case 31:
        if ("layout/activity_google_change_bind_step_2_0".equals(tag)) {
          return new ActivityGoogleChangeBindStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_change_bind_step_2 is invalid. Received: " + tag);
      case 32:
        if ("layout/activity_google_download_0".equals(tag)) {
          return new ActivityGoogleDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_download is invalid. Received: " + tag);
      case 33:
        if ("layout/activity_in_site_add_address_0".equals(tag)) {
          return new ActivityInSiteAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_site_add_address is invalid. Received: " + tag);
      case 34:
        if ("layout/activity_invitation_home_0".equals(tag)) {
          return new ActivityInvitationHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_home is invalid. Received: " + tag);
      case 35:
        if ("layout/activity_invite_friends_histroy_0".equals(tag)) {
          return new ActivityInviteFriendsHistroyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends_histroy is invalid. Received: " + tag);
      case 36:
        if ("layout/activity_kline_commom_0".equals(tag)) {
          return new ActivityKlineCommomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_commom is invalid. Received: " + tag);
      case 37:
        // This layout has a landscape variant, so one internal id maps to two binding classes. The
        // tag records which resource folder the view came from, and that picks the class.
        if ("layout-land/activity_kline_full_screen_0".equals(tag)) {
          return new ActivityKlineFullScreenBindingLandImpl(component, view);
        }
        // The default-folder tag gets the portrait binding. A tag from any other folder, such as a
        // qualifier not listed here, still reaches the exception below.
        if ("layout/activity_kline_full_screen_0".equals(tag)) {
          return new ActivityKlineFullScreenBindingImpl(component, view);
        }
        // Reached only when the tag matches neither variant. This includes a null tag and a tag
        // from an unlisted resource folder.
        throw new IllegalArgumentException("The tag for activity_kline_full_screen is invalid. Received: " + tag);
      case 38:
        if ("layout/activity_kline_index_boll_setting_0".equals(tag)) {
          return new ActivityKlineIndexBollSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_index_boll_setting is invalid. Received: " + tag);
      case 39:
        if ("layout/activity_kline_index_cci_setting_0".equals(tag)) {
          return new ActivityKlineIndexCciSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_index_cci_setting is invalid. Received: " + tag);
      case 40:
        if ("layout/activity_kline_index_kdj_setting_0".equals(tag)) {
          return new ActivityKlineIndexKdjSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_index_kdj_setting is invalid. Received: " + tag);
      case 41:
        if ("layout/activity_kline_index_ma_setting_0".equals(tag)) {
          return new ActivityKlineIndexMaSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_index_ma_setting is invalid. Received: " + tag);
      case 42:
        if ("layout/activity_kline_index_macd_setting_0".equals(tag)) {
          return new ActivityKlineIndexMacdSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_index_macd_setting is invalid. Received: " + tag);
      case 43:
        if ("layout/activity_kline_index_roc_setting_0".equals(tag)) {
          return new ActivityKlineIndexRocSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_index_roc_setting is invalid. Received: " + tag);
      case 44:
        if ("layout/activity_kline_index_rsi_setting_0".equals(tag)) {
          return new ActivityKlineIndexRsiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_index_rsi_setting is invalid. Received: " + tag);
      case 45:
        if ("layout/activity_kline_index_setting_0".equals(tag)) {
          return new ActivityKlineIndexSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_index_setting is invalid. Received: " + tag);
      case 46:
        if ("layout/activity_kline_index_vol_setting_0".equals(tag)) {
          return new ActivityKlineIndexVolSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_index_vol_setting is invalid. Received: " + tag);
      case 47:
        if ("layout/activity_kline_style_setting_0".equals(tag)) {
          return new ActivityKlineStyleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_style_setting is invalid. Received: " + tag);
      case 48:
        if ("layout/activity_kline_ui_setting_0".equals(tag)) {
          return new ActivityKlineUiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_ui_setting is invalid. Received: " + tag);
      case 49:
        if ("layout/activity_liquidation_detail_0".equals(tag)) {
          return new ActivityLiquidationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_liquidation_detail is invalid. Received: " + tag);
      case 50:
        if ("layout/activity_m_follow_detail_aty_0".equals(tag)) {
          return new ActivityMFollowDetailAtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_m_follow_detail_aty is invalid. Received: " + tag);
    }
    // Reached only for ids outside 1 to 50. A null here means "not handled in this range", not a
    // failed match, because mismatched tags on handled ids throw instead.
    return null;
  }


/**
 * Maps layout ids to their generated binding classes; each case checks that the root view's tag
 * names the expected layout before it builds that binding.
 */

    // Layout ids 51 to 100: checks the root tag and creates the matching binding
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Cases run 51 to 100 with no gaps, each tied to one layout. Adding or moving a layout
        // means keeping its id, tag string and binding class in step, or this switch builds the
        // wrong binding.
        switch(localizedLayoutId) {
                case  51: {
                    // The literal is the receiver of equals, so a null tag gives false instead of
                    // a NullPointerException and reaches the throw below. The "_0" suffix must
                    // match the tag on the root view exactly.
                    if ("layout/activity_m_lead_detail_aty_0".equals(tag)) {
                        return new ActivityMLeadDetailAtyBindingImpl(component, view);
                    }
                    // A view whose tag names some other layout, or has no tag, ends here. The
                    // message shows the tag received, for example "Received: null" for an untagged
                    // view.
                    throw new IllegalArgumentException("The tag for activity_m_lead_detail_aty is invalid. Received: " + tag);
                }
                case  52: {
                    if ("layout/activity_m_share_profit_aty_0".equals(tag)) {
                        return new ActivityMShareProfitAtyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_m_share_profit_aty is invalid. Received: " + tag);
                }
                case  53: {
                    if ("layout/activity_market_detail4_0".equals(tag)) {
                        return new ActivityMarketDetail4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_market_detail4 is invalid. Received: " + tag);
                }
                case  54: {
                    if ("layout/activity_market_search_0".equals(tag)) {
                        return new ActivityMarketSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_market_search is invalid. Received: " + tag);
                }
                case  55: {
                    if ("layout/activity_move_tpsl_detail_0".equals(tag)) {
                        return new ActivityMoveTpslDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_move_tpsl_detail is invalid. Received: " + tag);
                }
                case  56: {
                    if ("layout/activity_network_diagnosis_0".equals(tag)) {
                        return new ActivityNetworkDiagnosisBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_network_diagnosis is invalid. Received: " + tag);
                }
                case  57: {
                    if ("layout/activity_new_main_0".equals(tag)) {
                        return new ActivityNewMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
                }
                case  58: {
                    // The layout name must be written here exactly as it appears in the tag,
                    // spelling included, or every inflation of this screen throws.
                    if ("layout/activity_notifacation_set_0".equals(tag)) {
                        return new ActivityNotifacationSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notifacation_set is invalid. Received: " + tag);
                }
                case  59: {
                    if ("layout/activity_notification_manage_0".equals(tag)) {
                        return new ActivityNotificationManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notification_manage is invalid. Received: " + tag);
                }
                case  60: {
                    if ("layout/activity_plan_order_detail_0".equals(tag)) {
                        return new ActivityPlanOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_plan_order_detail is invalid. Received: " + tag);
                }
                case  61: {
                    if ("layout/activity_price_edit_0".equals(tag)) {
                        return new ActivityPriceEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_price_edit is invalid. Received: " + tag);
                }
                case  62: {
                    if ("layout/activity_price_remind_all_0".equals(tag)) {
                        return new ActivityPriceRemindAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_price_remind_all is invalid. Received: " + tag);
                }
                case  63: {
                    if ("layout/activity_profit_and_losses_order_detail_0".equals(tag)) {
                        return new ActivityProfitAndLossesOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profit_and_losses_order_detail is invalid. Received: " + tag);
                }
                case  64: {
                    if ("layout/activity_reset_money_pwd_0".equals(tag)) {
                        return new ActivityResetMoneyPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reset_money_pwd is invalid. Received: " + tag);
                }
                case  65: {
                    if ("layout/activity_safety_items_reset_0".equals(tag)) {
                        return new ActivitySafetyItemsResetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safety_items_reset is invalid. Received: " + tag);
                }
                case  66: {
                    if ("layout/activity_safety_items_result_0".equals(tag)) {
                        return new ActivitySafetyItemsResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safety_items_result is invalid. Received: " + tag);
                }
                case  67: {
                    if ("layout/activity_safety_items_select_0".equals(tag)) {
                        return new ActivitySafetyItemsSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safety_items_select is invalid. Received: " + tag);
                }
                case  68: {
                    if ("layout/activity_safety_items_set_0".equals(tag)) {
                        return new ActivitySafetyItemsSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safety_items_set is invalid. Received: " + tag);
                }
                case  69: {
                    if ("layout/activity_safety_items_verify_0".equals(tag)) {
                        return new ActivitySafetyItemsVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safety_items_verify is invalid. Received: " + tag);
                }
                case  70: {
                    // As above, this tag string must match the layout name exactly as written.
                    if ("layout/activity_safety_iten_service_0".equals(tag)) {
                        return new ActivitySafetyItenServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safety_iten_service is invalid. Received: " + tag);
                }
                case  71: {
                    if ("layout/activity_scan_login_0".equals(tag)) {
                        return new ActivityScanLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scan_login is invalid. Received: " + tag);
                }
                case  72: {
                    if ("layout/activity_search_coin_group_0".equals(tag)) {
                        return new ActivitySearchCoinGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_coin_group is invalid. Received: " + tag);
                }
                case  73: {
                    if ("layout/activity_search_coin_withdraw_0".equals(tag)) {
                        return new ActivitySearchCoinWithdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_coin_withdraw is invalid. Received: " + tag);
                }
                case  74: {
                    if ("layout/activity_search_trader_aty_0".equals(tag)) {
                        return new ActivitySearchTraderAtyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_trader_aty is invalid. Received: " + tag);
                }
                case  75: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  76: {
                    if ("layout/activity_third_confirm_order_0".equals(tag)) {
                        return new ActivityThirdConfirmOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_third_confirm_order is invalid. Received: " + tag);
                }
                case  77: {
                    if ("layout/activity_third_order_detail_0".equals(tag)) {
                        return new ActivityThirdOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_third_order_detail is invalid. Received: " + tag);
                }
                case  78: {
                    if ("layout/activity_third_order_list_0".equals(tag)) {
                        return new ActivityThirdOrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_third_order_list is invalid. Received: " + tag);
                }
                case  79: {
                    if ("layout/activity_third_pay_0".equals(tag)) {
                        return new ActivityThirdPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_third_pay is invalid. Received: " + tag);
                }
                case  80: {
                    if ("layout/activity_third_pay_select_service_provider_0".equals(tag)) {
                        return new ActivityThirdPaySelectServiceProviderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_third_pay_select_service_provider is invalid. Received: " + tag);
                }
                case  81: {
                    if ("layout/activity_third_pay_web_0".equals(tag)) {
                        return new ActivityThirdPayWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_third_pay_web is invalid. Received: " + tag);
                }
                case  82: {
                    if ("layout/activity_third_search_coin_0".equals(tag)) {
                        return new ActivityThirdSearchCoinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_third_search_coin is invalid. Received: " + tag);
                }
                case  83: {
                    if ("layout/activity_twitter_login_0".equals(tag)) {
                        return new ActivityTwitterLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_twitter_login is invalid. Received: " + tag);
                }
                case  84: {
                    if ("layout/activity_vibration_feedback_0".equals(tag)) {
                        return new ActivityVibrationFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vibration_feedback is invalid. Received: " + tag);
                }
                case  85: {
                    if ("layout/activity_vip_rate_0".equals(tag)) {
                        return new ActivityVipRateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_rate is invalid. Received: " + tag);
                }
                case  86: {
                    if ("layout/activity_vip_rate_home_0".equals(tag)) {
                        return new ActivityVipRateHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_rate_home is invalid. Received: " + tag);
                }
                case  87: {
                    if ("layout/activity_with_draw_address_manage_0".equals(tag)) {
                        return new ActivityWithDrawAddressManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_with_draw_address_manage is invalid. Received: " + tag);
                }
                case  88: {
                    if ("layout/activity_withdraw_edit_0".equals(tag)) {
                        return new ActivityWithdrawEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw_edit is invalid. Received: " + tag);
                }
                case  89: {
                    if ("layout/activity_withdraw_edit_url_0".equals(tag)) {
                        return new ActivityWithdrawEditUrlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw_edit_url is invalid. Received: " + tag);
                }
                case  90: {
                    if ("layout/activity_withdraw_url_delete_0".equals(tag)) {
                        return new ActivityWithdrawUrlDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw_url_delete is invalid. Received: " + tag);
                }
                case  91: {
                    if ("layout/activity_withdraw_url_list_0".equals(tag)) {
                        return new ActivityWithdrawUrlListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw_url_list is invalid. Received: " + tag);
                }
                case  92: {
                    if ("layout/adapter_account_transfer_dialog_0".equals(tag)) {
                        return new AdapterAccountTransferDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_account_transfer_dialog is invalid. Received: " + tag);
                }
                case  93: {
                    if ("layout/adapter_common_selector_dialog_0".equals(tag)) {
                        return new AdapterCommonSelectorDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_common_selector_dialog is invalid. Received: " + tag);
                }
                case  94: {
                    if ("layout/adapter_position_share_item_0".equals(tag)) {
                        return new AdapterPositionShareItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_position_share_item is invalid. Received: " + tag);
                }
                case  95: {
                    if ("layout/aty_about_us_0".equals(tag)) {
                        return new AtyAboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aty_about_us is invalid. Received: " + tag);
                }
                case  96: {
                    if ("layout/aty_app_gesture_pwd_setting_0".equals(tag)) {
                        return new AtyAppGesturePwdSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aty_app_gesture_pwd_setting is invalid. Received: " + tag);
                }
                case  97: {
                    if ("layout/aty_app_lock_duration_setting_0".equals(tag)) {
                        return new AtyAppLockDurationSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aty_app_lock_duration_setting is invalid. Received: " + tag);
                }
                case  98: {
                    if ("layout/aty_app_lock_setting_0".equals(tag)) {
                        return new AtyAppLockSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aty_app_lock_setting is invalid. Received: " + tag);
                }
                case  99: {
                    if ("layout/aty_app_un_lock_0".equals(tag)) {
                        return new AtyAppUnLockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aty_app_un_lock is invalid. Received: " + tag);
                }
                case  100: {
                    if ("layout/aty_assets_charge_0".equals(tag)) {
                        return new AtyAssetsChargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aty_assets_charge is invalid. Received: " + tag);
                }
        }
        // Ids outside 51 to 100 fall through to here. The caller gets null rather than an
        // exception, so it must check for null itself.
        return null;
    }


/**
 * Each binding is chosen by a layout id and then confirmed by the root view's tag, so both must
 * agree before a binding is built.
 */

  /**
   * The layout ids run without gaps from 501 to 523. The switch below matches on them, so a
   * renumbered or duplicated value would send a layout to the wrong binding or to the null return.
   */























  // Maps a layout id and view tag to the matching generated binding for layouts 501 to 523,
  // returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A known id whose tag does not match throws, while an id outside 501 to 523 falls through and
    // returns null. Callers can therefore treat null as "not handled here" but cannot treat an
    // exception that way.
    switch(internalId) {
      case  LAYOUT_VIEWMARKETMONITORSYMBOLCHECKED: {
        // The tag is compared with the literal on the left, so a null tag does not throw
        // NullPointerException. It fails the match and reaches the IllegalArgumentException, whose
        // message then reads "Received: null".
        if ("layout/view_market_monitor_symbol_checked_0".equals(tag)) {
          return new ViewMarketMonitorSymbolCheckedBindingImpl(component, view);
        }
        // The received tag is added to the message so that a view inflated from a different
        // layout, or one with no tag, can be told apart when the exception is seen.
        throw new IllegalArgumentException("The tag for view_market_monitor_symbol_checked is invalid. Received: " + tag);
      }
      // Every case below follows the same pattern. The expected tag is "layout/" plus the layout
      // name plus "_0", and only an exact, case-sensitive match creates the binding.
      case  LAYOUT_VIEWHOLDERASSETSCOPYTRADINGLEADORDERLIST: {
        if ("layout/viewholder_assets_copytrading_lead_order_list_0".equals(tag)) {
          return new ViewholderAssetsCopytradingLeadOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_assets_copytrading_lead_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCOINPAIRSELECTOR: {
        if ("layout/viewholder_coin_pair_selector_0".equals(tag)) {
          return new ViewholderCoinPairSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_coin_pair_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMFASSET: {
        if ("layout/viewholder_ff_mf_asset_0".equals(tag)) {
          return new ViewholderFfMfAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_mf_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMFSHAREPROFITHISTORY: {
        if ("layout/viewholder_ff_mf_share_profit_history_0".equals(tag)) {
          return new ViewholderFfMfShareProfitHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_mf_share_profit_history is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMFTRADEHISTORY: {
        if ("layout/viewholder_ff_mf_trade_history_0".equals(tag)) {
          return new ViewholderFfMfTradeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_mf_trade_history is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMFOLLOWCOMPLETE: {
        if ("layout/viewholder_ff_mfollow_complete_0".equals(tag)) {
          return new ViewholderFfMfollowCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_mfollow_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMFOLLOWPROGRESS: {
        if ("layout/viewholder_ff_mfollow_progress_0".equals(tag)) {
          return new ViewholderFfMfollowProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_mfollow_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMLCURPOSITION: {
        if ("layout/viewholder_ff_ml_cur_position_0".equals(tag)) {
          return new ViewholderFfMlCurPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_cur_position is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMLHISTORYPOSITION: {
        if ("layout/viewholder_ff_ml_history_position_0".equals(tag)) {
          return new ViewholderFfMlHistoryPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_history_position is invalid. Received: " + tag);
      }
      // This tag is matched exactly, so a view tagged with a different suffix, such as
      // "layout/viewholder_ff_ml_mult_1", does not match this case and throws.
      case  LAYOUT_VIEWHOLDERFFMLMULT: {
        if ("layout/viewholder_ff_ml_mult_0".equals(tag)) {
          return new ViewholderFfMlMultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_mult is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMLTRADEHISTORY: {
        if ("layout/viewholder_ff_ml_trade_history_0".equals(tag)) {
          return new ViewholderFfMlTradeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_trade_history is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMLTRADER: {
        if ("layout/viewholder_ff_ml_trader_0".equals(tag)) {
          return new ViewholderFfMlTraderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_trader is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMLTRANSFERHISTORY: {
        if ("layout/viewholder_ff_ml_transfer_history_0".equals(tag)) {
          return new ViewholderFfMlTransferHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_transfer_history is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMSEXPECTPROFIT: {
        if ("layout/viewholder_ff_ms_expect_profit_0".equals(tag)) {
          return new ViewholderFfMsExpectProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ms_expect_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMSHISTORYPROFIT: {
        if ("layout/viewholder_ff_ms_history_profit_0".equals(tag)) {
          return new ViewholderFfMsHistoryProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ms_history_profit is invalid. Received: " + tag);
      }
      // Here the tag must be exactly "layout/viewholder_ff_trader_0". A similar name such as
      // "viewholder_ff_ml_trader" belongs to the separate case for 513 and is rejected here.
      case  LAYOUT_VIEWHOLDERFFTRADER: {
        if ("layout/viewholder_ff_trader_0".equals(tag)) {
          return new ViewholderFfTraderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_trader is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERHOMENOTICE: {
        if ("layout/viewholder_home_notice_0".equals(tag)) {
          return new ViewholderHomeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_home_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMAILITEM: {
        if ("layout/viewholder_mail_item_0".equals(tag)) {
          return new ViewholderMailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_mail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMARKETMONITORSYMBOLLIST: {
        if ("layout/viewholder_market_monitor_symbol_list_0".equals(tag)) {
          return new ViewholderMarketMonitorSymbolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_market_monitor_symbol_list is invalid. Received: " + tag);
      }
      // Cases 521 to 523 have names that share a prefix, but each tag is compared in full. A
      // "viewholder_symbol_selector_history" view passed with id 521 throws instead of being bound
      // as the plain selector.
      case  LAYOUT_VIEWHOLDERSYMBOLSELECTOR: {
        if ("layout/viewholder_symbol_selector_0".equals(tag)) {
          return new ViewholderSymbolSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_symbol_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSYMBOLSELECTORHISTORY: {
        if ("layout/viewholder_symbol_selector_history_0".equals(tag)) {
          return new ViewholderSymbolSelectorHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_symbol_selector_history is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSYMBOLSELECTORSEARCH: {
        if ("layout/viewholder_symbol_selector_search_0".equals(tag)) {
          return new ViewholderSymbolSelectorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_symbol_selector_search is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches none of the constants 501 to 523. No binding is
    // created, and the tag is never examined for such ids.
    return null;
  }


/**
 * Maps a layout id to the binding class that belongs to that layout. The ids are grouped in blocks
 * of fifty, and this class handles the block from 101 to 150. Each id has exactly one binding
 * class, and the paired tag string is what proves that the inflated view came from the matching
 * layout.
 */

  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns a new binding or throws. No case falls through to the next one, so
    // adding an id means adding a whole block with its own return and throw. The ids run in the
    // same alphabetical order as the layout names. If a layout is renamed or inserted and the ids
    // shift, every later case must move together with its tag string and binding class.
    switch(layoutId) {
      case 101: {
        // The constant sits on the left of equals, so a null tag yields false rather than a
        // NullPointerException. A root view with no tag then ends in the IllegalArgumentException
        // below, never in a crash here. The "_0" suffix is part of the expected value. A tag with
        // any other suffix for the same layout name does not match, so it is rejected just like a
        // foreign tag.
        if ("layout/aty_assets_flow_details_0".equals(tag)) {
          // The constructor receives the same component and view that were passed in. This method
          // creates a new binding on every call and caches nothing, so two calls for the same view
          // give two separate binding objects.
          return new AtyAssetsFlowDetailsBindingImpl(component, view);
        }
        // This throws when the id is known but the root view's tag belongs to another layout or is
        // missing. That most often means the view was inflated from a different file than the id
        // claims. The message quotes the received tag, and may print "null", to make that mismatch
        // visible. Changing the exception type would change what callers catch.
        throw new IllegalArgumentException("The tag for aty_assets_flow_details is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/aty_assets_spot_coin_0".equals(tag)) {
          return new AtyAssetsSpotCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_spot_coin is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/aty_assets_tranfer_history_0".equals(tag)) {
          return new AtyAssetsTranferHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_tranfer_history is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/aty_assets_transfer_0".equals(tag)) {
          return new AtyAssetsTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_transfer is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/aty_assets_transfer_choose_account_0".equals(tag)) {
          return new AtyAssetsTransferChooseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_transfer_choose_account is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/aty_assets_withdraw_0".equals(tag)) {
          return new AtyAssetsWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_withdraw is invalid. Received: " + tag);
      }
      case 107: {
        // The layout name is spelled "tranfer" here, and the binding class name follows that same
        // spelling. The tag string must keep it letter for letter. Correcting only the tag or only
        // the class would make this case always throw.
        if ("layout/aty_assets_withdraw_success_0".equals(tag)) {
          return new AtyAssetsWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_withdraw_success is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/aty_bind_third_login_0".equals(tag)) {
          return new AtyBindThirdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_bind_third_login is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/aty_cancellation_0".equals(tag)) {
          return new AtyCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_cancellation is invalid. Received: " + tag);
      }
      case 110: {
        // The layout name itself ends in "_2", so the expected tag carries two numeric suffixes,
        // "_2" then "_0". Only the trailing "_0" is the suffix that every tag in this switch
        // shares. The "_2" must stay in place for the comparison to pass.
        if ("layout/aty_common_profit_analysis_0".equals(tag)) {
          return new AtyCommonProfitAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_common_profit_analysis is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/aty_common_webview_0".equals(tag)) {
          return new AtyCommonWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_common_webview is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/aty_contract_details_0".equals(tag)) {
          return new AtyContractDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_contract_details is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/aty_contract_level_0".equals(tag)) {
          // This case has the same tag rule as the others. The full string
          // "layout/aty_security_bind_google_0" must match. Because equals compares exactly, the
          // shorter tag of case 139 does not satisfy it, and neither does any other prefix of it.
          return new AtyContractLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_contract_level is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/aty_contract_order_confirm_set_0".equals(tag)) {
          return new AtyContractOrderConfirmSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_contract_order_confirm_set is invalid. Received: " + tag);
      }
      // This is the last id of the block. A layout added after it needs id 151 or higher, which
      // lies outside this method's range, so it would need handling elsewhere instead of a new
      // case here.
      case 115: {
        if ("layout/aty_contract_order_history_detail_0".equals(tag)) {
          return new AtyContractOrderHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_contract_order_history_detail is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/aty_contract_setting_0".equals(tag)) {
          return new AtyContractSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_contract_setting is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/aty_contract_view_set_0".equals(tag)) {
          return new AtyContractViewSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_contract_view_set is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/aty_custom_edit_0".equals(tag)) {
          return new AtyCustomEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_custom_edit is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/aty_edit_nick_0".equals(tag)) {
          return new AtyEditNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_edit_nick is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/aty_forget_pwd_0".equals(tag)) {
          return new AtyForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_forget_pwd is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/aty_forget_pwd_step_2_0".equals(tag)) {
          return new AtyForgetPwdStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_forget_pwd_step_2 is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/aty_help_center_0".equals(tag)) {
          return new AtyHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_help_center is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/aty_key_auth_home_0".equals(tag)) {
          return new AtyKeyAuthHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_key_auth_home is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/aty_kyc_advanced_input_0".equals(tag)) {
          return new AtyKycAdvancedInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_kyc_advanced_input is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/aty_kyc_advanced_upload_img_0".equals(tag)) {
          return new AtyKycAdvancedUploadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_kyc_advanced_upload_img is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/aty_kyc_basic_input_0".equals(tag)) {
          return new AtyKycBasicInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_kyc_basic_input is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/aty_kyc_basic_upload_imgs_0".equals(tag)) {
          return new AtyKycBasicUploadImgsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_kyc_basic_upload_imgs is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/aty_kyc_complete_0".equals(tag)) {
          return new AtyKycCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_kyc_complete is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/aty_login_0".equals(tag)) {
          return new AtyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_login is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/aty_login_third_bind_0".equals(tag)) {
          return new AtyLoginThirdBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_login_third_bind is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/aty_mail_0".equals(tag)) {
          return new AtyMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_mail is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/aty_mine_0".equals(tag)) {
          return new AtyMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_mine is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/aty_privacy_0".equals(tag)) {
          return new AtyPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_privacy is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/aty_privacy_state_0".equals(tag)) {
          return new AtyPrivacyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_privacy_state is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/aty_register_0".equals(tag)) {
          return new AtyRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_register is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/aty_reset_fish_code_0".equals(tag)) {
          return new AtyResetFishCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_reset_fish_code is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/aty_reset_pwd_0".equals(tag)) {
          return new AtyResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_reset_pwd is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/aty_search_coin_0".equals(tag)) {
          return new AtySearchCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_search_coin is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/aty_security_bind_0".equals(tag)) {
          return new AtySecurityBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_security_bind is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/aty_security_bind_google_0".equals(tag)) {
          return new AtySecurityBindGoogleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_security_bind_google is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/aty_security_center_0".equals(tag)) {
          return new AtySecurityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_security_center is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/aty_security_change_details_0".equals(tag)) {
          return new AtySecurityChangeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_security_change_details is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/aty_set_color_0".equals(tag)) {
          return new AtySetColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_set_color is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/aty_set_fish_code_0".equals(tag)) {
          return new AtySetFishCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_set_fish_code is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/aty_set_language_0".equals(tag)) {
          return new AtySetLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_set_language is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/aty_set_money_pwd_0".equals(tag)) {
          return new AtySetMoneyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_set_money_pwd is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/aty_set_pwd_0".equals(tag)) {
          return new AtySetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_set_pwd is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/aty_set_rate_0".equals(tag)) {
          return new AtySetRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_set_rate is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/aty_set_style_0".equals(tag)) {
          return new AtySetStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_set_style is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/aty_set_theme_0".equals(tag)) {
          return new AtySetThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_set_theme is invalid. Received: " + tag);
      }
    }
    // Any id outside 101 to 150 falls through to here and returns null instead of throwing. A null
    // result means "not in this block", while a wrong tag for a known id throws. Callers must not
    // treat null as a failed inflation of one of these fifty layouts.
    return null;
  }

  
  /**
   * Resolves layout ids 151 through 200 only; any other id falls through the switch and yields
   * null, so a caller can try the next range or give up. Each accepted id still needs its exact
   * tag, or the method throws instead of returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case numbers must match the ids this mapper assigns to these layouts elsewhere in the
    // class. Renumbering one case without the other makes a layout build the wrong binding, or
    // fail the tag check and throw.
    switch(localizedLayoutId) {
        case  151: {
          // The tag is compared by equals on the literal, so a null tag never matches and reaches
          // the throw rather than a NullPointerException. Only the "_0" variant of each layout is
          // accepted here; a layout with the same name but another suffix is rejected.
          if ("layout/aty_setting_network_0".equals(tag)) {
            return new AtySettingNetworkBindingImpl(component, view);
          }
          // An id in range with a tag that does not match means the view was not inflated from the
          // layout this id stands for. Throwing here stops a binding from being built over the
          // wrong view tree, and the message includes the received tag, which may be the word
          // null.
          throw new IllegalArgumentException("The tag for aty_setting_network is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/aty_settings_0".equals(tag)) {
            return new AtySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_settings is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/aty_sns_test_0".equals(tag)) {
            return new AtySnsTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_sns_test is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/aty_tab_vp_0".equals(tag)) {
            return new AtyTabVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_tab_vp is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/aty_third_create_0".equals(tag)) {
            return new AtyThirdCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_third_create is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/aty_user_info_0".equals(tag)) {
            return new AtyUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_user_info is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/aty_vertification_0".equals(tag)) {
            return new AtyVertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_vertification is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/aty_withdraw_safe_set_0".equals(tag)) {
            return new AtyWithdrawSafeSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_withdraw_safe_set is invalid. Received: " + tag);
        }
        case  159: {
          // The tag prefix here is "layout/" like the others, so this empty-list view is bound as
          // a whole layout, not as a merged or included fragment.
          if ("layout/coin_list_empty_view_0".equals(tag)) {
            return new CoinListEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_list_empty_view is invalid. Received: " + tag);
        }
        case  160: {
          // The tag is checked in full, so this binding is built only for the base
          // contract_edit_frg layout and for no other file of that name.
          if ("layout/contract_edit_frg_0".equals(tag)) {
            return new ContractEditFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contract_edit_frg is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/dialog_adjust_margins_0".equals(tag)) {
            return new DialogAdjustMarginsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adjust_margins is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/dialog_assets_chart_date_picker_0".equals(tag)) {
            return new DialogAssetsChartDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_assets_chart_date_picker is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/dialog_assets_flow_date_custom_picker_0".equals(tag)) {
            return new DialogAssetsFlowDateCustomPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_assets_flow_date_custom_picker is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/dialog_assets_transfer_exp_lose_notice_0".equals(tag)) {
            return new DialogAssetsTransferExpLoseNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_assets_transfer_exp_lose_notice is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/dialog_attach_popup_message_0".equals(tag)) {
            return new DialogAttachPopupMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_attach_popup_message is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/dialog_cancel_lead_notice_0".equals(tag)) {
            return new DialogCancelLeadNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_lead_notice is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/dialog_checked_coin_pair_selector_0".equals(tag)) {
            return new DialogCheckedCoinPairSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_checked_coin_pair_selector is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/dialog_choose_avatar_0".equals(tag)) {
            return new DialogChooseAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_avatar is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/dialog_choose_level_0".equals(tag)) {
            return new DialogChooseLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_level is invalid. Received: " + tag);
        }
        case  171: {
          // The layout name ends in a digit, so its tag reads "dialog_choose_string_3_0": the
          // name's own 3 is followed by the "_0" suffix every accepted tag in this method carries.
          // When editing, keep both numbers, or the equals check fails and the case throws.
          if ("layout/dialog_choose_string_3_0".equals(tag)) {
            return new DialogChooseString3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_string_3 is invalid. Received: " + tag);
        }
        case  172: {
          // Same pattern as the case above: the 4 belongs to the layout name and the trailing 0 is
          // the suffix.
          if ("layout/dialog_choose_string_4_0".equals(tag)) {
            return new DialogChooseString4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_string_4 is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/dialog_close_out_0".equals(tag)) {
            return new DialogCloseOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close_out is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/dialog_close_register_0".equals(tag)) {
            return new DialogCloseRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close_register is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/dialog_coin_pair_realtime_orders_0".equals(tag)) {
            return new DialogCoinPairRealtimeOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coin_pair_realtime_orders is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/dialog_common_bottom_tips_0".equals(tag)) {
            return new DialogCommonBottomTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_bottom_tips is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/dialog_common_coin_pair_selector_0".equals(tag)) {
            return new DialogCommonCoinPairSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_coin_pair_selector is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/dialog_common_multiple_selector_0".equals(tag)) {
            return new DialogCommonMultipleSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_multiple_selector is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/dialog_common_notice_0".equals(tag)) {
            return new DialogCommonNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_notice is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/dialog_common_selector_0".equals(tag)) {
            return new DialogCommonSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_selector is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/dialog_common_symbol_selector_0".equals(tag)) {
            return new DialogCommonSymbolSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_symbol_selector is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/dialog_config_check_0".equals(tag)) {
            return new DialogConfigCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_config_check is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/dialog_contract_close_confirm_0".equals(tag)) {
            return new DialogContractCloseConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_close_confirm is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/dialog_contract_move_tpsl_confirm_0".equals(tag)) {
            return new DialogContractMoveTpslConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_move_tpsl_confirm is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/dialog_contract_normal_order_confirm_0".equals(tag)) {
            return new DialogContractNormalOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_normal_order_confirm is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/dialog_contract_plan_confirm_0".equals(tag)) {
            return new DialogContractPlanConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_plan_confirm is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/dialog_contract_position_mode_0".equals(tag)) {
            return new DialogContractPositionModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_position_mode is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/dialog_contract_stop_profit_loss_0".equals(tag)) {
            return new DialogContractStopProfitLossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_stop_profit_loss is invalid. Received: " + tag);
        }
        case  189: {
          // The class name capitalises each part of the layout name, so tp_tl becomes TpTl. The
          // tag string, not the class name, is what must match the inflated view.
          if ("layout/dialog_contract_tp_tl_confirm_0".equals(tag)) {
            return new DialogContractTpTlConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_tp_tl_confirm is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/dialog_contract_tracking_order_confirm_0".equals(tag)) {
            return new DialogContractTrackingOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_tracking_order_confirm is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/dialog_contract_trade_stop_profit_loss_0".equals(tag)) {
            return new DialogContractTradeStopProfitLossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_trade_stop_profit_loss is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/dialog_contract_unit_set_0".equals(tag)) {
            return new DialogContractUnitSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_unit_set is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/dialog_create_invite_link_0".equals(tag)) {
            return new DialogCreateInviteLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_invite_link is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/dialog_cross_margin_rate_0".equals(tag)) {
            return new DialogCrossMarginRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cross_margin_rate is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/dialog_fast_trade_0".equals(tag)) {
            return new DialogFastTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fast_trade is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/dialog_ff_account_transfer_selector_0".equals(tag)) {
            return new DialogFfAccountTransferSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ff_account_transfer_selector is invalid. Received: " + tag);
        }
        case  197: {
          // Here the layout name runs "stop_profitloss" as one word, unlike the "stop_profit_loss"
          // layouts above. The tag must keep that exact spelling; matching it to the other layouts
          // would make this case throw.
          if ("layout/dialog_ff_cur_position_stop_profitloss_0".equals(tag)) {
            return new DialogFfCurPositionStopProfitlossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ff_cur_position_stop_profitloss is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/dialog_ff_market_price_close_0".equals(tag)) {
            return new DialogFfMarketPriceCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ff_market_price_close is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/dialog_ff_max_transfer_tip_0".equals(tag)) {
            return new DialogFfMaxTransferTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ff_max_transfer_tip is invalid. Received: " + tag);
        }
        // This is the top of the range handled here. An id above 200 gets no case and returns
        // null, and so does an id below 151.
        case  200: {
          if ("layout/dialog_ff_mf_complete_follow_0".equals(tag)) {
            return new DialogFfMfCompleteFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ff_mf_complete_follow is invalid. Received: " + tag);
        }
    }
    // Null means this method does not know the id; it is not an error. The
    // IllegalArgumentException cases above are errors: the id is known but the tag is wrong.
    return null;
  }


// Maps layout ids for dialog and fragment layouts to their generated binding implementations,
// checking the tag of each.

  /**
   * Handles only internal ids 201 to 250. Any other id falls through the switch and the method
   * returns null instead of throwing, so a caller can tell "not in this range" apart from "in
   * range but wrong tag". The caller can then try another lookup or give up. Renumbering a case
   * moves its layout out of this method's reach unless the caller's range split is changed to
   * match.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each case first checks that the view's tag names the expected layout and only then builds
    // the binding. A view whose tag names a different layout, or has no tag at all, throws
    // IllegalArgumentException rather than being bound with the wrong class. The tag text includes
    // the trailing "_0" suffix, so the tag must match exactly, including that suffix.
    switch (internalId) {
      case  201: {
        // The string literal sits on the left of equals, so a null tag compares as false instead
        // of throwing NullPointerException. A null tag therefore reaches the throw below, and the
        // message prints "Received: null".
        if ("layout/dialog_ff_ms_detail_0".equals(tag)) {
          return new DialogFfMsDetailBindingImpl(bindingComponent, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix, while the
        // check above uses the full tag. If a layout file is renamed, the check string, the
        // message and the binding class must all change together.
        throw new IllegalArgumentException("The tag for dialog_ff_ms_detail is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/dialog_ff_position_detail_0".equals(tag)) {
          return new DialogFfPositionDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ff_position_detail is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/dialog_ff_stop_profitloss_tip_0".equals(tag)) {
          return new DialogFfStopProfitlossTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ff_stop_profitloss_tip is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/dialog_fragment_futures_move_tpsl_0".equals(tag)) {
          return new DialogFragmentFuturesMoveTpslBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_futures_move_tpsl is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/dialog_fragment_futures_tpsl_0".equals(tag)) {
          return new DialogFragmentFuturesTpslBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_futures_tpsl is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/dialog_futures_order_limit_edit_0".equals(tag)) {
          return new DialogFuturesOrderLimitEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_futures_order_limit_edit is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/dialog_futures_order_tpsl_0".equals(tag)) {
          return new DialogFuturesOrderTpslBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_futures_order_tpsl is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/dialog_futures_order_tracking_edit_0".equals(tag)) {
          return new DialogFuturesOrderTrackingEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_futures_order_tracking_edit is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/dialog_futures_order_trigger_edit_0".equals(tag)) {
          return new DialogFuturesOrderTriggerEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_futures_order_trigger_edit is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/dialog_futures_realized_pnl_0".equals(tag)) {
          return new DialogFuturesRealizedPnlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_futures_realized_pnl is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/dialog_google_scan_code_0".equals(tag)) {
          return new DialogGoogleScanCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_google_scan_code is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/dialog_handicap_setting_change_0".equals(tag)) {
          return new DialogHandicapSettingChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_handicap_setting_change is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/dialog_kline_color_0".equals(tag)) {
          return new DialogKlineColorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kline_color is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/dialog_kline_cross_shaped_model_0".equals(tag)) {
          return new DialogKlineCrossShapedModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kline_cross_shaped_model is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/dialog_kline_entrust_selector_0".equals(tag)) {
          return new DialogKlineEntrustSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kline_entrust_selector is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/dialog_kline_theme_0".equals(tag)) {
          return new DialogKlineThemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kline_theme is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/dialog_kline_time_zone_0".equals(tag)) {
          return new DialogKlineTimeZoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kline_time_zone is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/dialog_kyc_auth_birthday_0".equals(tag)) {
          return new DialogKycAuthBirthdayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kyc_auth_birthday is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_kyc_auth_reject_reason_0".equals(tag)) {
          return new DialogKycAuthRejectReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kyc_auth_reject_reason is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/dialog_margin_mode_0".equals(tag)) {
          return new DialogMarginModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_margin_mode is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/dialog_ms_profit_ratio_0".equals(tag)) {
          return new DialogMsProfitRatioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ms_profit_ratio is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/dialog_network_diagnosis_selector_0".equals(tag)) {
          return new DialogNetworkDiagnosisSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_network_diagnosis_selector is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/dialog_one_button_have_close_image_0".equals(tag)) {
          return new DialogOneButtonHaveCloseImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button_have_close_image is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/dialog_one_button_have_img_0".equals(tag)) {
          return new DialogOneButtonHaveImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button_have_img is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/dialog_one_button_have_title_0".equals(tag)) {
          return new DialogOneButtonHaveTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button_have_title is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/dialog_one_button_no_title_0".equals(tag)) {
          return new DialogOneButtonNoTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button_no_title is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/dialog_open_contract_0".equals(tag)) {
          return new DialogOpenContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_contract is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/dialog_order_strategy_setting_0".equals(tag)) {
          return new DialogOrderStrategySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_strategy_setting is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/dialog_order_type_explanation_0".equals(tag)) {
          return new DialogOrderTypeExplanationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_type_explanation is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/dialog_position_futures_tpsl_0".equals(tag)) {
          return new DialogPositionFuturesTpslBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_futures_tpsl is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/dialog_position_futures_tpsl_notice_0".equals(tag)) {
          return new DialogPositionFuturesTpslNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_futures_tpsl_notice is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/dialog_position_gain_0".equals(tag)) {
          return new DialogPositionGainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_gain is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/dialog_position_pl_dialog_0".equals(tag)) {
          return new DialogPositionPlDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_pl_dialog is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/dialog_position_reverse_0".equals(tag)) {
          return new DialogPositionReverseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_reverse is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/dialog_position_unit_setting_0".equals(tag)) {
          return new DialogPositionUnitSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_unit_setting is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/dialog_select_coin_0".equals(tag)) {
          return new DialogSelectCoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_coin is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/dialog_share_bill_0".equals(tag)) {
          return new DialogShareBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_bill is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/dialog_share_have_close_0".equals(tag)) {
          return new DialogShareHaveCloseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_have_close is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/dialog_share_m_lead_0".equals(tag)) {
          return new DialogShareMLeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_m_lead is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/dialog_share_market_0".equals(tag)) {
          return new DialogShareMarketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_market is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/dialog_share_position_0".equals(tag)) {
          return new DialogSharePositionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_position is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/dialog_third_pay_sure_0".equals(tag)) {
          return new DialogThirdPaySureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_third_pay_sure is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/dialog_up_down_button_0".equals(tag)) {
          return new DialogUpDownButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_up_down_button is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/dialog_up_down_img_0".equals(tag)) {
          return new DialogUpDownImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_up_down_img is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/dialog_up_down_img_close_0".equals(tag)) {
          return new DialogUpDownImgCloseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_up_down_img_close is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/dialog_withdraw_type_currency_0".equals(tag)) {
          return new DialogWithdrawTypeCurrencyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_type_currency is invalid. Received: " + tag);
      }
      // From here on, the cases map fragment layouts rather than dialog layouts. The checks work
      // the same way: an exact tag match builds the binding, and anything else throws.
      case  247: {
        // Case 247 accepts only this one exact tag. A view that carries a tag for another layout
        // variant is rejected here and is not matched by a partial prefix.
        if ("layout/fragment_account_login_history_0".equals(tag)) {
          return new FragmentAccountLoginHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login_history is invalid. Received: " + tag);
      }
      case  248: {
        // The tag "layout/fragment_assets_0" is a prefix of the tags in cases 249 and 250, but
        // equals compares the whole string. So each of those three tags matches only its own case,
        // whichever order the cases appear in.
        if ("layout/fragment_assets_0".equals(tag)) {
          return new FragmentAssetsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_assets_contract_0".equals(tag)) {
          return new FragmentAssetsContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_contract is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/fragment_assets_flow_history_0".equals(tag)) {
          return new FragmentAssetsFlowHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_flow_history is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not between 201 and 250, because every case in the switch
    // either returns or throws. A null result here means "this method does not handle that id"; it
    // does not mean the tag was checked and failed.
    return null;
  }


/**
 * Maps layout ids in a range of fragment layouts to their binding
 * implementations, checking each supplied tag and returning null for unknown ids.
 */

  /**
   * Handles only internal ids 251 through 300; any other id falls out of the switch and returns
   * null rather than throwing, so a caller can tell "not in this range" apart from "wrong tag for
   * a known id". A caller that owns several such ranges can therefore try them in turn and treat
   * null as "try the next one".
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each id maps to exactly one tag and one binding class. The tag must equal "layout/<layout
    // name>_0" exactly; the comparison is case-sensitive and allows no prefix or suffix. Adding a
    // layout to this range needs a new case with its own id, its tag string and its binding class,
    // all three kept in step.
    switch(internalId) {
      case 251: {
        // The string literal is the receiver of equals, so a null tag never causes a
        // NullPointerException. It simply fails the match and reaches the throw below, with the
        // message ending in "Received: null". The same holds for every case in this switch.
        if ("layout/fragment_b_b_entrust_0".equals(tag)) {
          // The binding is built from the view and the component exactly as passed in. No check
          // happens here beyond the tag match, so a view whose tag matches but whose contents do
          // not fit this layout is not caught at this point.
          return new FragmentBBEntrustBindingImpl(bindingComponent, view);
        }
        // A known id with a mismatched tag is treated as a hard error rather than returning null.
        // Returning null here would wrongly suggest the id is unknown and could hide a layout that
        // does not match the binding expected for it. Every case follows the same rule.
        throw new IllegalArgumentException("The tag for fragment_b_b_entrust is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_b_b_order_entrust_0".equals(tag)) {
          return new FragmentBBOrderEntrustBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_b_b_order_entrust is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_calc_close_price_0".equals(tag)) {
          return new FragmentCalcClosePriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calc_close_price is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_calc_liq_0".equals(tag)) {
          return new FragmentCalcLiqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calc_liq is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_calc_profit_0".equals(tag)) {
          return new FragmentCalcProfitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calc_profit is invalid. Received: " + tag);
      }
      // Ids run in strict steps of one from 251 to 300 with no gaps. Each id is tied to its
      // position in that sequence, so renumbering one case without the matching change wherever
      // ids are assigned would pair a tag with the wrong id. That mismatch would then fail with
      // the exception below.
      case 256: {
        if ("layout/fragment_charge_chain_0".equals(tag)) {
          return new FragmentChargeChainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_chain is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_charge_station_0".equals(tag)) {
          return new FragmentChargeStationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_station is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_coin_map_intro_0".equals(tag)) {
          return new FragmentCoinMapIntroBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_map_intro is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_contract_assets_flow_0".equals(tag)) {
          return new FragmentContractAssetsFlowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_assets_flow is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_contract_deal_history_0".equals(tag)) {
          return new FragmentContractDealHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_deal_history is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_contract_entrust_0".equals(tag)) {
          return new FragmentContractEntrustBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_entrust is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_contract_entrust_all_0".equals(tag)) {
          return new FragmentContractEntrustAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_entrust_all is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_contract_entrust_container_0".equals(tag)) {
          return new FragmentContractEntrustContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_entrust_container is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_contract_fast_trade_0".equals(tag)) {
          return new FragmentContractFastTradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_fast_trade is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_contract_history_0".equals(tag)) {
          return new FragmentContractHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_history is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_contract_position_0".equals(tag)) {
          return new FragmentContractPositionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_position is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_contract_position_history_0".equals(tag)) {
          return new FragmentContractPositionHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_position_history is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_contract_tracking_0".equals(tag)) {
          return new FragmentContractTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_tracking is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_custom_0".equals(tag)) {
          return new FragmentCustomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_custom_spot_goods_0".equals(tag)) {
          return new FragmentCustomSpotGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_spot_goods is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_cvctrade_0".equals(tag)) {
          return new FragmentCvctradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cvctrade is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_dealt_record_0".equals(tag)) {
          return new FragmentDealtRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealt_record is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_depth_0".equals(tag)) {
          return new FragmentDepthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_depth is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_edit_spot_0".equals(tag)) {
          return new FragmentEditSpotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_spot is invalid. Received: " + tag);
      }
      // These cases keep the layout names exactly as they stand, single-letter segments included.
      // Each tag literal must match its layout name character for character, or the check fails
      // for a correctly inflated view.
      case 275: {
        if ("layout/fragment_f_f_m_follow_0".equals(tag)) {
          return new FragmentFFMFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_follow is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_f_f_m_follow_complete_0".equals(tag)) {
          return new FragmentFFMFollowCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_follow_complete is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_f_f_m_follow_progress_0".equals(tag)) {
          return new FragmentFFMFollowProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_follow_progress is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_f_f_m_follow_quota_set_0".equals(tag)) {
          return new FragmentFFMFollowQuotaSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_follow_quota_set is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_f_f_m_follow_ratio_set_0".equals(tag)) {
          return new FragmentFFMFollowRatioSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_follow_ratio_set is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_f_f_m_follow_set_0".equals(tag)) {
          return new FragmentFFMFollowSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_follow_set is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_f_f_m_lead_0".equals(tag)) {
          return new FragmentFFMLeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_lead is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_f_f_m_lead_group_0".equals(tag)) {
          return new FragmentFFMLeadGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_lead_group is invalid. Received: " + tag);
      }
      // Ids 261, 262 and 263 all name contract_entrust layouts, and each has its own exact tag. A
      // tag for one of them never satisfies the case of another, so a near-match still throws.
      case 283: {
        if ("layout/fragment_f_f_market_0".equals(tag)) {
          return new FragmentFFMarketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_market is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_f_f_ml_mult_0".equals(tag)) {
          return new FragmentFFMlMultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_ml_mult is invalid. Received: " + tag);
      }
      // The tag text "continer" must stay spelled exactly as written. Changing it here alone makes
      // the equals check fail for this layout and throw.
      case 285: {
        if ("layout/fragment_f_f_ml_tab_continer_0".equals(tag)) {
          return new FragmentFFMlTabContinerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_ml_tab_continer is invalid. Received: " + tag);
      }
      // The "_v2" is part of the layout name itself. The trailing "_0" is the same suffix every
      // tag in this method carries, so the full tag is "layout/fragment_futures_trade_v2_0".
      case 286: {
        if ("layout/fragment_futures_trade_v2_0".equals(tag)) {
          return new FragmentFuturesTradeV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_futures_trade_v2 is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_home_coin_list_0".equals(tag)) {
          return new FragmentHomeCoinListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_coin_list is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_in_site_transfer_0".equals(tag)) {
          return new FragmentZendaDorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_site_transfer is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_invite_friends_history_0".equals(tag)) {
          return new FragmentInviteFriendsHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friends_history is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_kline_handicap_chart_0".equals(tag)) {
          return new FragmentKlineHandicapChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kline_handicap_chart is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_mail_list_0".equals(tag)) {
          return new FragmentMailListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_list is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_market_0".equals(tag)) {
          return new FragmentMarketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_mini_kline_0".equals(tag)) {
          return new FragmentMiniKlineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_kline is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_order_type_explanation_0".equals(tag)) {
          return new FragmentOrderTypeExplanationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_type_explanation is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_safe_operation_history_0".equals(tag)) {
          return new FragmentSafeOperationHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe_operation_history is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_safety_question_0".equals(tag)) {
          return new FragmentSafetyQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_question is invalid. Received: " + tag);
      }
      // Two adjacent ids name similar layouts, "search_spot_and_contact" and "search_spot_list".
      // Each tag is checked only against its own id, so swapping the two ids would throw rather
      // than silently build the other binding.
      case 298: {
        if ("layout/fragment_search_spot_and_contact_0".equals(tag)) {
          return new FragmentSearchSpotAndContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_spot_and_contact is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_search_spot_list_0".equals(tag)) {
          return new FragmentSearchSpotListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_spot_list is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/fragment_spot_goods_0".equals(tag)) {
          return new FragmentSpotGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spot_goods is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251..300. Every case inside the switch either
    // returns a binding or throws, so no known id ever gets here. Returning null here is the
    // signal that this id belongs elsewhere, not an error.
    return null;
  }


/**
 * Maps layout ids to generated binding classes for data binding. This part covers only ids 301 to
 * 350; any other id gets null from the method shown here.
 */
  /**
   * Resolves one layout id in the range 301 to 350 to a new binding over the given view. The tag
   * must match the layout name exactly, with the "layout/" prefix and the "_0" suffix. An id with
   * a binding class but a different tag fails with an exception and does not fall back to null.
   * Each call builds a new binding object, so callers should not expect the same instance back for
   * a repeated view.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case pairs one id with one tag string and one binding class. Adding, removing or
    // reordering layouts must keep all three in step, because the id alone picks the case and the
    // tag is only checked inside it. An id that lands on the wrong case rejects a correct tag for
    // the intended layout.
    switch(localizedLayoutId) {
      // Each case follows the same pattern: an exact tag match builds the binding, and anything
      // else, including a null tag, throws IllegalArgumentException. The exception message names
      // the expected layout and echoes the tag that was received, so a mismatch can be traced from
      // the log.
      case  301: {
        // The comparison is called on the literal, so a null tag is a plain mismatch here rather
        // than a NullPointerException. A null tag therefore ends in the IllegalArgumentException
        // below.
        if ("layout/fragment_spot_goods_coin_list_0".equals(tag)) {
          return new FragmentSpotGoodsCoinListBindingImpl(component, view);
        }
        // The throw is reached only when the id is known but the tag differs. That is a different
        // outcome from an unknown id, which falls through to null.
        throw new IllegalArgumentException("The tag for fragment_spot_goods_coin_list is invalid. Received: " + tag);
      }
      case  302: {
        // The tag keeps the spelling "selecotr" exactly as written. Correcting it here without
        // also changing the tag it must match makes this case throw.
        if ("layout/fragment_symbol_selecotr_0".equals(tag)) {
          return new FragmentSymbolSelecotrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_symbol_selecotr is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_symbol_selector_list_0".equals(tag)) {
          return new FragmentSymbolSelectorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_symbol_selector_list is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/fragment_trade_0".equals(tag)) {
          return new FragmentTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_withdraw_chain_0".equals(tag)) {
          return new FragmentWithdrawChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_chain is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_withdraw_station_0".equals(tag)) {
          return new FragmentWithdrawStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_station is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/fragment_withdraw_url_0".equals(tag)) {
          return new FragmentWithdrawUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_url is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/frg_assets_common_analysis_0".equals(tag)) {
          return new FrgAssetsCommonAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_assets_common_analysis is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/frg_assets_common_overview_0".equals(tag)) {
          return new FrgAssetsCommonOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_assets_common_overview is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/frg_assets_contract_0".equals(tag)) {
          return new FrgAssetsContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_assets_contract is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/frg_assets_contract_assets_0".equals(tag)) {
          return new FrgAssetsContractAssetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_assets_contract_assets is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/frg_assets_copytrading_0".equals(tag)) {
          return new FrgAssetsCopytradingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_assets_copytrading is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/frg_assets_copytrading_follow_account_0".equals(tag)) {
          return new FrgAssetsCopytradingFollowAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_assets_copytrading_follow_account is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/frg_assets_copytrading_trader_account_0".equals(tag)) {
          return new FrgAssetsCopytradingTraderAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_assets_copytrading_trader_account is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/frg_assets_overview_0".equals(tag)) {
          return new FrgAssetsOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_assets_overview is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/frg_assets_spot_0".equals(tag)) {
          return new FrgAssetsSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_assets_spot is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/frg_contract_collection_0".equals(tag)) {
          return new FrgContractCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_contract_collection is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/frg_contract_quotation_0".equals(tag)) {
          return new FrgContractQuotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_contract_quotation is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/frg_contract_trade_0".equals(tag)) {
          return new FrgContractTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_contract_trade is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/frg_custom_contract_0".equals(tag)) {
          return new FrgCustomContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_custom_contract is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/frg_exchange_contract_0".equals(tag)) {
          return new FrgExchangeContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_exchange_contract is invalid. Received: " + tag);
      }
      case  322: {
        // The tag keeps the spelling "standerd_contact" as written. This string must stay equal to
        // the tag it is compared against, whatever the spelling.
        if ("layout/frg_standerd_contact_0".equals(tag)) {
          return new FrgStanderdContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_standerd_contact is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/frg_tab_vp_0".equals(tag)) {
          return new FrgTabVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_tab_vp is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_apply_trader_im_0".equals(tag)) {
          return new ItemApplyTraderImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_trader_im is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_assets_contract_flow_0".equals(tag)) {
          return new ItemAssetsContractFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_contract_flow is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_assets_flow_filter_0".equals(tag)) {
          return new ItemAssetsFlowFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_flow_filter is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_assets_info_0".equals(tag)) {
          return new ItemAssetsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_info is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_assets_overview_0".equals(tag)) {
          return new ItemAssetsOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_overview is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_assets_spot_0".equals(tag)) {
          return new ItemAssetsSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_spot is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_assets_spot_flow_0".equals(tag)) {
          return new ItemAssetsSpotFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_spot_flow is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_bb_entrust_0".equals(tag)) {
          return new ItemBbEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bb_entrust is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_bb_entrust_header_0".equals(tag)) {
          return new ItemBbEntrustHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bb_entrust_header is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_choose_avatar_0".equals(tag)) {
          return new ItemChooseAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_avatar is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_coin_group_0".equals(tag)) {
          return new ItemCoinGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_group is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_coin_list_0".equals(tag)) {
          return new ItemCoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_list is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_coin_trade_view_0".equals(tag)) {
          return new ItemCoinTradeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_trade_view is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_common_custom_contact_0".equals(tag)) {
          return new ItemCommonCustomContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_custom_contact is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_common_spot_goods_0".equals(tag)) {
          return new ItemCommonSpotGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_spot_goods is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_contract_coin_detail_0".equals(tag)) {
          return new ItemContractCoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_coin_detail is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_contract_coin_search_0".equals(tag)) {
          return new ItemContractCoinSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_coin_search is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_contract_deal_history_0".equals(tag)) {
          return new ItemContractDealHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_deal_history is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_contract_drawer_custom_recommend_0".equals(tag)) {
          return new ItemContractDrawerCustomRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_drawer_custom_recommend is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_contract_entrust_0".equals(tag)) {
          return new ItemContractEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_entrust is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_contract_entrust_all_0".equals(tag)) {
          return new ItemContractEntrustAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_entrust_all is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_contract_history_0".equals(tag)) {
          return new ItemContractHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_history is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_contract_history_plan_order_0".equals(tag)) {
          return new ItemContractHistoryPlanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_history_plan_order is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_contract_level_0".equals(tag)) {
          return new ItemContractLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_level is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_contract_menu_0".equals(tag)) {
          return new ItemContractMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_menu is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_contract_planning_commission_0".equals(tag)) {
          return new ItemContractPlanningCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_planning_commission is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/item_contract_position_0".equals(tag)) {
          return new ItemContractPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_position is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case between 301 and 350. Null here means this group of
    // ids does not cover the layout, not that the tag was bad. Callers have to handle a null
    // result separately from the exceptions thrown above.
    return null;
  }


/**
 * This mapper turns an internal layout id plus the view's tag into a concrete ViewDataBinding. The
 * tag check guards against building a binding class over a view inflated from a different layout
 * that happens to share the id.
 */

  /*
   * Maps internal layout ids 351 to 400 to their binding implementations, checking each
   * view's layout tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one numeric id with exactly one tag string and one binding class.
    // Renumbering an id without moving its tag check and constructor with it would build the wrong
    // binding, or reject a valid view. Each case body either returns or throws, so no case falls
    // through into the next.
    switch(internalId) {
      // Id 351 is the lower bound of this method's range. Ids below it are not handled here and
      // return null.
      case  351: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It fails the comparison and reaches the
        // IllegalArgumentException below, whose message then reads "Received: null". The same
        // holds in every case of this switch.
        if ("layout/item_contract_position_history_0".equals(tag)) {
          return new ItemContractPositionHistoryBindingImpl(component, view);
        }
        // A view inflated for this id but carrying a different tag is treated as an error, not
        // skipped. The message echoes the received tag so the mismatching layout can be identified
        // from the exception alone.
        throw new IllegalArgumentException("The tag for item_contract_position_history is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_contract_profit_losses_0".equals(tag)) {
          return new ItemContractProfitLossesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_profit_losses is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_contract_search_0".equals(tag)) {
          return new ItemContractSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_search is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_contract_tracking_0".equals(tag)) {
          return new ItemContractTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_tracking is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_current_entrust_0".equals(tag)) {
          return new ItemCurrentEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_entrust is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_cycle_setting_0".equals(tag)) {
          return new ItemCycleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cycle_setting is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_device_detail_info_0".equals(tag)) {
          return new ItemDeviceDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_detail_info is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_device_info_0".equals(tag)) {
          return new ItemDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_info is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_dialog_select_coin_0".equals(tag)) {
          return new ItemDialogSelectCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_select_coin is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_edit_contact_0".equals(tag)) {
          return new ItemEditContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_contact is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_edit_spot_0".equals(tag)) {
          return new ItemEditSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_spot is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_entrust_detail_info_0".equals(tag)) {
          return new ItemEntrustDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrust_detail_info is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_filter_info_0".equals(tag)) {
          return new ItemFilterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_info is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_futures_entrust_header_0".equals(tag)) {
          return new ItemFuturesEntrustHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_futures_entrust_header is invalid. Received: " + tag);
      }
      case  366: {
        // Case 367 holds a longer tag that also ends in "move_tpsl". The full-string comparison
        // keeps this case from accepting that view.
        if ("layout/item_futures_move_tpsl_0".equals(tag)) {
          return new ItemFuturesMoveTpslBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_futures_move_tpsl is invalid. Received: " + tag);
      }
      case  367: {
        // This tag contains "move_tpsl", while case 368 holds the otherwise similar
        // "order_history_tpsl" tag. Each is matched in full, so a view for one of them is rejected
        // by the other case.
        if ("layout/item_futures_order_history_move_tpsl_0".equals(tag)) {
          return new ItemFuturesOrderHistoryMoveTpslBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_futures_order_history_move_tpsl is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_futures_order_history_tpsl_0".equals(tag)) {
          return new ItemFuturesOrderHistoryTpslBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_futures_order_history_tpsl is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_futures_position_header_0".equals(tag)) {
          return new ItemFuturesPositionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_futures_position_header is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_handicap_0".equals(tag)) {
          return new ItemHandicapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handicap is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_history_login_info_0".equals(tag)) {
          return new ItemHistoryLoginInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_login_info is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_history_search_0".equals(tag)) {
          // Case 373 holds a tag that extends this name with "_2". Because equals compares whole
          // strings, the two cases cannot match each other's views, whatever their order in the
          // switch.
          return new ItemHistorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_search is invalid. Received: " + tag);
      }
      case  373: {
        // This tag differs from the one in case 372 only by the "_2" segment. Both strings are
        // matched in full, so item_history_search_0 never satisfies this case and
        // item_history_search_2_0 never satisfies case 372.
        if ("layout/item_history_search_2_0".equals(tag)) {
          return new ItemHistorySearch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_search_2 is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_home_hot_0".equals(tag)) {
          return new ItemHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
      }
      case  375: {
        // This tag shares the "item_home_hot" prefix with case 374. The exact comparison keeps
        // each view bound only to its own class.
        if ("layout/item_home_hot_contact_0".equals(tag)) {
          return new ItemHomeHotContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_contact is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_hot_coin_0".equals(tag)) {
          return new ItemHotCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_coin is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_hot_contact_list_0".equals(tag)) {
          return new ItemHotContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_contact_list is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new ItemHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_in_site_0".equals(tag)) {
          return new ItemInSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_site is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_invite_history_0".equals(tag)) {
          return new ItemInviteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_history is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_liquidation_history_0".equals(tag)) {
          return new ItemLiquidationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_liquidation_history is invalid. Received: " + tag);
      }
      case  382: {
        // A mismatched tag here throws rather than returning null, so a footer view inflated from
        // another layout fails fast instead of silently getting no binding.
        if ("layout/item_list_footer_with_mini_kline_0".equals(tag)) {
          return new ItemListFooterWithMiniKlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_footer_with_mini_kline is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_market_contract_recommend_0".equals(tag)) {
          return new ItemMarketContractRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_contract_recommend is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_market_recommend_0".equals(tag)) {
          return new ItemMarketRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_recommend is invalid. Received: " + tag);
      }
      case  385: {
        // The tag literal, the binding class name and the message all use the same spelling. The
        // tag is compared character for character, so changing the spelling here alone would make
        // every matching view throw.
        if ("layout/item_notification_languange_0".equals(tag)) {
          return new ItemNotificationLanguangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_languange is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_order_history_entrust_0".equals(tag)) {
          return new ItemOrderHistoryEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history_entrust is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_pay_type_0".equals(tag)) {
          return new ItemPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_price_remind_0".equals(tag)) {
          return new ItemPriceRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_remind is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_price_remind_header_0".equals(tag)) {
          return new ItemPriceRemindHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_remind_header is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_price_tips_content_0".equals(tag)) {
          return new ItemPriceTipsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_tips_content is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_raise_vol_hot_0".equals(tag)) {
          return new ItemRaiseVolHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_raise_vol_hot is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/item_received_in_site_0".equals(tag)) {
          return new ItemReceivedInSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_received_in_site is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_return_commission_history_0".equals(tag)) {
          return new ItemReturnCommissionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_commission_history is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_return_mission_ranking_0".equals(tag)) {
          return new ItemReturnMissionRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_mission_ranking is invalid. Received: " + tag);
      }
      case  395: {
        // The spelling in this tag must equal the tag actually set on the view. A one-letter
        // change on either side turns a valid view into an IllegalArgumentException.
        if ("layout/item_safe_operatioin_info_0".equals(tag)) {
          return new ItemSafeOperatioinInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safe_operatioin_info is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_search_coin_list_0".equals(tag)) {
          return new ItemSearchCoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_coin_list is invalid. Received: " + tag);
      }
      case  397: {
        // The tag literal and the binding class share this spelling. Keep them in step with the
        // view's tag, because the comparison is exact and case-sensitive.
        if ("layout/item_search_sopt_info_0".equals(tag)) {
          return new ItemSearchSoptInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_sopt_info is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/item_select_withdraw_url_0".equals(tag)) {
          return new ItemSelectWithdrawUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_withdraw_url is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      case  400: {
        // Id 400 is the upper bound of this method's range. An id one past it reaches the final
        // return null, not an exception.
        if ("layout/item_share_bill_0".equals(tag)) {
          return new ItemShareBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_bill is invalid. Received: " + tag);
      }
    }
    // An id outside 351 to 400 falls through to null instead of throwing, so a caller cannot tell
    // "not in this range" from a missing binding by exceptions alone. A matched id with a
    // mismatched tag always throws. Those two outcomes must stay distinct if other range methods
    // are tried in turn.
    return null;
  }

/**
 * Maps a layout id and the view's root tag to the binding class that was built for that layout.
 * This class holds only the slice for ids 401 to 450. Ids outside this slice fall through the
 * switch and return null, so a caller can try other slices or report "no binding" without an
 * exception.
 */

  /**
   * internalId picks the layout and tag picks which resource variant of that layout was inflated.
   * A known id with a tag that matches none of its variants throws IllegalArgumentException that
   * carries the tag. A null tag always ends that way too, because each check calls equals on the
   * string literal with the tag as the argument. Every call builds a new binding object over the
   * given view. Nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case compares the tag against the exact strings "layout/<name>_0" or
    // "layout-land/<name>_0". A layout renamed, moved to another resource folder or given a new
    // variant folder needs its strings and its Impl class changed here as well, or inflating it
    // will throw.
    switch(internalId) {
      case  401: {
        if ("layout/item_third_order_list_0".equals(tag)) {
          return new ItemThirdOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_third_order_list is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_third_pay_type_0".equals(tag)) {
          return new ItemThirdPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_third_pay_type is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_third_service_0".equals(tag)) {
          return new ItemThirdServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_third_service is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/item_tracking_history_0".equals(tag)) {
          return new ItemTrackingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking_history is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_trade_like_0".equals(tag)) {
          return new ItemTradeLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_like is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/item_trade_recommend_0".equals(tag)) {
          return new ItemTradeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_recommend is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_week_hot_0".equals(tag)) {
          return new ItemWeekHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_hot is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_withdraw_amount_limit_item_0".equals(tag)) {
          return new ItemWithdrawAmountLimitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_amount_limit_item is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_withdraw_url_delete_0".equals(tag)) {
          return new ItemWithdrawUrlDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_url_delete is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_withdraw_url_list_0".equals(tag)) {
          return new ItemWithdrawUrlListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_url_list is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_your_invite_url_0".equals(tag)) {
          return new ItemYourInviteUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_your_invite_url is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/layout_delete_device_pop_0".equals(tag)) {
          return new LayoutDeleteDevicePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delete_device_pop is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/layout_limit_order_0".equals(tag)) {
          return new LayoutLimitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_limit_order is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/layout_market_order_0".equals(tag)) {
          return new LayoutMarketOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_order is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/layout_other_0".equals(tag)) {
          return new LayoutOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_other is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/layout_pop_assets_add_amount_0".equals(tag)) {
          return new LayoutPopAssetsAddAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_assets_add_amount is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/layout_pop_assets_depost_account_selector_0".equals(tag)) {
          return new LayoutPopAssetsDepostAccountSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_assets_depost_account_selector is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/layout_pop_assets_depost_method_selector_0".equals(tag)) {
          return new LayoutPopAssetsDepostMethodSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_assets_depost_method_selector is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/layout_pop_current_entrust_opton_0".equals(tag)) {
          return new LayoutPopCurrentEntrustOptonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_current_entrust_opton is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/layout_pop_new_order_filter_0".equals(tag)) {
          return new LayoutPopNewOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_new_order_filter is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/layout_pop_order_filter_0".equals(tag)) {
          return new LayoutPopOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_order_filter is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/layout_price_notice_common_header_0".equals(tag)) {
          return new LayoutQuaviVexCommonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_price_notice_common_header is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/layout_save_picture_0".equals(tag)) {
          return new LayoutSavePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_save_picture is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/layout_track_order_0".equals(tag)) {
          return new LayoutTrackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_track_order is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/layout_trade_0".equals(tag)) {
          return new LayoutTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/layout_trigger_order_0".equals(tag)) {
          return new LayoutTriggerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trigger_order is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/market_common_sort_0".equals(tag)) {
          return new MarketCommonSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_common_sort is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/my_match_refresh_list_0".equals(tag)) {
          return new MyMatchRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_match_refresh_list is invalid. Received: " + tag);
      }
      // This layout has a landscape variant. The tag records which file was really inflated, so
      // the binding class matches the view tree of that file, and a Land binding is never used on
      // a portrait tree.
      case  429: {
        if ("layout-land/pop_contract_order_completed_0".equals(tag)) {
          return new PopContractOrderCompletedBindingLandImpl(component, view);
        }
        if ("layout/pop_contract_order_completed_0".equals(tag)) {
          return new PopContractOrderCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_contract_order_completed is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/pop_cupon_active_0".equals(tag)) {
          return new PopCuponActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cupon_active is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/pop_cupon_use_rule_0".equals(tag)) {
          return new PopCuponUseRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cupon_use_rule is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/pop_layout_withdraw_more_op_0".equals(tag)) {
          return new PopLayoutWithdrawMoreOpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_layout_withdraw_more_op is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/pop_order_types_0".equals(tag)) {
          return new PopOrderTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_types is invalid. Received: " + tag);
      }
      // The plain tag is checked before the land tag here. Either order gives the same result,
      // because only one tag can equal the received value.
      case  434: {
        if ("layout/pop_price_notice_dialog_0".equals(tag)) {
          return new PopQuaviVexDialogBindingImpl(component, view);
        }
        if ("layout-land/pop_price_notice_dialog_0".equals(tag)) {
          return new PopQuaviVexDialogBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_price_notice_dialog is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/pop_reminder_frequency_remark_0".equals(tag)) {
          return new PopReminderFrequencyRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reminder_frequency_remark is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/pop_reminder_type_0".equals(tag)) {
          return new PopReminderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reminder_type is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/pop_select_withdraw_insite_0".equals(tag)) {
          return new PopSelectWithdrawInsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_withdraw_insite is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/pop_theme_tran_layout_0".equals(tag)) {
          return new PopThemeTranLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_theme_tran_layout is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/pop_third_pay_select_0".equals(tag)) {
          return new PopThirdPaySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_third_pay_select is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/pop_withdraw_url_quick_0".equals(tag)) {
          return new PopWithdrawUrlQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_withdraw_url_quick is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/popup_app_color_change_0".equals(tag)) {
          return new PopupAppColorChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_color_change is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/popup_app_cvd_change_0".equals(tag)) {
          return new PopupAppCvdChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_cvd_change is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/popup_app_kline_position_0".equals(tag)) {
          return new PopupAppKlinePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_kline_position is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/popup_app_theme_change_0".equals(tag)) {
          return new PopupAppThemeChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_theme_change is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/popup_kline_chart_config_0".equals(tag)) {
          return new PopupEvdaVanConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_kline_chart_config is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/popup_kline_chart_display_0".equals(tag)) {
          return new PopupEvdaVanDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_kline_chart_display is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/popup_kline_chart_order_0".equals(tag)) {
          return new PopupEvdaVanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_kline_chart_order is invalid. Received: " + tag);
      }
      // This is another layout with a landscape variant. The land tag maps to
      // PopupKlineCycleConfigBindingLandImpl and the plain tag to
      // PopupKlineCycleConfigBindingImpl. Any other tag throws.
      case  448: {
        if ("layout-land/popup_kline_cycle_config_0".equals(tag)) {
          return new PopupKlineCycleConfigBindingLandImpl(component, view);
        }
        if ("layout/popup_kline_cycle_config_0".equals(tag)) {
          return new PopupKlineCycleConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_kline_cycle_config is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/popup_kline_price_change_0".equals(tag)) {
          return new PopupKlinePriceChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_kline_price_change is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/popup_kline_setting_0".equals(tag)) {
          return new PopupKlineSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_kline_setting is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is not in 401 to 450. Every case inside that range
    // either returns or throws.
    return null;
  }



  /**
   * One slice of the layout-id dispatch, covering ids 451 to 500 only. Every id outside that
   * range, including ids handled by other slices, falls through the switch and returns null, so a
   * caller must treat null as "not mine" and try elsewhere rather than as a failed inflation.
   */
  private final ViewDataBinding internalGetViewDataBinding9(
      androidx.databinding.DataBindingComponent component, android.view.View view, 
      int layoutId, java.lang.Object tag) {
    // Each case pairs one layout id with one expected tag and one binding class. Adding a layout
    // means adding all three together. Changing the id without the tag, or the tag without the
    // class, makes that layout throw on every inflation.
    switch(layoutId) {
      case  451:
        // The tag must equal the exact string "layout/<name>_0". Anything else for this id,
        // including a null tag or a tag from another layout or another variant, throws instead of
        // returning null, so a mismatched view fails loudly rather than being bound with the wrong
        // class.
        if ("layout/skeleton_assets_contact2_0".equals(tag)) {
          // The component and view are passed through unchanged. The binding class, not this
          // method, decides what to do with them.
          return new com.selvolio.chainup.databinding.SkeletonAssetsContact2BindingImpl(
            component, view);
        } else {
          // The message names the layout and echoes the received tag, so the failure shows which
          // view was inflated against which id.
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_assets_contact2 is invalid. Received: " + tag);
        }
      case  452:
        if ("layout/skeleton_assets_contact_tab_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonAssetsContactTabBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_assets_contact_tab is invalid. Received: " + tag);
        }
      case  453:
        if ("layout/skeleton_assets_contract_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonAssetsContractBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_assets_contract is invalid. Received: " + tag);
        }
      case  454:
        if ("layout/skeleton_assets_list_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonAssetsListBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_assets_list is invalid. Received: " + tag);
        }
      case  455:
        if ("layout/skeleton_assets_overview_bottom_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonAssetsOverviewBottomBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_assets_overview_bottom is invalid. Received: " + tag);
        }
      case  456:
        if ("layout/skeleton_assets_overview_top_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonAssetsOverviewTopBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_assets_overview_top is invalid. Received: " + tag);
        }
      case  457:
        if ("layout/skeleton_assets_spot_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonAssetsSpotBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_assets_spot is invalid. Received: " + tag);
        }
      case  458:
        if ("layout/skeleton_assets_spot2_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonAssetsSpot2BindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_assets_spot2 is invalid. Received: " + tag);
        }
      case  459:
        if ("layout/skeleton_assets_spot_search_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonAssetsSpotSearchBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_assets_spot_search is invalid. Received: " + tag);
        }
      case  460:
        if ("layout/skeleton_assets_top_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonAssetsTopBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_assets_top is invalid. Received: " + tag);
        }
      case  461:
        if ("layout/skeleton_assets_trader_balance_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonAssetsTraderBalanceBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_assets_trader_balance is invalid. Received: " + tag);
        }
      case  462:
        if ("layout/skeleton_contract_trade_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonContractTradeBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_contract_trade is invalid. Received: " + tag);
        }
      case  463:
        if ("layout/skeleton_depost_or_thirdbuy_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonDepostOrThirdbuyBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_depost_or_thirdbuy is invalid. Received: " + tag);
        }
      case  464:
        if ("layout/skeleton_ff_apply_trader_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonFfApplyTraderBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_ff_apply_trader is invalid. Received: " + tag);
        }
      case  465:
        if ("layout/skeleton_ff_follow_set_ly_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonFfFollowSetLyBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_ff_follow_set_ly is invalid. Received: " + tag);
        }
      case  466:
        if ("layout/skeleton_ff_market_tablay_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonFfMarketTablayBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_ff_market_tablay is invalid. Received: " + tag);
        }
      case  467:
        if ("layout/skeleton_ff_mf_complete_total_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonFfMfCompleteTotalBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_ff_mf_complete_total is invalid. Received: " + tag);
        }
      case  468:
        if ("layout/skeleton_ff_mf_progress_total_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonFfMfProgressTotalBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_ff_mf_progress_total is invalid. Received: " + tag);
        }
      case  469:
        if ("layout/skeleton_ff_ml_total_ly_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonFfMlTotalLyBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_ff_ml_total_ly is invalid. Received: " + tag);
        }
      case  470:
        if ("layout/skeleton_ff_ml_trader_ly_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonFfMlTraderLyBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_ff_ml_trader_ly is invalid. Received: " + tag);
        }
      case  471:
        if ("layout/skeleton_ff_ms_total_ly_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonFfMsTotalLyBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_ff_ms_total_ly is invalid. Received: " + tag);
        }
      case  472:
        if ("layout/skeleton_home_market_symbol_item_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonHomeMarketSymbolItemBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_home_market_symbol_item is invalid. Received: " + tag);
        }
      case  473:
        if ("layout/skeleton_home_top_assets_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonHomeTopAssetsBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_home_top_assets is invalid. Received: " + tag);
        }
      case  474:
        if ("layout/skeleton_home_top_banner_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonHomeTopBannerBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_home_top_banner is invalid. Received: " + tag);
        }
      case  475:
        if ("layout/skeleton_market_spot_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonMarketSpotBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_market_spot is invalid. Received: " + tag);
        }
      case  476:
        if ("layout/skeleton_market_symbol_item_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonMarketSymbolItemBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_market_symbol_item is invalid. Received: " + tag);
        }
      case  477:
        if ("layout/skeleton_market_top_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonMarketTopBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_market_top is invalid. Received: " + tag);
        }
      case  478:
        if ("layout/skeleton_spot_trade_h_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonSpotTradeHBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_spot_trade_h is invalid. Received: " + tag);
        }
      case  479:
        if ("layout/skeleton_spot_trade_v_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonSpotTradeVBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_spot_trade_v is invalid. Received: " + tag);
        }
      case  480:
        if ("layout/skeleton_viewholder_ff_mf_asset_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMfAssetBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_mf_asset is invalid. Received: " + tag);
        }
      case  481:
        if ("layout/skeleton_viewholder_ff_mf_progress_total_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMfProgressTotalBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_mf_progress_total is invalid. Received: " + tag);
        }
      case  482:
        if ("layout/skeleton_viewholder_ff_mf_share_profit_history_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMfShareProfitHistoryBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_mf_share_profit_history is invalid. Received: " + tag);
        }
      case  483:
        if ("layout/skeleton_viewholder_ff_mfollow_complete_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMfollowCompleteBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_mfollow_complete is invalid. Received: " + tag);
        }
      case  484:
        if ("layout/skeleton_viewholder_ff_mfollow_progress_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMfollowProgressBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_mfollow_progress is invalid. Received: " + tag);
        }
      case  485:
        if ("layout/skeleton_viewholder_ff_ml_cur_position_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMlCurPositionBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_ml_cur_position is invalid. Received: " + tag);
        }
      case  486:
        if ("layout/skeleton_viewholder_ff_ml_history_position_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMlHistoryPositionBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_ml_history_position is invalid. Received: " + tag);
        }
      case  487:
        if ("layout/skeleton_viewholder_ff_ml_mult_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMlMultBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_ml_mult is invalid. Received: " + tag);
        }
      case  488:
        if ("layout/skeleton_viewholder_ff_ml_trade_history_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMlTradeHistoryBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_ml_trade_history is invalid. Received: " + tag);
        }
      case  489:
        if ("layout/skeleton_viewholder_ff_ml_trader_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMlTraderBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_ml_trader is invalid. Received: " + tag);
        }
      case  490:
        if ("layout/skeleton_viewholder_ff_ml_transfer_history_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMlTransferHistoryBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_ml_transfer_history is invalid. Received: " + tag);
        }
      case  491:
        if ("layout/skeleton_viewholder_ff_ms_expect_profit_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMsExpectProfitBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_ms_expect_profit is invalid. Received: " + tag);
        }
      case  492:
        if ("layout/skeleton_viewholder_ff_ms_history_profit_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMsHistoryProfitBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_ms_history_profit is invalid. Received: " + tag);
        }
      case  493:
        if ("layout/skeleton_viewholder_ff_trader_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfTraderBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_trader is invalid. Received: " + tag);
        }
      case  494:
        if ("layout/skeleton_viewholder_home_notice_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderHomeNoticeBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_home_notice is invalid. Received: " + tag);
        }
      // From here the layout names no longer start with skeleton_, but the same tag rule applies.
      // Ordering by id has no effect on behaviour, since each case returns or throws and no case
      // falls into the next.
      case  495:
        if ("layout/view_empty_for_entrust_list_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.ViewEmptyForEntrustListBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for view_empty_for_entrust_list is invalid. Received: " + tag);
        }
      case  496:
        if ("layout/view_empty_for_normal_list_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.ViewEmptyForNormalListBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for view_empty_for_normal_list is invalid. Received: " + tag);
        }
      case  497:
        if ("layout/view_empty_for_notice_list_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.ViewEmptyForNoticeListBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for view_empty_for_notice_list is invalid. Received: " + tag);
        }
      case  498:
        if ("layout/view_ff_trade_head_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.ViewFfTradeHeadBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for view_ff_trade_head is invalid. Received: " + tag);
        }
      case  499:
        if ("layout/view_futures_tpsl_set_price_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.ViewFuturesTpslSetPriceBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for view_futures_tpsl_set_price is invalid. Received: " + tag);
        }
      // This is the highest id this slice accepts. Id 501 and above fall through to the null
      // return below.
      case  500:
        if ("layout/view_item_flow_detail_new_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.ViewItemFlowDetailNewBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for view_item_flow_detail_new is invalid. Received: " + tag);
        }
    }
    // This is reached only when layoutId matches none of the cases above, so a known id with a bad
    // tag never gets here.
    return null;
  }


/**
 * Fills the static lookup table that maps layout resource ids to their
 * internal numeric ids.
 */

  /**
   * Sized for 523 entries, but this method fills only ids 1 through 500. An initial capacity only
   * presizes the backing arrays and does not limit how many entries the table can hold, so a count
   * that differs from the number of put calls is harmless. The only effect is extra growth or
   * unused slots.
   */

  /**
   * Registers the first block of layouts, numbered 1 through 500 in alphabetical order of layout
   * name. The trailing 0 in the method name suggests a block-numbered series. This method does not
   * add entries past 500, and a later block must start its numbering at 501 so that no internal id
   * is reused.
   */
  private static void internalPopulateLayoutIdLookup0() {
    // Works through a local alias of the static table. Every put goes into the same shared
    // SparseIntArray. The method is static and keeps no guard against repeat calls. Calling it
    // twice rewrites the same keys with the same values, so a repeat leaves the table unchanged.
    final SparseIntArray array = INTERNAL_LAYOUT_ID_LOOKUP;
    // Keys are the R.layout resource ids and values are the internal ids. A later lookup of a
    // layout that was never registered gets the SparseIntArray default, which is 0 for get(key).
    // That is why numbering starts at 1: a real entry can never be mistaken for a missing one.
    array.put(R.layout.activity_account, 1);
    array.put(R.layout.activity_account_manager, 2);
    array.put(R.layout.activity_already, 3);
    array.put(R.layout.activity_assets_contract_flow_detail, 4);
    array.put(R.layout.activity_assets_deposit_withdraw_history, 5);
    array.put(R.layout.activity_assets_inside_transfer_confirm, 6);
    array.put(R.layout.activity_assets_wtihdraw_confirm, 7);
    array.put(R.layout.activity_auth_check, 8);
    array.put(R.layout.activity_bind_google_checker, 9);
    array.put(R.layout.activity_chat_live, 10);
    array.put(R.layout.activity_contract_calc, 11);
    array.put(R.layout.activity_contract_coin_detail, 12);
    array.put(R.layout.activity_contract_history, 13);
    array.put(R.layout.activity_contract_market_kline, 14);
    array.put(R.layout.activity_contract_notification_set, 15);
    array.put(R.layout.activity_contract_order_detail_tracking, 16);
    array.put(R.layout.activity_coupon_center, 17);
    array.put(R.layout.activity_create_price_remind, 18);
    array.put(R.layout.activity_cycle_setting, 19);
    array.put(R.layout.activity_device_detail, 20);
    array.put(R.layout.activity_device_manage, 21);
    array.put(R.layout.activity_entrust_detail, 22);
    array.put(R.layout.activity_exchange_entrust, 23);
    array.put(R.layout.activity_ff_apply_trader, 24);
    array.put(R.layout.activity_finger_manager, 25);
    array.put(R.layout.activity_forbidden_account, 26);
    array.put(R.layout.activity_forget_money_pwd, 27);
    array.put(R.layout.activity_future_follow, 28);
    array.put(R.layout.activity_futures_history_liq_detail, 29);
    array.put(R.layout.activity_google_bind_change, 30);
    array.put(R.layout.activity_google_change_bind_step_2, 31);
    array.put(R.layout.activity_google_download, 32);
    array.put(R.layout.activity_in_site_add_address, 33);
    array.put(R.layout.activity_invitation_home, 34);
    array.put(R.layout.activity_invite_friends_histroy, 35);
    array.put(R.layout.activity_kline_commom, 36);
    array.put(R.layout.activity_kline_full_screen, 37);
    array.put(R.layout.activity_kline_index_boll_setting, 38);
    array.put(R.layout.activity_kline_index_cci_setting, 39);
    array.put(R.layout.activity_kline_index_kdj_setting, 40);
    array.put(R.layout.activity_kline_index_ma_setting, 41);
    array.put(R.layout.activity_kline_index_macd_setting, 42);
    array.put(R.layout.activity_kline_index_roc_setting, 43);
    array.put(R.layout.activity_kline_index_rsi_setting, 44);
    array.put(R.layout.activity_kline_index_setting, 45);
    array.put(R.layout.activity_kline_index_vol_setting, 46);
    array.put(R.layout.activity_kline_style_setting, 47);
    array.put(R.layout.activity_kline_ui_setting, 48);
    array.put(R.layout.activity_liquidation_detail, 49);
    array.put(R.layout.activity_m_follow_detail_aty, 50);
    array.put(R.layout.activity_m_lead_detail_aty, 51);
    array.put(R.layout.activity_m_share_profit_aty, 52);
    array.put(R.layout.activity_market_detail4, 53);
    array.put(R.layout.activity_market_search, 54);
    array.put(R.layout.activity_move_tpsl_detail, 55);
    array.put(R.layout.activity_network_diagnosis, 56);
    // activity_new_main is stored as 57. Each internal id is fixed by the layout's place in this
    // run, not by anything in the layout itself. Inserting a layout mid-list, for example between
    // 56 and 57, would move every later id by one. Any code that branches on these numbers has to
    // move with them.
    array.put(R.layout.activity_new_main, 57);
    array.put(R.layout.activity_notifacation_set, 58);
    array.put(R.layout.activity_notification_manage, 59);
    array.put(R.layout.activity_plan_order_detail, 60);
    array.put(R.layout.activity_price_edit, 61);
    array.put(R.layout.activity_price_remind_all, 62);
    array.put(R.layout.activity_profit_and_losses_order_detail, 63);
    array.put(R.layout.activity_reset_money_pwd, 64);
    array.put(R.layout.activity_safety_items_reset, 65);
    array.put(R.layout.activity_safety_items_result, 66);
    array.put(R.layout.activity_safety_items_select, 67);
    array.put(R.layout.activity_safety_items_set, 68);
    array.put(R.layout.activity_safety_items_verify, 69);
    array.put(R.layout.activity_safety_iten_service, 70);
    array.put(R.layout.activity_scan_login, 71);
    array.put(R.layout.activity_search_coin_group, 72);
    array.put(R.layout.activity_search_coin_withdraw, 73);
    array.put(R.layout.activity_search_trader_aty, 74);
    array.put(R.layout.activity_splash, 75);
    array.put(R.layout.activity_third_confirm_order, 76);
    array.put(R.layout.activity_third_order_detail, 77);
    array.put(R.layout.activity_third_order_list, 78);
    array.put(R.layout.activity_third_pay, 79);
    array.put(R.layout.activity_third_pay_select_service_provider, 80);
    array.put(R.layout.activity_third_pay_web, 81);
    array.put(R.layout.activity_third_search_coin, 82);
    array.put(R.layout.activity_twitter_login, 83);
    array.put(R.layout.activity_vibration_feedback, 84);
    array.put(R.layout.activity_vip_rate, 85);
    array.put(R.layout.activity_vip_rate_home, 86);
    array.put(R.layout.activity_with_draw_address_manage, 87);
    array.put(R.layout.activity_withdraw_edit, 88);
    array.put(R.layout.activity_withdraw_edit_url, 89);
    array.put(R.layout.activity_withdraw_url_delete, 90);
    array.put(R.layout.activity_withdraw_url_list, 91);
    // The layout groups follow each other with no gap in numbering. The activity_ layouts end at
    // 91 and the adapter_ layouts begin at 92. This method skips no id anywhere in its range.
    array.put(R.layout.adapter_account_transfer_dialog, 92);
    array.put(R.layout.adapter_common_selector_dialog, 93);
    array.put(R.layout.adapter_position_share_item, 94);
    array.put(R.layout.aty_about_us, 95);
    array.put(R.layout.aty_app_gesture_pwd_setting, 96);
    array.put(R.layout.aty_app_lock_duration_setting, 97);
    array.put(R.layout.aty_app_lock_setting, 98);
    array.put(R.layout.aty_app_un_lock, 99);
    array.put(R.layout.aty_assets_charge, 100);
    array.put(R.layout.aty_assets_flow_details, 101);
    array.put(R.layout.aty_assets_spot_coin, 102);
    array.put(R.layout.aty_assets_tranfer_history, 103);
    array.put(R.layout.aty_assets_transfer, 104);
    array.put(R.layout.aty_assets_transfer_choose_account, 105);
    array.put(R.layout.aty_assets_withdraw, 106);
    array.put(R.layout.aty_assets_withdraw_success, 107);
    array.put(R.layout.aty_bind_third_login, 108);
    array.put(R.layout.aty_cancellation, 109);
    array.put(R.layout.aty_common_profit_analysis, 110);
    array.put(R.layout.aty_common_webview, 111);
    array.put(R.layout.aty_contract_details, 112);
    array.put(R.layout.aty_contract_level, 113);
    array.put(R.layout.aty_contract_order_confirm_set, 114);
    array.put(R.layout.aty_contract_order_history_detail, 115);
    array.put(R.layout.aty_contract_setting, 116);
    array.put(R.layout.aty_contract_view_set, 117);
    array.put(R.layout.aty_custom_edit, 118);
    array.put(R.layout.aty_edit_nick, 119);
    array.put(R.layout.aty_forget_pwd, 120);
    array.put(R.layout.aty_forget_pwd_step_2, 121);
    array.put(R.layout.aty_help_center, 122);
    array.put(R.layout.aty_key_auth_home, 123);
    array.put(R.layout.aty_kyc_advanced_input, 124);
    array.put(R.layout.aty_kyc_advanced_upload_img, 125);
    array.put(R.layout.aty_kyc_basic_input, 126);
    array.put(R.layout.aty_kyc_basic_upload_imgs, 127);
    array.put(R.layout.aty_kyc_complete, 128);
    array.put(R.layout.aty_login, 129);
    array.put(R.layout.aty_login_third_bind, 130);
    array.put(R.layout.aty_mail, 131);
    array.put(R.layout.aty_mine, 132);
    array.put(R.layout.aty_privacy, 133);
    array.put(R.layout.aty_privacy_state, 134);
    array.put(R.layout.aty_register, 135);
    array.put(R.layout.aty_reset_fish_code, 136);
    array.put(R.layout.aty_reset_pwd, 137);
    array.put(R.layout.aty_search_coin, 138);
    array.put(R.layout.aty_security_bind, 139);
    array.put(R.layout.aty_security_bind_google, 140);
    array.put(R.layout.aty_security_center, 141);
    array.put(R.layout.aty_security_change_details, 142);
    array.put(R.layout.aty_set_color, 143);
    array.put(R.layout.aty_set_fish_code, 144);
    array.put(R.layout.aty_set_language, 145);
    array.put(R.layout.aty_set_money_pwd, 146);
    array.put(R.layout.aty_set_pwd, 147);
    array.put(R.layout.aty_set_rate, 148);
    array.put(R.layout.aty_set_style, 149);
    array.put(R.layout.aty_set_theme, 150);
    array.put(R.layout.aty_setting_network, 151);
    array.put(R.layout.aty_settings, 152);
    array.put(R.layout.aty_sns_test, 153);
    array.put(R.layout.aty_tab_vp, 154);
    array.put(R.layout.aty_third_create, 155);
    array.put(R.layout.aty_user_info, 156);
    array.put(R.layout.aty_vertification, 157);
    array.put(R.layout.aty_withdraw_safe_set, 158);
    // coin_list_empty_view sits between the aty_ and contract_ groups. Its position comes from
    // alphabetical order of the layout name, not from the kind of screen it serves. A layout added
    // under any name lands wherever its name sorts.
    array.put(R.layout.coin_list_empty_view, 159);
    array.put(R.layout.contract_edit_frg, 160);
    array.put(R.layout.dialog_adjust_margins, 161);
    array.put(R.layout.dialog_app_update, 162);
    array.put(R.layout.dialog_assets_chart_date_picker, 163);
    array.put(R.layout.dialog_assets_flow_date_custom_picker, 164);
    array.put(R.layout.dialog_assets_transfer_exp_lose_notice, 165);
    array.put(R.layout.dialog_attach_popup_message, 166);
    array.put(R.layout.dialog_cancel_lead_notice, 167);
    array.put(R.layout.dialog_checked_coin_pair_selector, 168);
    array.put(R.layout.dialog_choose_avatar, 169);
    array.put(R.layout.dialog_choose_level, 170);
    array.put(R.layout.dialog_choose_string_3, 171);
    array.put(R.layout.dialog_choose_string_4, 172);
    array.put(R.layout.dialog_close_out, 173);
    array.put(R.layout.dialog_close_register, 174);
    array.put(R.layout.dialog_coin_pair_realtime_orders, 175);
    array.put(R.layout.dialog_common_bottom_tips, 176);
    array.put(R.layout.dialog_common_coin_pair_selector, 177);
    array.put(R.layout.dialog_common_multiple_selector, 178);
    array.put(R.layout.dialog_common_notice, 179);
    array.put(R.layout.dialog_common_selector, 180);
    array.put(R.layout.dialog_common_symbol_selector, 181);
    array.put(R.layout.dialog_config_check, 182);
    array.put(R.layout.dialog_contract_close_confirm, 183);
    array.put(R.layout.dialog_contract_move_tpsl_confirm, 184);
    array.put(R.layout.dialog_contract_normal_order_confirm, 185);
    array.put(R.layout.dialog_contract_plan_confirm, 186);
    array.put(R.layout.dialog_contract_position_mode, 187);
    array.put(R.layout.dialog_contract_stop_profit_loss, 188);
    array.put(R.layout.dialog_contract_tp_tl_confirm, 189);
    array.put(R.layout.dialog_contract_tracking_order_confirm, 190);
    array.put(R.layout.dialog_contract_trade_stop_profit_loss, 191);
    array.put(R.layout.dialog_contract_unit_set, 192);
    array.put(R.layout.dialog_create_invite_link, 193);
    array.put(R.layout.dialog_cross_margin_rate, 194);
    array.put(R.layout.dialog_fast_trade, 195);
    array.put(R.layout.dialog_ff_account_transfer_selector, 196);
    array.put(R.layout.dialog_ff_cur_position_stop_profitloss, 197);
    array.put(R.layout.dialog_ff_market_price_close, 198);
    array.put(R.layout.dialog_ff_max_transfer_tip, 199);
    array.put(R.layout.dialog_ff_mf_complete_follow, 200);
    array.put(R.layout.dialog_ff_ms_detail, 201);
    array.put(R.layout.dialog_ff_position_detail, 202);
    array.put(R.layout.dialog_ff_stop_profitloss_tip, 203);
    array.put(R.layout.dialog_fragment_futures_move_tpsl, 204);
    array.put(R.layout.dialog_fragment_futures_tpsl, 205);
    array.put(R.layout.dialog_futures_order_limit_edit, 206);
    array.put(R.layout.dialog_futures_order_tpsl, 207);
    array.put(R.layout.dialog_futures_order_tracking_edit, 208);
    array.put(R.layout.dialog_futures_order_trigger_edit, 209);
    array.put(R.layout.dialog_futures_realized_pnl, 210);
    array.put(R.layout.dialog_google_scan_code, 211);
    array.put(R.layout.dialog_handicap_setting_change, 212);
    array.put(R.layout.dialog_kline_color, 213);
    array.put(R.layout.dialog_kline_cross_shaped_model, 214);
    array.put(R.layout.dialog_kline_entrust_selector, 215);
    array.put(R.layout.dialog_kline_theme, 216);
    array.put(R.layout.dialog_kline_time_zone, 217);
    array.put(R.layout.dialog_kyc_auth_birthday, 218);
    array.put(R.layout.dialog_kyc_auth_reject_reason, 219);
    array.put(R.layout.dialog_margin_mode, 220);
    array.put(R.layout.dialog_ms_profit_ratio, 221);
    array.put(R.layout.dialog_network_diagnosis_selector, 222);
    array.put(R.layout.dialog_one_button_have_close_image, 223);
    array.put(R.layout.dialog_one_button_have_img, 224);
    array.put(R.layout.dialog_one_button_have_title, 225);
    array.put(R.layout.dialog_one_button_no_title, 226);
    array.put(R.layout.dialog_open_contract, 227);
    array.put(R.layout.dialog_order_strategy_setting, 228);
    array.put(R.layout.dialog_order_type_explanation, 229);
    array.put(R.layout.dialog_position_futures_tpsl, 230);
    array.put(R.layout.dialog_position_futures_tpsl_notice, 231);
    array.put(R.layout.dialog_position_gain, 232);
    array.put(R.layout.dialog_position_pl_dialog, 233);
    array.put(R.layout.dialog_position_reverse, 234);
    array.put(R.layout.dialog_position_unit_setting, 235);
    array.put(R.layout.dialog_select_coin, 236);
    array.put(R.layout.dialog_share_bill, 237);
    array.put(R.layout.dialog_share_have_close, 238);
    array.put(R.layout.dialog_share_m_lead, 239);
    array.put(R.layout.dialog_share_market, 240);
    array.put(R.layout.dialog_share_position, 241);
    array.put(R.layout.dialog_third_pay_sure, 242);
    array.put(R.layout.dialog_up_down_button, 243);
    array.put(R.layout.dialog_up_down_img, 244);
    array.put(R.layout.dialog_up_down_img_close, 245);
    array.put(R.layout.dialog_withdraw_type_currency, 246);
    // Each fragment_ layout gets one id, 247 through 307. SparseIntArray.put replaces the value
    // for a key that is already present. If two lines here named the same layout, only the later
    // number would survive, and the earlier number would match nothing.
    array.put(R.layout.fragment_account_login_history, 247);
    array.put(R.layout.fragment_assets, 248);
    array.put(R.layout.fragment_assets_contract, 249);
    array.put(R.layout.fragment_assets_flow_history, 250);
    array.put(R.layout.fragment_b_b_entrust, 251);
    array.put(R.layout.fragment_b_b_order_entrust, 252);
    array.put(R.layout.fragment_calc_close_price, 253);
    array.put(R.layout.fragment_calc_liq, 254);
    array.put(R.layout.fragment_calc_profit, 255);
    array.put(R.layout.fragment_charge_chain, 256);
    array.put(R.layout.fragment_charge_station, 257);
    array.put(R.layout.fragment_coin_map_intro, 258);
    array.put(R.layout.fragment_contract_assets_flow, 259);
    array.put(R.layout.fragment_contract_deal_history, 260);
    array.put(R.layout.fragment_contract_entrust, 261);
    array.put(R.layout.fragment_contract_entrust_all, 262);
    array.put(R.layout.fragment_contract_entrust_container, 263);
    array.put(R.layout.fragment_contract_fast_trade, 264);
    array.put(R.layout.fragment_contract_history, 265);
    array.put(R.layout.fragment_contract_position, 266);
    array.put(R.layout.fragment_contract_position_history, 267);
    array.put(R.layout.fragment_contract_tracking, 268);
    array.put(R.layout.fragment_custom, 269);
    array.put(R.layout.fragment_custom_spot_goods, 270);
    array.put(R.layout.fragment_cvctrade, 271);
    array.put(R.layout.fragment_dealt_record, 272);
    array.put(R.layout.fragment_depth, 273);
    array.put(R.layout.fragment_edit_spot, 274);
    array.put(R.layout.fragment_f_f_m_follow, 275);
    array.put(R.layout.fragment_f_f_m_follow_complete, 276);
    array.put(R.layout.fragment_f_f_m_follow_progress, 277);
    array.put(R.layout.fragment_f_f_m_follow_quota_set, 278);
    array.put(R.layout.fragment_f_f_m_follow_ratio_set, 279);
    array.put(R.layout.fragment_f_f_m_follow_set, 280);
    array.put(R.layout.fragment_f_f_m_lead, 281);
    array.put(R.layout.fragment_f_f_m_lead_group, 282);
    array.put(R.layout.fragment_f_f_market, 283);
    array.put(R.layout.fragment_f_f_ml_mult, 284);
    array.put(R.layout.fragment_f_f_ml_tab_continer, 285);
    array.put(R.layout.fragment_futures_trade_v2, 286);
    array.put(R.layout.fragment_home, 287);
    array.put(R.layout.fragment_home_coin_list, 288);
    array.put(R.layout.fragment_in_site_transfer, 289);
    array.put(R.layout.fragment_invite_friends_history, 290);
    array.put(R.layout.fragment_kline_handicap_chart, 291);
    array.put(R.layout.fragment_mail_list, 292);
    array.put(R.layout.fragment_market, 293);
    array.put(R.layout.fragment_mini_kline, 294);
    array.put(R.layout.fragment_order_type_explanation, 295);
    array.put(R.layout.fragment_safe_operation_history, 296);
    array.put(R.layout.fragment_safety_question, 297);
    array.put(R.layout.fragment_search_spot_and_contact, 298);
    array.put(R.layout.fragment_search_spot_list, 299);
    array.put(R.layout.fragment_spot_goods, 300);
    array.put(R.layout.fragment_spot_goods_coin_list, 301);
    array.put(R.layout.fragment_symbol_selecotr, 302);
    array.put(R.layout.fragment_symbol_selector_list, 303);
    array.put(R.layout.fragment_trade, 304);
    array.put(R.layout.fragment_withdraw_chain, 305);
    array.put(R.layout.fragment_withdraw_station, 306);
    array.put(R.layout.fragment_withdraw_url, 307);
    array.put(R.layout.frg_assets_common_analysis, 308);
    array.put(R.layout.frg_assets_common_overview, 309);
    array.put(R.layout.frg_assets_contract, 310);
    array.put(R.layout.frg_assets_contract_assets, 311);
    array.put(R.layout.frg_assets_copytrading, 312);
    array.put(R.layout.frg_assets_copytrading_follow_account, 313);
    array.put(R.layout.frg_assets_copytrading_trader_account, 314);
    array.put(R.layout.frg_assets_overview, 315);
    array.put(R.layout.frg_assets_spot, 316);
    array.put(R.layout.frg_contract_collection, 317);
    array.put(R.layout.frg_contract_quotation, 318);
    array.put(R.layout.frg_contract_trade, 319);
    array.put(R.layout.frg_custom_contract, 320);
    array.put(R.layout.frg_exchange_contract, 321);
    array.put(R.layout.frg_standerd_contact, 322);
    array.put(R.layout.frg_tab_vp, 323);
    // The item_ layouts take the largest contiguous range in this method, 324 through 411, which
    // is 88 entries.
    array.put(R.layout.item_apply_trader_im, 324);
    array.put(R.layout.item_assets_contract_flow, 325);
    array.put(R.layout.item_assets_flow_filter, 326);
    array.put(R.layout.item_assets_info, 327);
    array.put(R.layout.item_assets_overview, 328);
    array.put(R.layout.item_assets_spot, 329);
    array.put(R.layout.item_assets_spot_flow, 330);
    array.put(R.layout.item_bb_entrust, 331);
    array.put(R.layout.item_bb_entrust_header, 332);
    array.put(R.layout.item_choose_avatar, 333);
    array.put(R.layout.item_coin_group, 334);
    array.put(R.layout.item_coin_list, 335);
    array.put(R.layout.item_coin_trade_view, 336);
    array.put(R.layout.item_common_custom_contact, 337);
    array.put(R.layout.item_common_spot_goods, 338);
    array.put(R.layout.item_contract_coin_detail, 339);
    array.put(R.layout.item_contract_coin_search, 340);
    array.put(R.layout.item_contract_deal_history, 341);
    array.put(R.layout.item_contract_drawer_custom_recommend, 342);
    array.put(R.layout.item_contract_entrust, 343);
    array.put(R.layout.item_contract_entrust_all, 344);
    array.put(R.layout.item_contract_history, 345);
    array.put(R.layout.item_contract_history_plan_order, 346);
    array.put(R.layout.item_contract_level, 347);
    array.put(R.layout.item_contract_menu, 348);
    array.put(R.layout.item_contract_planning_commission, 349);
    array.put(R.layout.item_contract_position, 350);
    array.put(R.layout.item_contract_position_history, 351);
    array.put(R.layout.item_contract_profit_losses, 352);
    array.put(R.layout.item_contract_search, 353);
    array.put(R.layout.item_contract_tracking, 354);
    array.put(R.layout.item_coupon, 355);
    array.put(R.layout.item_current_entrust, 356);
    array.put(R.layout.item_cycle_setting, 357);
    array.put(R.layout.item_device_detail_info, 358);
    array.put(R.layout.item_device_info, 359);
    array.put(R.layout.item_dialog_select_coin, 360);
    array.put(R.layout.item_edit_contact, 361);
    array.put(R.layout.item_edit_spot, 362);
    array.put(R.layout.item_entrust_detail_info, 363);
    array.put(R.layout.item_filter_info, 364);
    array.put(R.layout.item_futures_entrust_header, 365);
    array.put(R.layout.item_futures_move_tpsl, 366);
    array.put(R.layout.item_futures_order_history_move_tpsl, 367);
    array.put(R.layout.item_futures_order_history_tpsl, 368);
    array.put(R.layout.item_futures_position_header, 369);
    array.put(R.layout.item_handicap, 370);
    array.put(R.layout.item_history_login_info, 371);
    array.put(R.layout.item_history_search, 372);
    array.put(R.layout.item_history_search_2, 373);
    array.put(R.layout.item_home_hot, 374);
    array.put(R.layout.item_home_hot_contact, 375);
    array.put(R.layout.item_hot_coin, 376);
    array.put(R.layout.item_hot_contact_list, 377);
    array.put(R.layout.item_hot_search, 378);
    array.put(R.layout.item_in_site, 379);
    array.put(R.layout.item_invite_history, 380);
    array.put(R.layout.item_liquidation_history, 381);
    array.put(R.layout.item_list_footer_with_mini_kline, 382);
    array.put(R.layout.item_market_contract_recommend, 383);
    array.put(R.layout.item_market_recommend, 384);
    array.put(R.layout.item_notification_languange, 385);
    array.put(R.layout.item_order_history_entrust, 386);
    array.put(R.layout.item_pay_type, 387);
    array.put(R.layout.item_price_remind, 388);
    array.put(R.layout.item_price_remind_header, 389);
    array.put(R.layout.item_price_tips_content, 390);
    array.put(R.layout.item_raise_vol_hot, 391);
    array.put(R.layout.item_received_in_site, 392);
    array.put(R.layout.item_return_commission_history, 393);
    array.put(R.layout.item_return_mission_ranking, 394);
    array.put(R.layout.item_safe_operatioin_info, 395);
    array.put(R.layout.item_search_coin_list, 396);
    array.put(R.layout.item_search_sopt_info, 397);
    array.put(R.layout.item_select_withdraw_url, 398);
    array.put(R.layout.item_service, 399);
    array.put(R.layout.item_share_bill, 400);
    array.put(R.layout.item_third_order_list, 401);
    array.put(R.layout.item_third_pay_type, 402);
    array.put(R.layout.item_third_service, 403);
    array.put(R.layout.item_tracking_history, 404);
    array.put(R.layout.item_trade_like, 405);
    array.put(R.layout.item_trade_recommend, 406);
    array.put(R.layout.item_week_hot, 407);
    array.put(R.layout.item_withdraw_amount_limit_item, 408);
    array.put(R.layout.item_withdraw_url_delete, 409);
    array.put(R.layout.item_withdraw_url_list, 410);
    array.put(R.layout.item_your_invite_url, 411);
    array.put(R.layout.layout_delete_device_pop, 412);
    array.put(R.layout.layout_limit_order, 413);
    array.put(R.layout.layout_market_order, 414);
    array.put(R.layout.layout_other, 415);
    array.put(R.layout.layout_pop_assets_add_amount, 416);
    array.put(R.layout.layout_pop_assets_depost_account_selector, 417);
    array.put(R.layout.layout_pop_assets_depost_method_selector, 418);
    array.put(R.layout.layout_pop_current_entrust_opton, 419);
    array.put(R.layout.layout_pop_new_order_filter, 420);
    array.put(R.layout.layout_pop_order_filter, 421);
    array.put(R.layout.layout_price_notice_common_header, 422);
    array.put(R.layout.layout_save_picture, 423);
    array.put(R.layout.layout_track_order, 424);
    array.put(R.layout.layout_trade, 425);
    array.put(R.layout.layout_trigger_order, 426);
    array.put(R.layout.market_common_sort, 427);
    array.put(R.layout.my_match_refresh_list, 428);
    array.put(R.layout.pop_contract_order_completed, 429);
    array.put(R.layout.pop_cupon_active, 430);
    array.put(R.layout.pop_cupon_use_rule, 431);
    array.put(R.layout.pop_layout_withdraw_more_op, 432);
    array.put(R.layout.pop_order_types, 433);
    array.put(R.layout.pop_price_notice_dialog, 434);
    array.put(R.layout.pop_reminder_frequency_remark, 435);
    array.put(R.layout.pop_reminder_type, 436);
    array.put(R.layout.pop_select_withdraw_insite, 437);
    array.put(R.layout.pop_theme_tran_layout, 438);
    array.put(R.layout.pop_third_pay_select, 439);
    array.put(R.layout.pop_withdraw_url_quick, 440);
    array.put(R.layout.popup_app_color_change, 441);
    array.put(R.layout.popup_app_cvd_change, 442);
    array.put(R.layout.popup_app_kline_position, 443);
    array.put(R.layout.popup_app_theme_change, 444);
    array.put(R.layout.popup_kline_chart_config, 445);
    array.put(R.layout.popup_kline_chart_display, 446);
    array.put(R.layout.popup_kline_chart_order, 447);
    array.put(R.layout.popup_kline_cycle_config, 448);
    array.put(R.layout.popup_kline_price_change, 449);
    array.put(R.layout.popup_kline_setting, 450);
    // skeleton_ layouts are stored exactly like the screen layouts. The table draws no distinction
    // between placeholder views and ordinary ones.
    array.put(R.layout.skeleton_assets_contact2, 451);
    array.put(R.layout.skeleton_assets_contact_tab, 452);
    array.put(R.layout.skeleton_assets_contract, 453);
    array.put(R.layout.skeleton_assets_list, 454);
    array.put(R.layout.skeleton_assets_overview_bottom, 455);
    array.put(R.layout.skeleton_assets_overview_top, 456);
    array.put(R.layout.skeleton_assets_spot, 457);
    array.put(R.layout.skeleton_assets_spot2, 458);
    array.put(R.layout.skeleton_assets_spot_search, 459);
    array.put(R.layout.skeleton_assets_top, 460);
    array.put(R.layout.skeleton_assets_trader_balance, 461);
    array.put(R.layout.skeleton_contract_trade, 462);
    array.put(R.layout.skeleton_depost_or_thirdbuy, 463);
    array.put(R.layout.skeleton_ff_apply_trader, 464);
    array.put(R.layout.skeleton_ff_follow_set_ly, 465);
    array.put(R.layout.skeleton_ff_market_tablay, 466);
    array.put(R.layout.skeleton_ff_mf_complete_total, 467);
    array.put(R.layout.skeleton_ff_mf_progress_total, 468);
    array.put(R.layout.skeleton_ff_ml_total_ly, 469);
    array.put(R.layout.skeleton_ff_ml_trader_ly, 470);
    array.put(R.layout.skeleton_ff_ms_total_ly, 471);
    array.put(R.layout.skeleton_home_market_symbol_item, 472);
    array.put(R.layout.skeleton_home_top_assets, 473);
    array.put(R.layout.skeleton_home_top_banner, 474);
    array.put(R.layout.skeleton_market_spot, 475);
    array.put(R.layout.skeleton_market_symbol_item, 476);
    array.put(R.layout.skeleton_market_top, 477);
    array.put(R.layout.skeleton_spot_trade_h, 478);
    array.put(R.layout.skeleton_spot_trade_v, 479);
    array.put(R.layout.skeleton_viewholder_ff_mf_asset, 480);
    array.put(R.layout.skeleton_viewholder_ff_mf_progress_total, 481);
    array.put(R.layout.skeleton_viewholder_ff_mf_share_profit_history, 482);
    array.put(R.layout.skeleton_viewholder_ff_mfollow_complete, 483);
    array.put(R.layout.skeleton_viewholder_ff_mfollow_progress, 484);
    array.put(R.layout.skeleton_viewholder_ff_ml_cur_position, 485);
    array.put(R.layout.skeleton_viewholder_ff_ml_history_position, 486);
    array.put(R.layout.skeleton_viewholder_ff_ml_mult, 487);
    array.put(R.layout.skeleton_viewholder_ff_ml_trade_history, 488);
    array.put(R.layout.skeleton_viewholder_ff_ml_trader, 489);
    array.put(R.layout.skeleton_viewholder_ff_ml_transfer_history, 490);
    array.put(R.layout.skeleton_viewholder_ff_ms_expect_profit, 491);
    array.put(R.layout.skeleton_viewholder_ff_ms_history_profit, 492);
    array.put(R.layout.skeleton_viewholder_ff_trader, 493);
    array.put(R.layout.skeleton_viewholder_home_notice, 494);
    array.put(R.layout.view_empty_for_entrust_list, 495);
    array.put(R.layout.view_empty_for_normal_list, 496);
    array.put(R.layout.view_empty_for_notice_list, 497);
    array.put(R.layout.view_ff_trade_head, 498);
    array.put(R.layout.view_futures_tpsl_set_price, 499);
    // Last entry of this block. The table now holds ids 1 through 500. Layouts that sort after
    // view_item_flow_detail_new carry no id from this method.
    array.put(R.layout.view_item_flow_detail_new, 500);
  }



  /**
   * Initial capacity matches the highest local id put here, 523.
   */

  private static void internalPopulateLayoutIdLookup1() {
    // Ids 501 to 523 sit in the last block of 50, so they are handled by
    // internalGetViewDataBinding10. A new id above 550 needs another switch case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_monitor_symbol_checked, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_assets_copytrading_lead_order_list, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_coin_pair_selector, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_mf_asset, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_mf_share_profit_history, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_mf_trade_history, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_mfollow_complete, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_mfollow_progress, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_ml_cur_position, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_ml_history_position, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_ml_mult, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_ml_trade_history, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_ml_trader, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_ml_transfer_history, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_ms_expect_profit, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_ms_history_profit, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_trader, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_home_notice, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_mail_item, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_market_monitor_symbol_list, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_symbol_selector, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_symbol_selector_history, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_symbol_selector_search, 523);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below. Their order is the order the list holds
    // them in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvolio.vm.DataBinderMapperImpl());
    result.add(new com.selvolio.vmcommom.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so layouts outside this module
    // fall through to the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so 0 always means the layout is not one of this module's.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound layout's root carries a tag; a view without one is rejected rather than bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 local layout ids
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block arithmetic: local id 1 to 50 gives (id - 1) / 50 = 0, 51 gives 1, and 523 gives
          // 522 / 50 = 10, the last case.
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(bindingComponent, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(bindingComponent, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty or null view array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After that check, every layout returns null, whether
      // or not it is known.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }


/**
 * Binding mapper for this package; it extends the androidx DataBinderMapper base class. The code
 * shown only builds a static table from layout key strings to generated R.layout ids.
 */


/**
 * Maps between binding variable ids, their names, and layout tags. The lookups are filled once by
 * static code and only read afterwards.
 */


  private static class InnerBrLookup {
    /**
     * Maps each numeric binding variable id to its name. Lookups must use these exact numbers. A
     * capacity of 39 fits ids 0 through 38.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // "FlowType" and "Flowtype" differ only in case. They are separate names with separate ids,
      // 1 and 2, and must stay distinct.
      sKeys.put(1, "FlowType");
      sKeys.put(2, "Flowtype");
      sKeys.put(3, "USDT");
      // Id 0 is "_all". Insertion order does not matter because a SparseArray keeps its keys
      // sorted, so putting 0 after 1..3 leaves the ids unchanged.
      sKeys.put(0, "_all");
      sKeys.put(4, "alias");
      sKeys.put(5, "atAssets");
      sKeys.put(6, "balanceValue");
      sKeys.put(7, "base");
      sKeys.put(8, "click");
      sKeys.put(9, "coinName");
      sKeys.put(10, "coinSymbol");
      sKeys.put(11, "commission");
      sKeys.put(12, "context");
      sKeys.put(13, "data");
      sKeys.put(14, "facilitator");
      sKeys.put(15, "headerInfo");
      sKeys.put(16, "invite");
      sKeys.put(17, "inviteCode");
      sKeys.put(18, "inviteInfo");
      sKeys.put(19, "inviteList");
      sKeys.put(20, "inviteRank");
      sKeys.put(21, "isColorEqual");
      sKeys.put(22, "isEdit");
      sKeys.put(23, "isShowChoiceType");
      sKeys.put(24, "isShowDivider");
      sKeys.put(25, "item");
      sKeys.put(26, "itemInfo");
      sKeys.put(27, "listener");
      sKeys.put(28, "pnlCalculationMultiple");
      sKeys.put(29, "popInfo");
      sKeys.put(30, "precision");
      sKeys.put(31, "quote");
      sKeys.put(32, "str_nothing");
      sKeys.put(33, "symbol");
      sKeys.put(34, "type");
      sKeys.put(35, "usdtValue");
      sKeys.put(36, "viewModel");
      sKeys.put(37, "vip");
      sKeys.put(38, "vm");
    }
  }


  // Nested lookup holder that maps layout names to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * With 527 passed as initial capacity, HashMap rounds the table up to 1024 buckets, which
     * gives a resize threshold of 768 at the default 0.75 load factor. The 500 puts below stay
     * under that, so filling never triggers a rehash. If the entries ever pass 768, the map still
     * works but resizes once. Plain HashMap has no synchronization, so concurrent fills or reads
     * during a fill need outside ordering.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(527);

    // Fills the map with the layout names and their resource ids.
    private static void internalPopulateLayoutIdLookup0() {
      // Keys are added in plain alphabetical order of layout name. The order has no effect on
      // lookups, but keeping it makes a missing or doubled entry easier to spot.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_account_manager_0", R.layout.activity_account_manager);
      sKeys.put("layout/activity_already_0", R.layout.activity_already);
      sKeys.put("layout/activity_assets_contract_flow_detail_0", R.layout.activity_assets_contract_flow_detail);
      sKeys.put("layout/activity_assets_deposit_withdraw_history_0", R.layout.activity_assets_deposit_withdraw_history);
      sKeys.put("layout/activity_assets_inside_transfer_confirm_0", R.layout.activity_assets_inside_transfer_confirm);
      sKeys.put("layout/activity_assets_wtihdraw_confirm_0", R.layout.activity_assets_wtihdraw_confirm);
      sKeys.put("layout/activity_auth_check_0", R.layout.activity_auth_check);
      sKeys.put("layout/activity_bind_google_checker_0", R.layout.activity_bind_google_checker);
      sKeys.put("layout/activity_chat_live_0", R.layout.activity_chat_live);
      sKeys.put("layout/activity_contract_calc_0", R.layout.activity_contract_calc);
      sKeys.put("layout/activity_contract_coin_detail_0", R.layout.activity_contract_coin_detail);
      sKeys.put("layout/activity_contract_history_0", R.layout.activity_contract_history);
      sKeys.put("layout/activity_contract_market_kline_0", R.layout.activity_contract_market_kline);
      sKeys.put("layout/activity_contract_notification_set_0", R.layout.activity_contract_notification_set);
      sKeys.put("layout/activity_contract_order_detail_tracking_0", R.layout.activity_contract_order_detail_tracking);
      sKeys.put("layout/activity_coupon_center_0", R.layout.activity_coupon_center);
      sKeys.put("layout/activity_create_price_remind_0", R.layout.activity_create_price_remind);
      sKeys.put("layout/activity_cycle_setting_0", R.layout.activity_cycle_setting);
      sKeys.put("layout/activity_device_detail_0", R.layout.activity_device_detail);
      sKeys.put("layout/activity_device_manage_0", R.layout.activity_device_manage);
      sKeys.put("layout/activity_entrust_detail_0", R.layout.activity_entrust_detail);
      sKeys.put("layout/activity_exchange_entrust_0", R.layout.activity_exchange_entrust);
      sKeys.put("layout/activity_ff_apply_trader_0", R.layout.activity_ff_apply_trader);
      sKeys.put("layout/activity_finger_manager_0", R.layout.activity_finger_manager);
      sKeys.put("layout/activity_forbidden_account_0", R.layout.activity_forbidden_account);
      sKeys.put("layout/activity_forget_money_pwd_0", R.layout.activity_forget_money_pwd);
      sKeys.put("layout/activity_future_follow_0", R.layout.activity_future_follow);
      sKeys.put("layout/activity_futures_history_liq_detail_0", R.layout.activity_futures_history_liq_detail);
      sKeys.put("layout/activity_google_bind_change_0", R.layout.activity_google_bind_change);
      sKeys.put("layout/activity_google_change_bind_step_2_0", R.layout.activity_google_change_bind_step_2);
      sKeys.put("layout/activity_google_download_0", R.layout.activity_google_download);
      sKeys.put("layout/activity_in_site_add_address_0", R.layout.activity_in_site_add_address);
      sKeys.put("layout/activity_invitation_home_0", R.layout.activity_invitation_home);
      sKeys.put("layout/activity_invite_friends_histroy_0", R.layout.activity_invite_friends_histroy);
      sKeys.put("layout/activity_kline_commom_0", R.layout.activity_kline_commom);
      // A layout with a landscape variant gets two keys, "layout-land/..." and "layout/...", and
      // both map to the same R.layout id. Each variant must keep its own key, or a lookup using
      // that variant's folder string misses.
      sKeys.put("layout-land/activity_kline_full_screen_0", R.layout.activity_kline_full_screen);
      // This portrait key and the landscape key above resolve to one id. Removing either one
      // breaks only lookups made with that exact prefix.
      sKeys.put("layout/activity_kline_full_screen_0", R.layout.activity_kline_full_screen);
      sKeys.put("layout/activity_kline_index_boll_setting_0", R.layout.activity_kline_index_boll_setting);
      sKeys.put("layout/activity_kline_index_cci_setting_0", R.layout.activity_kline_index_cci_setting);
      sKeys.put("layout/activity_kline_index_kdj_setting_0", R.layout.activity_kline_index_kdj_setting);
      sKeys.put("layout/activity_kline_index_ma_setting_0", R.layout.activity_kline_index_ma_setting);
      sKeys.put("layout/activity_kline_index_macd_setting_0", R.layout.activity_kline_index_macd_setting);
      sKeys.put("layout/activity_kline_index_roc_setting_0", R.layout.activity_kline_index_roc_setting);
      sKeys.put("layout/activity_kline_index_rsi_setting_0", R.layout.activity_kline_index_rsi_setting);
      sKeys.put("layout/activity_kline_index_setting_0", R.layout.activity_kline_index_setting);
      sKeys.put("layout/activity_kline_index_vol_setting_0", R.layout.activity_kline_index_vol_setting);
      sKeys.put("layout/activity_kline_style_setting_0", R.layout.activity_kline_style_setting);
      sKeys.put("layout/activity_kline_ui_setting_0", R.layout.activity_kline_ui_setting);
      sKeys.put("layout/activity_liquidation_detail_0", R.layout.activity_liquidation_detail);
      sKeys.put("layout/activity_m_follow_detail_aty_0", R.layout.activity_m_follow_detail_aty);
      sKeys.put("layout/activity_m_lead_detail_aty_0", R.layout.activity_m_lead_detail_aty);
      sKeys.put("layout/activity_m_share_profit_aty_0", R.layout.activity_m_share_profit_aty);
      sKeys.put("layout/activity_market_detail4_0", R.layout.activity_market_detail4);
      sKeys.put("layout/activity_market_search_0", R.layout.activity_market_search);
      sKeys.put("layout/activity_move_tpsl_detail_0", R.layout.activity_move_tpsl_detail);
      sKeys.put("layout/activity_network_diagnosis_0", R.layout.activity_network_diagnosis);
      sKeys.put("layout/activity_new_main_0", R.layout.activity_new_main);
      sKeys.put("layout/activity_notifacation_set_0", R.layout.activity_notifacation_set);
      sKeys.put("layout/activity_notification_manage_0", R.layout.activity_notification_manage);
      sKeys.put("layout/activity_plan_order_detail_0", R.layout.activity_plan_order_detail);
      sKeys.put("layout/activity_price_edit_0", R.layout.activity_price_edit);
      sKeys.put("layout/activity_price_remind_all_0", R.layout.activity_price_remind_all);
      sKeys.put("layout/activity_profit_and_losses_order_detail_0", R.layout.activity_profit_and_losses_order_detail);
      sKeys.put("layout/activity_reset_money_pwd_0", R.layout.activity_reset_money_pwd);
      sKeys.put("layout/activity_safety_items_reset_0", R.layout.activity_safety_items_reset);
      sKeys.put("layout/activity_safety_items_result_0", R.layout.activity_safety_items_result);
      sKeys.put("layout/activity_safety_items_select_0", R.layout.activity_safety_items_select);
      sKeys.put("layout/activity_safety_items_set_0", R.layout.activity_safety_items_set);
      sKeys.put("layout/activity_safety_items_verify_0", R.layout.activity_safety_items_verify);
      sKeys.put("layout/activity_safety_iten_service_0", R.layout.activity_safety_iten_service);
      sKeys.put("layout/activity_scan_login_0", R.layout.activity_scan_login);
      sKeys.put("layout/activity_search_coin_group_0", R.layout.activity_search_coin_group);
      sKeys.put("layout/activity_search_coin_withdraw_0", R.layout.activity_search_coin_withdraw);
      sKeys.put("layout/activity_search_trader_aty_0", R.layout.activity_search_trader_aty);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_third_confirm_order_0", R.layout.activity_third_confirm_order);
      sKeys.put("layout/activity_third_order_detail_0", R.layout.activity_third_order_detail);
      sKeys.put("layout/activity_third_order_list_0", R.layout.activity_third_order_list);
      sKeys.put("layout/activity_third_pay_0", R.layout.activity_third_pay);
      sKeys.put("layout/activity_third_pay_select_service_provider_0", R.layout.activity_third_pay_select_service_provider);
      sKeys.put("layout/activity_third_pay_web_0", R.layout.activity_third_pay_web);
      sKeys.put("layout/activity_third_search_coin_0", R.layout.activity_third_search_coin);
      sKeys.put("layout/activity_twitter_login_0", R.layout.activity_twitter_login);
      sKeys.put("layout/activity_vibration_feedback_0", R.layout.activity_vibration_feedback);
      sKeys.put("layout/activity_vip_rate_0", R.layout.activity_vip_rate);
      sKeys.put("layout/activity_vip_rate_home_0", R.layout.activity_vip_rate_home);
      sKeys.put("layout/activity_with_draw_address_manage_0", R.layout.activity_with_draw_address_manage);
      sKeys.put("layout/activity_withdraw_edit_0", R.layout.activity_withdraw_edit);
      sKeys.put("layout/activity_withdraw_edit_url_0", R.layout.activity_withdraw_edit_url);
      sKeys.put("layout/activity_withdraw_url_delete_0", R.layout.activity_withdraw_url_delete);
      sKeys.put("layout/activity_withdraw_url_list_0", R.layout.activity_withdraw_url_list);
      sKeys.put("layout/adapter_account_transfer_dialog_0", R.layout.adapter_account_transfer_dialog);
      sKeys.put("layout/adapter_common_selector_dialog_0", R.layout.adapter_common_selector_dialog);
      sKeys.put("layout/adapter_position_share_item_0", R.layout.adapter_position_share_item);
      sKeys.put("layout/aty_about_us_0", R.layout.aty_about_us);
      sKeys.put("layout/aty_app_gesture_pwd_setting_0", R.layout.aty_app_gesture_pwd_setting);
      sKeys.put("layout/aty_app_lock_duration_setting_0", R.layout.aty_app_lock_duration_setting);
      sKeys.put("layout/aty_app_lock_setting_0", R.layout.aty_app_lock_setting);
      sKeys.put("layout/aty_app_un_lock_0", R.layout.aty_app_un_lock);
      sKeys.put("layout/aty_assets_charge_0", R.layout.aty_assets_charge);
      sKeys.put("layout/aty_assets_flow_details_0", R.layout.aty_assets_flow_details);
      sKeys.put("layout/aty_assets_spot_coin_0", R.layout.aty_assets_spot_coin);
      sKeys.put("layout/aty_assets_tranfer_history_0", R.layout.aty_assets_tranfer_history);
      sKeys.put("layout/aty_assets_transfer_0", R.layout.aty_assets_transfer);
      sKeys.put("layout/aty_assets_transfer_choose_account_0", R.layout.aty_assets_transfer_choose_account);
      sKeys.put("layout/aty_assets_withdraw_0", R.layout.aty_assets_withdraw);
      sKeys.put("layout/aty_assets_withdraw_success_0", R.layout.aty_assets_withdraw_success);
      sKeys.put("layout/aty_bind_third_login_0", R.layout.aty_bind_third_login);
      sKeys.put("layout/aty_cancellation_0", R.layout.aty_cancellation);
      sKeys.put("layout/aty_common_profit_analysis_0", R.layout.aty_common_profit_analysis);
      sKeys.put("layout/aty_common_webview_0", R.layout.aty_common_webview);
      sKeys.put("layout/aty_contract_details_0", R.layout.aty_contract_details);
      sKeys.put("layout/aty_contract_level_0", R.layout.aty_contract_level);
      sKeys.put("layout/aty_contract_order_confirm_set_0", R.layout.aty_contract_order_confirm_set);
      sKeys.put("layout/aty_contract_order_history_detail_0", R.layout.aty_contract_order_history_detail);
      sKeys.put("layout/aty_contract_setting_0", R.layout.aty_contract_setting);
      sKeys.put("layout/aty_contract_view_set_0", R.layout.aty_contract_view_set);
      sKeys.put("layout/aty_custom_edit_0", R.layout.aty_custom_edit);
      sKeys.put("layout/aty_edit_nick_0", R.layout.aty_edit_nick);
      sKeys.put("layout/aty_forget_pwd_0", R.layout.aty_forget_pwd);
      sKeys.put("layout/aty_forget_pwd_step_2_0", R.layout.aty_forget_pwd_step_2);
      sKeys.put("layout/aty_help_center_0", R.layout.aty_help_center);
      sKeys.put("layout/aty_key_auth_home_0", R.layout.aty_key_auth_home);
      sKeys.put("layout/aty_kyc_advanced_input_0", R.layout.aty_kyc_advanced_input);
      sKeys.put("layout/aty_kyc_advanced_upload_img_0", R.layout.aty_kyc_advanced_upload_img);
      sKeys.put("layout/aty_kyc_basic_input_0", R.layout.aty_kyc_basic_input);
      sKeys.put("layout/aty_kyc_basic_upload_imgs_0", R.layout.aty_kyc_basic_upload_imgs);
      sKeys.put("layout/aty_kyc_complete_0", R.layout.aty_kyc_complete);
      sKeys.put("layout/aty_login_0", R.layout.aty_login);
      sKeys.put("layout/aty_login_third_bind_0", R.layout.aty_login_third_bind);
      sKeys.put("layout/aty_mail_0", R.layout.aty_mail);
      sKeys.put("layout/aty_mine_0", R.layout.aty_mine);
      sKeys.put("layout/aty_privacy_0", R.layout.aty_privacy);
      sKeys.put("layout/aty_privacy_state_0", R.layout.aty_privacy_state);
      sKeys.put("layout/aty_register_0", R.layout.aty_register);
      sKeys.put("layout/aty_reset_fish_code_0", R.layout.aty_reset_fish_code);
      sKeys.put("layout/aty_reset_pwd_0", R.layout.aty_reset_pwd);
      sKeys.put("layout/aty_search_coin_0", R.layout.aty_search_coin);
      sKeys.put("layout/aty_security_bind_0", R.layout.aty_security_bind);
      sKeys.put("layout/aty_security_bind_google_0", R.layout.aty_security_bind_google);
      sKeys.put("layout/aty_security_center_0", R.layout.aty_security_center);
      sKeys.put("layout/aty_security_change_details_0", R.layout.aty_security_change_details);
      sKeys.put("layout/aty_set_color_0", R.layout.aty_set_color);
      sKeys.put("layout/aty_set_fish_code_0", R.layout.aty_set_fish_code);
      sKeys.put("layout/aty_set_language_0", R.layout.aty_set_language);
      sKeys.put("layout/aty_set_money_pwd_0", R.layout.aty_set_money_pwd);
      sKeys.put("layout/aty_set_pwd_0", R.layout.aty_set_pwd);
      sKeys.put("layout/aty_set_rate_0", R.layout.aty_set_rate);
      sKeys.put("layout/aty_set_style_0", R.layout.aty_set_style);
      sKeys.put("layout/aty_set_theme_0", R.layout.aty_set_theme);
      sKeys.put("layout/aty_setting_network_0", R.layout.aty_setting_network);
      sKeys.put("layout/aty_settings_0", R.layout.aty_settings);
      sKeys.put("layout/aty_sns_test_0", R.layout.aty_sns_test);
      sKeys.put("layout/aty_tab_vp_0", R.layout.aty_tab_vp);
      sKeys.put("layout/aty_third_create_0", R.layout.aty_third_create);
      sKeys.put("layout/aty_user_info_0", R.layout.aty_user_info);
      sKeys.put("layout/aty_vertification_0", R.layout.aty_vertification);
      sKeys.put("layout/aty_withdraw_safe_set_0", R.layout.aty_withdraw_safe_set);
      sKeys.put("layout/coin_list_empty_view_0", R.layout.coin_list_empty_view);
      sKeys.put("layout/contract_edit_frg_0", R.layout.contract_edit_frg);
      sKeys.put("layout/dialog_adjust_margins_0", R.layout.dialog_adjust_margins);
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_assets_chart_date_picker_0", R.layout.dialog_assets_chart_date_picker);
      sKeys.put("layout/dialog_assets_flow_date_custom_picker_0", R.layout.dialog_assets_flow_date_custom_picker);
      sKeys.put("layout/dialog_assets_transfer_exp_lose_notice_0", R.layout.dialog_assets_transfer_exp_lose_notice);
      sKeys.put("layout/dialog_attach_popup_message_0", R.layout.dialog_attach_popup_message);
      sKeys.put("layout/dialog_cancel_lead_notice_0", R.layout.dialog_cancel_lead_notice);
      sKeys.put("layout/dialog_checked_coin_pair_selector_0", R.layout.dialog_checked_coin_pair_selector);
      sKeys.put("layout/dialog_choose_avatar_0", R.layout.dialog_choose_avatar);
      sKeys.put("layout/dialog_choose_level_0", R.layout.dialog_choose_level);
      sKeys.put("layout/dialog_choose_string_3_0", R.layout.dialog_choose_string_3);
      sKeys.put("layout/dialog_choose_string_4_0", R.layout.dialog_choose_string_4);
      sKeys.put("layout/dialog_close_out_0", R.layout.dialog_close_out);
      sKeys.put("layout/dialog_close_register_0", R.layout.dialog_close_register);
      sKeys.put("layout/dialog_coin_pair_realtime_orders_0", R.layout.dialog_coin_pair_realtime_orders);
      sKeys.put("layout/dialog_common_bottom_tips_0", R.layout.dialog_common_bottom_tips);
      sKeys.put("layout/dialog_common_coin_pair_selector_0", R.layout.dialog_common_coin_pair_selector);
      sKeys.put("layout/dialog_common_multiple_selector_0", R.layout.dialog_common_multiple_selector);
      sKeys.put("layout/dialog_common_notice_0", R.layout.dialog_common_notice);
      sKeys.put("layout/dialog_common_selector_0", R.layout.dialog_common_selector);
      sKeys.put("layout/dialog_common_symbol_selector_0", R.layout.dialog_common_symbol_selector);
      sKeys.put("layout/dialog_config_check_0", R.layout.dialog_config_check);
      sKeys.put("layout/dialog_contract_close_confirm_0", R.layout.dialog_contract_close_confirm);
      sKeys.put("layout/dialog_contract_move_tpsl_confirm_0", R.layout.dialog_contract_move_tpsl_confirm);
      sKeys.put("layout/dialog_contract_normal_order_confirm_0", R.layout.dialog_contract_normal_order_confirm);
      sKeys.put("layout/dialog_contract_plan_confirm_0", R.layout.dialog_contract_plan_confirm);
      sKeys.put("layout/dialog_contract_position_mode_0", R.layout.dialog_contract_position_mode);
      sKeys.put("layout/dialog_contract_stop_profit_loss_0", R.layout.dialog_contract_stop_profit_loss);
      sKeys.put("layout/dialog_contract_tp_tl_confirm_0", R.layout.dialog_contract_tp_tl_confirm);
      sKeys.put("layout/dialog_contract_tracking_order_confirm_0", R.layout.dialog_contract_tracking_order_confirm);
      sKeys.put("layout/dialog_contract_trade_stop_profit_loss_0", R.layout.dialog_contract_trade_stop_profit_loss);
      sKeys.put("layout/dialog_contract_unit_set_0", R.layout.dialog_contract_unit_set);
      sKeys.put("layout/dialog_create_invite_link_0", R.layout.dialog_create_invite_link);
      sKeys.put("layout/dialog_cross_margin_rate_0", R.layout.dialog_cross_margin_rate);
      sKeys.put("layout/dialog_fast_trade_0", R.layout.dialog_fast_trade);
      sKeys.put("layout/dialog_ff_account_transfer_selector_0", R.layout.dialog_ff_account_transfer_selector);
      sKeys.put("layout/dialog_ff_cur_position_stop_profitloss_0", R.layout.dialog_ff_cur_position_stop_profitloss);
      sKeys.put("layout/dialog_ff_market_price_close_0", R.layout.dialog_ff_market_price_close);
      sKeys.put("layout/dialog_ff_max_transfer_tip_0", R.layout.dialog_ff_max_transfer_tip);
      sKeys.put("layout/dialog_ff_mf_complete_follow_0", R.layout.dialog_ff_mf_complete_follow);
      sKeys.put("layout/dialog_ff_ms_detail_0", R.layout.dialog_ff_ms_detail);
      sKeys.put("layout/dialog_ff_position_detail_0", R.layout.dialog_ff_position_detail);
      sKeys.put("layout/dialog_ff_stop_profitloss_tip_0", R.layout.dialog_ff_stop_profitloss_tip);
      sKeys.put("layout/dialog_fragment_futures_move_tpsl_0", R.layout.dialog_fragment_futures_move_tpsl);
      sKeys.put("layout/dialog_fragment_futures_tpsl_0", R.layout.dialog_fragment_futures_tpsl);
      sKeys.put("layout/dialog_futures_order_limit_edit_0", R.layout.dialog_futures_order_limit_edit);
      sKeys.put("layout/dialog_futures_order_tpsl_0", R.layout.dialog_futures_order_tpsl);
      sKeys.put("layout/dialog_futures_order_tracking_edit_0", R.layout.dialog_futures_order_tracking_edit);
      sKeys.put("layout/dialog_futures_order_trigger_edit_0", R.layout.dialog_futures_order_trigger_edit);
      sKeys.put("layout/dialog_futures_realized_pnl_0", R.layout.dialog_futures_realized_pnl);
      sKeys.put("layout/dialog_google_scan_code_0", R.layout.dialog_google_scan_code);
      sKeys.put("layout/dialog_handicap_setting_change_0", R.layout.dialog_handicap_setting_change);
      sKeys.put("layout/dialog_kline_color_0", R.layout.dialog_kline_color);
      sKeys.put("layout/dialog_kline_cross_shaped_model_0", R.layout.dialog_kline_cross_shaped_model);
      sKeys.put("layout/dialog_kline_entrust_selector_0", R.layout.dialog_kline_entrust_selector);
      sKeys.put("layout/dialog_kline_theme_0", R.layout.dialog_kline_theme);
      sKeys.put("layout/dialog_kline_time_zone_0", R.layout.dialog_kline_time_zone);
      sKeys.put("layout/dialog_kyc_auth_birthday_0", R.layout.dialog_kyc_auth_birthday);
      sKeys.put("layout/dialog_kyc_auth_reject_reason_0", R.layout.dialog_kyc_auth_reject_reason);
      sKeys.put("layout/dialog_margin_mode_0", R.layout.dialog_margin_mode);
      sKeys.put("layout/dialog_ms_profit_ratio_0", R.layout.dialog_ms_profit_ratio);
      sKeys.put("layout/dialog_network_diagnosis_selector_0", R.layout.dialog_network_diagnosis_selector);
      sKeys.put("layout/dialog_one_button_have_close_image_0", R.layout.dialog_one_button_have_close_image);
      sKeys.put("layout/dialog_one_button_have_img_0", R.layout.dialog_one_button_have_img);
      sKeys.put("layout/dialog_one_button_have_title_0", R.layout.dialog_one_button_have_title);
      sKeys.put("layout/dialog_one_button_no_title_0", R.layout.dialog_one_button_no_title);
      sKeys.put("layout/dialog_open_contract_0", R.layout.dialog_open_contract);
      sKeys.put("layout/dialog_order_strategy_setting_0", R.layout.dialog_order_strategy_setting);
      sKeys.put("layout/dialog_order_type_explanation_0", R.layout.dialog_order_type_explanation);
      sKeys.put("layout/dialog_position_futures_tpsl_0", R.layout.dialog_position_futures_tpsl);
      sKeys.put("layout/dialog_position_futures_tpsl_notice_0", R.layout.dialog_position_futures_tpsl_notice);
      sKeys.put("layout/dialog_position_gain_0", R.layout.dialog_position_gain);
      sKeys.put("layout/dialog_position_pl_dialog_0", R.layout.dialog_position_pl_dialog);
      sKeys.put("layout/dialog_position_reverse_0", R.layout.dialog_position_reverse);
      sKeys.put("layout/dialog_position_unit_setting_0", R.layout.dialog_position_unit_setting);
      sKeys.put("layout/dialog_select_coin_0", R.layout.dialog_select_coin);
      sKeys.put("layout/dialog_share_bill_0", R.layout.dialog_share_bill);
      sKeys.put("layout/dialog_share_have_close_0", R.layout.dialog_share_have_close);
      sKeys.put("layout/dialog_share_m_lead_0", R.layout.dialog_share_m_lead);
      sKeys.put("layout/dialog_share_market_0", R.layout.dialog_share_market);
      sKeys.put("layout/dialog_share_position_0", R.layout.dialog_share_position);
      sKeys.put("layout/dialog_third_pay_sure_0", R.layout.dialog_third_pay_sure);
      sKeys.put("layout/dialog_up_down_button_0", R.layout.dialog_up_down_button);
      sKeys.put("layout/dialog_up_down_img_0", R.layout.dialog_up_down_img);
      sKeys.put("layout/dialog_up_down_img_close_0", R.layout.dialog_up_down_img_close);
      sKeys.put("layout/dialog_withdraw_type_currency_0", R.layout.dialog_withdraw_type_currency);
      sKeys.put("layout/fragment_account_login_history_0", R.layout.fragment_account_login_history);
      sKeys.put("layout/fragment_assets_0", R.layout.fragment_assets);
      sKeys.put("layout/fragment_assets_contract_0", R.layout.fragment_assets_contract);
      sKeys.put("layout/fragment_assets_flow_history_0", R.layout.fragment_assets_flow_history);
      sKeys.put("layout/fragment_b_b_entrust_0", R.layout.fragment_b_b_entrust);
      sKeys.put("layout/fragment_b_b_order_entrust_0", R.layout.fragment_b_b_order_entrust);
      sKeys.put("layout/fragment_calc_close_price_0", R.layout.fragment_calc_close_price);
      sKeys.put("layout/fragment_calc_liq_0", R.layout.fragment_calc_liq);
      sKeys.put("layout/fragment_calc_profit_0", R.layout.fragment_calc_profit);
      sKeys.put("layout/fragment_charge_chain_0", R.layout.fragment_charge_chain);
      sKeys.put("layout/fragment_charge_station_0", R.layout.fragment_charge_station);
      sKeys.put("layout/fragment_coin_map_intro_0", R.layout.fragment_coin_map_intro);
      sKeys.put("layout/fragment_contract_assets_flow_0", R.layout.fragment_contract_assets_flow);
      sKeys.put("layout/fragment_contract_deal_history_0", R.layout.fragment_contract_deal_history);
      sKeys.put("layout/fragment_contract_entrust_0", R.layout.fragment_contract_entrust);
      sKeys.put("layout/fragment_contract_entrust_all_0", R.layout.fragment_contract_entrust_all);
      sKeys.put("layout/fragment_contract_entrust_container_0", R.layout.fragment_contract_entrust_container);
      sKeys.put("layout/fragment_contract_fast_trade_0", R.layout.fragment_contract_fast_trade);
      sKeys.put("layout/fragment_contract_history_0", R.layout.fragment_contract_history);
      sKeys.put("layout/fragment_contract_position_0", R.layout.fragment_contract_position);
      sKeys.put("layout/fragment_contract_position_history_0", R.layout.fragment_contract_position_history);
      sKeys.put("layout/fragment_contract_tracking_0", R.layout.fragment_contract_tracking);
      sKeys.put("layout/fragment_custom_0", R.layout.fragment_custom);
      sKeys.put("layout/fragment_custom_spot_goods_0", R.layout.fragment_custom_spot_goods);
      sKeys.put("layout/fragment_cvctrade_0", R.layout.fragment_cvctrade);
      sKeys.put("layout/fragment_dealt_record_0", R.layout.fragment_dealt_record);
      sKeys.put("layout/fragment_depth_0", R.layout.fragment_depth);
      sKeys.put("layout/fragment_edit_spot_0", R.layout.fragment_edit_spot);
      sKeys.put("layout/fragment_f_f_m_follow_0", R.layout.fragment_f_f_m_follow);
      sKeys.put("layout/fragment_f_f_m_follow_complete_0", R.layout.fragment_f_f_m_follow_complete);
      sKeys.put("layout/fragment_f_f_m_follow_progress_0", R.layout.fragment_f_f_m_follow_progress);
      sKeys.put("layout/fragment_f_f_m_follow_quota_set_0", R.layout.fragment_f_f_m_follow_quota_set);
      sKeys.put("layout/fragment_f_f_m_follow_ratio_set_0", R.layout.fragment_f_f_m_follow_ratio_set);
      sKeys.put("layout/fragment_f_f_m_follow_set_0", R.layout.fragment_f_f_m_follow_set);
      sKeys.put("layout/fragment_f_f_m_lead_0", R.layout.fragment_f_f_m_lead);
      sKeys.put("layout/fragment_f_f_m_lead_group_0", R.layout.fragment_f_f_m_lead_group);
      sKeys.put("layout/fragment_f_f_market_0", R.layout.fragment_f_f_market);
      sKeys.put("layout/fragment_f_f_ml_mult_0", R.layout.fragment_f_f_ml_mult);
      sKeys.put("layout/fragment_f_f_ml_tab_continer_0", R.layout.fragment_f_f_ml_tab_continer);
      sKeys.put("layout/fragment_futures_trade_v2_0", R.layout.fragment_futures_trade_v2);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_coin_list_0", R.layout.fragment_home_coin_list);
      sKeys.put("layout/fragment_in_site_transfer_0", R.layout.fragment_in_site_transfer);
      sKeys.put("layout/fragment_invite_friends_history_0", R.layout.fragment_invite_friends_history);
      sKeys.put("layout/fragment_kline_handicap_chart_0", R.layout.fragment_kline_handicap_chart);
      sKeys.put("layout/fragment_mail_list_0", R.layout.fragment_mail_list);
      sKeys.put("layout/fragment_market_0", R.layout.fragment_market);
      sKeys.put("layout/fragment_mini_kline_0", R.layout.fragment_mini_kline);
      sKeys.put("layout/fragment_order_type_explanation_0", R.layout.fragment_order_type_explanation);
      sKeys.put("layout/fragment_safe_operation_history_0", R.layout.fragment_safe_operation_history);
      sKeys.put("layout/fragment_safety_question_0", R.layout.fragment_safety_question);
      sKeys.put("layout/fragment_search_spot_and_contact_0", R.layout.fragment_search_spot_and_contact);
      sKeys.put("layout/fragment_search_spot_list_0", R.layout.fragment_search_spot_list);
      sKeys.put("layout/fragment_spot_goods_0", R.layout.fragment_spot_goods);
      sKeys.put("layout/fragment_spot_goods_coin_list_0", R.layout.fragment_spot_goods_coin_list);
      sKeys.put("layout/fragment_symbol_selecotr_0", R.layout.fragment_symbol_selecotr);
      sKeys.put("layout/fragment_symbol_selector_list_0", R.layout.fragment_symbol_selector_list);
      sKeys.put("layout/fragment_trade_0", R.layout.fragment_trade);
      sKeys.put("layout/fragment_withdraw_chain_0", R.layout.fragment_withdraw_chain);
      sKeys.put("layout/fragment_withdraw_station_0", R.layout.fragment_withdraw_station);
      sKeys.put("layout/fragment_withdraw_url_0", R.layout.fragment_withdraw_url);
      sKeys.put("layout/frg_assets_common_analysis_0", R.layout.frg_assets_common_analysis);
      sKeys.put("layout/frg_assets_common_overview_0", R.layout.frg_assets_common_overview);
      sKeys.put("layout/frg_assets_contract_0", R.layout.frg_assets_contract);
      sKeys.put("layout/frg_assets_contract_assets_0", R.layout.frg_assets_contract_assets);
      sKeys.put("layout/frg_assets_copytrading_0", R.layout.frg_assets_copytrading);
      sKeys.put("layout/frg_assets_copytrading_follow_account_0", R.layout.frg_assets_copytrading_follow_account);
      sKeys.put("layout/frg_assets_copytrading_trader_account_0", R.layout.frg_assets_copytrading_trader_account);
      sKeys.put("layout/frg_assets_overview_0", R.layout.frg_assets_overview);
      sKeys.put("layout/frg_assets_spot_0", R.layout.frg_assets_spot);
      sKeys.put("layout/frg_contract_collection_0", R.layout.frg_contract_collection);
      sKeys.put("layout/frg_contract_quotation_0", R.layout.frg_contract_quotation);
      sKeys.put("layout/frg_contract_trade_0", R.layout.frg_contract_trade);
      sKeys.put("layout/frg_custom_contract_0", R.layout.frg_custom_contract);
      sKeys.put("layout/frg_exchange_contract_0", R.layout.frg_exchange_contract);
      sKeys.put("layout/frg_standerd_contact_0", R.layout.frg_standerd_contact);
      sKeys.put("layout/frg_tab_vp_0", R.layout.frg_tab_vp);
      sKeys.put("layout/item_apply_trader_im_0", R.layout.item_apply_trader_im);
      sKeys.put("layout/item_assets_contract_flow_0", R.layout.item_assets_contract_flow);
      sKeys.put("layout/item_assets_flow_filter_0", R.layout.item_assets_flow_filter);
      sKeys.put("layout/item_assets_info_0", R.layout.item_assets_info);
      sKeys.put("layout/item_assets_overview_0", R.layout.item_assets_overview);
      sKeys.put("layout/item_assets_spot_0", R.layout.item_assets_spot);
      sKeys.put("layout/item_assets_spot_flow_0", R.layout.item_assets_spot_flow);
      sKeys.put("layout/item_bb_entrust_0", R.layout.item_bb_entrust);
      sKeys.put("layout/item_bb_entrust_header_0", R.layout.item_bb_entrust_header);
      sKeys.put("layout/item_choose_avatar_0", R.layout.item_choose_avatar);
      sKeys.put("layout/item_coin_group_0", R.layout.item_coin_group);
      sKeys.put("layout/item_coin_list_0", R.layout.item_coin_list);
      sKeys.put("layout/item_coin_trade_view_0", R.layout.item_coin_trade_view);
      sKeys.put("layout/item_common_custom_contact_0", R.layout.item_common_custom_contact);
      sKeys.put("layout/item_common_spot_goods_0", R.layout.item_common_spot_goods);
      sKeys.put("layout/item_contract_coin_detail_0", R.layout.item_contract_coin_detail);
      sKeys.put("layout/item_contract_coin_search_0", R.layout.item_contract_coin_search);
      sKeys.put("layout/item_contract_deal_history_0", R.layout.item_contract_deal_history);
      sKeys.put("layout/item_contract_drawer_custom_recommend_0", R.layout.item_contract_drawer_custom_recommend);
      sKeys.put("layout/item_contract_entrust_0", R.layout.item_contract_entrust);
      sKeys.put("layout/item_contract_entrust_all_0", R.layout.item_contract_entrust_all);
      sKeys.put("layout/item_contract_history_0", R.layout.item_contract_history);
      sKeys.put("layout/item_contract_history_plan_order_0", R.layout.item_contract_history_plan_order);
      sKeys.put("layout/item_contract_level_0", R.layout.item_contract_level);
      sKeys.put("layout/item_contract_menu_0", R.layout.item_contract_menu);
      sKeys.put("layout/item_contract_planning_commission_0", R.layout.item_contract_planning_commission);
      sKeys.put("layout/item_contract_position_0", R.layout.item_contract_position);
      sKeys.put("layout/item_contract_position_history_0", R.layout.item_contract_position_history);
      sKeys.put("layout/item_contract_profit_losses_0", R.layout.item_contract_profit_losses);
      sKeys.put("layout/item_contract_search_0", R.layout.item_contract_search);
      sKeys.put("layout/item_contract_tracking_0", R.layout.item_contract_tracking);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_current_entrust_0", R.layout.item_current_entrust);
      sKeys.put("layout/item_cycle_setting_0", R.layout.item_cycle_setting);
      sKeys.put("layout/item_device_detail_info_0", R.layout.item_device_detail_info);
      sKeys.put("layout/item_device_info_0", R.layout.item_device_info);
      sKeys.put("layout/item_dialog_select_coin_0", R.layout.item_dialog_select_coin);
      sKeys.put("layout/item_edit_contact_0", R.layout.item_edit_contact);
      sKeys.put("layout/item_edit_spot_0", R.layout.item_edit_spot);
      sKeys.put("layout/item_entrust_detail_info_0", R.layout.item_entrust_detail_info);
      sKeys.put("layout/item_filter_info_0", R.layout.item_filter_info);
      sKeys.put("layout/item_futures_entrust_header_0", R.layout.item_futures_entrust_header);
      sKeys.put("layout/item_futures_move_tpsl_0", R.layout.item_futures_move_tpsl);
      sKeys.put("layout/item_futures_order_history_move_tpsl_0", R.layout.item_futures_order_history_move_tpsl);
      sKeys.put("layout/item_futures_order_history_tpsl_0", R.layout.item_futures_order_history_tpsl);
      sKeys.put("layout/item_futures_position_header_0", R.layout.item_futures_position_header);
      sKeys.put("layout/item_handicap_0", R.layout.item_handicap);
      sKeys.put("layout/item_history_login_info_0", R.layout.item_history_login_info);
      sKeys.put("layout/item_history_search_0", R.layout.item_history_search);
      sKeys.put("layout/item_history_search_2_0", R.layout.item_history_search_2);
      sKeys.put("layout/item_home_hot_0", R.layout.item_home_hot);
      sKeys.put("layout/item_home_hot_contact_0", R.layout.item_home_hot_contact);
      sKeys.put("layout/item_hot_coin_0", R.layout.item_hot_coin);
      sKeys.put("layout/item_hot_contact_list_0", R.layout.item_hot_contact_list);
      sKeys.put("layout/item_hot_search_0", R.layout.item_hot_search);
      sKeys.put("layout/item_in_site_0", R.layout.item_in_site);
      sKeys.put("layout/item_invite_history_0", R.layout.item_invite_history);
      sKeys.put("layout/item_liquidation_history_0", R.layout.item_liquidation_history);
      sKeys.put("layout/item_list_footer_with_mini_kline_0", R.layout.item_list_footer_with_mini_kline);
      sKeys.put("layout/item_market_contract_recommend_0", R.layout.item_market_contract_recommend);
      sKeys.put("layout/item_market_recommend_0", R.layout.item_market_recommend);
      sKeys.put("layout/item_notification_languange_0", R.layout.item_notification_languange);
      sKeys.put("layout/item_order_history_entrust_0", R.layout.item_order_history_entrust);
      sKeys.put("layout/item_pay_type_0", R.layout.item_pay_type);
      sKeys.put("layout/item_price_remind_0", R.layout.item_price_remind);
      sKeys.put("layout/item_price_remind_header_0", R.layout.item_price_remind_header);
      sKeys.put("layout/item_price_tips_content_0", R.layout.item_price_tips_content);
      sKeys.put("layout/item_raise_vol_hot_0", R.layout.item_raise_vol_hot);
      sKeys.put("layout/item_received_in_site_0", R.layout.item_received_in_site);
      sKeys.put("layout/item_return_commission_history_0", R.layout.item_return_commission_history);
      sKeys.put("layout/item_return_mission_ranking_0", R.layout.item_return_mission_ranking);
      sKeys.put("layout/item_safe_operatioin_info_0", R.layout.item_safe_operatioin_info);
      sKeys.put("layout/item_search_coin_list_0", R.layout.item_search_coin_list);
      sKeys.put("layout/item_search_sopt_info_0", R.layout.item_search_sopt_info);
      sKeys.put("layout/item_select_withdraw_url_0", R.layout.item_select_withdraw_url);
      sKeys.put("layout/item_service_0", R.layout.item_service);
      sKeys.put("layout/item_share_bill_0", R.layout.item_share_bill);
      sKeys.put("layout/item_third_order_list_0", R.layout.item_third_order_list);
      sKeys.put("layout/item_third_pay_type_0", R.layout.item_third_pay_type);
      sKeys.put("layout/item_third_service_0", R.layout.item_third_service);
      sKeys.put("layout/item_tracking_history_0", R.layout.item_tracking_history);
      sKeys.put("layout/item_trade_like_0", R.layout.item_trade_like);
      sKeys.put("layout/item_trade_recommend_0", R.layout.item_trade_recommend);
      sKeys.put("layout/item_week_hot_0", R.layout.item_week_hot);
      sKeys.put("layout/item_withdraw_amount_limit_item_0", R.layout.item_withdraw_amount_limit_item);
      sKeys.put("layout/item_withdraw_url_delete_0", R.layout.item_withdraw_url_delete);
      sKeys.put("layout/item_withdraw_url_list_0", R.layout.item_withdraw_url_list);
      sKeys.put("layout/item_your_invite_url_0", R.layout.item_your_invite_url);
      sKeys.put("layout/layout_delete_device_pop_0", R.layout.layout_delete_device_pop);
      sKeys.put("layout/layout_limit_order_0", R.layout.layout_limit_order);
      sKeys.put("layout/layout_market_order_0", R.layout.layout_market_order);
      sKeys.put("layout/layout_other_0", R.layout.layout_other);
      sKeys.put("layout/layout_pop_assets_add_amount_0", R.layout.layout_pop_assets_add_amount);
      sKeys.put("layout/layout_pop_assets_depost_account_selector_0", R.layout.layout_pop_assets_depost_account_selector);
      sKeys.put("layout/layout_pop_assets_depost_method_selector_0", R.layout.layout_pop_assets_depost_method_selector);
      sKeys.put("layout/layout_pop_current_entrust_opton_0", R.layout.layout_pop_current_entrust_opton);
      sKeys.put("layout/layout_pop_new_order_filter_0", R.layout.layout_pop_new_order_filter);
      sKeys.put("layout/layout_pop_order_filter_0", R.layout.layout_pop_order_filter);
      sKeys.put("layout/layout_price_notice_common_header_0", R.layout.layout_price_notice_common_header);
      sKeys.put("layout/layout_save_picture_0", R.layout.layout_save_picture);
      sKeys.put("layout/layout_track_order_0", R.layout.layout_track_order);
      sKeys.put("layout/layout_trade_0", R.layout.layout_trade);
      sKeys.put("layout/layout_trigger_order_0", R.layout.layout_trigger_order);
      sKeys.put("layout/market_common_sort_0", R.layout.market_common_sort);
      sKeys.put("layout/my_match_refresh_list_0", R.layout.my_match_refresh_list);
      // Same dual-key rule as above: a landscape and a default key both map to
      // R.layout.pop_contract_order_completed.
      sKeys.put("layout-land/pop_contract_order_completed_0", R.layout.pop_contract_order_completed);
      sKeys.put("layout/pop_contract_order_completed_0", R.layout.pop_contract_order_completed);
      sKeys.put("layout/pop_cupon_active_0", R.layout.pop_cupon_active);
      sKeys.put("layout/pop_cupon_use_rule_0", R.layout.pop_cupon_use_rule);
      sKeys.put("layout/pop_layout_withdraw_more_op_0", R.layout.pop_layout_withdraw_more_op);
      sKeys.put("layout/pop_order_types_0", R.layout.pop_order_types);
      // Here the default key comes before its "layout-land" twin, the reverse of the other pairs.
      // Since both keys hold the same value, the order changes nothing.
      sKeys.put("layout/pop_price_notice_dialog_0", R.layout.pop_price_notice_dialog);
      sKeys.put("layout-land/pop_price_notice_dialog_0", R.layout.pop_price_notice_dialog);
      sKeys.put("layout/pop_reminder_frequency_remark_0", R.layout.pop_reminder_frequency_remark);
      sKeys.put("layout/pop_reminder_type_0", R.layout.pop_reminder_type);
      sKeys.put("layout/pop_select_withdraw_insite_0", R.layout.pop_select_withdraw_insite);
      sKeys.put("layout/pop_theme_tran_layout_0", R.layout.pop_theme_tran_layout);
      sKeys.put("layout/pop_third_pay_select_0", R.layout.pop_third_pay_select);
      sKeys.put("layout/pop_withdraw_url_quick_0", R.layout.pop_withdraw_url_quick);
      sKeys.put("layout/popup_app_color_change_0", R.layout.popup_app_color_change);
      sKeys.put("layout/popup_app_cvd_change_0", R.layout.popup_app_cvd_change);
      sKeys.put("layout/popup_app_kline_position_0", R.layout.popup_app_kline_position);
      sKeys.put("layout/popup_app_theme_change_0", R.layout.popup_app_theme_change);
      sKeys.put("layout/popup_kline_chart_config_0", R.layout.popup_kline_chart_config);
      sKeys.put("layout/popup_kline_chart_display_0", R.layout.popup_kline_chart_display);
      sKeys.put("layout/popup_kline_chart_order_0", R.layout.popup_kline_chart_order);
      // Landscape and default keys for popup_kline_cycle_config both map to the single generated
      // id.
      sKeys.put("layout-land/popup_kline_cycle_config_0", R.layout.popup_kline_cycle_config);
      sKeys.put("layout/popup_kline_cycle_config_0", R.layout.popup_kline_cycle_config);
      sKeys.put("layout/popup_kline_price_change_0", R.layout.popup_kline_price_change);
      sKeys.put("layout/popup_kline_setting_0", R.layout.popup_kline_setting);
      sKeys.put("layout/skeleton_assets_contact2_0", R.layout.skeleton_assets_contact2);
      sKeys.put("layout/skeleton_assets_contact_tab_0", R.layout.skeleton_assets_contact_tab);
      sKeys.put("layout/skeleton_assets_contract_0", R.layout.skeleton_assets_contract);
      sKeys.put("layout/skeleton_assets_list_0", R.layout.skeleton_assets_list);
      sKeys.put("layout/skeleton_assets_overview_bottom_0", R.layout.skeleton_assets_overview_bottom);
      sKeys.put("layout/skeleton_assets_overview_top_0", R.layout.skeleton_assets_overview_top);
      sKeys.put("layout/skeleton_assets_spot_0", R.layout.skeleton_assets_spot);
      sKeys.put("layout/skeleton_assets_spot2_0", R.layout.skeleton_assets_spot2);
      sKeys.put("layout/skeleton_assets_spot_search_0", R.layout.skeleton_assets_spot_search);
      sKeys.put("layout/skeleton_assets_top_0", R.layout.skeleton_assets_top);
      sKeys.put("layout/skeleton_assets_trader_balance_0", R.layout.skeleton_assets_trader_balance);
      sKeys.put("layout/skeleton_contract_trade_0", R.layout.skeleton_contract_trade);
      sKeys.put("layout/skeleton_depost_or_thirdbuy_0", R.layout.skeleton_depost_or_thirdbuy);
      sKeys.put("layout/skeleton_ff_apply_trader_0", R.layout.skeleton_ff_apply_trader);
      sKeys.put("layout/skeleton_ff_follow_set_ly_0", R.layout.skeleton_ff_follow_set_ly);
      sKeys.put("layout/skeleton_ff_market_tablay_0", R.layout.skeleton_ff_market_tablay);
      sKeys.put("layout/skeleton_ff_mf_complete_total_0", R.layout.skeleton_ff_mf_complete_total);
      sKeys.put("layout/skeleton_ff_mf_progress_total_0", R.layout.skeleton_ff_mf_progress_total);
      sKeys.put("layout/skeleton_ff_ml_total_ly_0", R.layout.skeleton_ff_ml_total_ly);
      sKeys.put("layout/skeleton_ff_ml_trader_ly_0", R.layout.skeleton_ff_ml_trader_ly);
      sKeys.put("layout/skeleton_ff_ms_total_ly_0", R.layout.skeleton_ff_ms_total_ly);
      sKeys.put("layout/skeleton_home_market_symbol_item_0", R.layout.skeleton_home_market_symbol_item);
      sKeys.put("layout/skeleton_home_top_assets_0", R.layout.skeleton_home_top_assets);
      sKeys.put("layout/skeleton_home_top_banner_0", R.layout.skeleton_home_top_banner);
      sKeys.put("layout/skeleton_market_spot_0", R.layout.skeleton_market_spot);
      sKeys.put("layout/skeleton_market_symbol_item_0", R.layout.skeleton_market_symbol_item);
      sKeys.put("layout/skeleton_market_top_0", R.layout.skeleton_market_top);
      sKeys.put("layout/skeleton_spot_trade_h_0", R.layout.skeleton_spot_trade_h);
      sKeys.put("layout/skeleton_spot_trade_v_0", R.layout.skeleton_spot_trade_v);
      sKeys.put("layout/skeleton_viewholder_ff_mf_asset_0", R.layout.skeleton_viewholder_ff_mf_asset);
      sKeys.put("layout/skeleton_viewholder_ff_mf_progress_total_0", R.layout.skeleton_viewholder_ff_mf_progress_total);
      sKeys.put("layout/skeleton_viewholder_ff_mf_share_profit_history_0", R.layout.skeleton_viewholder_ff_mf_share_profit_history);
      sKeys.put("layout/skeleton_viewholder_ff_mfollow_complete_0", R.layout.skeleton_viewholder_ff_mfollow_complete);
      sKeys.put("layout/skeleton_viewholder_ff_mfollow_progress_0", R.layout.skeleton_viewholder_ff_mfollow_progress);
      sKeys.put("layout/skeleton_viewholder_ff_ml_cur_position_0", R.layout.skeleton_viewholder_ff_ml_cur_position);
      sKeys.put("layout/skeleton_viewholder_ff_ml_history_position_0", R.layout.skeleton_viewholder_ff_ml_history_position);
      sKeys.put("layout/skeleton_viewholder_ff_ml_mult_0", R.layout.skeleton_viewholder_ff_ml_mult);
      sKeys.put("layout/skeleton_viewholder_ff_ml_trade_history_0", R.layout.skeleton_viewholder_ff_ml_trade_history);
      sKeys.put("layout/skeleton_viewholder_ff_ml_trader_0", R.layout.skeleton_viewholder_ff_ml_trader);
      sKeys.put("layout/skeleton_viewholder_ff_ml_transfer_history_0", R.layout.skeleton_viewholder_ff_ml_transfer_history);
      sKeys.put("layout/skeleton_viewholder_ff_ms_expect_profit_0", R.layout.skeleton_viewholder_ff_ms_expect_profit);
      sKeys.put("layout/skeleton_viewholder_ff_ms_history_profit_0", R.layout.skeleton_viewholder_ff_ms_history_profit);
      sKeys.put("layout/skeleton_viewholder_ff_trader_0", R.layout.skeleton_viewholder_ff_trader);
      sKeys.put("layout/skeleton_viewholder_home_notice_0", R.layout.skeleton_viewholder_home_notice);
      sKeys.put("layout/view_empty_for_entrust_list_0", R.layout.view_empty_for_entrust_list);
      // This is the last entry, which brings the total to 500 puts. Any new layout needs both its
      // R.layout id and an exact key string added here. Misspelled layout names, such as the ones
      // containing "histroy", "wtihdraw" or "selecotr", must stay spelled as the resources are,
      // because the key has to match the resource name.
      sKeys.put("layout/view_empty_for_normal_list_0", R.layout.view_empty_for_normal_list);
    }
    /**
     * Keys are layout tags with a "_0" suffix after the resource name. Each maps to the R.layout
     * id of the same name. A tag absent from the map has no id here. The initial capacity of 527
     * only sizes the table and does not limit how many entries it can hold.
     */

    // Adds one batch of layout tag to layout id entries to the lookup table.
    private static void internalPopulateLayoutIdLookup1() {
      // This is the same shared static map, not a copy, so these puts fill the lookup that readers
      // see. Putting a tag that is already present replaces its id.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      sKeys.put("layout/view_empty_for_notice_list_0", com.selvolio.chainup.R.layout.view_empty_for_notice_list);
      sKeys.put("layout/view_ff_trade_head_0", com.selvolio.chainup.R.layout.view_ff_trade_head);
      sKeys.put("layout/view_futures_tpsl_set_price_0", com.selvolio.chainup.R.layout.view_futures_tpsl_set_price);
      sKeys.put("layout/view_item_flow_detail_new_0", com.selvolio.chainup.R.layout.view_item_flow_detail_new);
      sKeys.put("layout/view_market_monitor_symbol_checked_0", com.selvolio.chainup.R.layout.view_market_monitor_symbol_checked);
      sKeys.put("layout/viewholder_assets_copytrading_lead_order_list_0", com.selvolio.chainup.R.layout.viewholder_assets_copytrading_lead_order_list);
      sKeys.put("layout/viewholder_coin_pair_selector_0", com.selvolio.chainup.R.layout.viewholder_coin_pair_selector);
      sKeys.put("layout/viewholder_ff_mf_asset_0", com.selvolio.chainup.R.layout.viewholder_ff_mf_asset);
      sKeys.put("layout/viewholder_ff_mf_share_profit_history_0", com.selvolio.chainup.R.layout.viewholder_ff_mf_share_profit_history);
      sKeys.put("layout/viewholder_ff_mf_trade_history_0", com.selvolio.chainup.R.layout.viewholder_ff_mf_trade_history);
      sKeys.put("layout/viewholder_ff_mfollow_complete_0", com.selvolio.chainup.R.layout.viewholder_ff_mfollow_complete);
      sKeys.put("layout/viewholder_ff_mfollow_progress_0", com.selvolio.chainup.R.layout.viewholder_ff_mfollow_progress);
      sKeys.put("layout/viewholder_ff_ml_cur_position_0", com.selvolio.chainup.R.layout.viewholder_ff_ml_cur_position);
      sKeys.put("layout/viewholder_ff_ml_history_position_0", com.selvolio.chainup.R.layout.viewholder_ff_ml_history_position);
      sKeys.put("layout/viewholder_ff_ml_mult_0", com.selvolio.chainup.R.layout.viewholder_ff_ml_mult);
      sKeys.put("layout/viewholder_ff_ml_trade_history_0", com.selvolio.chainup.R.layout.viewholder_ff_ml_trade_history);
      sKeys.put("layout/viewholder_ff_ml_trader_0", com.selvolio.chainup.R.layout.viewholder_ff_ml_trader);
      sKeys.put("layout/viewholder_ff_ml_transfer_history_0", com.selvolio.chainup.R.layout.viewholder_ff_ml_transfer_history);
      sKeys.put("layout/viewholder_ff_ms_expect_profit_0", com.selvolio.chainup.R.layout.viewholder_ff_ms_expect_profit);
      sKeys.put("layout/viewholder_ff_ms_history_profit_0", com.selvolio.chainup.R.layout.viewholder_ff_ms_history_profit);
      sKeys.put("layout/viewholder_ff_trader_0", com.selvolio.chainup.R.layout.viewholder_ff_trader);
      sKeys.put("layout/viewholder_home_notice_0", com.selvolio.chainup.R.layout.viewholder_home_notice);
      sKeys.put("layout/viewholder_mail_item_0", com.selvolio.chainup.R.layout.viewholder_mail_item);
      sKeys.put("layout/viewholder_market_monitor_symbol_list_0", com.selvolio.chainup.R.layout.viewholder_market_monitor_symbol_list);
      sKeys.put("layout/viewholder_symbol_selector_0", com.selvolio.chainup.R.layout.viewholder_symbol_selector);
      sKeys.put("layout/viewholder_symbol_selector_history_0", com.selvolio.chainup.R.layout.viewholder_symbol_selector_history);
      sKeys.put("layout/viewholder_symbol_selector_search_0", com.selvolio.chainup.R.layout.viewholder_symbol_selector_search);
    }

    static {
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }
  }
}
