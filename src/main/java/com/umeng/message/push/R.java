package com.umeng.message.push;

public final class R {

    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int upush_notification_app_name = 2131362558;
        public static final int upush_notification_banner = 2131362559;
        public static final int upush_notification_content = 2131362560;
        public static final int upush_notification_content_layout = 2131362561;
        public static final int upush_notification_date = 2131362562;
        public static final int upush_notification_large_iv = 2131362563;
        public static final int upush_notification_shade_iv = 2131362564;
        public static final int upush_notification_small_icon = 2131362565;
        public static final int upush_notification_title = 2131362566;
        public static final int upush_notification_top_layout = 2131362567;
    }

    public static final class layout {
        private layout() {
        }

        public static final int upush_notification_banner_layout = 2131558645;
        public static final int upush_notification_shade_layout = 2131558646;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131886107;
    }

    public static final class color {
        private color() {
        }

        public static final int upush_notification_content_color = 2131099949;
        public static final int upush_notification_title_color = 2131099950;
    }

}// end of outmost class
