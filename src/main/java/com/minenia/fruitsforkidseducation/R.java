package com.minenia.fruitsforkidseducation;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int altbuton = 2131165306;
        public static int apple = 2131165307;
        public static int apricot = 2131165308;
        public static int avocado = 2131165311;
        public static int banana = 2131165312;
        public static int blackberry = 2131165313;
        public static int blueberry = 2131165314;
        public static int bosarkalan = 2131165315;
        public static int cherry = 2131165324;
        public static int coconut = 2131165325;
        public static int date = 2131165345;
        public static int exit = 2131165351;
        public static int fig = 2131165352;
        public static int flag = 2131165353;
        public static int flagde = 2131165354;
        public static int flagen = 2131165355;
        public static int flagfr = 2131165356;
        public static int flagru = 2131165357;
        public static int flagtr = 2131165358;
        public static int geri_btn = 2131165359;
        public static int grapefruit = 2131165362;
        public static int grapes = 2131165363;
        public static int home = 2131165364;
        public static int ileri_btn = 2131165566;
        public static int kiwifruit = 2131165568;
        public static int lemon = 2131165569;
        public static int mango = 2131165581;
        public static int melon = 2131165592;
        public static int mulberry = 2131165660;
        public static int nectarine = 2131165662;
        public static int orange = 2131165678;
        public static int peaches = 2131165679;
        public static int pear = 2131165680;
        public static int persimmon = 2131165681;
        public static int picfalse = 2131165682;
        public static int pictrue = 2131165683;
        public static int pineapple = 2131165684;
        public static int plum = 2131165685;
        public static int pomegranate = 2131165686;
        public static int puan = 2131165687;
        public static int quince = 2131165688;
        public static int raspberry = 2131165689;
        public static int ses_btn = 2131165690;
        public static int strawberries = 2131165691;
        public static int tangerine = 2131165692;
        public static int tema = 2131165693;
        public static int ustbanner = 2131165697;
        public static int ustbuton = 2131165698;
        public static int watermelon = 2131165699;

        private drawable() {
        }
    }

    public static final class id {
        public static int Language = 2131230725;
        public static int action_settings = 2131230789;
        public static int adView = 2131230793;
        public static int button = 2131230829;
        public static int button1 = 2131230830;
        public static int button3 = 2131230831;
        public static int de = 2131230874;
        public static int en = 2131230912;
        public static int fr = 2131230936;
        public static int imageButton = 2131230962;
        public static int imageButton1 = 2131230963;
        public static int imageButton3 = 2131230964;
        public static int imageButton4 = 2131230965;
        public static int imageButton5 = 2131230966;
        public static int imageButton7 = 2131230967;
        public static int imageButton8 = 2131230968;
        public static int imageButton9 = 2131230969;
        public static int imageButtontema = 2131230970;
        public static int imageSwitcher = 2131230971;
        public static int linearLayout2 = 2131230991;
        public static int lineerres1 = 2131230992;
        public static int lineerres2 = 2131230993;
        public static int lineerres3 = 2131230994;
        public static int lineerres4 = 2131230995;
        public static int ru = 2131231190;
        public static int tableLayout = 2131231254;
        public static int textView = 2131231275;
        public static int textView2 = 2131231276;
        public static int textView3 = 2131231277;
        public static int tr = 2131231295;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int learn = 2131427378;
        public static int voice_exam = 2131427465;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_main = 2131558400;
        public static int my_menu = 2131558401;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int apple = 2131755008;
        public static int apricot = 2131755009;
        public static int avocado = 2131755010;
        public static int banana = 2131755011;
        public static int blackberry = 2131755012;
        public static int blueberry = 2131755013;
        public static int cevapfalse = 2131755014;
        public static int cevaptrue = 2131755015;
        public static int cherry = 2131755016;
        public static int coconut = 2131755017;
        public static int date = 2131755018;
        public static int fig = 2131755019;
        public static int grapefruit = 2131755021;
        public static int grapes = 2131755022;
        public static int kiwifruit = 2131755023;
        public static int lemon = 2131755024;
        public static int mango = 2131755025;
        public static int melon = 2131755026;
        public static int mulberry = 2131755027;
        public static int nectarine = 2131755028;
        public static int orange = 2131755029;
        public static int peaches = 2131755030;
        public static int pear = 2131755031;
        public static int persimmon = 2131755032;
        public static int pineapple = 2131755033;
        public static int plum = 2131755034;
        public static int pomegranate = 2131755035;
        public static int quince = 2131755036;
        public static int raspberry = 2131755037;
        public static int strawberries = 2131755038;
        public static int tangerine = 2131755039;
        public static int watermelon = 2131755040;

        private raw() {
        }
    }

    public static final class string {
        public static int action_settings = 2131820571;
        public static int app_name = 2131820573;
        public static int apple = 2131820575;
        public static int apricot = 2131820576;
        public static int avocado = 2131820577;
        public static int banana = 2131820578;
        public static int blackberry = 2131820579;
        public static int blueberry = 2131820580;
        public static int cherry = 2131820597;
        public static int coconut = 2131820599;
        public static int date = 2131820619;
        public static int default_web_client_id = 2131820620;
        public static int fig = 2131820630;
        public static int firebase_database_url = 2131820631;
        public static int gcm_defaultSenderId = 2131820632;
        public static int google_api_key = 2131820634;
        public static int google_app_id = 2131820635;
        public static int google_crash_reporting_api_key = 2131820636;
        public static int google_storage_bucket = 2131820637;
        public static int grapefruit = 2131820638;
        public static int grapes = 2131820639;
        public static int hello_world = 2131820640;
        public static int kiwifruit = 2131820645;
        public static int lemon = 2131820646;
        public static int mango = 2131820663;
        public static int melon = 2131820686;
        public static int menuitem1 = 2131820687;
        public static int menuitem2 = 2131820688;
        public static int menuitem3 = 2131820689;
        public static int menuitem4 = 2131820690;
        public static int menuitem5 = 2131820691;
        public static int mulberry = 2131820788;
        public static int nectarine = 2131820792;
        public static int orange = 2131820804;
        public static int peaches = 2131820810;
        public static int pear = 2131820811;
        public static int persimmon = 2131820812;
        public static int pineapple = 2131820813;
        public static int plum = 2131820814;
        public static int pomegranate = 2131820815;
        public static int project_id = 2131820816;
        public static int puan = 2131820817;
        public static int quince = 2131820818;
        public static int raspberry = 2131820819;
        public static int strawberries = 2131820834;
        public static int tangerine = 2131820835;
        public static int voiceexamses = 2131820836;
        public static int watermelon = 2131820838;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131886091;

        private style() {
        }
    }
}
