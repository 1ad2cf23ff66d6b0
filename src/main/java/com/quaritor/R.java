package com.quaritor;

public final class R {
    private R() {
    }

    public static final class color {
        public static int colorAccent = 2131034158;
        public static int colorPrimary = 2131034159;
        public static int colorPrimaryDark = 2131034160;

        private color() {
        }
    }

    public static final class dimen {
        public static int fab_margin = 2131099788;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165314;
        public static int ic_launcher_foreground = 2131165315;
        public static int ic_notification = 2131165320;
        public static int splash = 2131165350;

        private drawable() {
        }
    }

    public static final class id {
        public static int FirstFragment = 2131230725;
        public static int SecondFragment = 2131230733;
        public static int action_FirstFragment_to_SecondFragment = 2131230770;
        public static int action_SecondFragment_to_FirstFragment = 2131230771;
        public static int action_settings = 2131230788;
        public static int nav_graph = 2131230959;
        public static int splash = 2131231032;
        public static int webview = 2131231102;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int activity_splash = 2131427357;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_main = 2131492864;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131623936;

        private navigation() {
        }
    }

    public static final class string {
        public static int action_settings = 2131755035;
        public static int app_name = 2131755036;
        public static int chanal_id = 2131755039;
        public static int default_web_client_id = 2131755063;
        public static int first_fragment_label = 2131755069;
        public static int gcm_defaultSenderId = 2131755070;
        public static int google_api_key = 2131755071;
        public static int google_app_id = 2131755072;
        public static int google_crash_reporting_api_key = 2131755073;
        public static int google_storage_bucket = 2131755074;
        public static int hello_first_fragment = 2131755075;
        public static int hello_second_fragment = 2131755076;
        public static int next = 2131755119;
        public static int previous = 2131755125;
        public static int project_id = 2131755126;
        public static int second_fragment_label = 2131755128;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131820552;
        public static int AppTheme_AppBarOverlay = 2131820553;
        public static int AppTheme_NoActionBar = 2131820554;
        public static int AppTheme_PopupOverlay = 2131820555;
        public static int SplashTheme = 2131820838;

        private style() {
        }
    }
}
