package com.selvolio.chainup;

import androidx.databinding.DataBinderMapper;

/**
 * Declares the layout ID constants that the binder mapper uses to identify each generated layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
}
