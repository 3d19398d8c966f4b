package com.ixlafen.heartree;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int smiley_array = 2130903040;
  }

  public static final class color {
    private color() {}

    public static final int Black_22222 = 2131099648;

    public static final int Black_333333 = 2131099649;

    public static final int Black_646463 = 2131099650;

    public static final int Blue_0C67FC = 2131099651;

    public static final int D39B168 = 2131099652;

    public static final int D606266 = 2131099653;

    public static final int D616463 = 2131099654;

    public static final int F5f5 = 2131099655;

    public static final int FC5C3C = 2131099656;

    public static final int Gray_666666 = 2131099657;

    public static final int Gray_999999 = 2131099658;

    public static final int RED_F24E24 = 2131099659;

    public static final int Yeller_39B168 = 2131099660;

    public static final int black = 2131099698;

    public static final int purple_200 = 2131099873;

    public static final int purple_500 = 2131099874;

    public static final int purple_700 = 2131099875;

    public static final int teal_200 = 2131099893;

    public static final int teal_700 = 2131099894;

    public static final int transparent = 2131099900;

    public static final int white_FFFFFF = 2131099902;
  }

  public static final class drawable {
    private drawable() {}

    public static final int address_delete = 2131230806;

    public static final int black_yuan = 2131230814;

    public static final int bottom_circle = 2131230815;

    public static final int bottom_white_circle = 2131230816;

    public static final int cancle_dialog = 2131230825;

    public static final int chat_details_edit = 2131230826;

    public static final int chat_send = 2131230827;

    public static final int comfirm_send_code = 2131230830;

    public static final int details_add_shopp = 2131230836;

    public static final int details_buy_now = 2131230837;

    public static final int dialog_white = 2131230838;

    public static final int edit_search = 2131230839;

    public static final int emoji_delete = 2131230843;

    public static final int expenditures_background = 2131230844;

    public static final int explosives__buy = 2131230845;

    public static final int home_background = 2131230846;

    public static final int home_edit_background = 2131230847;

    public static final int home_edit_shape = 2131230848;

    public static final int home_search = 2131230849;

    public static final int home_select = 2131230850;

    public static final int home_type_background = 2131230851;

    public static final int ic_launcher_background = 2131230856;

    public static final int ic_launcher_foreground = 2131230857;

    public static final int is_login_false = 2131230865;

    public static final int is_login_true = 2131230866;

    public static final int message_select = 2131230877;

    public static final int moren = 2131230878;

    public static final int my_like_product_item = 2131230889;

    public static final int my_select = 2131230890;

    public static final int my_semi_cricle = 2131230891;

    public static final int new_product_rush = 2131230893;

    public static final int order_circle = 2131230906;

    public static final int order_search = 2131230907;

    public static final int pay_false = 2131230910;

    public static final int privacy_agree = 2131230911;

    public static final int privacy_agreement_shape = 2131230912;

    public static final int privacy_cancel = 2131230913;

    public static final int product_shape = 2131230914;

    public static final int radio_selector = 2131230915;

    public static final int search_text_shape = 2131230917;

    public static final int send_code_false = 2131230920;

    public static final int shixiao = 2131230925;

    public static final int shopp_details_collection_selection = 2131230926;

    public static final int shopp_select = 2131230927;

    public static final int shopping_cart_select = 2131230928;

    public static final int skip_shape = 2131230930;

    public static final int sort_select = 2131230931;

    public static final int specificaiton_true = 2131230932;

    public static final int specificaitons_false = 2131230933;

    public static final int specification = 2131230934;

    public static final int specifications_background = 2131230935;

    public static final int stay_order_delete = 2131230936;

    public static final int stay_order_pay = 2131230937;

    public static final int stay_order_shopp = 2131230938;

    public static final int switch_select = 2131230939;

    public static final int type_select = 2131230944;

    public static final int white_circle = 2131230947;

    public static final int xiangsi = 2131230948;

    public static final int yuan = 2131230949;

    public static final int zhankai = 2131230950;
  }

  public static final class id {
    private id() {}

    public static final int Explosives_recy = 2131296262;

    public static final int a = 2131296281;

    public static final int about_edition = 2131296282;

    public static final int about_finish = 2131296283;

    public static final int about_phone = 2131296284;

    public static final int account_security_finish = 2131296319;

    public static final int add_shopp_add_shopp = 2131296341;

    public static final int add_shopp_all_num = 2131296342;

    public static final int add_shopp_all_price = 2131296343;

    public static final int add_shopp_dialog_add = 2131296344;

    public static final int add_shopp_dialog_reduce = 2131296345;

    public static final int add_shopp_img = 2131296346;

    public static final int add_shopp_name = 2131296347;

    public static final int add_shopp_num = 2131296348;

    public static final int add_shopp_price = 2131296349;

    public static final int add_shopp_recyle = 2131296350;

    public static final int address_add_btn = 2131296351;

    public static final int address_details_edit_address = 2131296352;

    public static final int address_details_edit_address_rela = 2131296353;

    public static final int address_details_edit_detailsedite = 2131296354;

    public static final int address_details_edit_name = 2131296355;

    public static final int address_details_edit_tele = 2131296356;

    public static final int address_details_finish = 2131296357;

    public static final int address_edit_add_btn = 2131296358;

    public static final int address_edit_delete_btn = 2131296359;

    public static final int address_empty_img = 2131296360;

    public static final int address_empty_text = 2131296361;

    public static final int address_finish = 2131296362;

    public static final int address_item_address = 2131296363;

    public static final int address_item_default = 2131296364;

    public static final int address_item_edit = 2131296365;

    public static final int address_item_name = 2131296366;

    public static final int address_item_phone = 2131296367;

    public static final int address_recy = 2131296368;

    public static final int address_rela = 2131296369;

    public static final int alipay_price_end = 2131296372;

    public static final int allXuan = 2131296374;

    public static final int all_check = 2131296375;

    public static final int all_price = 2131296376;

    public static final int b = 2131296387;

    public static final int baopin_rela = 2131296388;

    public static final int bianjiRela = 2131296393;

    public static final int cancle_account = 2131296401;

    public static final int cancle_account_a = 2131296402;

    public static final int cancle_account_comfirm = 2131296403;

    public static final int cancle_account_dialog_confirm = 2131296404;

    public static final int cancle_account_dialog_dimiss = 2131296405;

    public static final int cancle_account_finish = 2131296406;

    public static final int cangKong = 2131296407;

    public static final int char_details_shopp_send = 2131296415;

    public static final int chat_details_recy = 2131296416;

    public static final int chat_details_shopp_img = 2131296417;

    public static final int chat_details_shopp_price = 2131296418;

    public static final int chat_details_shopp_rela = 2131296419;

    public static final int chat_details_shopp_title = 2131296420;

    public static final int chat_details_title = 2131296421;

    public static final int chat_send = 2131296422;

    public static final int classification_finish = 2131296433;

    public static final int classification_title = 2131296434;

    public static final int deleteBtn = 2131296459;

    public static final int dialog_util_cancel = 2131296469;

    public static final int dialog_util_comfirm = 2131296470;

    public static final int dialog_util_text = 2131296471;

    public static final int elEmotion = 2131296489;

    public static final int emoji_deletee = 2131296491;

    public static final int etContent = 2131296497;

    public static final int every_body_item_text = 2131296498;

    public static final int every_man_text = 2131296499;

    public static final int everybody_recycle = 2131296500;

    public static final int explosives_buy = 2131296504;

    public static final int explosives_img = 2131296505;

    public static final int explosives_name = 2131296506;

    public static final int explosives_price = 2131296507;

    public static final int find_good_product_item_img = 2131296513;

    public static final int find_good_product_item_name = 2131296514;

    public static final int find_good_product_item_scales = 2131296515;

    public static final int find_good_product_item_unit = 2131296516;

    public static final int find_good_product_price = 2131296517;

    public static final int flEmotionView = 2131296520;

    public static final int foreget_phone = 2131296523;

    public static final int forget_clear = 2131296525;

    public static final int forget_edit = 2131296526;

    public static final int forget_end_comfirm = 2131296527;

    public static final int forget_finish = 2131296528;

    public static final int forget_get_send_code = 2131296529;

    public static final int forget_two_clear = 2131296530;

    public static final int forget_two_finish = 2131296531;

    public static final int forget_two_new_clear = 2131296532;

    public static final int forget_two_new_password = 2131296533;

    public static final int forget_two_new_verification_display = 2131296534;

    public static final int forget_two_old_password = 2131296535;

    public static final int forget_two_verification_display = 2131296536;

    public static final int forget_two_verification_end_comfirm = 2131296537;

    public static final int good_product_recy = 2131296543;

    public static final int good_product_rela = 2131296544;

    public static final int history_delete = 2131296553;

    public static final int history_recy = 2131296554;

    public static final int history_text = 2131296555;

    public static final int home_background = 2131296558;

    public static final int home_banner = 2131296559;

    public static final int home_edit_background = 2131296560;

    public static final int home_first_img = 2131296561;

    public static final int home_five_img = 2131296562;

    public static final int home_four_img = 2131296563;

    public static final int home_linear = 2131296564;

    public static final int home_logo = 2131296565;

    public static final int home_my_like_product_item_fen = 2131296566;

    public static final int home_my_like_product_item_img = 2131296567;

    public static final int home_my_like_product_item_jiage = 2131296568;

    public static final int home_my_like_product_item_price = 2131296569;

    public static final int home_my_like_product_item_sales = 2131296570;

    public static final int home_my_like_product_item_title = 2131296571;

    public static final int home_nest_scroll = 2131296572;

    public static final int home_recy = 2131296573;

    public static final int home_recy_type = 2131296574;

    public static final int home_rela = 2131296575;

    public static final int home_search = 2131296576;

    public static final int home_search_edit = 2131296577;

    public static final int home_second_img = 2131296578;

    public static final int home_six_rela = 2131296579;

    public static final int home_six_type_item_img = 2131296580;

    public static final int home_six_type_item_price = 2131296581;

    public static final int home_six_type_item_title = 2131296582;

    public static final int home_six_type_recy = 2131296583;

    public static final int home_text_logo = 2131296584;

    public static final int home_thrid_img = 2131296585;

    public static final int home_type_item_img = 2131296586;

    public static final int home_type_item_text = 2131296587;

    public static final int home_type_rela = 2131296588;

    public static final int home_viewpager = 2131296589;

    public static final int imahe_view_rela = 2131296600;

    public static final int img_emoji = 2131296602;

    public static final int is_login_clear = 2131296606;

    public static final int is_login_edit = 2131296607;

    public static final int is_login_get_send_code = 2131296608;

    public static final int is_login_guanbi = 2131296609;

    public static final int is_login_password_end_comfirm = 2131296610;

    public static final int is_login_password_finish = 2131296611;

    public static final int is_login_password_forgether = 2131296612;

    public static final int is_login_password_switch = 2131296613;

    public static final int is_login_password_verification = 2131296614;

    public static final int is_login_phone = 2131296615;

    public static final int is_login_radio = 2131296616;

    public static final int is_login_together = 2131296617;

    public static final int is_login_verification_display = 2131296618;

    public static final int is_login_verification_edit = 2131296619;

    public static final int is_login_verification_end_comfirm = 2131296620;

    public static final int is_login_verification_finish = 2131296621;

    public static final int is_login_verification_forgether = 2131296622;

    public static final int is_login_verification_password = 2131296623;

    public static final int is_login_verification_phone = 2131296624;

    public static final int is_login_verification_switch = 2131296625;

    public static final int ivAlbum = 2131296628;

    public static final int ivEmo = 2131296629;

    public static final int ivMore = 2131296631;

    public static final int ivShot = 2131296632;

    public static final int kaiping_img = 2131296640;

    public static final int left_bubble = 2131296645;

    public static final int left_chat_address = 2131296646;

    public static final int left_chat_course = 2131296647;

    public static final int left_chat_price = 2131296648;

    public static final int left_chat_rela = 2131296649;

    public static final int left_chat_shopp_img = 2131296650;

    public static final int left_content = 2131296651;

    public static final int left_content_img = 2131296652;

    public static final int left_image = 2131296653;

    public static final int left_name = 2131296654;

    public static final int llContent = 2131296660;

    public static final int llMore = 2131296661;

    public static final int message_kefu = 2131296692;

    public static final int message_title = 2131296693;

    public static final int money_fh = 2131296696;

    public static final int my_about = 2131296729;

    public static final int my_account_sign_out = 2131296730;

    public static final int my_address = 2131296731;

    public static final int my_all_order = 2131296732;

    public static final int my_banners_img = 2131296733;

    public static final int my_card = 2131296734;

    public static final int my_collection_Smart = 2131296735;

    public static final int my_collection_finish = 2131296736;

    public static final int my_collection_guanli = 2131296737;

    public static final int my_collection_item_check = 2131296738;

    public static final int my_collection_item_course = 2131296739;

    public static final int my_collection_item_img = 2131296740;

    public static final int my_collection_item_num = 2131296741;

    public static final int my_collection_item_price = 2131296742;

    public static final int my_collection_num = 2131296743;

    public static final int my_collection_recy = 2131296744;

    public static final int my_collection_text = 2131296745;

    public static final int my_customer = 2131296746;

    public static final int my_foot_Smart = 2131296747;

    public static final int my_foot_finish = 2131296748;

    public static final int my_foot_guanli = 2131296749;

    public static final int my_foot_item_check = 2131296750;

    public static final int my_foot_item_course = 2131296751;

    public static final int my_foot_item_data = 2131296752;

    public static final int my_foot_item_img = 2131296753;

    public static final int my_foot_item_num = 2131296754;

    public static final int my_foot_item_price = 2131296755;

    public static final int my_foot_item_recy = 2131296756;

    public static final int my_foot_num = 2131296757;

    public static final int my_foot_recy = 2131296758;

    public static final int my_foot_text = 2131296759;

    public static final int my_header_img = 2131296760;

    public static final int my_name = 2131296761;

    public static final int my_privacy = 2131296762;

    public static final int my_real_name = 2131296763;

    public static final int my_security = 2131296764;

    public static final int my_stay_complete_img = 2131296765;

    public static final int my_stay_complete_text = 2131296766;

    public static final int my_stay_harvest_img = 2131296767;

    public static final int my_stay_harvest_text = 2131296768;

    public static final int my_stay_pay_img = 2131296769;

    public static final int my_stay_pay_text = 2131296770;

    public static final int my_stay_send_img = 2131296771;

    public static final int my_stay_send_text = 2131296772;

    public static final int nested_scroll = 2131296778;

    public static final int new_edit_switch = 2131296780;

    public static final int new_product_finish = 2131296781;

    public static final int new_product_img = 2131296782;

    public static final int new_product_name = 2131296783;

    public static final int new_product_price = 2131296784;

    public static final int new_product_shopp = 2131296785;

    public static final int new_product_type = 2131296786;

    public static final int order_address = 2131296796;

    public static final int order_address_rela = 2131296797;

    public static final int order_all_price = 2131296798;

    public static final int order_all_prices = 2131296799;

    public static final int order_bottom = 2131296800;

    public static final int order_edit = 2131296801;

    public static final int order_finish = 2131296802;

    public static final int order_linear = 2131296803;

    public static final int order_name = 2131296804;

    public static final int order_num = 2131296805;

    public static final int order_number = 2131296806;

    public static final int order_pay_rela = 2131296807;

    public static final int order_recycle = 2131296808;

    public static final int order_rela = 2131296809;

    public static final int order_search_confirm = 2131296810;

    public static final int order_search_editext = 2131296811;

    public static final int order_submit = 2131296812;

    public static final int order_tab = 2131296813;

    public static final int order_text = 2131296814;

    public static final int order_viewpager = 2131296815;

    public static final int order_yunfei = 2131296816;

    public static final int parameter_item_content = 2131296821;

    public static final int parameter_item_name = 2131296822;

    public static final int pay_button_back = 2131296830;

    public static final int pay_button_comfirm = 2131296831;

    public static final int pay_finish = 2131296832;

    public static final int pay_img = 2131296833;

    public static final int pay_text_course = 2131296834;

    public static final int pay_text_title = 2131296835;

    public static final int pay_title = 2131296836;

    public static final int pay_type = 2131296837;

    public static final int personal_finish = 2131296840;

    public static final int personal_img = 2131296841;

    public static final int personal_name = 2131296842;

    public static final int photos = 2131296843;

    public static final int prices_end = 2131296847;

    public static final int privacy_agreement_agree = 2131296848;

    public static final int privacy_agreement_cancel = 2131296849;

    public static final int privacy_finish = 2131296850;

    public static final int privacy_webview = 2131296851;

    public static final int product_item_img = 2131296852;

    public static final int product_item_name = 2131296853;

    public static final int product_item_price = 2131296854;

    public static final int product_item_sales = 2131296855;

    public static final int product_item_unit = 2131296856;

    public static final int product_item_yuan = 2131296857;

    public static final int rb1 = 2131296862;

    public static final int rb2 = 2131296863;

    public static final int rb3 = 2131296864;

    public static final int rb4 = 2131296865;

    public static final int rb5 = 2131296866;

    public static final int real_name_a = 2131296867;

    public static final int real_name_dialog_btn = 2131296868;

    public static final int real_name_dialog_dimiss = 2131296869;

    public static final int real_name_edit_btn = 2131296870;

    public static final int real_name_edit_clear_id_card = 2131296871;

    public static final int real_name_edit_clear_name = 2131296872;

    public static final int real_name_edit_id_card = 2131296873;

    public static final int real_name_edit_name = 2131296874;

    public static final int real_name_finish = 2131296875;

    public static final int refreshLayout = 2131296877;

    public static final int regin_clear = 2131296878;

    public static final int regin_edit = 2131296879;

    public static final int regin_finish = 2131296880;

    public static final int regin_get_send_code = 2131296881;

    public static final int regin_password_end_comfirm = 2131296882;

    public static final int regin_phone = 2131296883;

    public static final int regin_real_name_a = 2131296884;

    public static final int regin_real_name_b = 2131296885;

    public static final int regin_real_name_btn = 2131296886;

    public static final int regin_real_name_c = 2131296887;

    public static final int regin_real_name_d = 2131296888;

    public static final int regin_real_name_image = 2131296889;

    public static final int regin_real_name_skip = 2131296890;

    public static final int regin_recommend_edit = 2131296891;

    public static final int regin_recommond_phone = 2131296892;

    public static final int regin_two_clear = 2131296893;

    public static final int regin_two_comfirm = 2131296894;

    public static final int regin_two_edit = 2131296895;

    public static final int regin_two_finish = 2131296896;

    public static final int regin_two_phone = 2131296897;

    public static final int regin_xianshi_yincang = 2131296898;

    public static final int rela_message = 2131296899;

    public static final int rg_btn = 2131296901;

    public static final int right_bubble = 2131296904;

    public static final int right_chat_address = 2131296905;

    public static final int right_chat_course = 2131296906;

    public static final int right_chat_price = 2131296907;

    public static final int right_chat_rela = 2131296908;

    public static final int right_chat_shopp_img = 2131296909;

    public static final int right_content = 2131296910;

    public static final int right_content_img = 2131296911;

    public static final int right_image = 2131296913;

    public static final int right_name = 2131296914;

    public static final int rush_buy = 2131296920;

    public static final int search_comfirm = 2131296935;

    public static final int search_edittext = 2131296937;

    public static final int search_finish = 2131296938;

    public static final int search_result_comfirm = 2131296942;

    public static final int search_result_comprehensive = 2131296943;

    public static final int search_result_comprehensive_view = 2131296944;

    public static final int search_result_edittext = 2131296945;

    public static final int search_result_finish = 2131296946;

    public static final int search_result_price = 2131296947;

    public static final int search_result_pride_view = 2131296948;

    public static final int search_result_recy = 2131296949;

    public static final int search_result_sales_volume = 2131296950;

    public static final int search_result_sales_volume_view = 2131296951;

    public static final int search_result_sort = 2131296952;

    public static final int see_order_course = 2131296955;

    public static final int see_order_img = 2131296956;

    public static final int see_order_name = 2131296957;

    public static final int see_order_num = 2131296958;

    public static final int see_order_price = 2131296959;

    public static final int settlement = 2131296963;

    public static final int shopp_add_reduce = 2131296964;

    public static final int shopp_check = 2131296965;

    public static final int shopp_comfirm = 2131296966;

    public static final int shopp_details = 2131296967;

    public static final int shopp_details_add_shopp = 2131296968;

    public static final int shopp_details_back = 2131296969;

    public static final int shopp_details_bottom = 2131296970;

    public static final int shopp_details_buy_now = 2131296971;

    public static final int shopp_details_collection = 2131296972;

    public static final int shopp_details_collection_check = 2131296973;

    public static final int shopp_details_count = 2131296974;

    public static final int shopp_details_day = 2131296975;

    public static final int shopp_details_finish = 2131296976;

    public static final int shopp_details_go_shopp = 2131296977;

    public static final int shopp_details_location = 2131296978;

    public static final int shopp_details_name = 2131296979;

    public static final int shopp_details_nested = 2131296980;

    public static final int shopp_details_old_price = 2131296981;

    public static final int shopp_details_parameter = 2131296982;

    public static final int shopp_details_price = 2131296983;

    public static final int shopp_details_s = 2131296984;

    public static final int shopp_details_scales = 2131296985;

    public static final int shopp_details_shopp_recy = 2131296986;

    public static final int shopp_details_shopping = 2131296987;

    public static final int shopp_details_type = 2131296988;

    public static final int shopp_details_unit = 2131296989;

    public static final int shopp_details_web = 2131296990;

    public static final int shopp_details_xbanner = 2131296991;

    public static final int shopp_item_img = 2131296992;

    public static final int shopp_item_name = 2131296993;

    public static final int shopp_item_rela = 2131296994;

    public static final int shopp_item_type = 2131296995;

    public static final int shopp_like_product_recy = 2131296996;

    public static final int shopp_price = 2131296997;

    public static final int shopp_prices = 2131296998;

    public static final int shopp_recy = 2131296999;

    public static final int shopp_rela = 2131297000;

    public static final int shopp_text = 2131297001;

    public static final int shopp_types = 2131297002;

    public static final int shoppdetails_dialog_parameter = 2131297003;

    public static final int shopping_cart_count = 2131297004;

    public static final int shopping_cart_one_check = 2131297005;

    public static final int shopping_cart_text = 2131297006;

    public static final int shopping_cart_wuxiao = 2131297007;

    public static final int shopping_cart_xiangsi = 2131297008;

    public static final int shopping_count = 2131297009;

    public static final int shoucangShan = 2131297011;

    public static final int specificaitons_item_radio = 2131297025;

    public static final int specificaitons_item_text = 2131297026;

    public static final int specifications_recycle_num = 2131297027;

    public static final int stay_order_comfirm = 2131297044;

    public static final int stay_order_details_bottom = 2131297045;

    public static final int stay_order_details_comfirm = 2131297046;

    public static final int stay_order_details_fail = 2131297047;

    public static final int stay_order_details_finish = 2131297048;

    public static final int stay_order_details_good = 2131297049;

    public static final int stay_order_details_like_product_recy = 2131297050;

    public static final int stay_order_details_order_number = 2131297051;

    public static final int stay_order_details_pay_time = 2131297052;

    public static final int stay_order_details_place_time = 2131297053;

    public static final int stay_order_details_rela = 2131297054;

    public static final int stay_order_details_shopp_all_freight = 2131297055;

    public static final int stay_order_details_shopp_all_paid = 2131297056;

    public static final int stay_order_details_shopp_all_price = 2131297057;

    public static final int stay_order_details_shopp_img = 2131297058;

    public static final int stay_order_details_shopp_name = 2131297059;

    public static final int stay_order_details_shopp_num = 2131297060;

    public static final int stay_order_details_shopp_price = 2131297061;

    public static final int stay_order_details_shopp_type = 2131297062;

    public static final int stay_order_details_status = 2131297063;

    public static final int stay_order_details_status_course = 2131297064;

    public static final int stay_order_item_all_price = 2131297065;

    public static final int stay_order_item_date_time = 2131297066;

    public static final int stay_order_item_delete = 2131297067;

    public static final int stay_order_item_flavor = 2131297068;

    public static final int stay_order_item_freight = 2131297069;

    public static final int stay_order_item_img = 2131297070;

    public static final int stay_order_item_name = 2131297071;

    public static final int stay_order_item_num = 2131297072;

    public static final int stay_order_item_num_shopp = 2131297073;

    public static final int stay_order_item_price = 2131297074;

    public static final int stay_order_item_recy = 2131297075;

    public static final int stay_order_item_success = 2131297076;

    public static final int stay_order_item_tui = 2131297077;

    public static final int stay_order_item_type = 2131297078;

    public static final int stay_order_like_product_recy = 2131297079;

    public static final int stay_order_recy = 2131297080;

    public static final int stay_order_rela = 2131297081;

    public static final int stay_order_text = 2131297082;

    public static final int submit_order_finish = 2131297088;

    public static final int tablayout_item_img = 2131297090;

    public static final int tablayout_item_text = 2131297091;

    public static final int take_cancle = 2131297105;

    public static final int take_img = 2131297106;

    public static final int take_photos = 2131297107;

    public static final int text_heji = 2131297119;

    public static final int text_tel_call = 2131297123;

    public static final int text_tel_cancel = 2131297124;

    public static final int text_tel_phone = 2131297125;

    public static final int text_tel_text = 2131297126;

    public static final int top_text = 2131297140;

    public static final int tv_jia = 2131297152;

    public static final int tv_jian = 2131297153;

    public static final int tv_num = 2131297156;

    public static final int update_clear = 2131297162;

    public static final int update_name_editext = 2131297163;

    public static final int update_name_finish = 2131297164;

    public static final int update_password = 2131297165;

    public static final int update_password_annotion = 2131297166;

    public static final int update_password_comfirm = 2131297167;

    public static final int update_password_comfirm_new_edittext = 2131297168;

    public static final int update_password_comfirm_new_text = 2131297169;

    public static final int update_password_current_edittext = 2131297170;

    public static final int update_password_finish = 2131297171;

    public static final int update_password_new_edittext = 2131297172;

    public static final int update_password_new_text = 2131297173;

    public static final int update_password_text = 2131297174;

    public static final int update_phone = 2131297175;

    public static final int update_phone_dialog_comfirm = 2131297176;

    public static final int update_phone_dialog_dimiss = 2131297177;

    public static final int update_phone_edittext = 2131297178;

    public static final int update_phone_end_comfirm = 2131297179;

    public static final int update_phone_end_edittext = 2131297180;

    public static final int update_phone_end_edittext_code = 2131297181;

    public static final int update_phone_end_finish = 2131297182;

    public static final int update_phone_end_get_send_code = 2131297183;

    public static final int update_phone_finish = 2131297184;

    public static final int update_phone_phone = 2131297185;

    public static final int update_phone_send_code = 2131297186;

    public static final int update_preservation = 2131297187;

    public static final int view_pager_photo = 2131297190;

    public static final int web = 2131297197;

    public static final int webview = 2131297198;

    public static final int xieyi = 2131297204;

    public static final int xieyi_finish = 2131297205;

    public static final int xieyi_title = 2131297206;

    public static final int xieyi_web = 2131297207;

    public static final int yinsi = 2131297208;

    public static final int yunfei_price = 2131297209;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_about = 2131492892;

    public static final int activity_account_security = 2131492893;

    public static final int activity_address = 2131492894;

    public static final int activity_cancle_account = 2131492895;

    public static final int activity_classification = 2131492897;

    public static final int activity_edit_address = 2131492898;

    public static final int activity_fen_lei_main = 2131492899;

    public static final int activity_forget = 2131492900;

    public static final int activity_forget_two = 2131492901;

    public static final int activity_home = 2131492902;

    public static final int activity_image_view = 2131492903;

    public static final int activity_login_password = 2131492904;

    public static final int activity_login_verification_main = 2131492905;

    public static final int activity_main = 2131492906;

    public static final int activity_my_collection_product = 2131492907;

    public static final int activity_my_foot = 2131492908;

    public static final int activity_new_product = 2131492909;

    public static final int activity_order = 2131492910;

    public static final int activity_pay = 2131492911;

    public static final int activity_pay2 = 2131492912;

    public static final int activity_personal = 2131492913;

    public static final int activity_privacy = 2131492914;

    public static final int activity_real_name = 2131492915;

    public static final int activity_regin = 2131492916;

    public static final int activity_regin_real_name = 2131492917;

    public static final int activity_regin_two = 2131492918;

    public static final int activity_search = 2131492919;

    public static final int activity_search_result = 2131492920;

    public static final int activity_shopp_details = 2131492921;

    public static final int activity_stay_order_details = 2131492922;

    public static final int activity_submit_order = 2131492923;

    public static final int activity_update_name = 2131492924;

    public static final int activity_update_password = 2131492925;

    public static final int activity_update_phone = 2131492926;

    public static final int activity_update_phone_end = 2131492927;

    public static final int activity_xie_yi = 2131492928;

    public static final int add_shopp_dialog = 2131492929;

    public static final int address_item = 2131492930;

    public static final int cancle_account_dialog = 2131492931;

    public static final int chat_details_item = 2131492932;

    public static final int delete_search_dialog = 2131492934;

    public static final int dialog_util = 2131492951;

    public static final int emoji_item = 2131492952;

    public static final int everybody_item = 2131492955;

    public static final int explosives_item = 2131492956;

    public static final int find_good_product_item = 2131492957;

    public static final int home_fragment = 2131492958;

    public static final int home_my_like_product_item = 2131492959;

    public static final int home_six_type_item = 2131492960;

    public static final int home_type_item = 2131492961;

    public static final int include_func_layout = 2131492962;

    public static final int islogin_main = 2131492963;

    public static final int message_fragment = 2131492978;

    public static final int my_collection_item = 2131493008;

    public static final int my_foot_item = 2131493009;

    public static final int my_foot_next_item = 2131493010;

    public static final int my_fragment = 2131493011;

    public static final int new_product_item = 2131493012;

    public static final int order_item = 2131493028;

    public static final int parameter_adapter = 2131493029;

    public static final int privacy_agreement = 2131493031;

    public static final int product_item = 2131493032;

    public static final int real_name_dialog = 2131493033;

    public static final int shopp_fragment = 2131493037;

    public static final int shopp_item = 2131493038;

    public static final int shoppdetails_parameter = 2131493039;

    public static final int specifications_item = 2131493041;

    public static final int stay_order_fragment = 2131493042;

    public static final int stay_order_item = 2131493043;

    public static final int stay_order_item_detail = 2131493044;

    public static final int stay_top_item = 2131493045;

    public static final int tablyout_item = 2131493047;

    public static final int take_dialog = 2131493048;

    public static final int telephone_dialog = 2131493049;

    public static final int update_phone_dialog = 2131493065;

    public static final int view_number = 2131493067;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int a = 2131558400;

    public static final int a1 = 2131558401;

    public static final int a10 = 2131558402;

    public static final int a11 = 2131558403;

    public static final int a12 = 2131558404;

    public static final int a13 = 2131558405;

    public static final int a14 = 2131558406;

    public static final int a15 = 2131558407;

    public static final int a16 = 2131558408;

    public static final int a17 = 2131558409;

    public static final int a18 = 2131558410;

    public static final int a19 = 2131558411;

    public static final int a2 = 2131558412;

    public static final int a20 = 2131558413;

    public static final int a21 = 2131558414;

    public static final int a22 = 2131558415;

    public static final int a23 = 2131558416;

    public static final int a24 = 2131558417;

    public static final int a25 = 2131558418;

    public static final int a26 = 2131558419;

    public static final int a27 = 2131558420;

    public static final int a28 = 2131558421;

    public static final int a29 = 2131558422;

    public static final int a3 = 2131558423;

    public static final int a30 = 2131558424;

    public static final int a31 = 2131558425;

    public static final int a32 = 2131558426;

    public static final int a33 = 2131558427;

    public static final int a34 = 2131558428;

    public static final int a35 = 2131558429;

    public static final int a36 = 2131558430;

    public static final int a37 = 2131558431;

    public static final int a38 = 2131558432;

    public static final int a39 = 2131558433;

    public static final int a4 = 2131558434;

    public static final int a40 = 2131558435;

    public static final int a41 = 2131558436;

    public static final int a42 = 2131558437;

    public static final int a43 = 2131558438;

    public static final int a44 = 2131558439;

    public static final int a45 = 2131558440;

    public static final int a46 = 2131558441;

    public static final int a47 = 2131558442;

    public static final int a48 = 2131558443;

    public static final int a49 = 2131558444;

    public static final int a5 = 2131558445;

    public static final int a50 = 2131558446;

    public static final int a51 = 2131558447;

    public static final int a52 = 2131558448;

    public static final int a53 = 2131558449;

    public static final int a54 = 2131558450;

    public static final int a55 = 2131558451;

    public static final int a56 = 2131558452;

    public static final int a57 = 2131558453;

    public static final int a58 = 2131558454;

    public static final int a59 = 2131558455;

    public static final int a6 = 2131558456;

    public static final int a60 = 2131558457;

    public static final int a61 = 2131558458;

    public static final int a62 = 2131558459;

    public static final int a63 = 2131558460;

    public static final int a7 = 2131558461;

    public static final int a8 = 2131558462;

    public static final int a9 = 2131558463;

    public static final int about_logo = 2131558464;

    public static final int add = 2131558465;

    public static final int address_edit = 2131558466;

    public static final int address_empty = 2131558467;

    public static final int adds = 2131558468;

    public static final int apliy = 2131558469;

    public static final int ascending_order = 2131558470;

    public static final int background = 2131558471;

    public static final int camera = 2131558484;

    public static final int checks = 2131558485;

    public static final int clears = 2131558486;

    public static final int display_password = 2131558487;

    public static final int explosives_background = 2131558488;

    public static final int expression = 2131558489;

    public static final int finish = 2131558490;

    public static final int guanbi = 2131558491;

    public static final int header_img = 2131558492;

    public static final int hide_password = 2131558493;

    public static final int home_false = 2131558494;

    public static final int home_logo_true = 2131558495;

    public static final int home_search = 2131558496;

    public static final int home_text_logo = 2131558497;

    public static final int home_text_logos = 2131558498;

    public static final int home_true = 2131558499;

    public static final int home_type_false = 2131558500;

    public static final int home_type_true = 2131558501;

    public static final int ic_launcher = 2131558502;

    public static final int ic_launcher_round = 2131558503;

    public static final int is_login_background = 2131558504;

    public static final int is_login_guanbi = 2131558505;

    public static final int is_login_logo = 2131558506;

    public static final int is_login_password_display = 2131558507;

    public static final int is_login_radio_false = 2131558508;

    public static final int is_login_radio_true = 2131558509;

    public static final int jia = 2131558510;

    public static final int jian = 2131558511;

    public static final int kaiping_img = 2131558512;

    public static final int kefu = 2131558513;

    public static final int left_bubble = 2131558514;

    public static final int location = 2131558515;

    public static final int logo = 2131558516;

    public static final int message_false = 2131558517;

    public static final int message_true = 2131558518;

    public static final int my_about = 2131558519;

    public static final int my_background = 2131558520;

    public static final int my_background_logo = 2131558521;

    public static final int my_complete = 2131558522;

    public static final int my_customer = 2131558523;

    public static final int my_false = 2131558524;

    public static final int my_finish = 2131558525;

    public static final int my_location = 2131558526;

    public static final int my_no_harvest = 2131558527;

    public static final int my_no_pay = 2131558528;

    public static final int my_no_send = 2131558529;

    public static final int my_privacy = 2131558530;

    public static final int my_real_name = 2131558531;

    public static final int my_right = 2131558532;

    public static final int my_right_black = 2131558533;

    public static final int my_security = 2131558534;

    public static final int my_true = 2131558535;

    public static final int new_product_background = 2131558536;

    public static final int new_product_title = 2131558537;

    public static final int on_right = 2131558538;

    public static final int order_details_background = 2131558539;

    public static final int order_search = 2131558540;

    public static final int order_shopp = 2131558541;

    public static final int pay_fauilt = 2131558542;

    public static final int pay_success = 2131558543;

    public static final int photo = 2131558544;

    public static final int real_name_background = 2131558545;

    public static final int real_name_dialog = 2131558546;

    public static final int real_name_dialog_dimiss = 2131558547;

    public static final int real_name_dialog_dismiss = 2131558548;

    public static final int reduce = 2131558549;

    public static final int regin_bottom = 2131558551;

    public static final int regin_real_name = 2131558552;

    public static final int regin_top = 2131558553;

    public static final int search_delete = 2131558554;

    public static final int search_finish = 2131558555;

    public static final int search_sort = 2131558556;

    public static final int shopp_details_cart = 2131558557;

    public static final int shopp_details_collection_false = 2131558558;

    public static final int shopp_details_collection_true = 2131558559;

    public static final int shopp_details_customer = 2131558560;

    public static final int shopp_details_finish = 2131558561;

    public static final int shopp_details_location = 2131558562;

    public static final int shopp_details_right = 2131558563;

    public static final int shopp_details_shopping = 2131558564;

    public static final int shopp_false = 2131558565;

    public static final int shopp_kong = 2131558566;

    public static final int shopp_true = 2131558567;

    public static final int shopping_cart_false = 2131558568;

    public static final int shopping_cart_true = 2131558569;

    public static final int stay_order_kong = 2131558570;

    public static final int switch_close = 2131558571;

    public static final int switch_open = 2131558572;

    public static final int update_clear = 2131558573;

    public static final int update_phone_img = 2131558574;

    public static final int wu_zuji = 2131558575;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131689499;
  }

  public static final class style {
    private style() {}

    public static final int SplashTheme = 2131755304;

    public static final int Theme_XinNongHai = 2131755482;
  }

  public static final class xml {
    private xml() {}

    public static final int file_paths = 2131886080;

    public static final int network_security_config = 2131886081;
  }
}
