package com.swrve.unitysinglefcmprovider;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static int gcm_defaultSenderId = 2131886277;
        public static int google_api_key = 2131886278;
        public static int google_app_id = 2131886279;
        public static int project_id = 2131886357;
    }
}
