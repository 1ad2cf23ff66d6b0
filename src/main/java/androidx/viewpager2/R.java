package androidx.viewpager2;

public final class R {

    private R() {
        // Prevent instantiation
    }

    public static final class attr {

        private attr() {
            // Prevent instantiation
        }

        public static int alpha = 0x7f030029;

        public static int fastScrollEnabled = 0x7f03014b;

        public static int fastScrollHorizontalThumbDrawable = 0x7f03014c;

        public static int fastScrollHorizontalTrackDrawable = 0x7f03014d;

        public static int fastScrollVerticalThumbDrawable = 0x7f03014e;

        public static int fastScrollVerticalTrackDrawable = 0x7f03014f;

        public static int font = 0x7f030165;

        public static int fontProviderAuthority = 0x7f030167;

        public static int fontProviderCerts = 0x7f030168;

        public static int fontProviderFetchStrategy = 0x7f030169;

        public static int fontProviderFetchTimeout = 0x7f03016a;

        public static int fontProviderPackage = 0x7f03016b;

        public static int fontProviderQuery = 0x7f03016c;

        public static int fontStyle = 0x7f03016d;

        public static int fontVariationSettings = 0x7f03016e;

        public static int fontWeight = 0x7f03016f;

        public static int layoutManager = 0x7f0301bc;

        public static int recyclerViewStyle = 0x7f030285;

        public static int reverseLayout = 0x7f03028a;

        public static int spanCount = 0x7f0302ae;

        public static int stackFromEnd = 0x7f0302b4;

        public static int ttcIndex = 0x7f030348;
    }

    public static final class color {

        private color() {
            // Prevent instantiation
        }

        public static int notification_action_color_filter = 0x7f0500bb;

        public static int notification_icon_bg_color = 0x7f0500bc;

        public static int ripple_material_light = 0x7f0500c7;

        public static int secondary_text_default_material_light = 0x7f0500c9;
    }

    public static final class dimen {

        private dimen() {
            // Prevent instantiation
        }

        public static int compat_button_inset_horizontal_material = 0x7f060053;

        public static int compat_button_inset_vertical_material = 0x7f060054;

        public static int compat_button_padding_horizontal_material = 0x7f060055;

        public static int compat_button_padding_vertical_material = 0x7f060056;

        public static int compat_control_corner_material = 0x7f060057;

        public static int compat_notification_large_icon_max_height = 0x7f060058;

        public static int compat_notification_large_icon_max_width = 0x7f060059;

        public static int fastscroll_default_thickness = 0x7f06008d;

        public static int fastscroll_margin = 0x7f06008e;

        public static int fastscroll_minimum_range = 0x7f06008f;

        public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f060097;

        public static int item_touch_helper_swipe_escape_max_velocity = 0x7f060098;

        public static int item_touch_helper_swipe_escape_velocity = 0x7f060099;

        public static int notification_action_icon_size = 0x7f060142;

        public static int notification_action_text_size = 0x7f060143;

        public static int notification_big_circle_margin = 0x7f060144;

        public static int notification_content_margin_start = 0x7f060145;

        public static int notification_large_icon_height = 0x7f060146;

        public static int notification_large_icon_width = 0x7f060147;

        public static int notification_main_column_padding_top = 0x7f060148;

        public static int notification_media_narrow_margin = 0x7f060149;

        public static int notification_right_icon_size = 0x7f06014a;

        public static int notification_right_side_padding_top = 0x7f06014b;

        public static int notification_small_icon_background_padding = 0x7f06014c;

        public static int notification_small_icon_size_as_large = 0x7f06014d;

        public static int notification_subtext_size = 0x7f06014e;

        public static int notification_top_pad = 0x7f06014f;

        public static int notification_top_pad_large_text = 0x7f060150;
    }

    public static final class drawable {

        private drawable() {
            // Prevent instantiation
        }

        public static int notification_action_background = 0x7f07009a;

        public static int notification_bg = 0x7f07009b;

        public static int notification_bg_low = 0x7f07009c;

        public static int notification_bg_low_normal = 0x7f07009d;

        public static int notification_bg_low_pressed = 0x7f07009e;

        public static int notification_bg_normal = 0x7f07009f;

        public static int notification_bg_normal_pressed = 0x7f0700a0;

        public static int notification_icon_background = 0x7f0700a1;

        public static int notification_template_icon_bg = 0x7f0700a2;

        public static int notification_template_icon_low_bg = 0x7f0700a3;

        public static int notification_tile_bg = 0x7f0700a4;

        public static int notify_panel_notification_icon_bg = 0x7f0700a5;
    }

    public static final class id {

        private id() {
            // Prevent instantiation
        }

        public static int accessibility_action_clickable_span = 0x7f080011;

        public static int accessibility_custom_action_0 = 0x7f080012;

        public static int accessibility_custom_action_1 = 0x7f080013;

        public static int accessibility_custom_action_10 = 0x7f080014;

        public static int accessibility_custom_action_11 = 0x7f080015;

        public static int accessibility_custom_action_12 = 0x7f080016;

        public static int accessibility_custom_action_13 = 0x7f080017;

        public static int accessibility_custom_action_14 = 0x7f080018;

        public static int accessibility_custom_action_15 = 0x7f080019;

        public static int accessibility_custom_action_16 = 0x7f08001a;

        public static int accessibility_custom_action_17 = 0x7f08001b;

        public static int accessibility_custom_action_18 = 0x7f08001c;

        public static int accessibility_custom_action_19 = 0x7f08001d;

        public static int accessibility_custom_action_2 = 0x7f08001e;

        public static int accessibility_custom_action_20 = 0x7f08001f;

        public static int accessibility_custom_action_21 = 0x7f080020;

        public static int accessibility_custom_action_22 = 0x7f080021;

        public static int accessibility_custom_action_23 = 0x7f080022;

        public static int accessibility_custom_action_24 = 0x7f080023;

        public static int accessibility_custom_action_25 = 0x7f080024;

        public static int accessibility_custom_action_26 = 0x7f080025;

        public static int accessibility_custom_action_27 = 0x7f080026;

        public static int accessibility_custom_action_28 = 0x7f080027;

        public static int accessibility_custom_action_29 = 0x7f080028;

        public static int accessibility_custom_action_3 = 0x7f080029;

        public static int accessibility_custom_action_30 = 0x7f08002a;

        public static int accessibility_custom_action_31 = 0x7f08002b;

        public static int accessibility_custom_action_4 = 0x7f08002c;

        public static int accessibility_custom_action_5 = 0x7f08002d;

        public static int accessibility_custom_action_6 = 0x7f08002e;

        public static int accessibility_custom_action_7 = 0x7f08002f;

        public static int accessibility_custom_action_8 = 0x7f080030;

        public static int accessibility_custom_action_9 = 0x7f080031;

        public static int action_container = 0x7f08003b;

        public static int action_divider = 0x7f08003d;

        public static int action_image = 0x7f08003e;

        public static int action_text = 0x7f080045;

        public static int actions = 0x7f080046;

        public static int async = 0x7f080052;

        public static int blocking = 0x7f08005b;

        public static int chronometer = 0x7f08006d;

        public static int dialog_button = 0x7f080088;

        public static int forever = 0x7f0800a8;

        public static int icon = 0x7f0800b6;

        public static int icon_group = 0x7f0800b7;

        public static int info = 0x7f0800bd;

        public static int italic = 0x7f0800bf;

        public static int item_touch_helper_previous_elevation = 0x7f0800c0;

        public static int line1 = 0x7f0800c8;

        public static int line3 = 0x7f0800c9;

        public static int normal = 0x7f0800f5;

        public static int notification_background = 0x7f0800f6;

        public static int notification_main_column = 0x7f0800f7;

        public static int notification_main_column_container = 0x7f0800f8;

        public static int right_icon = 0x7f080111;

        public static int right_side = 0x7f080112;

        public static int tag_accessibility_actions = 0x7f08014c;

        public static int tag_accessibility_clickable_spans = 0x7f08014d;

        public static int tag_accessibility_heading = 0x7f08014e;

        public static int tag_accessibility_pane_title = 0x7f08014f;

        public static int tag_screen_reader_focusable = 0x7f080150;

        public static int tag_transition_group = 0x7f080151;

        public static int tag_unhandled_key_event_manager = 0x7f080152;

        public static int tag_unhandled_key_listeners = 0x7f080153;

        public static int text = 0x7f080158;

        public static int text2 = 0x7f080159;

        public static int time = 0x7f080166;

        public static int title = 0x7f080167;
    }

    public static final class integer {

        private integer() {
            // Prevent instantiation
        }

        public static int status_bar_notification_info_maxnum = 0x7f090016;
    }

    public static final class layout {

        private layout() {
            // Prevent instantiation
        }

        public static int custom_dialog = 0x7f0b001e;

        public static int notification_action = 0x7f0b004a;

        public static int notification_action_tombstone = 0x7f0b004b;

        public static int notification_template_custom_big = 0x7f0b004c;

        public static int notification_template_icon_group = 0x7f0b004d;

        public static int notification_template_part_chronometer = 0x7f0b004e;

        public static int notification_template_part_time = 0x7f0b004f;
    }

    public static final class string {

        private string() {
            // Prevent instantiation
        }

        public static int status_bar_notification_info_overflow = 0x7f100079;
    }

    public static final class style {

        private style() {
            // Prevent instantiation
        }

        public static int TextAppearance_Compat_Notification = 0x7f110162;

        public static int TextAppearance_Compat_Notification_Info = 0x7f110163;

        public static int TextAppearance_Compat_Notification_Line2 = 0x7f110164;

        public static int TextAppearance_Compat_Notification_Time = 0x7f110165;

        public static int TextAppearance_Compat_Notification_Title = 0x7f110166;

        public static int Widget_Compat_NotificationActionContainer = 0x7f11024b;

        public static int Widget_Compat_NotificationActionText = 0x7f11024c;
    }

    public static final class styleable {

        private styleable() {
            // Prevent instantiation
        }

        public static int[] ColorStateListItem = new int[]{
            0x010101a5, 0x0101031f, 0x7f030029
        };

        public static int ColorStateListItem_alpha = 2;

        public static int ColorStateListItem_android_alpha = 1;

        public static int ColorStateListItem_android_color = 0;

        public static int[] FontFamily = new int[]{
            0x7f030167, 0x7f030168, 0x7f030169, 0x7f03016a,
            0x7f03016b, 0x7f03016c
        };

        public static int[] FontFamilyFont = new int[]{
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
            0x01010570, 0x7f030165, 0x7f03016d, 0x7f03016e,
            0x7f03016f, 0x7f030348
        };

        public static int FontFamilyFont_android_font = 0;

        public static int FontFamilyFont_android_fontStyle = 2;

        public static int FontFamilyFont_android_fontVariationSettings = 4;

        public static int FontFamilyFont_android_fontWeight = 1;

        public static int FontFamilyFont_android_ttcIndex = 3;

        public static int FontFamilyFont_font = 5;

        public static int FontFamilyFont_fontStyle = 6;

        public static int FontFamilyFont_fontVariationSettings = 7;

        public static int FontFamilyFont_fontWeight = 8;

        public static int FontFamilyFont_ttcIndex = 9;

        public static int FontFamily_fontProviderAuthority = 0;

        public static int FontFamily_fontProviderCerts = 1;

        public static int FontFamily_fontProviderFetchStrategy = 2;

        public static int FontFamily_fontProviderFetchTimeout = 3;

        public static int FontFamily_fontProviderPackage = 4;

        public static int FontFamily_fontProviderQuery = 5;

        public static int[] GradientColor = new int[]{
            0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
            0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
            0x01010510, 0x01010511, 0x01010512, 0x01010513
        };

        public static int[] GradientColorItem = new int[]{
            0x010101a5, 0x01010514
        };

        public static int GradientColorItem_android_color = 0;

        public static int GradientColorItem_android_offset = 1;

        public static int GradientColor_android_centerColor = 7;

        public static int GradientColor_android_centerX = 3;

        public static int GradientColor_android_centerY = 4;

        public static int GradientColor_android_endColor = 1;

        public static int GradientColor_android_endX = 10;

        public static int GradientColor_android_endY = 11;

        public static int GradientColor_android_gradientRadius = 5;

        public static int GradientColor_android_startColor = 0;

        public static int GradientColor_android_startX = 8;

        public static int GradientColor_android_startY = 9;

        public static int GradientColor_android_tileMode = 6;

        public static int GradientColor_android_type = 2;

        public static int[] RecyclerView = new int[]{
            0x010100c4, 0x010100eb, 0x010100f1, 0x7f03014b,
            0x7f03014c, 0x7f03014d, 0x7f03014e, 0x7f03014f,
            0x7f0301bc, 0x7f03028a, 0x7f0302ae, 0x7f0302b4
        };

        public static int RecyclerView_android_clipToPadding = 1;

        public static int RecyclerView_android_descendantFocusability = 2;

        public static int RecyclerView_android_orientation = 0;

        public static int RecyclerView_fastScrollEnabled = 3;

        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;

        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;

        public static int RecyclerView_layoutManager = 8;

        public static int RecyclerView_reverseLayout = 9;

        public static int RecyclerView_spanCount = 10;

        public static int RecyclerView_stackFromEnd = 11;

        public static int[] ViewPager2 = new int[]{
            0x010100c4
        };

        public static int ViewPager2_android_orientation = 0;
    }
}
