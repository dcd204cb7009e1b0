package com.selvolio.chainup;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper. The integer constants identify the layout resources handled by the
 * mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
