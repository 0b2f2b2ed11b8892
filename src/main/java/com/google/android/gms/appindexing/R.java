package com.google.android.gms.appindexing;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int adSize = 2130903074;
        public static final int adSizes = 2130903075;
        public static final int adUnitId = 2130903076;
        public static final int circleCrop = 2130903165;
        public static final int imageAspectRatio = 2130903296;
        public static final int imageAspectRatioAdjust = 2130903297;
    }

    public static final class color {
        private color() {}

        public static final int common_action_bar_splitter = 2131034157;
        public static final int common_signin_btn_dark_text_default = 2131034158;
        public static final int common_signin_btn_dark_text_disabled = 2131034159;
        public static final int common_signin_btn_dark_text_focused = 2131034160;
        public static final int common_signin_btn_dark_text_pressed = 2131034161;
        public static final int common_signin_btn_default_background = 2131034162;
        public static final int common_signin_btn_light_text_default = 2131034163;
        public static final int common_signin_btn_light_text_disabled = 2131034164;
        public static final int common_signin_btn_light_text_focused = 2131034165;
        public static final int common_signin_btn_light_text_pressed = 2131034166;
        public static final int common_signin_btn_text_dark = 2131034167;
        public static final int common_signin_btn_text_light = 2131034168;
    }

    public static final class drawable {
        private drawable() {}

        public static final int common_full_open_on_phone = 2131165280;
        public static final int common_ic_googleplayservices = 2131165281;
    }

    public static final class id {
        private id() {}

        public static final int adjust_height = 2131230748;
        public static final int adjust_width = 2131230749;
        public static final int none = 2131230871;
        public static final int normal = 2131230872;
        public static final int wrap_content = 2131230972;
    }

    public static final class integer {
        private integer() {}

        public static final int google_play_services_version = 2131296264;
    }

    public static final class string {
        private string() {}

        public static final int accept = 2131689511;
        public static final int auth_google_play_services_client_facebook_display_name = 2131689554;
        public static final int auth_google_play_services_client_google_display_name = 2131689555;
        public static final int common_android_wear_notification_needs_update_text = 2131689559;
        public static final int common_android_wear_update_text = 2131689560;
        public static final int common_android_wear_update_title = 2131689561;
        public static final int common_google_play_services_api_unavailable_text = 2131689562;
        public static final int common_google_play_services_enable_button = 2131689563;
        public static final int common_google_play_services_enable_text = 2131689564;
        public static final int common_google_play_services_enable_title = 2131689565;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131689566;
        public static final int common_google_play_services_install_button = 2131689567;
        public static final int common_google_play_services_install_text_phone = 2131689568;
        public static final int common_google_play_services_install_text_tablet = 2131689569;
        public static final int common_google_play_services_install_title = 2131689570;
        public static final int common_google_play_services_invalid_account_text = 2131689571;
        public static final int common_google_play_services_invalid_account_title = 2131689572;
        public static final int common_google_play_services_needs_enabling_title = 2131689573;
        public static final int common_google_play_services_network_error_text = 2131689574;
        public static final int common_google_play_services_network_error_title = 2131689575;
        public static final int common_google_play_services_notification_needs_update_title = 2131689576;
        public static final int common_google_play_services_notification_ticker = 2131689577;
        public static final int common_google_play_services_sign_in_failed_text = 2131689578;
        public static final int common_google_play_services_sign_in_failed_title = 2131689579;
        public static final int common_google_play_services_unknown_issue = 2131689580;
        public static final int common_google_play_services_unsupported_text = 2131689581;
        public static final int common_google_play_services_unsupported_title = 2131689582;
        public static final int common_google_play_services_update_button = 2131689583;
        public static final int common_google_play_services_update_text = 2131689584;
        public static final int common_google_play_services_update_title = 2131689585;
        public static final int common_google_play_services_updating_text = 2131689586;
        public static final int common_google_play_services_updating_title = 2131689587;
        public static final int common_open_on_phone = 2131689588;
        public static final int create_calendar_message = 2131689589;
        public static final int create_calendar_title = 2131689590;
        public static final int decline = 2131689591;
        public static final int store_picture_message = 2131689618;
        public static final int store_picture_title = 2131689619;
    }

    public static final class style {
        private style() {}

        public static final int Theme_IAPTheme = 2131755343;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] AdsAttrs = {2130903074, 2130903075, 2130903076};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {2130903165, 2130903296, 2130903297};
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
    }
}
