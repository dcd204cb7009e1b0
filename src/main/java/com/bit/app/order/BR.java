/*
 * Gives every data-binding variable name used by the order module a fixed int id, running from 0
 * for _all to 43 for vm. Code reads these ids at run time, and InnerBrLookup in
 * DataBinderMapperImpl turns ids 0 and 38 back into the names _all and uiModel.
 */
package com.bit.app.order;

public class BR {
  /**
   * It is assigned in the static block, not here, so unlike the other ids it is not a compile-time
   * constant. Other classes read its value when BR loads instead of having 0 inlined, and it
   * cannot be used as a switch case label.
   */
  public static final int _all;

  public static final int FlowType = 1;

  /**
   * It differs from FlowType only by letter case, yet it has its own id: 2, not 1.
   */
  public static final int Flowtype = 2;

  public static final int USDT = 3;

  public static final int alias = 4;

  public static final int atAssets = 5;

  public static final int balanceValue = 6;

  public static final int base = 7;

  public static final int click = 8;

  public static final int clickProxy = 9;

  public static final int coinName = 10;

  public static final int coinSymbol = 11;

  public static final int commission = 12;

  public static final int content = 13;

  public static final int context = 14;

  public static final int data = 15;

  public static final int facilitator = 16;

  public static final int futuresVm = 17;

  public static final int headerInfo = 18;

  public static final int invite = 19;

  public static final int inviteCode = 20;

  public static final int inviteInfo = 21;

  public static final int inviteList = 22;

  public static final int inviteRank = 23;

  public static final int isColorEqual = 24;

  public static final int isEdit = 25;

  public static final int isShowChoiceType = 26;

  public static final int isShowDivider = 27;

  public static final int item = 28;

  public static final int listener = 29;

  public static final int pnlCalculationMultiple = 30;

  public static final int popInfo = 31;

  public static final int precision = 32;

  public static final int quote = 33;

  public static final int statisticsData = 34;

  public static final int str_nothing = 35;

  public static final int symbol = 36;

  public static final int type = 37;

  /**
   * Its value is 38, which fills the gap between type (37) and uiStates (39). Like _all, it is
   * assigned in the static block and so is not a compile-time constant.
   */
  public static final int uiModel;

  public static final int uiStates = 39;

  public static final int usdtValue = 40;

  public static final int viewModel = 41;

  public static final int vip = 42;

  public static final int vm = 43;

  static {
    _all = 0;
    uiModel = 38;
  }
}
