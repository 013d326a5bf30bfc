package com.ixrilin.modjujutsu;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903042;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903043;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903044;
        public static final int preloaded_fonts = 2130903045;

        private array() {
        }
    }

    public static final class color {
        public static final int button_download = 2131099721;
        public static final int colorAccent = 2131099729;
        public static final int colorPrimary = 2131099730;
        public static final int colorPrimaryDark = 2131099731;
        public static final int gray_background = 2131099806;
        public static final int light_gray_background = 2131099810;
        public static final int menu_bar = 2131100407;
        public static final int native_back = 2131100463;
        public static final int native_background = 2131100464;
        public static final int native_button = 2131100465;
        public static final int native_description = 2131100466;
        public static final int native_stroke_background = 2131100467;
        public static final int native_text_button = 2131100468;
        public static final int native_title = 2131100469;
        public static final int textColorPrimary = 2131100492;
        public static final int textColorSecondary = 2131100493;

        private color() {
        }
    }

    public static final class drawable {
        public static final int alien2 = 2131230896;
        public static final int baseline_close_24x = 2131230983;
        public static final int contoh = 2131231012;
        public static final int grid = 2131231020;
        public static final int ic_baseline_network_check_24 = 2131231022;
        public static final int ic_baseline_warning_24 = 2131231023;
        public static final int ic_launcher_background = 2131231027;
        public static final int ic_launcher_foreground = 2131231028;
        public static final int latarmod = 2131231037;
        public static final int sampleweapon = 2131231112;
        public static final int stroke = 2131231120;
        public static final int stroke_mods = 2131231121;

        private drawable() {
        }
    }

    public static final class font {
        public static final int aldrich = 2131296256;
        public static final int allerta = 2131296257;
        public static final int cantora_one = 2131296258;
        public static final int goldman = 2131296259;
        public static final int happy_monkey = 2131296260;
        public static final int secular_one = 2131296262;
        public static final int skranji = 2131296263;
        public static final int tel = 2131296264;

        private font() {
        }
    }

    public static final class id {
        public static final int RelativeLayout1 = 2131361799;
        public static final int btDetails = 2131361988;
        public static final int btDownload = 2131361989;
        public static final int btSaves = 2131361990;
        public static final int imageView = 2131362131;
        public static final int imageView6 = 2131362132;
        public static final int imgDetail = 2131362136;
        public static final int imgExit = 2131362137;
        public static final int imgHome = 2131362138;
        public static final int imgList_mods = 2131362139;
        public static final int imgOpen = 2131362140;
        public static final int layAds = 2131362159;
        public static final int layAds2 = 2131362160;
        public static final int progress = 2131362307;
        public static final int progressBar = 2131362308;
        public static final int recMod = 2131362314;
        public static final int root = 2131362327;
        public static final int tbRate = 2131362410;
        public static final int tbYes = 2131362411;
        public static final int textView = 2131362419;
        public static final int textView3 = 2131362421;
        public static final int textView4 = 2131362422;
        public static final int textView5 = 2131362423;
        public static final int textView6 = 2131362424;
        public static final int textView7 = 2131362425;
        public static final int textView8 = 2131362426;
        public static final int textView9 = 2131362427;
        public static final int txtMod = 2131362455;
        public static final int txt_mods_list = 2131362458;
        public static final int view2 = 2131362467;
        public static final int wvGuide = 2131362486;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_detail = 2131558428;
        public static final int activity_main = 2131558429;
        public static final int activity_splash = 2131558430;
        public static final int dialog_open = 2131558473;
        public static final int layout_progressbar = 2131558478;
        public static final int list_mods = 2131558479;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int click_s7 = 2131886084;

        private raw() {
        }
    }

    public static final class string {
        public static final int admobappid = 2131951646;
        public static final int app_name = 2131951702;
        public static final int back = 2131951715;
        public static final int close = 2131951729;
        public static final int confirm_exit = 2131951748;
        public static final int confirm_exit_ = 2131951749;
        public static final int default_web_client_id = 2131951751;
        public static final int detail_mod = 2131951752;
        public static final int exit = 2131951755;
        public static final int firebase_database_url = 2131951762;
        public static final int folder_name_melmod = 2131951763;
        public static final int folder_name_melsave = 2131951764;
        public static final int gcm_defaultSenderId = 2131951766;
        public static final int google_api_key = 2131951767;
        public static final int google_app_id = 2131951768;
        public static final int google_crash_reporting_api_key = 2131951769;
        public static final int google_storage_bucket = 2131951770;
        public static final int how_to = 2131951772;
        public static final int install = 2131951774;
        public static final int melmod_no_available = 2131951814;
        public static final int melsave_no_available = 2131951815;
        public static final int no_description = 2131951882;
        public static final int project_id = 2131951900;
        public static final int rate = 2131951901;
        public static final int rate_us = 2131951902;
        public static final int saves = 2131951910;
        public static final int sdk_key_applovin = 2131951911;
        public static final int select_mod = 2131951916;
        public static final int share_app = 2131951917;
        public static final int shareit = 2131951918;
        public static final int succed_downlaod_mods = 2131951923;
        public static final int succed_downlaod_saves = 2131951924;
        public static final int succed_install_mods = 2131951925;
        public static final int succed_install_saves = 2131951926;
        public static final int succeed = 2131951927;
        public static final int version = 2131951929;
        public static final int wrong_pn = 2131951934;
        public static final int wrong_pn_description = 2131951935;
        public static final int yes = 2131951936;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132017197;
        public static final int MyTextAppearance = 2132017499;
        public static final int SheetDialog = 2132017594;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;

        private xml() {
        }
    }
}
