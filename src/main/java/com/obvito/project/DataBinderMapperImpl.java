package com.obvito.project;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AvatarUploadBinding;
import app.databinding.FundProgressBinding;
import app.databinding.PaymentInfoBinding;
import app.databinding.ActivityFuturesMultiProfitBinding;
import app.databinding.SymbolInfoBindingImpl;
import app.databinding.AccountSafeBinding;
import app.databinding.BiometricAuthenticator;
import app.databinding.BindInfoBinding;
import app.databinding.CopyTradingApplyTraderBinding;
import app.databinding.CycleSettingBinding;
import app.databinding.InquiryMainBinding;
import app.databinding.CouponCenterBinding;
import app.databinding.KlineIndexBinding;
import app.databinding.BankCardPayActivityBinding;
import app.databinding.FeedbackActivityBinding;
import app.databinding.KlineFullScreenLandActivityBinding;
import app.databinding.CoinMapOrderBinding;
import app.databinding.DeviceManageBinding;
import app.databinding.LossEnsureRateItemBinding;
import app.databinding.FuturesHistoryLiqDetailActivityBinding;
import app.databinding.AssetsInsideTransferConfirmActivityBinding;
import app.databinding.BankCardOrderStatusBinding;
import app.databinding.EntrustDetailActivityBinding;
import app.databinding.TabPagerBinding7;
import app.databinding.ActivityAuthHumanCodeTipsBinding;
import app.databinding.ImChatActivityBinding;
import app.databinding.AssetsDepositEntranceActivityBinding;
import app.databinding.ActivityBankCardOrderListBinding;
import app.databinding.ExchangeHistoryLayoutActivityBinding;
import app.databinding.KlineIndexBollSettingActivityBinding;
import app.databinding.ChatBinding;
import app.databinding.KlineBinding;
import app.databinding.InviteFragmentBindingImpl;
import app.databinding.TrackOrderItemBinding;
import app.databinding.DeviceDetailBinding;
import app.databinding.ContractHistoryActivityBinding;
import app.databinding.WithdrawConfirmBinding;
import app.databinding.ChatLiveActivityBinding;
import app.databinding.ExchangeEntrustBinding;
import app.databinding.FragmentFuturesPnlAnalyzeBinding;
import app.databinding.FragmentPriceRecorderBinding;
import app.databinding.AccountManagerActivityBinding;
import app.databinding.ContractCoinDetailActivityBinding;
import app.databinding.InSiteAddOrEditAddressBinding;
import app.databinding.ForbiddenAccountActivityBinding;
import app.databinding.BuyOrderStatusActivityBinding;
import app.databinding.BankCardWebBinding2;
import app.databinding.SettingsSwitchesBinding;
import app.databinding.KlineFullScreenActivityBinding;
import app.databinding.CopyTradingActivityBinding;
import app.databinding.WebFragmentBinding;
import app.databinding.BonusCoinDetailBindingImpl;
import app.databinding.ExchangeBalanceLayoutActivityBinding;
import app.databinding.BiometricCertificationBinding2;
import app.databinding.MainTabBinding2;
import app.databinding.AssetsDepositWithdrawHistoryActivityBinding;
import app.databinding.P2pReceiveAccountBinding;
import app.databinding.ActivitySpotStrategyDetailBinding;
import app.databinding.P2pCreateOrderBaseBinding;
import app.databinding.IndicatorSettingsBinding;
import app.databinding.ActivityKlineUiSettingBinding;
import app.databinding.HotCoinListBinding;
import app.databinding.ActivitySafetyItemsResultBinding;
import app.databinding.SecurityAuthBinding;
import app.databinding.PositionItemBinding;
import app.databinding.ActivitySafetyItemsSetBinding;
import app.databinding.SearchCoinGroupActivityBindingImpl;
import app.databinding.ScanLoginBinding;
import app.databinding.MainTabBinding;
import app.databinding.SafetyServiceBinding;
import app.databinding.SafetyQuestionBinding;
import app.databinding.ActivityKlineIndexRsiSettingBinding;
import app.databinding.ActivityKlineIndexMacdSettingBinding;
import app.databinding.P2pAddReceiveAccountBinding2;
import app.databinding.SpotSymbolInfoBindingImpl;
import app.databinding.FuturesAssetsBinding;
import app.databinding.FollowMineSummaryBinding;
import app.databinding.NotificationManageBinding;
import app.databinding.RadioStyleBinding;
import app.databinding.PasskeyContainerBinding;
import app.databinding.QuaviVexBinding;
import app.databinding.P2pMainBinding2;
import app.databinding.ActivityKlineIndexVolSettingBinding;
import app.databinding.ActivityP2pAppealBinding;
import app.databinding.ActivityProfitAndLossesOrderDetailBinding;
import app.databinding.ActivityMFollowDetailAtyBinding;
import app.databinding.ActivityKlineIndexRocSettingBinding;
import app.databinding.SelectableListBinding;
import app.databinding.ScanBinding;
import app.databinding.MarketSearchActivityBinding;
import app.databinding.SpotCreateOrderBinding2;
import app.databinding.HistoryOrderTpslItemBinding;
import app.databinding.ActivityNotifacationSetBinding;
import app.databinding.P2pMsgListBinding;
import app.databinding.ActivityP2pPersonalCenterBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.LanvoNiaListBinding3;
import app.databinding.KlineIndexSettingsBinding;
import app.databinding.SearchListBinding3;
import app.databinding.OrderItemBinding4;
import app.databinding.ActivitySplashBinding;
import app.databinding.ActivityKlineIndexMaSettingBinding;
import app.databinding.ActivitySafetyItemsSelectBinding;
import app.databinding.ActivitySearchCoinWithdrawBinding;
import app.databinding.ActivityP2pBuyCreatOrderBinding;
import app.databinding.SpotSettingBindingImpl;
import app.databinding.ItemAssetsSpotBinding;
import app.databinding.WithdrawRecordBinding;
import app.databinding.ItemAssetsSpotFlowHistoryBindingImpl;
import app.databinding.ItemAssetsTieredTipsBinding2;
import app.databinding.VipRateBinding;
import app.databinding.ItemAvailableAssetsBinding;
import app.databinding.ItemBankCardAdapterBinding;
import app.databinding.ItemBankCardOrderInfoBinding;
import app.databinding.ItemTransHelpInfoBinding;
import app.databinding.BlindBoxBinding;
import app.databinding.SpotEntrustItemBinding;
import app.databinding.CancelAllOrdersBinding;
import app.databinding.CoinBalanceBinding;
import app.databinding.ProfitLossItemBinding;
import app.databinding.AvatarSelectBinding;
import app.databinding.CoinNameListBinding;
import app.databinding.TieredRateItemBinding;
import app.databinding.CoinRateBinding;
import app.databinding.CoinPairBinding;
import app.databinding.RateItemBinding;
import app.databinding.ItemCoinListBinding;
import app.databinding.MarketRoseItemBinding2;
import app.databinding.MarketPairItemBinding;
import app.databinding.ItemCommonSpotGoodsBinding;
import app.databinding.MarketRoseItemBinding;
import app.databinding.FuturesPairItemBinding2;
import app.databinding.HistoryTradeItemBinding;
import app.databinding.FuturesPairBinding;
import app.databinding.LimitMarketOrderItemBinding;
import app.databinding.ItemContractEntrustAllBinding;
import app.databinding.ItemContractHistoryBinding;
import app.databinding.HistoryOrderPlanItemBinding;
import app.databinding.FuturesLevelBinding;
import app.databinding.SymbolMenuItemBinding;
import app.databinding.ItemContractPlanningCommissionBinding;
import app.databinding.PositionItemBinding2;
import app.databinding.ItemContractPositionHistoryBinding;
import app.databinding.TpslOrderItemBinding;
import app.databinding.ItemContractSearchBinding;
import app.databinding.ItemContractTrackingBinding;
import app.databinding.MenuItemBinding6;
import app.databinding.ItemCouponBinding;
import app.databinding.ItemCreateOrderCancelReasonBinding;
import app.databinding.OrderFilterItemBinding;
import app.databinding.ItemCycleSettingBinding;
import app.databinding.ItemTextBinding2;
import app.databinding.ItemDbCoinSettlementCurrencyExchangeBinding;
import app.databinding.ItemDbCoinSymbolBinding;
import app.databinding.WithdrawItemBindingImpl;
import app.databinding.ItemDepositSelectNetBinding;
import app.databinding.ReloadIconBinding;
import app.databinding.IconBinding;
import app.databinding.CancelAllBinding;
import app.databinding.OrderFlowItemBinding;
import app.databinding.CurrentPairBinding;
import app.databinding.ItemExperienceFundRecordBinding;
import app.databinding.ItemHomeSearchItemBinding;
import app.databinding.ItemDialogSelectCoinBinding;
import app.databinding.TpslRecordItemBindingImpl;
import app.databinding.CoinQuoteItemBinding;
import app.databinding.InSiteAddressItemBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.LoginRecordBinding;
import app.databinding.MarketItemBinding;
import app.databinding.DepthItemBinding;
import app.databinding.CoinSymbolItemBinding;
import app.databinding.MenuItemBinding4;
import app.databinding.ItemDeviceInfoBinding;
import app.databinding.ItemHandicapBinding;
import app.databinding.OrderFilterItemBinding2;
import app.databinding.ItemFuturesMoveTpslBinding;
import app.databinding.SwitchDialogBinding;
import app.databinding.ItemHomeHorItemBinding;
import app.databinding.ItemNameBinding;
import app.databinding.HelpIndexItemBinding;
import app.databinding.TargetPriceItemBinding;
import app.databinding.CoinInterestBinding;
import app.databinding.InviteHistoryItemBinding;
import app.databinding.CoinMarketBinding;
import app.databinding.HistorySubscribeBinding;
import app.databinding.ItemLiquidationHistoryBinding;
import app.databinding.ItemHotSearchBinding;
import app.databinding.ChooseBalanceBinding;
import app.databinding.ItemLayoutPercentButtonBinding;
import app.databinding.ItemHotContactListBinding2;
import app.databinding.ItemListFooterWithMiniKlineBinding;
import app.databinding.LinearLayoutBinding;
import app.databinding.ItemOrderTpslHistoryBinding;
import app.databinding.ItemMarketContractRecommendBinding;
import app.databinding.InvestStrategyBinding;
import app.databinding.OrderDetailItemBinding;
import app.databinding.FuturesPairItemBinding;
import app.databinding.ItemItemP2pCryptoItemBinding;
import app.databinding.MarketItemBinding6;
import app.databinding.DepthTradeBinding2;
import app.databinding.SingleTextBinding3;
import app.databinding.LoginRecordBinding2;
import app.databinding.CoinSelectItemBinding2;
import app.databinding.ItemHomeMenuListBinding;
import app.databinding.ItemDorvoLinInfoBinding;
import app.databinding.ItemP2pOrderItemBindingImpl;
import app.databinding.MarketCoinItemBinding;
import app.databinding.P2pPayTypeBinding;
import app.databinding.CryptoWalletItemBinding;
import app.databinding.SelectWithdrawUrlItemBinding;
import app.databinding.CouponCardBinding;
import app.databinding.MenuItemBinding2;
import app.databinding.TrackingOrderBinding;
import app.databinding.ContentTitleBindingImpl;
import app.databinding.MoneyTypeBinding;
import app.databinding.PayColorItemBinding;
import app.databinding.MarketListItemBinding;
import app.databinding.TargetPriceBindingImpl;
import app.databinding.OrderItemBinding2;
import app.databinding.MarketItemBinding2;
import app.databinding.PriceInputBinding;
import app.databinding.CopyTraderItemBinding;
import app.databinding.PayTypeItemBinding;
import app.databinding.OtcServiceItemBinding;
import app.databinding.ItemTextBinding;
import app.databinding.PayTypeItemBinding2;
import app.databinding.P2pAdItemBindingImpl;
import app.databinding.ItemMoneyTypeBinding;
import app.databinding.P2pCommonAmountItemBinding;
import app.databinding.NotificationLanguangeItemBinding;
import app.databinding.AccountItemBinding;
import app.databinding.OtcOrderItemBinding;
import app.databinding.SearchCoinItemBinding;
import app.databinding.RoiHistoryBinding;
import app.databinding.WithdrawAddressItemBinding;
import app.databinding.PayTypeItemBinding4;
import app.databinding.InSiteInfoBinding;
import app.databinding.SymbolItemBinding2;
import app.databinding.LanvoNiaFlowFilterItemBinding;
import app.databinding.ProfitLossItemBinding2;
import app.databinding.LanvoNiaCoinItemBinding;
import app.databinding.SpotTpslOrderBinding;
import app.databinding.SafeOperationInfoItemBinding;
import app.databinding.OrderHistoryEntrustItemBinding;
import app.databinding.CycleSelectorBinding;
import app.databinding.PriceRemindItemBinding2;
import app.databinding.StrategySymbolConfigItemBinding;
import app.databinding.ItemNetNameBinding;
import app.databinding.TimeItemBinding;
import app.databinding.ReturnHistoryBinding;
import app.databinding.DealRecordBindingImpl;
import app.databinding.ShareQrBinding;
import app.databinding.PriceRemindHeaderItemBinding;
import app.databinding.StrategyCoinListItemBinding;
import app.databinding.ReturnMissionRankingItemBinding;
import app.databinding.AccountSwitchBindingImpl;
import app.databinding.AmountLimitBinding2;
import app.databinding.AppealDialogBinding;
import app.databinding.CryptoListBinding;
import app.databinding.DepositOptionBinding;
import app.databinding.DepositOptionsBinding;
import app.databinding.DepthDealtBinding;
import app.databinding.ExchangeInfoBinding;
import app.databinding.FiatCryptoBindingImpl;
import app.databinding.FilterDialogBinding;
import app.databinding.IncomeAnalyzeBinding;
import app.databinding.IncomeTipsDialogBinding;
import app.databinding.InviteItemBinding;
import app.databinding.ItemTradeRecommendBinding;
import app.databinding.KLineBinding;
import app.databinding.KlineInfoBinding;
import app.databinding.LayoutChangeCoinPnlPopBinding;
import app.databinding.LayoutChooseFaitPopBinding;
import app.databinding.LayoutDorvolinEarlyRedemptionConfirmBinding;
import app.databinding.ActivityAssetsFlowBinding;
import app.databinding.LayoutP2pEnterAmountPopBinding;
import app.databinding.LayoutP2pOrderBuyPayTypePopBinding;
import app.databinding.LayoutLanvoNiaSellComfirmPopBinding;
import app.databinding.LayoutP2pPopBinding;
import app.databinding.LendingConfirmBinding;
import app.databinding.LimitTradeBinding;
import app.databinding.MarketItemBinding3;
import app.databinding.MarketTickerBinding;
import app.databinding.NoticeDialogBinding;
import app.databinding.OptionItemBindingImpl;
import app.databinding.OptionSearchBinding;
import app.databinding.OrderFilterBinding;
import app.databinding.OrderFilterBinding3;
import app.databinding.OrderFilterBinding4;
import app.databinding.OrderTypeFilterBinding;
import app.databinding.PayConfirmBindingImpl;
import app.databinding.PayListBinding2;
import app.databinding.PayListDialogBinding;
import app.databinding.PaySelectBinding;
import app.databinding.PriceRemindBinding;
import app.databinding.ProfitLossDialogBinding;
import app.databinding.ReasonDialogBinding;
import app.databinding.SearchListBinding;
import app.databinding.SingleTextBindingImpl;
import app.databinding.StopLossDialogBinding;
import app.databinding.TabDialogBinding;
import app.databinding.TradeFormBinding2;
import app.databinding.TransferRowBinding;
import app.databinding.WithdrawAddressBinding;
import app.databinding.WithdrawDetailBinding;
import app.databinding.CloseUseBinding;
import app.databinding.ThemeSwitchBinding;
import app.databinding.VolumeDefaultBinding;
import app.databinding.PaymentConfirmBinding;
import app.databinding.BonusCouponBinding;
import app.databinding.AvatarPagerSheetBinding;
import app.databinding.NickInputDialogBinding;
import app.databinding.PopThirdPaySelectBinding;
import app.databinding.RoseDecorationBinding;
import app.databinding.SearchPanelBinding;
import app.databinding.CoinSubscribeBinding;
import app.databinding.SubmitStatusBinding;
import app.databinding.TrackTradeBinding;
import app.databinding.P2pMainMenuBinding;
import app.databinding.BannerQrDialogBindingImpl;
import app.databinding.CardListBinding;
import app.databinding.OrderSlideItemBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.EditDeleteBinding;
import app.databinding.DatePickerBinding;
import app.databinding.RefreshRecyclerBinding;
import app.databinding.OrderPriceBinding;
import app.databinding.OrderTypeBindingImpl;
import app.databinding.DateValueItemBindingImpl;
import app.databinding.OrderBookBinding;
import app.databinding.OrderSlideBinding2;
import app.databinding.RewardBoxPopBinding;
import app.databinding.ItemOrderInfoBinding;
import app.databinding.PopDorvoLinSelectSsettlementCurrencyBinding;
import app.databinding.SavePictureBindingImpl;
import app.databinding.DaysDialogBinding;
import app.databinding.ChartSettingsBinding;
import app.databinding.SecurityItemBinding;
import app.databinding.KycStatusDialogBinding;
import app.databinding.PopupAppKlinePositionBinding;
import app.databinding.DialogTitleBinding;
import app.databinding.ListConfirmBinding;
import app.databinding.AgreementItemBinding;
import app.databinding.OrderSlideItemBinding2;
import app.databinding.NoticeDialogBinding4;
import app.databinding.HomeTabDialogBinding;
import app.databinding.CvvInputBinding;
import app.databinding.SeekBarPanelBinding;
import app.databinding.PopQuaviVexDialogBinding;
import app.databinding.PopupInterstitialAdBinding;
import app.databinding.PopQuaviVexDialogLandBinding;
import app.databinding.ShareChainBinding;
import app.databinding.TradeFormBinding3;
import app.databinding.TradeBinding;
import app.databinding.PopSelectWithdrawInsiteBinding;
import app.databinding.SavePictureBinding;
import app.databinding.FinishBinding;
import app.databinding.PriceTriBinding;
import app.databinding.NoticeSettingBindingImpl;
import app.databinding.BackgroundLinearBinding;
import app.databinding.CurrentEntrustItemBindingImpl;
import app.databinding.CycleListBinding;
import app.databinding.CycleListBinding2;
import app.databinding.EmptyLayoutBinding2;
import app.databinding.EmptyLinearBinding;
import app.databinding.FfMfShareProfitHistoryBinding;
import app.databinding.FollowAssetBinding;
import app.databinding.FollowSetBinding;
import app.databinding.FollowStatsShimmerBinding;
import app.databinding.FuturesFundBinding;
import app.databinding.FuturesHistoryPositionBinding;
import app.databinding.FuturesPositionBinding;
import app.databinding.KLineSettingBinding;
import app.databinding.LinearCardBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.LinearContainerBinding2;
import app.databinding.LinearLayoutBinding3;
import app.databinding.LinearRootBinding;
import app.databinding.PopupKlineChartDisplayBinding;
import app.databinding.PriceSummaryBinding;
import app.databinding.ProfitLossBinding;
import app.databinding.ProfitSummaryBinding;
import app.databinding.RechargeDetailBinding;
import app.databinding.RootLayoutBinding2;
import app.databinding.RootOnlyBinding;
import app.databinding.ShimmerBinding2;
import app.databinding.ShimmerBinding3;
import app.databinding.ShimmerBinding4;
import app.databinding.ShimmerBinding5;
import app.databinding.ShimmerFrameLayoutBinding;
import app.databinding.ShimmerHeaderBinding;
import app.databinding.ShimmerListBinding;
import app.databinding.ShimmerLoadingBinding;
import app.databinding.SimpleLinearBinding;
import app.databinding.SimpleLinearBinding3;
import app.databinding.SimpleLinearCardBinding;
import app.databinding.SkeletonAssetsFinanceallBinding;
import app.databinding.SkeletonAssetsListBinding;
import app.databinding.SkeletonAssetsValuationBinding;
import app.databinding.SkeletonContractTradeBinding;
import app.databinding.SkeletonFfMlMultBinding;
import app.databinding.SkeletonFfMlTotalLyBinding;
import app.databinding.SkeletonFfMsTotalLyBinding;
import app.databinding.SkeletonHomeHotTradersBinding;
import app.databinding.SkeletonHomeTopBannerBinding;
import app.databinding.SkeletonSpotTradeHBinding;
import app.databinding.SkeletonStrategyHotSymbolItemBinding;
import app.databinding.SkeletonStrategyRecommendBannerBinding;
import app.databinding.SkeletonStrategyRecommendGroupBinding;
import app.databinding.TraderProfileBinding;
import app.databinding.StopProfitLossDialogBinding;
import app.databinding.SymbolNameBinding;
import app.databinding.SymbolItemBinding;
import app.databinding.HistoryItemBinding;
import app.databinding.FundShimmerBinding;
import app.databinding.HistoryPositionItemBinding;
import app.databinding.ShimmerPlaceholderBinding;
import app.databinding.SkeletonFfMlTraderBinding;
import app.databinding.CopyTradingFollowBinding2;
import app.databinding.SkeletonFfMlTradeHistoryBinding;
import app.databinding.MenuItemBinding;
import app.databinding.ViewholderFfTraderBinding;
import app.databinding.ViewEmptyForEntrustEasterEggListBinding;
import app.databinding.UserProfileBinding;
import app.databinding.ViewholderFfMsExpectProfitBinding;
import app.databinding.HistoryTradeItemBindingImpl;
import app.databinding.ItemSelectableBinding;
import app.databinding.MfAssetBinding;
import app.databinding.FuturesTraderImBinding;
import app.databinding.FuturesHistoryItemBinding;
import app.databinding.TagContentBinding;
import app.databinding.FriendItemBindingImpl;
import app.databinding.ViewholderFfMlCurPositionBinding;
import app.databinding.RoiChartBinding;
import app.databinding.CopyTradeTransferBinding;
import app.databinding.ViewholderHomeNoticeBinding;
import app.databinding.LeadTraderBindingImpl;
import app.databinding.CopyTradingSelectBinding;
import app.databinding.MenuItemBinding5;
import app.databinding.LegendItemBinding;
import app.databinding.ViewStrategyCoinCheckedBinding;
import app.databinding.ViewholderFfMfollowProgressBinding;
import app.databinding.ShareProfitBinding2;
import app.databinding.ViewholderMarketMonitorSymbolListBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.MarketItemBinding4;
import app.databinding.ViewEmptyForNoticeListBinding;
import app.databinding.ViewholderFfMfTradeHistoryBinding;
import app.databinding.ViewEmptyForEntrustListBinding;
import app.databinding.TraderItemBinding2;
import app.databinding.CoinPairQueryBinding;
import app.databinding.MailItemBinding;
import app.databinding.AddressDetailBinding;
import app.databinding.ViewholderMarketBannerBinding;
import app.databinding.ViewholderFfMlMultBinding;
import app.databinding.WebPageBindingImpl;
import app.databinding.TabViewPagerBinding;
import app.databinding.WithdrawalDetailBinding;
import app.databinding.UnlockVerifyBinding;
import app.databinding.AppInfoActivityBinding;
import app.databinding.EmptyConstraintLayoutBinding;
import app.databinding.DeleteAccountBinding;
import app.databinding.SerialInfoBinding;
import app.databinding.SecurityVerifyBinding;
import app.databinding.EmailMobileVerifyBinding;
import app.databinding.TradeItemBinding;
import app.databinding.AtyCommonH5Binding;
import app.databinding.AddressManagerBinding;
import app.databinding.HumanCodeBinding;
import app.databinding.WebTitleBinding2;
import app.databinding.SecuritySettingsBindingImpl;
import app.databinding.FfDialogBindingImpl;
import app.databinding.CancellationBinding;
import app.databinding.WithdrawalCancelBinding;
import app.databinding.AssetsTransferBinding;
import app.databinding.TabPagerBinding8;
import app.databinding.WebViewBinding2;
import app.databinding.AtyAssetsWithdrawSuccessBinding;
import app.databinding.AtyAppLockSettingsBinding;
import app.databinding.ActivityWithdrawUrlListBinding;
import app.databinding.TodayProfitBinding;
import app.databinding.AppLockTriggerSettingBinding;
import app.databinding.AtyChargeCoinBinding;
import app.databinding.ActivityTwitterLoginBinding;
import app.databinding.DeleteUrlBinding;
import app.databinding.AtyAuthGoogleChangeConfirmBinding;
import app.databinding.GesturePasswordBinding;
import app.databinding.QuickSwitchBinding;
import app.databinding.GoogleInstallBinding;
import app.databinding.AtyAssetsDepositBinding;
import app.databinding.ActivityVibrationFeedbackBinding;
import app.databinding.AtyAuthGoogleBindBinding;
import app.databinding.AtyAntiPhishingCodeSetBinding;
import app.databinding.AdapterCommonSelectableItemSelectorBinding;
import app.databinding.AtyAssetsTransferChooseAccountBinding;
import app.databinding.AdapterPositionPnlShareItemBinding;
import app.databinding.RefreshListBinding9;
import app.databinding.AdapterContactProfitLossShareItemBinding;
import app.databinding.BindAccountBinding;
import app.databinding.SecurityVerifyBindingImpl;
import app.databinding.WithdrawAddressBinding2;
import app.databinding.WithdrawAddressBinding3;
import app.databinding.ResultSubmitBinding;
import app.databinding.AtyAuthGoogleTipsBinding;
import app.databinding.AssetsSpotCoinBinding;
import app.databinding.WebViewBinding5;
import app.databinding.FuturesDetailsBinding;
import app.databinding.ContractLevelBinding;
import app.databinding.ContractOrderConfirmSetBinding;
import app.databinding.OrderItemBinding3;
import app.databinding.FuturesSettingBinding2;
import app.databinding.ContractViewSetBinding;
import app.databinding.CustomEditBinding2;
import app.databinding.ResultCopyBinding;
import app.databinding.AppInfoBinding;
import app.databinding.EditNickBinding;
import app.databinding.ForgetPwdBinding;
import app.databinding.PasswordSetBinding;
import app.databinding.FundPwdChangeBinding2;
import app.databinding.FundPwdResetBindingImpl;
import app.databinding.PwdInputBinding;
import app.databinding.HomeManageBinding;
import app.databinding.SearchHistoryBinding;
import app.databinding.KycAuthCenterBinding;
import app.databinding.KybInstitutionalInputBinding;
import app.databinding.AddressEditBinding;
import app.databinding.CertificateUploadBinding;
import app.databinding.IdentityFormBinding;
import app.databinding.KycBasicUploadImgsBinding;
import app.databinding.CertSubmitBinding;
import app.databinding.RegisterBinding;
import app.databinding.LoginPwdChangeBinding2;
import app.databinding.LoginPwdSetBinding;
import app.databinding.SnsLoginBinding;
import app.databinding.TabPagerWithTitleBindingImpl;
import app.databinding.OtcCoinSelectorBinding;
import app.databinding.OtcOrderConfirmBinding;
import app.databinding.OtcOrderDetailBinding;
import app.databinding.ListWithEmptyBinding2;
import app.databinding.WebTitleBinding3;
import app.databinding.OtcPayInputBinding;
import app.databinding.ServiceProviderBinding;
import app.databinding.AccountStatusBinding;
import app.databinding.PersonalCenterBindingImpl;
import app.databinding.PrivacyBinding;
import app.databinding.ExitConfirmBinding;
import app.databinding.LoginPanelBinding;
import app.databinding.LoginPromptBinding;
import app.databinding.SearchCoinBinding2;
import app.databinding.RedGreenBinding;
import app.databinding.LocationListBinding;
import app.databinding.SetRateBinding;
import app.databinding.StyleSelectorBinding;
import app.databinding.LocationListAltBinding;
import app.databinding.TitleBinding;
import app.databinding.TransferConfirmBinding;
import app.databinding.WithDrawBinding2;
import app.databinding.ConvertItemBinding;
import app.databinding.DatePickerDialogBinding;
import app.databinding.SimpleDialogBinding;
import app.databinding.ListDialogBinding;
import app.databinding.ContractEditFrgBinding;
import app.databinding.TipsBinding;
import app.databinding.CoinSelectDialogBindingImpl;
import app.databinding.NoticeDialogBinding2;
import app.databinding.OptionSearchItemBinding;
import app.databinding.DialogAdjustMarginsBinding;
import app.databinding.DialogAccountSwitchConfrimBinding;
import app.databinding.MessageBinding;
import app.databinding.UserCenterBinding;
import app.databinding.SyncSettingsDialogBinding;
import app.databinding.WithdrawAmountBinding;
import app.databinding.VipInfoBinding;
import app.databinding.UpdateDialogBinding;
import app.databinding.DialogTitleBindingImpl;
import app.databinding.DialogAssetsAddVipTipsBinding;
import app.databinding.NoticeDialogBinding3;
import app.databinding.MarketDepthBinding;
import app.databinding.CurrencyModeBinding;
import app.databinding.SearchCoinBinding5;
import app.databinding.BalanceConvertBalanceItemLayoutBinding;
import app.databinding.DialogChooseString3Binding;
import app.databinding.CopyCheckBinding;
import app.databinding.SecuritySettingsBinding;
import app.databinding.ConfirmDialogBinding4;
import app.databinding.SearchOptionBinding;
import app.databinding.AssetsBalanceBinding;
import app.databinding.ConfirmDialogBinding5;
import app.databinding.RecyclerListBinding3;
import app.databinding.PromptDialogBinding;
import app.databinding.ShareButtonsBinding;
import app.databinding.CustomEmptyBinding;
import app.databinding.VerificationBinding;
import app.databinding.DialogAssetsChartDatePickerBinding;
import app.databinding.PositionDialogBinding2;
import app.databinding.RegisterFormBinding;
import app.databinding.TitleMessageBinding;
import app.databinding.MenuOrderBinding;
import app.databinding.StatusDialogBinding;
import app.databinding.TipDialogBinding;
import app.databinding.TitleContentBinding;
import app.databinding.SymbolInfoBinding;
import app.databinding.DateTimePickerDialogBinding2;
import app.databinding.DialogBalanceDepositTipsBinding;
import app.databinding.AtyTabVpBinding;
import app.databinding.FutureOrderBinding;
import app.databinding.SearchBinding;
import app.databinding.WalletDialogBinding;
import app.databinding.OrderConfirmDialogBinding;
import app.databinding.KlineThemeBinding;
import app.databinding.DialogCancelBinding;
import app.databinding.TitleOkBinding;
import app.databinding.FuturesFeeDetailBinding;
import app.databinding.FuturesPositionBinding2;
import app.databinding.ActionSheetBinding;
import app.databinding.DialogCancelConfirmBinding;
import app.databinding.FollowFundDialogBindingImpl;
import app.databinding.ShareProfitBinding;
import app.databinding.ForceCloseDialogBinding;
import app.databinding.ItemPairBinding;
import app.databinding.SerialCopyBinding;
import app.databinding.ProfitDialogBinding;
import app.databinding.OrderDialogBinding;
import app.databinding.TriggerOrderDialogBinding;
import app.databinding.DialogBinding6;
import app.databinding.TradeDialogBinding;
import app.databinding.ContractTpTlConfirmBinding;
import app.databinding.OrderConfirmBindingImpl;
import app.databinding.CoinDialogBinding;
import app.databinding.WithdrawConfirmBinding3;
import app.databinding.ResultToastBinding;
import app.databinding.RulesBinding;
import app.databinding.GestureCodeBinding;
import app.databinding.MarginRateBinding;
import app.databinding.KeypadBinding;
import app.databinding.PositionAmountDialogBinding;
import app.databinding.FastTradeDialogBinding;
import app.databinding.BottomSheetOrderBinding;
import app.databinding.DialogClosePositionBinding;
import app.databinding.FuturesTpslBinding;
import app.databinding.FuturesOrderBinding;
import app.databinding.OrderTpslDialogBinding;
import app.databinding.PositionDialogBinding;
import app.databinding.GoogleScanCodeDialogBinding;
import app.databinding.HandicapDialogBinding;
import app.databinding.HumanCodeVerifyBinding;
import app.databinding.KlineCrossShapedModelBinding;
import app.databinding.RadioDialogBinding;
import app.databinding.DialogBinding3;
import app.databinding.DatePickerDialogBinding2;
import app.databinding.ListDialogBinding2;
import app.databinding.DialogNoticeBinding;
import app.databinding.KycAuthRejectReasonBindingImpl;
import app.databinding.FuturesTpslDialogBinding;
import app.databinding.TabsDialogBinding;
import app.databinding.CancelDialogBindingImpl;
import app.databinding.PnlShareBinding;
import app.databinding.HomeSearchBinding;
import app.databinding.PasskeyItemBinding;
import app.databinding.DialogSpotTpslTipsBinding;
import app.databinding.OrderStrategyBinding;
import app.databinding.TabPagerBinding3;
import app.databinding.CycleOrderBinding;
import app.databinding.CyclePickerBinding;
import app.databinding.OrderTypeTabsBinding;
import app.databinding.DialogShareMarketBinding;
import app.databinding.DialogUpDownButtonBinding;
import app.databinding.ProfitChartBinding;
import app.databinding.ContactProfitLossShareBindingImpl;
import app.databinding.RateRangeBinding;
import app.databinding.DialogShareMLeadBinding;
import app.databinding.DialogOneButtonHaveTitleBinding;
import app.databinding.DialogOneButtonNoTitleBinding;
import app.databinding.DialogShareBillBinding;
import app.databinding.DialogOpenMultMarginModeBinding;
import app.databinding.DialogMultCurrencyMarginBinding;
import app.databinding.ClosePositionDialogBinding;
import app.databinding.DialogPositionReverseBinding;
import app.databinding.DialogTransferAccountBinding;
import app.databinding.PositionSelectBinding;
import app.databinding.RecyclerListBinding2;
import app.databinding.EditNameDialogBinding;
import app.databinding.BatchModeDialogBinding;
import app.databinding.OrderInputDialogBinding;
import app.databinding.HomeSearchBinding3;
import app.databinding.DialogMultMarginModeOnlineBinding;
import app.databinding.DialogNeverShowBinding;
import app.databinding.DialogVipBenefitsBinding;
import app.databinding.DialogShareMyStrategyBinding;
import app.databinding.DialogConfirmTipsBinding;
import app.databinding.OrderPriceTipsBindingImpl;
import app.databinding.DialogCoinSelectBinding;
import app.databinding.DialogStrategySetPriceRangeBinding2;
import app.databinding.CoinDebtBinding;
import app.databinding.UnpaidRepaymentBinding;
import app.databinding.CoinPairConfirmBinding;
import app.databinding.ItemBindingImpl;
import app.databinding.DialogShareMarketLandBinding;
import app.databinding.DialogPairSelectBinding;
import app.databinding.ConfirmDialogBinding8;
import app.databinding.DialogOneButtonHaveCloseImageBinding;
import app.databinding.HomeBinding;
import app.databinding.OrderConfirmDialogBinding2;
import app.databinding.DialogSelectCoinBinding;
import app.databinding.HomeSearchDialogBindingImpl;
import app.databinding.DialogWithdrawRaiseAmountBinding;
import app.databinding.NoticeDialogBinding5;
import app.databinding.DialogWithdrawTypeCurrencyBinding;
import app.databinding.DorvoLinViewEmptyForNormalListBinding;
import app.databinding.LoginHistoryBinding;
import app.databinding.CoinListBinding2;
import app.databinding.AssetsListBinding2;
import app.databinding.FragmentAssetsByCryptoLayoutBinding;
import app.databinding.ProductListBinding;
import app.databinding.FragmentAssetsContractBinding;
import app.databinding.AssetsModelBinding;
import app.databinding.FinanceProductBindingImpl;
import app.databinding.CryptoListBinding2;
import app.databinding.AssetsPageBinding;
import app.databinding.FragmentAssetsFlexAndFixLayoutBinding;
import app.databinding.FragmentAssetsFlowHistoryBinding;
import app.databinding.FragmentAssetsHomeBinding;
import app.databinding.FragmentAssetsRecentlyWithDrawBinding;
import app.databinding.EntrustListBinding3;
import app.databinding.OrderEntrustBinding;
import app.databinding.DialogPnlCalcBinding;
import app.databinding.FuturesCalcBinding;
import app.databinding.FragmentCalcProfitBinding;
import app.databinding.AssetsDepositChainBinding;
import app.databinding.FragmentChargeStationBinding;
import app.databinding.ChooseCoinBindingImpl;
import app.databinding.CoinDetailBindingImpl;
import app.databinding.NestedScrollBinding;
import app.databinding.CoinInfoBinding;
import app.databinding.SymbolFilterBinding;
import app.databinding.OrderListBinding;
import app.databinding.EntrustListBinding4;
import app.databinding.OpenOrderBinding;
import app.databinding.FragmentContractEntrustContainerBinding;
import app.databinding.FragmentContractExperienceFundBinding;
import app.databinding.EntrustOrderBinding;
import app.databinding.PositionHistoryBindingImpl;
import app.databinding.CurrentPairEntrustBinding;
import app.databinding.CoinCustomBinding;
import app.databinding.FragmentCustomSelectorAllBinding;
import app.databinding.FragmentCustomSpotGoodsBinding;
import app.databinding.MarketFragmentBinding;
import app.databinding.DbCoinWinSymbolSelectorBinding;
import app.databinding.DealRecordBinding;
import app.databinding.MarketSearchBinding;
import app.databinding.DepthTapeBinding;
import app.databinding.DiscountRateBindingImpl;
import app.databinding.FragmentDorvoLinBinding;
import app.databinding.EditSpotBinding2;
import app.databinding.NestedListBinding;
import app.databinding.CopyTradingFollowBinding3;
import databinding.FragmentFFMFollowCompleteBindingImpl;
import app.databinding.FragmentFFMFollowQuotaSetBindingImpl;
import app.databinding.CopyTradingFollowSetBinding;
import app.databinding.FragmentFFMFollowSetBinding;
import app.databinding.CopyTradingMLeadBinding;
import app.databinding.FrameBinding;
import app.databinding.CopyTradingMarketBinding;
import app.databinding.FragmentFFMlTabContinerBindingImpl;
import app.databinding.EntrustListBinding;
import app.databinding.FragmentFuturesAssetsBindingImpl;
import app.databinding.FragmentFuturesContainerBindingImpl;
import app.databinding.FragmentFuturesPositionBinding;
import app.databinding.FragmentFuturesTPSLFloatingListBindingImpl;
import app.databinding.FragmentFuturesTPSLSectionListBindingImpl;
import app.databinding.FragmentFuturesTradeV2BindingImpl;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeCoinListBinding;
import app.databinding.FragmentZendaDorBinding;
import app.databinding.FragmentInterestRateBindingImpl;
import app.databinding.OrderListFragmentBinding;
import app.databinding.FragmentKlineHandicapChartBindingImpl;
import app.databinding.FragmentMailListBindingImpl;
import app.databinding.FragmentManualCreateStrategyBindingImpl;
import app.databinding.FragmentMarketContainerBindingImpl;
import app.databinding.FragmentMiniKLineBindingImpl;
import app.databinding.FragmentNoActivatedCouponBindingImpl;
import app.databinding.OrderClassificationBinding2;
import app.databinding.FragmentOrderFlowBinding;
import app.databinding.OrderTypeExplanationBindingImpl;
import databinding.P2pOrderListBindingImpl;
import app.databinding.FragmentP2pSellBuyAdListBinding;
import app.databinding.PasskeyAddBinding;
import app.databinding.FragmentPasskeyCreateFaileLayoutBinding;
import app.databinding.FragmentPasskeyRecordLayoutBindingImpl;
import app.databinding.FragmentPersonalAccountSafeBindingImpl;
import app.databinding.PersonalCommonSettingBinding;
import app.databinding.AvatarBinding;
import app.databinding.FragmentPersonalUserInfoBinding;
import app.databinding.FragmentProfitLossAnalyzeBinding;
import databinding.FragmentProfitLossCalendarBindingImpl;
import app.databinding.FragmentRecommendStrategyListBindingImpl;
import app.databinding.FragmentSafeOperationHistoryBindingImpl;
import app.databinding.RecyclerListBinding4;
import app.databinding.FragmentSearchSpotAndContactBindingImpl;
import app.databinding.FragmentSearchSpotListBindingImpl;
import app.databinding.FragmentSelectorlMarketBinding;
import app.databinding.SpotCoinItemBinding;
import app.databinding.TradeTabBinding;
import app.databinding.LossConfirmBinding;
import app.databinding.IncludeLeadPerformanceBinding;
import app.databinding.CoinListBinding;
import app.databinding.LossConfirmBinding2;
import app.databinding.IncludeViewKlineLogoBinding;
import app.databinding.FuturesContentBinding;
import app.databinding.MarketListBinding;
import app.databinding.AssetsItemBinding;
import app.databinding.EntrustListBinding2;
import app.databinding.FragmentVipPopBinding;
import app.databinding.FrgAssetsCommonOverviewBinding;
import app.databinding.SpotNotificationsBinding;
import app.databinding.FragmentSpotLayoutBinding;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.FragmentSpotStrategyBinding;
import app.databinding.FragmentWithdrawUrlBinding;
import app.databinding.FrgAssetsBonusBinding;
import app.databinding.AssetsWithdrawalStationBinding;
import app.databinding.CoinPositionItemBinding;
import app.databinding.SpotGoodsBinding;
import app.databinding.WithdrawRecordItemBinding;
import app.databinding.FrgAssetsContractBinding;
import app.databinding.HelpInfoItemBinding2;
import app.databinding.GuaranteedCouponBinding;
import app.databinding.CoinListBinding3;
import app.databinding.ProfitAnalysisBinding;
import app.databinding.AssetsOverviewBinding;
import app.databinding.FfApplyTraderBinding;
import app.databinding.DialogCallbackBinding;
import app.databinding.FrgAssetsSpotBinding;
import app.databinding.CoinItemBinding2;
import app.databinding.MarketListBinding2;
import app.databinding.FragmentSpotTpslBinding;
import app.databinding.MarginSettingsBinding;
import app.databinding.CopyTradingBinding;
import app.databinding.TabPagerBinding12;
import app.databinding.AssetsFilterItemBinding;
import app.databinding.AssetsBinding;
import app.databinding.FragmentWithdrawChainBinding;
import app.databinding.FragmentWithdrawUrlDeleteBinding;
import app.databinding.FragmentTransDetailsBinding;
import app.databinding.PeriodDetailBinding;
import app.databinding.RefreshEmptyBinding;
import app.databinding.FuturesTabBinding;
import app.databinding.SpotSettingBindingImpl4;
import app.databinding.AssetsOrderListBinding;
import app.databinding.FragmentTargetPriceBinding;
import app.databinding.FragmentSpotStrategyEarningBinding;
import io.velretro.android.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Initial capacity only: SparseIntArray grows past 845 entries if more keys are put, so this
   * number sets the starting size, not a limit.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(845);

  static {
    // Both initialisers fill the static layoutIds table, and they run once when the class loads,
    // before any instance can look up an id. They run in this order, so if both put the same key,
    // the value from initMoreStatics is the one kept.
    initStatics();
    initMoreStatics();
  }

  // Creates the binding for layout ids 1 to 50 after checking the root view's tag.
  private final ViewDataBinding bindLayouts1To50(DataBindingComponent bindingComponent, View root,
      int layoutId, Object tag) {
    // Each case accepts only the tag strings written in it. A layoutId outside 1 to 50 falls
    // through to the null return below, so a null result means "not handled here", not a failed
    // tag check.
    switch(layoutId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException, and the call then ends in the IllegalArgumentException below. The
        // tag must match exactly, including the "layout/" prefix and the "_0" suffix.
        if ("layout/activity_account_0".equals(tag)) {
          return new AccountSafeBinding(bindingComponent, root);
        }
        // A wrong or missing tag always throws here rather than returning null. This keeps a tag
        // mismatch apart from an id this method does not handle, which returns null.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_manager_0".equals(tag)) {
          return new AccountManagerActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_assets_contract_flow_detail_0".equals(tag)) {
          return new BiometricAuthenticator(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_assets_contract_flow_detail is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_assets_deposit_entrance_0".equals(tag)) {
          return new AssetsDepositEntranceActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_assets_deposit_entrance is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_assets_deposit_withdraw_history_0".equals(tag)) {
          return new AssetsDepositWithdrawHistoryActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_assets_deposit_withdraw_history is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_assets_inside_transfer_confirm_0".equals(tag)) {
          return new AssetsInsideTransferConfirmActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_assets_inside_transfer_confirm is invalid. Received: " + tag);
      }
      case  7: {
        // The spelling "wtihdraw" is part of the tag, so it must stay as written to match the root
        // view's tag.
        if ("layout/activity_assets_wtihdraw_confirm_0".equals(tag)) {
          return new WithdrawConfirmBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_assets_wtihdraw_confirm is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_auth_human_code_detail_0".equals(tag)) {
          return new BindInfoBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_auth_human_code_detail is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_auth_human_code_tips_0".equals(tag)) {
          return new ActivityAuthHumanCodeTipsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_auth_human_code_tips is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_bank_card_order_list_0".equals(tag)) {
          return new ActivityBankCardOrderListBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_order_list is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_bank_card_order_status_0".equals(tag)) {
          return new BankCardOrderStatusBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_order_status is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_bank_card_pay_0".equals(tag)) {
          return new BankCardPayActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_pay is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_bank_card_web_0".equals(tag)) {
          return new BankCardWebBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_web is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_bonus_coin_detail_0".equals(tag)) {
          return new BonusCoinDetailBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_bonus_coin_detail is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_buy_order_status_0".equals(tag)) {
          return new BuyOrderStatusActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_buy_order_status is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_chat_live_0".equals(tag)) {
          return new ChatLiveActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_chat_live is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_common_h5_0".equals(tag)) {
          return new WebFragmentBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_common_h5 is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_contract_calc_0".equals(tag)) {
          return new CoinMapOrderBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_contract_calc is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_contract_coin_detail_0".equals(tag)) {
          return new ContractCoinDetailActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_contract_coin_detail is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_contract_guaranteed_rate_layout_0".equals(tag)) {
          return new LossEnsureRateItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_contract_guaranteed_rate_layout is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_contract_history_0".equals(tag)) {
          return new ContractHistoryActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_contract_history is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_contract_notification_set_0".equals(tag)) {
          return new SettingsSwitchesBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_contract_notification_set is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_contract_order_detail_tracking_0".equals(tag)) {
          return new TrackOrderItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_contract_order_detail_tracking is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_contract_profit_loss_analyze2_0".equals(tag)) {
          return new FragmentFuturesPnlAnalyzeBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_contract_profit_loss_analyze2 is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_coupon_center_0".equals(tag)) {
          return new CouponCenterBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_create_price_remind_0".equals(tag)) {
          return new FragmentPriceRecorderBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_create_price_remind is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_create_spot_strategy_0".equals(tag)) {
          return new TabPagerBinding7(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_create_spot_strategy is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_cycle_setting_0".equals(tag)) {
          return new CycleSettingBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_cycle_setting is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_device_detail_0".equals(tag)) {
          return new DeviceDetailBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_device_manage_0".equals(tag)) {
          return new DeviceManageBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_device_manage is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_entrust_detail_0".equals(tag)) {
          return new EntrustDetailActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_entrust_detail is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_exchange_balance_layout_0".equals(tag)) {
          return new ExchangeBalanceLayoutActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_balance_layout is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_exchange_entrust_0".equals(tag)) {
          return new ExchangeEntrustBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_entrust is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_exchange_history_layout_0".equals(tag)) {
          return new ExchangeHistoryLayoutActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_history_layout is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new FeedbackActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_ff_apply_trader_0".equals(tag)) {
          // This tag has the "ff" prefix while the class is named for copy trading. The match is
          // on the tag string alone, so the class name plays no part in the lookup.
          return new CopyTradingApplyTraderBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_ff_apply_trader is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_finger_manager_0".equals(tag)) {
          return new BiometricCertificationBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_finger_manager is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_forbidden_account_0".equals(tag)) {
          return new ForbiddenAccountActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_forbidden_account is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_future_follow_0".equals(tag)) {
          return new CopyTradingActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_future_follow is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_futures_history_liq_detail_0".equals(tag)) {
          return new FuturesHistoryLiqDetailActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_futures_history_liq_detail is invalid. Received: " + tag);
      }
      case  41: {
        // The tags "activity_im_chart" and "activity_im_chat" are different strings under
        // different ids, 41 and 42. Each builds its own binding class, so they must not be merged.
        if ("layout/activity_im_chart_0".equals(tag)) {
          return new ImChatActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_im_chart is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_im_chat_0".equals(tag)) {
          return new ChatBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_im_chat is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_in_site_add_address_0".equals(tag)) {
          return new InSiteAddOrEditAddressBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_in_site_add_address is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_inquiry_main_0".equals(tag)) {
          return new InquiryMainBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_main is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_invitation_home_0".equals(tag)) {
          return new InviteFragmentBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_home is invalid. Received: " + tag);
      }
      case  46: {
        // The "histroy" spelling is part of the tag and has to match the root view's tag as
        // written.
        if ("layout/activity_invite_friends_histroy_0".equals(tag)) {
          return new MainTabBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends_histroy is invalid. Received: " + tag);
      }
      case  47: {
        // The "commom" spelling is part of the tag and has to match the root view's tag as
        // written.
        if ("layout/activity_kline_commom_0".equals(tag)) {
          return new KlineBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_kline_commom is invalid. Received: " + tag);
      }
      // This is the only id in this range with two layout variants. The landscape tag builds
      // KlineFullScreenLandActivityBinding and the default tag builds
      // KlineFullScreenActivityBinding, and any other tag throws. The two strings differ in their
      // prefix, so the order of the checks does not change which class is built. It only sets
      // which comparison runs first.
      case  48: {
        // The "layout-land/" prefix picks the landscape variant of activity_kline_full_screen.
        if ("layout-land/activity_kline_full_screen_0".equals(tag)) {
          return new KlineFullScreenLandActivityBinding(bindingComponent, root);
        }
        // Reached only when the tag was not the landscape one. The plain "layout/" prefix picks
        // the default variant.
        if ("layout/activity_kline_full_screen_0".equals(tag)) {
          return new KlineFullScreenActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_kline_full_screen is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_kline_index_boll_setting_0".equals(tag)) {
          return new KlineIndexBollSettingActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_kline_index_boll_setting is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_kline_index_cci_setting_0".equals(tag)) {
          // The tag names a CCI setting screen, but the class built is KlineIndexBinding, not the
          // Boll setting class used for id 49. The tag alone decides which class is built.
          return new KlineIndexBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_kline_index_cci_setting is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matched no case; every matched case either returns a binding or
    // throws. With the method's comment this means ids 1 to 50; for example, an id of 0 or 51
    // returns null here.
    return null;
  }

/**
 * Maps a layout id and its view tag to the matching generated binding class. This class extends
 * DataBinderMapper, and each layout id has exactly one case.
 */

  // Builds the binding for layout ids 51 to 100 once the view's tag matches the layout.
  private final ViewDataBinding bindLayouts51To100(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Ids outside 51 to 100 match no case and fall through to the null return. That null means
    // "not handled here", so a caller can try another range or mapper.
    switch (layoutId) {
        // Every case follows one pattern. The tag string must equal "layout/<name>_0" exactly, or
        // the case throws instead of returning a binding. A null tag fails equals() and also
        // throws, without a NullPointerException.
        case  51:  {
          // The literal is compared with equals() on the constant side, so a null or non-String
          // tag just compares false. Renaming the layout without updating this string makes every
          // inflation of it throw.
          if ("layout/activity_kline_index_kdj_setting_0".equals(tag)) {
            // The binding class name need not match the layout name. Here the kdj setting layout
            // is bound by KlineIndexSettingsBinding, so the case number and tag, not the class
            // name, tie a layout to its binding.
            return new KlineIndexSettingsBinding(bindingComponent, view);
          }
          // Throwing rather than returning null turns a mismatch between layout id and view tag
          // into a visible failure. A null return would read as "unknown layout" to the caller.
          throw new IllegalArgumentException("The tag for activity_kline_index_kdj_setting is invalid. Received: " + tag);
        }
        case  52:  {
          if ("layout/activity_kline_index_ma_setting_0".equals(tag)) {
            return new ActivityKlineIndexMaSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kline_index_ma_setting is invalid. Received: " + tag);
        }
        case  53:  {
          if ("layout/activity_kline_index_macd_setting_0".equals(tag)) {
            return new ActivityKlineIndexMacdSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kline_index_macd_setting is invalid. Received: " + tag);
        }
        case  54:  {
          if ("layout/activity_kline_index_roc_setting_0".equals(tag)) {
            return new ActivityKlineIndexRocSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kline_index_roc_setting is invalid. Received: " + tag);
        }
        case  55:  {
          if ("layout/activity_kline_index_rsi_setting_0".equals(tag)) {
            return new ActivityKlineIndexRsiSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kline_index_rsi_setting is invalid. Received: " + tag);
        }
        // The activity_kline_index_setting layout is bound by IndicatorSettingsBinding, not by a
        // class named after the layout. Any change to either side must keep this pairing.
        case  56:  {
          if ("layout/activity_kline_index_setting_0".equals(tag)) {
            return new IndicatorSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kline_index_setting is invalid. Received: " + tag);
        }
        case  57:  {
          if ("layout/activity_kline_index_vol_setting_0".equals(tag)) {
            return new ActivityKlineIndexVolSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kline_index_vol_setting is invalid. Received: " + tag);
        }
        // The kline style setting layout is bound by RadioStyleBinding. Callers that cast the
        // result must cast to that type.
        case  58:  {
          if ("layout/activity_kline_style_setting_0".equals(tag)) {
            return new RadioStyleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kline_style_setting is invalid. Received: " + tag);
        }
        case  59:  {
          if ("layout/activity_kline_ui_setting_0".equals(tag)) {
            return new ActivityKlineUiSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kline_ui_setting is invalid. Received: " + tag);
        }
        // activity_liquidation_detail maps to PositionItemBinding, whose name does not follow the
        // layout name. Callers must expect that type.
        case  60:  {
          if ("layout/activity_liquidation_detail_0".equals(tag)) {
            return new PositionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_liquidation_detail is invalid. Received: " + tag);
        }
        case  61:  {
          if ("layout/activity_m_follow_detail_aty_0".equals(tag)) {
            return new ActivityMFollowDetailAtyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_m_follow_detail_aty is invalid. Received: " + tag);
        }
        // activity_m_lead_detail_aty produces a FragmentContainerBinding, so the cast at the call
        // site has to match that class.
        case  62:  {
          if ("layout/activity_m_lead_detail_aty_0".equals(tag)) {
            return new FragmentContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_m_lead_detail_aty is invalid. Received: " + tag);
        }
        case  63:  {
          if ("layout/activity_m_share_profit_aty_0".equals(tag)) {
            return new FollowMineSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_m_share_profit_aty is invalid. Received: " + tag);
        }
        case  64:  {
          if ("layout/activity_market_search_0".equals(tag)) {
            return new MarketSearchActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_search is invalid. Received: " + tag);
        }
        case  65:  {
          if ("layout/activity_move_tpsl_detail_0".equals(tag)) {
            return new HistoryOrderTpslItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_move_tpsl_detail is invalid. Received: " + tag);
        }
        // activity_my_spot_strategy_list is bound by FuturesAssetsBinding, a name unrelated to the
        // layout. Keep this pairing if either side is renamed.
        case  66:  {
          if ("layout/activity_my_spot_strategy_list_0".equals(tag)) {
            return new FuturesAssetsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_spot_strategy_list is invalid. Received: " + tag);
        }
        case  67:  {
          if ("layout/activity_new_main_0".equals(tag)) {
            return new MainTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
        }
        // The misspelled "notifacation" must match the layout resource name exactly. Correcting
        // only this string would make the tag check fail and throw.
        case  68:  {
          if ("layout/activity_notifacation_set_0".equals(tag)) {
            return new ActivityNotifacationSetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifacation_set is invalid. Received: " + tag);
        }
        case  69:  {
          if ("layout/activity_notification_manage_0".equals(tag)) {
            return new NotificationManageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_manage is invalid. Received: " + tag);
        }
        case  70:  {
          if ("layout/activity_p2p_add_receive_account_0".equals(tag)) {
            return new P2pAddReceiveAccountBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2p_add_receive_account is invalid. Received: " + tag);
        }
        case  71:  {
          if ("layout/activity_p2p_appeal_0".equals(tag)) {
            return new ActivityP2pAppealBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2p_appeal is invalid. Received: " + tag);
        }
        case  72:  {
          if ("layout/activity_p2p_buy_creat_order_0".equals(tag)) {
            return new ActivityP2pBuyCreatOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2p_buy_creat_order is invalid. Received: " + tag);
        }
        case  73:  {
          if ("layout/activity_p2p_create_order_base_0".equals(tag)) {
            return new P2pCreateOrderBaseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2p_create_order_base is invalid. Received: " + tag);
        }
        case  74:  {
          if ("layout/activity_p2p_im_msg_list_0".equals(tag)) {
            return new P2pMsgListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2p_im_msg_list is invalid. Received: " + tag);
        }
        case  75:  {
          if ("layout/activity_p2p_main_0".equals(tag)) {
            return new P2pMainBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2p_main is invalid. Received: " + tag);
        }
        case  76:  {
          if ("layout/activity_p2p_order_list_0".equals(tag)) {
            return new LanvoNiaListBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2p_order_list is invalid. Received: " + tag);
        }
        case  77:  {
          if ("layout/activity_p2p_personal_center_0".equals(tag)) {
            return new ActivityP2pPersonalCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2p_personal_center is invalid. Received: " + tag);
        }
        // "managment" is spelled as in the layout's tag. Both must change together or this case
        // always throws.
        case  78:  {
          if ("layout/activity_p2p_receive_account_managment_0".equals(tag)) {
            return new P2pReceiveAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2p_receive_account_managment is invalid. Received: " + tag);
        }
        case  79:  {
          if ("layout/activity_passkey_apply_layout_0".equals(tag)) {
            return new PasskeyContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_passkey_apply_layout is invalid. Received: " + tag);
        }
        // activity_plan_order_detail maps to OrderItemBinding4. Callers casting the result must
        // use that class.
        case  80:  {
          if ("layout/activity_plan_order_detail_0".equals(tag)) {
            return new OrderItemBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_order_detail is invalid. Received: " + tag);
        }
        case  81:  {
          if ("layout/activity_price_edit_0".equals(tag)) {
            return new QuaviVexBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_edit is invalid. Received: " + tag);
        }
        case  82:  {
          if ("layout/activity_price_remind_all_0".equals(tag)) {
            return new SelectableListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_remind_all is invalid. Received: " + tag);
        }
        case  83:  {
          if ("layout/activity_profit_and_losses_order_detail_0".equals(tag)) {
            return new ActivityProfitAndLossesOrderDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit_and_losses_order_detail is invalid. Received: " + tag);
        }
        // activity_safety_items_reset yields SafetyQuestionBinding, and
        // activity_safety_items_verify below yields SecurityAuthBinding. Neither class name
        // follows its layout.
        case  84:  {
          if ("layout/activity_safety_items_reset_0".equals(tag)) {
            return new SafetyQuestionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety_items_reset is invalid. Received: " + tag);
        }
        case  85:  {
          if ("layout/activity_safety_items_result_0".equals(tag)) {
            return new ActivitySafetyItemsResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety_items_result is invalid. Received: " + tag);
        }
        case  86:  {
          if ("layout/activity_safety_items_select_0".equals(tag)) {
            return new ActivitySafetyItemsSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety_items_select is invalid. Received: " + tag);
        }
        case  87:  {
          if ("layout/activity_safety_items_set_0".equals(tag)) {
            return new ActivitySafetyItemsSetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety_items_set is invalid. Received: " + tag);
        }
        case  88:  {
          if ("layout/activity_safety_items_verify_0".equals(tag)) {
            return new SecurityAuthBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety_items_verify is invalid. Received: " + tag);
        }
        // "iten" is spelled as in the layout tag. The string has to stay byte-for-byte equal to
        // the tag written on the inflated root view.
        case  89:  {
          if ("layout/activity_safety_iten_service_0".equals(tag)) {
            return new SafetyServiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety_iten_service is invalid. Received: " + tag);
        }
        case  90:  {
          if ("layout/activity_scan_login_0".equals(tag)) {
            return new ScanLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_login is invalid. Received: " + tag);
        }
        case  91:  {
          if ("layout/activity_scanning_0".equals(tag)) {
            return new ScanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanning is invalid. Received: " + tag);
        }
        // This case and cases 97 and 100 build classes ending in "Impl" directly. The other cases
        // construct the named binding class itself.
        case  92:  {
          if ("layout/activity_search_coin_group_0".equals(tag)) {
            return new SearchCoinGroupActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_coin_group is invalid. Received: " + tag);
        }
        case  93:  {
          if ("layout/activity_search_coin_withdraw_0".equals(tag)) {
            return new ActivitySearchCoinWithdrawBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_coin_withdraw is invalid. Received: " + tag);
        }
        // activity_search_trader_aty is bound by SearchListBinding3. The numeric suffix belongs to
        // the class name and must be kept.
        case  94:  {
          if ("layout/activity_search_trader_aty_0".equals(tag)) {
            return new SearchListBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_trader_aty is invalid. Received: " + tag);
        }
        case  95:  {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  96:  {
          if ("layout/activity_spot_create_order_layout_0".equals(tag)) {
            return new SpotCreateOrderBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_create_order_layout is invalid. Received: " + tag);
        }
        case  97:  {
          if ("layout/activity_spot_setting_0".equals(tag)) {
            return new SpotSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_setting is invalid. Received: " + tag);
        }
        case  98:  {
          if ("layout/activity_spot_strategy_detail_0".equals(tag)) {
            return new ActivitySpotStrategyDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_strategy_detail is invalid. Received: " + tag);
        }
        case  99:  {
          if ("layout/activity_spot_strategy_hotcoin_0".equals(tag)) {
            return new HotCoinListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_strategy_hotcoin is invalid. Received: " + tag);
        }
        case  100:  {
          if ("layout/activity_spot_symbol_info_0".equals(tag)) {
            return new SpotSymbolInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_symbol_info is invalid. Received: " + tag);
        }
    }
    // The null return is reached only for layout ids with no case in this range. It is distinct
    // from a known id with a wrong tag, which always throws above.
    return null;
  }


/**
 * Maps a layout index and the root view's tag to the binding class generated for that layout. Each
 * index accepts exactly one tag string, and that string is the layout name with a "layout/" prefix
 * and a "_0" suffix.
 */
  // Layout indices 501-550 of the internal layout lookup
  private final ViewDataBinding bindLayouts501To550(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Any layoutId outside 501-550 matches no case and falls through to the final return, so the
    // caller receives null rather than an exception. Only a known index with a mismatched tag
    // throws.
    switch(layoutId) {
      case 501: {
        // The tag check is written as constant.equals(tag), so a null tag compares as false and
        // reaches the throw. It never causes a NullPointerException.
        if ("layout/item_assets_spot_0".equals(tag)) {
          return new ItemAssetsSpotBinding(bindingComponent, view);
        }
        // A known layout index paired with the wrong tag means the view does not match the layout
        // the index claims. Building a binding over it would bind the wrong child views, so the
        // method throws instead. The message shows the received tag, which may be null.
        throw new IllegalArgumentException("The tag for item_assets_spot is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/item_assets_spot_flow_0".equals(tag)) {
          // The binding class name here does not follow the layout name. The tag string decides
          // the match, not the class name, so renaming either class or layout means updating this
          // pair together.
          return new WithdrawRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_spot_flow is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/item_assets_spot_flow_history_0".equals(tag)) {
          return new ItemAssetsSpotFlowHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_spot_flow_history is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/item_assets_tiered_tips_0".equals(tag)) {
          return new ItemAssetsTieredTipsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_tiered_tips is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/item_assets_vip_tips_0".equals(tag)) {
          // The class name and layout name differ here as well. Keep the tag and the constructed
          // class paired as they are when editing this case.
          return new VipRateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_vip_tips is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/item_available_assets_0".equals(tag)) {
          return new ItemAvailableAssetsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_available_assets is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/item_bank_card_adapter_0".equals(tag)) {
          return new ItemBankCardAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_adapter is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/item_bank_card_order_info_0".equals(tag)) {
          return new ItemBankCardOrderInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_order_info is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/item_bankcard_transfer_help_info_0".equals(tag)) {
          return new ItemTransHelpInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bankcard_transfer_help_info is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/item_bb_assets_header_0".equals(tag)) {
          // This binding class is named unlike its layout. The case index and the tag string are
          // what tie the two together.
          return new BlindBoxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bb_assets_header is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/item_bb_entrust_0".equals(tag)) {
          return new SpotEntrustItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bb_entrust is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/item_bb_entrust_header_0".equals(tag)) {
          return new CancelAllOrdersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bb_entrust_header is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/item_bonus_assets_0".equals(tag)) {
          return new CoinBalanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_assets is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/item_calendar_day_0".equals(tag)) {
          // The calendar-day layout is bound by a class with an unrelated name. Changing the tag
          // without changing the case would make every inflation of this layout throw.
          return new ProfitLossItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/item_choose_avatar_0".equals(tag)) {
          return new AvatarSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_avatar is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/item_coin_discount_rate_0".equals(tag)) {
          return new CoinNameListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_discount_rate is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/item_coin_discount_rate_tiered_price_0".equals(tag)) {
          return new TieredRateItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_discount_rate_tiered_price is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/item_coin_exchange_rate_0".equals(tag)) {
          return new CoinRateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_exchange_rate is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/item_coin_group_0".equals(tag)) {
          return new CoinPairBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_group is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/item_coin_interest_rate_0".equals(tag)) {
          return new RateItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_interest_rate is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/item_coin_list_0".equals(tag)) {
          return new ItemCoinListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_list is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/item_coin_trade_view_0".equals(tag)) {
          return new MarketRoseItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_trade_view is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/item_common_custom_contact_0".equals(tag)) {
          // The class name does not match this layout's name, so the pairing must be kept by hand
          // if either side is renamed.
          return new MarketPairItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_common_custom_contact is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/item_common_spot_goods_0".equals(tag)) {
          return new ItemCommonSpotGoodsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_common_spot_goods is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/item_contract_coin_detail_0".equals(tag)) {
          return new MarketRoseItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_coin_detail is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/item_contract_coin_search_0".equals(tag)) {
          return new FuturesPairItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_coin_search is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/item_contract_deal_history_0".equals(tag)) {
          return new HistoryTradeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_deal_history is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/item_contract_drawer_custom_recommend_0".equals(tag)) {
          return new FuturesPairBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_drawer_custom_recommend is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/item_contract_entrust_0".equals(tag)) {
          return new LimitMarketOrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_entrust is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/item_contract_entrust_all_0".equals(tag)) {
          return new ItemContractEntrustAllBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_entrust_all is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/item_contract_history_0".equals(tag)) {
          return new ItemContractHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_history is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/item_contract_history_plan_order_0".equals(tag)) {
          return new HistoryOrderPlanItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_history_plan_order is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/item_contract_level_0".equals(tag)) {
          return new FuturesLevelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_level is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/item_contract_menu_0".equals(tag)) {
          return new SymbolMenuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_menu is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/item_contract_planning_commission_0".equals(tag)) {
          return new ItemContractPlanningCommissionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_planning_commission is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/item_contract_position_0".equals(tag)) {
          return new PositionItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_position is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/item_contract_position_history_0".equals(tag)) {
          return new ItemContractPositionHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_position_history is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/item_contract_profit_losses_0".equals(tag)) {
          return new TpslOrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_profit_losses is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/item_contract_search_0".equals(tag)) {
          return new ItemContractSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_search is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/item_contract_tracking_0".equals(tag)) {
          return new ItemContractTrackingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_tracking is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/item_copytrading_menu_0".equals(tag)) {
          return new MenuItemBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_copytrading_menu is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/item_create_order_cancel_reason_0".equals(tag)) {
          return new ItemCreateOrderCancelReasonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_create_order_cancel_reason is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/item_current_entrust_0".equals(tag)) {
          return new OrderFilterItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_current_entrust is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/item_cycle_setting_0".equals(tag)) {
          return new ItemCycleSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cycle_setting is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/item_days_0".equals(tag)) {
          // The tag ends in "_0", which marks the single default configuration of this layout. A
          // layout variant whose tag used another suffix would not match here and would throw.
          return new ItemTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_days is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/item_db_coin_settlement_currency_exchange_0".equals(tag)) {
          return new ItemDbCoinSettlementCurrencyExchangeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_coin_settlement_currency_exchange is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/item_db_coin_symbol_0".equals(tag)) {
          return new ItemDbCoinSymbolBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_coin_symbol is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/item_deposit_coin_list_0".equals(tag)) {
          // This class differs from the one built in case 503, which has a similar name. The two
          // cases must not be merged or swapped, since each tag expects its own binding.
          return new WithdrawItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_coin_list is invalid. Received: " + tag);
      }
      case 550: {
        if ("layout/item_deposit_select_net_0".equals(tag)) {
          return new ItemDepositSelectNetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_select_net is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId matches no case above, because every matched case either
    // returns or throws. Callers must handle null as "not in this index range".
    return null;
  }


/**
 * Maps a layout id and the root view's layout tag to the generated binding class for that item
 * layout. This covers only ids 551 through 600; any other id returns null instead of throwing.
 */
  // Creates item layout bindings by layout id, checking the view's layout tag first.
  private final ViewDataBinding bindLayouts551To600(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case pairs one id with exactly one expected tag string. Adding a layout means adding
    // both the id case and its "layout/<name>_0" tag check. If either is missing, binding that
    // layout fails or returns null.
    switch(localizedLayoutId) {
      case  551: {
        // The tag check confirms that the view really was inflated from the layout this id names.
        // A view whose tag came from another layout, or from a variant with a different suffix, is
        // rejected instead of being bound with the wrong field set.
        if ("layout/item_depth_buy_0".equals(tag)) {
          // The binding class name does not follow the layout name. Here item_depth_buy yields
          // DepthTradeBinding2, so a layout should be looked up by id or tag, not by class name.
          return new DepthTradeBinding2(component, view);
        }
        // The message repeats the layout name and the tag that was received, so a mismatch shows
        // which layout was expected and what arrived. A null tag appears here as "null".
        throw new IllegalArgumentException("The tag for item_depth_buy is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/item_depth_sell_0".equals(tag)) {
          // Buy and sell depth rows use different binding classes, DepthTradeBinding2 and
          // DepthItemBinding, even though the ids are adjacent (551 and 552).
          return new DepthItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_depth_sell is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/item_device_detail_info_0".equals(tag)) {
          // item_device_detail_info (553) and item_history_login_info (575) are bound to
          // LoginRecordBinding2 and LoginRecordBinding respectively. The two classes are distinct
          // and are not interchangeable.
          return new LoginRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_detail_info is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/item_device_info_0".equals(tag)) {
          return new ItemDeviceInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_info is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/item_dialog_select_coin_0".equals(tag)) {
          return new ItemDialogSelectCoinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_select_coin is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/item_double_coin_info_0".equals(tag)) {
          return new ItemDorvoLinInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_double_coin_info is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/item_double_coin_info_more_0".equals(tag)) {
          return new HistorySubscribeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_double_coin_info_more is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/item_double_coin_win_market_0".equals(tag)) {
          return new TargetPriceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_double_coin_win_market is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/item_edit_contact_0".equals(tag)) {
          return new FuturesPairItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_contact is invalid. Received: " + tag);
      }
      case  560: {
        if ("layout/item_edit_spot_0".equals(tag)) {
          return new CoinSymbolItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_spot is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/item_entrust_detail_info_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrust_detail_info is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/item_entrust_detail_order_flow_0".equals(tag)) {
          return new OrderDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrust_detail_order_flow is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/item_entrust_detail_order_flow2_0".equals(tag)) {
          return new OrderFlowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrust_detail_order_flow2 is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/item_expend_symbol_0".equals(tag)) {
          return new ChooseBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expend_symbol is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/item_experience_fund_record_0".equals(tag)) {
          return new ItemExperienceFundRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experience_fund_record is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/item_filter_info_0".equals(tag)) {
          return new OrderFilterItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_info is invalid. Received: " + tag);
      }
      case  567: {
        if ("layout/item_futures_assets_0".equals(tag)) {
          return new CoinInterestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_futures_assets is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/item_futures_entrust_header_0".equals(tag)) {
          return new CancelAllBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_futures_entrust_header is invalid. Received: " + tag);
      }
      case  569: {
        if ("layout/item_futures_move_tpsl_0".equals(tag)) {
          return new ItemFuturesMoveTpslBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_futures_move_tpsl is invalid. Received: " + tag);
      }
      case  570: {
        if ("layout/item_futures_order_history_move_tpsl_0".equals(tag)) {
          return new ItemOrderTpslHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_futures_order_history_move_tpsl is invalid. Received: " + tag);
      }
      case  571: {
        if ("layout/item_futures_order_history_tpsl_0".equals(tag)) {
          // TpslRecordItemBindingImpl is constructed directly here, while every other case uses a
          // class without the Impl suffix.
          return new TpslRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_futures_order_history_tpsl is invalid. Received: " + tag);
      }
      case  572: {
        if ("layout/item_futures_position_header_0".equals(tag)) {
          return new CurrentPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_futures_position_header is invalid. Received: " + tag);
      }
      case  573: {
        if ("layout/item_handicap_0".equals(tag)) {
          return new ItemHandicapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handicap is invalid. Received: " + tag);
      }
      case  574: {
        if ("layout/item_help_info_0".equals(tag)) {
          return new HelpIndexItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_info is invalid. Received: " + tag);
      }
      case  575: {
        if ("layout/item_history_login_info_0".equals(tag)) {
          return new LoginRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_login_info is invalid. Received: " + tag);
      }
      case  576: {
        if ("layout/item_history_search_0".equals(tag)) {
          // item_history_search (576) and item_history_search_2 (577) map to unrelated classes,
          // CoinMarketBinding and SingleTextBinding3.
          return new CoinMarketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_search is invalid. Received: " + tag);
      }
      case  577: {
        if ("layout/item_history_search_2_0".equals(tag)) {
          return new SingleTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_search_2 is invalid. Received: " + tag);
      }
      case  578: {
        if ("layout/item_home_bottom_item_0".equals(tag)) {
          return new LinearLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bottom_item is invalid. Received: " + tag);
      }
      case  579: {
        if ("layout/item_home_category_item_0".equals(tag)) {
          return new ItemNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category_item is invalid. Received: " + tag);
      }
      case  580: {
        if ("layout/item_home_empty_item_0".equals(tag)) {
          return new IconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_empty_item is invalid. Received: " + tag);
      }
      case  581: {
        if ("layout/item_home_hor_item_0".equals(tag)) {
          return new ItemHomeHorItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hor_item is invalid. Received: " + tag);
      }
      case  582: {
        if ("layout/item_home_hot_0".equals(tag)) {
          // item_home_hot (582) and item_hot_coin (588) use MarketItemBinding and
          // MarketItemBinding6, which are separate classes.
          return new MarketItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
      }
      case  583: {
        if ("layout/item_home_hot_contact_0".equals(tag)) {
          return new CoinQuoteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_contact is invalid. Received: " + tag);
      }
      case  584: {
        if ("layout/item_home_menu_list_0".equals(tag)) {
          return new ItemHomeMenuListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu_list is invalid. Received: " + tag);
      }
      case  585: {
        if ("layout/item_home_normal_item_0".equals(tag)) {
          return new MenuItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_normal_item is invalid. Received: " + tag);
      }
      case  586: {
        if ("layout/item_home_reload_item_0".equals(tag)) {
          return new ReloadIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_reload_item is invalid. Received: " + tag);
      }
      case  587: {
        if ("layout/item_home_search_item_0".equals(tag)) {
          return new ItemHomeSearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_item is invalid. Received: " + tag);
      }
      case  588: {
        if ("layout/item_hot_coin_0".equals(tag)) {
          return new MarketItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_coin is invalid. Received: " + tag);
      }
      case  589: {
        if ("layout/item_hot_contact_list_0".equals(tag)) {
          return new ItemHotContactListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_contact_list is invalid. Received: " + tag);
      }
      case  590: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new ItemHotSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      }
      case  591: {
        if ("layout/item_in_site_0".equals(tag)) {
          return new InSiteAddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_site is invalid. Received: " + tag);
      }
      case  592: {
        if ("layout/item_invite_history_0".equals(tag)) {
          return new InviteHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_history is invalid. Received: " + tag);
      }
      case  593: {
        if ("layout/item_item_p2p_crypto_item_0".equals(tag)) {
          return new ItemItemP2pCryptoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_p2p_crypto_item is invalid. Received: " + tag);
      }
      case  594: {
        if ("layout/item_layout_percent_button_0".equals(tag)) {
          return new ItemLayoutPercentButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_percent_button is invalid. Received: " + tag);
      }
      case  595: {
        if ("layout/item_layout_spot_notification_0".equals(tag)) {
          return new SwitchDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_spot_notification is invalid. Received: " + tag);
      }
      case  596: {
        if ("layout/item_liquidation_history_0".equals(tag)) {
          return new ItemLiquidationHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_liquidation_history is invalid. Received: " + tag);
      }
      case  597: {
        if ("layout/item_list_footer_with_mini_kline_0".equals(tag)) {
          return new ItemListFooterWithMiniKlineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_footer_with_mini_kline is invalid. Received: " + tag);
      }
      case  598: {
        if ("layout/item_market_contract_recommend_0".equals(tag)) {
          return new ItemMarketContractRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_contract_recommend is invalid. Received: " + tag);
      }
      case  599: {
        if ("layout/item_market_recommend_0".equals(tag)) {
          return new CoinSelectItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_recommend is invalid. Received: " + tag);
      }
      case  600: {
        if ("layout/item_my_strategy_list_0".equals(tag)) {
          return new InvestStrategyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_strategy_list is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 551 through 600. Returning null here, rather than
    // throwing, leaves the caller to decide how to handle a layout this table does not know.
    return null;
  }


/**
 * Maps internal layout ids in the range 601 to 650 to their binding classes for the data binding
 * runtime. Each case accepts one layout and builds one binding type. Adding a layout here needs a
 * new case with its own id, its tag string, and its binding constructor kept in step. A wrong
 * pairing builds the wrong binding over a view hierarchy it does not describe.
 */

  // Builds the binding for internal layout ids 601 to 650 after checking the root view's tag.
  private final ViewDataBinding bindLayouts601To650(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids outside 601 to 650 match no case and fall through to the null return at the end. The
    // ranges are kept apart, so an id never matches two cases.
    switch(internalId) {
        case  601: {
          // The literal sits on the left of equals, so a null tag gives false rather than a
          // NullPointerException and falls through to the throw below. The tag must match exactly,
          // including the "layout/" prefix and the "_0" suffix; any other string for the same
          // layout is rejected.
          if ("layout/item_no_activate_coupon_0".equals(tag)) {
            return new CouponCardBinding(component, view);
          }
          // Reached when the id names this layout but the root view carries another tag or none.
          // This happens if the view was inflated from a different layout or its root tag was
          // changed. The message includes the received tag, and null prints as "null". Throwing
          // here stops a binding from being built over views it would look up by the wrong ids.
          throw new IllegalArgumentException("The tag for item_no_activate_coupon is invalid. Received: " + tag);
        }
        case  602: {
          if ("layout/item_notification_languange_0".equals(tag)) {
            return new NotificationLanguangeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_languange is invalid. Received: " + tag);
        }
        case  603: {
          if ("layout/item_order_history_entrust_0".equals(tag)) {
            return new OrderHistoryEntrustItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_history_entrust is invalid. Received: " + tag);
        }
        case  604: {
          if ("layout/item_p2p_ad_item_0".equals(tag)) {
            // Some cases build a class whose name ends in Impl, and others build the plain binding
            // class. Each case constructs exactly the class it names, so a replacement class must
            // take the same (component, view) constructor.
            return new P2pAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_ad_item is invalid. Received: " + tag);
        }
        case  605: {
          if ("layout/item_p2p_common_amount_0".equals(tag)) {
            return new P2pCommonAmountItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_common_amount is invalid. Received: " + tag);
        }
        case  606: {
          if ("layout/item_p2p_order_coin_0".equals(tag)) {
            return new LanvoNiaCoinItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_order_coin is invalid. Received: " + tag);
        }
        case  607: {
          if ("layout/item_p2p_order_flow_filter_0".equals(tag)) {
            return new LanvoNiaFlowFilterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_order_flow_filter is invalid. Received: " + tag);
        }
        case  608: {
          if ("layout/item_p2p_order_item_0".equals(tag)) {
            return new ItemP2pOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_order_item is invalid. Received: " + tag);
        }
        case  609: {
          if ("layout/item_p2p_order_pay_type_0".equals(tag)) {
            // Binding class names do not follow the layout names here. This case builds
            // ItemMoneyTypeBinding for item_p2p_order_pay_type, and case 615 builds
            // MoneyTypeBinding for item_p2p_select_crypto_currency. Match on the tag string, not
            // the class name, when editing.
            return new ItemMoneyTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_order_pay_type is invalid. Received: " + tag);
        }
        case  610: {
          if ("layout/item_p2p_pay_type_0".equals(tag)) {
            return new P2pPayTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_pay_type is invalid. Received: " + tag);
        }
        case  611: {
          if ("layout/item_p2p_paymethod_item_0".equals(tag)) {
            // Several pay type layouts map to separate numbered classes: PayTypeItemBinding2 here,
            // PayTypeItemBinding4 in 616, and PayTypeItemBinding in 647. They are distinct types
            // and cannot be swapped for one another.
            return new PayTypeItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_paymethod_item is invalid. Received: " + tag);
        }
        case  612: {
          if ("layout/item_p2p_paymethod_item2_0".equals(tag)) {
            return new PayColorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_paymethod_item2 is invalid. Received: " + tag);
        }
        case  613: {
          if ("layout/item_p2p_receive_account_0".equals(tag)) {
            return new AccountItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_receive_account is invalid. Received: " + tag);
        }
        case  614: {
          if ("layout/item_p2p_select_coin_0".equals(tag)) {
            return new CryptoWalletItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_select_coin is invalid. Received: " + tag);
        }
        case  615: {
          if ("layout/item_p2p_select_crypto_currency_0".equals(tag)) {
            return new MoneyTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_select_crypto_currency is invalid. Received: " + tag);
        }
        case  616: {
          if ("layout/item_pay_type_0".equals(tag)) {
            return new PayTypeItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
        }
        case  617: {
          if ("layout/item_price_remind_0".equals(tag)) {
            return new PriceRemindItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_remind is invalid. Received: " + tag);
        }
        case  618: {
          if ("layout/item_price_remind_header_0".equals(tag)) {
            return new PriceRemindHeaderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_remind_header is invalid. Received: " + tag);
        }
        case  619: {
          if ("layout/item_price_tips_content_0".equals(tag)) {
            // ContentTitleBindingImpl binds item_price_tips_content. The class name and layout
            // name differ, so the tag check is the only link between them.
            return new ContentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_tips_content is invalid. Received: " + tag);
        }
        case  620: {
          if ("layout/item_profit_loss_0".equals(tag)) {
            return new ProfitLossItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profit_loss is invalid. Received: " + tag);
        }
        case  621: {
          if ("layout/item_raise_vol_hot_0".equals(tag)) {
            return new MarketListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_raise_vol_hot is invalid. Received: " + tag);
        }
        case  622: {
          if ("layout/item_received_in_site_0".equals(tag)) {
            return new InSiteInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_received_in_site is invalid. Received: " + tag);
        }
        case  623: {
          if ("layout/item_return_commission_history_0".equals(tag)) {
            return new ReturnHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_commission_history is invalid. Received: " + tag);
        }
        case  624: {
          if ("layout/item_return_mission_ranking_0".equals(tag)) {
            return new ReturnMissionRankingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_mission_ranking is invalid. Received: " + tag);
        }
        case  625: {
          // The tag text "operatioin" must stay exactly as written. Correcting the spelling here
          // alone would make every inflation of this layout fail the check and throw.
          if ("layout/item_safe_operatioin_info_0".equals(tag)) {
            return new SafeOperationInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_safe_operatioin_info is invalid. Received: " + tag);
        }
        case  626: {
          if ("layout/item_search_coin_list_0".equals(tag)) {
            return new SearchCoinItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_coin_list is invalid. Received: " + tag);
        }
        case  627: {
          // The tag text "sopt" must likewise match the layout's root tag exactly. The same holds
          // for "languange" in 602 and "tage" in 645.
          if ("layout/item_search_sopt_info_0".equals(tag)) {
            return new MarketCoinItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_sopt_info is invalid. Received: " + tag);
        }
        case  628: {
          if ("layout/item_select_net_0".equals(tag)) {
            return new ItemNetNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_net is invalid. Received: " + tag);
        }
        case  629: {
          if ("layout/item_select_withdraw_inside_0".equals(tag)) {
            return new WithdrawAddressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_withdraw_inside is invalid. Received: " + tag);
        }
        case  630: {
          if ("layout/item_select_withdraw_url_0".equals(tag)) {
            return new SelectWithdrawUrlItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_withdraw_url is invalid. Received: " + tag);
        }
        case  631: {
          if ("layout/item_service_0".equals(tag)) {
            return new OtcServiceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  632: {
          if ("layout/item_share_bill_0".equals(tag)) {
            return new ShareQrBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_bill is invalid. Received: " + tag);
        }
        case  633: {
          if ("layout/item_spot_menu_0".equals(tag)) {
            return new MenuItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spot_menu is invalid. Received: " + tag);
        }
        case  634: {
          if ("layout/item_spot_strategy_group_0".equals(tag)) {
            return new CopyTraderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spot_strategy_group is invalid. Received: " + tag);
        }
        case  635: {
          if ("layout/item_spot_strategy_hot_coin_0".equals(tag)) {
            return new RoiHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spot_strategy_hot_coin is invalid. Received: " + tag);
        }
        case  636: {
          if ("layout/item_spot_strategy_hot_coin_roi_time_0".equals(tag)) {
            return new TimeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spot_strategy_hot_coin_roi_time is invalid. Received: " + tag);
        }
        case  637: {
          if ("layout/item_spot_tpsl_entrust_0".equals(tag)) {
            return new SpotTpslOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spot_tpsl_entrust is invalid. Received: " + tag);
        }
        case  638: {
          if ("layout/item_strategy_add_coin_0".equals(tag)) {
            return new SymbolItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_strategy_add_coin is invalid. Received: " + tag);
        }
        case  639: {
          if ("layout/item_strategy_coin_list_0".equals(tag)) {
            return new StrategyCoinListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_strategy_coin_list is invalid. Received: " + tag);
        }
        case  640: {
          if ("layout/item_strategy_deal_record_0".equals(tag)) {
            return new DealRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_strategy_deal_record is invalid. Received: " + tag);
        }
        case  641: {
          if ("layout/item_strategy_invest_cycle_0".equals(tag)) {
            return new CycleSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_strategy_invest_cycle is invalid. Received: " + tag);
        }
        case  642: {
          if ("layout/item_strategy_set_price_range_0".equals(tag)) {
            return new PriceInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_strategy_set_price_range is invalid. Received: " + tag);
        }
        case  643: {
          if ("layout/item_strategy_symbol_config_0".equals(tag)) {
            return new StrategySymbolConfigItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_strategy_symbol_config is invalid. Received: " + tag);
        }
        case  644: {
          if ("layout/item_symbol_selector_dialog_0".equals(tag)) {
            return new ItemTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_symbol_selector_dialog is invalid. Received: " + tag);
        }
        case  645: {
          if ("layout/item_tage_price_0".equals(tag)) {
            return new TargetPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tage_price is invalid. Received: " + tag);
        }
        case  646: {
          if ("layout/item_third_order_list_0".equals(tag)) {
            return new OrderItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_third_order_list is invalid. Received: " + tag);
        }
        case  647: {
          if ("layout/item_third_pay_type_0".equals(tag)) {
            return new PayTypeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_third_pay_type is invalid. Received: " + tag);
        }
        case  648: {
          if ("layout/item_third_service_0".equals(tag)) {
            return new OtcOrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_third_service is invalid. Received: " + tag);
        }
        case  649: {
          if ("layout/item_tracking_history_0".equals(tag)) {
            return new TrackingOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tracking_history is invalid. Received: " + tag);
        }
        case  650: {
          if ("layout/item_trade_like_0".equals(tag)) {
            return new MarketItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_like is invalid. Received: " + tag);
        }
    }
    // Returned for any id with no case in this range, so the caller can try another lookup or
    // treat the layout as unbound. Callers must handle null, because this method does not throw
    // for an unknown id. It throws only when a known id arrives with a mismatched tag.
    return null;
  }

/**
 * Maps layout indices to binding classes by a fixed switch. The binding class names do not follow
 * the layout names: index 664 (layout_account_receive_pop) yields SearchListBinding, and index 652
 * (item_universal_select) yields FiatCryptoBindingImpl. Any change to an index, tag or class must
 * be made to all three together within the same case.
 */

  // Resolves an internal layout index and a view tag into the matching binding object.
  private final ViewDataBinding bindLayouts651To700(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Only indices 651 through 700 are handled here. Any other index falls through to the null at
    // the end, so a caller cannot tell an unknown index from a layout that has no binding.
    switch(layoutId) {
        case 651: {
          // Each case checks the tag before constructing anything. An index that matches with a
          // wrong or null tag throws instead of building a binding over a view of another shape.
          // The string-first equals means a null tag fails the check without a
          // NullPointerException.
          if ("layout/item_trade_recommend_0".equals(tag)) {
            return new ItemTradeRecommendBinding(component, view);
          }
          // The message names the layout without the "layout/" prefix or the "_0" suffix, but the
          // check above needs the full tag, for example "layout/item_trade_recommend_0".
          throw new IllegalArgumentException("The tag for item_trade_recommend is invalid. Received: " + tag);
        }
        case 652: {
          if ("layout/item_universal_select_0".equals(tag)) {
            // The binding class name differs from the layout it serves. The tag check above is
            // what ties the two together.
            return new FiatCryptoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_universal_select is invalid. Received: " + tag);
        }
        case 653: {
          if ("layout/item_unpaid_symbol_0".equals(tag)) {
            return new TransferRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unpaid_symbol is invalid. Received: " + tag);
        }
        case 654: {
          if ("layout/item_week_hot_0".equals(tag)) {
            return new MarketItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week_hot is invalid. Received: " + tag);
        }
        case 655: {
          if ("layout/item_weekday_layout_0".equals(tag)) {
            return new SingleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekday_layout is invalid. Received: " + tag);
        }
        case 656: {
          if ("layout/item_withdraw_amount_limit_item_0".equals(tag)) {
            return new AmountLimitBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_amount_limit_item is invalid. Received: " + tag);
        }
        case 657: {
          if ("layout/item_withdraw_url_delete_0".equals(tag)) {
            return new WithdrawAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_url_delete is invalid. Received: " + tag);
        }
        case 658: {
          if ("layout/item_withdraw_url_list_0".equals(tag)) {
            return new WithdrawDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_url_list is invalid. Received: " + tag);
        }
        case 659: {
          if ("layout/item_your_invite_url_0".equals(tag)) {
            return new InviteItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_your_invite_url is invalid. Received: " + tag);
        }
        case 660: {
          if ("layout/kline_vertical_chart_0".equals(tag)) {
            // This case and the cases at 661 and 663 wrap the single view in a one-element array.
            // These binding classes take a View[] constructor rather than a single View, so
            // passing the view directly would not match their constructors. The other cases pass
            // the view itself.
            return new KLineBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for kline_vertical_chart is invalid. Received: " + tag);
        }
        case 661: {
          if ("layout/kline_vertical_crossline_0".equals(tag)) {
            return new KlineInfoBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for kline_vertical_crossline is invalid. Received: " + tag);
        }
        case 662: {
          if ("layout/kline_vertical_order_0".equals(tag)) {
            return new DepthDealtBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for kline_vertical_order is invalid. Received: " + tag);
        }
        case 663: {
          if ("layout/kline_vertical_symbol_0".equals(tag)) {
            return new MarketTickerBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for kline_vertical_symbol is invalid. Received: " + tag);
        }
        case 664: {
          if ("layout/layout_account_receive_pop_0".equals(tag)) {
            // This is one of the cases where the class name gives no hint of the layout. It is
            // reached only for the layout_account_receive_pop tag.
            return new SearchListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_receive_pop is invalid. Received: " + tag);
        }
        case 665: {
          if ("layout/layout_appeal_pop_0".equals(tag)) {
            return new AppealDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_appeal_pop is invalid. Received: " + tag);
        }
        case 666: {
          if ("layout/layout_bankcard_order_filter_0".equals(tag)) {
            // Indices 666, 686, 696, 697 and 698 each map a different order-filter layout to a
            // different binding class. They are not interchangeable, so each tag must stay paired
            // with its own class.
            return new OrderFilterBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bankcard_order_filter is invalid. Received: " + tag);
        }
        case 667: {
          if ("layout/layout_change_coin_pnl_pop_0".equals(tag)) {
            // LayoutChangeCoinPnlPopBinding and LayoutP2pOrderBuyPayTypePopBinding at 683 are
            // imported from the databinding package, not app.databinding. Moving either class
            // means changing its import as well.
            return new LayoutChangeCoinPnlPopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_change_coin_pnl_pop is invalid. Received: " + tag);
        }
        case 668: {
          if ("layout/layout_change_cose_price_pop_0".equals(tag)) {
            return new StopLossDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_change_cose_price_pop is invalid. Received: " + tag);
        }
        case 669: {
          if ("layout/layout_choose_crypto_currency_pop_0".equals(tag)) {
            return new CryptoListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_crypto_currency_pop is invalid. Received: " + tag);
        }
        case 670: {
          if ("layout/layout_choose_fait_pop_0".equals(tag)) {
            return new LayoutChooseFaitPopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_fait_pop is invalid. Received: " + tag);
        }
        case 671: {
          if ("layout/layout_delete_device_pop_0".equals(tag)) {
            return new NoticeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delete_device_pop is invalid. Received: " + tag);
        }
        case 672: {
          if ("layout/layout_dorvolin_early_redemption_confirm_0".equals(tag)) {
            return new LayoutDorvolinEarlyRedemptionConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dorvolin_early_redemption_confirm is invalid. Received: " + tag);
        }
        case 673: {
          if ("layout/layout_income_analyze_pop_0".equals(tag)) {
            return new IncomeTipsDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_income_analyze_pop is invalid. Received: " + tag);
        }
        case 674: {
          if ("layout/layout_income_pop_0".equals(tag)) {
            return new IncomeAnalyzeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_income_pop is invalid. Received: " + tag);
        }
        case 675: {
          if ("layout/layout_limit_order_0".equals(tag)) {
            return new LimitTradeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_limit_order is invalid. Received: " + tag);
        }
        case 676: {
          if ("layout/layout_market_order_0".equals(tag)) {
            return new TradeFormBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_market_order is invalid. Received: " + tag);
        }
        case 677: {
          if ("layout/layout_other_0".equals(tag)) {
            return new ActivityAssetsFlowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_other is invalid. Received: " + tag);
        }
        case 678: {
          if ("layout/layout_p2p_addaccount_option_0".equals(tag)) {
            return new OptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_addaccount_option is invalid. Received: " + tag);
        }
        case 679: {
          if ("layout/layout_p2p_cancle_or_pay_confirm_pop_0".equals(tag)) {
            return new PayConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_cancle_or_pay_confirm_pop is invalid. Received: " + tag);
        }
        case 680: {
          if ("layout/layout_p2p_enter_amount_pop_0".equals(tag)) {
            return new LayoutP2pEnterAmountPopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_enter_amount_pop is invalid. Received: " + tag);
        }
        case 681: {
          if ("layout/layout_p2p_more_payment_0".equals(tag)) {
            return new PayListDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_more_payment is invalid. Received: " + tag);
        }
        case 682: {
          if ("layout/layout_p2p_order_buy_comfirm_pop_0".equals(tag)) {
            // The confirm layout at this index uses ProfitLossDialogBinding, and the sell-confirm
            // layout at 687 uses LayoutLanvoNiaSellComfirmPopBinding. The two confirm pop-ups do
            // not share a binding class.
            return new ProfitLossDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_order_buy_comfirm_pop is invalid. Received: " + tag);
        }
        case 683: {
          if ("layout/layout_p2p_order_buy_pay_type_pop_0".equals(tag)) {
            return new LayoutP2pOrderBuyPayTypePopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_order_buy_pay_type_pop is invalid. Received: " + tag);
        }
        case 684: {
          if ("layout/layout_p2p_order_cancle_pop_0".equals(tag)) {
            return new ReasonDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_order_cancle_pop is invalid. Received: " + tag);
        }
        case 685: {
          if ("layout/layout_p2p_order_comfirm_receive_payment_pop_0".equals(tag)) {
            return new LendingConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_order_comfirm_receive_payment_pop is invalid. Received: " + tag);
        }
        case 686: {
          if ("layout/layout_p2p_order_filter_0".equals(tag)) {
            return new OrderFilterBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_order_filter is invalid. Received: " + tag);
        }
        case 687: {
          if ("layout/layout_p2p_order_sell_comfirm_pop_0".equals(tag)) {
            return new LayoutLanvoNiaSellComfirmPopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_order_sell_comfirm_pop is invalid. Received: " + tag);
        }
        case 688: {
          if ("layout/layout_p2p_pay_type_pop_0".equals(tag)) {
            return new PaySelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_pay_type_pop is invalid. Received: " + tag);
        }
        case 689: {
          if ("layout/layout_p2p_pop_0".equals(tag)) {
            return new LayoutP2pPopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_pop is invalid. Received: " + tag);
        }
        case 690: {
          if ("layout/layout_p2p_sell_receive_account_pop_0".equals(tag)) {
            // PayListBinding2 serves layout_p2p_sell_receive_account_pop. PayListDialogBinding at
            // 681 serves layout_p2p_more_payment. Despite the similar names, these are separate
            // classes for separate layouts.
            return new PayListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_sell_receive_account_pop is invalid. Received: " + tag);
        }
        case 691: {
          if ("layout/layout_pop_assets_add_amount_0".equals(tag)) {
            return new DepositOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_assets_add_amount is invalid. Received: " + tag);
        }
        case 692: {
          if ("layout/layout_pop_assets_depost_account_selector_0".equals(tag)) {
            return new AccountSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_assets_depost_account_selector is invalid. Received: " + tag);
        }
        case 693: {
          if ("layout/layout_pop_assets_depost_method_selector_0".equals(tag)) {
            return new DepositOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_assets_depost_method_selector is invalid. Received: " + tag);
        }
        case 694: {
          if ("layout/layout_pop_create_order_limit_0".equals(tag)) {
            return new ExchangeInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_create_order_limit is invalid. Received: " + tag);
        }
        case 695: {
          if ("layout/layout_pop_current_entrust_opton_0".equals(tag)) {
            return new OptionSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_current_entrust_opton is invalid. Received: " + tag);
        }
        case 696: {
          if ("layout/layout_pop_new_order_filter_0".equals(tag)) {
            return new FilterDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_new_order_filter is invalid. Received: " + tag);
        }
        case 697: {
          if ("layout/layout_pop_order_filter_0".equals(tag)) {
            return new OrderFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_order_filter is invalid. Received: " + tag);
        }
        case 698: {
          if ("layout/layout_pop_p2p_order_filter_0".equals(tag)) {
            return new OrderTypeFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_p2p_order_filter is invalid. Received: " + tag);
        }
        case 699: {
          if ("layout/layout_pop_vip_0".equals(tag)) {
            return new TabDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_vip is invalid. Received: " + tag);
        }
        // This is the highest index handled. An index added past it needs its own case, or it will
        // return null.
        case 700: {
          if ("layout/layout_price_notice_common_header_0".equals(tag)) {
            return new PriceRemindBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_price_notice_common_header is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId matches none of the cases. A known index with an unexpected tag
    // never gets here, because its case throws first.
    return null;
  }

/**
 * Maps a data-binding layout id, plus the tag on the inflated root view, to the generated binding
 * class for that layout. Each id accepts only the tags listed in its own case.
 */

  // Creates the binding for layout ids 701 to 750, checking the root view's tag against the expected layout.
  private final ViewDataBinding bindLayouts701To750(DataBindingComponent bindingComponent, View root,
      int layoutId, Object tag) {
    // The tag must be matched exactly, including the resource qualifier folder and the "_0"
    // suffix. A tag that differs in either part does not fall through to another id; it throws for
    // that id.
    switch(layoutId) {
      case 701: {
        // The tag is compared with equals() called on the constant, so a null tag fails the match
        // and throws below with "Received: null". It never raises a NullPointerException.
        if ("layout/layout_profit_loss_mark_view_0".equals(tag)) {
          // The binding class names do not follow the layout names: layout_profit_loss_mark_view
          // is bound by DateValueItemBindingImpl. When renaming or adding a layout, the class to
          // use must come from this switch, not be derived from the layout name.
          return new DateValueItemBindingImpl(bindingComponent, root);
        }
        // The message names the layout and the tag actually received, so a mismatch between the
        // inflated view and the layout id can be traced from the stack trace alone.
        throw new IllegalArgumentException("The tag for layout_profit_loss_mark_view is invalid. Received: " + tag);
      }
      case 702: {
        if ("layout/layout_quick_select_0".equals(tag)) {
          return new PriceTriBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_quick_select is invalid. Received: " + tag);
      }
      case 703: {
        if ("layout/layout_redemption_pop_0".equals(tag)) {
          return new ConfirmDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_redemption_pop is invalid. Received: " + tag);
      }
      case 704: {
        if ("layout/layout_reward_box_pop_0".equals(tag)) {
          return new RewardBoxPopBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_reward_box_pop is invalid. Received: " + tag);
      }
      case 705: {
        if ("layout/layout_reward_receive_pop_0".equals(tag)) {
          return new BonusCouponBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_reward_receive_pop is invalid. Received: " + tag);
      }
      case 706: {
        if ("layout/layout_save_picture_0".equals(tag)) {
          // SavePictureBinding here and SavePictureBindingImpl under case 709 are distinct classes
          // for distinct layouts. They must not be swapped, because each one expects the view tree
          // of its own layout.
          return new SavePictureBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_save_picture is invalid. Received: " + tag);
      }
      case 707: {
        if ("layout/layout_section_tpsl_confirm_0".equals(tag)) {
          return new OrderPriceBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_section_tpsl_confirm is invalid. Received: " + tag);
      }
      case 708: {
        if ("layout/layout_share_chain_0".equals(tag)) {
          return new ShareChainBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_share_chain is invalid. Received: " + tag);
      }
      case 709: {
        if ("layout/layout_share_chain_picture_0".equals(tag)) {
          // This is the same family as case 706 but with the Impl class. Which of the two is
          // returned depends only on the layout id.
          return new SavePictureBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_share_chain_picture is invalid. Received: " + tag);
      }
      case 710: {
        if ("layout/layout_spot_softkeyboard_override_0".equals(tag)) {
          return new FinishBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_spot_softkeyboard_override is invalid. Received: " + tag);
      }
      case 711: {
        if ("layout/layout_track_order_0".equals(tag)) {
          return new TrackTradeBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_track_order is invalid. Received: " + tag);
      }
      case 712: {
        if ("layout/layout_trade_0".equals(tag)) {
          return new TradeBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_trade is invalid. Received: " + tag);
      }
      case 713: {
        if ("layout/layout_trigger_order_0".equals(tag)) {
          return new TradeFormBinding3(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_trigger_order is invalid. Received: " + tag);
      }
      case 714: {
        if ("layout/mine_user_feedback_type_select_dialog_0".equals(tag)) {
          return new SecurityItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for mine_user_feedback_type_select_dialog is invalid. Received: " + tag);
      }
      case 715: {
        if ("layout/my_match_refresh_list_0".equals(tag)) {
          return new RefreshRecyclerBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for my_match_refresh_list is invalid. Received: " + tag);
      }
      case 716: {
        if ("layout/p2p_menu_view_0".equals(tag)) {
          return new P2pMainMenuBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for p2p_menu_view is invalid. Received: " + tag);
      }
      case 717: {
        if ("layout/p2p_pay_type_qr_pop_0".equals(tag)) {
          return new BannerQrDialogBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for p2p_pay_type_qr_pop is invalid. Received: " + tag);
      }
      case 718: {
        if ("layout/p2p_pop_account_delete_0".equals(tag)) {
          // The numbered class names, such as NoticeDialogBinding4, OrderSlideBinding2 and
          // TradeFormBinding3, each stand for a separate class and are not variants of each other.
          // Each must stay paired with the layout id shown.
          return new NoticeDialogBinding4(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for p2p_pop_account_delete is invalid. Received: " + tag);
      }
      case 719: {
        if ("layout/pop_avatar_setting_0".equals(tag)) {
          return new AvatarPagerSheetBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_avatar_setting is invalid. Received: " + tag);
      }
      case 720: {
        if ("layout/pop_bankcard_kyc_verify_0".equals(tag)) {
          return new KycStatusDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_bankcard_kyc_verify is invalid. Received: " + tag);
      }
      case 721: {
        if ("layout/pop_bankcard_legend_trading_tips_0".equals(tag)) {
          return new AgreementItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_bankcard_legend_trading_tips is invalid. Received: " + tag);
      }
      case 722: {
        if ("layout/pop_bankcard_order_pay_confirm_0".equals(tag)) {
          return new PaymentConfirmBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_bankcard_order_pay_confirm is invalid. Received: " + tag);
      }
      case 723: {
        if ("layout/pop_bankcard_select_list_0".equals(tag)) {
          return new CardListBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_bankcard_select_list is invalid. Received: " + tag);
      }
      case 724: {
        if ("layout/pop_bankcard_trans_tip_0".equals(tag)) {
          return new ListConfirmBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_bankcard_trans_tip is invalid. Received: " + tag);
      }
      // This layout has four qualifier variants, and each one gets its own binding class. The
      // folder prefix picks the class. For example, "layout-fa-land/..." yields
      // OrderSlideItemBinding and plain "layout/..." yields ItemOrderInfoBinding. Every string is
      // compared in full, so the order of these checks does not change which class is chosen. If a
      // variant folder is added for this layout without a matching check here, inflating it
      // throws.
      case 725: {
        if ("layout-fa/pop_contract_order_completed_0".equals(tag)) {
          // The "layout-fa" variant returns OrderSlideBinding2, which comes from a different class
          // family than the landscape variants below. The binding a caller gets can therefore vary
          // with locale as well as orientation.
          return new OrderSlideBinding2(bindingComponent, root);
        }
        if ("layout-land/pop_contract_order_completed_0".equals(tag)) {
          return new OrderSlideItemBinding2(bindingComponent, root);
        }
        if ("layout-fa-land/pop_contract_order_completed_0".equals(tag)) {
          return new OrderSlideItemBinding(bindingComponent, root);
        }
        if ("layout/pop_contract_order_completed_0".equals(tag)) {
          // The default-folder variant is checked last. Since the match is exact, this order has
          // no effect, and a device with no qualifier still resolves here.
          return new ItemOrderInfoBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_contract_order_completed is invalid. Received: " + tag);
      }
      case 726: {
        // "cupon" in this tag, and in case 727, matches the resource file name and must stay as
        // spelled.
        if ("layout/pop_cupon_active_0".equals(tag)) {
          return new SubmitStatusBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_cupon_active is invalid. Received: " + tag);
      }
      case 727: {
        if ("layout/pop_cupon_use_rule_0".equals(tag)) {
          return new CloseUseBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_cupon_use_rule is invalid. Received: " + tag);
      }
      case 728: {
        if ("layout/pop_cvc_check_0".equals(tag)) {
          return new CvvInputBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_cvc_check is invalid. Received: " + tag);
      }
      case 729: {
        if ("layout/pop_double_coin_create_order_confirm_0".equals(tag)) {
          return new CoinSubscribeBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_double_coin_create_order_confirm is invalid. Received: " + tag);
      }
      case 730: {
        if ("layout/pop_double_coin_select_ssettlement_currency_0".equals(tag)) {
          // The misspelling "ssettlement" is part of the real layout name and tag. Correcting it
          // in only one place, either here or in the resource, breaks the match and throws at
          // inflation.
          return new PopDorvoLinSelectSsettlementCurrencyBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_double_coin_select_ssettlement_currency is invalid. Received: " + tag);
      }
      case 731: {
        if ("layout/pop_double_coin_target_price_0".equals(tag)) {
          return new DaysDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_double_coin_target_price is invalid. Received: " + tag);
      }
      case 732: {
        if ("layout/pop_edit_nick_name_0".equals(tag)) {
          return new NickInputDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_edit_nick_name is invalid. Received: " + tag);
      }
      case 733: {
        if ("layout/pop_layout_withdraw_more_op_0".equals(tag)) {
          return new EditDeleteBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_layout_withdraw_more_op is invalid. Received: " + tag);
      }
      case 734: {
        if ("layout/pop_order_types_0".equals(tag)) {
          return new OrderTypeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_order_types is invalid. Received: " + tag);
      }
      case 735: {
        if ("layout/pop_p2p_help_center_0".equals(tag)) {
          return new OrderBookBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_p2p_help_center is invalid. Received: " + tag);
      }
      // This layout has a portrait form and a landscape form with separate binding classes. A root
      // tagged from "layout-land" gets PopQuaviVexDialogLandBinding, and the views it expects
      // are taken from the landscape layout.
      case 736: {
        if ("layout/pop_price_notice_dialog_0".equals(tag)) {
          return new PopQuaviVexDialogBinding(bindingComponent, root);
        }
        if ("layout-land/pop_price_notice_dialog_0".equals(tag)) {
          return new PopQuaviVexDialogLandBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_price_notice_dialog is invalid. Received: " + tag);
      }
      case 737: {
        if ("layout/pop_reminder_frequency_remark_0".equals(tag)) {
          return new DialogTitleBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_reminder_frequency_remark is invalid. Received: " + tag);
      }
      case 738: {
        if ("layout/pop_reminder_type_0".equals(tag)) {
          // NoticeSettingBindingImpl is returned directly for pop_reminder_type. Any new qualifier
          // folder added for this layout also needs its own tag check in this case.
          return new NoticeSettingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_reminder_type is invalid. Received: " + tag);
      }
      case 739: {
        if ("layout/pop_select_withdraw_insite_0".equals(tag)) {
          // "insite" is spelled the same as in the resource name, and the tag comparison depends
          // on that exact spelling.
          return new PopSelectWithdrawInsiteBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_select_withdraw_insite is invalid. Received: " + tag);
      }
      case 740: {
        if ("layout/pop_theme_tran_layout_0".equals(tag)) {
          return new HomeTabDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_theme_tran_layout is invalid. Received: " + tag);
      }
      case 741: {
        if ("layout/pop_third_pay_select_0".equals(tag)) {
          return new PopThirdPaySelectBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_third_pay_select is invalid. Received: " + tag);
      }
      case 742: {
        if ("layout/pop_withdraw_quick_manage_0".equals(tag)) {
          return new SearchPanelBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_withdraw_quick_manage is invalid. Received: " + tag);
      }
      case 743: {
        if ("layout/pop_withdraw_url_quick_0".equals(tag)) {
          return new DatePickerBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_withdraw_url_quick is invalid. Received: " + tag);
      }
      case 744: {
        if ("layout/popup_app_color_change_0".equals(tag)) {
          return new RoseDecorationBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for popup_app_color_change is invalid. Received: " + tag);
      }
      case 745: {
        if ("layout/popup_app_cvd_change_0".equals(tag)) {
          return new VolumeDefaultBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for popup_app_cvd_change is invalid. Received: " + tag);
      }
      case 746: {
        if ("layout/popup_app_input_percent_type_0".equals(tag)) {
          return new SeekBarPanelBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for popup_app_input_percent_type is invalid. Received: " + tag);
      }
      case 747: {
        if ("layout/popup_app_kline_position_0".equals(tag)) {
          return new PopupAppKlinePositionBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for popup_app_kline_position is invalid. Received: " + tag);
      }
      case 748: {
        if ("layout/popup_app_theme_change_0".equals(tag)) {
          return new ThemeSwitchBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for popup_app_theme_change is invalid. Received: " + tag);
      }
      case 749: {
        if ("layout/popup_interstitial_ad_0".equals(tag)) {
          return new PopupInterstitialAdBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for popup_interstitial_ad is invalid. Received: " + tag);
      }
      case 750: {
        if ("layout/popup_kline_chart_config_0".equals(tag)) {
          return new ChartSettingsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for popup_kline_chart_config is invalid. Received: " + tag);
      }
    }
    // Ids outside 701 to 750 fall out of the switch and return null instead of throwing. This lets
    // the caller try other id ranges. A wrong tag inside the range throws, but a null result only
    // means the id is not handled here.
    return null;
  }


/**
 * Maps an internal layout id plus the root view's tag to the binding class for that layout. Each
 * id covers one layout name. The tag string must match the exact resource variant the view was
 * inflated from. Any other tag, including null, throws IllegalArgumentException for a known id.
 * This makes a view inflated from an unexpected layout fail immediately instead of being bound to
 * the wrong generated class.
 */

    // Creates the binding for internal layout ids 751..800 after checking the view's layout tag.
    private final ViewDataBinding bindLayouts751To800(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Ids outside 751..800 fall through to the default branch and return null. A caller that
        // splits the id range across several such methods therefore has to route each id to the
        // method that owns it, or it gets null instead of a binding.
        switch (internalId) {
            case 751:
                // The tag is compared with the constant on the left, so a null tag takes the throw
                // path rather than raising a NullPointerException. The same holds for every case
                // below.
                if (!"layout/popup_kline_chart_display_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_kline_chart_display is invalid. Received: "
                            + tag);
                }
                return new PopupKlineChartDisplayBinding(component, view);
            case 752:
                if (!"layout/popup_kline_chart_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_kline_chart_order is invalid. Received: " + tag);
                }
                // The class for this id is the Impl type itself, unlike most other cases. Renaming
                // the layout or its binding class means updating both the tag string and this
                // constructor together.
                return new CurrentEntrustItemBindingImpl(component, view);
            case 753:
                // Id 753 is the only layout here with two resource variants. The landscape tag is
                // checked first and builds CycleListBinding, and the default tag builds
                // CycleListBinding2. Each tag maps to exactly one class, so swapping these two
                // returns would bind each orientation's view with the other variant's class.
                if ("layout-land/popup_kline_cycle_config_0".equals(tag)) {
                    return new CycleListBinding(component, view);
                }
                if ("layout/popup_kline_cycle_config_0".equals(tag)) {
                    return new CycleListBinding2(component, view);
                }
                // This throw is reached only when the tag matches neither variant of id 753. It
                // covers null as well as a tag from an unrelated layout.
                throw new IllegalArgumentException("The tag for popup_kline_cycle_config is invalid. Received: " + tag);
            case 754:
                if (!"layout/popup_kline_price_change_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_kline_price_change is invalid. Received: " + tag);
                }
                return new PriceSummaryBinding(component, view);
            case 755:
                if (!"layout/popup_kline_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_kline_setting is invalid. Received: " + tag);
                }
                return new KLineSettingBinding(component, view);
            case 756:
                if (!"layout/skeleton_assets_contact2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_contact2 is invalid. Received: " + tag);
                }
                // The binding class names below do not follow the layout names; for example,
                // skeleton_assets_contact2 maps to SimpleLinearCardBinding. The pairing is fixed
                // by the case id, not by matching names, so a class must not be swapped in on the
                // strength of its name alone.
                return new SimpleLinearCardBinding(component, view);
            case 757:
                if (!"layout/skeleton_assets_contact_tab_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_contact_tab is invalid. Received: "
                            + tag);
                }
                return new SimpleLinearBinding(component, view);
            case 758:
                if (!"layout/skeleton_assets_contract_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_contract is invalid. Received: " + tag);
                }
                return new LinearCardBinding(component, view);
            case 759:
                if (!"layout/skeleton_assets_financeall_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_financeall is invalid. Received: "
                            + tag);
                }
                return new SkeletonAssetsFinanceallBinding(component, view);
            case 760:
                if (!"layout/skeleton_assets_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_list is invalid. Received: " + tag);
                }
                return new SkeletonAssetsListBinding(component, view);
            case 761:
                if (!"layout/skeleton_assets_overview_bottom_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_overview_bottom is invalid. Received: "
                            + tag);
                }
                // Several similarly named classes appear in this range, such as
                // SimpleLinearBinding, SimpleLinearBinding3, LinearContainerBinding and
                // LinearContainerBinding2. Each is tied to one specific tag, so the numbered
                // suffixes are not interchangeable.
                return new SimpleLinearBinding3(component, view);
            case 762:
                if (!"layout/skeleton_assets_overview_top_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_overview_top is invalid. Received: "
                            + tag);
                }
                return new RootLayoutBinding2(component, view);
            case 763:
                if (!"layout/skeleton_assets_spot_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_spot is invalid. Received: " + tag);
                }
                return new LinearContainerBinding(component, view);
            case 764:
                if (!"layout/skeleton_assets_spot2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_spot2 is invalid. Received: " + tag);
                }
                return new EmptyLinearBinding(component, view);
            case 765:
                if (!"layout/skeleton_assets_spot_search_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_spot_search is invalid. Received: "
                            + tag);
                }
                return new LinearCardBinding(component, view);
            case 766:
                if (!"layout/skeleton_assets_top_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_top is invalid. Received: " + tag);
                }
                // This id, and ids 770, 771, 782 and 783 below, all return Shimmer binding types
                // for different layouts. Each case's tag check keeps a view from one of these
                // layouts from being bound with another layout's Shimmer class.
                return new ShimmerLoadingBinding(component, view);
            case 767:
                if (!"layout/skeleton_assets_trader_balance_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_trader_balance is invalid. Received: "
                            + tag);
                }
                return new RootOnlyBinding(component, view);
            case 768:
                if (!"layout/skeleton_assets_valuation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_valuation is invalid. Received: "
                            + tag);
                }
                return new SkeletonAssetsValuationBinding(component, view);
            case 769:
                if (!"layout/skeleton_contract_trade_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_contract_trade is invalid. Received: " + tag);
                }
                return new SkeletonContractTradeBinding(component, view);
            case 770:
                if (!"layout/skeleton_deposit_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_deposit_main is invalid. Received: " + tag);
                }
                return new ShimmerBinding3(component, view);
            case 771:
                // The tag text, including its spelling, must equal the tag stored in the inflated
                // layout's root view. Correcting the spelling here alone would make every view of
                // this layout fail the check.
                if (!"layout/skeleton_depost_or_thirdbuy_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_depost_or_thirdbuy is invalid. Received: "
                            + tag);
                }
                return new ShimmerBinding2(component, view);
            case 772:
                if (!"layout/skeleton_ff_apply_trader_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_ff_apply_trader is invalid. Received: " + tag);
                }
                return new ShimmerListBinding(component, view);
            case 773:
                if (!"layout/skeleton_ff_follow_set_ly_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_ff_follow_set_ly is invalid. Received: "
                            + tag);
                }
                // Ids 773 to 779 cover the skeleton_ff_* layouts. Some return classes from
                // app.databinding and others from the databinding package, so moving a class
                // between packages requires updating the imports as well as these cases.
                return new FollowSetBinding(component, view);
            case 774:
                if (!"layout/skeleton_ff_market_tablay_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_ff_market_tablay is invalid. Received: "
                            + tag);
                }
                return new ShimmerHeaderBinding(component, view);
            case 775:
                if (!"layout/skeleton_ff_mf_complete_total_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_ff_mf_complete_total is invalid. Received: "
                            + tag);
                }
                return new ProfitLossBinding(component, view);
            case 776:
                if (!"layout/skeleton_ff_mf_progress_total_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_ff_mf_progress_total is invalid. Received: "
                            + tag);
                }
                return new ProfitSummaryBinding(component, view);
            case 777:
                if (!"layout/skeleton_ff_ml_total_ly_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_ff_ml_total_ly is invalid. Received: " + tag);
                }
                return new SkeletonFfMlTotalLyBinding(component, view);
            case 778:
                if (!"layout/skeleton_ff_ml_trader_ly_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_ff_ml_trader_ly is invalid. Received: " + tag);
                }
                return new TraderProfileBinding(component, view);
            case 779:
                if (!"layout/skeleton_ff_ms_total_ly_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_ff_ms_total_ly is invalid. Received: " + tag);
                }
                return new SkeletonFfMsTotalLyBinding(component, view);
            case 780:
                if (!"layout/skeleton_home_ads_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_home_ads is invalid. Received: " + tag);
                }
                // Every tag ends in "_0", the suffix of the root view's tag. A view whose root
                // carries a different suffix does not match here.
                return new ShimmerFrameLayoutBinding(component, view);
            case 781:
                if (!"layout/skeleton_home_hot_traders_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_home_hot_traders is invalid. Received: "
                            + tag);
                }
                return new SkeletonHomeHotTradersBinding(component, view);
            case 782:
                if (!"layout/skeleton_home_menus_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_home_menus is invalid. Received: " + tag);
                }
                return new ShimmerBinding5(component, view);
            case 783:
                if (!"layout/skeleton_home_p2p_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_home_p2p is invalid. Received: " + tag);
                }
                return new ShimmerBinding4(component, view);
            case 784:
                if (!"layout/skeleton_home_top_banner_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_home_top_banner is invalid. Received: " + tag);
                }
                return new SkeletonHomeTopBannerBinding(component, view);
            case 785:
                if (!"layout/skeleton_market_spot_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_market_spot is invalid. Received: " + tag);
                }
                return new LinearRootBinding(component, view);
            case 786:
                if (!"layout/skeleton_market_top_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_market_top is invalid. Received: " + tag);
                }
                return new LinearContainerBinding2(component, view);
            case 787:
                if (!"layout/skeleton_mine_safety_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_mine_safety is invalid. Received: " + tag);
                }
                return new BackgroundLinearBinding(component, view);
            case 788:
                if (!"layout/skeleton_spot_trade_h_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_spot_trade_h is invalid. Received: " + tag);
                }
                return new SkeletonSpotTradeHBinding(component, view);
            case 789:
                if (!"layout/skeleton_spot_trade_v_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_spot_trade_v is invalid. Received: " + tag);
                }
                return new LinearLayoutBinding3(component, view);
            case 790:
                if (!"layout/skeleton_strategy_hot_symbol_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_strategy_hot_symbol_item is invalid. Received: "
                            + tag);
                }
                return new SkeletonStrategyHotSymbolItemBinding(component, view);
            case 791:
                if (!"layout/skeleton_strategy_recommend_banner_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_strategy_recommend_banner is invalid. Received: "
                            + tag);
                }
                return new SkeletonStrategyRecommendBannerBinding(component, view);
            case 792:
                if (!"layout/skeleton_strategy_recommend_group_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_strategy_recommend_group is invalid. Received: "
                            + tag);
                }
                return new SkeletonStrategyRecommendGroupBinding(component, view);
            case 793:
                if (!"layout/skeleton_viewholder_ff_mf_asset_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_mf_asset is invalid. Received: "
                            + tag);
                }
                return new FollowAssetBinding(component, view);
            case 794:
                if (!"layout/skeleton_viewholder_ff_mf_progress_total_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_mf_progress_total is invalid. Received: "
                            + tag);
                }
                // From here to 800 the cases cover skeleton_viewholder_* layouts. These are bound
                // the same way as the top-level skeletons: one tag, one class, and a throw on any
                // mismatch.
                return new FollowStatsShimmerBinding(component, view);
            case 795:
                if (!"layout/skeleton_viewholder_ff_mf_share_profit_history_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_mf_share_profit_history is invalid. Received: "
                            + tag);
                }
                return new FfMfShareProfitHistoryBinding(component, view);
            case 796:
                if (!"layout/skeleton_viewholder_ff_mfollow_complete_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_mfollow_complete is invalid. Received: "
                            + tag);
                }
                // The class chosen here is RechargeDetailBinding even though the layout is a
                // follow viewholder. The mapping stands as written, and only the tag check ties
                // this class to the layout.
                return new RechargeDetailBinding(component, view);
            case 797:
                if (!"layout/skeleton_viewholder_ff_mfollow_progress_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_mfollow_progress is invalid. Received: "
                            + tag);
                }
                return new FuturesFundBinding(component, view);
            case 798:
                if (!"layout/skeleton_viewholder_ff_ml_cur_position_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_ml_cur_position is invalid. Received: "
                            + tag);
                }
                return new FuturesPositionBinding(component, view);
            case 799:
                if (!"layout/skeleton_viewholder_ff_ml_history_position_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_ml_history_position is invalid. Received: "
                            + tag);
                }
                return new FuturesHistoryPositionBinding(component, view);
            case 800:
                if (!"layout/skeleton_viewholder_ff_ml_mult_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_ml_mult is invalid. Received: "
                            + tag);
                }
                return new SkeletonFfMlMultBinding(component, view);
            // The default branch returns null instead of throwing. This separates an id this
            // method does not handle from a known id with a wrong tag, which throws above.
            default:
                return null;
        }
    }

/**
 * Maps an internal layout index plus the root view's tag to the ViewDataBinding class for that
 * layout. Each layout owns one index, and the tag the view carries must match that layout's own
 * tag string, so a view inflated from one layout is never bound with another layout's class.
 */

  // Creates the binding for internal layout indices 801..845 after checking the root view's tag.
  private final ViewDataBinding bindLayouts801To850(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Only indices 801 through 845 are handled here. Any other index falls out of the switch and
    // the method returns null instead of throwing, so callers have to treat null as "not in this
    // range" and must not take it as a valid binding.
    switch (layoutId) {
      case 801: {
        // The "_0" suffix marks the default variant of the layout. The tag is compared with the
        // string's equals method, so a null tag simply fails the test and ends in the exception
        // below rather than a NullPointerException.
        if ("layout/skeleton_viewholder_ff_ml_trade_history_0".equals(tag)) {
          return new SkeletonFfMlTradeHistoryBinding(bindingComponent, view);
        }
        // A known index with a wrong or missing tag always throws. The message names the expected
        // layout and the tag actually received, which is the quickest way to tell which inflated
        // view was paired with which index.
        throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_ml_trade_history is invalid. Received: " + tag);
      }
      case 802: {
        if ("layout/skeleton_viewholder_ff_ml_trader_0".equals(tag)) {
          return new SkeletonFfMlTraderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_ml_trader is invalid. Received: " + tag);
      }
      case 803: {
        if ("layout/skeleton_viewholder_ff_ml_transfer_history_0".equals(tag)) {
          // This binding class name does not follow the layout name. The tag check alone ties
          // skeleton_viewholder_ff_ml_transfer_history to TraderItemBinding2, so renaming the
          // class or moving it to another index means keeping this case and its tag string
          // together.
          return new TraderItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_ml_transfer_history is invalid. Received: " + tag);
      }
      case 804: {
        if ("layout/skeleton_viewholder_ff_ms_expect_profit_0".equals(tag)) {
          // Here too the class name differs from the layout: the
          // skeleton_viewholder_ff_ms_expect_profit tag yields FriendItemBindingImpl. The
          // non-skeleton layout of the same name is bound at index 834 with a different class.
          return new FriendItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_ms_expect_profit is invalid. Received: " + tag);
      }
      case 805: {
        if ("layout/skeleton_viewholder_ff_ms_history_profit_0".equals(tag)) {
          // The skeleton and non-skeleton history_profit layouts are bound at separate indices,
          // 805 here and 835 below. Each index must keep its own tag, because the two tag strings
          // differ only by the "skeleton_" prefix and are easy to swap by mistake.
          return new FuturesHistoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_ms_history_profit is invalid. Received: " + tag);
      }
      case 806: {
        if ("layout/skeleton_viewholder_ff_trader_0".equals(tag)) {
          return new FundShimmerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_trader is invalid. Received: " + tag);
      }
      case 807: {
        if ("layout/skeleton_viewholder_home_notice_0".equals(tag)) {
          // The skeleton_viewholder_home_notice placeholder is bound with its own class at 807.
          // The real viewholder_home_notice layout is handled at 838, so swapping these two cases
          // would make every tag check fail.
          return new ShimmerPlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_viewholder_home_notice is invalid. Received: " + tag);
      }
      case 808: {
        if ("layout/skeleton_withdraw_detail_0".equals(tag)) {
          return new FuturesTraderImBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_withdraw_detail is invalid. Received: " + tag);
      }
      case 809: {
        if ("layout/spot_asset_flow_footer_0".equals(tag)) {
          return new CoinPairQueryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for spot_asset_flow_footer is invalid. Received: " + tag);
      }
      case 810: {
        if ("layout/view_empty_for_entrust_easter_egg_list_0".equals(tag)) {
          return new ViewEmptyForEntrustEasterEggListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_for_entrust_easter_egg_list is invalid. Received: " + tag);
      }
      case 811: {
        if ("layout/view_empty_for_entrust_list_0".equals(tag)) {
          return new ViewEmptyForEntrustListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_for_entrust_list is invalid. Received: " + tag);
      }
      case 812: {
        if ("layout/view_empty_for_notice_list_0".equals(tag)) {
          return new ViewEmptyForNoticeListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_for_notice_list is invalid. Received: " + tag);
      }
      case 813: {
        if ("layout/view_empty_for_saveing_list_0".equals(tag)) {
          // The layout name view_empty_for_saveing_list is spelled exactly as the resource is
          // named. Correcting the spelling only here would break the equals match against the tag
          // the inflated view carries.
          return new EmptyStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_for_saveing_list is invalid. Received: " + tag);
      }
      case 814: {
        if ("layout/view_ff_trade_head_0".equals(tag)) {
          return new CopyTradingSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ff_trade_head is invalid. Received: " + tag);
      }
      case 815: {
        if ("layout/view_futures_tpsl_set_price_0".equals(tag)) {
          return new StopProfitLossDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_futures_tpsl_set_price is invalid. Received: " + tag);
      }
      case 816: {
        if ("layout/view_item_flow_detail_new_0".equals(tag)) {
          return new AddressDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_item_flow_detail_new is invalid. Received: " + tag);
      }
      case 817: {
        if ("layout/view_market_monitor_symbol_checked_0".equals(tag)) {
          return new SymbolItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_market_monitor_symbol_checked is invalid. Received: " + tag);
      }
      case 818: {
        if ("layout/view_strategy_coin_checked_0".equals(tag)) {
          return new ViewStrategyCoinCheckedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_strategy_coin_checked is invalid. Received: " + tag);
      }
      case 819: {
        if ("layout/view_tage_custom_0".equals(tag)) {
          // view_tage_custom is likewise kept exactly as the resource name, because the tag
          // comparison is an exact string match.
          return new TagContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_tage_custom is invalid. Received: " + tag);
      }
      case 820: {
        if ("layout/viewholder_assets_copytrading_lead_order_list_0".equals(tag)) {
          return new UserProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_assets_copytrading_lead_order_list is invalid. Received: " + tag);
      }
      case 821: {
        if ("layout/viewholder_coin_pair_selector_0".equals(tag)) {
          return new ItemSelectableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_coin_pair_selector is invalid. Received: " + tag);
      }
      case 822: {
        if ("layout/viewholder_copy_trading_trade_pair_0".equals(tag)) {
          return new LegendItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_copy_trading_trade_pair is invalid. Received: " + tag);
      }
      case 823: {
        if ("layout/viewholder_ff_mf_asset_0".equals(tag)) {
          return new MfAssetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_mf_asset is invalid. Received: " + tag);
      }
      case 824: {
        if ("layout/viewholder_ff_mf_share_profit_history_0".equals(tag)) {
          return new ShareProfitBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_mf_share_profit_history is invalid. Received: " + tag);
      }
      case 825: {
        if ("layout/viewholder_ff_mf_trade_history_0".equals(tag)) {
          return new ViewholderFfMfTradeHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_mf_trade_history is invalid. Received: " + tag);
      }
      case 826: {
        if ("layout/viewholder_ff_mfollow_complete_0".equals(tag)) {
          // The viewholder_ff_mfollow_complete layout is bound to CopyTradingFollowBinding2, while
          // its sibling viewholder_ff_mfollow_progress at 827 uses a class named after its layout.
          // Neither index can be inferred from the class name.
          return new CopyTradingFollowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_mfollow_complete is invalid. Received: " + tag);
      }
      case 827: {
        if ("layout/viewholder_ff_mfollow_progress_0".equals(tag)) {
          return new ViewholderFfMfollowProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_mfollow_progress is invalid. Received: " + tag);
      }
      case 828: {
        if ("layout/viewholder_ff_ml_cur_position_0".equals(tag)) {
          return new ViewholderFfMlCurPositionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_cur_position is invalid. Received: " + tag);
      }
      case 829: {
        if ("layout/viewholder_ff_ml_history_position_0".equals(tag)) {
          return new HistoryPositionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_history_position is invalid. Received: " + tag);
      }
      case 830: {
        if ("layout/viewholder_ff_ml_mult_0".equals(tag)) {
          return new ViewholderFfMlMultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_mult is invalid. Received: " + tag);
      }
      case 831: {
        if ("layout/viewholder_ff_ml_trade_history_0".equals(tag)) {
          return new HistoryTradeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_trade_history is invalid. Received: " + tag);
      }
      case 832: {
        if ("layout/viewholder_ff_ml_trader_0".equals(tag)) {
          return new app.databinding.LeadTraderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_trader is invalid. Received: " + tag);
      }
      case 833: {
        if ("layout/viewholder_ff_ml_transfer_history_0".equals(tag)) {
          // The transfer-history viewholder at 833 and its skeleton at 803 use unrelated binding
          // classes, so a change to one of them does not carry over to the other.
          return new CopyTradeTransferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_transfer_history is invalid. Received: " + tag);
      }
      case 834: {
        if ("layout/viewholder_ff_ms_expect_profit_0".equals(tag)) {
          return new ViewholderFfMsExpectProfitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ms_expect_profit is invalid. Received: " + tag);
      }
      case 835: {
        if ("layout/viewholder_ff_ms_history_profit_0".equals(tag)) {
          return new HistoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ms_history_profit is invalid. Received: " + tag);
      }
      case 836: {
        if ("layout/viewholder_ff_trader_0".equals(tag)) {
          return new ViewholderFfTraderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_trader is invalid. Received: " + tag);
      }
      case 837: {
        if ("layout/viewholder_finance_menu_0".equals(tag)) {
          return new MenuItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_finance_menu is invalid. Received: " + tag);
      }
      case 838: {
        if ("layout/viewholder_home_notice_0".equals(tag)) {
          return new ViewholderHomeNoticeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_home_notice is invalid. Received: " + tag);
      }
      case 839: {
        if ("layout/viewholder_mail_item_0".equals(tag)) {
          return new MailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_mail_item is invalid. Received: " + tag);
      }
      case 840: {
        if ("layout/viewholder_market_banner_0".equals(tag)) {
          return new ViewholderMarketBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_market_banner is invalid. Received: " + tag);
      }
      case 841: {
        if ("layout/viewholder_market_monitor_symbol_list_0".equals(tag)) {
          return new ViewholderMarketMonitorSymbolListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_market_monitor_symbol_list is invalid. Received: " + tag);
      }
      case 842: {
        if ("layout/viewholder_personal_center_menu_0".equals(tag)) {
          // Two different menu layouts map to similarly named classes:
          // viewholder_personal_center_menu gives MenuItemBinding here, and
          // viewholder_finance_menu at 837 gives MenuItemBinding5. Each pairing is fixed only by
          // its tag string.
          return new MenuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_personal_center_menu is invalid. Received: " + tag);
      }
      case 843: {
        if ("layout/viewholder_spot_strategy_banner_0".equals(tag)) {
          return new RoiChartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_spot_strategy_banner is invalid. Received: " + tag);
      }
      case 844: {
        if ("layout/viewholder_symbol_selector_history_0".equals(tag)) {
          return new SymbolNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_symbol_selector_history is invalid. Received: " + tag);
      }
      case 845: {
        if ("layout/viewholder_symbol_selector_search_0".equals(tag)) {
          return new MarketItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_symbol_selector_search is invalid. Received: " + tag);
      }
    }
    // The null result is reached only for an index outside 801..845. Every case inside that range
    // either returns a binding or throws.
    return null;
  }


/**
 * Maps a layout id and the tag on the root view to the binding class for that layout. Layout ids
 * 101 to 150 are handled in the method below; other ranges are split into their own methods so no
 * single method grows too large.
 */

  // Creates the binding for layout ids 101 to 150 after checking the view's tag.
  private final ViewDataBinding bindLayouts101To150(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with exactly one tag string and one binding class. Ids and tags must
    // stay in step with the layout resources: renumbering a layout without updating its case makes
    // every inflation of it throw.
    switch(internalId) {
      // The tag check compares the expected string against the received tag, so a null tag never
      // causes a NullPointerException here. It fails the equals test and reaches the throw.
      case 101: {
        // The trailing "_0" in each tag is part of the exact string the view must carry. A tag
        // that differs in any character, including this suffix, is rejected.
        if ("layout/activity_test_layout_0".equals(tag)) {
          return new EmptyConstraintLayoutBinding(component, view);
        }
        // The message names the layout and the tag actually received, so a mismatch can be traced
        // from the log alone.
        throw new IllegalArgumentException("The tag for activity_test_layout is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_twitter_login_0".equals(tag)) {
          return new ActivityTwitterLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_twitter_login is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_vibration_feedback_0".equals(tag)) {
          return new ActivityVibrationFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vibration_feedback is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_with_draw_address_manage_0".equals(tag)) {
          // The binding class name need not match the layout name. Here
          // activity_with_draw_address_manage is bound by QuickSwitchBinding, so search by tag,
          // not by class name, when tracing a layout.
          return new QuickSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw_address_manage is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_with_draw_edit_address_manage_0".equals(tag)) {
          // activity_with_draw_edit_address_manage and activity_withdraw_edit use two different
          // classes, WithdrawAddressBinding3 and WithdrawAddressBinding2. Keep each pairing exact;
          // swapping them binds fields to the wrong views.
          return new WithdrawAddressBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw_edit_address_manage is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_withdraw_edit_0".equals(tag)) {
          return new WithdrawAddressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_edit is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_withdraw_edit_url_0".equals(tag)) {
          return new AddressManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_edit_url is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_withdraw_url_delete_0".equals(tag)) {
          return new DeleteUrlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_url_delete is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_withdraw_url_delete_new_0".equals(tag)) {
          // The class name here does not follow the layout name either. The tag decides which
          // class is built.
          return new TabViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_url_delete_new is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_withdraw_url_list_0".equals(tag)) {
          return new ActivityWithdrawUrlListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_url_list is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/adapter_account_transfer_dialog_0".equals(tag)) {
          // Only the tag and id decide the class. FfDialogBindingImpl serves
          // adapter_account_transfer_dialog.
          return new FfDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_account_transfer_dialog is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/adapter_common_selectable_item_selector_0".equals(tag)) {
          return new AdapterCommonSelectableItemSelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_common_selectable_item_selector is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/adapter_common_selector_dialog_0".equals(tag)) {
          return new TradeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_common_selector_dialog is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/adapter_contact_profit_loss_share_item_0".equals(tag)) {
          return new AdapterContactProfitLossShareItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_contact_profit_loss_share_item is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/adapter_position_pnl_share_item_0".equals(tag)) {
          return new AdapterPositionPnlShareItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_position_pnl_share_item is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/aty_account_cancel_0".equals(tag)) {
          return new DeleteAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_account_cancel is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/aty_account_cancel_result_0".equals(tag)) {
          return new CancellationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_account_cancel_result is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/aty_anti_phishing_code_change_0".equals(tag)) {
          // SecurityVerifyBindingImpl here and SecurityVerifyBinding at id 145 are separate
          // classes for separate layouts. Do not merge these cases.
          return new SecurityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_anti_phishing_code_change is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/aty_anti_phishing_code_set_0".equals(tag)) {
          return new AtyAntiPhishingCodeSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_anti_phishing_code_set is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/aty_app_info_0".equals(tag)) {
          return new AppInfoActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_app_info is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/aty_app_lock_gesture_setting_0".equals(tag)) {
          return new GesturePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_app_lock_gesture_setting is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/aty_app_lock_settings_0".equals(tag)) {
          return new AtyAppLockSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_app_lock_settings is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/aty_app_lock_trigger_setting_0".equals(tag)) {
          return new AppLockTriggerSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_app_lock_trigger_setting is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/aty_app_support_center_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_app_support_center is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/aty_app_unlocking_0".equals(tag)) {
          return new UnlockVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_app_unlocking is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/aty_app_user_agreement_0".equals(tag)) {
          return new WebTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_app_user_agreement is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/aty_assets_deposit_0".equals(tag)) {
          return new AtyAssetsDepositBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_deposit is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/aty_assets_flow_details_0".equals(tag)) {
          return new WithdrawalCancelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_flow_details is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/aty_assets_flow_new_details_0".equals(tag)) {
          return new WithdrawalDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_flow_new_details is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/aty_assets_spot_coin_0".equals(tag)) {
          return new AssetsSpotCoinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_spot_coin is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/aty_assets_tranfer_history_0".equals(tag)) {
          // The tag spells "tranfer" exactly as written. Correcting the spelling only here would
          // make every inflation of this layout throw, unless the layout resource is renamed to
          // match.
          return new RefreshListBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_tranfer_history is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/aty_assets_transfer_0".equals(tag)) {
          return new AssetsTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_transfer is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/aty_assets_transfer_choose_account_0".equals(tag)) {
          return new AtyAssetsTransferChooseAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_transfer_choose_account is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/aty_assets_withdraw_success_0".equals(tag)) {
          return new AtyAssetsWithdrawSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_withdraw_success is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/aty_assets_withdrawal_0".equals(tag)) {
          return new TabPagerBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_withdrawal is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/aty_auth_google_bind_0".equals(tag)) {
          return new AtyAuthGoogleBindBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_auth_google_bind is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/aty_auth_google_change_0".equals(tag)) {
          return new SerialInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_auth_google_change is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/aty_auth_google_change_confirm_0".equals(tag)) {
          return new AtyAuthGoogleChangeConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_auth_google_change_confirm is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/aty_auth_google_download_0".equals(tag)) {
          return new GoogleInstallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_auth_google_download is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/aty_auth_google_tips_0".equals(tag)) {
          return new AtyAuthGoogleTipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_auth_google_tips is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/aty_auth_human_code_check_0".equals(tag)) {
          return new WebPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_auth_human_code_check is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/aty_auth_human_code_result_0".equals(tag)) {
          return new ResultSubmitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_auth_human_code_result is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/aty_auth_human_code_set_0".equals(tag)) {
          return new HumanCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_auth_human_code_set is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/aty_auth_method_bind_0".equals(tag)) {
          return new EmailMobileVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_auth_method_bind is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/aty_auth_method_change_0".equals(tag)) {
          return new SecurityVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_auth_method_change is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/aty_auth_method_check_0".equals(tag)) {
          // SecuritySettingsBindingImpl is bound to aty_auth_method_check, not to a settings
          // layout. The pairing follows the tag.
          return new SecuritySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_auth_method_check is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/aty_bind_third_login_0".equals(tag)) {
          return new BindAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_bind_third_login is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/aty_charge_coin_0".equals(tag)) {
          return new AtyChargeCoinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_charge_coin is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/aty_common_h5_0".equals(tag)) {
          return new AtyCommonH5Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_common_h5 is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/aty_common_profit_analysis_0".equals(tag)) {
          return new TodayProfitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_common_profit_analysis is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 101 to 150. Every id inside the range either
    // returns a binding or throws.
    return null;
  }


/**
 * Maps internal layout ids to their generated binding classes. Each id is paired with exactly one
 * tag string and one binding class. Changing any one of the three without the others makes that
 * layout either fail its tag check or get the wrong binding type.
 */

    // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
    private final ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Every case ends in either a return or a throw, so no case can fall through into the next
        // one. A new case must keep that shape, or a matching id would run the following case's
        // tag check.
        switch (internalId) {
            // The tag is compared with the exact literal, including the "layout/" prefix and the
            // "_0" suffix. A tag with any other suffix or prefix is rejected even if the layout
            // name matches. Because equals is called on the literal, a null tag takes the throw
            // branch rather than raising a NullPointerException.
            case 151:
                if ("layout/aty_common_webview_0".equals(tag)) {
                    return new WebViewBinding5(component, view);
                }
                // Reached when the id says aty_common_webview but the root view carries a
                // different or missing tag. That usually means the view was inflated from another
                // layout than the id claims. Binding it anyway would let the binding class read
                // views that are not there, so it fails fast and puts the received tag in the
                // message.
                throw new IllegalArgumentException("The tag for aty_common_webview is invalid. Received: " + tag);
            case 152:
                if ("layout/aty_contract_details_0".equals(tag)) {
                    return new FuturesDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_contract_details is invalid. Received: " + tag);
            case 153:
                if ("layout/aty_contract_level_0".equals(tag)) {
                    return new ContractLevelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_contract_level is invalid. Received: " + tag);
            case 154:
                if ("layout/aty_contract_order_confirm_set_0".equals(tag)) {
                    return new ContractOrderConfirmSetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_contract_order_confirm_set is invalid. Received: " + tag);
            case 155:
                if ("layout/aty_contract_order_history_detail_0".equals(tag)) {
                    // The binding class names here do not follow the layout names. For example,
                    // aty_contract_order_history_detail builds OrderItemBinding3. Code that needs
                    // a specific binding must cast to the class listed in this switch, not to one
                    // guessed from the layout name.
                    return new OrderItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_contract_order_history_detail is invalid. Received: " + tag);
            case 156:
                if ("layout/aty_contract_setting_0".equals(tag)) {
                    return new FuturesSettingBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_contract_setting is invalid. Received: " + tag);
            case 157:
                if ("layout/aty_contract_view_set_0".equals(tag)) {
                    return new ContractViewSetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_contract_view_set is invalid. Received: " + tag);
            case 158:
                if ("layout/aty_custom_edit_0".equals(tag)) {
                    return new CustomEditBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_custom_edit is invalid. Received: " + tag);
            case 159:
                if ("layout/aty_device_network_check_0".equals(tag)) {
                    // aty_device_network_check builds ResultCopyBinding and
                    // aty_device_network_info builds AppInfoBinding. The pairing is by id and tag
                    // only.
                    return new ResultCopyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_device_network_check is invalid. Received: " + tag);
            case 160:
                if ("layout/aty_device_network_info_0".equals(tag)) {
                    return new AppInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_device_network_info is invalid. Received: " + tag);
            case 161:
                if ("layout/aty_edit_nick_0".equals(tag)) {
                    return new EditNickBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_edit_nick is invalid. Received: " + tag);
            case 162:
                if ("layout/aty_forget_pwd_0".equals(tag)) {
                    return new ForgetPwdBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_forget_pwd is invalid. Received: " + tag);
            case 163:
                if ("layout/aty_forget_pwd_step_2_0".equals(tag)) {
                    return new PasswordSetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_forget_pwd_step_2 is invalid. Received: " + tag);
            case 164:
                if ("layout/aty_fund_pwd_change_0".equals(tag)) {
                    return new FundPwdChangeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_fund_pwd_change is invalid. Received: " + tag);
            case 165:
                if ("layout/aty_fund_pwd_reset_0".equals(tag)) {
                    return new FundPwdResetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_fund_pwd_reset is invalid. Received: " + tag);
            case 166:
                if ("layout/aty_fund_pwd_set_0".equals(tag)) {
                    return new PwdInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_fund_pwd_set is invalid. Received: " + tag);
            case 167:
                if ("layout/aty_home_manage_0".equals(tag)) {
                    return new HomeManageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_home_manage is invalid. Received: " + tag);
            case 168:
                if ("layout/aty_home_manage_search_0".equals(tag)) {
                    return new SearchHistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_home_manage_search is invalid. Received: " + tag);
            case 169:
                if ("layout/aty_key_auth_home_0".equals(tag)) {
                    return new KycAuthCenterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_key_auth_home is invalid. Received: " + tag);
            case 170:
                if ("layout/aty_kyb_institutional_input_0".equals(tag)) {
                    return new KybInstitutionalInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_kyb_institutional_input is invalid. Received: " + tag);
            case 171:
                if ("layout/aty_kyc_advanced_input_0".equals(tag)) {
                    // aty_kyc_advanced_input builds AddressEditBinding. Keep this pairing together
                    // with id 171 if either side is renamed.
                    return new AddressEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_kyc_advanced_input is invalid. Received: " + tag);
            case 172:
                if ("layout/aty_kyc_advanced_upload_img_0".equals(tag)) {
                    return new CertificateUploadBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_kyc_advanced_upload_img is invalid. Received: " + tag);
            case 173:
                if ("layout/aty_kyc_basic_input_0".equals(tag)) {
                    return new IdentityFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_kyc_basic_input is invalid. Received: " + tag);
            case 174:
                if ("layout/aty_kyc_basic_upload_imgs_0".equals(tag)) {
                    return new KycBasicUploadImgsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_kyc_basic_upload_imgs is invalid. Received: " + tag);
            case 175:
                if ("layout/aty_kyc_complete_0".equals(tag)) {
                    return new CertSubmitBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_kyc_complete is invalid. Received: " + tag);
            // aty_login builds RegisterBinding, while aty_register at id 192 builds
            // LoginPanelBinding. Swapping either class to match its layout name would change which
            // binding those screens receive.
            case 176:
                if ("layout/aty_login_0".equals(tag)) {
                    return new RegisterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_login is invalid. Received: " + tag);
            case 177:
                if ("layout/aty_login_pwd_change_0".equals(tag)) {
                    return new LoginPwdChangeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_login_pwd_change is invalid. Received: " + tag);
            case 178:
                if ("layout/aty_login_pwd_set_0".equals(tag)) {
                    return new LoginPwdSetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_login_pwd_set is invalid. Received: " + tag);
            case 179:
                if ("layout/aty_login_third_bind_0".equals(tag)) {
                    return new SnsLoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_login_third_bind is invalid. Received: " + tag);
            // aty_mail builds TabPagerWithTitleBindingImpl. The tag string is what ties id 180 to
            // this class.
            case 180:
                if ("layout/aty_mail_0".equals(tag)) {
                    return new TabPagerWithTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_mail is invalid. Received: " + tag);
            case 181:
                if ("layout/aty_otc_coin_selector_0".equals(tag)) {
                    return new OtcCoinSelectorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_otc_coin_selector is invalid. Received: " + tag);
            case 182:
                if ("layout/aty_otc_order_confirm_0".equals(tag)) {
                    return new PaymentInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_otc_order_confirm is invalid. Received: " + tag);
            case 183:
                if ("layout/aty_otc_order_detail_0".equals(tag)) {
                    return new OtcOrderDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_otc_order_detail is invalid. Received: " + tag);
            case 184:
                if ("layout/aty_otc_order_list_0".equals(tag)) {
                    return new ListWithEmptyBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_otc_order_list is invalid. Received: " + tag);
            case 185:
                if ("layout/aty_otc_order_pay_web_0".equals(tag)) {
                    return new WebTitleBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_otc_order_pay_web is invalid. Received: " + tag);
            case 186:
                if ("layout/aty_otc_pay_input_0".equals(tag)) {
                    return new OtcPayInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_otc_pay_input is invalid. Received: " + tag);
            case 187:
                if ("layout/aty_otc_pay_provider_selector_0".equals(tag)) {
                    return new ServiceProviderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_otc_pay_provider_selector is invalid. Received: " + tag);
            // aty_passkey_verify builds AccountStatusBinding.
            case 188:
                if ("layout/aty_passkey_verify_0".equals(tag)) {
                    return new AccountStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_passkey_verify is invalid. Received: " + tag);
            case 189:
                if ("layout/aty_personal_center_0".equals(tag)) {
                    return new PersonalCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_personal_center is invalid. Received: " + tag);
            case 190:
                if ("layout/aty_privacy_0".equals(tag)) {
                    return new PrivacyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_privacy is invalid. Received: " + tag);
            // aty_privacy_state builds ExitConfirmBinding, which is a different class from the
            // PrivacyBinding used for aty_privacy at id 190.
            case 191:
                if ("layout/aty_privacy_state_0".equals(tag)) {
                    return new ExitConfirmBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_privacy_state is invalid. Received: " + tag);
            case 192:
                if ("layout/aty_register_0".equals(tag)) {
                    return new LoginPanelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_register is invalid. Received: " + tag);
            case 193:
                if ("layout/aty_reset_login_password_success_0".equals(tag)) {
                    return new LoginPromptBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_reset_login_password_success is invalid. Received: " + tag);
            case 194:
                if ("layout/aty_search_coin_0".equals(tag)) {
                    return new SearchCoinBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_search_coin is invalid. Received: " + tag);
            case 195:
                if ("layout/aty_set_color_0".equals(tag)) {
                    return new RedGreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_set_color is invalid. Received: " + tag);
            // aty_set_language builds LocationListBinding and aty_set_theme at id 199 builds
            // LocationListAltBinding. These are two distinct classes for two distinct layouts, so
            // they must not be merged.
            case 196:
                if ("layout/aty_set_language_0".equals(tag)) {
                    return new LocationListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_set_language is invalid. Received: " + tag);
            case 197:
                if ("layout/aty_set_rate_0".equals(tag)) {
                    return new SetRateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_set_rate is invalid. Received: " + tag);
            case 198:
                if ("layout/aty_set_style_0".equals(tag)) {
                    return new StyleSelectorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_set_style is invalid. Received: " + tag);
            case 199:
                if ("layout/aty_set_theme_0".equals(tag)) {
                    return new LocationListAltBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_set_theme is invalid. Received: " + tag);
            // Id 200 is the upper end of this method's range. A layout numbered above 200 is not
            // matched here and ends at the null return below.
            case 200:
                if ("layout/aty_settings_0".equals(tag)) {
                    return new TitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_settings is invalid. Received: " + tag);
        }
        // Reached only for ids outside 151 to 200. Matching ids always either return a binding or
        // throw, so a null here never means a failed tag check.
        return null;
    }


/**
 * Maps layout ids to the binding classes built for them. The ids are plain int constants, not
 * resource ids, so each one only has meaning inside this class and its switch.
 */
    /**
     * The constants are not declared in numeric order; 201 follows 202 and 210 follows 211. Order
     * does not matter because the switch matches by value. Each value must stay unique, since two
     * constants with the same value would give duplicate case labels and fail to compile.
     */
    private static final int LAYOUT_ATYTABVP = 202;

    /**
     * 201 is the lowest value the switch below handles. Any id outside 201-250 falls through to
     * the null return.
     */
    private static final int LAYOUT_AYTSNSTEST = 201;

    private static final int LAYOUT_AYTTHIRDCREATE = 203;

    private static final int LAYOUT_AYTUSERPROFILE = 204;

    private static final int LAYOUT_AYTVERTIFICATION = 205;

    private static final int LAYOUT_AYTVIPINFO = 206;

    private static final int LAYOUT_AYTWITHDRAW = 207;

    private static final int LAYOUT_AYTWITHDRAWSAFESET = 208;

    private static final int LAYOUT_BALANCECONVERTBALANCEITEMLAYOUT = 209;

    /**
     * 211 is declared before 210. Renumbering either one would change which tag and binding the
     * switch pairs with that id.
     */
    private static final int LAYOUT_BANKCARDMENUVIEW = 211;

    private static final int LAYOUT_BALANCECONVERTHISTORYITEMLAYOUT = 210;

    private static final int LAYOUT_COINLISTEMPTYVIEW = 212;

    private static final int LAYOUT_CONTRACTEDITFRG = 213;

    private static final int LAYOUT_DIALOGACCOUNTSWITCHCONFRIM = 214;

    private static final int LAYOUT_DIALOGADDSTRATEGYCOIN = 215;

    private static final int LAYOUT_DIALOGADDTPSL = 216;

    private static final int LAYOUT_DIALOGADJUSTMARGINS = 217;

    private static final int LAYOUT_DIALOGANTIPHISHINGTIPS = 218;

    private static final int LAYOUT_DIALOGAPPACCOUNTEXIST = 219;

    /**
     * 223-228 come before 222 here, and 222 is declared further down. The block from 220 to 229 is
     * therefore split across the list; check every value when adding a constant in this range.
     */
    private static final int LAYOUT_DIALOGASSETSAVAILABLETIPS = 223;

    private static final int LAYOUT_DIALOGASSETSCHARTDATEPICKER = 224;

    private static final int LAYOUT_DIALOGASSETSCHARTDATEPICKERNODAY = 225;

    private static final int LAYOUT_DIALOGASSETSFLOWDATECUSTOMPICKER = 226;

    private static final int LAYOUT_DIALOGASSETSMODE = 227;

    private static final int LAYOUT_DIALOGASSETSTIEREDTIPS = 228;

    /**
     * 222 sits between 228 and 229 in declaration order. Its case still pairs it with the
     * dialog_assets_add_vip_tips tag.
     */
    private static final int LAYOUT_DIALOGASSETSVIPTIPS = 222;

    private static final int LAYOUT_DIALOGASSETSTRANSFEREXPLOSENOTICE = 229;

    private static final int LAYOUT_DIALOGATTACHPOPUPMESSAGE = 230;

    private static final int LAYOUT_DIALOGBALANCEDEPOSITTIPS = 231;

    private static final int LAYOUT_DIALOGBONUSFUNCTIONINTRO = 232;

    private static final int LAYOUT_DIALOGBONUSWITHDRAW = 233;

    private static final int LAYOUT_DIALOGBONUSWITHDRAWRESULT = 234;

    private static final int LAYOUT_DIALOGCANCELLEADNOTICE = 235;

    private static final int LAYOUT_DIALOGCHECKEDCOINPAIRSELECTOR = 236;

    /**
     * 220 and 221 are declared after 236. Both still fall inside 201-250, so the switch below
     * covers them.
     */
    private static final int LAYOUT_DIALOGAPPCOMPLANCENOTICE = 220;

    private static final int LAYOUT_DIALOGAPPUPDATE = 221;

    private static final int LAYOUT_DIALOGCHOOSEAVATAR = 237;

    private static final int LAYOUT_DIALOGCHOOSECOINWITHDRAW = 238;

    private static final int LAYOUT_DIALOGCHOOSELEVEL = 239;

    private static final int LAYOUT_DIALOGCHOOSESTRING3 = 240;

    private static final int LAYOUT_DIALOGCHOOSESTRING4 = 241;

    private static final int LAYOUT_DIALOGCHOOSETRADERAVATAR = 242;

    private static final int LAYOUT_DIALOGCLOSEOUT = 243;

    private static final int LAYOUT_DIALOGCLOSEREGISTER = 244;

    private static final int LAYOUT_DIALOGCOINPAIRREALTIMEORDERS = 245;

    private static final int LAYOUT_DIALOGCOMMONBOTTOMTIPS = 246;

    private static final int LAYOUT_DIALOGCOMMONCOINPAIRSELECTOR = 247;

    private static final int LAYOUT_DIALOGCOMMONMULTIPLESELECTOR = 248;

    private static final int LAYOUT_DIALOGCOMMONNOTICE = 249;

    /**
     * 250 is the highest value the switch below handles. Adding a layout means giving it a new
     * constant and a matching case, or the method returns null for it.
     */
    private static final int LAYOUT_DIALOGCOMMONNOTICEBOTTOM = 250;

    // Builds the binding for layout ids 201-250 once the view's tag matches the expected layout tag.
    private final ViewDataBinding bindLayouts201To250(DataBindingComponent authenticator, View view, int layoutId,
            Object tag) {
        // Every case follows the same rule. The view's tag must equal exactly one string, and then
        // one binding class is built; otherwise the call throws. An id with no case returns null
        // rather than throwing, so callers must treat null as "not handled here" and not as an
        // error.
        switch (layoutId) {
            case LAYOUT_AYTSNSTEST:
                // The literal comes first in the equals call, so a null tag does not throw a
                // NullPointerException here. It only fails the match and reaches the
                // IllegalArgumentException below, whose message then ends with "null".
                if ("layout/aty_sns_test_0".equals(tag)) {
                    // The binding class name does not follow the layout name. The pairing of
                    // layout aty_sns_test with ShareButtonsBinding is fixed by this case alone, so
                    // renaming either side means editing this line.
                    return new ShareButtonsBinding(authenticator, view);
                }
                // A tag mismatch is reported instead of returning null. This separates a known id
                // whose view carries the wrong tag from an id this method does not handle at all.
                throw new IllegalArgumentException("The tag for aty_sns_test is invalid. Received: " + tag);
            case LAYOUT_ATYTABVP:
                // Each expected tag is "layout/" plus the layout name plus "_0". A tag that
                // differs in any character, including letter case, fails the equals check.
                if ("layout/aty_tab_vp_0".equals(tag)) {
                    return new AtyTabVpBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for aty_tab_vp is invalid. Received: " + tag);
            case LAYOUT_AYTTHIRDCREATE:
                if ("layout/aty_third_create_0".equals(tag)) {
                    // Several layouts map to bindings named after something else, as
                    // aty_third_create does to RegisterFormBinding. Look up the binding by this
                    // case, not by guessing from the layout name.
                    return new RegisterFormBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for aty_third_create is invalid. Received: " + tag);
            case LAYOUT_AYTUSERPROFILE:
                if ("layout/aty_user_profile_0".equals(tag)) {
                    return new UserCenterBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for aty_user_profile is invalid. Received: " + tag);
            case LAYOUT_AYTVERTIFICATION:
                if ("layout/aty_vertification_0".equals(tag)) {
                    return new VerificationBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for aty_vertification is invalid. Received: " + tag);
            case LAYOUT_AYTVIPINFO:
                if ("layout/aty_vip_info_0".equals(tag)) {
                    return new VipInfoBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for aty_vip_info is invalid. Received: " + tag);
            case LAYOUT_AYTWITHDRAW:
                if ("layout/aty_with_draw_0".equals(tag)) {
                    return new WithDrawBinding2(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for aty_with_draw is invalid. Received: " + tag);
            case LAYOUT_AYTWITHDRAWSAFESET:
                if ("layout/aty_withdraw_safe_set_0".equals(tag)) {
                    return new SecuritySettingsBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for aty_withdraw_safe_set is invalid. Received: " + tag);
            case LAYOUT_BALANCECONVERTBALANCEITEMLAYOUT:
                if ("layout/balance_convert_balance_item_layout_0".equals(tag)) {
                    return new BalanceConvertBalanceItemLayoutBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for balance_convert_balance_item_layout is invalid. Received: " + tag);
            // Case 210 appears after case 209 here, while the constant for 211 is declared before
            // the one for 210. The switch does not depend on declaration order, only on the values
            // staying distinct.
            case LAYOUT_BALANCECONVERTHISTORYITEMLAYOUT:
                if ("layout/balance_convert_history_item_layout_0".equals(tag)) {
                    return new ConvertItemBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for balance_convert_history_item_layout is invalid. Received: " + tag);
            // bank_card_menu_view builds MenuOrderBinding. The class is chosen here alone and no
            // other line links this layout to it.
            case LAYOUT_BANKCARDMENUVIEW:
                if ("layout/bank_card_menu_view_0".equals(tag)) {
                    return new MenuOrderBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for bank_card_menu_view is invalid. Received: " + tag);
            case LAYOUT_COINLISTEMPTYVIEW:
                if ("layout/coin_list_empty_view_0".equals(tag)) {
                    return new CustomEmptyBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for coin_list_empty_view is invalid. Received: " + tag);
            case LAYOUT_CONTRACTEDITFRG:
                if ("layout/contract_edit_frg_0".equals(tag)) {
                    return new ContractEditFrgBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for contract_edit_frg is invalid. Received: " + tag);
            // The spelling "confrim" is part of both the expected tag and the binding class name.
            // Correcting it on only one side would make every lookup for this id throw.
            case LAYOUT_DIALOGACCOUNTSWITCHCONFRIM:
                if ("layout/dialog_account_switch_confrim_0".equals(tag)) {
                    return new DialogAccountSwitchConfrimBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_account_switch_confrim is invalid. Received: " + tag);
            // This case builds a class ending in Impl, while most other cases build classes
            // without that suffix. Keep the exact class imported above.
            case LAYOUT_DIALOGADDSTRATEGYCOIN:
                if ("layout/dialog_add_strategy_coin_0".equals(tag)) {
                    return new CoinSelectDialogBindingImpl(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_strategy_coin is invalid. Received: " + tag);
            case LAYOUT_DIALOGADDTPSL:
                if ("layout/dialog_add_tpsl_0".equals(tag)) {
                    return new SymbolInfoBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_tpsl is invalid. Received: " + tag);
            case LAYOUT_DIALOGADJUSTMARGINS:
                if ("layout/dialog_adjust_margins_0".equals(tag)) {
                    return new DialogAdjustMarginsBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_adjust_margins is invalid. Received: " + tag);
            case LAYOUT_DIALOGANTIPHISHINGTIPS:
                if ("layout/dialog_anti_phishing_tips_0".equals(tag)) {
                    return new NoticeDialogBinding3(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_anti_phishing_tips is invalid. Received: " + tag);
            case LAYOUT_DIALOGAPPACCOUNTEXIST:
                if ("layout/dialog_app_account_exist_0".equals(tag)) {
                    return new ConfirmDialogBinding5(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_account_exist is invalid. Received: " + tag);
            // The spelling "complance" is part of the tag string, so the tag on the view must use
            // the same spelling for the match to succeed.
            case LAYOUT_DIALOGAPPCOMPLANCENOTICE:
                if ("layout/dialog_app_complance_notice_0".equals(tag)) {
                    return new SimpleDialogBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_complance_notice is invalid. Received: " + tag);
            case LAYOUT_DIALOGAPPUPDATE:
                if ("layout/dialog_app_update_0".equals(tag)) {
                    return new UpdateDialogBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
            // Constant 222 pairs with the dialog_assets_add_vip_tips tag even though its name
            // lacks "add". The tag string, not the constant name, is what the view is checked
            // against.
            case LAYOUT_DIALOGASSETSVIPTIPS:
                if ("layout/dialog_assets_add_vip_tips_0".equals(tag)) {
                    return new DialogAssetsAddVipTipsBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_assets_add_vip_tips is invalid. Received: " + tag);
            case LAYOUT_DIALOGASSETSAVAILABLETIPS:
                if ("layout/dialog_assets_available_tips_0".equals(tag)) {
                    return new AssetsBalanceBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_assets_available_tips is invalid. Received: " + tag);
            case LAYOUT_DIALOGASSETSCHARTDATEPICKER:
                if ("layout/dialog_assets_chart_date_picker_0".equals(tag)) {
                    return new DialogAssetsChartDatePickerBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_assets_chart_date_picker is invalid. Received: " + tag);
            // This layout and the one in the case above build different binding classes, even
            // though their tags differ only by the "_no_day" suffix. The equals check tells them
            // apart only by exact match.
            case LAYOUT_DIALOGASSETSCHARTDATEPICKERNODAY:
                if ("layout/dialog_assets_chart_date_picker_no_day_0".equals(tag)) {
                    return new DateTimePickerDialogBinding2(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_assets_chart_date_picker_no_day is invalid. Received: " + tag);
            case LAYOUT_DIALOGASSETSFLOWDATECUSTOMPICKER:
                if ("layout/dialog_assets_flow_date_custom_picker_0".equals(tag)) {
                    return new DatePickerDialogBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_assets_flow_date_custom_picker is invalid. Received: " + tag);
            case LAYOUT_DIALOGASSETSMODE:
                if ("layout/dialog_assets_mode_0".equals(tag)) {
                    return new CurrencyModeBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_assets_mode is invalid. Received: " + tag);
            case LAYOUT_DIALOGASSETSTIEREDTIPS:
                if ("layout/dialog_assets_tiered_tips_0".equals(tag)) {
                    return new TitleMessageBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_assets_tiered_tips is invalid. Received: " + tag);
            // The constant name ends in EXPLOSENOTICE, while the tag reads exp_lose_notice. The
            // match is done on the tag string only.
            case LAYOUT_DIALOGASSETSTRANSFEREXPLOSENOTICE:
                if ("layout/dialog_assets_transfer_exp_lose_notice_0".equals(tag)) {
                    return new TransferConfirmBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_assets_transfer_exp_lose_notice is invalid. Received: " + tag);
            case LAYOUT_DIALOGATTACHPOPUPMESSAGE:
                if ("layout/dialog_attach_popup_message_0".equals(tag)) {
                    return new MessageBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_attach_popup_message is invalid. Received: " + tag);
            case LAYOUT_DIALOGBALANCEDEPOSITTIPS:
                if ("layout/dialog_balance_deposit_tips_0".equals(tag)) {
                    return new DialogBalanceDepositTipsBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_balance_deposit_tips is invalid. Received: " + tag);
            case LAYOUT_DIALOGBONUSFUNCTIONINTRO:
                if ("layout/dialog_bonus_function_intro_0".equals(tag)) {
                    return new PromptDialogBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bonus_function_intro is invalid. Received: " + tag);
            case LAYOUT_DIALOGBONUSWITHDRAW:
                if ("layout/dialog_bonus_withdraw_0".equals(tag)) {
                    return new WithdrawAmountBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bonus_withdraw is invalid. Received: " + tag);
            case LAYOUT_DIALOGBONUSWITHDRAWRESULT:
                if ("layout/dialog_bonus_withdraw_result_0".equals(tag)) {
                    return new StatusDialogBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bonus_withdraw_result is invalid. Received: " + tag);
            case LAYOUT_DIALOGCANCELLEADNOTICE:
                if ("layout/dialog_cancel_lead_notice_0".equals(tag)) {
                    return new NoticeDialogBinding2(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cancel_lead_notice is invalid. Received: " + tag);
            case LAYOUT_DIALOGCHECKEDCOINPAIRSELECTOR:
                if ("layout/dialog_checked_coin_pair_selector_0".equals(tag)) {
                    return new OptionSearchItemBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_checked_coin_pair_selector is invalid. Received: " + tag);
            case LAYOUT_DIALOGCHOOSEAVATAR:
                if ("layout/dialog_choose_avatar_0".equals(tag)) {
                    return new ConfirmDialogBinding4(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_avatar is invalid. Received: " + tag);
            // The tag uses "with_draw" as two words, the same form as aty_with_draw above. It
            // differs from aty_withdraw_safe_set, so copy tag strings exactly.
            case LAYOUT_DIALOGCHOOSECOINWITHDRAW:
                if ("layout/dialog_choose_coin_with_draw_0".equals(tag)) {
                    return new SearchCoinBinding5(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_coin_with_draw is invalid. Received: " + tag);
            case LAYOUT_DIALOGCHOOSELEVEL:
                if ("layout/dialog_choose_level_0".equals(tag)) {
                    return new SyncSettingsDialogBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_level is invalid. Received: " + tag);
            case LAYOUT_DIALOGCHOOSESTRING3:
                if ("layout/dialog_choose_string_3_0".equals(tag)) {
                    return new DialogChooseString3Binding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_string_3 is invalid. Received: " + tag);
            // dialog_choose_string_4 builds DialogTitleBindingImpl, while dialog_choose_string_3
            // above builds DialogChooseString3Binding. The two numbered variants do not share a
            // binding class.
            case LAYOUT_DIALOGCHOOSESTRING4:
                if ("layout/dialog_choose_string_4_0".equals(tag)) {
                    return new DialogTitleBindingImpl(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_string_4 is invalid. Received: " + tag);
            case LAYOUT_DIALOGCHOOSETRADERAVATAR:
                if ("layout/dialog_choose_trader_avatar_0".equals(tag)) {
                    return new RecyclerListBinding3(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_trader_avatar is invalid. Received: " + tag);
            case LAYOUT_DIALOGCLOSEOUT:
                if ("layout/dialog_close_out_0".equals(tag)) {
                    return new PositionDialogBinding2(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_close_out is invalid. Received: " + tag);
            case LAYOUT_DIALOGCLOSEREGISTER:
                if ("layout/dialog_close_register_0".equals(tag)) {
                    return new TipsBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_close_register is invalid. Received: " + tag);
            case LAYOUT_DIALOGCOINPAIRREALTIMEORDERS:
                if ("layout/dialog_coin_pair_realtime_orders_0".equals(tag)) {
                    return new MarketDepthBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_coin_pair_realtime_orders is invalid. Received: " + tag);
            case LAYOUT_DIALOGCOMMONBOTTOMTIPS:
                if ("layout/dialog_common_bottom_tips_0".equals(tag)) {
                    return new TitleContentBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_bottom_tips is invalid. Received: " + tag);
            case LAYOUT_DIALOGCOMMONCOINPAIRSELECTOR:
                if ("layout/dialog_common_coin_pair_selector_0".equals(tag)) {
                    return new SearchOptionBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_coin_pair_selector is invalid. Received: " + tag);
            case LAYOUT_DIALOGCOMMONMULTIPLESELECTOR:
                if ("layout/dialog_common_multiple_selector_0".equals(tag)) {
                    return new ListDialogBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_multiple_selector is invalid. Received: " + tag);
            // dialog_common_notice and dialog_common_notice_bottom build different classes. Both
            // tags share a prefix, but equals requires the whole string to match.
            case LAYOUT_DIALOGCOMMONNOTICE:
                if ("layout/dialog_common_notice_0".equals(tag)) {
                    return new CopyCheckBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_notice is invalid. Received: " + tag);
            case LAYOUT_DIALOGCOMMONNOTICEBOTTOM:
                if ("layout/dialog_common_notice_bottom_0".equals(tag)) {
                    return new TipDialogBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_notice_bottom is invalid. Received: " + tag);
        }
        // Reached only when layoutId matches none of the cases above. A known id with a bad tag
        // never gets here because its case always returns or throws.
        return null;
    }


/**
 * Maps generated layout ids to their binding classes. Each id is paired with exactly one layout
 * name and one binding class, and a view is bound only when its root tag names that same layout.
 */

    // Builds the binding for layout ids 251 to 300 once the view's tag matches the expected layout.
    private final ViewDataBinding bindLayouts251To300(DataBindingComponent component, View view, int layoutId, Object tag) {
                // Only ids 251 to 300 are handled here. Any other id falls through the switch and
                // the method returns null instead of throwing, so a caller can tell "not in this
                // range" apart from "in range but the tag does not match".
                switch (layoutId) {
                    // Every case follows the same pattern: compare the tag with "layout/<name>_0",
                    // then either build the binding or throw. When adding a layout, keep the id,
                    // the tag string, the name in the error message and the binding class in step.
                    // A mismatch in any of them makes the layout fail at inflation time.
                    case 251: {
                        // The literal comes first in the comparison, so a null tag gives false
                        // rather than a NullPointerException. The view then falls through to the
                        // throw below, and the message reads "Received: null".
                        if ("layout/dialog_common_selector_0".equals(tag)) {
                            return new ListDialogBinding2(component, view);
                        }
                        // The throw is reached when the id is valid but the view's tag names a
                        // different layout, or no layout. Failing here stops a binding from being
                        // built over a view tree it was not generated for, where its view lookups
                        // would not line up.
                        throw new IllegalArgumentException("The tag for dialog_common_selector is invalid. Received: " + tag);
                    }
                    case 252: {
                        // The "_0" suffix is part of the tag the view must carry. A tag that names
                        // the right layout with a different suffix still fails the check and
                        // throws.
                        if ("layout/dialog_common_span_notice_0".equals(tag)) {
                            return new DialogNoticeBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_common_span_notice is invalid. Received: " + tag);
                    }
                    case 253: {
                        if ("layout/dialog_common_symbol_selector_0".equals(tag)) {
                            // The class name and the layout name in this case differ. The pairing
                            // is set by the id and the tag string, not by the names, so a rename
                            // on either side has to be made here by hand.
                            return new SearchBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_common_symbol_selector is invalid. Received: " + tag);
                    }
                    case 254: {
                        if ("layout/dialog_config_check_0".equals(tag)) {
                            return new SerialCopyBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_config_check is invalid. Received: " + tag);
                    }
                    case 255: {
                        if ("layout/dialog_contract_close_confirm_0".equals(tag)) {
                            return new ProfitDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_contract_close_confirm is invalid. Received: " + tag);
                    }
                    case 256: {
                        if ("layout/dialog_contract_move_tpsl_confirm_0".equals(tag)) {
                            return new OrderConfirmDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_contract_move_tpsl_confirm is invalid. Received: " + tag);
                    }
                    case 257: {
                        if ("layout/dialog_contract_normal_order_confirm_0".equals(tag)) {
                            return new OrderDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_contract_normal_order_confirm is invalid. Received: " + tag);
                    }
                    case 258: {
                        if ("layout/dialog_contract_plan_confirm_0".equals(tag)) {
                            return new TriggerOrderDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_contract_plan_confirm is invalid. Received: " + tag);
                    }
                    case 259: {
                        if ("layout/dialog_contract_position_mode_0".equals(tag)) {
                            return new DialogBinding6(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_contract_position_mode is invalid. Received: " + tag);
                    }
                    case 260: {
                        if ("layout/dialog_contract_stop_profit_loss_0".equals(tag)) {
                            return new TradeDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_contract_stop_profit_loss is invalid. Received: " + tag);
                    }
                    case 261: {
                        if ("layout/dialog_contract_tp_tl_confirm_0".equals(tag)) {
                            return new ContractTpTlConfirmBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_contract_tp_tl_confirm is invalid. Received: " + tag);
                    }
                    case 262: {
                        if ("layout/dialog_contract_tracking_order_confirm_0".equals(tag)) {
                            // The tag string and the error message must name the same layout. Only
                            // the tag string is used in the comparison; the message text is only
                            // used for reporting.
                            return new FutureOrderBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_contract_tracking_order_confirm is invalid. Received: " + tag);
                    }
                    case 263: {
                        if ("layout/dialog_contract_trade_stop_profit_loss_0".equals(tag)) {
                            return new OrderConfirmBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_contract_trade_stop_profit_loss is invalid. Received: " + tag);
                    }
                    case 264: {
                        if ("layout/dialog_contract_unit_set_0".equals(tag)) {
                            return new CoinDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_contract_unit_set is invalid. Received: " + tag);
                    }
                    case 265: {
                        if ("layout/dialog_convert_confirm_layout_0".equals(tag)) {
                            return new WithdrawConfirmBinding3(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_convert_confirm_layout is invalid. Received: " + tag);
                    }
                    case 266: {
                        if ("layout/dialog_convert_result_layout_0".equals(tag)) {
                            return new ResultToastBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_convert_result_layout is invalid. Received: " + tag);
                    }
                    case 267: {
                        if ("layout/dialog_convert_rule_layout_0".equals(tag)) {
                            return new RulesBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_convert_rule_layout is invalid. Received: " + tag);
                    }
                    case 268: {
                        if ("layout/dialog_create_invite_link_0".equals(tag)) {
                            return new GestureCodeBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_create_invite_link is invalid. Received: " + tag);
                    }
                    case 269: {
                        if ("layout/dialog_cross_margin_rate_0".equals(tag)) {
                            return new MarginRateBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_cross_margin_rate is invalid. Received: " + tag);
                    }
                    case 270: {
                        if ("layout/dialog_custom_keyboard_0".equals(tag)) {
                            return new KeypadBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_custom_keyboard is invalid. Received: " + tag);
                    }
                    case 271: {
                        if ("layout/dialog_exchange_coupon_tips_0".equals(tag)) {
                            return new PositionAmountDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_exchange_coupon_tips is invalid. Received: " + tag);
                    }
                    case 272: {
                        if ("layout/dialog_fast_trade_0".equals(tag)) {
                            return new FastTradeDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_fast_trade is invalid. Received: " + tag);
                    }
                    case 273: {
                        if ("layout/dialog_ff_account_transfer_selector_0".equals(tag)) {
                            // The binding class is chosen by id alone. Two ids must not be given
                            // the same tag string, or the view would bind to whichever case the id
                            // picks.
                            return new BottomSheetOrderBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_ff_account_transfer_selector is invalid. Received: " + tag);
                    }
                    case 274: {
                        if ("layout/dialog_ff_cur_position_stop_profitloss_0".equals(tag)) {
                            return new DialogCancelBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_ff_cur_position_stop_profitloss is invalid. Received: " + tag);
                    }
                    case 275: {
                        if ("layout/dialog_ff_market_price_close_0".equals(tag)) {
                            return new DialogClosePositionBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_ff_market_price_close is invalid. Received: " + tag);
                    }
                    case 276: {
                        if ("layout/dialog_ff_max_transfer_tip_0".equals(tag)) {
                            return new WalletDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_ff_max_transfer_tip is invalid. Received: " + tag);
                    }
                    case 277: {
                        if ("layout/dialog_ff_mf_complete_follow_0".equals(tag)) {
                            return new FollowFundDialogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_ff_mf_complete_follow is invalid. Received: " + tag);
                    }
                    case 278: {
                        if ("layout/dialog_ff_ms_detail_0".equals(tag)) {
                            return new ShareProfitBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_ff_ms_detail is invalid. Received: " + tag);
                    }
                    case 279: {
                        if ("layout/dialog_ff_position_detail_0".equals(tag)) {
                            return new ForceCloseDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_ff_position_detail is invalid. Received: " + tag);
                    }
                    case 280: {
                        if ("layout/dialog_ff_stop_profitloss_tip_0".equals(tag)) {
                            return new DialogCancelConfirmBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_ff_stop_profitloss_tip is invalid. Received: " + tag);
                    }
                    case 281: {
                        if ("layout/dialog_fragment_futures_move_tpsl_0".equals(tag)) {
                            // Ids 281 and 282 share a prefix but name two separate layouts and map
                            // to two separate binding classes. Neither one accepts the other's
                            // tag.
                            return new FuturesTpslDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_fragment_futures_move_tpsl is invalid. Received: " + tag);
                    }
                    case 282: {
                        if ("layout/dialog_fragment_futures_tpsl_0".equals(tag)) {
                            return new FuturesTpslBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_fragment_futures_tpsl is invalid. Received: " + tag);
                    }
                    case 283: {
                        if ("layout/dialog_futures_fee_detail_0".equals(tag)) {
                            return new FuturesFeeDetailBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_futures_fee_detail is invalid. Received: " + tag);
                    }
                    case 284: {
                        if ("layout/dialog_futures_order_limit_edit_0".equals(tag)) {
                            return new FuturesOrderBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_futures_order_limit_edit is invalid. Received: " + tag);
                    }
                    case 285: {
                        if ("layout/dialog_futures_order_tpsl_0".equals(tag)) {
                            return new SymbolInfoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_futures_order_tpsl is invalid. Received: " + tag);
                    }
                    case 286: {
                        if ("layout/dialog_futures_order_tracking_edit_0".equals(tag)) {
                            return new FuturesPositionBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_futures_order_tracking_edit is invalid. Received: " + tag);
                    }
                    case 287: {
                        if ("layout/dialog_futures_order_trigger_edit_0".equals(tag)) {
                            return new OrderTpslDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_futures_order_trigger_edit is invalid. Received: " + tag);
                    }
                    case 288: {
                        if ("layout/dialog_futures_realized_pnl_0".equals(tag)) {
                            return new PositionDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_futures_realized_pnl is invalid. Received: " + tag);
                    }
                    case 289: {
                        if ("layout/dialog_google_scan_code_0".equals(tag)) {
                            return new GoogleScanCodeDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_google_scan_code is invalid. Received: " + tag);
                    }
                    case 290: {
                        if ("layout/dialog_handicap_setting_change_0".equals(tag)) {
                            return new HandicapDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_handicap_setting_change is invalid. Received: " + tag);
                    }
                    case 291: {
                        if ("layout/dialog_human_code_verify_0".equals(tag)) {
                            return new HumanCodeVerifyBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_human_code_verify is invalid. Received: " + tag);
                    }
                    case 292: {
                        if ("layout/dialog_kline_color_0".equals(tag)) {
                            return new ItemPairBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_kline_color is invalid. Received: " + tag);
                    }
                    case 293: {
                        if ("layout/dialog_kline_cross_shaped_model_0".equals(tag)) {
                            return new KlineCrossShapedModelBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_kline_cross_shaped_model is invalid. Received: " + tag);
                    }
                    case 294: {
                        if ("layout/dialog_kline_entrust_selector_0".equals(tag)) {
                            return new ActionSheetBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_kline_entrust_selector is invalid. Received: " + tag);
                    }
                    case 295: {
                        if ("layout/dialog_kline_theme_0".equals(tag)) {
                            return new KlineThemeBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_kline_theme is invalid. Received: " + tag);
                    }
                    case 296: {
                        if ("layout/dialog_kline_time_zone_0".equals(tag)) {
                            return new RadioDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_kline_time_zone is invalid. Received: " + tag);
                    }
                    case 297: {
                        if ("layout/dialog_kyb_guide_0".equals(tag)) {
                            return new DialogBinding3(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_kyb_guide is invalid. Received: " + tag);
                    }
                    case 298: {
                        if ("layout/dialog_kyc_auth_birthday_0".equals(tag)) {
                            return new DatePickerDialogBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_kyc_auth_birthday is invalid. Received: " + tag);
                    }
                    case 299: {
                        if ("layout/dialog_kyc_auth_photos_tips_0".equals(tag)) {
                            return new TitleOkBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_kyc_auth_photos_tips is invalid. Received: " + tag);
                    }
                    case 300: {
                        if ("layout/dialog_kyc_auth_reject_reason_0".equals(tag)) {
                            // Id 300 is the last one in this range. A layout whose id goes past it
                            // has to be placed in the range that covers that id, not added here,
                            // or the lookup falls through to the null return below.
                            return new KycAuthRejectReasonBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_kyc_auth_reject_reason is invalid. Received: " + tag);
                    }
        }
        // Null is returned only for ids outside 251 to 300. Every id inside the range either
        // returns a binding or throws.
        return null;
    }

/**
 * Maps inflated layout roots to their generated ViewDataBinding classes, using the layout id
 * together with the tag string on the root view.
 */

  /*
   * Maps a layout tag, given by its layout id (301 to 350), to the binding class
   * for that layout; throws when the tag does not match the layout.
   */
  private final ViewDataBinding bindLayouts301To350(DataBindingComponent component, View view, int viewId, Object tag) {
    // Each case checks only the tag strings listed for that id. Adding a layout to the range means
    // adding both its case and its exact tag string, or the id returns null or throws.
    switch(viewId) {
      case 301: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw, whose message then reads "Received: null".
        // The "_0" suffix marks the layout's root view; a tag for any other view of the layout
        // does not match.
        if ("layout/dialog_margin_mode_0".equals(tag)) {
          return new BatchModeDialogBinding(component, view);
        }
        // A view id found in this range with a tag for another layout, or with no tag, means the
        // id and the tag disagree. Throwing here stops a binding from being built over a view tree
        // it was not generated for.
        throw new IllegalArgumentException("The tag for dialog_margin_mode is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/dialog_more_coin_pair_0".equals(tag)) {
          return new CoinPairConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_coin_pair is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/dialog_mult_currency_margin_0".equals(tag)) {
          return new DialogMultCurrencyMarginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mult_currency_margin is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/dialog_mult_margin_mode_online_0".equals(tag)) {
          return new DialogMultMarginModeOnlineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mult_margin_mode_online is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/dialog_network_diagnosis_selector_0".equals(tag)) {
          return new ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_network_diagnosis_selector is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/dialog_no_activated_coupon_0".equals(tag)) {
          return new TabPagerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_activated_coupon is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/dialog_one_button_have_close_image_0".equals(tag)) {
          return new DialogOneButtonHaveCloseImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button_have_close_image is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/dialog_one_button_have_img_0".equals(tag)) {
          return new HomeSearchBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button_have_img is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/dialog_one_button_have_title_0".equals(tag)) {
          return new DialogOneButtonHaveTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button_have_title is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/dialog_one_button_no_title_0".equals(tag)) {
          return new DialogOneButtonNoTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button_no_title is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/dialog_open_mult_margin_mode_0".equals(tag)) {
          return new DialogOpenMultMarginModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_mult_margin_mode is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/dialog_open_single_margin_mode_0".equals(tag)) {
          return new CoinDebtBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_single_margin_mode is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/dialog_order_strategy_setting_0".equals(tag)) {
          return new OrderStrategyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_strategy_setting is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/dialog_order_type_explanation_0".equals(tag)) {
          return new OrderTypeTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_type_explanation is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/dialog_passkey_guide_0".equals(tag)) {
          return new PasskeyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_passkey_guide is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/dialog_pay_debt_0".equals(tag)) {
          return new UnpaidRepaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_debt is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/dialog_position_futures_tpsl_0".equals(tag)) {
          return new TabsDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_futures_tpsl is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/dialog_position_futures_tpsl_notice_0".equals(tag)) {
          return new DialogNeverShowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_futures_tpsl_notice is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/dialog_position_gain_0".equals(tag)) {
          return new ClosePositionDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_gain is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/dialog_position_pl_dialog_0".equals(tag)) {
          return new PositionSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_pl_dialog is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/dialog_position_reverse_0".equals(tag)) {
          return new DialogPositionReverseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_reverse is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/dialog_position_unit_setting_0".equals(tag)) {
          return new DialogPairSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_unit_setting is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/dialog_section_tpsl_confirm_0".equals(tag)) {
          return new OrderConfirmDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_section_tpsl_confirm is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/dialog_select_coin_0".equals(tag)) {
          return new DialogSelectCoinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_coin is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/dialog_share_bill_0".equals(tag)) {
          return new DialogShareBillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_bill is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/dialog_share_have_close_0".equals(tag)) {
          return new HomeSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_have_close is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/dialog_share_m_lead_0".equals(tag)) {
          return new DialogShareMLeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_m_lead is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/dialog_share_market_0".equals(tag)) {
          return new DialogShareMarketBinding(component, view);
        }
        // A tag with the "layout-land/" prefix comes from the landscape variant of
        // dialog_share_market, so the same id 328 maps to a second binding class. Both prefixes
        // must stay listed here, or inflating that dialog in one orientation throws.
        if ("layout-land/dialog_share_market_0".equals(tag)) {
          return new DialogShareMarketLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_market is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/dialog_share_my_strategy_0".equals(tag)) {
          return new DialogShareMyStrategyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_my_strategy is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/dialog_share_pnl_position_0".equals(tag)) {
          return new PnlShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_pnl_position is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/dialog_share_profit_and_loss_0".equals(tag)) {
          return new ContactProfitLossShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_profit_and_loss is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/dialog_spot_strategy_create_confirm_0".equals(tag)) {
          return new CycleOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spot_strategy_create_confirm is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/dialog_spot_strategy_cycle_setting_0".equals(tag)) {
          return new CyclePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spot_strategy_cycle_setting is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/dialog_spot_strategy_help_tips_0".equals(tag)) {
          return new CancelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spot_strategy_help_tips is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/dialog_spot_tpsl_0".equals(tag)) {
          return new OrderInputDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spot_tpsl is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/dialog_spot_tpsl_common_notice_0".equals(tag)) {
          return new DialogConfirmTipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spot_tpsl_common_notice is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/dialog_spot_tpsl_tips_0".equals(tag)) {
          return new DialogSpotTpslTipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spot_tpsl_tips is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/dialog_spot_unit_set_0".equals(tag)) {
          return new DialogCoinSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spot_unit_set is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/dialog_strategy_profit_trendchart_0".equals(tag)) {
          return new ProfitChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_strategy_profit_trendchart is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/dialog_strategy_set_price_range_0".equals(tag)) {
          return new DialogStrategySetPriceRangeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_strategy_set_price_range is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/dialog_strategy_update_name_0".equals(tag)) {
          return new EditNameDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_strategy_update_name is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/dialog_symbol_resource_select_0".equals(tag)) {
          return new RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_symbol_resource_select is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/dialog_third_pay_sure_0".equals(tag)) {
          return new ConfirmDialogBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_third_pay_sure is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/dialog_tpsl_order_price_checked_fail_0".equals(tag)) {
          return new app.databinding.OrderPriceTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tpsl_order_price_checked_fail is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/dialog_tpsl_trigger_setting_0".equals(tag)) {
          return new RateRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tpsl_trigger_setting is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/dialog_transfer_account_0".equals(tag)) {
          return new DialogTransferAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_account is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/dialog_up_down_button_0".equals(tag)) {
          return new DialogUpDownButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_up_down_button is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/dialog_up_down_img_0".equals(tag)) {
          return new HomeSearchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_up_down_img is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/dialog_up_down_img_close_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_up_down_img_close is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/dialog_vip_benefits_0".equals(tag)) {
          return new DialogVipBenefitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_benefits is invalid. Received: " + tag);
      }
    }
    // Any viewId outside 301 to 350 falls through the switch and gets null rather than an
    // exception. The caller must handle null, for example by trying another range of ids.
    return null;
  }


/**
 * Maps a layout id and the tag on its inflated root view to the generated binding class for that
 * layout. The binding class names do not always follow the layout file names, so the mapping here
 * is the only link between them.
 */

  // Creates the binding for layout ids 351 to 400 after checking the root view's tag.
  private final ViewDataBinding bindLayouts351To400(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Only ids 351 to 400 are handled here. Any other id falls through to the null return, which
    // tells the caller that this method has no binding for that layout.
    switch(layoutId) {
      case 351: {
        // The expected tag is "layout/" plus the layout name plus "_0". The layout name is the
        // file name without the extension. Calling equals on the literal keeps a null tag from
        // throwing NullPointerException. A null tag simply fails the match and reaches the throw
        // below.
        if ("layout/dialog_withdraw_raise_amount_0".equals(tag)) {
          return new DialogWithdrawRaiseAmountBinding(bindingComponent, view);
        }
        // A root view whose tag does not match its layout id is rejected rather than bound with
        // the wrong class. Binding the wrong class could fail later on a missing child view or
        // leave fields unset. Every case below follows the same pattern, and the message names the
        // expected layout and the tag that was received.
        throw new IllegalArgumentException("The tag for dialog_withdraw_raise_amount is invalid. Received: " + tag);
      }
      case 352: {
        // The layout name here is dialog_withdraw_survey, but the binding class is
        // NoticeDialogBinding5. The case number, the tag string and the class must stay in step
        // when either side is renamed.
        if ("layout/dialog_withdraw_survey_0".equals(tag)) {
          return new NoticeDialogBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_survey is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/dialog_withdraw_type_currency_0".equals(tag)) {
          return new DialogWithdrawTypeCurrencyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_type_currency is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/double_coin_view_empty_for_normal_list_0".equals(tag)) {
          return new DorvoLinViewEmptyForNormalListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for double_coin_view_empty_for_normal_list is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/fragment_account_login_history_0".equals(tag)) {
          return new LoginHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login_history is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/fragment_all_mail_list_0".equals(tag)) {
          // The layout fragment_all_mail_list is bound through CoinListBinding2. The class name
          // does not match the layout name, so search by layout id or tag when tracing uses of
          // this layout.
          return new CoinListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_mail_list is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/fragment_assets_0".equals(tag)) {
          return new AssetsListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/fragment_assets_by_crypto_layout_0".equals(tag)) {
          return new FragmentAssetsByCryptoLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_by_crypto_layout is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/fragment_assets_by_product_layout_0".equals(tag)) {
          return new ProductListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_by_product_layout is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/fragment_assets_contract_0".equals(tag)) {
          return new FragmentAssetsContractBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_contract is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/fragment_assets_contract_container_0".equals(tag)) {
          return new AssetsModelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_contract_container is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/fragment_assets_finance_all_layout_0".equals(tag)) {
          // Both fragment_assets_finance_all_layout and fragment_assets_finance_product_layout
          // (case 363) have binding classes whose names differ from their layouts. Swapping the
          // two cases would build the wrong class for each view.
          return new FinanceProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_finance_all_layout is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/fragment_assets_finance_product_layout_0".equals(tag)) {
          return new CryptoListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_finance_product_layout is invalid. Received: " + tag);
      }
      case 364: {
        // "finannce" is spelled this way in the layout name. The tag must match that spelling
        // exactly. Correcting it here alone would make case 364 always throw.
        if ("layout/fragment_assets_finannce_layout_0".equals(tag)) {
          return new AssetsPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_finannce_layout is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/fragment_assets_flex_and_fix_layout_0".equals(tag)) {
          return new FragmentAssetsFlexAndFixLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_flex_and_fix_layout is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/fragment_assets_flow_history_0".equals(tag)) {
          return new FragmentAssetsFlowHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_flow_history is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/fragment_assets_home_0".equals(tag)) {
          return new FragmentAssetsHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_home is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/fragment_assets_recently_with_draw_0".equals(tag)) {
          return new FragmentAssetsRecentlyWithDrawBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_recently_with_draw is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/fragment_b_b_entrust_0".equals(tag)) {
          return new EntrustListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_b_b_entrust is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/fragment_b_b_order_entrust_0".equals(tag)) {
          return new OrderEntrustBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_b_b_order_entrust is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/fragment_calc_close_price_0".equals(tag)) {
          // The layouts fragment_calc_close_price and fragment_calc_liq (case 372) are bound by
          // DialogPnlCalcBinding and FuturesCalcBinding. The class names here are not derived from
          // the layout names.
          return new DialogPnlCalcBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calc_close_price is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/fragment_calc_liq_0".equals(tag)) {
          return new FuturesCalcBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calc_liq is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/fragment_calc_profit_0".equals(tag)) {
          return new FragmentCalcProfitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calc_profit is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/fragment_charge_chain_0".equals(tag)) {
          return new AssetsDepositChainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_chain is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/fragment_charge_station_0".equals(tag)) {
          return new FragmentChargeStationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_station is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/fragment_choose_coin_0".equals(tag)) {
          return new app.databinding.ChooseCoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_coin is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/fragment_coin_intro_new_0".equals(tag)) {
          return new CoinDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_intro_new is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/fragment_coin_intro_skeleton_0".equals(tag)) {
          return new NestedScrollBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_intro_skeleton is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/fragment_coin_map_intro_0".equals(tag)) {
          return new CoinInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_map_intro is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/fragment_contract_assets_flow_0".equals(tag)) {
          return new SymbolFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_assets_flow is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/fragment_contract_deal_history_0".equals(tag)) {
          return new OrderListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_deal_history is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/fragment_contract_entrust_0".equals(tag)) {
          return new EntrustListBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_entrust is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/fragment_contract_entrust_all_0".equals(tag)) {
          return new OpenOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_entrust_all is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/fragment_contract_entrust_container_0".equals(tag)) {
          return new FragmentContractEntrustContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_entrust_container is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/fragment_contract_experience_fund_0".equals(tag)) {
          return new FragmentContractExperienceFundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_experience_fund is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/fragment_contract_history_0".equals(tag)) {
          return new EntrustOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_history is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/fragment_contract_position_history_0".equals(tag)) {
          return new PositionHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_position_history is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/fragment_contract_tracking_0".equals(tag)) {
          // The layout fragment_contract_tracking produces CurrentPairEntrustBinding. Code that
          // expects a class named after the layout will not find one for this id.
          return new CurrentPairEntrustBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_tracking is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/fragment_custom_0".equals(tag)) {
          return new CoinCustomBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/fragment_custom_selector_all_0".equals(tag)) {
          return new FragmentCustomSelectorAllBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_selector_all is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/fragment_custom_spot_goods_0".equals(tag)) {
          return new FragmentCustomSpotGoodsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_spot_goods is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/fragment_cvctrade_0".equals(tag)) {
          // The layout fragment_cvctrade is bound by MarketFragmentBinding. The tag check uses the
          // layout name, not the class name.
          return new MarketFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cvctrade is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/fragment_db_coin_win_symbol_selector_0".equals(tag)) {
          return new DbCoinWinSymbolSelectorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_db_coin_win_symbol_selector is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/fragment_dealt_record_0".equals(tag)) {
          return new DealRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealt_record is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/fragment_deposit_choose_coin_0".equals(tag)) {
          return new MarketSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_choose_coin is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/fragment_depth_0".equals(tag)) {
          return new DepthTapeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_depth is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/fragment_discount_rate_0".equals(tag)) {
          return new DiscountRateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_rate is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/fragment_double_coin_0".equals(tag)) {
          return new FragmentDorvoLinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_double_coin is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/fragment_edit_spot_0".equals(tag)) {
          return new EditSpotBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_spot is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/fragment_exchange_rate_0".equals(tag)) {
          return new NestedListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_rate is invalid. Received: " + tag);
      }
    }
    // The result is null only when the id is outside this range. A matched id either returns a
    // binding or throws, so null never stands for a bad tag.
    return null;
  }


/**
 * Maps layout ids and view tags to binding implementations for the fragment layouts listed below.
 * Every entry needs three matching parts: a LAYOUT_ constant, an import of the binding class, and
 * a case in bindByLayoutTag that checks the tag and builds that class.
 */

  /**
   * The ids run from 401 to 450 without gaps, one per layout, in the same order as the cases in
   * bindByLayoutTag. They are only ever compared with the layoutId argument, so the numbers matter
   * only in that they must stay unique within this class.
   */
  private static final int LAYOUT_FRAGMENTFFMFOLLOW = 401;

  private static final int LAYOUT_FRAGMENTFFMFOLLOWCOMPLETE = 402;

  private static final int LAYOUT_FRAGMENTFFMFOLLOWPROGRESS = 403;

  private static final int LAYOUT_FRAGMENTFFMFOLLOWQUOTASET = 404;

  private static final int LAYOUT_FRAGMENTFFMFOLLOWRATIOSET = 405;

  private static final int LAYOUT_FRAGMENTFFMFOLLOWSET = 406;

  private static final int LAYOUT_FRAGMENTFFMLEAD = 407;

  private static final int LAYOUT_FRAGMENTFFMLEADGROUP = 408;

  private static final int LAYOUT_FRAGMENTFFMARKET = 409;

  private static final int LAYOUT_FRAGMENTFFMLMULT = 410;

  private static final int LAYOUT_FRAGMENTFFMLTABCONTINER = 411;

  private static final int LAYOUT_FRAGMENTFFMLTABCONTINERV2 = 412;

  private static final int LAYOUT_FRAGMENTFUTURESASSETS = 413;

  private static final int LAYOUT_FRAGMENTFUTURESCONTAINER = 414;

  private static final int LAYOUT_FRAGMENTFUTURESPOSITION = 415;

  private static final int LAYOUT_FRAGMENTFUTURESTPSLFLOATINGLIST = 416;

  private static final int LAYOUT_FRAGMENTFUTURESTPSLSECTIONLIST = 417;

  private static final int LAYOUT_FRAGMENTFUTURESTRADEV2 = 418;

  private static final int LAYOUT_FRAGMENTHOME = 419;

  private static final int LAYOUT_FRAGMENTHOMECOINLIST = 420;

  private static final int LAYOUT_FRAGMENTINSITETRANSFER = 421;

  private static final int LAYOUT_FRAGMENTINTERESTRATE = 422;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDSHISTORY = 423;

  private static final int LAYOUT_FRAGMENTKLINEHANDICAPCHART = 424;

  private static final int LAYOUT_FRAGMENTMAILLIST = 425;

  private static final int LAYOUT_FRAGMENTMANUALCREATESTRATEGY = 426;

  private static final int LAYOUT_FRAGMENTMARKETCONTAINER = 427;

  private static final int LAYOUT_FRAGMENTMINIKLINE = 428;

  private static final int LAYOUT_FRAGMENTNOACTIVATEDCOUPON = 429;

  private static final int LAYOUT_FRAGMENTORDERCLASSIFICATION = 430;

  private static final int LAYOUT_FRAGMENTORDERFLOW = 431;

  private static final int LAYOUT_FRAGMENTORDERTYPEEXPLANATION = 432;

  private static final int LAYOUT_FRAGMENTP2PORDERLIST = 433;

  private static final int LAYOUT_FRAGMENTP2PSELLBUYADLIST = 434;

  private static final int LAYOUT_FRAGMENTPASSKEYAPPLYLAYOUT = 435;

  private static final int LAYOUT_FRAGMENTPASSKEYCREATEFAILELAYOUT = 436;

  private static final int LAYOUT_FRAGMENTPASSKEYRECORDLAYOUT = 437;

  private static final int LAYOUT_FRAGMENTPERSONALACCOUNTSAFE = 438;

  private static final int LAYOUT_FRAGMENTPERSONALCOMMONSETTING = 439;

  private static final int LAYOUT_FRAGMENTPERSONALSYSTEMAVATAR = 440;

  private static final int LAYOUT_FRAGMENTPERSONALUPLOADAVATAR = 441;

  private static final int LAYOUT_FRAGMENTPERSONALUSERINFO = 442;

  private static final int LAYOUT_FRAGMENTPROFITLOSSANALYZE = 443;

  private static final int LAYOUT_FRAGMENTPROFITLOSSCALENDAR = 444;

  private static final int LAYOUT_FRAGMENTRECOMMENDSTRATEGYLIST = 445;

  private static final int LAYOUT_FRAGMENTSAFEOPERATIONHISTORY = 446;

  private static final int LAYOUT_FRAGMENTSAFETYQUESTION = 447;

  private static final int LAYOUT_FRAGMENTSEARCHSPOTANDCONTACT = 448;

  private static final int LAYOUT_FRAGMENTSEARCHSPOTLIST = 449;

  /**
   * This is the highest id handled here. A new layout needs its own unused value plus a matching
   * case, or lookups for it return null.
   */
  private static final int LAYOUT_FRAGMENTSELECTORLMARKET = 450;

  // Builds the binding for a layout id once the view's tag matches; null for ids outside this range.
  private final ViewDataBinding bindLayouts401To450(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case pairs one layout id with exactly one expected tag and one binding class, so a
    // layout id maps to one binding type. The case labels must stay distinct; giving two constants
    // the same value makes the switch fail to compile.
    switch(layoutId) {
      case  LAYOUT_FRAGMENTFFMFOLLOW: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here; it fails the match and reaches the throw below with "null" in
        // the message. The match is exact, including the "layout/" prefix and the "_0" suffix, so
        // a tag with any other suffix is rejected.
        if ("layout/fragment_f_f_m_follow_0".equals(tag)) {
          return new CopyTradingFollowBinding3(component, view);
        }
        // A known layout id with a wrong or missing tag throws instead of returning null. This
        // separates "the view is not set up as this layout" from "this id is not handled here",
        // which returns null at the end of the method.
        throw new IllegalArgumentException("The tag for fragment_f_f_m_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFFMFOLLOWCOMPLETE: {
        if ("layout/fragment_f_f_m_follow_complete_0".equals(tag)) {
          return new FragmentFFMFollowCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_follow_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFFMFOLLOWPROGRESS: {
        if ("layout/fragment_f_f_m_follow_progress_0".equals(tag)) {
          return new FundProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_follow_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFFMFOLLOWQUOTASET: {
        if ("layout/fragment_f_f_m_follow_quota_set_0".equals(tag)) {
          return new FragmentFFMFollowQuotaSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_follow_quota_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFFMFOLLOWRATIOSET: {
        if ("layout/fragment_f_f_m_follow_ratio_set_0".equals(tag)) {
          return new CopyTradingFollowSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_follow_ratio_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFFMFOLLOWSET: {
        if ("layout/fragment_f_f_m_follow_set_0".equals(tag)) {
          return new FragmentFFMFollowSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_follow_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFFMLEAD: {
        if ("layout/fragment_f_f_m_lead_0".equals(tag)) {
          return new CopyTradingMLeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_lead is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFFMLEADGROUP: {
        if ("layout/fragment_f_f_m_lead_group_0".equals(tag)) {
          return new FrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_lead_group is invalid. Received: " + tag);
      }
      // The constant name drops a letter compared with the layout name ("FFMARKET" against
      // "f_f_market"); the tag string is the part that is checked against the view, not the
      // constant name.
      case  LAYOUT_FRAGMENTFFMARKET: {
        if ("layout/fragment_f_f_market_0".equals(tag)) {
          return new CopyTradingMarketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_market is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFFMLMULT: {
        if ("layout/fragment_f_f_ml_mult_0".equals(tag)) {
          return new ActivityFuturesMultiProfitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_ml_mult is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFFMLTABCONTINER: {
        if ("layout/fragment_f_f_ml_tab_continer_0".equals(tag)) {
          return new FragmentFFMlTabContinerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_ml_tab_continer is invalid. Received: " + tag);
      }
      // This layout and the one above differ only by the "_v2" in the tag. Because equals is
      // exact, a view tagged for one never binds as the other.
      case  LAYOUT_FRAGMENTFFMLTABCONTINERV2: {
        if ("layout/fragment_f_f_ml_tab_continer_v2_0".equals(tag)) {
          return new EntrustListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_ml_tab_continer_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUTURESASSETS: {
        if ("layout/fragment_futures_assets_0".equals(tag)) {
          return new FragmentFuturesAssetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_futures_assets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUTURESCONTAINER: {
        if ("layout/fragment_futures_container_0".equals(tag)) {
          return new FragmentFuturesContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_futures_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUTURESPOSITION: {
        if ("layout/fragment_futures_position_0".equals(tag)) {
          return new FragmentFuturesPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_futures_position is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUTURESTPSLFLOATINGLIST: {
        if ("layout/fragment_futures_tpsl_floating_list_0".equals(tag)) {
          return new FragmentFuturesTPSLFloatingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_futures_tpsl_floating_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUTURESTPSLSECTIONLIST: {
        if ("layout/fragment_futures_tpsl_section_list_0".equals(tag)) {
          return new FragmentFuturesTPSLSectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_futures_tpsl_section_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUTURESTRADEV2: {
        if ("layout/fragment_futures_trade_v2_0".equals(tag)) {
          return new FragmentFuturesTradeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_futures_trade_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECOINLIST: {
        if ("layout/fragment_home_coin_list_0".equals(tag)) {
          return new HomeCoinListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_coin_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSITETRANSFER: {
        if ("layout/fragment_in_site_transfer_0".equals(tag)) {
          return new FragmentZendaDorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_site_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERESTRATE: {
        if ("layout/fragment_interest_rate_0".equals(tag)) {
          return new FragmentInterestRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEFRIENDSHISTORY: {
        if ("layout/fragment_invite_friends_history_0".equals(tag)) {
          return new OrderListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friends_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKLINEHANDICAPCHART: {
        if ("layout/fragment_kline_handicap_chart_0".equals(tag)) {
          return new FragmentKlineHandicapChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kline_handicap_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAILLIST: {
        if ("layout/fragment_mail_list_0".equals(tag)) {
          return new FragmentMailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANUALCREATESTRATEGY: {
        if ("layout/fragment_manual_create_strategy_0".equals(tag)) {
          return new FragmentManualCreateStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_create_strategy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETCONTAINER: {
        if ("layout/fragment_market_container_0".equals(tag)) {
          return new FragmentMarketContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINIKLINE: {
        if ("layout/fragment_mini_kline_0".equals(tag)) {
          return new FragmentMiniKLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_kline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOACTIVATEDCOUPON: {
        if ("layout/fragment_no_activated_coupon_0".equals(tag)) {
          return new FragmentNoActivatedCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_activated_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCLASSIFICATION: {
        if ("layout/fragment_order_classification_0".equals(tag)) {
          return new OrderClassificationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERFLOW: {
        if ("layout/fragment_order_flow_0".equals(tag)) {
          return new FragmentOrderFlowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTYPEEXPLANATION: {
        if ("layout/fragment_order_type_explanation_0".equals(tag)) {
          return new app.databinding.OrderTypeExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_type_explanation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTP2PORDERLIST: {
        if ("layout/fragment_p2p_order_list_0".equals(tag)) {
          return new databinding.P2pOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p2p_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTP2PSELLBUYADLIST: {
        if ("layout/fragment_p2p_sell_buy_ad_list_0".equals(tag)) {
          return new FragmentP2pSellBuyAdListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p2p_sell_buy_ad_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSKEYAPPLYLAYOUT: {
        if ("layout/fragment_passkey_apply_layout_0".equals(tag)) {
          return new PasskeyAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passkey_apply_layout is invalid. Received: " + tag);
      }
      // The tag, the error message and the class name must keep the layout's spelling exactly as
      // it stands; changing one without the others makes every bind for this id throw.
      case  LAYOUT_FRAGMENTPASSKEYCREATEFAILELAYOUT: {
        if ("layout/fragment_passkey_create_faile_layout_0".equals(tag)) {
          return new FragmentPasskeyCreateFaileLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passkey_create_faile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSKEYRECORDLAYOUT: {
        if ("layout/fragment_passkey_record_layout_0".equals(tag)) {
          return new FragmentPasskeyRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passkey_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALACCOUNTSAFE: {
        if ("layout/fragment_personal_account_safe_0".equals(tag)) {
          return new app.databinding.FragmentPersonalAccountSafeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALCOMMONSETTING: {
        if ("layout/fragment_personal_common_setting_0".equals(tag)) {
          return new PersonalCommonSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_common_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALSYSTEMAVATAR: {
        if ("layout/fragment_personal_system_avatar_0".equals(tag)) {
          return new AvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_system_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALUPLOADAVATAR: {
        if ("layout/fragment_personal_upload_avatar_0".equals(tag)) {
          return new AvatarUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_upload_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALUSERINFO: {
        if ("layout/fragment_personal_user_info_0".equals(tag)) {
          return new FragmentPersonalUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFITLOSSANALYZE: {
        if ("layout/fragment_profit_loss_analyze_0".equals(tag)) {
          return new FragmentProfitLossAnalyzeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profit_loss_analyze is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFITLOSSCALENDAR: {
        if ("layout/fragment_profit_loss_calendar_0".equals(tag)) {
          return new FragmentProfitLossCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profit_loss_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDSTRATEGYLIST: {
        if ("layout/fragment_recommend_strategy_list_0".equals(tag)) {
          return new FragmentRecommendStrategyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_strategy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAFEOPERATIONHISTORY: {
        if ("layout/fragment_safe_operation_history_0".equals(tag)) {
          return new FragmentSafeOperationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe_operation_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAFETYQUESTION: {
        if ("layout/fragment_safety_question_0".equals(tag)) {
          return new RecyclerListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSPOTANDCONTACT: {
        if ("layout/fragment_search_spot_and_contact_0".equals(tag)) {
          return new FragmentSearchSpotAndContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_spot_and_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSPOTLIST: {
        if ("layout/fragment_search_spot_list_0".equals(tag)) {
          return new FragmentSearchSpotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_spot_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTORLMARKET: {
        // When a layout is renamed, both the tag literal and the name in the exception message
        // must change together. Only the literal affects matching; the message is text only.
        if ("layout/fragment_selectorl_market_0".equals(tag)) {
          return new FragmentSelectorlMarketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selectorl_market is invalid. Received: " + tag);
      }
    }
    // Only ids 401 to 450 reach a case; any other id, including 0 and negative values, falls out
    // of the switch and gets null, not an exception. The tag is never inspected on this path.
    return null;
  }


/*
 * Maps layout tags to their generated binding objects for a range of layout ids.
 */

    /**
     * Builds the binding for one layout in the id range 451 to 500. The id is the position of the
     * layout within the mapper's layout table, and each case pairs that id with exactly one
     * expected root tag. Ids outside this range fall through to the final return and yield null,
     * so the caller has to handle null as "not handled here" instead of treating it as a failure.
     */
    private final ViewDataBinding bindLayouts451To500(DataBindingComponent bindingComponent, View root, int localizedLayoutId, Object tagObj) {
        switch(localizedLayoutId) {
            // Every case follows the same rule. The root view's tag must equal "layout/<name>_0"
            // exactly, compared with String.equals, so a null tag or a tag of another type never
            // matches. A mismatch throws instead of returning null, because the layout id was
            // recognised but the inflated view does not carry the tag this binding class expects.
            // Binding the wrong class to that view would go wrong later, far from the cause.
            case 451 : {
                // The "_0" suffix is part of the tag the inflated layout must carry, so only that
                // exact string is accepted here. A layout tagged with any other suffix for the
                // same name fails this check and throws.
                if ("layout/fragment_spot_entrust_0".equals(tagObj)) {
                    return new EntrustListBinding2(bindingComponent, root);
                }
                // The message repeats the layout name without the "layout/" prefix and "_0"
                // suffix, followed by whatever tag was actually received. A null tag is printed as
                // "null", which separates an untagged root from a wrongly tagged one.
                throw new IllegalArgumentException("The tag for fragment_spot_entrust is invalid. Received: " + tagObj);
            }
            case 452 : {
                if ("layout/fragment_spot_entrust_container_0".equals(tagObj)) {
                    // Binding class names do not have to follow the layout names. Here
                    // fragment_spot_entrust_container maps to TabPagerBinding12, so a layout
                    // cannot be renamed on the assumption that its binding class follows the name.
                    // The pairing in each case is what decides it.
                    return new TabPagerBinding12(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_entrust_container is invalid. Received: " + tagObj);
            }
            case 453 : {
                if ("layout/fragment_spot_goods_0".equals(tagObj)) {
                    return new SpotGoodsBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_goods is invalid. Received: " + tagObj);
            }
            case 454 : {
                if ("layout/fragment_spot_goods_coin_list_0".equals(tagObj)) {
                    return new CoinListBinding3(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_goods_coin_list is invalid. Received: " + tagObj);
            }
            case 455 : {
                if ("layout/fragment_spot_layout_0".equals(tagObj)) {
                    return new FragmentSpotLayoutBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_layout is invalid. Received: " + tagObj);
            }
            case 456 : {
                if ("layout/fragment_spot_notification_setting_0".equals(tagObj)) {
                    return new SpotNotificationsBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_notification_setting is invalid. Received: " + tagObj);
            }
            case 457 : {
                if ("layout/fragment_spot_setting_0".equals(tagObj)) {
                    return new SpotSettingBindingImpl4(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_setting is invalid. Received: " + tagObj);
            }
            case 458 : {
                if ("layout/fragment_spot_strategy_0".equals(tagObj)) {
                    return new FragmentSpotStrategyBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_strategy is invalid. Received: " + tagObj);
            }
            case 459 : {
                if ("layout/fragment_spot_strategy_config_0".equals(tagObj)) {
                    // Several cases pair a layout with a class whose name points to a different
                    // screen, for example fragment_spot_strategy_config with PeriodDetailBinding.
                    // Each class is constructed against the view tree of the layout named in its
                    // own case, so moving a constructor call to another case would bind the wrong
                    // views.
                    return new PeriodDetailBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_strategy_config is invalid. Received: " + tagObj);
            }
            case 460 : {
                if ("layout/fragment_spot_strategy_deal_record_0".equals(tagObj)) {
                    // The deal record and list layouts use general-purpose-looking classes,
                    // RefreshEmptyBinding here and RecyclerRefreshBinding below. They are still
                    // tied one to one with the layouts named in these cases.
                    return new RefreshEmptyBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_strategy_deal_record is invalid. Received: " + tagObj);
            }
            case 461 : {
                if ("layout/fragment_spot_strategy_earning_0".equals(tagObj)) {
                    return new FragmentSpotStrategyEarningBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_strategy_earning is invalid. Received: " + tagObj);
            }
            case 462 : {
                if ("layout/fragment_spot_strategy_list_0".equals(tagObj)) {
                    return new RecyclerRefreshBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_strategy_list is invalid. Received: " + tagObj);
            }
            case 463 : {
                if ("layout/fragment_spot_tpsl_0".equals(tagObj)) {
                    return new FragmentSpotTpslBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_tpsl is invalid. Received: " + tagObj);
            }
            case 464 : {
                if ("layout/fragment_target_price_0".equals(tagObj)) {
                    return new FragmentTargetPriceBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_target_price is invalid. Received: " + tagObj);
            }
            case 465 : {
                if ("layout/fragment_tpsl_floating_0".equals(tagObj)) {
                    return new DialogCallbackBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_tpsl_floating is invalid. Received: " + tagObj);
            }
            case 466 : {
                // The tag string must match the layout resource name exactly as spelled, including
                // "posiitons". Correcting the spelling in only one place makes every inflation of
                // that layout throw.
                if ("layout/fragment_tpsl_posiitons_0".equals(tagObj)) {
                    // LossConfirmBinding2 and LossConfirmBinding, the latter used for
                    // fragment_trade_tpsl, are separate classes for separate layouts and cannot be
                    // swapped.
                    return new LossConfirmBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_tpsl_posiitons is invalid. Received: " + tagObj);
            }
            case 467 : {
                if ("layout/fragment_tpsl_section_0".equals(tagObj)) {
                    return new GuaranteedCouponBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_tpsl_section is invalid. Received: " + tagObj);
            }
            case 468 : {
                if ("layout/fragment_trade_0".equals(tagObj)) {
                    return new TradeTabBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_trade is invalid. Received: " + tagObj);
            }
            case 469 : {
                if ("layout/fragment_trade_tpsl_0".equals(tagObj)) {
                    return new LossConfirmBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_trade_tpsl is invalid. Received: " + tagObj);
            }
            case 470 : {
                if ("layout/fragment_trans_details_0".equals(tagObj)) {
                    return new FragmentTransDetailsBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_trans_details is invalid. Received: " + tagObj);
            }
            case 471 : {
                if ("layout/fragment_vip_pop_0".equals(tagObj)) {
                    return new FragmentVipPopBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_vip_pop is invalid. Received: " + tagObj);
            }
            case 472 : {
                if ("layout/fragment_withdraw_chain_0".equals(tagObj)) {
                    return new FragmentWithdrawChainBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_withdraw_chain is invalid. Received: " + tagObj);
            }
            case 473 : {
                if ("layout/fragment_withdraw_station_0".equals(tagObj)) {
                    return new AssetsWithdrawalStationBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_withdraw_station is invalid. Received: " + tagObj);
            }
            case 474 : {
                if ("layout/fragment_withdraw_url_0".equals(tagObj)) {
                    return new FragmentWithdrawUrlBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_withdraw_url is invalid. Received: " + tagObj);
            }
            case 475 : {
                if ("layout/fragment_withdraw_url_delete_0".equals(tagObj)) {
                    return new FragmentWithdrawUrlDeleteBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_withdraw_url_delete is invalid. Received: " + tagObj);
            }
            case 476 : {
                if ("layout/frg_assets_bonus_0".equals(tagObj)) {
                    return new FrgAssetsBonusBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_assets_bonus is invalid. Received: " + tagObj);
            }
            case 477 : {
                if ("layout/frg_assets_common_analysis_0".equals(tagObj)) {
                    return new ProfitAnalysisBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_assets_common_analysis is invalid. Received: " + tagObj);
            }
            case 478 : {
                if ("layout/frg_assets_common_overview_0".equals(tagObj)) {
                    return new FrgAssetsCommonOverviewBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_assets_common_overview is invalid. Received: " + tagObj);
            }
            case 479 : {
                if ("layout/frg_assets_contract_0".equals(tagObj)) {
                    return new FrgAssetsContractBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_assets_contract is invalid. Received: " + tagObj);
            }
            case 480 : {
                if ("layout/frg_assets_contract_assets_0".equals(tagObj)) {
                    return new FuturesContentBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_assets_contract_assets is invalid. Received: " + tagObj);
            }
            case 481 : {
                if ("layout/frg_assets_copytrading_0".equals(tagObj)) {
                    return new CopyTradingBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_assets_copytrading is invalid. Received: " + tagObj);
            }
            case 482 : {
                if ("layout/frg_assets_copytrading_follow_account_0".equals(tagObj)) {
                    return new AssetsBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_assets_copytrading_follow_account is invalid. Received: " + tagObj);
            }
            case 483 : {
                if ("layout/frg_assets_copytrading_trader_account_0".equals(tagObj)) {
                    return new AssetsOrderListBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_assets_copytrading_trader_account is invalid. Received: " + tagObj);
            }
            case 484 : {
                if ("layout/frg_assets_overview_0".equals(tagObj)) {
                    return new AssetsOverviewBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_assets_overview is invalid. Received: " + tagObj);
            }
            case 485 : {
                if ("layout/frg_assets_spot_0".equals(tagObj)) {
                    return new FrgAssetsSpotBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_assets_spot is invalid. Received: " + tagObj);
            }
            case 486 : {
                if ("layout/frg_contract_quotation_0".equals(tagObj)) {
                    return new MarketListBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_contract_quotation is invalid. Received: " + tagObj);
            }
            case 487 : {
                if ("layout/frg_custom_contract_0".equals(tagObj)) {
                    return new CoinListBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_custom_contract is invalid. Received: " + tagObj);
            }
            case 488 : {
                if ("layout/frg_exchange_contract_0".equals(tagObj)) {
                    return new FuturesTabBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_exchange_contract is invalid. Received: " + tagObj);
            }
            case 489 : {
                // "standerd_contact" is matched literally against the resource name, so this
                // string and the layout file name have to change together.
                if ("layout/frg_standerd_contact_0".equals(tagObj)) {
                    return new MarketListBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_standerd_contact is invalid. Received: " + tagObj);
            }
            case 490 : {
                if ("layout/include_ff_senior_set_0".equals(tagObj)) {
                    return new MarginSettingsBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for include_ff_senior_set is invalid. Received: " + tagObj);
            }
            case 491 : {
                if ("layout/include_lead_performance_0".equals(tagObj)) {
                    return new IncludeLeadPerformanceBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for include_lead_performance is invalid. Received: " + tagObj);
            }
            // This is the only case in the range that passes the root wrapped in a one-element
            // View array instead of a single View. The constructor used is the form taking an
            // array of root views, so it has to stay an array call even though only one root is
            // supplied here.
            case 492 : {
                if ("layout/include_view_kline_logo_0".equals(tagObj)) {
                    // The array always holds exactly the single root passed into this method.
                    return new IncludeViewKlineLogoBinding(bindingComponent, new View[]{root});
                }
                throw new IllegalArgumentException("The tag for include_view_kline_logo is invalid. Received: " + tagObj);
            }
            case 493 : {
                if ("layout/item_appeal_question_info_0".equals(tagObj)) {
                    return new HelpInfoItemBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_appeal_question_info is invalid. Received: " + tagObj);
            }
            case 494 : {
                if ("layout/item_apply_trader_im_0".equals(tagObj)) {
                    return new FfApplyTraderBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_apply_trader_im is invalid. Received: " + tagObj);
            }
            case 495 : {
                if ("layout/item_assets_contract_0".equals(tagObj)) {
                    return new SpotCoinItemBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_assets_contract is invalid. Received: " + tagObj);
            }
            case 496 : {
                if ("layout/item_assets_contract_flow_0".equals(tagObj)) {
                    return new WithdrawRecordItemBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_assets_contract_flow is invalid. Received: " + tagObj);
            }
            case 497 : {
                if ("layout/item_assets_flow_filter_0".equals(tagObj)) {
                    return new AssetsFilterItemBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_assets_flow_filter is invalid. Received: " + tagObj);
            }
            case 498 : {
                if ("layout/item_assets_info_0".equals(tagObj)) {
                    return new CoinPositionItemBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_assets_info is invalid. Received: " + tagObj);
            }
            case 499 : {
                if ("layout/item_assets_overview_0".equals(tagObj)) {
                    return new AssetsItemBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_assets_overview is invalid. Received: " + tagObj);
            }
            case 500 : {
                if ("layout/item_assets_recently_with_draw_0".equals(tagObj)) {
                    return new CoinItemBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_assets_recently_with_draw is invalid. Received: " + tagObj);
            }
        }
        // This is reached only when the id has no case in 451 to 500. It returns null instead of
        // throwing, which is how an unhandled id is told apart from a recognised id with a wrong
        // tag.
        return null;
    }

/**
 * Holds the lookup from a layout resource id to a small binding index. Each layout gets its own
 * index, and the indices run in one unbroken sequence starting at 1. Code that reads the table can
 * then branch on the index and does not need to compare the much larger resource ids.
 */

  /**
   * The initial capacity of 845 sizes the backing arrays for the full table up front, so filling
   * it does not resize them again and again. This method fills indices 1 to 500. If more entries
   * are put than the capacity, SparseIntArray grows on its own, so the number affects allocation
   * only, not correctness. The array is static and shared by every instance, and nothing in this
   * class synchronizes writes to it. It should therefore be filled once, before any lookups.
   */

  // Maps layout resource ids to their binding indices 1 to 500.
  private static void initStatics() {
    // Numbering starts at 1, not 0, because SparseIntArray.get(key) returns 0 for a key it does
    // not hold. That leaves 0 free to mean "this layout has no entry", so it can never be confused
    // with a real mapping.
    layoutIds.put(io.velretro.android.R.layout.activity_account, 1);
    layoutIds.put(io.velretro.android.R.layout.activity_account_manager, 2);
    layoutIds.put(io.velretro.android.R.layout.activity_assets_contract_flow_detail, 3);
    layoutIds.put(io.velretro.android.R.layout.activity_assets_deposit_entrance, 4);
    layoutIds.put(io.velretro.android.R.layout.activity_assets_deposit_withdraw_history, 5);
    layoutIds.put(io.velretro.android.R.layout.activity_assets_inside_transfer_confirm, 6);
    // The layout name is spelled as the resource is named. It must match the R.layout field
    // exactly, or this line will not compile.
    layoutIds.put(io.velretro.android.R.layout.activity_assets_wtihdraw_confirm, 7);
    layoutIds.put(io.velretro.android.R.layout.activity_auth_human_code_detail, 8);
    layoutIds.put(io.velretro.android.R.layout.activity_auth_human_code_tips, 9);
    layoutIds.put(io.velretro.android.R.layout.activity_bank_card_order_list, 10);
    layoutIds.put(io.velretro.android.R.layout.activity_bank_card_order_status, 11);
    layoutIds.put(io.velretro.android.R.layout.activity_bank_card_pay, 12);
    layoutIds.put(io.velretro.android.R.layout.activity_bank_card_web, 13);
    layoutIds.put(io.velretro.android.R.layout.activity_bonus_coin_detail, 14);
    layoutIds.put(io.velretro.android.R.layout.activity_buy_order_status, 15);
    layoutIds.put(io.velretro.android.R.layout.activity_chat_live, 16);
    layoutIds.put(io.velretro.android.R.layout.activity_common_h5, 17);
    layoutIds.put(io.velretro.android.R.layout.activity_contract_calc, 18);
    layoutIds.put(io.velretro.android.R.layout.activity_contract_coin_detail, 19);
    layoutIds.put(io.velretro.android.R.layout.activity_contract_guaranteed_rate_layout, 20);
    layoutIds.put(io.velretro.android.R.layout.activity_contract_history, 21);
    layoutIds.put(io.velretro.android.R.layout.activity_contract_notification_set, 22);
    layoutIds.put(io.velretro.android.R.layout.activity_contract_order_detail_tracking, 23);
    layoutIds.put(io.velretro.android.R.layout.activity_contract_profit_loss_analyze2, 24);
    layoutIds.put(io.velretro.android.R.layout.activity_coupon_center, 25);
    layoutIds.put(io.velretro.android.R.layout.activity_create_price_remind, 26);
    layoutIds.put(io.velretro.android.R.layout.activity_create_spot_strategy, 27);
    layoutIds.put(io.velretro.android.R.layout.activity_cycle_setting, 28);
    layoutIds.put(io.velretro.android.R.layout.activity_device_detail, 29);
    layoutIds.put(io.velretro.android.R.layout.activity_device_manage, 30);
    layoutIds.put(io.velretro.android.R.layout.activity_entrust_detail, 31);
    layoutIds.put(io.velretro.android.R.layout.activity_exchange_balance_layout, 32);
    layoutIds.put(io.velretro.android.R.layout.activity_exchange_entrust, 33);
    layoutIds.put(io.velretro.android.R.layout.activity_exchange_history_layout, 34);
    layoutIds.put(io.velretro.android.R.layout.activity_feed_back, 35);
    layoutIds.put(io.velretro.android.R.layout.activity_ff_apply_trader, 36);
    layoutIds.put(io.velretro.android.R.layout.activity_finger_manager, 37);
    layoutIds.put(io.velretro.android.R.layout.activity_forbidden_account, 38);
    layoutIds.put(io.velretro.android.R.layout.activity_future_follow, 39);
    layoutIds.put(io.velretro.android.R.layout.activity_futures_history_liq_detail, 40);
    layoutIds.put(io.velretro.android.R.layout.activity_im_chart, 41);
    layoutIds.put(io.velretro.android.R.layout.activity_im_chat, 42);
    layoutIds.put(io.velretro.android.R.layout.activity_in_site_add_address, 43);
    layoutIds.put(io.velretro.android.R.layout.activity_inquiry_main, 44);
    layoutIds.put(io.velretro.android.R.layout.activity_invitation_home, 45);
    layoutIds.put(io.velretro.android.R.layout.activity_invite_friends_histroy, 46);
    // The layout name is spelled as the resource is named. It must match the R.layout field
    // exactly, or this line will not compile.
    layoutIds.put(io.velretro.android.R.layout.activity_kline_commom, 47);
    layoutIds.put(io.velretro.android.R.layout.activity_kline_full_screen, 48);
    layoutIds.put(io.velretro.android.R.layout.activity_kline_index_boll_setting, 49);
    layoutIds.put(io.velretro.android.R.layout.activity_kline_index_cci_setting, 50);
    layoutIds.put(io.velretro.android.R.layout.activity_kline_index_kdj_setting, 51);
    layoutIds.put(io.velretro.android.R.layout.activity_kline_index_ma_setting, 52);
    layoutIds.put(io.velretro.android.R.layout.activity_kline_index_macd_setting, 53);
    layoutIds.put(io.velretro.android.R.layout.activity_kline_index_roc_setting, 54);
    layoutIds.put(io.velretro.android.R.layout.activity_kline_index_rsi_setting, 55);
    layoutIds.put(io.velretro.android.R.layout.activity_kline_index_setting, 56);
    layoutIds.put(io.velretro.android.R.layout.activity_kline_index_vol_setting, 57);
    layoutIds.put(io.velretro.android.R.layout.activity_kline_style_setting, 58);
    layoutIds.put(io.velretro.android.R.layout.activity_kline_ui_setting, 59);
    layoutIds.put(io.velretro.android.R.layout.activity_liquidation_detail, 60);
    layoutIds.put(io.velretro.android.R.layout.activity_m_follow_detail_aty, 61);
    layoutIds.put(io.velretro.android.R.layout.activity_m_lead_detail_aty, 62);
    layoutIds.put(io.velretro.android.R.layout.activity_m_share_profit_aty, 63);
    layoutIds.put(io.velretro.android.R.layout.activity_market_search, 64);
    layoutIds.put(io.velretro.android.R.layout.activity_move_tpsl_detail, 65);
    layoutIds.put(io.velretro.android.R.layout.activity_my_spot_strategy_list, 66);
    layoutIds.put(io.velretro.android.R.layout.activity_new_main, 67);
    layoutIds.put(io.velretro.android.R.layout.activity_notifacation_set, 68);
    layoutIds.put(io.velretro.android.R.layout.activity_notification_manage, 69);
    layoutIds.put(io.velretro.android.R.layout.activity_p2p_add_receive_account, 70);
    layoutIds.put(io.velretro.android.R.layout.activity_p2p_appeal, 71);
    layoutIds.put(io.velretro.android.R.layout.activity_p2p_buy_creat_order, 72);
    layoutIds.put(io.velretro.android.R.layout.activity_p2p_create_order_base, 73);
    layoutIds.put(io.velretro.android.R.layout.activity_p2p_im_msg_list, 74);
    layoutIds.put(io.velretro.android.R.layout.activity_p2p_main, 75);
    layoutIds.put(io.velretro.android.R.layout.activity_p2p_order_list, 76);
    layoutIds.put(io.velretro.android.R.layout.activity_p2p_personal_center, 77);
    layoutIds.put(io.velretro.android.R.layout.activity_p2p_receive_account_managment, 78);
    layoutIds.put(io.velretro.android.R.layout.activity_passkey_apply_layout, 79);
    layoutIds.put(io.velretro.android.R.layout.activity_plan_order_detail, 80);
    layoutIds.put(io.velretro.android.R.layout.activity_price_edit, 81);
    layoutIds.put(io.velretro.android.R.layout.activity_price_remind_all, 82);
    layoutIds.put(io.velretro.android.R.layout.activity_profit_and_losses_order_detail, 83);
    layoutIds.put(io.velretro.android.R.layout.activity_safety_items_reset, 84);
    layoutIds.put(io.velretro.android.R.layout.activity_safety_items_result, 85);
    layoutIds.put(io.velretro.android.R.layout.activity_safety_items_select, 86);
    layoutIds.put(io.velretro.android.R.layout.activity_safety_items_set, 87);
    layoutIds.put(io.velretro.android.R.layout.activity_safety_items_verify, 88);
    layoutIds.put(io.velretro.android.R.layout.activity_safety_iten_service, 89);
    layoutIds.put(io.velretro.android.R.layout.activity_scan_login, 90);
    layoutIds.put(io.velretro.android.R.layout.activity_scanning, 91);
    layoutIds.put(io.velretro.android.R.layout.activity_search_coin_group, 92);
    layoutIds.put(io.velretro.android.R.layout.activity_search_coin_withdraw, 93);
    layoutIds.put(io.velretro.android.R.layout.activity_search_trader_aty, 94);
    layoutIds.put(io.velretro.android.R.layout.activity_splash, 95);
    layoutIds.put(io.velretro.android.R.layout.activity_spot_create_order_layout, 96);
    layoutIds.put(io.velretro.android.R.layout.activity_spot_setting, 97);
    layoutIds.put(io.velretro.android.R.layout.activity_spot_strategy_detail, 98);
    layoutIds.put(io.velretro.android.R.layout.activity_spot_strategy_hotcoin, 99);
    layoutIds.put(io.velretro.android.R.layout.activity_spot_symbol_info, 100);
    layoutIds.put(io.velretro.android.R.layout.activity_test_layout, 101);
    layoutIds.put(io.velretro.android.R.layout.activity_twitter_login, 102);
    layoutIds.put(io.velretro.android.R.layout.activity_vibration_feedback, 103);
    layoutIds.put(io.velretro.android.R.layout.activity_with_draw_address_manage, 104);
    layoutIds.put(io.velretro.android.R.layout.activity_with_draw_edit_address_manage, 105);
    layoutIds.put(io.velretro.android.R.layout.activity_withdraw_edit, 106);
    layoutIds.put(io.velretro.android.R.layout.activity_withdraw_edit_url, 107);
    layoutIds.put(io.velretro.android.R.layout.activity_withdraw_url_delete, 108);
    layoutIds.put(io.velretro.android.R.layout.activity_withdraw_url_delete_new, 109);
    layoutIds.put(io.velretro.android.R.layout.activity_withdraw_url_list, 110);
    // The adapter_ layouts continue the same sequence. Their indices, 111 to 115, follow straight
    // on from the activity_ block.
    layoutIds.put(io.velretro.android.R.layout.adapter_account_transfer_dialog, 111);
    layoutIds.put(io.velretro.android.R.layout.adapter_common_selectable_item_selector, 112);
    layoutIds.put(io.velretro.android.R.layout.adapter_common_selector_dialog, 113);
    layoutIds.put(io.velretro.android.R.layout.adapter_contact_profit_loss_share_item, 114);
    layoutIds.put(io.velretro.android.R.layout.adapter_position_pnl_share_item, 115);
    // The aty_ group takes indices 116 to 208. Inserting a layout anywhere above the end of the
    // table shifts every later index by one. Anything that depends on a particular index number
    // would have to move with it.
    layoutIds.put(io.velretro.android.R.layout.aty_account_cancel, 116);
    layoutIds.put(io.velretro.android.R.layout.aty_account_cancel_result, 117);
    layoutIds.put(io.velretro.android.R.layout.aty_anti_phishing_code_change, 118);
    layoutIds.put(io.velretro.android.R.layout.aty_anti_phishing_code_set, 119);
    layoutIds.put(io.velretro.android.R.layout.aty_app_info, 120);
    layoutIds.put(io.velretro.android.R.layout.aty_app_lock_gesture_setting, 121);
    layoutIds.put(io.velretro.android.R.layout.aty_app_lock_settings, 122);
    layoutIds.put(io.velretro.android.R.layout.aty_app_lock_trigger_setting, 123);
    layoutIds.put(io.velretro.android.R.layout.aty_app_support_center, 124);
    layoutIds.put(io.velretro.android.R.layout.aty_app_unlocking, 125);
    layoutIds.put(io.velretro.android.R.layout.aty_app_user_agreement, 126);
    layoutIds.put(io.velretro.android.R.layout.aty_assets_deposit, 127);
    layoutIds.put(io.velretro.android.R.layout.aty_assets_flow_details, 128);
    layoutIds.put(io.velretro.android.R.layout.aty_assets_flow_new_details, 129);
    layoutIds.put(io.velretro.android.R.layout.aty_assets_spot_coin, 130);
    layoutIds.put(io.velretro.android.R.layout.aty_assets_tranfer_history, 131);
    layoutIds.put(io.velretro.android.R.layout.aty_assets_transfer, 132);
    layoutIds.put(io.velretro.android.R.layout.aty_assets_transfer_choose_account, 133);
    layoutIds.put(io.velretro.android.R.layout.aty_assets_withdraw_success, 134);
    layoutIds.put(io.velretro.android.R.layout.aty_assets_withdrawal, 135);
    layoutIds.put(io.velretro.android.R.layout.aty_auth_google_bind, 136);
    layoutIds.put(io.velretro.android.R.layout.aty_auth_google_change, 137);
    layoutIds.put(io.velretro.android.R.layout.aty_auth_google_change_confirm, 138);
    layoutIds.put(io.velretro.android.R.layout.aty_auth_google_download, 139);
    layoutIds.put(io.velretro.android.R.layout.aty_auth_google_tips, 140);
    layoutIds.put(io.velretro.android.R.layout.aty_auth_human_code_check, 141);
    layoutIds.put(io.velretro.android.R.layout.aty_auth_human_code_result, 142);
    layoutIds.put(io.velretro.android.R.layout.aty_auth_human_code_set, 143);
    layoutIds.put(io.velretro.android.R.layout.aty_auth_method_bind, 144);
    layoutIds.put(io.velretro.android.R.layout.aty_auth_method_change, 145);
    layoutIds.put(io.velretro.android.R.layout.aty_auth_method_check, 146);
    layoutIds.put(io.velretro.android.R.layout.aty_bind_third_login, 147);
    layoutIds.put(io.velretro.android.R.layout.aty_charge_coin, 148);
    layoutIds.put(io.velretro.android.R.layout.aty_common_h5, 149);
    layoutIds.put(io.velretro.android.R.layout.aty_common_profit_analysis, 150);
    layoutIds.put(io.velretro.android.R.layout.aty_common_webview, 151);
    layoutIds.put(io.velretro.android.R.layout.aty_contract_details, 152);
    layoutIds.put(io.velretro.android.R.layout.aty_contract_level, 153);
    layoutIds.put(io.velretro.android.R.layout.aty_contract_order_confirm_set, 154);
    layoutIds.put(io.velretro.android.R.layout.aty_contract_order_history_detail, 155);
    layoutIds.put(io.velretro.android.R.layout.aty_contract_setting, 156);
    layoutIds.put(io.velretro.android.R.layout.aty_contract_view_set, 157);
    layoutIds.put(io.velretro.android.R.layout.aty_custom_edit, 158);
    layoutIds.put(io.velretro.android.R.layout.aty_device_network_check, 159);
    layoutIds.put(io.velretro.android.R.layout.aty_device_network_info, 160);
    layoutIds.put(io.velretro.android.R.layout.aty_edit_nick, 161);
    layoutIds.put(io.velretro.android.R.layout.aty_forget_pwd, 162);
    layoutIds.put(io.velretro.android.R.layout.aty_forget_pwd_step_2, 163);
    layoutIds.put(io.velretro.android.R.layout.aty_fund_pwd_change, 164);
    layoutIds.put(io.velretro.android.R.layout.aty_fund_pwd_reset, 165);
    layoutIds.put(io.velretro.android.R.layout.aty_fund_pwd_set, 166);
    layoutIds.put(io.velretro.android.R.layout.aty_home_manage, 167);
    layoutIds.put(io.velretro.android.R.layout.aty_home_manage_search, 168);
    layoutIds.put(io.velretro.android.R.layout.aty_key_auth_home, 169);
    layoutIds.put(io.velretro.android.R.layout.aty_kyb_institutional_input, 170);
    layoutIds.put(io.velretro.android.R.layout.aty_kyc_advanced_input, 171);
    layoutIds.put(io.velretro.android.R.layout.aty_kyc_advanced_upload_img, 172);
    layoutIds.put(io.velretro.android.R.layout.aty_kyc_basic_input, 173);
    layoutIds.put(io.velretro.android.R.layout.aty_kyc_basic_upload_imgs, 174);
    layoutIds.put(io.velretro.android.R.layout.aty_kyc_complete, 175);
    layoutIds.put(io.velretro.android.R.layout.aty_login, 176);
    layoutIds.put(io.velretro.android.R.layout.aty_login_pwd_change, 177);
    layoutIds.put(io.velretro.android.R.layout.aty_login_pwd_set, 178);
    layoutIds.put(io.velretro.android.R.layout.aty_login_third_bind, 179);
    layoutIds.put(io.velretro.android.R.layout.aty_mail, 180);
    layoutIds.put(io.velretro.android.R.layout.aty_otc_coin_selector, 181);
    layoutIds.put(io.velretro.android.R.layout.aty_otc_order_confirm, 182);
    layoutIds.put(io.velretro.android.R.layout.aty_otc_order_detail, 183);
    layoutIds.put(io.velretro.android.R.layout.aty_otc_order_list, 184);
    layoutIds.put(io.velretro.android.R.layout.aty_otc_order_pay_web, 185);
    layoutIds.put(io.velretro.android.R.layout.aty_otc_pay_input, 186);
    layoutIds.put(io.velretro.android.R.layout.aty_otc_pay_provider_selector, 187);
    layoutIds.put(io.velretro.android.R.layout.aty_passkey_verify, 188);
    layoutIds.put(io.velretro.android.R.layout.aty_personal_center, 189);
    layoutIds.put(io.velretro.android.R.layout.aty_privacy, 190);
    layoutIds.put(io.velretro.android.R.layout.aty_privacy_state, 191);
    layoutIds.put(io.velretro.android.R.layout.aty_register, 192);
    layoutIds.put(io.velretro.android.R.layout.aty_reset_login_password_success, 193);
    layoutIds.put(io.velretro.android.R.layout.aty_search_coin, 194);
    layoutIds.put(io.velretro.android.R.layout.aty_set_color, 195);
    layoutIds.put(io.velretro.android.R.layout.aty_set_language, 196);
    layoutIds.put(io.velretro.android.R.layout.aty_set_rate, 197);
    layoutIds.put(io.velretro.android.R.layout.aty_set_style, 198);
    layoutIds.put(io.velretro.android.R.layout.aty_set_theme, 199);
    layoutIds.put(io.velretro.android.R.layout.aty_settings, 200);
    layoutIds.put(io.velretro.android.R.layout.aty_sns_test, 201);
    layoutIds.put(io.velretro.android.R.layout.aty_tab_vp, 202);
    layoutIds.put(io.velretro.android.R.layout.aty_third_create, 203);
    layoutIds.put(io.velretro.android.R.layout.aty_user_profile, 204);
    layoutIds.put(io.velretro.android.R.layout.aty_vertification, 205);
    layoutIds.put(io.velretro.android.R.layout.aty_vip_info, 206);
    layoutIds.put(io.velretro.android.R.layout.aty_with_draw, 207);
    layoutIds.put(io.velretro.android.R.layout.aty_withdraw_safe_set, 208);
    // A few single layouts with different prefixes sit here, at indices 209 to 213. They are
    // ordered alphabetically between the aty_ and dialog_ groups.
    layoutIds.put(io.velretro.android.R.layout.balance_convert_balance_item_layout, 209);
    layoutIds.put(io.velretro.android.R.layout.balance_convert_history_item_layout, 210);
    layoutIds.put(io.velretro.android.R.layout.bank_card_menu_view, 211);
    layoutIds.put(io.velretro.android.R.layout.coin_list_empty_view, 212);
    layoutIds.put(io.velretro.android.R.layout.contract_edit_frg, 213);
    // The dialog_ layouts take indices 214 to 353. This is the largest contiguous group in this
    // part of the table.
    layoutIds.put(io.velretro.android.R.layout.dialog_account_switch_confrim, 214);
    layoutIds.put(io.velretro.android.R.layout.dialog_add_strategy_coin, 215);
    layoutIds.put(io.velretro.android.R.layout.dialog_add_tpsl, 216);
    layoutIds.put(io.velretro.android.R.layout.dialog_adjust_margins, 217);
    layoutIds.put(io.velretro.android.R.layout.dialog_anti_phishing_tips, 218);
    layoutIds.put(io.velretro.android.R.layout.dialog_app_account_exist, 219);
    layoutIds.put(io.velretro.android.R.layout.dialog_app_complance_notice, 220);
    layoutIds.put(io.velretro.android.R.layout.dialog_app_update, 221);
    layoutIds.put(io.velretro.android.R.layout.dialog_assets_add_vip_tips, 222);
    layoutIds.put(io.velretro.android.R.layout.dialog_assets_available_tips, 223);
    layoutIds.put(io.velretro.android.R.layout.dialog_assets_chart_date_picker, 224);
    layoutIds.put(io.velretro.android.R.layout.dialog_assets_chart_date_picker_no_day, 225);
    layoutIds.put(io.velretro.android.R.layout.dialog_assets_flow_date_custom_picker, 226);
    layoutIds.put(io.velretro.android.R.layout.dialog_assets_mode, 227);
    layoutIds.put(io.velretro.android.R.layout.dialog_assets_tiered_tips, 228);
    layoutIds.put(io.velretro.android.R.layout.dialog_assets_transfer_exp_lose_notice, 229);
    layoutIds.put(io.velretro.android.R.layout.dialog_attach_popup_message, 230);
    layoutIds.put(io.velretro.android.R.layout.dialog_balance_deposit_tips, 231);
    layoutIds.put(io.velretro.android.R.layout.dialog_bonus_function_intro, 232);
    layoutIds.put(io.velretro.android.R.layout.dialog_bonus_withdraw, 233);
    layoutIds.put(io.velretro.android.R.layout.dialog_bonus_withdraw_result, 234);
    layoutIds.put(io.velretro.android.R.layout.dialog_cancel_lead_notice, 235);
    layoutIds.put(io.velretro.android.R.layout.dialog_checked_coin_pair_selector, 236);
    layoutIds.put(io.velretro.android.R.layout.dialog_choose_avatar, 237);
    layoutIds.put(io.velretro.android.R.layout.dialog_choose_coin_with_draw, 238);
    layoutIds.put(io.velretro.android.R.layout.dialog_choose_level, 239);
    layoutIds.put(io.velretro.android.R.layout.dialog_choose_string_3, 240);
    layoutIds.put(io.velretro.android.R.layout.dialog_choose_string_4, 241);
    layoutIds.put(io.velretro.android.R.layout.dialog_choose_trader_avatar, 242);
    layoutIds.put(io.velretro.android.R.layout.dialog_close_out, 243);
    layoutIds.put(io.velretro.android.R.layout.dialog_close_register, 244);
    layoutIds.put(io.velretro.android.R.layout.dialog_coin_pair_realtime_orders, 245);
    layoutIds.put(io.velretro.android.R.layout.dialog_common_bottom_tips, 246);
    layoutIds.put(io.velretro.android.R.layout.dialog_common_coin_pair_selector, 247);
    layoutIds.put(io.velretro.android.R.layout.dialog_common_multiple_selector, 248);
    layoutIds.put(io.velretro.android.R.layout.dialog_common_notice, 249);
    layoutIds.put(io.velretro.android.R.layout.dialog_common_notice_bottom, 250);
    layoutIds.put(io.velretro.android.R.layout.dialog_common_selector, 251);
    layoutIds.put(io.velretro.android.R.layout.dialog_common_span_notice, 252);
    layoutIds.put(io.velretro.android.R.layout.dialog_common_symbol_selector, 253);
    layoutIds.put(io.velretro.android.R.layout.dialog_config_check, 254);
    layoutIds.put(io.velretro.android.R.layout.dialog_contract_close_confirm, 255);
    layoutIds.put(io.velretro.android.R.layout.dialog_contract_move_tpsl_confirm, 256);
    layoutIds.put(io.velretro.android.R.layout.dialog_contract_normal_order_confirm, 257);
    layoutIds.put(io.velretro.android.R.layout.dialog_contract_plan_confirm, 258);
    layoutIds.put(io.velretro.android.R.layout.dialog_contract_position_mode, 259);
    layoutIds.put(io.velretro.android.R.layout.dialog_contract_stop_profit_loss, 260);
    layoutIds.put(io.velretro.android.R.layout.dialog_contract_tp_tl_confirm, 261);
    layoutIds.put(io.velretro.android.R.layout.dialog_contract_tracking_order_confirm, 262);
    layoutIds.put(io.velretro.android.R.layout.dialog_contract_trade_stop_profit_loss, 263);
    layoutIds.put(io.velretro.android.R.layout.dialog_contract_unit_set, 264);
    layoutIds.put(io.velretro.android.R.layout.dialog_convert_confirm_layout, 265);
    layoutIds.put(io.velretro.android.R.layout.dialog_convert_result_layout, 266);
    layoutIds.put(io.velretro.android.R.layout.dialog_convert_rule_layout, 267);
    layoutIds.put(io.velretro.android.R.layout.dialog_create_invite_link, 268);
    layoutIds.put(io.velretro.android.R.layout.dialog_cross_margin_rate, 269);
    layoutIds.put(io.velretro.android.R.layout.dialog_custom_keyboard, 270);
    layoutIds.put(io.velretro.android.R.layout.dialog_exchange_coupon_tips, 271);
    layoutIds.put(io.velretro.android.R.layout.dialog_fast_trade, 272);
    layoutIds.put(io.velretro.android.R.layout.dialog_ff_account_transfer_selector, 273);
    layoutIds.put(io.velretro.android.R.layout.dialog_ff_cur_position_stop_profitloss, 274);
    layoutIds.put(io.velretro.android.R.layout.dialog_ff_market_price_close, 275);
    layoutIds.put(io.velretro.android.R.layout.dialog_ff_max_transfer_tip, 276);
    layoutIds.put(io.velretro.android.R.layout.dialog_ff_mf_complete_follow, 277);
    layoutIds.put(io.velretro.android.R.layout.dialog_ff_ms_detail, 278);
    layoutIds.put(io.velretro.android.R.layout.dialog_ff_position_detail, 279);
    layoutIds.put(io.velretro.android.R.layout.dialog_ff_stop_profitloss_tip, 280);
    layoutIds.put(io.velretro.android.R.layout.dialog_fragment_futures_move_tpsl, 281);
    layoutIds.put(io.velretro.android.R.layout.dialog_fragment_futures_tpsl, 282);
    layoutIds.put(io.velretro.android.R.layout.dialog_futures_fee_detail, 283);
    layoutIds.put(io.velretro.android.R.layout.dialog_futures_order_limit_edit, 284);
    layoutIds.put(io.velretro.android.R.layout.dialog_futures_order_tpsl, 285);
    layoutIds.put(io.velretro.android.R.layout.dialog_futures_order_tracking_edit, 286);
    layoutIds.put(io.velretro.android.R.layout.dialog_futures_order_trigger_edit, 287);
    layoutIds.put(io.velretro.android.R.layout.dialog_futures_realized_pnl, 288);
    layoutIds.put(io.velretro.android.R.layout.dialog_google_scan_code, 289);
    layoutIds.put(io.velretro.android.R.layout.dialog_handicap_setting_change, 290);
    layoutIds.put(io.velretro.android.R.layout.dialog_human_code_verify, 291);
    layoutIds.put(io.velretro.android.R.layout.dialog_kline_color, 292);
    layoutIds.put(io.velretro.android.R.layout.dialog_kline_cross_shaped_model, 293);
    layoutIds.put(io.velretro.android.R.layout.dialog_kline_entrust_selector, 294);
    layoutIds.put(io.velretro.android.R.layout.dialog_kline_theme, 295);
    layoutIds.put(io.velretro.android.R.layout.dialog_kline_time_zone, 296);
    layoutIds.put(io.velretro.android.R.layout.dialog_kyb_guide, 297);
    layoutIds.put(io.velretro.android.R.layout.dialog_kyc_auth_birthday, 298);
    layoutIds.put(io.velretro.android.R.layout.dialog_kyc_auth_photos_tips, 299);
    layoutIds.put(io.velretro.android.R.layout.dialog_kyc_auth_reject_reason, 300);
    layoutIds.put(io.velretro.android.R.layout.dialog_margin_mode, 301);
    layoutIds.put(io.velretro.android.R.layout.dialog_more_coin_pair, 302);
    layoutIds.put(io.velretro.android.R.layout.dialog_mult_currency_margin, 303);
    layoutIds.put(io.velretro.android.R.layout.dialog_mult_margin_mode_online, 304);
    layoutIds.put(io.velretro.android.R.layout.dialog_network_diagnosis_selector, 305);
    layoutIds.put(io.velretro.android.R.layout.dialog_no_activated_coupon, 306);
    layoutIds.put(io.velretro.android.R.layout.dialog_one_button_have_close_image, 307);
    layoutIds.put(io.velretro.android.R.layout.dialog_one_button_have_img, 308);
    layoutIds.put(io.velretro.android.R.layout.dialog_one_button_have_title, 309);
    layoutIds.put(io.velretro.android.R.layout.dialog_one_button_no_title, 310);
    layoutIds.put(io.velretro.android.R.layout.dialog_open_mult_margin_mode, 311);
    layoutIds.put(io.velretro.android.R.layout.dialog_open_single_margin_mode, 312);
    layoutIds.put(io.velretro.android.R.layout.dialog_order_strategy_setting, 313);
    layoutIds.put(io.velretro.android.R.layout.dialog_order_type_explanation, 314);
    layoutIds.put(io.velretro.android.R.layout.dialog_passkey_guide, 315);
    layoutIds.put(io.velretro.android.R.layout.dialog_pay_debt, 316);
    layoutIds.put(io.velretro.android.R.layout.dialog_position_futures_tpsl, 317);
    layoutIds.put(io.velretro.android.R.layout.dialog_position_futures_tpsl_notice, 318);
    layoutIds.put(io.velretro.android.R.layout.dialog_position_gain, 319);
    layoutIds.put(io.velretro.android.R.layout.dialog_position_pl_dialog, 320);
    layoutIds.put(io.velretro.android.R.layout.dialog_position_reverse, 321);
    layoutIds.put(io.velretro.android.R.layout.dialog_position_unit_setting, 322);
    layoutIds.put(io.velretro.android.R.layout.dialog_section_tpsl_confirm, 323);
    layoutIds.put(io.velretro.android.R.layout.dialog_select_coin, 324);
    layoutIds.put(io.velretro.android.R.layout.dialog_share_bill, 325);
    layoutIds.put(io.velretro.android.R.layout.dialog_share_have_close, 326);
    layoutIds.put(io.velretro.android.R.layout.dialog_share_m_lead, 327);
    layoutIds.put(io.velretro.android.R.layout.dialog_share_market, 328);
    layoutIds.put(io.velretro.android.R.layout.dialog_share_my_strategy, 329);
    layoutIds.put(io.velretro.android.R.layout.dialog_share_pnl_position, 330);
    layoutIds.put(io.velretro.android.R.layout.dialog_share_profit_and_loss, 331);
    layoutIds.put(io.velretro.android.R.layout.dialog_spot_strategy_create_confirm, 332);
    layoutIds.put(io.velretro.android.R.layout.dialog_spot_strategy_cycle_setting, 333);
    layoutIds.put(io.velretro.android.R.layout.dialog_spot_strategy_help_tips, 334);
    layoutIds.put(io.velretro.android.R.layout.dialog_spot_tpsl, 335);
    layoutIds.put(io.velretro.android.R.layout.dialog_spot_tpsl_common_notice, 336);
    layoutIds.put(io.velretro.android.R.layout.dialog_spot_tpsl_tips, 337);
    layoutIds.put(io.velretro.android.R.layout.dialog_spot_unit_set, 338);
    layoutIds.put(io.velretro.android.R.layout.dialog_strategy_profit_trendchart, 339);
    layoutIds.put(io.velretro.android.R.layout.dialog_strategy_set_price_range, 340);
    layoutIds.put(io.velretro.android.R.layout.dialog_strategy_update_name, 341);
    layoutIds.put(io.velretro.android.R.layout.dialog_symbol_resource_select, 342);
    layoutIds.put(io.velretro.android.R.layout.dialog_third_pay_sure, 343);
    layoutIds.put(io.velretro.android.R.layout.dialog_tpsl_order_price_checked_fail, 344);
    layoutIds.put(io.velretro.android.R.layout.dialog_tpsl_trigger_setting, 345);
    layoutIds.put(io.velretro.android.R.layout.dialog_transfer_account, 346);
    layoutIds.put(io.velretro.android.R.layout.dialog_up_down_button, 347);
    layoutIds.put(io.velretro.android.R.layout.dialog_up_down_img, 348);
    layoutIds.put(io.velretro.android.R.layout.dialog_up_down_img_close, 349);
    layoutIds.put(io.velretro.android.R.layout.dialog_vip_benefits, 350);
    layoutIds.put(io.velretro.android.R.layout.dialog_withdraw_raise_amount, 351);
    layoutIds.put(io.velretro.android.R.layout.dialog_withdraw_survey, 352);
    layoutIds.put(io.velretro.android.R.layout.dialog_withdraw_type_currency, 353);
    // Index 354 is a lone entry, placed between the dialog_ and fragment_ groups by alphabetical
    // order.
    layoutIds.put(io.velretro.android.R.layout.double_coin_view_empty_for_normal_list, 354);
    // The fragment_ layouts take indices 355 to 475.
    layoutIds.put(io.velretro.android.R.layout.fragment_account_login_history, 355);
    layoutIds.put(io.velretro.android.R.layout.fragment_all_mail_list, 356);
    layoutIds.put(io.velretro.android.R.layout.fragment_assets, 357);
    layoutIds.put(io.velretro.android.R.layout.fragment_assets_by_crypto_layout, 358);
    layoutIds.put(io.velretro.android.R.layout.fragment_assets_by_product_layout, 359);
    layoutIds.put(io.velretro.android.R.layout.fragment_assets_contract, 360);
    layoutIds.put(io.velretro.android.R.layout.fragment_assets_contract_container, 361);
    layoutIds.put(io.velretro.android.R.layout.fragment_assets_finance_all_layout, 362);
    layoutIds.put(io.velretro.android.R.layout.fragment_assets_finance_product_layout, 363);
    layoutIds.put(io.velretro.android.R.layout.fragment_assets_finannce_layout, 364);
    layoutIds.put(io.velretro.android.R.layout.fragment_assets_flex_and_fix_layout, 365);
    layoutIds.put(io.velretro.android.R.layout.fragment_assets_flow_history, 366);
    layoutIds.put(io.velretro.android.R.layout.fragment_assets_home, 367);
    layoutIds.put(io.velretro.android.R.layout.fragment_assets_recently_with_draw, 368);
    layoutIds.put(io.velretro.android.R.layout.fragment_b_b_entrust, 369);
    layoutIds.put(io.velretro.android.R.layout.fragment_b_b_order_entrust, 370);
    layoutIds.put(io.velretro.android.R.layout.fragment_calc_close_price, 371);
    layoutIds.put(io.velretro.android.R.layout.fragment_calc_liq, 372);
    layoutIds.put(io.velretro.android.R.layout.fragment_calc_profit, 373);
    layoutIds.put(io.velretro.android.R.layout.fragment_charge_chain, 374);
    layoutIds.put(io.velretro.android.R.layout.fragment_charge_station, 375);
    layoutIds.put(io.velretro.android.R.layout.fragment_choose_coin, 376);
    layoutIds.put(io.velretro.android.R.layout.fragment_coin_intro_new, 377);
    layoutIds.put(io.velretro.android.R.layout.fragment_coin_intro_skeleton, 378);
    layoutIds.put(io.velretro.android.R.layout.fragment_coin_map_intro, 379);
    layoutIds.put(io.velretro.android.R.layout.fragment_contract_assets_flow, 380);
    layoutIds.put(io.velretro.android.R.layout.fragment_contract_deal_history, 381);
    layoutIds.put(io.velretro.android.R.layout.fragment_contract_entrust, 382);
    layoutIds.put(io.velretro.android.R.layout.fragment_contract_entrust_all, 383);
    layoutIds.put(io.velretro.android.R.layout.fragment_contract_entrust_container, 384);
    layoutIds.put(io.velretro.android.R.layout.fragment_contract_experience_fund, 385);
    layoutIds.put(io.velretro.android.R.layout.fragment_contract_history, 386);
    layoutIds.put(io.velretro.android.R.layout.fragment_contract_position_history, 387);
    layoutIds.put(io.velretro.android.R.layout.fragment_contract_tracking, 388);
    layoutIds.put(io.velretro.android.R.layout.fragment_custom, 389);
    layoutIds.put(io.velretro.android.R.layout.fragment_custom_selector_all, 390);
    layoutIds.put(io.velretro.android.R.layout.fragment_custom_spot_goods, 391);
    layoutIds.put(io.velretro.android.R.layout.fragment_cvctrade, 392);
    layoutIds.put(io.velretro.android.R.layout.fragment_db_coin_win_symbol_selector, 393);
    layoutIds.put(io.velretro.android.R.layout.fragment_dealt_record, 394);
    layoutIds.put(io.velretro.android.R.layout.fragment_deposit_choose_coin, 395);
    layoutIds.put(io.velretro.android.R.layout.fragment_depth, 396);
    layoutIds.put(io.velretro.android.R.layout.fragment_discount_rate, 397);
    layoutIds.put(io.velretro.android.R.layout.fragment_double_coin, 398);
    layoutIds.put(io.velretro.android.R.layout.fragment_edit_spot, 399);
    layoutIds.put(io.velretro.android.R.layout.fragment_exchange_rate, 400);
    layoutIds.put(io.velretro.android.R.layout.fragment_f_f_m_follow, 401);
    layoutIds.put(io.velretro.android.R.layout.fragment_f_f_m_follow_complete, 402);
    layoutIds.put(io.velretro.android.R.layout.fragment_f_f_m_follow_progress, 403);
    layoutIds.put(io.velretro.android.R.layout.fragment_f_f_m_follow_quota_set, 404);
    layoutIds.put(io.velretro.android.R.layout.fragment_f_f_m_follow_ratio_set, 405);
    layoutIds.put(io.velretro.android.R.layout.fragment_f_f_m_follow_set, 406);
    layoutIds.put(io.velretro.android.R.layout.fragment_f_f_m_lead, 407);
    layoutIds.put(io.velretro.android.R.layout.fragment_f_f_m_lead_group, 408);
    layoutIds.put(io.velretro.android.R.layout.fragment_f_f_market, 409);
    layoutIds.put(io.velretro.android.R.layout.fragment_f_f_ml_mult, 410);
    layoutIds.put(io.velretro.android.R.layout.fragment_f_f_ml_tab_continer, 411);
    layoutIds.put(io.velretro.android.R.layout.fragment_f_f_ml_tab_continer_v2, 412);
    layoutIds.put(io.velretro.android.R.layout.fragment_futures_assets, 413);
    layoutIds.put(io.velretro.android.R.layout.fragment_futures_container, 414);
    layoutIds.put(io.velretro.android.R.layout.fragment_futures_position, 415);
    layoutIds.put(io.velretro.android.R.layout.fragment_futures_tpsl_floating_list, 416);
    layoutIds.put(io.velretro.android.R.layout.fragment_futures_tpsl_section_list, 417);
    layoutIds.put(io.velretro.android.R.layout.fragment_futures_trade_v2, 418);
    layoutIds.put(io.velretro.android.R.layout.fragment_home, 419);
    layoutIds.put(io.velretro.android.R.layout.fragment_home_coin_list, 420);
    layoutIds.put(io.velretro.android.R.layout.fragment_in_site_transfer, 421);
    layoutIds.put(io.velretro.android.R.layout.fragment_interest_rate, 422);
    layoutIds.put(io.velretro.android.R.layout.fragment_invite_friends_history, 423);
    layoutIds.put(io.velretro.android.R.layout.fragment_kline_handicap_chart, 424);
    layoutIds.put(io.velretro.android.R.layout.fragment_mail_list, 425);
    layoutIds.put(io.velretro.android.R.layout.fragment_manual_create_strategy, 426);
    layoutIds.put(io.velretro.android.R.layout.fragment_market_container, 427);
    layoutIds.put(io.velretro.android.R.layout.fragment_mini_kline, 428);
    layoutIds.put(io.velretro.android.R.layout.fragment_no_activated_coupon, 429);
    layoutIds.put(io.velretro.android.R.layout.fragment_order_classification, 430);
    layoutIds.put(io.velretro.android.R.layout.fragment_order_flow, 431);
    layoutIds.put(io.velretro.android.R.layout.fragment_order_type_explanation, 432);
    layoutIds.put(io.velretro.android.R.layout.fragment_p2p_order_list, 433);
    layoutIds.put(io.velretro.android.R.layout.fragment_p2p_sell_buy_ad_list, 434);
    layoutIds.put(io.velretro.android.R.layout.fragment_passkey_apply_layout, 435);
    layoutIds.put(io.velretro.android.R.layout.fragment_passkey_create_faile_layout, 436);
    layoutIds.put(io.velretro.android.R.layout.fragment_passkey_record_layout, 437);
    layoutIds.put(io.velretro.android.R.layout.fragment_personal_account_safe, 438);
    layoutIds.put(io.velretro.android.R.layout.fragment_personal_common_setting, 439);
    layoutIds.put(io.velretro.android.R.layout.fragment_personal_system_avatar, 440);
    layoutIds.put(io.velretro.android.R.layout.fragment_personal_upload_avatar, 441);
    layoutIds.put(io.velretro.android.R.layout.fragment_personal_user_info, 442);
    layoutIds.put(io.velretro.android.R.layout.fragment_profit_loss_analyze, 443);
    layoutIds.put(io.velretro.android.R.layout.fragment_profit_loss_calendar, 444);
    layoutIds.put(io.velretro.android.R.layout.fragment_recommend_strategy_list, 445);
    layoutIds.put(io.velretro.android.R.layout.fragment_safe_operation_history, 446);
    layoutIds.put(io.velretro.android.R.layout.fragment_safety_question, 447);
    layoutIds.put(io.velretro.android.R.layout.fragment_search_spot_and_contact, 448);
    layoutIds.put(io.velretro.android.R.layout.fragment_search_spot_list, 449);
    layoutIds.put(io.velretro.android.R.layout.fragment_selectorl_market, 450);
    layoutIds.put(io.velretro.android.R.layout.fragment_spot_entrust, 451);
    layoutIds.put(io.velretro.android.R.layout.fragment_spot_entrust_container, 452);
    layoutIds.put(io.velretro.android.R.layout.fragment_spot_goods, 453);
    layoutIds.put(io.velretro.android.R.layout.fragment_spot_goods_coin_list, 454);
    layoutIds.put(io.velretro.android.R.layout.fragment_spot_layout, 455);
    layoutIds.put(io.velretro.android.R.layout.fragment_spot_notification_setting, 456);
    layoutIds.put(io.velretro.android.R.layout.fragment_spot_setting, 457);
    layoutIds.put(io.velretro.android.R.layout.fragment_spot_strategy, 458);
    layoutIds.put(io.velretro.android.R.layout.fragment_spot_strategy_config, 459);
    layoutIds.put(io.velretro.android.R.layout.fragment_spot_strategy_deal_record, 460);
    layoutIds.put(io.velretro.android.R.layout.fragment_spot_strategy_earning, 461);
    layoutIds.put(io.velretro.android.R.layout.fragment_spot_strategy_list, 462);
    layoutIds.put(io.velretro.android.R.layout.fragment_spot_tpsl, 463);
    layoutIds.put(io.velretro.android.R.layout.fragment_target_price, 464);
    layoutIds.put(io.velretro.android.R.layout.fragment_tpsl_floating, 465);
    layoutIds.put(io.velretro.android.R.layout.fragment_tpsl_posiitons, 466);
    layoutIds.put(io.velretro.android.R.layout.fragment_tpsl_section, 467);
    layoutIds.put(io.velretro.android.R.layout.fragment_trade, 468);
    layoutIds.put(io.velretro.android.R.layout.fragment_trade_tpsl, 469);
    layoutIds.put(io.velretro.android.R.layout.fragment_trans_details, 470);
    layoutIds.put(io.velretro.android.R.layout.fragment_vip_pop, 471);
    layoutIds.put(io.velretro.android.R.layout.fragment_withdraw_chain, 472);
    layoutIds.put(io.velretro.android.R.layout.fragment_withdraw_station, 473);
    layoutIds.put(io.velretro.android.R.layout.fragment_withdraw_url, 474);
    layoutIds.put(io.velretro.android.R.layout.fragment_withdraw_url_delete, 475);
    // The frg_ layouts take indices 476 to 489. They are a separate group from fragment_ because
    // the prefix differs, even though both hold fragment layouts.
    layoutIds.put(io.velretro.android.R.layout.frg_assets_bonus, 476);
    layoutIds.put(io.velretro.android.R.layout.frg_assets_common_analysis, 477);
    layoutIds.put(io.velretro.android.R.layout.frg_assets_common_overview, 478);
    layoutIds.put(io.velretro.android.R.layout.frg_assets_contract, 479);
    layoutIds.put(io.velretro.android.R.layout.frg_assets_contract_assets, 480);
    layoutIds.put(io.velretro.android.R.layout.frg_assets_copytrading, 481);
    layoutIds.put(io.velretro.android.R.layout.frg_assets_copytrading_follow_account, 482);
    layoutIds.put(io.velretro.android.R.layout.frg_assets_copytrading_trader_account, 483);
    layoutIds.put(io.velretro.android.R.layout.frg_assets_overview, 484);
    layoutIds.put(io.velretro.android.R.layout.frg_assets_spot, 485);
    layoutIds.put(io.velretro.android.R.layout.frg_contract_quotation, 486);
    layoutIds.put(io.velretro.android.R.layout.frg_custom_contract, 487);
    layoutIds.put(io.velretro.android.R.layout.frg_exchange_contract, 488);
    layoutIds.put(io.velretro.android.R.layout.frg_standerd_contact, 489);
    // The include_ layouts take indices 490 to 492.
    layoutIds.put(io.velretro.android.R.layout.include_ff_senior_set, 490);
    layoutIds.put(io.velretro.android.R.layout.include_lead_performance, 491);
    layoutIds.put(io.velretro.android.R.layout.include_view_kline_logo, 492);
    // The item_ group starts at 493. It runs past index 500, which is where this method stops.
    // Later indices must continue at 501 without a gap or repeat, so that the sequence stays dense
    // up to the table's sized capacity.
    layoutIds.put(io.velretro.android.R.layout.item_appeal_question_info, 493);
    layoutIds.put(io.velretro.android.R.layout.item_apply_trader_im, 494);
    layoutIds.put(io.velretro.android.R.layout.item_assets_contract, 495);
    layoutIds.put(io.velretro.android.R.layout.item_assets_contract_flow, 496);
    layoutIds.put(io.velretro.android.R.layout.item_assets_flow_filter, 497);
    layoutIds.put(io.velretro.android.R.layout.item_assets_info, 498);
    layoutIds.put(io.velretro.android.R.layout.item_assets_overview, 499);
    // Index 500 is the last one this method assigns. The next entry in the table must use 501.
    layoutIds.put(io.velretro.android.R.layout.item_assets_recently_with_draw, 500);
  }

/**
 * Maps layout resource ids to numeric codes used by the binding lookup; this part fills codes 501
 * through 845, one code per layout.
 */
  /**
   * Initial capacity 845 equals the highest code stored, so a table holding all codes 1 to 845
   * fits without the backing arrays growing.
   */

  // Fills the static lookup table that maps layout resource ids to numeric codes.
  private static void initMoreStatics() {
    // Codes start at 501 here and rise by exactly one per entry, following the alphabetical order
    // of the layout names. Inserting a layout mid-list shifts every later code, so anything that
    // switches on these numbers must change with them.
    layoutIds.put(R.layout.item_assets_spot, 501);
    layoutIds.put(R.layout.item_assets_spot_flow, 502);
    layoutIds.put(R.layout.item_assets_spot_flow_history, 503);
    layoutIds.put(R.layout.item_assets_tiered_tips, 504);
    layoutIds.put(R.layout.item_assets_vip_tips, 505);
    layoutIds.put(R.layout.item_available_assets, 506);
    layoutIds.put(R.layout.item_bank_card_adapter, 507);
    layoutIds.put(R.layout.item_bank_card_order_info, 508);
    layoutIds.put(R.layout.item_bankcard_transfer_help_info, 509);
    layoutIds.put(R.layout.item_bb_assets_header, 510);
    layoutIds.put(R.layout.item_bb_entrust, 511);
    layoutIds.put(R.layout.item_bb_entrust_header, 512);
    layoutIds.put(R.layout.item_bonus_assets, 513);
    layoutIds.put(R.layout.item_calendar_day, 514);
    layoutIds.put(R.layout.item_choose_avatar, 515);
    layoutIds.put(R.layout.item_coin_discount_rate, 516);
    layoutIds.put(R.layout.item_coin_discount_rate_tiered_price, 517);
    layoutIds.put(R.layout.item_coin_exchange_rate, 518);
    layoutIds.put(R.layout.item_coin_group, 519);
    layoutIds.put(R.layout.item_coin_interest_rate, 520);
    layoutIds.put(R.layout.item_coin_list, 521);
    layoutIds.put(R.layout.item_coin_trade_view, 522);
    layoutIds.put(R.layout.item_common_custom_contact, 523);
    layoutIds.put(R.layout.item_common_spot_goods, 524);
    layoutIds.put(R.layout.item_contract_coin_detail, 525);
    layoutIds.put(R.layout.item_contract_coin_search, 526);
    layoutIds.put(R.layout.item_contract_deal_history, 527);
    layoutIds.put(R.layout.item_contract_drawer_custom_recommend, 528);
    layoutIds.put(R.layout.item_contract_entrust, 529);
    layoutIds.put(R.layout.item_contract_entrust_all, 530);
    layoutIds.put(R.layout.item_contract_history, 531);
    layoutIds.put(R.layout.item_contract_history_plan_order, 532);
    layoutIds.put(R.layout.item_contract_level, 533);
    layoutIds.put(R.layout.item_contract_menu, 534);
    layoutIds.put(R.layout.item_contract_planning_commission, 535);
    layoutIds.put(R.layout.item_contract_position, 536);
    layoutIds.put(R.layout.item_contract_position_history, 537);
    layoutIds.put(R.layout.item_contract_profit_losses, 538);
    layoutIds.put(R.layout.item_contract_search, 539);
    layoutIds.put(R.layout.item_contract_tracking, 540);
    layoutIds.put(R.layout.item_copytrading_menu, 541);
    layoutIds.put(R.layout.item_coupon, 542);
    layoutIds.put(R.layout.item_create_order_cancel_reason, 543);
    layoutIds.put(R.layout.item_current_entrust, 544);
    layoutIds.put(R.layout.item_cycle_setting, 545);
    layoutIds.put(R.layout.item_days, 546);
    layoutIds.put(R.layout.item_db_coin_settlement_currency_exchange, 547);
    layoutIds.put(R.layout.item_db_coin_symbol, 548);
    layoutIds.put(R.layout.item_deposit_coin_list, 549);
    layoutIds.put(R.layout.item_deposit_select_net, 550);
    layoutIds.put(R.layout.item_depth_buy, 551);
    layoutIds.put(R.layout.item_depth_sell, 552);
    layoutIds.put(R.layout.item_device_detail_info, 553);
    layoutIds.put(R.layout.item_device_info, 554);
    layoutIds.put(R.layout.item_dialog_select_coin, 555);
    layoutIds.put(R.layout.item_double_coin_info, 556);
    layoutIds.put(R.layout.item_double_coin_info_more, 557);
    layoutIds.put(R.layout.item_double_coin_win_market, 558);
    layoutIds.put(R.layout.item_edit_contact, 559);
    layoutIds.put(R.layout.item_edit_spot, 560);
    layoutIds.put(R.layout.item_entrust_detail_info, 561);
    layoutIds.put(R.layout.item_entrust_detail_order_flow, 562);
    layoutIds.put(R.layout.item_entrust_detail_order_flow2, 563);
    layoutIds.put(R.layout.item_expend_symbol, 564);
    layoutIds.put(R.layout.item_experience_fund_record, 565);
    layoutIds.put(R.layout.item_filter_info, 566);
    layoutIds.put(R.layout.item_futures_assets, 567);
    layoutIds.put(R.layout.item_futures_entrust_header, 568);
    layoutIds.put(R.layout.item_futures_move_tpsl, 569);
    layoutIds.put(R.layout.item_futures_order_history_move_tpsl, 570);
    layoutIds.put(R.layout.item_futures_order_history_tpsl, 571);
    layoutIds.put(R.layout.item_futures_position_header, 572);
    layoutIds.put(R.layout.item_handicap, 573);
    layoutIds.put(R.layout.item_help_info, 574);
    layoutIds.put(R.layout.item_history_login_info, 575);
    layoutIds.put(R.layout.item_history_search, 576);
    layoutIds.put(R.layout.item_history_search_2, 577);
    layoutIds.put(R.layout.item_home_bottom_item, 578);
    layoutIds.put(R.layout.item_home_category_item, 579);
    layoutIds.put(R.layout.item_home_empty_item, 580);
    layoutIds.put(R.layout.item_home_hor_item, 581);
    layoutIds.put(R.layout.item_home_hot, 582);
    layoutIds.put(R.layout.item_home_hot_contact, 583);
    layoutIds.put(R.layout.item_home_menu_list, 584);
    layoutIds.put(R.layout.item_home_normal_item, 585);
    layoutIds.put(R.layout.item_home_reload_item, 586);
    layoutIds.put(R.layout.item_home_search_item, 587);
    layoutIds.put(R.layout.item_hot_coin, 588);
    layoutIds.put(R.layout.item_hot_contact_list, 589);
    layoutIds.put(R.layout.item_hot_search, 590);
    layoutIds.put(R.layout.item_in_site, 591);
    layoutIds.put(R.layout.item_invite_history, 592);
    layoutIds.put(R.layout.item_item_p2p_crypto_item, 593);
    layoutIds.put(R.layout.item_layout_percent_button, 594);
    layoutIds.put(R.layout.item_layout_spot_notification, 595);
    layoutIds.put(R.layout.item_liquidation_history, 596);
    layoutIds.put(R.layout.item_list_footer_with_mini_kline, 597);
    layoutIds.put(R.layout.item_market_contract_recommend, 598);
    layoutIds.put(R.layout.item_market_recommend, 599);
    layoutIds.put(R.layout.item_my_strategy_list, 600);
    layoutIds.put(R.layout.item_no_activate_coupon, 601);
    layoutIds.put(R.layout.item_notification_languange, 602);
    layoutIds.put(R.layout.item_order_history_entrust, 603);
    layoutIds.put(R.layout.item_p2p_ad_item, 604);
    layoutIds.put(R.layout.item_p2p_common_amount, 605);
    layoutIds.put(R.layout.item_p2p_order_coin, 606);
    layoutIds.put(R.layout.item_p2p_order_flow_filter, 607);
    layoutIds.put(R.layout.item_p2p_order_item, 608);
    layoutIds.put(R.layout.item_p2p_order_pay_type, 609);
    layoutIds.put(R.layout.item_p2p_pay_type, 610);
    layoutIds.put(R.layout.item_p2p_paymethod_item, 611);
    layoutIds.put(R.layout.item_p2p_paymethod_item2, 612);
    layoutIds.put(R.layout.item_p2p_receive_account, 613);
    layoutIds.put(R.layout.item_p2p_select_coin, 614);
    layoutIds.put(R.layout.item_p2p_select_crypto_currency, 615);
    layoutIds.put(R.layout.item_pay_type, 616);
    layoutIds.put(R.layout.item_price_remind, 617);
    layoutIds.put(R.layout.item_price_remind_header, 618);
    layoutIds.put(R.layout.item_price_tips_content, 619);
    layoutIds.put(R.layout.item_profit_loss, 620);
    layoutIds.put(R.layout.item_raise_vol_hot, 621);
    layoutIds.put(R.layout.item_received_in_site, 622);
    layoutIds.put(R.layout.item_return_commission_history, 623);
    layoutIds.put(R.layout.item_return_mission_ranking, 624);
    layoutIds.put(R.layout.item_safe_operatioin_info, 625);
    layoutIds.put(R.layout.item_search_coin_list, 626);
    layoutIds.put(R.layout.item_search_sopt_info, 627);
    layoutIds.put(R.layout.item_select_net, 628);
    layoutIds.put(R.layout.item_select_withdraw_inside, 629);
    layoutIds.put(R.layout.item_select_withdraw_url, 630);
    layoutIds.put(R.layout.item_service, 631);
    layoutIds.put(R.layout.item_share_bill, 632);
    layoutIds.put(R.layout.item_spot_menu, 633);
    layoutIds.put(R.layout.item_spot_strategy_group, 634);
    layoutIds.put(R.layout.item_spot_strategy_hot_coin, 635);
    layoutIds.put(R.layout.item_spot_strategy_hot_coin_roi_time, 636);
    layoutIds.put(R.layout.item_spot_tpsl_entrust, 637);
    layoutIds.put(R.layout.item_strategy_add_coin, 638);
    layoutIds.put(R.layout.item_strategy_coin_list, 639);
    layoutIds.put(R.layout.item_strategy_deal_record, 640);
    layoutIds.put(R.layout.item_strategy_invest_cycle, 641);
    layoutIds.put(R.layout.item_strategy_set_price_range, 642);
    layoutIds.put(R.layout.item_strategy_symbol_config, 643);
    layoutIds.put(R.layout.item_symbol_selector_dialog, 644);
    layoutIds.put(R.layout.item_tage_price, 645);
    layoutIds.put(R.layout.item_third_order_list, 646);
    layoutIds.put(R.layout.item_third_pay_type, 647);
    layoutIds.put(R.layout.item_third_service, 648);
    layoutIds.put(R.layout.item_tracking_history, 649);
    layoutIds.put(R.layout.item_trade_like, 650);
    layoutIds.put(R.layout.item_trade_recommend, 651);
    layoutIds.put(R.layout.item_universal_select, 652);
    layoutIds.put(R.layout.item_unpaid_symbol, 653);
    layoutIds.put(R.layout.item_week_hot, 654);
    layoutIds.put(R.layout.item_weekday_layout, 655);
    layoutIds.put(R.layout.item_withdraw_amount_limit_item, 656);
    layoutIds.put(R.layout.item_withdraw_url_delete, 657);
    layoutIds.put(R.layout.item_withdraw_url_list, 658);
    layoutIds.put(R.layout.item_your_invite_url, 659);
    // Codes move from item_ layouts to kline_ layouts here, keeping the alphabetical order that
    // the numbering relies on.
    layoutIds.put(R.layout.kline_vertical_chart, 660);
    layoutIds.put(R.layout.kline_vertical_crossline, 661);
    layoutIds.put(R.layout.kline_vertical_order, 662);
    layoutIds.put(R.layout.kline_vertical_symbol, 663);
    layoutIds.put(R.layout.layout_account_receive_pop, 664);
    layoutIds.put(R.layout.layout_appeal_pop, 665);
    layoutIds.put(R.layout.layout_bankcard_order_filter, 666);
    layoutIds.put(R.layout.layout_change_coin_pnl_pop, 667);
    layoutIds.put(R.layout.layout_change_cose_price_pop, 668);
    layoutIds.put(R.layout.layout_choose_crypto_currency_pop, 669);
    layoutIds.put(R.layout.layout_choose_fait_pop, 670);
    layoutIds.put(R.layout.layout_delete_device_pop, 671);
    layoutIds.put(R.layout.layout_dorvolin_early_redemption_confirm, 672);
    layoutIds.put(R.layout.layout_income_analyze_pop, 673);
    layoutIds.put(R.layout.layout_income_pop, 674);
    layoutIds.put(R.layout.layout_limit_order, 675);
    layoutIds.put(R.layout.layout_market_order, 676);
    layoutIds.put(R.layout.layout_other, 677);
    layoutIds.put(R.layout.layout_p2p_addaccount_option, 678);
    layoutIds.put(R.layout.layout_p2p_cancle_or_pay_confirm_pop, 679);
    layoutIds.put(R.layout.layout_p2p_enter_amount_pop, 680);
    layoutIds.put(R.layout.layout_p2p_more_payment, 681);
    layoutIds.put(R.layout.layout_p2p_order_buy_comfirm_pop, 682);
    layoutIds.put(R.layout.layout_p2p_order_buy_pay_type_pop, 683);
    layoutIds.put(R.layout.layout_p2p_order_cancle_pop, 684);
    layoutIds.put(R.layout.layout_p2p_order_comfirm_receive_payment_pop, 685);
    layoutIds.put(R.layout.layout_p2p_order_filter, 686);
    layoutIds.put(R.layout.layout_p2p_order_sell_comfirm_pop, 687);
    layoutIds.put(R.layout.layout_p2p_pay_type_pop, 688);
    layoutIds.put(R.layout.layout_p2p_pop, 689);
    layoutIds.put(R.layout.layout_p2p_sell_receive_account_pop, 690);
    layoutIds.put(R.layout.layout_pop_assets_add_amount, 691);
    layoutIds.put(R.layout.layout_pop_assets_depost_account_selector, 692);
    layoutIds.put(R.layout.layout_pop_assets_depost_method_selector, 693);
    layoutIds.put(R.layout.layout_pop_create_order_limit, 694);
    layoutIds.put(R.layout.layout_pop_current_entrust_opton, 695);
    layoutIds.put(R.layout.layout_pop_new_order_filter, 696);
    layoutIds.put(R.layout.layout_pop_order_filter, 697);
    layoutIds.put(R.layout.layout_pop_p2p_order_filter, 698);
    layoutIds.put(R.layout.layout_pop_vip, 699);
    layoutIds.put(R.layout.layout_price_notice_common_header, 700);
    layoutIds.put(R.layout.layout_profit_loss_mark_view, 701);
    layoutIds.put(R.layout.layout_quick_select, 702);
    layoutIds.put(R.layout.layout_redemption_pop, 703);
    layoutIds.put(R.layout.layout_reward_box_pop, 704);
    layoutIds.put(R.layout.layout_reward_receive_pop, 705);
    layoutIds.put(R.layout.layout_save_picture, 706);
    layoutIds.put(R.layout.layout_section_tpsl_confirm, 707);
    layoutIds.put(R.layout.layout_share_chain, 708);
    layoutIds.put(R.layout.layout_share_chain_picture, 709);
    layoutIds.put(R.layout.layout_spot_softkeyboard_override, 710);
    layoutIds.put(R.layout.layout_track_order, 711);
    layoutIds.put(R.layout.layout_trade, 712);
    layoutIds.put(R.layout.layout_trigger_order, 713);
    layoutIds.put(R.layout.mine_user_feedback_type_select_dialog, 714);
    layoutIds.put(R.layout.my_match_refresh_list, 715);
    layoutIds.put(R.layout.p2p_menu_view, 716);
    layoutIds.put(R.layout.p2p_pay_type_qr_pop, 717);
    layoutIds.put(R.layout.p2p_pop_account_delete, 718);
    layoutIds.put(R.layout.pop_avatar_setting, 719);
    layoutIds.put(R.layout.pop_bankcard_kyc_verify, 720);
    layoutIds.put(R.layout.pop_bankcard_legend_trading_tips, 721);
    layoutIds.put(R.layout.pop_bankcard_order_pay_confirm, 722);
    layoutIds.put(R.layout.pop_bankcard_select_list, 723);
    layoutIds.put(R.layout.pop_bankcard_trans_tip, 724);
    layoutIds.put(R.layout.pop_contract_order_completed, 725);
    layoutIds.put(R.layout.pop_cupon_active, 726);
    layoutIds.put(R.layout.pop_cupon_use_rule, 727);
    layoutIds.put(R.layout.pop_cvc_check, 728);
    layoutIds.put(R.layout.pop_double_coin_create_order_confirm, 729);
    layoutIds.put(R.layout.pop_double_coin_select_ssettlement_currency, 730);
    layoutIds.put(R.layout.pop_double_coin_target_price, 731);
    layoutIds.put(R.layout.pop_edit_nick_name, 732);
    layoutIds.put(R.layout.pop_layout_withdraw_more_op, 733);
    layoutIds.put(R.layout.pop_order_types, 734);
    layoutIds.put(R.layout.pop_p2p_help_center, 735);
    layoutIds.put(R.layout.pop_price_notice_dialog, 736);
    layoutIds.put(R.layout.pop_reminder_frequency_remark, 737);
    layoutIds.put(R.layout.pop_reminder_type, 738);
    layoutIds.put(R.layout.pop_select_withdraw_insite, 739);
    layoutIds.put(R.layout.pop_theme_tran_layout, 740);
    layoutIds.put(R.layout.pop_third_pay_select, 741);
    layoutIds.put(R.layout.pop_withdraw_quick_manage, 742);
    layoutIds.put(R.layout.pop_withdraw_url_quick, 743);
    layoutIds.put(R.layout.popup_app_color_change, 744);
    layoutIds.put(R.layout.popup_app_cvd_change, 745);
    layoutIds.put(R.layout.popup_app_input_percent_type, 746);
    layoutIds.put(R.layout.popup_app_kline_position, 747);
    layoutIds.put(R.layout.popup_app_theme_change, 748);
    layoutIds.put(R.layout.popup_interstitial_ad, 749);
    layoutIds.put(R.layout.popup_kline_chart_config, 750);
    layoutIds.put(R.layout.popup_kline_chart_display, 751);
    layoutIds.put(R.layout.popup_kline_chart_order, 752);
    layoutIds.put(R.layout.popup_kline_cycle_config, 753);
    layoutIds.put(R.layout.popup_kline_price_change, 754);
    layoutIds.put(R.layout.popup_kline_setting, 755);
    // Skeleton layouts take codes 756 to 808 and get their own entries, so each resolves to a
    // different code from the layout it stands in for.
    layoutIds.put(R.layout.skeleton_assets_contact2, 756);
    layoutIds.put(R.layout.skeleton_assets_contact_tab, 757);
    layoutIds.put(R.layout.skeleton_assets_contract, 758);
    layoutIds.put(R.layout.skeleton_assets_financeall, 759);
    layoutIds.put(R.layout.skeleton_assets_list, 760);
    layoutIds.put(R.layout.skeleton_assets_overview_bottom, 761);
    layoutIds.put(R.layout.skeleton_assets_overview_top, 762);
    layoutIds.put(R.layout.skeleton_assets_spot, 763);
    layoutIds.put(R.layout.skeleton_assets_spot2, 764);
    layoutIds.put(R.layout.skeleton_assets_spot_search, 765);
    layoutIds.put(R.layout.skeleton_assets_top, 766);
    layoutIds.put(R.layout.skeleton_assets_trader_balance, 767);
    layoutIds.put(R.layout.skeleton_assets_valuation, 768);
    layoutIds.put(R.layout.skeleton_contract_trade, 769);
    layoutIds.put(R.layout.skeleton_deposit_main, 770);
    layoutIds.put(R.layout.skeleton_depost_or_thirdbuy, 771);
    layoutIds.put(R.layout.skeleton_ff_apply_trader, 772);
    layoutIds.put(R.layout.skeleton_ff_follow_set_ly, 773);
    layoutIds.put(R.layout.skeleton_ff_market_tablay, 774);
    layoutIds.put(R.layout.skeleton_ff_mf_complete_total, 775);
    layoutIds.put(R.layout.skeleton_ff_mf_progress_total, 776);
    layoutIds.put(R.layout.skeleton_ff_ml_total_ly, 777);
    layoutIds.put(R.layout.skeleton_ff_ml_trader_ly, 778);
    layoutIds.put(R.layout.skeleton_ff_ms_total_ly, 779);
    layoutIds.put(R.layout.skeleton_home_ads, 780);
    layoutIds.put(R.layout.skeleton_home_hot_traders, 781);
    layoutIds.put(R.layout.skeleton_home_menus, 782);
    layoutIds.put(R.layout.skeleton_home_p2p, 783);
    layoutIds.put(R.layout.skeleton_home_top_banner, 784);
    layoutIds.put(R.layout.skeleton_market_spot, 785);
    layoutIds.put(R.layout.skeleton_market_top, 786);
    layoutIds.put(R.layout.skeleton_mine_safety, 787);
    layoutIds.put(R.layout.skeleton_spot_trade_h, 788);
    layoutIds.put(R.layout.skeleton_spot_trade_v, 789);
    layoutIds.put(R.layout.skeleton_strategy_hot_symbol_item, 790);
    layoutIds.put(R.layout.skeleton_strategy_recommend_banner, 791);
    layoutIds.put(R.layout.skeleton_strategy_recommend_group, 792);
    layoutIds.put(R.layout.skeleton_viewholder_ff_mf_asset, 793);
    layoutIds.put(R.layout.skeleton_viewholder_ff_mf_progress_total, 794);
    layoutIds.put(R.layout.skeleton_viewholder_ff_mf_share_profit_history, 795);
    layoutIds.put(R.layout.skeleton_viewholder_ff_mfollow_complete, 796);
    layoutIds.put(R.layout.skeleton_viewholder_ff_mfollow_progress, 797);
    layoutIds.put(R.layout.skeleton_viewholder_ff_ml_cur_position, 798);
    layoutIds.put(R.layout.skeleton_viewholder_ff_ml_history_position, 799);
    layoutIds.put(R.layout.skeleton_viewholder_ff_ml_mult, 800);
    layoutIds.put(R.layout.skeleton_viewholder_ff_ml_trade_history, 801);
    layoutIds.put(R.layout.skeleton_viewholder_ff_ml_trader, 802);
    layoutIds.put(R.layout.skeleton_viewholder_ff_ml_transfer_history, 803);
    layoutIds.put(R.layout.skeleton_viewholder_ff_ms_expect_profit, 804);
    layoutIds.put(R.layout.skeleton_viewholder_ff_ms_history_profit, 805);
    layoutIds.put(R.layout.skeleton_viewholder_ff_trader, 806);
    layoutIds.put(R.layout.skeleton_viewholder_home_notice, 807);
    layoutIds.put(R.layout.skeleton_withdraw_detail, 808);
    layoutIds.put(R.layout.spot_asset_flow_footer, 809);
    layoutIds.put(R.layout.view_empty_for_entrust_easter_egg_list, 810);
    layoutIds.put(R.layout.view_empty_for_entrust_list, 811);
    layoutIds.put(R.layout.view_empty_for_notice_list, 812);
    layoutIds.put(R.layout.view_empty_for_saveing_list, 813);
    layoutIds.put(R.layout.view_ff_trade_head, 814);
    layoutIds.put(R.layout.view_futures_tpsl_set_price, 815);
    layoutIds.put(R.layout.view_item_flow_detail_new, 816);
    layoutIds.put(R.layout.view_market_monitor_symbol_checked, 817);
    layoutIds.put(R.layout.view_strategy_coin_checked, 818);
    layoutIds.put(R.layout.view_tage_custom, 819);
    // Viewholder layouts run from 820 to the final code 845, which matches the capacity given to
    // layoutIds.
    layoutIds.put(R.layout.viewholder_assets_copytrading_lead_order_list, 820);
    layoutIds.put(R.layout.viewholder_coin_pair_selector, 821);
    layoutIds.put(R.layout.viewholder_copy_trading_trade_pair, 822);
    layoutIds.put(R.layout.viewholder_ff_mf_asset, 823);
    layoutIds.put(R.layout.viewholder_ff_mf_share_profit_history, 824);
    layoutIds.put(R.layout.viewholder_ff_mf_trade_history, 825);
    layoutIds.put(R.layout.viewholder_ff_mfollow_complete, 826);
    layoutIds.put(R.layout.viewholder_ff_mfollow_progress, 827);
    layoutIds.put(R.layout.viewholder_ff_ml_cur_position, 828);
    layoutIds.put(R.layout.viewholder_ff_ml_history_position, 829);
    layoutIds.put(R.layout.viewholder_ff_ml_mult, 830);
    layoutIds.put(R.layout.viewholder_ff_ml_trade_history, 831);
    layoutIds.put(R.layout.viewholder_ff_ml_trader, 832);
    layoutIds.put(R.layout.viewholder_ff_ml_transfer_history, 833);
    layoutIds.put(R.layout.viewholder_ff_ms_expect_profit, 834);
    layoutIds.put(R.layout.viewholder_ff_ms_history_profit, 835);
    layoutIds.put(R.layout.viewholder_ff_trader, 836);
    layoutIds.put(R.layout.viewholder_finance_menu, 837);
    layoutIds.put(R.layout.viewholder_home_notice, 838);
    layoutIds.put(R.layout.viewholder_mail_item, 839);
    layoutIds.put(R.layout.viewholder_market_banner, 840);
    layoutIds.put(R.layout.viewholder_market_monitor_symbol_list, 841);
    layoutIds.put(R.layout.viewholder_personal_center_menu, 842);
    layoutIds.put(R.layout.viewholder_spot_strategy_banner, 843);
    layoutIds.put(R.layout.viewholder_symbol_selector_history, 844);
    // Last entry: code 845 equals the table capacity; a code added above it makes the array grow
    // past its initial size, which is harmless but loses the exact presizing.
    layoutIds.put(R.layout.viewholder_symbol_selector_search, 845);
  }


  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bit.app.base.DataBinderMapperImpl());
    result.add(new com.bit.app.common.DataBinderMapperImpl());
    result.add(new com.bit.app.evdavan.DataBinderMapperImpl());
    result.add(new com.bit.app.market.DataBinderMapperImpl());
    result.add(new com.bit.app.order.DataBinderMapperImpl());
    result.add(new com.bit.app.tracker.DataBinderMapperImpl());
    result.add(new com.obvito.vm.DataBinderMapperImpl());
    result.add(new com.obvito.vmcommom.DataBinderMapperImpl());
    result.add(new wendu.dsbridge.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = BindingNameLookup.bindingNames.get(id);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a layout this module does not own, so 0 means "not ours"
    // and null is returned for a dependency mapper to try. For example, index 492 gives (492 - 1)
    // / 50 = 9, which goes to bindLayouts451To500.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout variant that was inflated, so binding cannot go on without it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 internal layout indices.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return bindLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return bindLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
        case 2:
          return bindLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return bindLayouts201To250(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return bindLayouts251To300(bindingComponent, view, localizedLayoutId, tag);
        case 6:
          return bindLayouts301To350(bindingComponent, view, localizedLayoutId, tag);
        case 7:
          return bindLayouts351To400(bindingComponent, view, localizedLayoutId, tag);
        case 8:
          return bindLayouts401To450(bindingComponent, view, localizedLayoutId, tag);
        case 9:
          return bindLayouts451To500(bindingComponent, view, localizedLayoutId, tag);
        case 10:
          return bindLayouts501To550(bindingComponent, view, localizedLayoutId, tag);
        case 11:
          return bindLayouts551To600(bindingComponent, view, localizedLayoutId, tag);
        case 12:
          return bindLayouts601To650(bindingComponent, view, localizedLayoutId, tag);
        case 13:
          return bindLayouts651To700(bindingComponent, view, localizedLayoutId, tag);
        case 14:
          return bindLayouts701To750(bindingComponent, view, localizedLayoutId, tag);
        case 15:
          return bindLayouts751To800(bindingComponent, view, localizedLayoutId, tag);
        case 16:
          return bindLayouts801To850(bindingComponent, view, localizedLayoutId, tag);
        case 17:
          return bindAddedLayouts(bindingComponent, view, localizedLayoutId, tag);
        // Indices above 900 match no block and fall through to return null.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated the same as an unknown one, which returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early keeps views[0] from throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only these four layouts have multiple root views. Any other index falls through and
      // returns null rather than throwing.
      switch(localizedLayoutId) {
        case 492: {
          // A layout this module owns, but with an unexpected tag, throws instead of returning
          // null, so a mismatched variant shows up at once.
          if ("layout/include_view_kline_logo_0".equals(tag)) {
            return new IncludeViewKlineLogoBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_view_kline_logo is invalid. Received: " + tag);
        }
        case 663: {
          if ("layout/kline_vertical_symbol_0".equals(tag)) {
            return new MarketTickerBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for kline_vertical_symbol is invalid. Received: " + tag);
        }
        case 660: {
          if ("layout/kline_vertical_chart_0".equals(tag)) {
            return new KLineBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for kline_vertical_chart is invalid. Received: " + tag);
        }
        case 661: {
          if ("layout/kline_vertical_crossline_0".equals(tag)) {
            return new KlineInfoBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for kline_vertical_crossline is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }



    /**
     * This array is presized for 845 entries, a little below the 852 capacity of layoutIds below.
     * Both maps have several tag keys that share one resource id, so a map keyed by id needs fewer
     * slots than a map keyed by tag. SparseIntArray grows past its initial capacity when it fills,
     * so this number only sets the starting allocation and is not a limit.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(845);



/**
 * Each key in these tables is matched character for character. A key that differs in case,
 * directory prefix or suffix is a separate entry and will not be found by a lookup using a
 * different spelling.
 */

    /**
     * The constructor argument only sets the starting capacity; the array grows if more entries
     * are put. Keys in a SparseIntArray are int layout ids kept in sorted order, so each put costs
     * a binary search plus a possible shift.
     */


    // Maps binding variable ids to their names.
    private static class BindingNameLookup {
        /**
         * Index 0 is "_all", the data binding id that means every property has changed. Ids 1 to
         * 43 name single binding variables.
         */
        static final SparseArray<String> bindingNames;

        static {
            // Capacity 44 exactly covers ids 0 through 43, so the puts below never grow the array.
            // Adding a variable past 43 only causes a resize.
            bindingNames = new SparseArray<>(44);
            // "FlowType" (1) and "Flowtype" (2) are separate variables with separate ids. Names
            // are case-sensitive, so merging or renaming one changes which id a layout's variable
            // resolves to.
            bindingNames.put(1, "FlowType");
            bindingNames.put(2, "Flowtype");
            // The names are listed in sorted order, and ids are given in that order. Upper-case
            // names come before lower-case ones, which is why "USDT" gets 3. Inserting a name
            // changes the ids that follow it unless every id is updated to match.
            bindingNames.put(3, "USDT");
            // Id 0 is put after 1 to 3. SparseArray keeps its keys sorted, so this put shifts the
            // earlier entries up by one slot, and lookups by id are unaffected. The order of the
            // puts therefore has no effect on the result.
            bindingNames.put(0, "_all");
            bindingNames.put(4, "alias");
            bindingNames.put(5, "atAssets");
            bindingNames.put(6, "balanceValue");
            bindingNames.put(7, "base");
            bindingNames.put(8, "click");
            bindingNames.put(9, "clickProxy");
            bindingNames.put(10, "coinName");
            bindingNames.put(11, "coinSymbol");
            bindingNames.put(12, "commission");
            bindingNames.put(13, "content");
            bindingNames.put(14, "context");
            bindingNames.put(15, "data");
            bindingNames.put(16, "facilitator");
            bindingNames.put(17, "futuresVm");
            bindingNames.put(18, "headerInfo");
            bindingNames.put(19, "invite");
            bindingNames.put(20, "inviteCode");
            bindingNames.put(21, "inviteInfo");
            bindingNames.put(22, "inviteList");
            bindingNames.put(23, "inviteRank");
            bindingNames.put(24, "isColorEqual");
            bindingNames.put(25, "isEdit");
            bindingNames.put(26, "isShowChoiceType");
            bindingNames.put(27, "isShowDivider");
            bindingNames.put(28, "item");
            bindingNames.put(29, "listener");
            bindingNames.put(30, "pnlCalculationMultiple");
            bindingNames.put(31, "popInfo");
            bindingNames.put(32, "precision");
            bindingNames.put(33, "quote");
            bindingNames.put(34, "statisticsData");
            // "str_nothing" is stored with its underscore as written. A lookup must use exactly
            // this spelling.
            bindingNames.put(35, "str_nothing");
            bindingNames.put(36, "symbol");
            bindingNames.put(37, "type");
            bindingNames.put(38, "uiModel");
            bindingNames.put(39, "uiStates");
            bindingNames.put(40, "usdtValue");
            bindingNames.put(41, "viewModel");
            bindingNames.put(42, "vip");
            bindingNames.put(43, "vm");
        }
    }


  /**
   * The map is built the first time getLayoutId touches this holder. JVM class initialization runs
   * the static block once, even under concurrent first calls, and the map's initial capacity is
   * 852.
   */
    // Maps layout tags ("layout/<name>_0") to their layout resource ids.
    // Maps layout tags ("layout/<name>_0" and their qualified variants) to layout resource ids.
  private static class LayoutIdHolder {

        /**
         * HashMap rounds the requested capacity up to a power of two, so 852 becomes 1024 buckets.
         * With the default load factor of 0.75, the map first resizes after 768 entries. Adding
         * entries beyond that still works, but costs one rehash.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(852);

        /**
         * Fills layoutIds with one entry for each tag. Calling it again puts the same keys back
         * and replaces each value with an equal one, so the map's contents do not change. A key
         * repeated inside this method keeps only its last value, which is how HashMap.put behaves.
         */
        private static void populateLayoutIds() {
            // This is a local alias of the static map. Every put below writes straight into
            // LayoutIdHolder.layoutIds; nothing is copied.
            HashMap<String, Integer> layouts = LayoutIdHolder.layoutIds;
            // Each key must match its layout's tag character for character, including the "_0"
            // suffix and the spelling of the layout name. The value must be the R.layout constant
            // for that same file. A misspelled key still compiles, but lookups for the real tag
            // then miss.
            layouts.put("layout/activity_account_0", R.layout.activity_account);
            layouts.put("layout/activity_account_manager_0", R.layout.activity_account_manager);
            layouts.put("layout/activity_assets_contract_flow_detail_0", R.layout.activity_assets_contract_flow_detail);
            layouts.put("layout/activity_assets_deposit_entrance_0", R.layout.activity_assets_deposit_entrance);
            layouts.put("layout/activity_assets_deposit_withdraw_history_0", R.layout.activity_assets_deposit_withdraw_history);
            layouts.put("layout/activity_assets_inside_transfer_confirm_0", R.layout.activity_assets_inside_transfer_confirm);
            // The key spells "wtihdraw" to match the resource name
            // R.layout.activity_assets_wtihdraw_confirm. Correcting only the string would break
            // the match with the tag.
            layouts.put("layout/activity_assets_wtihdraw_confirm_0", R.layout.activity_assets_wtihdraw_confirm);
            layouts.put("layout/activity_auth_human_code_detail_0", R.layout.activity_auth_human_code_detail);
            layouts.put("layout/activity_auth_human_code_tips_0", R.layout.activity_auth_human_code_tips);
            layouts.put("layout/activity_bank_card_order_list_0", R.layout.activity_bank_card_order_list);
            layouts.put("layout/activity_bank_card_order_status_0", R.layout.activity_bank_card_order_status);
            layouts.put("layout/activity_bank_card_pay_0", R.layout.activity_bank_card_pay);
            layouts.put("layout/activity_bank_card_web_0", R.layout.activity_bank_card_web);
            layouts.put("layout/activity_bonus_coin_detail_0", R.layout.activity_bonus_coin_detail);
            layouts.put("layout/activity_buy_order_status_0", R.layout.activity_buy_order_status);
            layouts.put("layout/activity_chat_live_0", R.layout.activity_chat_live);
            layouts.put("layout/activity_common_h5_0", R.layout.activity_common_h5);
            layouts.put("layout/activity_contract_calc_0", R.layout.activity_contract_calc);
            layouts.put("layout/activity_contract_coin_detail_0", R.layout.activity_contract_coin_detail);
            layouts.put("layout/activity_contract_guaranteed_rate_layout_0", R.layout.activity_contract_guaranteed_rate_layout);
            layouts.put("layout/activity_contract_history_0", R.layout.activity_contract_history);
            layouts.put("layout/activity_contract_notification_set_0", R.layout.activity_contract_notification_set);
            layouts.put("layout/activity_contract_order_detail_tracking_0", R.layout.activity_contract_order_detail_tracking);
            layouts.put("layout/activity_contract_profit_loss_analyze2_0", R.layout.activity_contract_profit_loss_analyze2);
            layouts.put("layout/activity_coupon_center_0", R.layout.activity_coupon_center);
            layouts.put("layout/activity_create_price_remind_0", R.layout.activity_create_price_remind);
            layouts.put("layout/activity_create_spot_strategy_0", R.layout.activity_create_spot_strategy);
            layouts.put("layout/activity_cycle_setting_0", R.layout.activity_cycle_setting);
            layouts.put("layout/activity_device_detail_0", R.layout.activity_device_detail);
            layouts.put("layout/activity_device_manage_0", R.layout.activity_device_manage);
            layouts.put("layout/activity_entrust_detail_0", R.layout.activity_entrust_detail);
            layouts.put("layout/activity_exchange_balance_layout_0", R.layout.activity_exchange_balance_layout);
            layouts.put("layout/activity_exchange_entrust_0", R.layout.activity_exchange_entrust);
            layouts.put("layout/activity_exchange_history_layout_0", R.layout.activity_exchange_history_layout);
            layouts.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
            layouts.put("layout/activity_ff_apply_trader_0", R.layout.activity_ff_apply_trader);
            layouts.put("layout/activity_finger_manager_0", R.layout.activity_finger_manager);
            layouts.put("layout/activity_forbidden_account_0", R.layout.activity_forbidden_account);
            layouts.put("layout/activity_future_follow_0", R.layout.activity_future_follow);
            layouts.put("layout/activity_futures_history_liq_detail_0", R.layout.activity_futures_history_liq_detail);
            layouts.put("layout/activity_im_chart_0", R.layout.activity_im_chart);
            layouts.put("layout/activity_im_chat_0", R.layout.activity_im_chat);
            layouts.put("layout/activity_in_site_add_address_0", R.layout.activity_in_site_add_address);
            layouts.put("layout/activity_inquiry_main_0", R.layout.activity_inquiry_main);
            layouts.put("layout/activity_invitation_home_0", R.layout.activity_invitation_home);
            layouts.put("layout/activity_invite_friends_histroy_0", R.layout.activity_invite_friends_histroy);
            layouts.put("layout/activity_kline_commom_0", R.layout.activity_kline_commom);
            // The landscape tag and the portrait tag on the next line map to the same resource id,
            // R.layout.activity_kline_full_screen. Lookup is by tag, so both folder variants
            // resolve to one layout id. Do not remove either key: a tag missing from this map
            // finds no id at all. The "layout-land/" prefix has to match the tag text exactly.
            layouts.put("layout-land/activity_kline_full_screen_0", R.layout.activity_kline_full_screen);
            // This is the portrait counterpart of the landscape entry above. Two distinct keys
            // hold one value, so the map has more keys than there are distinct layout ids.
            layouts.put("layout/activity_kline_full_screen_0", R.layout.activity_kline_full_screen);
            layouts.put("layout/activity_kline_index_boll_setting_0", R.layout.activity_kline_index_boll_setting);
            layouts.put("layout/activity_kline_index_cci_setting_0", R.layout.activity_kline_index_cci_setting);
            layouts.put("layout/activity_kline_index_kdj_setting_0", R.layout.activity_kline_index_kdj_setting);
            layouts.put("layout/activity_kline_index_ma_setting_0", R.layout.activity_kline_index_ma_setting);
            layouts.put("layout/activity_kline_index_macd_setting_0", R.layout.activity_kline_index_macd_setting);
            layouts.put("layout/activity_kline_index_roc_setting_0", R.layout.activity_kline_index_roc_setting);
            layouts.put("layout/activity_kline_index_rsi_setting_0", R.layout.activity_kline_index_rsi_setting);
            layouts.put("layout/activity_kline_index_setting_0", R.layout.activity_kline_index_setting);
            layouts.put("layout/activity_kline_index_vol_setting_0", R.layout.activity_kline_index_vol_setting);
            layouts.put("layout/activity_kline_style_setting_0", R.layout.activity_kline_style_setting);
            layouts.put("layout/activity_kline_ui_setting_0", R.layout.activity_kline_ui_setting);
            layouts.put("layout/activity_liquidation_detail_0", R.layout.activity_liquidation_detail);
            layouts.put("layout/activity_m_follow_detail_aty_0", R.layout.activity_m_follow_detail_aty);
            layouts.put("layout/activity_m_lead_detail_aty_0", R.layout.activity_m_lead_detail_aty);
            layouts.put("layout/activity_m_share_profit_aty_0", R.layout.activity_m_share_profit_aty);
            layouts.put("layout/activity_market_search_0", R.layout.activity_market_search);
            layouts.put("layout/activity_move_tpsl_detail_0", R.layout.activity_move_tpsl_detail);
            layouts.put("layout/activity_my_spot_strategy_list_0", R.layout.activity_my_spot_strategy_list);
            layouts.put("layout/activity_new_main_0", R.layout.activity_new_main);
            layouts.put("layout/activity_notifacation_set_0", R.layout.activity_notifacation_set);
            layouts.put("layout/activity_notification_manage_0", R.layout.activity_notification_manage);
            layouts.put("layout/activity_p2p_add_receive_account_0", R.layout.activity_p2p_add_receive_account);
            layouts.put("layout/activity_p2p_appeal_0", R.layout.activity_p2p_appeal);
            layouts.put("layout/activity_p2p_buy_creat_order_0", R.layout.activity_p2p_buy_creat_order);
            layouts.put("layout/activity_p2p_create_order_base_0", R.layout.activity_p2p_create_order_base);
            layouts.put("layout/activity_p2p_im_msg_list_0", R.layout.activity_p2p_im_msg_list);
            layouts.put("layout/activity_p2p_main_0", R.layout.activity_p2p_main);
            layouts.put("layout/activity_p2p_order_list_0", R.layout.activity_p2p_order_list);
            layouts.put("layout/activity_p2p_personal_center_0", R.layout.activity_p2p_personal_center);
            layouts.put("layout/activity_p2p_receive_account_managment_0", R.layout.activity_p2p_receive_account_managment);
            layouts.put("layout/activity_passkey_apply_layout_0", R.layout.activity_passkey_apply_layout);
            layouts.put("layout/activity_plan_order_detail_0", R.layout.activity_plan_order_detail);
            layouts.put("layout/activity_price_edit_0", R.layout.activity_price_edit);
            layouts.put("layout/activity_price_remind_all_0", R.layout.activity_price_remind_all);
            layouts.put("layout/activity_profit_and_losses_order_detail_0", R.layout.activity_profit_and_losses_order_detail);
            layouts.put("layout/activity_safety_items_reset_0", R.layout.activity_safety_items_reset);
            layouts.put("layout/activity_safety_items_result_0", R.layout.activity_safety_items_result);
            layouts.put("layout/activity_safety_items_select_0", R.layout.activity_safety_items_select);
            layouts.put("layout/activity_safety_items_set_0", R.layout.activity_safety_items_set);
            layouts.put("layout/activity_safety_items_verify_0", R.layout.activity_safety_items_verify);
            layouts.put("layout/activity_safety_iten_service_0", R.layout.activity_safety_iten_service);
            layouts.put("layout/activity_scan_login_0", R.layout.activity_scan_login);
            layouts.put("layout/activity_scanning_0", R.layout.activity_scanning);
            layouts.put("layout/activity_search_coin_group_0", R.layout.activity_search_coin_group);
            layouts.put("layout/activity_search_coin_withdraw_0", R.layout.activity_search_coin_withdraw);
            layouts.put("layout/activity_search_trader_aty_0", R.layout.activity_search_trader_aty);
            layouts.put("layout/activity_splash_0", R.layout.activity_splash);
            layouts.put("layout/activity_spot_create_order_layout_0", R.layout.activity_spot_create_order_layout);
            layouts.put("layout/activity_spot_setting_0", R.layout.activity_spot_setting);
            layouts.put("layout/activity_spot_strategy_detail_0", R.layout.activity_spot_strategy_detail);
            layouts.put("layout/activity_spot_strategy_hotcoin_0", R.layout.activity_spot_strategy_hotcoin);
            layouts.put("layout/activity_spot_symbol_info_0", R.layout.activity_spot_symbol_info);
            layouts.put("layout/activity_test_layout_0", R.layout.activity_test_layout);
            layouts.put("layout/activity_twitter_login_0", R.layout.activity_twitter_login);
            layouts.put("layout/activity_vibration_feedback_0", R.layout.activity_vibration_feedback);
            layouts.put("layout/activity_with_draw_address_manage_0", R.layout.activity_with_draw_address_manage);
            layouts.put("layout/activity_with_draw_edit_address_manage_0", R.layout.activity_with_draw_edit_address_manage);
            layouts.put("layout/activity_withdraw_edit_0", R.layout.activity_withdraw_edit);
            layouts.put("layout/activity_withdraw_edit_url_0", R.layout.activity_withdraw_edit_url);
            layouts.put("layout/activity_withdraw_url_delete_0", R.layout.activity_withdraw_url_delete);
            layouts.put("layout/activity_withdraw_url_delete_new_0", R.layout.activity_withdraw_url_delete_new);
            layouts.put("layout/activity_withdraw_url_list_0", R.layout.activity_withdraw_url_list);
            // Entries are grouped by layout-name prefix (activity_, adapter_, aty_, dialog_,
            // fragment_, frg_, include_, item_) in alphabetical order. The order does not affect
            // HashMap lookups; it only makes duplicates and omissions easier to spot.
            layouts.put("layout/adapter_account_transfer_dialog_0", R.layout.adapter_account_transfer_dialog);
            layouts.put("layout/adapter_common_selectable_item_selector_0", R.layout.adapter_common_selectable_item_selector);
            layouts.put("layout/adapter_common_selector_dialog_0", R.layout.adapter_common_selector_dialog);
            layouts.put("layout/adapter_contact_profit_loss_share_item_0", R.layout.adapter_contact_profit_loss_share_item);
            layouts.put("layout/adapter_position_pnl_share_item_0", R.layout.adapter_position_pnl_share_item);
            layouts.put("layout/aty_account_cancel_0", R.layout.aty_account_cancel);
            layouts.put("layout/aty_account_cancel_result_0", R.layout.aty_account_cancel_result);
            layouts.put("layout/aty_anti_phishing_code_change_0", R.layout.aty_anti_phishing_code_change);
            layouts.put("layout/aty_anti_phishing_code_set_0", R.layout.aty_anti_phishing_code_set);
            layouts.put("layout/aty_app_info_0", R.layout.aty_app_info);
            layouts.put("layout/aty_app_lock_gesture_setting_0", R.layout.aty_app_lock_gesture_setting);
            layouts.put("layout/aty_app_lock_settings_0", R.layout.aty_app_lock_settings);
            layouts.put("layout/aty_app_lock_trigger_setting_0", R.layout.aty_app_lock_trigger_setting);
            layouts.put("layout/aty_app_support_center_0", R.layout.aty_app_support_center);
            layouts.put("layout/aty_app_unlocking_0", R.layout.aty_app_unlocking);
            layouts.put("layout/aty_app_user_agreement_0", R.layout.aty_app_user_agreement);
            layouts.put("layout/aty_assets_deposit_0", R.layout.aty_assets_deposit);
            layouts.put("layout/aty_assets_flow_details_0", R.layout.aty_assets_flow_details);
            layouts.put("layout/aty_assets_flow_new_details_0", R.layout.aty_assets_flow_new_details);
            layouts.put("layout/aty_assets_spot_coin_0", R.layout.aty_assets_spot_coin);
            layouts.put("layout/aty_assets_tranfer_history_0", R.layout.aty_assets_tranfer_history);
            layouts.put("layout/aty_assets_transfer_0", R.layout.aty_assets_transfer);
            layouts.put("layout/aty_assets_transfer_choose_account_0", R.layout.aty_assets_transfer_choose_account);
            layouts.put("layout/aty_assets_withdraw_success_0", R.layout.aty_assets_withdraw_success);
            layouts.put("layout/aty_assets_withdrawal_0", R.layout.aty_assets_withdrawal);
            layouts.put("layout/aty_auth_google_bind_0", R.layout.aty_auth_google_bind);
            layouts.put("layout/aty_auth_google_change_0", R.layout.aty_auth_google_change);
            layouts.put("layout/aty_auth_google_change_confirm_0", R.layout.aty_auth_google_change_confirm);
            layouts.put("layout/aty_auth_google_download_0", R.layout.aty_auth_google_download);
            layouts.put("layout/aty_auth_google_tips_0", R.layout.aty_auth_google_tips);
            layouts.put("layout/aty_auth_human_code_check_0", R.layout.aty_auth_human_code_check);
            layouts.put("layout/aty_auth_human_code_result_0", R.layout.aty_auth_human_code_result);
            layouts.put("layout/aty_auth_human_code_set_0", R.layout.aty_auth_human_code_set);
            layouts.put("layout/aty_auth_method_bind_0", R.layout.aty_auth_method_bind);
            layouts.put("layout/aty_auth_method_change_0", R.layout.aty_auth_method_change);
            layouts.put("layout/aty_auth_method_check_0", R.layout.aty_auth_method_check);
            layouts.put("layout/aty_bind_third_login_0", R.layout.aty_bind_third_login);
            layouts.put("layout/aty_charge_coin_0", R.layout.aty_charge_coin);
            layouts.put("layout/aty_common_h5_0", R.layout.aty_common_h5);
            layouts.put("layout/aty_common_profit_analysis_0", R.layout.aty_common_profit_analysis);
            layouts.put("layout/aty_common_webview_0", R.layout.aty_common_webview);
            layouts.put("layout/aty_contract_details_0", R.layout.aty_contract_details);
            layouts.put("layout/aty_contract_level_0", R.layout.aty_contract_level);
            layouts.put("layout/aty_contract_order_confirm_set_0", R.layout.aty_contract_order_confirm_set);
            layouts.put("layout/aty_contract_order_history_detail_0", R.layout.aty_contract_order_history_detail);
            layouts.put("layout/aty_contract_setting_0", R.layout.aty_contract_setting);
            layouts.put("layout/aty_contract_view_set_0", R.layout.aty_contract_view_set);
            layouts.put("layout/aty_custom_edit_0", R.layout.aty_custom_edit);
            layouts.put("layout/aty_device_network_check_0", R.layout.aty_device_network_check);
            layouts.put("layout/aty_device_network_info_0", R.layout.aty_device_network_info);
            layouts.put("layout/aty_edit_nick_0", R.layout.aty_edit_nick);
            layouts.put("layout/aty_forget_pwd_0", R.layout.aty_forget_pwd);
            layouts.put("layout/aty_forget_pwd_step_2_0", R.layout.aty_forget_pwd_step_2);
            layouts.put("layout/aty_fund_pwd_change_0", R.layout.aty_fund_pwd_change);
            layouts.put("layout/aty_fund_pwd_reset_0", R.layout.aty_fund_pwd_reset);
            layouts.put("layout/aty_fund_pwd_set_0", R.layout.aty_fund_pwd_set);
            layouts.put("layout/aty_home_manage_0", R.layout.aty_home_manage);
            layouts.put("layout/aty_home_manage_search_0", R.layout.aty_home_manage_search);
            layouts.put("layout/aty_key_auth_home_0", R.layout.aty_key_auth_home);
            layouts.put("layout/aty_kyb_institutional_input_0", R.layout.aty_kyb_institutional_input);
            layouts.put("layout/aty_kyc_advanced_input_0", R.layout.aty_kyc_advanced_input);
            layouts.put("layout/aty_kyc_advanced_upload_img_0", R.layout.aty_kyc_advanced_upload_img);
            layouts.put("layout/aty_kyc_basic_input_0", R.layout.aty_kyc_basic_input);
            layouts.put("layout/aty_kyc_basic_upload_imgs_0", R.layout.aty_kyc_basic_upload_imgs);
            layouts.put("layout/aty_kyc_complete_0", R.layout.aty_kyc_complete);
            layouts.put("layout/aty_login_0", R.layout.aty_login);
            layouts.put("layout/aty_login_pwd_change_0", R.layout.aty_login_pwd_change);
            layouts.put("layout/aty_login_pwd_set_0", R.layout.aty_login_pwd_set);
            layouts.put("layout/aty_login_third_bind_0", R.layout.aty_login_third_bind);
            layouts.put("layout/aty_mail_0", R.layout.aty_mail);
            layouts.put("layout/aty_otc_coin_selector_0", R.layout.aty_otc_coin_selector);
            layouts.put("layout/aty_otc_order_confirm_0", R.layout.aty_otc_order_confirm);
            layouts.put("layout/aty_otc_order_detail_0", R.layout.aty_otc_order_detail);
            layouts.put("layout/aty_otc_order_list_0", R.layout.aty_otc_order_list);
            layouts.put("layout/aty_otc_order_pay_web_0", R.layout.aty_otc_order_pay_web);
            layouts.put("layout/aty_otc_pay_input_0", R.layout.aty_otc_pay_input);
            layouts.put("layout/aty_otc_pay_provider_selector_0", R.layout.aty_otc_pay_provider_selector);
            layouts.put("layout/aty_passkey_verify_0", R.layout.aty_passkey_verify);
            layouts.put("layout/aty_personal_center_0", R.layout.aty_personal_center);
            layouts.put("layout/aty_privacy_0", R.layout.aty_privacy);
            layouts.put("layout/aty_privacy_state_0", R.layout.aty_privacy_state);
            layouts.put("layout/aty_register_0", R.layout.aty_register);
            layouts.put("layout/aty_reset_login_password_success_0", R.layout.aty_reset_login_password_success);
            layouts.put("layout/aty_search_coin_0", R.layout.aty_search_coin);
            layouts.put("layout/aty_set_color_0", R.layout.aty_set_color);
            layouts.put("layout/aty_set_language_0", R.layout.aty_set_language);
            layouts.put("layout/aty_set_rate_0", R.layout.aty_set_rate);
            layouts.put("layout/aty_set_style_0", R.layout.aty_set_style);
            layouts.put("layout/aty_set_theme_0", R.layout.aty_set_theme);
            layouts.put("layout/aty_settings_0", R.layout.aty_settings);
            layouts.put("layout/aty_sns_test_0", R.layout.aty_sns_test);
            layouts.put("layout/aty_tab_vp_0", R.layout.aty_tab_vp);
            layouts.put("layout/aty_third_create_0", R.layout.aty_third_create);
            layouts.put("layout/aty_user_profile_0", R.layout.aty_user_profile);
            layouts.put("layout/aty_vertification_0", R.layout.aty_vertification);
            layouts.put("layout/aty_vip_info_0", R.layout.aty_vip_info);
            layouts.put("layout/aty_with_draw_0", R.layout.aty_with_draw);
            layouts.put("layout/aty_withdraw_safe_set_0", R.layout.aty_withdraw_safe_set);
            // Keys follow the resource names as written, including irregular spellings such as
            // "tranfer", "confrim" and "vertification". The key and the R.layout constant must
            // change together if a layout is renamed.
            layouts.put("layout/balance_convert_balance_item_layout_0", R.layout.balance_convert_balance_item_layout);
            layouts.put("layout/balance_convert_history_item_layout_0", R.layout.balance_convert_history_item_layout);
            layouts.put("layout/bank_card_menu_view_0", R.layout.bank_card_menu_view);
            layouts.put("layout/coin_list_empty_view_0", R.layout.coin_list_empty_view);
            layouts.put("layout/contract_edit_frg_0", R.layout.contract_edit_frg);
            layouts.put("layout/dialog_account_switch_confrim_0", R.layout.dialog_account_switch_confrim);
            layouts.put("layout/dialog_add_strategy_coin_0", R.layout.dialog_add_strategy_coin);
            layouts.put("layout/dialog_add_tpsl_0", R.layout.dialog_add_tpsl);
            layouts.put("layout/dialog_adjust_margins_0", R.layout.dialog_adjust_margins);
            layouts.put("layout/dialog_anti_phishing_tips_0", R.layout.dialog_anti_phishing_tips);
            layouts.put("layout/dialog_app_account_exist_0", R.layout.dialog_app_account_exist);
            layouts.put("layout/dialog_app_complance_notice_0", R.layout.dialog_app_complance_notice);
            layouts.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
            layouts.put("layout/dialog_assets_add_vip_tips_0", R.layout.dialog_assets_add_vip_tips);
            layouts.put("layout/dialog_assets_available_tips_0", R.layout.dialog_assets_available_tips);
            layouts.put("layout/dialog_assets_chart_date_picker_0", R.layout.dialog_assets_chart_date_picker);
            layouts.put("layout/dialog_assets_chart_date_picker_no_day_0", R.layout.dialog_assets_chart_date_picker_no_day);
            layouts.put("layout/dialog_assets_flow_date_custom_picker_0", R.layout.dialog_assets_flow_date_custom_picker);
            layouts.put("layout/dialog_assets_mode_0", R.layout.dialog_assets_mode);
            layouts.put("layout/dialog_assets_tiered_tips_0", R.layout.dialog_assets_tiered_tips);
            layouts.put("layout/dialog_assets_transfer_exp_lose_notice_0", R.layout.dialog_assets_transfer_exp_lose_notice);
            layouts.put("layout/dialog_attach_popup_message_0", R.layout.dialog_attach_popup_message);
            layouts.put("layout/dialog_balance_deposit_tips_0", R.layout.dialog_balance_deposit_tips);
            layouts.put("layout/dialog_bonus_function_intro_0", R.layout.dialog_bonus_function_intro);
            layouts.put("layout/dialog_bonus_withdraw_0", R.layout.dialog_bonus_withdraw);
            layouts.put("layout/dialog_bonus_withdraw_result_0", R.layout.dialog_bonus_withdraw_result);
            layouts.put("layout/dialog_cancel_lead_notice_0", R.layout.dialog_cancel_lead_notice);
            layouts.put("layout/dialog_checked_coin_pair_selector_0", R.layout.dialog_checked_coin_pair_selector);
            layouts.put("layout/dialog_choose_avatar_0", R.layout.dialog_choose_avatar);
            layouts.put("layout/dialog_choose_coin_with_draw_0", R.layout.dialog_choose_coin_with_draw);
            layouts.put("layout/dialog_choose_level_0", R.layout.dialog_choose_level);
            layouts.put("layout/dialog_choose_string_3_0", R.layout.dialog_choose_string_3);
            layouts.put("layout/dialog_choose_string_4_0", R.layout.dialog_choose_string_4);
            layouts.put("layout/dialog_choose_trader_avatar_0", R.layout.dialog_choose_trader_avatar);
            layouts.put("layout/dialog_close_out_0", R.layout.dialog_close_out);
            layouts.put("layout/dialog_close_register_0", R.layout.dialog_close_register);
            layouts.put("layout/dialog_coin_pair_realtime_orders_0", R.layout.dialog_coin_pair_realtime_orders);
            layouts.put("layout/dialog_common_bottom_tips_0", R.layout.dialog_common_bottom_tips);
            layouts.put("layout/dialog_common_coin_pair_selector_0", R.layout.dialog_common_coin_pair_selector);
            layouts.put("layout/dialog_common_multiple_selector_0", R.layout.dialog_common_multiple_selector);
            layouts.put("layout/dialog_common_notice_0", R.layout.dialog_common_notice);
            layouts.put("layout/dialog_common_notice_bottom_0", R.layout.dialog_common_notice_bottom);
            layouts.put("layout/dialog_common_selector_0", R.layout.dialog_common_selector);
            layouts.put("layout/dialog_common_span_notice_0", R.layout.dialog_common_span_notice);
            layouts.put("layout/dialog_common_symbol_selector_0", R.layout.dialog_common_symbol_selector);
            layouts.put("layout/dialog_config_check_0", R.layout.dialog_config_check);
            layouts.put("layout/dialog_contract_close_confirm_0", R.layout.dialog_contract_close_confirm);
            layouts.put("layout/dialog_contract_move_tpsl_confirm_0", R.layout.dialog_contract_move_tpsl_confirm);
            layouts.put("layout/dialog_contract_normal_order_confirm_0", R.layout.dialog_contract_normal_order_confirm);
            layouts.put("layout/dialog_contract_plan_confirm_0", R.layout.dialog_contract_plan_confirm);
            layouts.put("layout/dialog_contract_position_mode_0", R.layout.dialog_contract_position_mode);
            layouts.put("layout/dialog_contract_stop_profit_loss_0", R.layout.dialog_contract_stop_profit_loss);
            layouts.put("layout/dialog_contract_tp_tl_confirm_0", R.layout.dialog_contract_tp_tl_confirm);
            layouts.put("layout/dialog_contract_tracking_order_confirm_0", R.layout.dialog_contract_tracking_order_confirm);
            layouts.put("layout/dialog_contract_trade_stop_profit_loss_0", R.layout.dialog_contract_trade_stop_profit_loss);
            layouts.put("layout/dialog_contract_unit_set_0", R.layout.dialog_contract_unit_set);
            layouts.put("layout/dialog_convert_confirm_layout_0", R.layout.dialog_convert_confirm_layout);
            layouts.put("layout/dialog_convert_result_layout_0", R.layout.dialog_convert_result_layout);
            layouts.put("layout/dialog_convert_rule_layout_0", R.layout.dialog_convert_rule_layout);
            layouts.put("layout/dialog_create_invite_link_0", R.layout.dialog_create_invite_link);
            layouts.put("layout/dialog_cross_margin_rate_0", R.layout.dialog_cross_margin_rate);
            layouts.put("layout/dialog_custom_keyboard_0", R.layout.dialog_custom_keyboard);
            layouts.put("layout/dialog_exchange_coupon_tips_0", R.layout.dialog_exchange_coupon_tips);
            layouts.put("layout/dialog_fast_trade_0", R.layout.dialog_fast_trade);
            layouts.put("layout/dialog_ff_account_transfer_selector_0", R.layout.dialog_ff_account_transfer_selector);
            layouts.put("layout/dialog_ff_cur_position_stop_profitloss_0", R.layout.dialog_ff_cur_position_stop_profitloss);
            layouts.put("layout/dialog_ff_market_price_close_0", R.layout.dialog_ff_market_price_close);
            layouts.put("layout/dialog_ff_max_transfer_tip_0", R.layout.dialog_ff_max_transfer_tip);
            layouts.put("layout/dialog_ff_mf_complete_follow_0", R.layout.dialog_ff_mf_complete_follow);
            layouts.put("layout/dialog_ff_ms_detail_0", R.layout.dialog_ff_ms_detail);
            layouts.put("layout/dialog_ff_position_detail_0", R.layout.dialog_ff_position_detail);
            layouts.put("layout/dialog_ff_stop_profitloss_tip_0", R.layout.dialog_ff_stop_profitloss_tip);
            layouts.put("layout/dialog_fragment_futures_move_tpsl_0", R.layout.dialog_fragment_futures_move_tpsl);
            layouts.put("layout/dialog_fragment_futures_tpsl_0", R.layout.dialog_fragment_futures_tpsl);
            layouts.put("layout/dialog_futures_fee_detail_0", R.layout.dialog_futures_fee_detail);
            layouts.put("layout/dialog_futures_order_limit_edit_0", R.layout.dialog_futures_order_limit_edit);
            layouts.put("layout/dialog_futures_order_tpsl_0", R.layout.dialog_futures_order_tpsl);
            layouts.put("layout/dialog_futures_order_tracking_edit_0", R.layout.dialog_futures_order_tracking_edit);
            layouts.put("layout/dialog_futures_order_trigger_edit_0", R.layout.dialog_futures_order_trigger_edit);
            layouts.put("layout/dialog_futures_realized_pnl_0", R.layout.dialog_futures_realized_pnl);
            layouts.put("layout/dialog_google_scan_code_0", R.layout.dialog_google_scan_code);
            layouts.put("layout/dialog_handicap_setting_change_0", R.layout.dialog_handicap_setting_change);
            layouts.put("layout/dialog_human_code_verify_0", R.layout.dialog_human_code_verify);
            layouts.put("layout/dialog_kline_color_0", R.layout.dialog_kline_color);
            layouts.put("layout/dialog_kline_cross_shaped_model_0", R.layout.dialog_kline_cross_shaped_model);
            layouts.put("layout/dialog_kline_entrust_selector_0", R.layout.dialog_kline_entrust_selector);
            layouts.put("layout/dialog_kline_theme_0", R.layout.dialog_kline_theme);
            layouts.put("layout/dialog_kline_time_zone_0", R.layout.dialog_kline_time_zone);
            layouts.put("layout/dialog_kyb_guide_0", R.layout.dialog_kyb_guide);
            layouts.put("layout/dialog_kyc_auth_birthday_0", R.layout.dialog_kyc_auth_birthday);
            layouts.put("layout/dialog_kyc_auth_photos_tips_0", R.layout.dialog_kyc_auth_photos_tips);
            layouts.put("layout/dialog_kyc_auth_reject_reason_0", R.layout.dialog_kyc_auth_reject_reason);
            layouts.put("layout/dialog_margin_mode_0", R.layout.dialog_margin_mode);
            layouts.put("layout/dialog_more_coin_pair_0", R.layout.dialog_more_coin_pair);
            layouts.put("layout/dialog_mult_currency_margin_0", R.layout.dialog_mult_currency_margin);
            layouts.put("layout/dialog_mult_margin_mode_online_0", R.layout.dialog_mult_margin_mode_online);
            layouts.put("layout/dialog_network_diagnosis_selector_0", R.layout.dialog_network_diagnosis_selector);
            layouts.put("layout/dialog_no_activated_coupon_0", R.layout.dialog_no_activated_coupon);
            layouts.put("layout/dialog_one_button_have_close_image_0", R.layout.dialog_one_button_have_close_image);
            layouts.put("layout/dialog_one_button_have_img_0", R.layout.dialog_one_button_have_img);
            layouts.put("layout/dialog_one_button_have_title_0", R.layout.dialog_one_button_have_title);
            layouts.put("layout/dialog_one_button_no_title_0", R.layout.dialog_one_button_no_title);
            layouts.put("layout/dialog_open_mult_margin_mode_0", R.layout.dialog_open_mult_margin_mode);
            layouts.put("layout/dialog_open_single_margin_mode_0", R.layout.dialog_open_single_margin_mode);
            layouts.put("layout/dialog_order_strategy_setting_0", R.layout.dialog_order_strategy_setting);
            layouts.put("layout/dialog_order_type_explanation_0", R.layout.dialog_order_type_explanation);
            layouts.put("layout/dialog_passkey_guide_0", R.layout.dialog_passkey_guide);
            layouts.put("layout/dialog_pay_debt_0", R.layout.dialog_pay_debt);
            layouts.put("layout/dialog_position_futures_tpsl_0", R.layout.dialog_position_futures_tpsl);
            layouts.put("layout/dialog_position_futures_tpsl_notice_0", R.layout.dialog_position_futures_tpsl_notice);
            layouts.put("layout/dialog_position_gain_0", R.layout.dialog_position_gain);
            layouts.put("layout/dialog_position_pl_dialog_0", R.layout.dialog_position_pl_dialog);
            layouts.put("layout/dialog_position_reverse_0", R.layout.dialog_position_reverse);
            layouts.put("layout/dialog_position_unit_setting_0", R.layout.dialog_position_unit_setting);
            layouts.put("layout/dialog_section_tpsl_confirm_0", R.layout.dialog_section_tpsl_confirm);
            layouts.put("layout/dialog_select_coin_0", R.layout.dialog_select_coin);
            layouts.put("layout/dialog_share_bill_0", R.layout.dialog_share_bill);
            layouts.put("layout/dialog_share_have_close_0", R.layout.dialog_share_have_close);
            layouts.put("layout/dialog_share_m_lead_0", R.layout.dialog_share_m_lead);
            layouts.put("layout/dialog_share_market_0", R.layout.dialog_share_market);
            // This is the landscape twin of the "layout/dialog_share_market_0" entry on the line
            // before, with the same id. If the portrait entry is removed, a "layout/..." tag for
            // this layout no longer finds an id, even though this "layout-land/" key still does.
            layouts.put("layout-land/dialog_share_market_0", R.layout.dialog_share_market);
            layouts.put("layout/dialog_share_my_strategy_0", R.layout.dialog_share_my_strategy);
            layouts.put("layout/dialog_share_pnl_position_0", R.layout.dialog_share_pnl_position);
            layouts.put("layout/dialog_share_profit_and_loss_0", R.layout.dialog_share_profit_and_loss);
            layouts.put("layout/dialog_spot_strategy_create_confirm_0", R.layout.dialog_spot_strategy_create_confirm);
            layouts.put("layout/dialog_spot_strategy_cycle_setting_0", R.layout.dialog_spot_strategy_cycle_setting);
            layouts.put("layout/dialog_spot_strategy_help_tips_0", R.layout.dialog_spot_strategy_help_tips);
            layouts.put("layout/dialog_spot_tpsl_0", R.layout.dialog_spot_tpsl);
            layouts.put("layout/dialog_spot_tpsl_common_notice_0", R.layout.dialog_spot_tpsl_common_notice);
            layouts.put("layout/dialog_spot_tpsl_tips_0", R.layout.dialog_spot_tpsl_tips);
            layouts.put("layout/dialog_spot_unit_set_0", R.layout.dialog_spot_unit_set);
            layouts.put("layout/dialog_strategy_profit_trendchart_0", R.layout.dialog_strategy_profit_trendchart);
            layouts.put("layout/dialog_strategy_set_price_range_0", R.layout.dialog_strategy_set_price_range);
            layouts.put("layout/dialog_strategy_update_name_0", R.layout.dialog_strategy_update_name);
            layouts.put("layout/dialog_symbol_resource_select_0", R.layout.dialog_symbol_resource_select);
            layouts.put("layout/dialog_third_pay_sure_0", R.layout.dialog_third_pay_sure);
            layouts.put("layout/dialog_tpsl_order_price_checked_fail_0", R.layout.dialog_tpsl_order_price_checked_fail);
            layouts.put("layout/dialog_tpsl_trigger_setting_0", R.layout.dialog_tpsl_trigger_setting);
            layouts.put("layout/dialog_transfer_account_0", R.layout.dialog_transfer_account);
            layouts.put("layout/dialog_up_down_button_0", R.layout.dialog_up_down_button);
            layouts.put("layout/dialog_up_down_img_0", R.layout.dialog_up_down_img);
            layouts.put("layout/dialog_up_down_img_close_0", R.layout.dialog_up_down_img_close);
            layouts.put("layout/dialog_vip_benefits_0", R.layout.dialog_vip_benefits);
            layouts.put("layout/dialog_withdraw_raise_amount_0", R.layout.dialog_withdraw_raise_amount);
            layouts.put("layout/dialog_withdraw_survey_0", R.layout.dialog_withdraw_survey);
            layouts.put("layout/dialog_withdraw_type_currency_0", R.layout.dialog_withdraw_type_currency);
            layouts.put("layout/double_coin_view_empty_for_normal_list_0", R.layout.double_coin_view_empty_for_normal_list);
            layouts.put("layout/fragment_account_login_history_0", R.layout.fragment_account_login_history);
            layouts.put("layout/fragment_all_mail_list_0", R.layout.fragment_all_mail_list);
            layouts.put("layout/fragment_assets_0", R.layout.fragment_assets);
            layouts.put("layout/fragment_assets_by_crypto_layout_0", R.layout.fragment_assets_by_crypto_layout);
            layouts.put("layout/fragment_assets_by_product_layout_0", R.layout.fragment_assets_by_product_layout);
            layouts.put("layout/fragment_assets_contract_0", R.layout.fragment_assets_contract);
            layouts.put("layout/fragment_assets_contract_container_0", R.layout.fragment_assets_contract_container);
            layouts.put("layout/fragment_assets_finance_all_layout_0", R.layout.fragment_assets_finance_all_layout);
            layouts.put("layout/fragment_assets_finance_product_layout_0", R.layout.fragment_assets_finance_product_layout);
            layouts.put("layout/fragment_assets_finannce_layout_0", R.layout.fragment_assets_finannce_layout);
            layouts.put("layout/fragment_assets_flex_and_fix_layout_0", R.layout.fragment_assets_flex_and_fix_layout);
            layouts.put("layout/fragment_assets_flow_history_0", R.layout.fragment_assets_flow_history);
            layouts.put("layout/fragment_assets_home_0", R.layout.fragment_assets_home);
            layouts.put("layout/fragment_assets_recently_with_draw_0", R.layout.fragment_assets_recently_with_draw);
            layouts.put("layout/fragment_b_b_entrust_0", R.layout.fragment_b_b_entrust);
            layouts.put("layout/fragment_b_b_order_entrust_0", R.layout.fragment_b_b_order_entrust);
            layouts.put("layout/fragment_calc_close_price_0", R.layout.fragment_calc_close_price);
            layouts.put("layout/fragment_calc_liq_0", R.layout.fragment_calc_liq);
            layouts.put("layout/fragment_calc_profit_0", R.layout.fragment_calc_profit);
            layouts.put("layout/fragment_charge_chain_0", R.layout.fragment_charge_chain);
            layouts.put("layout/fragment_charge_station_0", R.layout.fragment_charge_station);
            layouts.put("layout/fragment_choose_coin_0", R.layout.fragment_choose_coin);
            layouts.put("layout/fragment_coin_intro_new_0", R.layout.fragment_coin_intro_new);
            layouts.put("layout/fragment_coin_intro_skeleton_0", R.layout.fragment_coin_intro_skeleton);
            layouts.put("layout/fragment_coin_map_intro_0", R.layout.fragment_coin_map_intro);
            layouts.put("layout/fragment_contract_assets_flow_0", R.layout.fragment_contract_assets_flow);
            layouts.put("layout/fragment_contract_deal_history_0", R.layout.fragment_contract_deal_history);
            layouts.put("layout/fragment_contract_entrust_0", R.layout.fragment_contract_entrust);
            layouts.put("layout/fragment_contract_entrust_all_0", R.layout.fragment_contract_entrust_all);
            layouts.put("layout/fragment_contract_entrust_container_0", R.layout.fragment_contract_entrust_container);
            layouts.put("layout/fragment_contract_experience_fund_0", R.layout.fragment_contract_experience_fund);
            layouts.put("layout/fragment_contract_history_0", R.layout.fragment_contract_history);
            layouts.put("layout/fragment_contract_position_history_0", R.layout.fragment_contract_position_history);
            layouts.put("layout/fragment_contract_tracking_0", R.layout.fragment_contract_tracking);
            layouts.put("layout/fragment_custom_0", R.layout.fragment_custom);
            layouts.put("layout/fragment_custom_selector_all_0", R.layout.fragment_custom_selector_all);
            layouts.put("layout/fragment_custom_spot_goods_0", R.layout.fragment_custom_spot_goods);
            layouts.put("layout/fragment_cvctrade_0", R.layout.fragment_cvctrade);
            layouts.put("layout/fragment_db_coin_win_symbol_selector_0", R.layout.fragment_db_coin_win_symbol_selector);
            layouts.put("layout/fragment_dealt_record_0", R.layout.fragment_dealt_record);
            layouts.put("layout/fragment_deposit_choose_coin_0", R.layout.fragment_deposit_choose_coin);
            layouts.put("layout/fragment_depth_0", R.layout.fragment_depth);
            layouts.put("layout/fragment_discount_rate_0", R.layout.fragment_discount_rate);
            layouts.put("layout/fragment_double_coin_0", R.layout.fragment_double_coin);
            layouts.put("layout/fragment_edit_spot_0", R.layout.fragment_edit_spot);
            layouts.put("layout/fragment_exchange_rate_0", R.layout.fragment_exchange_rate);
            layouts.put("layout/fragment_f_f_m_follow_0", R.layout.fragment_f_f_m_follow);
            layouts.put("layout/fragment_f_f_m_follow_complete_0", R.layout.fragment_f_f_m_follow_complete);
            layouts.put("layout/fragment_f_f_m_follow_progress_0", R.layout.fragment_f_f_m_follow_progress);
            layouts.put("layout/fragment_f_f_m_follow_quota_set_0", R.layout.fragment_f_f_m_follow_quota_set);
            layouts.put("layout/fragment_f_f_m_follow_ratio_set_0", R.layout.fragment_f_f_m_follow_ratio_set);
            layouts.put("layout/fragment_f_f_m_follow_set_0", R.layout.fragment_f_f_m_follow_set);
            layouts.put("layout/fragment_f_f_m_lead_0", R.layout.fragment_f_f_m_lead);
            layouts.put("layout/fragment_f_f_m_lead_group_0", R.layout.fragment_f_f_m_lead_group);
            layouts.put("layout/fragment_f_f_market_0", R.layout.fragment_f_f_market);
            layouts.put("layout/fragment_f_f_ml_mult_0", R.layout.fragment_f_f_ml_mult);
            layouts.put("layout/fragment_f_f_ml_tab_continer_0", R.layout.fragment_f_f_ml_tab_continer);
            layouts.put("layout/fragment_f_f_ml_tab_continer_v2_0", R.layout.fragment_f_f_ml_tab_continer_v2);
            layouts.put("layout/fragment_futures_assets_0", R.layout.fragment_futures_assets);
            layouts.put("layout/fragment_futures_container_0", R.layout.fragment_futures_container);
            layouts.put("layout/fragment_futures_position_0", R.layout.fragment_futures_position);
            layouts.put("layout/fragment_futures_tpsl_floating_list_0", R.layout.fragment_futures_tpsl_floating_list);
            layouts.put("layout/fragment_futures_tpsl_section_list_0", R.layout.fragment_futures_tpsl_section_list);
            layouts.put("layout/fragment_futures_trade_v2_0", R.layout.fragment_futures_trade_v2);
            layouts.put("layout/fragment_home_0", R.layout.fragment_home);
            layouts.put("layout/fragment_home_coin_list_0", R.layout.fragment_home_coin_list);
            layouts.put("layout/fragment_in_site_transfer_0", R.layout.fragment_in_site_transfer);
            layouts.put("layout/fragment_interest_rate_0", R.layout.fragment_interest_rate);
            layouts.put("layout/fragment_invite_friends_history_0", R.layout.fragment_invite_friends_history);
            layouts.put("layout/fragment_kline_handicap_chart_0", R.layout.fragment_kline_handicap_chart);
            layouts.put("layout/fragment_mail_list_0", R.layout.fragment_mail_list);
            layouts.put("layout/fragment_manual_create_strategy_0", R.layout.fragment_manual_create_strategy);
            layouts.put("layout/fragment_market_container_0", R.layout.fragment_market_container);
            layouts.put("layout/fragment_mini_kline_0", R.layout.fragment_mini_kline);
            layouts.put("layout/fragment_no_activated_coupon_0", R.layout.fragment_no_activated_coupon);
            layouts.put("layout/fragment_order_classification_0", R.layout.fragment_order_classification);
            layouts.put("layout/fragment_order_flow_0", R.layout.fragment_order_flow);
            layouts.put("layout/fragment_order_type_explanation_0", R.layout.fragment_order_type_explanation);
            layouts.put("layout/fragment_p2p_order_list_0", R.layout.fragment_p2p_order_list);
            layouts.put("layout/fragment_p2p_sell_buy_ad_list_0", R.layout.fragment_p2p_sell_buy_ad_list);
            layouts.put("layout/fragment_passkey_apply_layout_0", R.layout.fragment_passkey_apply_layout);
            layouts.put("layout/fragment_passkey_create_faile_layout_0", R.layout.fragment_passkey_create_faile_layout);
            layouts.put("layout/fragment_passkey_record_layout_0", R.layout.fragment_passkey_record_layout);
            layouts.put("layout/fragment_personal_account_safe_0", R.layout.fragment_personal_account_safe);
            layouts.put("layout/fragment_personal_common_setting_0", R.layout.fragment_personal_common_setting);
            layouts.put("layout/fragment_personal_system_avatar_0", R.layout.fragment_personal_system_avatar);
            layouts.put("layout/fragment_personal_upload_avatar_0", R.layout.fragment_personal_upload_avatar);
            layouts.put("layout/fragment_personal_user_info_0", R.layout.fragment_personal_user_info);
            layouts.put("layout/fragment_profit_loss_analyze_0", R.layout.fragment_profit_loss_analyze);
            layouts.put("layout/fragment_profit_loss_calendar_0", R.layout.fragment_profit_loss_calendar);
            layouts.put("layout/fragment_recommend_strategy_list_0", R.layout.fragment_recommend_strategy_list);
            layouts.put("layout/fragment_safe_operation_history_0", R.layout.fragment_safe_operation_history);
            layouts.put("layout/fragment_safety_question_0", R.layout.fragment_safety_question);
            layouts.put("layout/fragment_search_spot_and_contact_0", R.layout.fragment_search_spot_and_contact);
            layouts.put("layout/fragment_search_spot_list_0", R.layout.fragment_search_spot_list);
            layouts.put("layout/fragment_selectorl_market_0", R.layout.fragment_selectorl_market);
            layouts.put("layout/fragment_spot_entrust_0", R.layout.fragment_spot_entrust);
            layouts.put("layout/fragment_spot_entrust_container_0", R.layout.fragment_spot_entrust_container);
            layouts.put("layout/fragment_spot_goods_0", R.layout.fragment_spot_goods);
            layouts.put("layout/fragment_spot_goods_coin_list_0", R.layout.fragment_spot_goods_coin_list);
            layouts.put("layout/fragment_spot_layout_0", R.layout.fragment_spot_layout);
            layouts.put("layout/fragment_spot_notification_setting_0", R.layout.fragment_spot_notification_setting);
            layouts.put("layout/fragment_spot_setting_0", R.layout.fragment_spot_setting);
            layouts.put("layout/fragment_spot_strategy_0", R.layout.fragment_spot_strategy);
            layouts.put("layout/fragment_spot_strategy_config_0", R.layout.fragment_spot_strategy_config);
            layouts.put("layout/fragment_spot_strategy_deal_record_0", R.layout.fragment_spot_strategy_deal_record);
            layouts.put("layout/fragment_spot_strategy_earning_0", R.layout.fragment_spot_strategy_earning);
            layouts.put("layout/fragment_spot_strategy_list_0", R.layout.fragment_spot_strategy_list);
            layouts.put("layout/fragment_spot_tpsl_0", R.layout.fragment_spot_tpsl);
            layouts.put("layout/fragment_target_price_0", R.layout.fragment_target_price);
            layouts.put("layout/fragment_tpsl_floating_0", R.layout.fragment_tpsl_floating);
            layouts.put("layout/fragment_tpsl_posiitons_0", R.layout.fragment_tpsl_posiitons);
            layouts.put("layout/fragment_tpsl_section_0", R.layout.fragment_tpsl_section);
            layouts.put("layout/fragment_trade_0", R.layout.fragment_trade);
            layouts.put("layout/fragment_trade_tpsl_0", R.layout.fragment_trade_tpsl);
            layouts.put("layout/fragment_trans_details_0", R.layout.fragment_trans_details);
            layouts.put("layout/fragment_vip_pop_0", R.layout.fragment_vip_pop);
            layouts.put("layout/fragment_withdraw_chain_0", R.layout.fragment_withdraw_chain);
            layouts.put("layout/fragment_withdraw_station_0", R.layout.fragment_withdraw_station);
            layouts.put("layout/fragment_withdraw_url_0", R.layout.fragment_withdraw_url);
            layouts.put("layout/fragment_withdraw_url_delete_0", R.layout.fragment_withdraw_url_delete);
            layouts.put("layout/frg_assets_bonus_0", R.layout.frg_assets_bonus);
            layouts.put("layout/frg_assets_common_analysis_0", R.layout.frg_assets_common_analysis);
            layouts.put("layout/frg_assets_common_overview_0", R.layout.frg_assets_common_overview);
            layouts.put("layout/frg_assets_contract_0", R.layout.frg_assets_contract);
            layouts.put("layout/frg_assets_contract_assets_0", R.layout.frg_assets_contract_assets);
            layouts.put("layout/frg_assets_copytrading_0", R.layout.frg_assets_copytrading);
            layouts.put("layout/frg_assets_copytrading_follow_account_0", R.layout.frg_assets_copytrading_follow_account);
            layouts.put("layout/frg_assets_copytrading_trader_account_0", R.layout.frg_assets_copytrading_trader_account);
            layouts.put("layout/frg_assets_overview_0", R.layout.frg_assets_overview);
            layouts.put("layout/frg_assets_spot_0", R.layout.frg_assets_spot);
            layouts.put("layout/frg_contract_quotation_0", R.layout.frg_contract_quotation);
            layouts.put("layout/frg_custom_contract_0", R.layout.frg_custom_contract);
            layouts.put("layout/frg_exchange_contract_0", R.layout.frg_exchange_contract);
            layouts.put("layout/frg_standerd_contact_0", R.layout.frg_standerd_contact);
            layouts.put("layout/include_ff_senior_set_0", R.layout.include_ff_senior_set);
            layouts.put("layout/include_lead_performance_0", R.layout.include_lead_performance);
            layouts.put("layout/include_view_kline_logo_0", R.layout.include_view_kline_logo);
            layouts.put("layout/item_appeal_question_info_0", R.layout.item_appeal_question_info);
            layouts.put("layout/item_apply_trader_im_0", R.layout.item_apply_trader_im);
            layouts.put("layout/item_assets_contract_0", R.layout.item_assets_contract);
            layouts.put("layout/item_assets_contract_flow_0", R.layout.item_assets_contract_flow);
            layouts.put("layout/item_assets_flow_filter_0", R.layout.item_assets_flow_filter);
            // This is the last entry in the method. A layout added to this map needs a new put
            // here with a key in the same "folder/name_0" form. Reusing an existing key replaces
            // that key's value instead of adding a new entry.
            layouts.put("layout/item_assets_info_0", R.layout.item_assets_info);
        }
    static final HashMap<String, Integer> layoutIdsByTag;
    static {
      layoutIdsByTag = layoutIds;
      populateLayoutIds();
      populate();
    }
        /**
         * 852 is only the starting capacity. HashMap rounds it up to a 1024-slot table and resizes
         * once the entry count passes 768 (1024 × 0.75). The 352 entries below stay well under
         * that, so filling the map never triggers a rehash.
         */

        /**
         * Every key has the form "<resource directory>/<layout name>_0". A lookup must use the
         * same directory prefix and the same "_0" suffix, or it returns null.
         */
        private static void populate() {
            // A later put with an already present key replaces the earlier value. Adding a
            // duplicate key here overwrites the mapping silently and does not raise an error.
            layoutIds.put("layout/item_assets_overview_0", R.layout.item_assets_overview);
            layoutIds.put("layout/item_assets_recently_with_draw_0", R.layout.item_assets_recently_with_draw);
            layoutIds.put("layout/item_assets_spot_0", R.layout.item_assets_spot);
            layoutIds.put("layout/item_assets_spot_flow_0", R.layout.item_assets_spot_flow);
            layoutIds.put("layout/item_assets_spot_flow_history_0", R.layout.item_assets_spot_flow_history);
            layoutIds.put("layout/item_assets_tiered_tips_0", R.layout.item_assets_tiered_tips);
            layoutIds.put("layout/item_assets_vip_tips_0", R.layout.item_assets_vip_tips);
            layoutIds.put("layout/item_available_assets_0", R.layout.item_available_assets);
            layoutIds.put("layout/item_bank_card_adapter_0", R.layout.item_bank_card_adapter);
            layoutIds.put("layout/item_bank_card_order_info_0", R.layout.item_bank_card_order_info);
            layoutIds.put("layout/item_bankcard_transfer_help_info_0", R.layout.item_bankcard_transfer_help_info);
            layoutIds.put("layout/item_bb_assets_header_0", R.layout.item_bb_assets_header);
            layoutIds.put("layout/item_bb_entrust_0", R.layout.item_bb_entrust);
            layoutIds.put("layout/item_bb_entrust_header_0", R.layout.item_bb_entrust_header);
            layoutIds.put("layout/item_bonus_assets_0", R.layout.item_bonus_assets);
            layoutIds.put("layout/item_calendar_day_0", R.layout.item_calendar_day);
            layoutIds.put("layout/item_choose_avatar_0", R.layout.item_choose_avatar);
            layoutIds.put("layout/item_coin_discount_rate_0", R.layout.item_coin_discount_rate);
            layoutIds.put("layout/item_coin_discount_rate_tiered_price_0", R.layout.item_coin_discount_rate_tiered_price);
            layoutIds.put("layout/item_coin_exchange_rate_0", R.layout.item_coin_exchange_rate);
            layoutIds.put("layout/item_coin_group_0", R.layout.item_coin_group);
            layoutIds.put("layout/item_coin_interest_rate_0", R.layout.item_coin_interest_rate);
            layoutIds.put("layout/item_coin_list_0", R.layout.item_coin_list);
            layoutIds.put("layout/item_coin_trade_view_0", R.layout.item_coin_trade_view);
            layoutIds.put("layout/item_common_custom_contact_0", R.layout.item_common_custom_contact);
            layoutIds.put("layout/item_common_spot_goods_0", R.layout.item_common_spot_goods);
            layoutIds.put("layout/item_contract_coin_detail_0", R.layout.item_contract_coin_detail);
            layoutIds.put("layout/item_contract_coin_search_0", R.layout.item_contract_coin_search);
            layoutIds.put("layout/item_contract_deal_history_0", R.layout.item_contract_deal_history);
            layoutIds.put("layout/item_contract_drawer_custom_recommend_0", R.layout.item_contract_drawer_custom_recommend);
            layoutIds.put("layout/item_contract_entrust_0", R.layout.item_contract_entrust);
            layoutIds.put("layout/item_contract_entrust_all_0", R.layout.item_contract_entrust_all);
            layoutIds.put("layout/item_contract_history_0", R.layout.item_contract_history);
            layoutIds.put("layout/item_contract_history_plan_order_0", R.layout.item_contract_history_plan_order);
            layoutIds.put("layout/item_contract_level_0", R.layout.item_contract_level);
            layoutIds.put("layout/item_contract_menu_0", R.layout.item_contract_menu);
            layoutIds.put("layout/item_contract_planning_commission_0", R.layout.item_contract_planning_commission);
            layoutIds.put("layout/item_contract_position_0", R.layout.item_contract_position);
            layoutIds.put("layout/item_contract_position_history_0", R.layout.item_contract_position_history);
            layoutIds.put("layout/item_contract_profit_losses_0", R.layout.item_contract_profit_losses);
            layoutIds.put("layout/item_contract_search_0", R.layout.item_contract_search);
            layoutIds.put("layout/item_contract_tracking_0", R.layout.item_contract_tracking);
            layoutIds.put("layout/item_copytrading_menu_0", R.layout.item_copytrading_menu);
            layoutIds.put("layout/item_coupon_0", R.layout.item_coupon);
            layoutIds.put("layout/item_create_order_cancel_reason_0", R.layout.item_create_order_cancel_reason);
            layoutIds.put("layout/item_current_entrust_0", R.layout.item_current_entrust);
            layoutIds.put("layout/item_cycle_setting_0", R.layout.item_cycle_setting);
            layoutIds.put("layout/item_days_0", R.layout.item_days);
            layoutIds.put("layout/item_db_coin_settlement_currency_exchange_0", R.layout.item_db_coin_settlement_currency_exchange);
            layoutIds.put("layout/item_db_coin_symbol_0", R.layout.item_db_coin_symbol);
            layoutIds.put("layout/item_deposit_coin_list_0", R.layout.item_deposit_coin_list);
            layoutIds.put("layout/item_deposit_select_net_0", R.layout.item_deposit_select_net);
            layoutIds.put("layout/item_depth_buy_0", R.layout.item_depth_buy);
            layoutIds.put("layout/item_depth_sell_0", R.layout.item_depth_sell);
            layoutIds.put("layout/item_device_detail_info_0", R.layout.item_device_detail_info);
            layoutIds.put("layout/item_device_info_0", R.layout.item_device_info);
            layoutIds.put("layout/item_dialog_select_coin_0", R.layout.item_dialog_select_coin);
            layoutIds.put("layout/item_double_coin_info_0", R.layout.item_double_coin_info);
            layoutIds.put("layout/item_double_coin_info_more_0", R.layout.item_double_coin_info_more);
            layoutIds.put("layout/item_double_coin_win_market_0", R.layout.item_double_coin_win_market);
            layoutIds.put("layout/item_edit_contact_0", R.layout.item_edit_contact);
            layoutIds.put("layout/item_edit_spot_0", R.layout.item_edit_spot);
            layoutIds.put("layout/item_entrust_detail_info_0", R.layout.item_entrust_detail_info);
            layoutIds.put("layout/item_entrust_detail_order_flow_0", R.layout.item_entrust_detail_order_flow);
            layoutIds.put("layout/item_entrust_detail_order_flow2_0", R.layout.item_entrust_detail_order_flow2);
            layoutIds.put("layout/item_expend_symbol_0", R.layout.item_expend_symbol);
            layoutIds.put("layout/item_experience_fund_record_0", R.layout.item_experience_fund_record);
            layoutIds.put("layout/item_filter_info_0", R.layout.item_filter_info);
            layoutIds.put("layout/item_futures_assets_0", R.layout.item_futures_assets);
            layoutIds.put("layout/item_futures_entrust_header_0", R.layout.item_futures_entrust_header);
            layoutIds.put("layout/item_futures_move_tpsl_0", R.layout.item_futures_move_tpsl);
            layoutIds.put("layout/item_futures_order_history_move_tpsl_0", R.layout.item_futures_order_history_move_tpsl);
            layoutIds.put("layout/item_futures_order_history_tpsl_0", R.layout.item_futures_order_history_tpsl);
            layoutIds.put("layout/item_futures_position_header_0", R.layout.item_futures_position_header);
            layoutIds.put("layout/item_handicap_0", R.layout.item_handicap);
            layoutIds.put("layout/item_help_info_0", R.layout.item_help_info);
            layoutIds.put("layout/item_history_login_info_0", R.layout.item_history_login_info);
            layoutIds.put("layout/item_history_search_0", R.layout.item_history_search);
            layoutIds.put("layout/item_history_search_2_0", R.layout.item_history_search_2);
            layoutIds.put("layout/item_home_bottom_item_0", R.layout.item_home_bottom_item);
            layoutIds.put("layout/item_home_category_item_0", R.layout.item_home_category_item);
            layoutIds.put("layout/item_home_empty_item_0", R.layout.item_home_empty_item);
            layoutIds.put("layout/item_home_hor_item_0", R.layout.item_home_hor_item);
            layoutIds.put("layout/item_home_hot_0", R.layout.item_home_hot);
            layoutIds.put("layout/item_home_hot_contact_0", R.layout.item_home_hot_contact);
            layoutIds.put("layout/item_home_menu_list_0", R.layout.item_home_menu_list);
            layoutIds.put("layout/item_home_normal_item_0", R.layout.item_home_normal_item);
            layoutIds.put("layout/item_home_reload_item_0", R.layout.item_home_reload_item);
            layoutIds.put("layout/item_home_search_item_0", R.layout.item_home_search_item);
            layoutIds.put("layout/item_hot_coin_0", R.layout.item_hot_coin);
            layoutIds.put("layout/item_hot_contact_list_0", R.layout.item_hot_contact_list);
            layoutIds.put("layout/item_hot_search_0", R.layout.item_hot_search);
            layoutIds.put("layout/item_in_site_0", R.layout.item_in_site);
            layoutIds.put("layout/item_invite_history_0", R.layout.item_invite_history);
            layoutIds.put("layout/item_item_p2p_crypto_item_0", R.layout.item_item_p2p_crypto_item);
            layoutIds.put("layout/item_layout_percent_button_0", R.layout.item_layout_percent_button);
            layoutIds.put("layout/item_layout_spot_notification_0", R.layout.item_layout_spot_notification);
            layoutIds.put("layout/item_liquidation_history_0", R.layout.item_liquidation_history);
            layoutIds.put("layout/item_list_footer_with_mini_kline_0", R.layout.item_list_footer_with_mini_kline);
            layoutIds.put("layout/item_market_contract_recommend_0", R.layout.item_market_contract_recommend);
            layoutIds.put("layout/item_market_recommend_0", R.layout.item_market_recommend);
            layoutIds.put("layout/item_my_strategy_list_0", R.layout.item_my_strategy_list);
            layoutIds.put("layout/item_no_activate_coupon_0", R.layout.item_no_activate_coupon);
            layoutIds.put("layout/item_notification_languange_0", R.layout.item_notification_languange);
            layoutIds.put("layout/item_order_history_entrust_0", R.layout.item_order_history_entrust);
            layoutIds.put("layout/item_p2p_ad_item_0", R.layout.item_p2p_ad_item);
            layoutIds.put("layout/item_p2p_common_amount_0", R.layout.item_p2p_common_amount);
            layoutIds.put("layout/item_p2p_order_coin_0", R.layout.item_p2p_order_coin);
            layoutIds.put("layout/item_p2p_order_flow_filter_0", R.layout.item_p2p_order_flow_filter);
            layoutIds.put("layout/item_p2p_order_item_0", R.layout.item_p2p_order_item);
            layoutIds.put("layout/item_p2p_order_pay_type_0", R.layout.item_p2p_order_pay_type);
            layoutIds.put("layout/item_p2p_pay_type_0", R.layout.item_p2p_pay_type);
            layoutIds.put("layout/item_p2p_paymethod_item_0", R.layout.item_p2p_paymethod_item);
            layoutIds.put("layout/item_p2p_paymethod_item2_0", R.layout.item_p2p_paymethod_item2);
            layoutIds.put("layout/item_p2p_receive_account_0", R.layout.item_p2p_receive_account);
            layoutIds.put("layout/item_p2p_select_coin_0", R.layout.item_p2p_select_coin);
            layoutIds.put("layout/item_p2p_select_crypto_currency_0", R.layout.item_p2p_select_crypto_currency);
            layoutIds.put("layout/item_pay_type_0", R.layout.item_pay_type);
            layoutIds.put("layout/item_price_remind_0", R.layout.item_price_remind);
            layoutIds.put("layout/item_price_remind_header_0", R.layout.item_price_remind_header);
            layoutIds.put("layout/item_price_tips_content_0", R.layout.item_price_tips_content);
            layoutIds.put("layout/item_profit_loss_0", R.layout.item_profit_loss);
            layoutIds.put("layout/item_raise_vol_hot_0", R.layout.item_raise_vol_hot);
            layoutIds.put("layout/item_received_in_site_0", R.layout.item_received_in_site);
            layoutIds.put("layout/item_return_commission_history_0", R.layout.item_return_commission_history);
            layoutIds.put("layout/item_return_mission_ranking_0", R.layout.item_return_mission_ranking);
            layoutIds.put("layout/item_safe_operatioin_info_0", R.layout.item_safe_operatioin_info);
            layoutIds.put("layout/item_search_coin_list_0", R.layout.item_search_coin_list);
            layoutIds.put("layout/item_search_sopt_info_0", R.layout.item_search_sopt_info);
            layoutIds.put("layout/item_select_net_0", R.layout.item_select_net);
            layoutIds.put("layout/item_select_withdraw_inside_0", R.layout.item_select_withdraw_inside);
            layoutIds.put("layout/item_select_withdraw_url_0", R.layout.item_select_withdraw_url);
            layoutIds.put("layout/item_service_0", R.layout.item_service);
            layoutIds.put("layout/item_share_bill_0", R.layout.item_share_bill);
            layoutIds.put("layout/item_spot_menu_0", R.layout.item_spot_menu);
            layoutIds.put("layout/item_spot_strategy_group_0", R.layout.item_spot_strategy_group);
            layoutIds.put("layout/item_spot_strategy_hot_coin_0", R.layout.item_spot_strategy_hot_coin);
            layoutIds.put("layout/item_spot_strategy_hot_coin_roi_time_0", R.layout.item_spot_strategy_hot_coin_roi_time);
            layoutIds.put("layout/item_spot_tpsl_entrust_0", R.layout.item_spot_tpsl_entrust);
            layoutIds.put("layout/item_strategy_add_coin_0", R.layout.item_strategy_add_coin);
            layoutIds.put("layout/item_strategy_coin_list_0", R.layout.item_strategy_coin_list);
            layoutIds.put("layout/item_strategy_deal_record_0", R.layout.item_strategy_deal_record);
            layoutIds.put("layout/item_strategy_invest_cycle_0", R.layout.item_strategy_invest_cycle);
            layoutIds.put("layout/item_strategy_set_price_range_0", R.layout.item_strategy_set_price_range);
            layoutIds.put("layout/item_strategy_symbol_config_0", R.layout.item_strategy_symbol_config);
            layoutIds.put("layout/item_symbol_selector_dialog_0", R.layout.item_symbol_selector_dialog);
            layoutIds.put("layout/item_tage_price_0", R.layout.item_tage_price);
            layoutIds.put("layout/item_third_order_list_0", R.layout.item_third_order_list);
            layoutIds.put("layout/item_third_pay_type_0", R.layout.item_third_pay_type);
            layoutIds.put("layout/item_third_service_0", R.layout.item_third_service);
            layoutIds.put("layout/item_tracking_history_0", R.layout.item_tracking_history);
            layoutIds.put("layout/item_trade_like_0", R.layout.item_trade_like);
            layoutIds.put("layout/item_trade_recommend_0", R.layout.item_trade_recommend);
            layoutIds.put("layout/item_universal_select_0", R.layout.item_universal_select);
            layoutIds.put("layout/item_unpaid_symbol_0", R.layout.item_unpaid_symbol);
            layoutIds.put("layout/item_week_hot_0", R.layout.item_week_hot);
            layoutIds.put("layout/item_weekday_layout_0", R.layout.item_weekday_layout);
            layoutIds.put("layout/item_withdraw_amount_limit_item_0", R.layout.item_withdraw_amount_limit_item);
            layoutIds.put("layout/item_withdraw_url_delete_0", R.layout.item_withdraw_url_delete);
            layoutIds.put("layout/item_withdraw_url_list_0", R.layout.item_withdraw_url_list);
            layoutIds.put("layout/item_your_invite_url_0", R.layout.item_your_invite_url);
            layoutIds.put("layout/kline_vertical_chart_0", R.layout.kline_vertical_chart);
            layoutIds.put("layout/kline_vertical_crossline_0", R.layout.kline_vertical_crossline);
            layoutIds.put("layout/kline_vertical_order_0", R.layout.kline_vertical_order);
            layoutIds.put("layout/kline_vertical_symbol_0", R.layout.kline_vertical_symbol);
            layoutIds.put("layout/layout_account_receive_pop_0", R.layout.layout_account_receive_pop);
            layoutIds.put("layout/layout_appeal_pop_0", R.layout.layout_appeal_pop);
            layoutIds.put("layout/layout_bankcard_order_filter_0", R.layout.layout_bankcard_order_filter);
            layoutIds.put("layout/layout_change_coin_pnl_pop_0", R.layout.layout_change_coin_pnl_pop);
            layoutIds.put("layout/layout_change_cose_price_pop_0", R.layout.layout_change_cose_price_pop);
            layoutIds.put("layout/layout_choose_crypto_currency_pop_0", R.layout.layout_choose_crypto_currency_pop);
            layoutIds.put("layout/layout_choose_fait_pop_0", R.layout.layout_choose_fait_pop);
            layoutIds.put("layout/layout_delete_device_pop_0", R.layout.layout_delete_device_pop);
            layoutIds.put("layout/layout_dorvolin_early_redemption_confirm_0", R.layout.layout_dorvolin_early_redemption_confirm);
            layoutIds.put("layout/layout_income_analyze_pop_0", R.layout.layout_income_analyze_pop);
            layoutIds.put("layout/layout_income_pop_0", R.layout.layout_income_pop);
            layoutIds.put("layout/layout_limit_order_0", R.layout.layout_limit_order);
            layoutIds.put("layout/layout_market_order_0", R.layout.layout_market_order);
            layoutIds.put("layout/layout_other_0", R.layout.layout_other);
            layoutIds.put("layout/layout_p2p_addaccount_option_0", R.layout.layout_p2p_addaccount_option);
            layoutIds.put("layout/layout_p2p_cancle_or_pay_confirm_pop_0", R.layout.layout_p2p_cancle_or_pay_confirm_pop);
            layoutIds.put("layout/layout_p2p_enter_amount_pop_0", R.layout.layout_p2p_enter_amount_pop);
            layoutIds.put("layout/layout_p2p_more_payment_0", R.layout.layout_p2p_more_payment);
            layoutIds.put("layout/layout_p2p_order_buy_comfirm_pop_0", R.layout.layout_p2p_order_buy_comfirm_pop);
            layoutIds.put("layout/layout_p2p_order_buy_pay_type_pop_0", R.layout.layout_p2p_order_buy_pay_type_pop);
            layoutIds.put("layout/layout_p2p_order_cancle_pop_0", R.layout.layout_p2p_order_cancle_pop);
            layoutIds.put("layout/layout_p2p_order_comfirm_receive_payment_pop_0", R.layout.layout_p2p_order_comfirm_receive_payment_pop);
            layoutIds.put("layout/layout_p2p_order_filter_0", R.layout.layout_p2p_order_filter);
            layoutIds.put("layout/layout_p2p_order_sell_comfirm_pop_0", R.layout.layout_p2p_order_sell_comfirm_pop);
            layoutIds.put("layout/layout_p2p_pay_type_pop_0", R.layout.layout_p2p_pay_type_pop);
            layoutIds.put("layout/layout_p2p_pop_0", R.layout.layout_p2p_pop);
            layoutIds.put("layout/layout_p2p_sell_receive_account_pop_0", R.layout.layout_p2p_sell_receive_account_pop);
            layoutIds.put("layout/layout_pop_assets_add_amount_0", R.layout.layout_pop_assets_add_amount);
            layoutIds.put("layout/layout_pop_assets_depost_account_selector_0", R.layout.layout_pop_assets_depost_account_selector);
            layoutIds.put("layout/layout_pop_assets_depost_method_selector_0", R.layout.layout_pop_assets_depost_method_selector);
            layoutIds.put("layout/layout_pop_create_order_limit_0", R.layout.layout_pop_create_order_limit);
            layoutIds.put("layout/layout_pop_current_entrust_opton_0", R.layout.layout_pop_current_entrust_opton);
            layoutIds.put("layout/layout_pop_new_order_filter_0", R.layout.layout_pop_new_order_filter);
            layoutIds.put("layout/layout_pop_order_filter_0", R.layout.layout_pop_order_filter);
            layoutIds.put("layout/layout_pop_p2p_order_filter_0", R.layout.layout_pop_p2p_order_filter);
            layoutIds.put("layout/layout_pop_vip_0", R.layout.layout_pop_vip);
            layoutIds.put("layout/layout_price_notice_common_header_0", R.layout.layout_price_notice_common_header);
            layoutIds.put("layout/layout_profit_loss_mark_view_0", R.layout.layout_profit_loss_mark_view);
            layoutIds.put("layout/layout_quick_select_0", R.layout.layout_quick_select);
            layoutIds.put("layout/layout_redemption_pop_0", R.layout.layout_redemption_pop);
            layoutIds.put("layout/layout_reward_box_pop_0", R.layout.layout_reward_box_pop);
            layoutIds.put("layout/layout_reward_receive_pop_0", R.layout.layout_reward_receive_pop);
            layoutIds.put("layout/layout_save_picture_0", R.layout.layout_save_picture);
            layoutIds.put("layout/layout_section_tpsl_confirm_0", R.layout.layout_section_tpsl_confirm);
            layoutIds.put("layout/layout_share_chain_0", R.layout.layout_share_chain);
            layoutIds.put("layout/layout_share_chain_picture_0", R.layout.layout_share_chain_picture);
            layoutIds.put("layout/layout_spot_softkeyboard_override_0", R.layout.layout_spot_softkeyboard_override);
            layoutIds.put("layout/layout_track_order_0", R.layout.layout_track_order);
            layoutIds.put("layout/layout_trade_0", R.layout.layout_trade);
            layoutIds.put("layout/layout_trigger_order_0", R.layout.layout_trigger_order);
            layoutIds.put("layout/mine_user_feedback_type_select_dialog_0", R.layout.mine_user_feedback_type_select_dialog);
            layoutIds.put("layout/my_match_refresh_list_0", R.layout.my_match_refresh_list);
            layoutIds.put("layout/p2p_menu_view_0", R.layout.p2p_menu_view);
            layoutIds.put("layout/p2p_pay_type_qr_pop_0", R.layout.p2p_pay_type_qr_pop);
            layoutIds.put("layout/p2p_pop_account_delete_0", R.layout.p2p_pop_account_delete);
            layoutIds.put("layout/pop_avatar_setting_0", R.layout.pop_avatar_setting);
            layoutIds.put("layout/pop_bankcard_kyc_verify_0", R.layout.pop_bankcard_kyc_verify);
            layoutIds.put("layout/pop_bankcard_legend_trading_tips_0", R.layout.pop_bankcard_legend_trading_tips);
            layoutIds.put("layout/pop_bankcard_order_pay_confirm_0", R.layout.pop_bankcard_order_pay_confirm);
            layoutIds.put("layout/pop_bankcard_select_list_0", R.layout.pop_bankcard_select_list);
            layoutIds.put("layout/pop_bankcard_trans_tip_0", R.layout.pop_bankcard_trans_tip);
            // The "layout-fa", "layout-land" and "layout-fa-land" variants of one layout all map
            // to the same R.layout id, because Android gives every qualified copy of a layout a
            // single resource id. Each directory still needs its own key, since the tag string
            // includes the directory it came from. If one variant is dropped, only that variant
            // stops resolving.
            layoutIds.put("layout-fa/pop_contract_order_completed_0", R.layout.pop_contract_order_completed);
            layoutIds.put("layout-land/pop_contract_order_completed_0", R.layout.pop_contract_order_completed);
            layoutIds.put("layout-fa-land/pop_contract_order_completed_0", R.layout.pop_contract_order_completed);
            // The unqualified "layout/" key for this layout is kept next to its qualified
            // variants. Lookups for the default resource directory depend on this entry, not on
            // the variants above it.
            layoutIds.put("layout/pop_contract_order_completed_0", R.layout.pop_contract_order_completed);
            layoutIds.put("layout/pop_cupon_active_0", R.layout.pop_cupon_active);
            layoutIds.put("layout/pop_cupon_use_rule_0", R.layout.pop_cupon_use_rule);
            layoutIds.put("layout/pop_cvc_check_0", R.layout.pop_cvc_check);
            layoutIds.put("layout/pop_double_coin_create_order_confirm_0", R.layout.pop_double_coin_create_order_confirm);
            layoutIds.put("layout/pop_double_coin_select_ssettlement_currency_0", R.layout.pop_double_coin_select_ssettlement_currency);
            layoutIds.put("layout/pop_double_coin_target_price_0", R.layout.pop_double_coin_target_price);
            layoutIds.put("layout/pop_edit_nick_name_0", R.layout.pop_edit_nick_name);
            layoutIds.put("layout/pop_layout_withdraw_more_op_0", R.layout.pop_layout_withdraw_more_op);
            layoutIds.put("layout/pop_order_types_0", R.layout.pop_order_types);
            layoutIds.put("layout/pop_p2p_help_center_0", R.layout.pop_p2p_help_center);
            layoutIds.put("layout/pop_price_notice_dialog_0", R.layout.pop_price_notice_dialog);
            // Only the landscape variant is listed for this layout. No "layout-fa" keys exist for
            // it, so those tag strings would not resolve here.
            layoutIds.put("layout-land/pop_price_notice_dialog_0", R.layout.pop_price_notice_dialog);
            layoutIds.put("layout/pop_reminder_frequency_remark_0", R.layout.pop_reminder_frequency_remark);
            layoutIds.put("layout/pop_reminder_type_0", R.layout.pop_reminder_type);
            layoutIds.put("layout/pop_select_withdraw_insite_0", R.layout.pop_select_withdraw_insite);
            layoutIds.put("layout/pop_theme_tran_layout_0", R.layout.pop_theme_tran_layout);
            layoutIds.put("layout/pop_third_pay_select_0", R.layout.pop_third_pay_select);
            layoutIds.put("layout/pop_withdraw_quick_manage_0", R.layout.pop_withdraw_quick_manage);
            layoutIds.put("layout/pop_withdraw_url_quick_0", R.layout.pop_withdraw_url_quick);
            layoutIds.put("layout/popup_app_color_change_0", R.layout.popup_app_color_change);
            layoutIds.put("layout/popup_app_cvd_change_0", R.layout.popup_app_cvd_change);
            layoutIds.put("layout/popup_app_input_percent_type_0", R.layout.popup_app_input_percent_type);
            layoutIds.put("layout/popup_app_kline_position_0", R.layout.popup_app_kline_position);
            layoutIds.put("layout/popup_app_theme_change_0", R.layout.popup_app_theme_change);
            layoutIds.put("layout/popup_interstitial_ad_0", R.layout.popup_interstitial_ad);
            layoutIds.put("layout/popup_kline_chart_config_0", R.layout.popup_kline_chart_config);
            layoutIds.put("layout/popup_kline_chart_display_0", R.layout.popup_kline_chart_display);
            layoutIds.put("layout/popup_kline_chart_order_0", R.layout.popup_kline_chart_order);
            // Here the landscape key comes before the default key. Order does not matter because
            // the keys are distinct; both resolve to the same id.
            layoutIds.put("layout-land/popup_kline_cycle_config_0", R.layout.popup_kline_cycle_config);
            layoutIds.put("layout/popup_kline_cycle_config_0", R.layout.popup_kline_cycle_config);
            layoutIds.put("layout/popup_kline_price_change_0", R.layout.popup_kline_price_change);
            layoutIds.put("layout/popup_kline_setting_0", R.layout.popup_kline_setting);
            layoutIds.put("layout/skeleton_assets_contact2_0", R.layout.skeleton_assets_contact2);
            layoutIds.put("layout/skeleton_assets_contact_tab_0", R.layout.skeleton_assets_contact_tab);
            layoutIds.put("layout/skeleton_assets_contract_0", R.layout.skeleton_assets_contract);
            layoutIds.put("layout/skeleton_assets_financeall_0", R.layout.skeleton_assets_financeall);
            layoutIds.put("layout/skeleton_assets_list_0", R.layout.skeleton_assets_list);
            layoutIds.put("layout/skeleton_assets_overview_bottom_0", R.layout.skeleton_assets_overview_bottom);
            layoutIds.put("layout/skeleton_assets_overview_top_0", R.layout.skeleton_assets_overview_top);
            layoutIds.put("layout/skeleton_assets_spot_0", R.layout.skeleton_assets_spot);
            layoutIds.put("layout/skeleton_assets_spot2_0", R.layout.skeleton_assets_spot2);
            layoutIds.put("layout/skeleton_assets_spot_search_0", R.layout.skeleton_assets_spot_search);
            layoutIds.put("layout/skeleton_assets_top_0", R.layout.skeleton_assets_top);
            layoutIds.put("layout/skeleton_assets_trader_balance_0", R.layout.skeleton_assets_trader_balance);
            layoutIds.put("layout/skeleton_assets_valuation_0", R.layout.skeleton_assets_valuation);
            layoutIds.put("layout/skeleton_contract_trade_0", R.layout.skeleton_contract_trade);
            layoutIds.put("layout/skeleton_deposit_main_0", R.layout.skeleton_deposit_main);
            layoutIds.put("layout/skeleton_depost_or_thirdbuy_0", R.layout.skeleton_depost_or_thirdbuy);
            layoutIds.put("layout/skeleton_ff_apply_trader_0", R.layout.skeleton_ff_apply_trader);
            layoutIds.put("layout/skeleton_ff_follow_set_ly_0", R.layout.skeleton_ff_follow_set_ly);
            layoutIds.put("layout/skeleton_ff_market_tablay_0", R.layout.skeleton_ff_market_tablay);
            layoutIds.put("layout/skeleton_ff_mf_complete_total_0", R.layout.skeleton_ff_mf_complete_total);
            layoutIds.put("layout/skeleton_ff_mf_progress_total_0", R.layout.skeleton_ff_mf_progress_total);
            layoutIds.put("layout/skeleton_ff_ml_total_ly_0", R.layout.skeleton_ff_ml_total_ly);
            layoutIds.put("layout/skeleton_ff_ml_trader_ly_0", R.layout.skeleton_ff_ml_trader_ly);
            layoutIds.put("layout/skeleton_ff_ms_total_ly_0", R.layout.skeleton_ff_ms_total_ly);
            layoutIds.put("layout/skeleton_home_ads_0", R.layout.skeleton_home_ads);
            layoutIds.put("layout/skeleton_home_hot_traders_0", R.layout.skeleton_home_hot_traders);
            layoutIds.put("layout/skeleton_home_menus_0", R.layout.skeleton_home_menus);
            layoutIds.put("layout/skeleton_home_p2p_0", R.layout.skeleton_home_p2p);
            layoutIds.put("layout/skeleton_home_top_banner_0", R.layout.skeleton_home_top_banner);
            layoutIds.put("layout/skeleton_market_spot_0", R.layout.skeleton_market_spot);
            layoutIds.put("layout/skeleton_market_top_0", R.layout.skeleton_market_top);
            layoutIds.put("layout/skeleton_mine_safety_0", R.layout.skeleton_mine_safety);
            layoutIds.put("layout/skeleton_spot_trade_h_0", R.layout.skeleton_spot_trade_h);
            layoutIds.put("layout/skeleton_spot_trade_v_0", R.layout.skeleton_spot_trade_v);
            layoutIds.put("layout/skeleton_strategy_hot_symbol_item_0", R.layout.skeleton_strategy_hot_symbol_item);
            layoutIds.put("layout/skeleton_strategy_recommend_banner_0", R.layout.skeleton_strategy_recommend_banner);
            layoutIds.put("layout/skeleton_strategy_recommend_group_0", R.layout.skeleton_strategy_recommend_group);
            layoutIds.put("layout/skeleton_viewholder_ff_mf_asset_0", R.layout.skeleton_viewholder_ff_mf_asset);
            layoutIds.put("layout/skeleton_viewholder_ff_mf_progress_total_0", R.layout.skeleton_viewholder_ff_mf_progress_total);
            layoutIds.put("layout/skeleton_viewholder_ff_mf_share_profit_history_0", R.layout.skeleton_viewholder_ff_mf_share_profit_history);
            layoutIds.put("layout/skeleton_viewholder_ff_mfollow_complete_0", R.layout.skeleton_viewholder_ff_mfollow_complete);
            layoutIds.put("layout/skeleton_viewholder_ff_mfollow_progress_0", R.layout.skeleton_viewholder_ff_mfollow_progress);
            layoutIds.put("layout/skeleton_viewholder_ff_ml_cur_position_0", R.layout.skeleton_viewholder_ff_ml_cur_position);
            layoutIds.put("layout/skeleton_viewholder_ff_ml_history_position_0", R.layout.skeleton_viewholder_ff_ml_history_position);
            layoutIds.put("layout/skeleton_viewholder_ff_ml_mult_0", R.layout.skeleton_viewholder_ff_ml_mult);
            layoutIds.put("layout/skeleton_viewholder_ff_ml_trade_history_0", R.layout.skeleton_viewholder_ff_ml_trade_history);
            layoutIds.put("layout/skeleton_viewholder_ff_ml_trader_0", R.layout.skeleton_viewholder_ff_ml_trader);
            layoutIds.put("layout/skeleton_viewholder_ff_ml_transfer_history_0", R.layout.skeleton_viewholder_ff_ml_transfer_history);
            layoutIds.put("layout/skeleton_viewholder_ff_ms_expect_profit_0", R.layout.skeleton_viewholder_ff_ms_expect_profit);
            layoutIds.put("layout/skeleton_viewholder_ff_ms_history_profit_0", R.layout.skeleton_viewholder_ff_ms_history_profit);
            layoutIds.put("layout/skeleton_viewholder_ff_trader_0", R.layout.skeleton_viewholder_ff_trader);
            layoutIds.put("layout/skeleton_viewholder_home_notice_0", R.layout.skeleton_viewholder_home_notice);
            layoutIds.put("layout/skeleton_withdraw_detail_0", R.layout.skeleton_withdraw_detail);
            layoutIds.put("layout/spot_asset_flow_footer_0", R.layout.spot_asset_flow_footer);
            layoutIds.put("layout/view_empty_for_entrust_easter_egg_list_0", R.layout.view_empty_for_entrust_easter_egg_list);
            layoutIds.put("layout/view_empty_for_entrust_list_0", R.layout.view_empty_for_entrust_list);
            layoutIds.put("layout/view_empty_for_notice_list_0", R.layout.view_empty_for_notice_list);
            layoutIds.put("layout/view_empty_for_saveing_list_0", R.layout.view_empty_for_saveing_list);
            layoutIds.put("layout/view_ff_trade_head_0", R.layout.view_ff_trade_head);
            layoutIds.put("layout/view_futures_tpsl_set_price_0", R.layout.view_futures_tpsl_set_price);
            layoutIds.put("layout/view_item_flow_detail_new_0", R.layout.view_item_flow_detail_new);
            layoutIds.put("layout/view_market_monitor_symbol_checked_0", R.layout.view_market_monitor_symbol_checked);
            layoutIds.put("layout/view_strategy_coin_checked_0", R.layout.view_strategy_coin_checked);
            layoutIds.put("layout/view_tage_custom_0", R.layout.view_tage_custom);
            layoutIds.put("layout/viewholder_assets_copytrading_lead_order_list_0", R.layout.viewholder_assets_copytrading_lead_order_list);
            layoutIds.put("layout/viewholder_coin_pair_selector_0", R.layout.viewholder_coin_pair_selector);
            layoutIds.put("layout/viewholder_copy_trading_trade_pair_0", R.layout.viewholder_copy_trading_trade_pair);
            layoutIds.put("layout/viewholder_ff_mf_asset_0", R.layout.viewholder_ff_mf_asset);
            layoutIds.put("layout/viewholder_ff_mf_share_profit_history_0", R.layout.viewholder_ff_mf_share_profit_history);
            layoutIds.put("layout/viewholder_ff_mf_trade_history_0", R.layout.viewholder_ff_mf_trade_history);
            layoutIds.put("layout/viewholder_ff_mfollow_complete_0", R.layout.viewholder_ff_mfollow_complete);
            layoutIds.put("layout/viewholder_ff_mfollow_progress_0", R.layout.viewholder_ff_mfollow_progress);
            layoutIds.put("layout/viewholder_ff_ml_cur_position_0", R.layout.viewholder_ff_ml_cur_position);
            layoutIds.put("layout/viewholder_ff_ml_history_position_0", R.layout.viewholder_ff_ml_history_position);
            layoutIds.put("layout/viewholder_ff_ml_mult_0", R.layout.viewholder_ff_ml_mult);
            layoutIds.put("layout/viewholder_ff_ml_trade_history_0", R.layout.viewholder_ff_ml_trade_history);
            layoutIds.put("layout/viewholder_ff_ml_trader_0", R.layout.viewholder_ff_ml_trader);
            layoutIds.put("layout/viewholder_ff_ml_transfer_history_0", R.layout.viewholder_ff_ml_transfer_history);
            layoutIds.put("layout/viewholder_ff_ms_expect_profit_0", R.layout.viewholder_ff_ms_expect_profit);
            layoutIds.put("layout/viewholder_ff_ms_history_profit_0", R.layout.viewholder_ff_ms_history_profit);
            layoutIds.put("layout/viewholder_ff_trader_0", R.layout.viewholder_ff_trader);
            layoutIds.put("layout/viewholder_finance_menu_0", R.layout.viewholder_finance_menu);
            layoutIds.put("layout/viewholder_home_notice_0", R.layout.viewholder_home_notice);
            layoutIds.put("layout/viewholder_mail_item_0", R.layout.viewholder_mail_item);
            layoutIds.put("layout/viewholder_market_banner_0", R.layout.viewholder_market_banner);
            layoutIds.put("layout/viewholder_market_monitor_symbol_list_0", R.layout.viewholder_market_monitor_symbol_list);
            layoutIds.put("layout/viewholder_personal_center_menu_0", R.layout.viewholder_personal_center_menu);
            layoutIds.put("layout/viewholder_spot_strategy_banner_0", R.layout.viewholder_spot_strategy_banner);
            layoutIds.put("layout/viewholder_symbol_selector_history_0", R.layout.viewholder_symbol_selector_history);
            layoutIds.put("layout/viewholder_symbol_selector_search_0", R.layout.viewholder_symbol_selector_search);
        }
  }

  // ----- Layouts whose bindings were written for the build (indices 851 to 900) -----

  static {
    layoutIds.put(io.velretro.android.R.layout.dialog_choose_net, 851);
    LayoutIdHolder.layoutIdsByTag.put("layout/dialog_choose_net_0", io.velretro.android.R.layout.dialog_choose_net);
    layoutIds.put(io.velretro.android.R.layout.pop_select_withdraw_urkl, 852);
    LayoutIdHolder.layoutIdsByTag.put("layout/pop_select_withdraw_urkl_0", io.velretro.android.R.layout.pop_select_withdraw_urkl);
    layoutIds.put(io.velretro.android.R.layout.dialog_app_unlock_relogin, 853);
    LayoutIdHolder.layoutIdsByTag.put("layout/dialog_app_unlock_relogin_0", io.velretro.android.R.layout.dialog_app_unlock_relogin);
    // ADDED-LAYOUT-IDS
  }

  /** Binds the added layouts; the tag must name the layout's base variant. */
  private static ViewDataBinding bindAddedLayouts(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case 851:
        if ("layout/dialog_choose_net_0".equals(tag)) {
          return new app.databinding.DialogChooseNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_net is invalid. Received: " + tag);
      case 852:
        if ("layout/pop_select_withdraw_urkl_0".equals(tag)) {
          return new app.databinding.DialogBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_withdraw_urkl is invalid. Received: " + tag);
      case 853:
        if ("layout/dialog_app_unlock_relogin_0".equals(tag)) {
          return new app.databinding.CancelConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_unlock_relogin is invalid. Received: " + tag);
      // ADDED-LAYOUT-CASES
      default:
        return null;
    }
  }
}
