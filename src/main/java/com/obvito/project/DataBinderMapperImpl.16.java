package com.obvito.project;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.FragmentFFMFollowBindingImpl;
import databinding.FragmentFFMFollowCompleteBindingImpl;
import databinding.FragmentFFMFollowProgressBindingImpl;
import databinding.FragmentFFMFollowQuotaSetBindingImpl;
import databinding.FragmentFFMFollowRatioSetBindingImpl;
import databinding.FragmentFFMFollowSetBindingImpl;
import databinding.FragmentFFMLeadBindingImpl;
import databinding.FragmentFFMLeadGroupBindingImpl;
import databinding.FragmentFFMarketBindingImpl;
import databinding.FragmentFFMlMultBindingImpl;
import databinding.FragmentFFMlTabContinerBindingImpl;
import databinding.FragmentFFMlTabContinerV2BindingImpl;
import databinding.FragmentFuturesAssetsBindingImpl;
import databinding.FragmentFuturesContainerBindingImpl;
import databinding.FragmentFuturesPositionBindingImpl;
import databinding.FragmentFuturesTPSLFloatingListBindingImpl;
import databinding.FragmentFuturesTPSLSectionListBindingImpl;
import databinding.FragmentFuturesTradeV2BindingImpl;
import databinding.FragmentHomeBindingImpl;
import databinding.FragmentHomeCoinListBindingImpl;
import databinding.FragmentInSiteTransferBindingImpl;
import databinding.FragmentInterestRateBindingImpl;
import databinding.FragmentInviteFriendsHistoryBindingImpl;
import databinding.FragmentKlineHandicapChartBindingImpl;
import databinding.FragmentMailListBindingImpl;
import databinding.FragmentManualCreateStrategyBindingImpl;
import databinding.FragmentMarketContainerBindingImpl;
import databinding.FragmentMiniKLineBindingImpl;
import databinding.FragmentNoActivatedCouponBindingImpl;
import databinding.FragmentOrderClassificationBindingImpl;
import databinding.FragmentOrderFlowBindingImpl;
import databinding.FragmentOrderTypeExplanationBindingImpl;
import databinding.FragmentP2pOrderListBindingImpl;
import databinding.FragmentP2pSellBuyAdListBindingImpl;
import databinding.FragmentPasskeyApplyLayoutBindingImpl;
import databinding.FragmentPasskeyCreateFaileLayoutBindingImpl;
import databinding.FragmentPasskeyRecordLayoutBindingImpl;
import databinding.FragmentPersonalAccountSafeBindingImpl;
import databinding.FragmentPersonalCommonSettingBindingImpl;
import databinding.FragmentPersonalSystemAvatarBindingImpl;
import databinding.FragmentPersonalUploadAvatarBindingImpl;
import databinding.FragmentPersonalUserInfoBindingImpl;
import databinding.FragmentProfitLossAnalyzeBindingImpl;
import databinding.FragmentProfitLossCalendarBindingImpl;
import databinding.FragmentRecommendStrategyListBindingImpl;
import databinding.FragmentSafeOperationHistoryBindingImpl;
import databinding.FragmentSafetyQuestionBindingImpl;
import databinding.FragmentSearchSpotAndContactBindingImpl;
import databinding.FragmentSearchSpotListBindingImpl;
import databinding.FragmentSelectorlMarketBindingImpl;

/**
 * Maps layout ids and view tags to binding implementations for the fragment layouts listed below.
 * Every entry needs three matching parts: a LAYOUT_ constant, an import of the binding class, and
 * a case in bindByLayoutTag that checks the tag and builds that class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
  private final ViewDataBinding bindByLayoutTag(DataBindingComponent component, View view,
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
          return new FragmentFFMFollowBindingImpl(component, view);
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
          return new FragmentFFMFollowProgressBindingImpl(component, view);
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
          return new FragmentFFMFollowRatioSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_follow_ratio_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFFMFOLLOWSET: {
        if ("layout/fragment_f_f_m_follow_set_0".equals(tag)) {
          return new FragmentFFMFollowSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_follow_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFFMLEAD: {
        if ("layout/fragment_f_f_m_lead_0".equals(tag)) {
          return new FragmentFFMLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_lead is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFFMLEADGROUP: {
        if ("layout/fragment_f_f_m_lead_group_0".equals(tag)) {
          return new FragmentFFMLeadGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_lead_group is invalid. Received: " + tag);
      }
      // The constant name drops a letter compared with the layout name ("FFMARKET" against
      // "f_f_market"); the tag string is the part that is checked against the view, not the
      // constant name.
      case  LAYOUT_FRAGMENTFFMARKET: {
        if ("layout/fragment_f_f_market_0".equals(tag)) {
          return new FragmentFFMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_market is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFFMLMULT: {
        if ("layout/fragment_f_f_ml_mult_0".equals(tag)) {
          return new FragmentFFMlMultBindingImpl(component, view);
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
          return new FragmentFFMlTabContinerV2BindingImpl(component, view);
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
          return new FragmentFuturesPositionBindingImpl(component, view);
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
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECOINLIST: {
        if ("layout/fragment_home_coin_list_0".equals(tag)) {
          return new FragmentHomeCoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_coin_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSITETRANSFER: {
        if ("layout/fragment_in_site_transfer_0".equals(tag)) {
          return new FragmentInSiteTransferBindingImpl(component, view);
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
          return new FragmentInviteFriendsHistoryBindingImpl(component, view);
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
          return new FragmentOrderClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERFLOW: {
        if ("layout/fragment_order_flow_0".equals(tag)) {
          return new FragmentOrderFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTYPEEXPLANATION: {
        if ("layout/fragment_order_type_explanation_0".equals(tag)) {
          return new FragmentOrderTypeExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_type_explanation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTP2PORDERLIST: {
        if ("layout/fragment_p2p_order_list_0".equals(tag)) {
          return new FragmentP2pOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p2p_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTP2PSELLBUYADLIST: {
        if ("layout/fragment_p2p_sell_buy_ad_list_0".equals(tag)) {
          return new FragmentP2pSellBuyAdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p2p_sell_buy_ad_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSKEYAPPLYLAYOUT: {
        if ("layout/fragment_passkey_apply_layout_0".equals(tag)) {
          return new FragmentPasskeyApplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passkey_apply_layout is invalid. Received: " + tag);
      }
      // The tag, the error message and the class name must keep the layout's spelling exactly as
      // it stands; changing one without the others makes every bind for this id throw.
      case  LAYOUT_FRAGMENTPASSKEYCREATEFAILELAYOUT: {
        if ("layout/fragment_passkey_create_faile_layout_0".equals(tag)) {
          return new FragmentPasskeyCreateFaileLayoutBindingImpl(component, view);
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
          return new FragmentPersonalAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALCOMMONSETTING: {
        if ("layout/fragment_personal_common_setting_0".equals(tag)) {
          return new FragmentPersonalCommonSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_common_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALSYSTEMAVATAR: {
        if ("layout/fragment_personal_system_avatar_0".equals(tag)) {
          return new FragmentPersonalSystemAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_system_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALUPLOADAVATAR: {
        if ("layout/fragment_personal_upload_avatar_0".equals(tag)) {
          return new FragmentPersonalUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_upload_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALUSERINFO: {
        if ("layout/fragment_personal_user_info_0".equals(tag)) {
          return new FragmentPersonalUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFITLOSSANALYZE: {
        if ("layout/fragment_profit_loss_analyze_0".equals(tag)) {
          return new FragmentProfitLossAnalyzeBindingImpl(component, view);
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
          return new FragmentSafetyQuestionBindingImpl(component, view);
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
          return new FragmentSelectorlMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selectorl_market is invalid. Received: " + tag);
      }
    }
    // Only ids 401 to 450 reach a case; any other id, including 0 and negative values, falls out
    // of the switch and gets null, not an exception. The tag is never inspected on this path.
    return null;
  }

}
