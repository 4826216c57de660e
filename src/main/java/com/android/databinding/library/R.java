package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130837676;
        public static final int fontProviderAuthority = 2130837678;
        public static final int fontProviderCerts = 2130837679;
        public static final int fontProviderFetchStrategy = 2130837680;
        public static final int fontProviderFetchTimeout = 2130837681;
        public static final int fontProviderPackage = 2130837682;
        public static final int fontProviderQuery = 2130837683;
        public static final int fontStyle = 2130837685;
        public static final int fontWeight = 2130837687;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130903040;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2130968655;
        public static final int notification_icon_bg_color = 2130968656;
        public static final int ripple_material_light = 2130968667;
        public static final int secondary_text_default_material_light = 2130968672;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131034188;
        public static final int compat_button_inset_vertical_material = 2131034189;
        public static final int compat_button_padding_horizontal_material = 2131034190;
        public static final int compat_button_padding_vertical_material = 2131034191;
        public static final int compat_control_corner_material = 2131034192;
        public static final int notification_action_icon_size = 2131034244;
        public static final int notification_action_text_size = 2131034245;
        public static final int notification_big_circle_margin = 2131034246;
        public static final int notification_content_margin_start = 2131034247;
        public static final int notification_large_icon_height = 2131034248;
        public static final int notification_large_icon_width = 2131034249;
        public static final int notification_main_column_padding_top = 2131034250;
        public static final int notification_media_narrow_margin = 2131034251;
        public static final int notification_right_icon_size = 2131034252;
        public static final int notification_right_side_padding_top = 2131034253;
        public static final int notification_small_icon_background_padding = 2131034254;
        public static final int notification_small_icon_size_as_large = 2131034255;
        public static final int notification_subtext_size = 2131034256;
        public static final int notification_top_pad = 2131034257;
        public static final int notification_top_pad_large_text = 2131034258;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131099762;
        public static final int notification_bg = 2131099763;
        public static final int notification_bg_low = 2131099764;
        public static final int notification_bg_low_normal = 2131099765;
        public static final int notification_bg_low_pressed = 2131099766;
        public static final int notification_bg_normal = 2131099767;
        public static final int notification_bg_normal_pressed = 2131099768;
        public static final int notification_icon_background = 2131099769;
        public static final int notification_template_icon_bg = 2131099770;
        public static final int notification_template_icon_low_bg = 2131099771;
        public static final int notification_tile_bg = 2131099772;
        public static final int notify_panel_notification_icon_bg = 2131099773;

        private drawable() {
        }
    }


    public static final class id {
        public static final int action_container = 2131165216;
        public static final int action_divider = 2131165218;
        public static final int action_image = 2131165219;
        public static final int action_text = 2131165225;
        public static final int actions = 2131165226;
        public static final int async = 2131165235;
        public static final int blocking = 2131165239;
        public static final int chronometer = 2131165251;
        public static final int dataBinding = 2131165260;
        public static final int forever = 2131165275;
        public static final int icon = 2131165283;
        public static final int icon_group = 2131165284;
        public static final int info = 2131165287;
        public static final int italic = 2131165290;
        public static final int line1 = 2131165296;
        public static final int line3 = 2131165297;
        public static final int normal = 2131165336;
        public static final int notification_background = 2131165337;
        public static final int notification_main_column = 2131165338;
        public static final int notification_main_column_container = 2131165339;
        public static final int right_icon = 2131165354;
        public static final int right_side = 2131165355;
        public static final int text = 2131165392;
        public static final int text2 = 2131165393;
        public static final int time = 2131165397;
        public static final int title = 2131165398;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131230724;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131296316;
        public static final int notification_action_tombstone = 2131296317;
        public static final int notification_template_custom_big = 2131296324;
        public static final int notification_template_icon_group = 2131296325;
        public static final int notification_template_part_chronometer = 2131296329;
        public static final int notification_template_part_time = 2131296330;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131427380;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131493114;
        public static final int TextAppearance_Compat_Notification_Info = 2131493115;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131493117;
        public static final int TextAppearance_Compat_Notification_Time = 2131493120;
        public static final int TextAppearance_Compat_Notification_Title = 2131493122;
        public static final int Widget_Compat_NotificationActionContainer = 2131493227;
        public static final int Widget_Compat_NotificationActionText = 2131493228;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = new int[]{R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle, 2130837686, R.attr.fontWeight, 2130837915};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private styleable() {
        }
    }
}
