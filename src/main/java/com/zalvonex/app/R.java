package com.zalvonex.app;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black=2131034145;

    public static final int primary=2131034728;

    public static final int purple_200=2131034737;

    public static final int purple_500=2131034738;

    public static final int purple_700=2131034739;

    public static final int teal_200=2131034752;

    public static final int teal_700=2131034753;

    public static final int text_dark_gray=2131034754;

    public static final int text_graylight=2131034755;

    public static final int white=2131034758;
  }

  public static final class dimen {
    private dimen() {}

    public static final int _5dp=2131099648;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int activityPadding=2131099730;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int activity_horizontal_margin=2131099731;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int activity_vertical_margin=2131099732;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int appbar_padding_top=2131099733;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int bottom_navigation_bar_height=2131099735;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int bottom_navigation_bar_spacing_height=2131099736;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int box_height_wearable=2131099737;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int box_width_wearable=2131099738;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int btn_add_dagangan_empty_text_size=2131099739;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int btn_load_more_bottom_margin=2131099740;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int btn_search_dagangan_manual_text_size=2131099741;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int custom_tab_layout_height=2131099753;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int detail_product_image_height=2131099803;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int detail_transaction_dialog_margin_bottom=2131099804;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int emoji_icon_size=2131099807;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int event_image_height=2131099808;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int event_image_width=2131099809;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int fabYvalueHidden=2131099810;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int fabYvalueShow=2131099811;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int fab_info_item_height_pos=2131099812;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int fab_info_item_pos_width=2131099813;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int fab_info_item_width=2131099814;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int fab_margin=2131099815;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int floatingButton_payment_width=2131099819;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int form_login_bottom_layout_padding=2131099820;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int img_emptylayout_dagangan_size=2131099828;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int img_pembayaran_height=2131099829;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int img_pembayaran_width=2131099830;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int item_pecahan_uang_height=2131099831;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int item_pecahan_uang_width=2131099832;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int item_transaksi_height=2131099836;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int ktp_img_viewholder_height=2131099837;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int ktp_img_viewholder_width=2131099838;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int media_summary_grid=2131100170;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int media_summary_strip=2131100171;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int ms__item_height=2131100172;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int ms__padding_left=2131100173;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int ms__padding_top=2131100174;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int ms__popup_padding_left=2131100175;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int ms__popup_padding_top=2131100176;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int nav_header_height=2131100372;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int nav_header_vertical_spacing=2131100373;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int padding_10=2131100389;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int placeholderImage=2131100390;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int placeholderTextHeight=2131100391;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_250dp=2131100392;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_275dp=2131100393;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_300dp=2131100394;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_large=2131100395;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_medium=2131100396;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_middle=2131100397;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_mlarge=2131100398;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_mxlarge=2131100399;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_mxxlarge=2131100400;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_small=2131100401;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_smlarge=2131100402;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_xlarge=2131100403;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_xmedium=2131100404;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_xmlarge=2131100405;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_xsmall=2131100406;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_xxlarge=2131100407;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_xxxlarge=2131100408;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_xxxmlarge=2131100409;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_xxxxlarge=2131100410;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_xxxxmlarge=2131100411;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_xxxxslarge=2131100412;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_xxxxxlarge=2131100413;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spacing_xxxxxxxxxmlarge=2131100414;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int spesialisasi_sheet_rounded_corner=2131100415;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int store_img_placeholder_height=2131100416;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int store_img_placeholder_width=2131100417;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int tab_indicator_height=2131100418;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int text_large=2131100419;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int text_medium=2131100420;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int text_middle=2131100421;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int text_mlarge=2131100422;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int text_mxlarge=2131100423;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int text_padding_top=2131100424;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int text_small=2131100425;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int text_smlarge=2131100426;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int text_xlarge=2131100427;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int text_xmedium=2131100428;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int text_xmiddle=2131100429;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int text_xmlarge=2131100430;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int text_xsmall=2131100431;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int text_xxlarge=2131100432;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int text_xxxlarge=2131100433;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int transaction_resume_cardview_margin=2131100442;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int tv_total_keseluruhan_size=2131100443;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int tv_total_price=2131100444;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int viewpager_margin_overlap=2131100445;

    /** Corresponds to <code>dimen</code>.
     */
    public static final int viewpager_resume_margin_top=2131100446;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_box_blue_kuota=2131165305;

    public static final int bg_box_blue_white=2131165306;

    public static final int bg_box_green_kosong=2131165307;

    public static final int bg_box_top=2131165308;

    public static final int bg_box_white_antrian=2131165309;

    public static final int bg_box_white_blue=2131165310;

    public static final int bg_dialog_rounded_white=2131165311;

    public static final int bg_green_ok_box=2131165312;

    public static final int bg_red_error_box=2131165313;

    public static final int bg_red_error_login_box=2131165314;

    public static final int bg_warning_box=2131165315;

    public static final int bpjs=2131165316;

    public static final int check_ok=2131165325;

    public static final int circle_unselected_selector=2131165326;

    public static final int close_error=2131165327;

    public static final int emr_=2131165333;

    public static final int emr_2=2131165334;

    public static final int greeting_2=2131165335;

    public static final int ic_bed_info=2131165337;

    public static final int ic_elab=2131165340;

    public static final int ic_eresep=2131165341;

    public static final int ic_eye_hidden=2131165342;

    public static final int ic_eye_visible=2131165343;

    public static final int ic_info_yellow=2131165344;

    public static final int ic_launcher_background=2131165346;

    public static final int ic_notifcations=2131165354;

    public static final int ic_search=2131165355;

    public static final int ic_search_yellow=2131165357;

    public static final int ic_selected_slider=2131165358;

    public static final int imgback=2131165359;

    public static final int info_red=2131165360;

    public static final int kartu_=2131165361;

    public static final int kartu_pasien=2131165362;

    public static final int line_top=2131165363;

    public static final int loading1=2131165364;

    public static final int loading2=2131165365;

    public static final int logo=2131165366;

    public static final int logo_small=2131165367;

    public static final int logout=2131165368;

    public static final int ri_hospital_fill=2131165440;

    public static final int round_edittext=2131165441;

    public static final int salam=2131165442;

    public static final int success=2131165443;

    public static final int tarik_kebawah=2131165444;

    public static final int template_bpjs=2131165445;

    public static final int union=2131165449;

    public static final int user=2131165450;

    public static final int welcome=2131165451;
  }

  public static final class id {
    private id() {}

    public static final int btnRetry=2131230818;

    public static final int btnUpdate=2131230819;

    public static final int btn_check=2131230820;

    public static final int btn_daftar=2131230821;

    public static final int btn_forgot_pass=2131230822;

    public static final int btn_kirim_email=2131230823;

    public static final int btn_lanjutkan=2131230824;

    public static final int btn_masuk=2131230825;

    public static final int btn_oke=2131230826;

    public static final int btn_register=2131230827;

    public static final int btn_register_go=2131230828;

    public static final int btn_skip=2131230829;

    public static final int et_email=2131230909;

    public static final int et_name=2131230910;

    public static final int et_nik=2131230911;

    public static final int et_panggilan=2131230912;

    public static final int et_password=2131230913;

    public static final int et_password_repeat=2131230914;

    public static final int et_username=2131230915;

    public static final int frag_bpjs=2131230933;

    public static final int frag_kartu=2131230934;

    public static final int fragment_subtitle=2131230936;

    public static final int fragment_title=2131230937;

    public static final int img1=2131230961;

    public static final int img2=2131230962;

    public static final int img3=2131230963;

    public static final int imgEye=2131230964;

    public static final int imgEyeRepeat=2131230965;

    public static final int imgSlider=2131230966;

    public static final int img_back=2131230967;

    public static final int img_logout=2131230968;

    public static final int img_notif=2131230969;

    public static final int img_ok=2131230970;

    public static final int img_user=2131230971;

    public static final int indicator1=2131230975;

    public static final int indicator2=2131230976;

    public static final int indicator3=2131230977;

    public static final int lay_antrian=2131230986;

    public static final int lay_antrian_his=2131230987;

    public static final int lay_bed_info=2131230988;

    public static final int lay_bottom=2131230989;

    public static final int lay_cards=2131230990;

    public static final int lay_email_error=2131230991;

    public static final int lay_input=2131230992;

    public static final int lay_login_error=2131230993;

    public static final int lay_nik_error=2131230994;

    public static final int lay_notif_info_bed=2131230995;

    public static final int lay_notif_login=2131230996;

    public static final int lay_notif_registrasi=2131230997;

    public static final int lay_notif_update_antrian=2131230998;

    public static final int lay_update=2131230999;

    public static final int lay_warning=2131231000;

    public static final int lay_warning_password=2131231001;

    public static final int lay_warning_password_confirm=2131231002;

    public static final int nav=2131231072;

    public static final int progressBar=2131231112;

    public static final int rv_list_antrian2=2131231125;

    public static final int rv_list_bed=2131231126;

    public static final int rv_list_order=2131231127;

    public static final int swipeRefreshLayout=2131231203;

    public static final int tv_address_kartu_bpjs=2131231250;

    public static final int tv_current_antrian=2131231251;

    public static final int tv_date_time=2131231252;

    public static final int tv_doctor_name=2131231253;

    public static final int tv_faskes_bpjs=2131231254;

    public static final int tv_jenis_kelamin=2131231255;

    public static final int tv_kosong=2131231256;

    public static final int tv_kuota=2131231257;

    public static final int tv_nama_kartu=2131231258;

    public static final int tv_nama_kartu_bpjs=2131231259;

    public static final int tv_name=2131231260;

    public static final int tv_nik_bpjs=2131231261;

    public static final int tv_no_antrian=2131231262;

    public static final int tv_no_kartu=2131231263;

    public static final int tv_no_kartu_bpjs=2131231264;

    public static final int tv_not_found=2131231265;

    public static final int tv_poli=2131231266;

    public static final int tv_ttl_kartu=2131231267;

    public static final int tv_ttl_kartu_bpjs=2131231268;

    public static final int tv_version=2131231269;

    public static final int txtProblemSuggest=2131231270;

    public static final int txtProblemTitle=2131231271;

    public static final int txt_back=2131231272;

    public static final int txt_continue_start=2131231273;

    public static final int txt_desc=2131231274;

    public static final int view=2131231281;

    public static final int view_pager=2131231283;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_antrian_hs=2131427356;

    public static final int activity_bed_info=2131427357;

    /** Corresponds to <code>layout</code>.
     */
    public static final int activity_forgot_password=2131427358;

    public static final int activity_login=2131427359;

    public static final int activity_main=2131427360;

    public static final int activity_on_boarding=2131427361;

    /** Corresponds to <code>layout</code>.
     */
    public static final int activity_register=2131427362;

    public static final int activity_splash=2131427363;

    /** Corresponds to <code>layout</code>.
     */
    public static final int activity_waiting=2131427364;

    public static final int dialog_logout_confirmation=2131427381;

    /** Corresponds to <code>layout</code>.
     */
    public static final int dialog_notif=2131427382;

    public static final int dialog_send_email=2131427383;

    public static final int fragment_card=2131427384;

    public static final int item_antrian=2131427385;

    /** Corresponds to <code>layout</code>.
     */
    public static final int item_bed=2131427386;
  }

  public static final class mipmap {
    private mipmap() {}

    /** Corresponds to <code>mipmap</code>.
     */
    public static final int ic_launcher=2131558400;

    /** Corresponds to <code>mipmap</code>.
     */
    public static final int ic_launcher_foreground=2131558401;

    /** Corresponds to <code>mipmap</code>.
     */
    public static final int ic_launcher_round=2131558402;
  }

  public static final class string {
    private string() {}

    public static final int antrian_his=2131689500;

    public static final int app_name=2131689501;

    public static final int bed_info=2131689503;

    public static final int daftar=2131689514;

    public static final int elab=2131689515;

    public static final int email=2131689516;

    public static final int email_pengguna=2131689517;

    public static final int emr=2131689518;

    public static final int eresep=2131689519;

    public static final int informasi_bed=2131689527;

    public static final int kartu_anda=2131689529;

    /** Corresponds to <code>string</code>.
     */
    public static final int kata_sandi=2131689530;

    public static final int kata_sandi_baru=2131689531;

    public static final int ketik_ulang_kata_sandi=2131689532;

    /** Corresponds to <code>string</code>.
     */
    public static final int ketik_ulang_sandi=2131689533;

    /** Corresponds to <code>string</code>.
     */
    public static final int kirim_email=2131689534;

    public static final int lanjutkan=2131689535;

    public static final int lanjutkan_masuk=2131689536;

    public static final int lupa_kata_sandi=2131689537;

    public static final int lupa_password_klik_disini=2131689538;

    public static final int masuk=2131689550;

    public static final int masuk_ke_akun_anda=2131689551;

    public static final int masukan_email_pengguna_anda=2131689552;

    public static final int masukan_nama_pengguna_anda_=2131689553;

    public static final int masukkan_email_anda=2131689554;

    public static final int masukkan_kata_sandi_anda=2131689555;

    public static final int masukkan_nama_lengkap_anda=2131689556;

    public static final int masukkan_nama_panggilan_anda=2131689557;

    public static final int masukkan_nik_anda=2131689558;

    public static final int nama_lengkap=2131689643;

    public static final int nama_panggilan=2131689644;

    public static final int nama_pengguna_=2131689645;

    public static final int nomor_induk_kependudukan_nik=2131689646;

    public static final int notifikasi=2131689647;

    public static final int password_warning=2131689649;

    public static final int pendaftaran_akun_baru=2131689654;
  }

  public static final class style {
    private style() {}

    public static final int Theme_ZalvoNex=2131755618;

    public static final int Theme_ZalvoNex_NoActionBar=2131755619;

    public static final int Theme_ZalvoNex_NoActionBar_White=2131755620;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules=2131886080;

    public static final int data_extraction_rules=2131886081;
  }
}
