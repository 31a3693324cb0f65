package com.solvofen.openfree;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int activity = 2130903040;
        public static final int goal = 2130903041;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int blue = 2131099682;
        public static final int gey = 2131099757;
        public static final int pink = 2131100229;
        public static final int purple_200 = 2131100238;
        public static final int purple_500 = 2131100239;
        public static final int purple_700 = 2131100240;
        public static final int teal_200 = 2131100254;
        public static final int teal_700 = 2131100255;
        public static final int trans_blue = 2131100261;
        public static final int white = 2131100262;

        private color() {
        }
    }

    public static final class drawable {
        public static final int abs1 = 2131230806;
        public static final int abs10 = 2131230807;
        public static final int abs11 = 2131230808;
        public static final int abs2 = 2131230809;
        public static final int abs3 = 2131230810;
        public static final int abs4 = 2131230811;
        public static final int abs5 = 2131230812;
        public static final int abs6 = 2131230813;
        public static final int abs7 = 2131230814;
        public static final int abs8 = 2131230815;
        public static final int abs9 = 2131230816;
        public static final int arm1 = 2131230817;
        public static final int arm10 = 2131230818;
        public static final int arm11 = 2131230819;
        public static final int arm2 = 2131230820;
        public static final int arm3 = 2131230821;
        public static final int arm4 = 2131230822;
        public static final int arm6 = 2131230823;
        public static final int arm7 = 2131230824;
        public static final int arm8 = 2131230825;
        public static final int arm9 = 2131230826;
        public static final int back1 = 2131230829;
        public static final int back10 = 2131230830;
        public static final int back2 = 2131230831;
        public static final int back3 = 2131230832;
        public static final int back4 = 2131230833;
        public static final int back5 = 2131230834;
        public static final int back6 = 2131230835;
        public static final int back7 = 2131230836;
        public static final int back8 = 2131230837;
        public static final int back9 = 2131230838;
        public static final int btn_save_style = 2131230847;
        public static final int btn_style_left = 2131230848;
        public static final int btn_style_right = 2131230849;
        public static final int edt_style = 2131230874;
        public static final int frame = 2131230875;
        public static final int ic_back = 2131230878;
        public static final int ic_exercises = 2131230880;
        public static final int ic_launcher_background = 2131230882;
        public static final int ic_launcher_foreground = 2131230883;
        public static final int ic_profile = 2131230892;
        public static final int ic_program = 2131230893;
        public static final int leg1 = 2131230894;
        public static final int leg2 = 2131230895;
        public static final int leg3 = 2131230896;
        public static final int leg4 = 2131230897;
        public static final int leg5 = 2131230898;
        public static final int leg6 = 2131230899;
        public static final int leg7 = 2131230900;
        public static final int leg8 = 2131230901;
        public static final int leg9 = 2131230902;
        public static final int main1 = 2131230911;
        public static final int main2 = 2131230912;
        public static final int main3 = 2131230913;
        public static final int main4 = 2131230914;
        public static final int splash_image = 2131230948;

        private drawable() {
        }
    }

    public static final class id {
        public static final int allExContainer = 2131296333;
        public static final int animationView = 2131296338;
        public static final int btnNext = 2131296365;
        public static final int btnPrev = 2131296366;
        public static final int btnSave = 2131296367;
        public static final int calendarView = 2131296370;
        public static final int constraintLayout = 2131296399;
        public static final int container = 2131296400;
        public static final int edtHeight = 2131296447;
        public static final int edtName = 2131296448;
        public static final int edtWeight = 2131296449;
        public static final int exercisesNavigationBtn = 2131296456;
        public static final int imageView = 2131296495;
        public static final int imgBack = 2131296496;
        public static final int imgExContent = 2131296497;
        public static final int imgQuest = 2131296498;
        public static final int linearLayout = 2131296521;
        public static final int linearLayout2 = 2131296522;
        public static final int menuImage = 2131296549;
        public static final int profileNavigationBtn = 2131296627;
        public static final int programNavigationBtn = 2131296628;
        public static final int questLay = 2131296631;
        public static final int rvExercises = 2131296644;
        public static final int rvProgram = 2131296645;
        public static final int spinnerActivity = 2131296687;
        public static final int spinnerGoal = 2131296688;
        public static final int textView = 2131296736;
        public static final int textView2 = 2131296737;
        public static final int textView3 = 2131296738;
        public static final int textView4 = 2131296739;
        public static final int textView5 = 2131296740;
        public static final int titleExContent = 2131296753;
        public static final int titleImage = 2131296754;
        public static final int titleTxt = 2131296755;
        public static final int txtDescript = 2131296769;
        public static final int txtDescription = 2131296770;
        public static final int txtQuest = 2131296771;
        public static final int txtTitleContent = 2131296772;
        public static final int viewPager = 2131296779;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_content = 2131492892;
        public static final int activity_main = 2131492893;
        public static final int activity_splash = 2131492894;
        public static final int fragment_exercises = 2131492913;
        public static final int fragment_profile = 2131492914;
        public static final int fragment_program = 2131492915;
        public static final int image_list_item = 2131492916;
        public static final int navigation_bar = 2131492963;
        public static final int question = 2131492980;
        public static final int spinner_item = 2131492984;
        public static final int titles_list_item = 2131493001;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int splash = 2131755009;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820572;

        private string() {
        }
    }

    public static final class style {
        public static final int CalenderViewCustom = 2131886353;
        public static final int NoAction = 2131886377;
        public static final int Theme_Fita = 2131886587;

        private style() {
        }
    }
}
