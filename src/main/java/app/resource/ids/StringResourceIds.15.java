package app.resource.ids;

/**
 * Holds int ids as named constants so calling code refers to a name rather than a raw number. Some
 * fields are initialized inline and others are declared blank and assigned in the static block at
 * the end. The two groups behave differently when compiled, so a field's value and where it gets
 * assigned must change together.
 */
public final class StringResourceIds {
    /**
     * An inline-initialized static final int is a compile-time constant, so javac copies its value
     * into every calling class. After changing one of these numbers, recompile every caller, or
     * the callers keep the old number. These fields can also be used as switch case labels.
     */
    public static final int vip_reward_rate_tips                        = 2131957227;
    public static final int vip_reward_card_active_success              = 2131957224;
    public static final int vip_reward_query_vip                        = 2131957226;
    public static final int vip_reward_count_down_hour_minute           = 2131957225;

    /**
     * This is a blank final, so it is not a compile-time constant. Callers read it from this class
     * at run time, and a changed value takes effect without recompiling them. Because it is not a
     * constant expression, it cannot be used as a switch case label; use if/else or a map instead.
     * It must be assigned exactly once, in the static block.
     */
    public static final int kline_cycle_second_1;
    public static final int kline_cycle_minute_1;
    public static final int kline_cycle_minute_3;
    public static final int kline_cycle_minute_5;
    public static final int kline_cycle_minute_15;
    public static final int kline_cycle_minute_30;
    public static final int kline_cycle_hour_1;
    public static final int kline_cycle_hour_2;
    public static final int kline_cycle_hour_4;
    public static final int kline_cycle_hour_6;
    public static final int kline_cycle_hour_8;
    public static final int kline_cycle_hour_12;
    public static final int kline_cycle_day_1;
    public static final int kline_cycle_day_3;
    public static final int kline_cycle_week_1;
    public static final int kline_cycle_month_1;
    public static final int kline_cycle_timeShare;
    public static final int assets_spot;

    /**
     * These three ids are assigned in alphabetical order: none is 2131954602, top is 2131954603
     * and widget is 2131954604. This differs from the declaration order here, so no code should
     * depend on the ids being ordered.
     */
    public static final int kline_config_cross_shaped_type_none;
    public static final int kline_config_cross_shaped_type_widget;
    public static final int kline_config_cross_shaped_type_top;

    /**
     * Add and remove are separate ids, 2131954906 and 2131954908. Treat each as an opaque value,
     * not as base plus offset.
     */
    public static final int markets_favorites_add;
    public static final int markets_favorites_remove;
    public static final int icon_star;
    public static final int icon_unstar;
    public static final int common_sure;
    public static final int common_next;

    public static final int nav_futures;
    public static final int nav_spot;
    public static final int futures_positions_futures;

    /**
     * These two fields share the same comment, but they hold different ids: 2131953617 and
     * 2131953618. Picking the wrong name shows a different entry.
     */
    public static final int futures_limitOrder;                      //限价
    public static final int futures_market;                          //市价
    /**
     * This id is distinct from futures_market even though the comment above is the same.
     */
    public static final int futures_marketOrder;                     //市价

    public static final int personalCenter_colorsSetting_action_china;
    public static final int personalCenter_colorsSetting_action_global;

    public static final int kline_entrust_text_buy;
    public static final int kline_entrust_text_sell;
    public static final int kline_limit_buy;
    public static final int kline_limit_sell;
    public static final int kline_setting_theme_followSystem;
    public static final int personalCenter_settings_themeDay;
    public static final int personalCenter_settings_themeNight;



    /*画线工具相关的字符串*/
    public static final int evdavan_option_clear_font;           /*清空*/
    public static final int evdavan_option_exit_font;            /*退出*/
    public static final int evdavan_option_hide_font;            /*隐藏*/
    public static final int evdavan_option_keep_draw_font;       /*保持画线*/
    public static final int evdavan_option_share_font;           /*分享*/
    public static final int evdavan_option_show_font;            /*显示*/

    public static final int evdavan_shape_arrow;                 /*箭头*/
    public static final int evdavan_shape_arrow_font;            /*箭头*/
    public static final int evdavan_shape_curved_line;           /*弯曲线*/
    public static final int evdavan_shape_curved_line_label;     /*弯曲线*/
    public static final int evdavan_shape_draw_label;            /*画线*/
    public static final int evdavan_shape_fibonacci;             /*费波拉契*/
    public static final int evdavan_shape_fibonacci_font;        /*费波拉契*/
    public static final int evdavan_shape_horizontal;            /*水平线*/
    public static final int evdavan_shape_horizontal_font;       /*水平线*/
    public static final int evdavan_shape_horizontal_rays;       /*水平射线*/
    public static final int evdavan_shape_horizontal_rays_font;  /*水平射线*/
    public static final int evdavan_shape_horizontal_segment;    /*水平线段*/
    public static final int evdavan_shape_horizontal_segment_font; /*水平线段*/
    public static final int evdavan_shape_line;                  /*连线*/
    public static final int evdavan_shape_line_font;             /*连线*/
    public static final int evdavan_shape_lock_font;             /*锁定*/
    public static final int evdavan_shape_parallel;              /*平行线*/
    public static final int evdavan_shape_parallel_font;         /*平行线*/
    public static final int evdavan_shape_parallel_rectangle;    /*平行四边形*/
    public static final int evdavan_shape_parallel_rectangle_font; /*平行四边形*/
    /**
     * These polyline entries have no comment, unlike their neighbours. The values are still
     * assigned in the static block like the rest.
     */
    public static final int evdavan_shape_polyline3;
    public static final int evdavan_shape_polyline3_font;
    public static final int evdavan_shape_polyline5;
    public static final int evdavan_shape_polyline5_font;
    public static final int evdavan_shape_price_line;            /*价格线*/
    public static final int evdavan_shape_price_line_font;       /*价格线*/
    public static final int evdavan_shape_rays;                  /*射线*/
    public static final int evdavan_shape_rays_font;             /*射线*/
    public static final int evdavan_shape_rectangle;             /*矩形*/
    public static final int evdavan_shape_rectangle_font;        /*矩形*/
    public static final int evdavan_shape_segment;               /*线段*/
    public static final int evdavan_shape_segment_font;          /*线段*/
    /**
     * The three toast ids here are 2131954782, 2131954785 and 2131954786. They are not contiguous,
     * so do not step from one to the next.
     */
    public static final int evdavan_shape_taost_draw_done;       /*画线结束*/
    public static final int evdavan_shape_toast_keep_draw;       /*保持画线*/
    public static final int evdavan_shape_toast_once_draw;       /*单次画线*/
    public static final int evdavan_shape_toast_rect_limit;
    public static final int evdavan_shape_unlock_font;           /*解锁*/
    public static final int evdavan_shape_vertical_segment;      /*垂直线段*/
    public static final int evdavan_shape_vertical_segment_font; /*垂直线段*/
    /**
     * The new_ fields are a separate set of names from the evdavan_shape_ fields, with their
     * own ids, 2131955470 to 2131955483. The two sets cannot be swapped for each other by value.
     */
    public static final int new_arrow;
    public static final int new_circle;
    public static final int new_fibonacci;
    public static final int new_hline;
    public static final int new_hray;
    public static final int new_hsegment;
    public static final int new_line;
    public static final int new_priceline;
    public static final int new_ray;
    public static final int new_rectangle;
    public static final int new_segment;
    public static final int new_triangle;

    /* TradingView 图表相关 */
    public static final int tradingview_evdavan                       = 2131957143; /* k线图*/
    public static final int tradingview_drawing_favorite                 = 2131957115;
    public static final int tradingview_drawing_tools_favorite_tips      = 2131957116;
    public static final int tradingview_common_config                    = 2131957110; /*通用配置*/
    public static final int tradingview_style_setting                    = 2131957168; /* 样式设置*/
    public static final int tradingview_setting_countdown                = 2131957162; /* 收盘倒计时*/
    public static final int tradingview_lock                             = 2131957151;
    public static final int tradingview_unlock                           = 2131957170;
    public static final int tradingview_close_full_screen                = 2131957109;
    /**
     * The number in the name is not an offset from charttype_0. charttype_1 is 2131957094,
     * charttype_10 is 2131957095 and charttype_2 is 2131957101, because values follow the
     * alphabetical order of the names. Resolve a chart type through its field, never as
     * tradingview_charttype_0 + n.
     */
    public static final int tradingview_charttype_0;
    public static final int tradingview_charttype_1;
    public static final int tradingview_charttype_2;
    public static final int tradingview_charttype_3;
    public static final int tradingview_charttype_4;
    public static final int tradingview_charttype_5;
    public static final int tradingview_charttype_6;
    public static final int tradingview_charttype_7;
    public static final int tradingview_charttype_8;
    public static final int tradingview_charttype_9;
    /**
     * No field here has the suffix 11. A lookup by suffix number must not assume every integer
     * from 0 to 16 exists.
     */
    public static final int tradingview_charttype_10;
    public static final int tradingview_charttype_12;
    public static final int tradingview_charttype_13;
    public static final int tradingview_charttype_14;
    public static final int tradingview_charttype_15;
    public static final int tradingview_charttype_16;

    /**
     * The guide ids alternate between title and content, and not in step order. step1_title is
     * 2131957123 and step1_content is 2131957122, so the content sorts before the title.
     */
    public static final int tradingview_guide_fullscreen_content         = 2131957121;
    public static final int tradingview_guide_step1_title                = 2131957123;
    public static final int tradingview_guide_step1_content              = 2131957122;
    public static final int tradingview_guide_step2_title                = 2131957124;
    public static final int tradingview_guide_step3_title                = 2131957126;
    public static final int tradingview_guide_step3_content              = 2131957125;
    public static final int tradingview_guide_step4_title                = 2131957128;
    public static final int tradingview_guide_step4_content              = 2131957127;

    public static final int tradingview_chart_reset                      = 2131957091;/* 重置*/
    public static final int tradingview_chart_setting                    = 2131957092;/* 设置*/
    public static final int tradingview_setting_high_low_tag             = 2131957163;/* 高低标识*/

    public static final int tradingview_kline_time_cycle                 = 2131957142;/* K线周期*/
    public static final int tradingview_kline_date_range                 = 2131957133;/* 日期范围*/
    public static final int tradingview_kline_scale_minute               = 2131957139;/* 分钟*/
    public static final int tradingview_kline_scale_hour                 = 2131957138;/* 小时*/
    public static final int tradingview_kline_scale_cycle                = 2131957137;/* 周期*/
    public static final int tradingview_kline_scale_other                = 2131957140;/* 其它*/

    public static final int tradingview_kline_drawing_tools              = 2131957134;/* 绘图工具*/
    public static final int tradingview_kline_show                       = 2131957141;/* 显示*/
    public static final int tradingview_kline_hidden                     = 2131957135;/* 隐藏*/
    public static final int tradingview_kline_remove                     = 2131957136;/* 移除*/

    public static final int tradingview_linetool_group_annotation                = 2131957144;
    public static final int tradingview_linetool_group_gann_and_fibonacci        = 2131957145;
    public static final int tradingview_linetool_group_geometric_shapes          = 2131957146;
    public static final int tradingview_linetool_group_patterns                  = 2131957147;
    public static final int tradingview_linetool_group_prediction_and_measurement = 2131957148;
    public static final int tradingview_linetool_group_trend_line                = 2131957149;
    public static final int tradingview_linetool_group_visual_effects            = 2131957150;

    /**
     * Every field in this block except those with an inline value must be assigned in the static
     * block. A blank final that is assigned nowhere fails compilation.
     */
    public static final int tradingview_favorite;                        /* 收藏*/
    public static final int tradingview_drawingmode;                     /* 绘图模式*/
    /**
     * This field shares its comment with tradingview_drawingmode but has its own id, 2131957118
     * against 2131957117. The _hide variants below follow the same pattern.
     */
    public static final int tradingview_drawingmode_hide;                /* 绘图模式*/
    public static final int tradingview_show;                            /* 显示*/
    public static final int tradingview_hide;                            /* 隐藏*/
    public static final int tradingview_position_orders;                 /* 仓位*/
    public static final int tradingview_position_orders_hide;            /* 仓位*/
    public static final int tradingview_indicator;                       /* 指标*/
    public static final int tradingview_indicator_hide;                  /* 指标*/
    public static final int tradingview_magnet;                          /* 磁铁*/

    /**
     * The three magnet states are assigned as disable 2131957153, strong 2131957154 and weak
     * 2131957155. This is not the order declared here.
     */
    public static final int tradingview_magnet_disable;                  /* 禁用*/
    public static final int tradingview_magnet_weak;                     /* 弱*/
    public static final int tradingview_magnet_strong;                   /* 强*/
    /**
     * Price-type ids are inline constants, unlike the magnet fields just above. They can be switch
     * case labels, but callers compiled against them must be rebuilt when a value changes.
     */
    public static final int tradingview_config_pricetype                 = 2131957111;/* 价格类型*/
    public static final int tradingview_config_pricetype_new             = 2131957114;/* 最新价*/
    public static final int tradingview_config_pricetype_mark            = 2131957113;/* 标记价*/
    public static final int tradingview_config_pricetype_index           = 2131957112;/* 指数价*/

    public static final int tradingview_start_now                        = 2131957167;/* 立即开始*/
    /**
     * show_all and hide_all are blank finals, while the neighbouring measure and eraser fields are
     * inline. Both styles are used within this one group.
     */
    public static final int tradingview_show_all;                        /* 显示所有画线*/
    public static final int tradingview_hide_all;                        /* 隐藏所有画线*/
    public static final int tradingview_measure                          = 2131957156;/* 测量*/
    public static final int tradingview_eraser                           = 2131957119;/* 橡皮擦*/
    public static final int tradingview_remove_drawginmode;              /* 删除绘图模式*/
    public static final int tradingview_remove_drawginmode_indicator;    /* 删除绘图模式指标*/
    public static final int tradingview_remove_indicator;                /* 删除指标*/

    public static final int tradingview_tools_config                     = 2131957169;/* 工具配置*/
    public static final int tradingview_skill_indicator                  = 2131957166;/* 技术指标*/

    public static final int tv_back                                      = 2131957171;
    public static final int tv_forward                                   = 2131957172;
    public static final int tv_fullscreen                                = 2131957173;
    public static final int tv_settings                                  = 2131957174;

    public static final int union_surrency                               = 2131957189;/* union currency*/
    /**
     * This is the only field outside the tradingview and kline groups here that is assigned in the
     * static block and not inline.
     */
    public static final int mine_security_unlock_skip;                   // skip

    /**
     * weak_magnet is an inline constant (2131957228). It is a separate field from
     * tradingview_magnet_weak, which is assigned in the static block, and the two do not hold the
     * same id.
     */
    public static final int weak_magnet                                  = 2131957228; /* Weak magnet*/
    public static final int unmagnet                                     = 2131957190;

    /* SubAccount */
    public static final int subaccount_title                            = 2131957048;
    public static final int subaccount_reset_password                   = 2131957038;
    public static final int subaccount_set_password                     = 2131957039;
    public static final int subaccount_nickname_used                    = 2131957030;
    public static final int subaccount_switch                           = 2131957043;
    public static final int subaccount_remark                           = 2131957035;
    public static final int subaccount_remark_limit                     = 2131957036;
    public static final int subaccount_switch_account                   = 2131957044;
    public static final int subaccount_switch_management                = 2131957047;
    public static final int subaccount_status_normal                    = 2131957042;
    public static final int subaccount_status_disabled                  = 2131957041;
    public static final int subaccount_switch_assets                    = 2131957045;
    public static final int subaccount_switch_disable_tips              = 2131957046;
    public static final int subaccount_not_exist_tips                   = 2131957032;
    public static final int subaccount_position                         = 2131957033;
    public static final int subaccount_settings                         = 2131957040;
    public static final int subaccount_transfer_main_account            = 2131957053;
    public static final int subaccount_transfer_subaccount_title        = 2131957063;
    public static final int subaccount_transfer_transfer_tip            = 2131957064;
    public static final int subaccount_total_assets                     = 2131957049;
    public static final int subaccount_prese_tips                       = 2131957034;
    public static final int subaccount_not_currently_supported_tips     = 2131957031;
    public static final int subaccount_repeat_password                  = 2131957037;

    /**
     * The transfer ids fall in 2131957050 to 2131957066, but their declaration order does not
     * match value order. For example, record is 2131957055 and fund_account is 2131957052.
     */
    public static final int subaccount_transfer_coin_futures_account   = 2131957051;
    public static final int subaccount_transfer_fund_account           = 2131957052;
    public static final int subaccount_transfer_spot_account           = 2131957061;
    public static final int subaccount_transfer_spot_tip               = 2131957062;
    public static final int subaccount_transfer_usdt_futures_account   = 2131957065;
    public static final int subaccount_transfer_usdt_futures_tip       = 2131957066;
    public static final int subaccount_transfer_record                 = 2131957055;
    public static final int subaccount_transfer_record_direction       = 2131957056;
    public static final int subaccount_transfer_record_in              = 2131957057;
    public static final int subaccount_transfer_record_out             = 2131957058;
    public static final int subaccount_transfer_record_type            = 2131957059;
    public static final int subaccount_transfer_select_account         = 2131957060;
    public static final int subaccount_transfer_account                = 2131957050;
    public static final int subaccount_transfer_master_to_sub_type     = 2131957054;

    /* Biometric prompt strings */
    public static final int use_face_label                               = 2131957193;
    public static final int use_fingerprint_label                        = 2131957195;
    public static final int use_biometric_label                          = 2131957191;
    public static final int use_screen_lock_label                        = 2131957197;

    /**
     * These combined-label ids interleave with the single ones. For example,
     * use_face_or_screen_lock_label is 2131957194, between use_face_label (2131957193) and
     * use_fingerprint_label (2131957195).
     */
    public static final int use_face_or_screen_lock_label                = 2131957194;
    public static final int use_fingerprint_or_screen_lock_label         = 2131957196;
    public static final int use_biometric_or_screen_lock_label           = 2131957192;

    public static final int zxing_app_name                              = 2131957241;
    public static final int zxing_msg_default_status                    = 2131957244;
    public static final int zxing_msg_camera_framework_bug              = 2131957243;
    public static final int zxing_button_ok                             = 2131957242;

    public static final int trade_insufficientBalance_content           = 2131957087;
    public static final int trade_insufficientBalance_sheet_title       = 2131957090;
    public static final int trade_insufficientBalance_sheet_balance     = 2131957089;
    public static final int trade_insufficientBalance_max_title         = 2131957088;

    /**
     * The four provider ids are consecutive in the order apple, facebook, google and twitter.
     * Still look each one up by name.
     */
    public static final int third_auth_register_account_with_apple      = 2131957077;
    public static final int third_auth_register_account_with_facebook   = 2131957078;
    public static final int third_auth_register_account_with_google     = 2131957079;
    public static final int third_auth_register_account_with_twitter    = 2131957080;

    public static final int third_buy_coins                             = 2131957085;
    public static final int third_buy_coins_hint                        = 2131957086;

    /* v7 preference 相关 */
    public static final int v7_preference_on                             = 2131957222;
    public static final int v7_preference_off                            = 2131957221;
    public static final int summary_collapsed_preference_list            = 2131957067;

    /* ucrop 相关 */
    public static final int ucrop_crop                                  = 2131957179;
    public static final int ucrop_label_edit_photo                      = 2131957182;
    public static final int ucrop_label_original                        = 2131957183;
    public static final int ucrop_menu_crop                             = 2131957184;
    public static final int ucrop_rotate                                = 2131957187;
    public static final int ucrop_scale                                 = 2131957188;

    public static final int ucrop_not_crop                              = 2131957186;
    public static final int ucrop_error_input_data_is_absent            = 2131957180;
    public static final int ucrop_gif_tag                               = 2131957181;
    public static final int ucrop_mutate_exception_hint                 = 2131957185;

    /* XPopup Library */
    public static final int xpopup_cancel                               = 2131957235;
    public static final int xpopup_ok                                   = 2131957237;
    public static final int xpopup_save                                 = 2131957238;
    public static final int xpopup_saved_to_gallery                     = 2131957240;
    public static final int xpopup_saved_fail                           = 2131957239;
    public static final int xpopup_image_not_exist                      = 2131957236;

    /* switch_account */
    public static final int switch_account_title                        = 2131957074;
    public static final int switch_account_subtitle                     = 2131957073;
    public static final int switch_account_pass                         = 2131957071;
    public static final int switch_account_reject                       = 2131957072;
    public static final int switch_account_location                     = 2131957070;
    public static final int switch_account_device                       = 2131957068;
    public static final int switch_account_expired                      = 2131957069;
    public static final int switch_account_warning_desc                 = 2131957076;
    public static final int switch_account_warning                      = 2131957075;

    public static final int verification_dialog_no_received_code        = 2131957223;

    /* third party auth */
    public static final int third_auth_with_apple                       = 2131957081;
    public static final int third_auth_with_facebook                    = 2131957082;
    public static final int third_auth_with_google                      = 2131957083;
    public static final int third_auth_with_twitter                     = 2131957084;

    /**
     * The survey ids run from 2131957229 to 2131957234 in an order unrelated to their position in
     * this list.
     */
    public static final int withdraw_prize_winning_survey_dialog_title    = 2131957232;
    public static final int withdraw_prize_winning_survey_dialog_content  = 2131957231;
    public static final int withdraw_prize_winning_survey_join            = 2131957234;
    public static final int withdraw_prize_winning_survey_giveup          = 2131957233;
    public static final int withdraw_prize_winning_survey_content         = 2131957230;
    public static final int withdraw_prize_winning_survey                 = 2131957229;

    /**
     * The feedback ids span 2131957198 to 2131957220. No code should derive one from another.
     */
    public static final int user_feed_back                              = 2131957198;
    public static final int user_feed_back_aty_name                     = 2131957199;
    public static final int user_feed_back_desc_title                   = 2131957201;
    public static final int user_feed_back_desc_content                 = 2131957200;
    public static final int user_feedback_faq_title                    = 2131957212;
    public static final int user_feedback_type_title                = 2131957220;
    public static final int user_feedback_type_tips                = 2131957219;
    public static final int user_feedback_content_desc             = 2131957204;
    public static final int user_feedback_content_input_hint        = 2131957205;
    public static final int user_feedback_content_input_limit       = 2131957206;
    public static final int user_feedback_attach_title            = 2131957203;
    public static final int user_feedback_attach_limit            = 2131957202;
    public static final int user_feedback_taost_cotent_input_min_lenght = 2131957213;
    public static final int user_feedback_dialog_select_type_title  = 2131957207;
    public static final int user_feedback_dialog_type_qa                = 2131957211;
    public static final int user_feedback_dialog_type_features_desc     = 2131957208;
    public static final int user_feedback_dialog_type_product            = 2131957209;
    public static final int user_feedback_dialog_type_product_desc      = 2131957210;
    public static final int user_feedback_toast_type_select_min         = 2131957218;
    public static final int user_feedback_toast_attachment_over_count   = 2131957214;
    public static final int user_feedback_toast_content_input_max_length = 2131957215;
    public static final int user_feedback_toast_submit_success          = 2131957217;
    public static final int user_feedback_toast_submit_result          = 2131957216;

    // Assigned here rather than inline, so these ids are not compile-time constants.
    static {
        // Each blank final declared above must be assigned here exactly once. Assigning one twice,
        // or leaving one out, is a compile error. No assignment reads another field, so these
        // lines can be reordered freely. Values set here are not compile-time constants, so
        // callers read them at run time.
        assets_spot = 2131951936;
        common_next = 2131952475;
        common_sure = 2131952516;
        futures_limitOrder = 2131953614;
        futures_market = 2131953617;
        futures_marketOrder = 2131953618;
        futures_positions_futures = 2131954047;
        icon_star = 2131954531;
        icon_unstar = 2131954542;
        kline_config_cross_shaped_type_none = 2131954602;
        kline_config_cross_shaped_type_top = 2131954603;
        kline_config_cross_shaped_type_widget = 2131954604;
        kline_cycle_day_1 = 2131954607;
        kline_cycle_day_3 = 2131954608;
        kline_cycle_hour_1 = 2131954609;
        kline_cycle_hour_12 = 2131954610;
        kline_cycle_hour_2 = 2131954611;
        kline_cycle_hour_4 = 2131954612;
        kline_cycle_hour_6 = 2131954613;
        kline_cycle_hour_8 = 2131954614;
        kline_cycle_minute_1 = 2131954615;
        kline_cycle_minute_15 = 2131954616;
        kline_cycle_minute_3 = 2131954617;
        kline_cycle_minute_30 = 2131954618;
        kline_cycle_minute_5 = 2131954619;
        kline_cycle_month_1 = 2131954620;
        kline_cycle_second_1 = 2131954621;
        kline_cycle_timeShare = 2131954622;
        kline_cycle_week_1 = 2131954623;
        kline_entrust_text_buy = 2131954625;
        kline_entrust_text_sell = 2131954627;
        kline_limit_buy = 2131954633;
        kline_limit_sell = 2131954634;
        kline_setting_theme_followSystem = 2131954677;
        evdavan_option_clear_font = 2131954732;
        evdavan_option_exit_font = 2131954733;
        evdavan_option_hide_font = 2131954734;
        evdavan_option_keep_draw_font = 2131954735;
        evdavan_option_share_font = 2131954736;
        evdavan_option_show_font = 2131954737;
        evdavan_shape_arrow = 2131954738;
        evdavan_shape_arrow_font = 2131954739;
        evdavan_shape_curved_line = 2131954742;
        evdavan_shape_curved_line_label = 2131954743;
        evdavan_shape_draw_label = 2131954751;
        evdavan_shape_fibonacci = 2131954754;
        evdavan_shape_fibonacci_font = 2131954755;
        evdavan_shape_horizontal = 2131954756;
        evdavan_shape_horizontal_font = 2131954757;
        evdavan_shape_horizontal_rays = 2131954758;
        evdavan_shape_horizontal_rays_font = 2131954759;
        evdavan_shape_horizontal_segment = 2131954760;
        evdavan_shape_horizontal_segment_font = 2131954761;
        evdavan_shape_line = 2131954762;
        evdavan_shape_line_font = 2131954763;
        evdavan_shape_lock_font = 2131954764;
        evdavan_shape_parallel = 2131954765;
        evdavan_shape_parallel_font = 2131954766;
        evdavan_shape_parallel_rectangle = 2131954767;
        evdavan_shape_parallel_rectangle_font = 2131954768;
        evdavan_shape_polyline3 = 2131954770;
        evdavan_shape_polyline3_font = 2131954771;
        evdavan_shape_polyline5 = 2131954772;
        evdavan_shape_polyline5_font = 2131954773;
        evdavan_shape_price_line = 2131954774;
        evdavan_shape_price_line_font = 2131954775;
        evdavan_shape_rays = 2131954776;
        evdavan_shape_rays_font = 2131954777;
        evdavan_shape_rectangle = 2131954778;
        evdavan_shape_rectangle_font = 2131954779;
        evdavan_shape_segment = 2131954780;
        evdavan_shape_segment_font = 2131954781;
        evdavan_shape_taost_draw_done = 2131954782;
        evdavan_shape_toast_keep_draw = 2131954785;
        evdavan_shape_toast_once_draw = 2131954786;
        evdavan_shape_toast_rect_limit = 2131954787;
        evdavan_shape_unlock_font = 2131954788;
        evdavan_shape_vertical_segment = 2131954789;
        evdavan_shape_vertical_segment_font = 2131954790;
        markets_favorites_add = 2131954906;
        markets_favorites_remove = 2131954908;
        mine_security_unlock_skip = 2131955326;
        nav_futures = 2131955465;
        nav_spot = 2131955466;
        new_arrow = 2131955470;
        new_circle = 2131955471;
        new_fibonacci = 2131955472;
        new_hline = 2131955474;
        new_hray = 2131955475;
        new_hsegment = 2131955476;
        new_line = 2131955477;
        new_priceline = 2131955478;
        new_ray = 2131955479;
        new_rectangle = 2131955480;
        new_segment = 2131955482;
        new_triangle = 2131955483;
        personalCenter_colorsSetting_action_china = 2131955922;
        personalCenter_colorsSetting_action_global = 2131955923;
        personalCenter_settings_themeDay = 2131956161;
        personalCenter_settings_themeNight = 2131956162;
        // Assignments run in alphabetical order of names, so charttype_10 through charttype_16
        // come before charttype_2. That order is the reason their ids are not in numeric order by
        // suffix.
        tradingview_charttype_0 = 2131957093;
        tradingview_charttype_1 = 2131957094;
        tradingview_charttype_10 = 2131957095;
        tradingview_charttype_12 = 2131957096;
        tradingview_charttype_13 = 2131957097;
        tradingview_charttype_14 = 2131957098;
        tradingview_charttype_15 = 2131957099;
        tradingview_charttype_16 = 2131957100;
        tradingview_charttype_2 = 2131957101;
        tradingview_charttype_3 = 2131957102;
        tradingview_charttype_4 = 2131957103;
        tradingview_charttype_5 = 2131957104;
        tradingview_charttype_6 = 2131957105;
        tradingview_charttype_7 = 2131957106;
        tradingview_charttype_8 = 2131957107;
        tradingview_charttype_9 = 2131957108;
        tradingview_drawingmode = 2131957117;
        tradingview_drawingmode_hide = 2131957118;
        tradingview_favorite = 2131957120;
        // hide (2131957129) and hide_all (2131957130) are separate ids, just as show and show_all
        // are below.
        tradingview_hide = 2131957129;
        tradingview_hide_all = 2131957130;
        tradingview_indicator = 2131957131;
        tradingview_indicator_hide = 2131957132;
        tradingview_magnet = 2131957152;
        tradingview_magnet_disable = 2131957153;
        tradingview_magnet_strong = 2131957154;
        tradingview_magnet_weak = 2131957155;
        tradingview_position_orders = 2131957157;
        tradingview_position_orders_hide = 2131957158;
        tradingview_remove_drawginmode = 2131957159;
        tradingview_remove_drawginmode_indicator = 2131957160;
        tradingview_remove_indicator = 2131957161;
        // show and show_all get 2131957164 and 2131957165. They must remain separate fields,
        // because callers use them for different labels.
        tradingview_show = 2131957164;
        tradingview_show_all = 2131957165;
    }
}
