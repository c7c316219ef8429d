package org.lansarel.veltazo;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int app_icon = 2131230800;

        public static int ic_circle = 2131230898;

        public static int ic_launcher_background = 2131230899;

        public static int ic_launcher_foreground = 2131230900;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131623936;

        public static int ic_launcher_background = 2131623937;

        public static int ic_launcher_foreground = 2131623938;

        public static int ic_launcher_monochrome = 2131623939;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131755036;
    }

    public static final class style {
        private style() {
        }

        public static int Theme_App_Starting = 2131820837;
    }
}
