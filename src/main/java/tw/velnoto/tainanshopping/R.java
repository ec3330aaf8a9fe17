package tw.velnoto.tainanshopping;

public final class R {
  private R() {}

  public static final class array {
    public static final int county = 2130903040;

    public static final int month = 2130903041;

    public static final int year = 2130903042;

    private array() {}
  }

  public static final class attr {
    public static final int qrCodeStr = 2130969390;

    public static final int required = 2130969411;

    public static final int type = 2130969666;

    private attr() {}
  }

  public static final class color {
    public static final int background_white = 2131099682;

    public static final int black = 2131099683;

    public static final int blue = 2131099684;

    public static final int edit_text_stroke = 2131099757;

    public static final int gray = 2131099762;

    public static final int green = 2131099763;

    public static final int iron_gray = 2131099768;

    public static final int light_gray = 2131099769;

    public static final int pink = 2131100250;

    public static final int purple_200 = 2131100260;

    public static final int purple_500 = 2131100261;

    public static final int purple_700 = 2131100262;

    public static final int red = 2131100264;

    public static final int teal_200 = 2131100287;

    public static final int teal_700 = 2131100288;

    public static final int teal_900 = 2131100289;

    public static final int textview = 2131100296;

    public static final int white = 2131100299;

    public static final int yellow = 2131100300;

    public static final int yellow_900 = 2131100301;

    private color() {}
  }

  public static final class dimen {
    public static final int width_40 = 2131165795;

    public static final int width_72 = 2131165796;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_account = 2131230809;

    public static final int bg_carrier = 2131230810;

    public static final int bg_dialog = 2131230811;

    public static final int bg_dotted_line = 2131230812;

    public static final int bg_spinner = 2131230813;

    public static final int bg_transparent = 2131230814;

    public static final int btn = 2131230815;

    public static final int btn_green = 2131230820;

    public static final int btn_yellow = 2131230828;

    public static final int button_fb = 2131230832;

    public static final int button_line = 2131230833;

    public static final int edit_text = 2131230859;

    public static final int eye = 2131230860;

    public static final int eye_fa = 2131230861;

    public static final int eye_slash = 2131230862;

    public static final int ic_account = 2131230865;

    public static final int ic_camera = 2131230866;

    public static final int ic_carrier = 2131230867;

    public static final int ic_check_square = 2131230868;

    public static final int ic_dollar_sign = 2131230870;

    public static final int ic_gear = 2131230871;

    public static final int ic_gift = 2131230872;

    public static final int ic_invoice = 2131230873;

    public static final int ic_launcher_background = 2131230875;

    public static final int ic_launcher_foreground = 2131230876;

    public static final int ic_login = 2131230877;

    public static final int ic_lottery = 2131230878;

    public static final int ic_more = 2131230882;

    public static final int ic_qrcode = 2131230887;

    public static final int ic_scanning = 2131230888;

    public static final int ic_success = 2131230889;

    public static final int ic_switch = 2131230890;

    public static final int ic_triangle = 2131230891;

    public static final int logo_round = 2131230897;

    public static final int mask = 2131230906;

    public static final int squre = 2131230940;

    private drawable() {}
  }

  public static final class id {
    public static final int appCompatButton = 2131296337;

    public static final int bindingCarrierLayout = 2131296352;

    public static final int bottomNavigationBar = 2131296355;

    public static final int btnConfirm = 2131296366;

    public static final int btnContinue = 2131296367;

    public static final int btnView = 2131296368;

    public static final int button = 2131296369;

    public static final int button11 = 2131296370;

    public static final int button12 = 2131296371;

    public static final int button13 = 2131296372;

    public static final int button14 = 2131296373;

    public static final int button3 = 2131296374;

    public static final int button4 = 2131296375;

    public static final int button5 = 2131296376;

    public static final int button6 = 2131296377;

    public static final int button7 = 2131296378;

    public static final int button8 = 2131296379;

    public static final int button9 = 2131296380;

    public static final int cameraView = 2131296385;

    public static final int cardView = 2131296388;

    public static final int cardView2 = 2131296389;

    public static final int cardView3 = 2131296390;

    public static final int cardView4 = 2131296391;

    public static final int cardView5 = 2131296392;

    public static final int cardView6 = 2131296393;

    public static final int cardView7 = 2131296394;

    public static final int carrierLogin = 2131296395;

    public static final int cbRepast = 2131296401;

    public static final int cbRepast2 = 2131296402;

    public static final int cvLogout = 2131296453;

    public static final int day = 2131296456;

    public static final int editText = 2131296498;

    public static final int editText2 = 2131296499;

    public static final int editTextNumber = 2131296500;

    public static final int editTextNumber2 = 2131296501;

    public static final int editTextPhone = 2131296502;

    public static final int editTextTextPassword = 2131296503;

    public static final int email = 2131296508;

    public static final int etCarrierNo = 2131296515;

    public static final int etReceiptNo = 2131296516;

    public static final int etRegisterEmail = 2131296517;

    public static final int etRegisterName = 2131296518;

    public static final int etRegisterPassword = 2131296519;

    public static final int etRegisterPasswordRecheck = 2131296520;

    public static final int etRegisterPhoneNo = 2131296521;

    public static final int etThirdPartyBindingPassword = 2131296522;

    public static final int etThirdPartyBindingPhoneNo = 2131296523;

    public static final int etThirdPartyEmail = 2131296524;

    public static final int etThirdPartyName = 2131296525;

    public static final int etThirdPartyPassword = 2131296526;

    public static final int etThirdPartyPasswordRecheck = 2131296527;

    public static final int etThirdPartyPhoneNo = 2131296528;

    public static final int etTicketNo = 2131296529;

    public static final int etUpdateEmail = 2131296530;

    public static final int etUpdateName = 2131296531;

    public static final int etUpdateTel = 2131296532;

    public static final int etValidationCode = 2131296533;

    public static final int fragmentContainerView = 2131296551;

    public static final int fragmentLayout = 2131296552;

    public static final int frameLayout = 2131296554;

    public static final int group = 2131296562;

    public static final int guideline10 = 2131296567;

    public static final int guideline11 = 2131296568;

    public static final int guideline12 = 2131296569;

    public static final int guideline13 = 2131296570;

    public static final int guideline14 = 2131296571;

    public static final int guideline15 = 2131296572;

    public static final int guideline16 = 2131296573;

    public static final int guideline17 = 2131296574;

    public static final int guideline18 = 2131296575;

    public static final int guideline19 = 2131296576;

    public static final int guideline2 = 2131296577;

    public static final int guideline20 = 2131296578;

    public static final int guideline21 = 2131296579;

    public static final int guideline22 = 2131296580;

    public static final int guideline23 = 2131296581;

    public static final int guideline24 = 2131296582;

    public static final int guideline25 = 2131296583;

    public static final int guideline26 = 2131296584;

    public static final int guideline27 = 2131296585;

    public static final int guideline28 = 2131296586;

    public static final int guideline29 = 2131296587;

    public static final int guideline3 = 2131296588;

    public static final int guideline30 = 2131296589;

    public static final int guideline31 = 2131296590;

    public static final int guideline32 = 2131296591;

    public static final int guideline33 = 2131296592;

    public static final int guideline34 = 2131296593;

    public static final int guideline35 = 2131296594;

    public static final int guideline36 = 2131296595;

    public static final int guideline37 = 2131296596;

    public static final int guideline38 = 2131296597;

    public static final int guideline39 = 2131296598;

    public static final int guideline4 = 2131296599;

    public static final int guideline40 = 2131296600;

    public static final int guideline41 = 2131296601;

    public static final int guideline42 = 2131296602;

    public static final int guideline43 = 2131296603;

    public static final int guideline44 = 2131296604;

    public static final int guideline45 = 2131296605;

    public static final int guideline46 = 2131296606;

    public static final int guideline47 = 2131296607;

    public static final int guideline48 = 2131296608;

    public static final int guideline49 = 2131296609;

    public static final int guideline5 = 2131296610;

    public static final int guideline6 = 2131296611;

    public static final int guideline7 = 2131296612;

    public static final int guideline8 = 2131296613;

    public static final int guideline9 = 2131296614;

    public static final int imageButton = 2131296629;

    public static final int imageButton2 = 2131296630;

    public static final int imageView10 = 2131296632;

    public static final int imageView11 = 2131296633;

    public static final int imageView12 = 2131296634;

    public static final int imageView15 = 2131296635;

    public static final int imageView2 = 2131296636;

    public static final int imageView3 = 2131296637;

    public static final int imageView5 = 2131296638;

    public static final int imageView6 = 2131296639;

    public static final int imageView7 = 2131296640;

    public static final int imageView8 = 2131296641;

    public static final int imageView9 = 2131296642;

    public static final int infoLayout = 2131296647;

    public static final int lRegisterBirthYear = 2131296659;

    public static final int lRegisterCounty = 2131296660;

    public static final int lUpdateBirthday = 2131296661;

    public static final int lUpdateCounty = 2131296662;

    public static final int labelLoginDate = 2131296663;

    public static final int labelReceiptDate = 2131296664;

    public static final int labelReceiptNo = 2131296665;

    public static final int labelSellerTaxId = 2131296666;

    public static final int labelTotalAmount = 2131296667;

    public static final int labelVoucherNo = 2131296668;

    public static final int linearLayout = 2131296678;

    public static final int llThirdPartyBinding = 2131296682;

    public static final int llThirdPartyRegister = 2131296683;

    public static final int loginLayout = 2131296684;

    public static final int loginPassword = 2131296685;

    public static final int mAccount = 2131296686;

    public static final int mMore = 2131296687;

    public static final int mScan = 2131296688;

    public static final int month = 2131296718;

    public static final int name = 2131296750;

    public static final int password = 2131296789;

    public static final int password_lock = 2131296790;

    public static final int phone = 2131296796;

    public static final int radioButton = 2131296805;

    public static final int radioButton2 = 2131296806;

    public static final int recyclerView = 2131296809;

    public static final int registerLayout = 2131296810;

    public static final int registerSuccessLayout = 2131296811;

    public static final int rvItem = 2131296819;

    public static final int rvPriceNo = 2131296820;

    public static final int rvVoucherNo = 2131296821;

    public static final int scanReceipt = 2131296826;

    public static final int scrollView2 = 2131296832;

    public static final int scrollView3 = 2131296833;

    public static final int settingFragment = 2131296853;

    public static final int spMonth = 2131296870;

    public static final int spRegisterBirth = 2131296871;

    public static final int spRegisterCounty = 2131296872;

    public static final int spThirdPartyBirth = 2131296873;

    public static final int spThirdPartyCounty = 2131296874;

    public static final int spTicketType = 2131296875;

    public static final int spUpdateBirthday = 2131296876;

    public static final int spUpdateCounty = 2131296877;

    public static final int successLayout = 2131296901;

    public static final int textView = 2131296929;

    public static final int textView10 = 2131296930;

    public static final int textView11 = 2131296931;

    public static final int textView12 = 2131296932;

    public static final int textView13 = 2131296933;

    public static final int textView14 = 2131296934;

    public static final int textView15 = 2131296935;

    public static final int textView16 = 2131296936;

    public static final int textView17 = 2131296937;

    public static final int textView18 = 2131296938;

    public static final int textView19 = 2131296939;

    public static final int textView2 = 2131296940;

    public static final int textView20 = 2131296941;

    public static final int textView21 = 2131296942;

    public static final int textView22 = 2131296943;

    public static final int textView23 = 2131296944;

    public static final int textView24 = 2131296945;

    public static final int textView25 = 2131296946;

    public static final int textView26 = 2131296947;

    public static final int textView27 = 2131296948;

    public static final int textView28 = 2131296949;

    public static final int textView29 = 2131296950;

    public static final int textView3 = 2131296951;

    public static final int textView30 = 2131296952;

    public static final int textView31 = 2131296953;

    public static final int textView32 = 2131296954;

    public static final int textView33 = 2131296955;

    public static final int textView34 = 2131296956;

    public static final int textView35 = 2131296957;

    public static final int textView36 = 2131296958;

    public static final int textView37 = 2131296959;

    public static final int textView38 = 2131296960;

    public static final int textView39 = 2131296961;

    public static final int textView4 = 2131296962;

    public static final int textView40 = 2131296963;

    public static final int textView41 = 2131296964;

    public static final int textView5 = 2131296965;

    public static final int textView6 = 2131296966;

    public static final int textView7 = 2131296967;

    public static final int textView8 = 2131296968;

    public static final int textView9 = 2131296969;

    public static final int thirdPartyRegisterLayout = 2131296981;

    public static final int ticketFragment = 2131296982;

    public static final int tvBinding = 2131297000;

    public static final int tvBirthday = 2131297001;

    public static final int tvCounty = 2131297002;

    public static final int tvDate = 2131297003;

    public static final int tvEmail = 2131297004;

    public static final int tvInputReceipt = 2131297005;

    public static final int tvInputVoucherNo = 2131297006;

    public static final int tvLoginDate = 2131297007;

    public static final int tvManualInput = 2131297008;

    public static final int tvMember = 2131297009;

    public static final int tvMessage = 2131297010;

    public static final int tvName = 2131297011;

    public static final int tvNeg = 2131297012;

    public static final int tvNextPage = 2131297013;

    public static final int tvNoData = 2131297014;

    public static final int tvPage = 2131297015;

    public static final int tvPos = 2131297016;

    public static final int tvPreviousPage = 2131297017;

    public static final int tvPriceNo = 2131297018;

    public static final int tvReceiptDate = 2131297019;

    public static final int tvReceiptNo = 2131297020;

    public static final int tvScan = 2131297021;

    public static final int tvTel = 2131297022;

    public static final int tvTitle = 2131297023;

    public static final int tvTotalAmount = 2131297024;

    public static final int updateCarrierLayout = 2131297030;

    public static final int updateLayout = 2131297031;

    public static final int view = 2131297034;

    public static final int view2 = 2131297035;

    public static final int view3 = 2131297036;

    public static final int view4 = 2131297037;

    public static final int view5 = 2131297038;

    public static final int view7 = 2131297039;

    public static final int view8 = 2131297040;

    public static final int view9 = 2131297041;

    public static final int year = 2131297058;

    private id() {}
  }

  public static final class layout {
    public static final int activity_account = 2131492892;

    public static final int activity_carrier_login = 2131492893;

    public static final int activity_index = 2131492895;

    public static final int activity_input = 2131492896;

    public static final int activity_password = 2131492897;

    public static final int activity_scan = 2131492898;

    public static final int activity_setting = 2131492899;

    public static final int activity_ticket = 2131492900;

    public static final int adapter_agriculture_ticket = 2131492901;

    public static final int adapter_more_item = 2131492902;

    public static final int adapter_raffle_ticket = 2131492903;

    public static final int adapter_receipt_uploaded = 2131492904;

    public static final int adapter_shop_area_ticket = 2131492905;

    public static final int adapter_spinner = 2131492906;

    public static final int adapter_spinner2 = 2131492907;

    public static final int adapter_tainan_agriculture_ticket = 2131492908;

    public static final int dialog_date_picker_ios = 2131492932;

    public static final int dialog_ios = 2131492933;

    public static final int fragment_account = 2131492935;

    public static final int fragment_agriculture_list = 2131492936;

    public static final int fragment_carrier_login = 2131492937;

    public static final int fragment_login_record = 2131492938;

    public static final int fragment_more = 2131492939;

    public static final int fragment_receipt = 2131492940;

    public static final int fragment_receipt_check = 2131492941;

    public static final int fragment_receipt_home = 2131492942;

    public static final int fragment_receipt_input = 2131492943;

    public static final int fragment_receipt_list = 2131492944;

    public static final int fragment_setting = 2131492945;

    public static final int fragment_shop_area_list = 2131492946;

    public static final int fragment_ticket = 2131492947;

    private layout() {}
  }

  public static final class menu {
    public static final int index_menu = 2131558402;

    private menu() {}
  }

  public static final class mipmap {
    public static final int icon = 2131623936;

    public static final int icon_right = 2131623937;

    private mipmap() {}
  }

  public static final class string {
    public static final int account_data_modify = 2131820571;

    public static final int account_hint_binding = 2131820572;

    public static final int account_hint_birthday = 2131820573;

    public static final int account_hint_carrier = 2131820574;

    public static final int account_hint_cellphone = 2131820575;

    public static final int account_hint_county = 2131820576;

    public static final int account_hint_email = 2131820577;

    public static final int account_hint_input_name = 2131820578;

    public static final int account_hint_name = 2131820579;

    public static final int account_hint_password = 2131820580;

    public static final int account_hint_password_recheck = 2131820581;

    public static final int account_hint_register = 2131820582;

    public static final int account_logout = 2131820583;

    public static final int account_member_login = 2131820584;

    public static final int account_password_forget = 2131820585;

    public static final int account_register = 2131820586;

    public static final int account_send = 2131820587;

    public static final int app_name = 2131820589;

    public static final int cancel = 2131820595;

    public static final int confirm = 2131820627;

    public static final int date_format = 2131820629;

    public static final int delete = 2131820631;

    public static final int fbAppKey = 2131820639;

    public static final int fbAppNo = 2131820640;

    public static final int hello_blank_fragment = 2131820641;

    public static final int page_index = 2131820740;

    public static final int receipt_consume_date = 2131820746;

    public static final int receipt_hint_repast = 2131820747;

    public static final int receipt_join = 2131820748;

    public static final int receipt_login_date = 2131820749;

    public static final int receipt_manual_input = 2131820750;

    public static final int receipt_message = 2131820751;

    public static final int receipt_no = 2131820752;

    public static final int receipt_seller_tax_id = 2131820753;

    public static final int receipt_total_amount = 2131820754;

    public static final int receipt_voucher_no = 2131820755;

    private string() {}
  }

  public static final class style {
    public static final int Button = 2131886353;

    public static final int Divider = 2131886359;

    public static final int EditLayoutErrorStyle = 2131886360;

    public static final int EditLayoutStyle = 2131886361;

    public static final int EditTextCarrier = 2131886362;

    public static final int EditTextEmail = 2131886363;

    public static final int EditTextName = 2131886364;

    public static final int EditTextPassword = 2131886365;

    public static final int EditTextPhone = 2131886366;

    public static final int EditTextReceiptNo = 2131886367;

    public static final int EditTextStyle = 2131886368;

    public static final int EditTextTaxId = 2131886369;

    public static final int GeneralBackground = 2131886371;

    public static final int GeneralStyle = 2131886372;

    public static final int TableContentText = 2131886475;

    public static final int TableLayout = 2131886476;

    public static final int TableText = 2131886477;

    public static final int TableTitleText = 2131886478;

    public static final int Theme_ReceiptApplication = 2131886717;

    public static final int Theme_TainanShopping = 2131886718;

    private style() {}
  }

  public static final class styleable {
    public static final int CameraView_qrCodeStr = 0;

    public static final int EditTextLayoutType_required = 0;

    public static final int EditTextLayoutType_type = 1;

    public static final int[] CameraView = new int[] {
      0x7f04032e
    };

    public static final int[] EditTextLayoutType = new int[] {
      0x7f040343, 0x7f040442
    };

    private styleable() {}
  }
}
