/*
 * Holds the integer ids of animation resources as public static final int fields, each named after
 * the R.anim entry in its trailing comment, so callers can take an animation id from this class.
 * Fields with literal initializers are compile-time constants that javac copies into every caller,
 * so a changed value needs those callers recompiled. anim_marquee_in, anim_marquee_out and
 * translate_anim are blank finals filled by the static block, which the JVM runs before any of
 * them is first read. The values rise in declaration order, so no two fields share a value.
 */
package app.resources;

/**
 * 动画的id的管理类
 */
public final class AnimationIds
{
        /**
         * The values are written as literals, not read from R.anim, so if the generated resource
         * ids differ these fields keep their own numbers. abc_fade_in is 2130771968, and each
         * following abc_ field adds one, up to abc_tooltip_exit at 2130771979.
         */
        public static final int abc_fade_in = 2130771968; //R.anim.abc_fade_in

        public static final int abc_fade_out = 2130771969; //R.anim.abc_fade_out

        public static final int abc_grow_fade_in_from_bottom = 2130771970; //R.anim.abc_grow_fade_in_from_bottom

        public static final int abc_popup_enter = 2130771971; //R.anim.abc_popup_enter

        public static final int abc_popup_exit = 2130771972; //R.anim.abc_popup_exit

        public static final int abc_shrink_fade_out_from_bottom = 2130771973; //R.anim.abc_shrink_fade_out_from_bottom

        public static final int abc_slide_in_bottom = 2130771974; //R.anim.abc_slide_in_bottom

        public static final int abc_slide_in_top = 2130771975; //R.anim.abc_slide_in_top

        public static final int abc_slide_out_bottom = 2130771976; //R.anim.abc_slide_out_bottom

        public static final int abc_slide_out_top = 2130771977; //R.anim.abc_slide_out_top

        public static final int abc_tooltip_enter = 2130771978; //R.anim.abc_tooltip_enter

        public static final int abc_tooltip_exit = 2130771979; //R.anim.abc_tooltip_exit

        /**
         * Blank final with no initializer; it gets 2130771983 from the static block, which puts it
         * between abc_tooltip_exit (2130771979) and the first btn_checkbox field (2130771996).
         * Because it is not a compile-time constant, it can't be used as a switch case label or an
         * annotation value.
         */
        public static final int anim_marquee_in; //R.anim.anim_marquee_in

        public static final int anim_marquee_out; //R.anim.anim_marquee_out

        /**
         * The twelve btn_checkbox_ and btn_radio_ fields step by one from 2130771996 to
         * 2130772007, and the design_ and fragment_ fields continue without a gap up to
         * 2130772012.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771996; //R.anim.btn_checkbox_to_checked_box_inner_merged_animation

        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771997; //R.anim.btn_checkbox_to_checked_box_outer_merged_animation

        public static final int btn_checkbox_to_checked_icon_null_animation = 2130771998; //R.anim.btn_checkbox_to_checked_icon_null_animation

        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771999; //R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation

        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772000; //R.anim.btn_checkbox_to_unchecked_check_path_merged_animation

        public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130772001; //R.anim.btn_checkbox_to_unchecked_icon_null_animation

        public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772002; //R.anim.btn_radio_to_off_mtrl_dot_group_animation

        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772003; //R.anim.btn_radio_to_off_mtrl_ring_outer_animation

        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772004; //R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation

        public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772005; //R.anim.btn_radio_to_on_mtrl_dot_group_animation

        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772006; //R.anim.btn_radio_to_on_mtrl_ring_outer_animation

        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772007; //R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation

        public static final int design_bottom_sheet_slide_in = 2130772008; //R.anim.design_bottom_sheet_slide_in

        public static final int design_bottom_sheet_slide_out = 2130772009; //R.anim.design_bottom_sheet_slide_out

        public static final int design_snackbar_in = 2130772010; //R.anim.design_snackbar_in

        public static final int design_snackbar_out = 2130772011; //R.anim.design_snackbar_out

        public static final int fragment_fast_out_extra_slow_in = 2130772012; //R.anim.fragment_fast_out_extra_slow_in

        /**
         * The run breaks here: the ids jump from 2130772012 to 2130772025, so a value can't be
         * worked out from a field's position.
         */
        public static final int mtrl_bottom_sheet_slide_in = 2130772025; //R.anim.mtrl_bottom_sheet_slide_in

        public static final int mtrl_bottom_sheet_slide_out = 2130772026; //R.anim.mtrl_bottom_sheet_slide_out

        public static final int mtrl_card_lowers_interpolator = 2130772027; //R.anim.mtrl_card_lowers_interpolator

        public static final int push_down_out = 2130772044; //R.anim.push_down_out

        public static final int push_up_in = 2130772045; //R.anim.push_up_in

        /**
         * Blank final set to 2130772052 in the static block, the largest value in the class, above
         * push_up_in at 2130772045.
         */
        public static final int translate_anim; //R.anim.translate_anim

        // assigned at class initialization, so these are not compile-time constants
        static {
                // Each blank final must be assigned exactly once in this block, or the class does
                // not compile.
                anim_marquee_in = 2130771983;
                anim_marquee_out = 2130771984;
                translate_anim = 2130772052;
        }

}
