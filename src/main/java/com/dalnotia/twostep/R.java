package com.dalnotia.twostep;

public final class R {
    public static final class array {
        public static final int type=0x7f090000;
    }
    public static final class attr {
        public static final int Inside_Interval=0x7f010004;
        public static final int Paint_Color=0x7f010003;
        public static final int Paint_Width=0x7f010002;
        public static final int fill=0x7f010001;
        public static final int max=0x7f010000;
        
    }
    public static final class color {
        public static final int contents_text=0x7f060005;
        public static final int encode_view=0x7f060006;
        public static final int help_button_view=0x7f060007;
        public static final int help_view=0x7f060008;
        public static final int possible_result_points=0x7f060009;
        public static final int result_image_border=0x7f06000a;
        public static final int result_minor_text=0x7f06000b;
        public static final int result_points=0x7f06000c;
        public static final int result_text=0x7f06000d;
        public static final int result_view=0x7f06000e;
        public static final int sbc_header_text=0x7f06000f;
        public static final int sbc_header_view=0x7f060010;
        public static final int sbc_layout_view=0x7f060012;
        public static final int sbc_list_item=0x7f060011;
        public static final int sbc_page_number_text=0x7f060013;
        public static final int sbc_snippet_text=0x7f060014;
        public static final int share_text=0x7f060015;
        public static final int status_text=0x7f060016;
        public static final int transparent=0x7f060017;
        public static final int user_row_code=0x7f060000;
        public static final int user_row_email=0x7f060001;
        public static final int user_row_line=0x7f060002;
        public static final int viewfinder_frame=0x7f060018;
        public static final int viewfinder_laser=0x7f060019;
        public static final int viewfinder_mask=0x7f06001a;
        public static final int manual_code_in=0x7f060003;
        public static final int manual_code_in_button=0x7f060004;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int button_gradient=0x7f020001;
        public static final int icon=0x7f020002;
        /**  锁头图片，用于设置启动密码界面  */
        public static final int lock=0x7f020003;
        public static final int logo=0x7f020004;
        public static final int title_gradient=0x7f020005;
        public static final int unlock=0x7f020006;
        public static final int widget_border=0x7f020007;
    }
    public static final class id {
        public static final int about=0x7f07003a;
        public static final int about_us_dalnotia=0x7f07000a;
        public static final int about_us_google=0x7f07000b;
        public static final int about_us_zxing=0x7f07000c;
        public static final int account_name=0x7f070011;
        public static final int android_splash=0x7f07001f;
        public static final int auto_focus=0x7f070000;
        public static final int barcode_image_view=0x7f070029;
        /**  btn_check_password确认密码界面的确认按钮  */
        public static final int btn_check_password=0x7f07000f;
        public static final int btn_turn_off=0x7f070023;
        public static final int cancel_button=0x7f070016;
        public static final int contents_supplement_text_view=0x7f070033;
        public static final int contents_text_view=0x7f070032;
        public static final int current_user=0x7f070025;
        public static final int decode=0x7f070001;
        public static final int decode_failed=0x7f070002;
        public static final int decode_succeeded=0x7f070003;
        public static final int dalnotia_title=0x7f07000d;
        /**  edt_check_password确认密码界面的密码输入框，ID不能重复。  */
        public static final int edt_check_password=0x7f07000e;
        public static final int edt_start_password=0x7f070021;
        public static final int enter_account_label=0x7f070010;
        public static final int enter_key_button=0x7f07001b;
        public static final int enter_key_label=0x7f070012;
        public static final int enter_key_item=0x7f070038;
        public static final int format_text_view=0x7f07002b;
        public static final int format_text_view_label=0x7f07002a;
        public static final int img_start_password_img=0x7f070020;
        public static final int key_value=0x7f070013;
        public static final int launch_product_query=0x7f070004;
        public static final int main_buttons=0x7f070018;
        public static final int meta_text_view=0x7f070031;
        public static final int meta_text_view_label=0x7f070030;
        public static final int no_users=0x7f070019;
        public static final int normal_grp=0x7f070036;
        public static final int pin_value=0x7f070024;
        public static final int preview_view=0x7f070026;
        public static final int quit=0x7f070005;
        public static final int rename_edittext=0x7f07001e;
        public static final int rename_root=0x7f07001d;
        public static final int restart_preview=0x7f070006;
        public static final int result_button_view=0x7f070034;
        public static final int result_view=0x7f070028;
        public static final int return_scan_result=0x7f070007;
        public static final int roundBar4=0x7f070017;
        public static final int scan_barcode=0x7f070037;
        public static final int scan_barcode_button=0x7f07001a;
        public static final int search_book_contents_failed=0x7f070008;
        public static final int search_book_contents_succeeded=0x7f070009;
        public static final int start_password=0x7f070039;
        public static final int start_password_notice=0x7f070022;
        public static final int status_text=0x7f070014;
        public static final int status_view=0x7f070035;
        public static final int submit_button=0x7f070015;
        public static final int time_text_view=0x7f07002f;
        public static final int time_text_view_label=0x7f07002e;
        public static final int type_text_view=0x7f07002d;
        public static final int type_text_view_label=0x7f07002c;
        public static final int user_list=0x7f07001c;
        public static final int viewfinder_view=0x7f070027;
    }
    public static final class layout {
        public static final int about_us=0x7f030000;
        public static final int enter_key=0x7f030002;
        public static final int main=0x7f030003;
        public static final int rename=0x7f030004;
        public static final int splash=0x7f030005;
        public static final int user_row=0x7f030007;
        public static final int zxing_capture=0x7f030008;
		public static final int start_password=0x7f030006;
		/**  确认启动密码的页面  */
		public static final int check_start_password=0x7f030001;
    }
    public static final class menu {
        public static final int main_menu=0x7f0a0000;
    }
    public static final class raw {
        public static final int beep=0x7f050000;
    }
    public static final class string {
        public static final int about_menu=0x7f080014;
        public static final int about_text=0x7f080016;
        public static final int about_us_google=0x7f080017;
        public static final int about_us_title=0x7f080015;
        public static final int about_us_zxing=0x7f080018;
        public static final int account_deleted=0x7f08000c;
        /**  程序名称  */
        public static final int app_name=0x7f080000;
        public static final int app_name_short=0x7f080001;
        public static final int button_ok=0x7f080032;
        public static final int button_share_app=0x7f080033;
        public static final int cancel=0x7f08001a;
        public static final int copy_to_clipboard=0x7f080020;
        public static final int delete=0x7f08001b;
        public static final int delete_message=0x7f08001c;
        public static final int email_empty=0x7f08000e;
        public static final int enter_account_hint=0x7f080007;
        public static final int enter_account_label=0x7f080006;
        public static final int enter_d_token=0x7f080022;
        public static final int enter_key_hint=0x7f080009;
        public static final int enter_key_label=0x7f080008;
        public static final int enter_key_menu_item=0x7f080003;
        public static final int enter_key_problem=0x7f08000b;
        public static final int enter_key_title=0x7f080002;
        public static final int enter_key_too_short=0x7f08000a;
        public static final int msg_camera_framework_bug=0x7f080034;
        public static final int msg_default_format=0x7f080035;
        public static final int msg_default_status=0x7f080036;
        public static final int msg_default_time=0x7f080037;
        public static final int msg_default_type=0x7f080038;
        public static final int msg_intent_failed=0x7f080039;
        public static final int msg_redirect=0x7f08003a;
        public static final int not_initialized=0x7f080011;
        public static final int ok=0x7f080021;
        public static final int password_confirm=0x7f080028;
        /**  确认密码发生错误  */
        public static final int password_confirm_failed=0x7f080029;
        /**  密码当前状态描述  */
        public static final int password_current_status=0x7f08002a;
        public static final int password_empty=0x7f080025;
        /**  密码输入中出现的提示  */
        public static final int password_too_long=0x7f080026;
        public static final int password_turn_off=0x7f080024;
        /**  密码相关提示文字  */
        public static final int password_turn_on=0x7f080023;
        public static final int password_verify_failed=0x7f080027;
        public static final int preferences_play_beep_title=0x7f08003b;
        public static final int preferences_vibrate_title=0x7f08003c;
        public static final int rename=0x7f08001d;
        public static final int rename_message=0x7f08001e;
        public static final int result_uri=0x7f08003d;
        public static final int scan_barcode_menu_button=0x7f080013;
        public static final int scan_barcode_menu_item=0x7f080012;
        public static final int secret_saved=0x7f080010;
        public static final int start_password_dialog_title=0x7f080031;
        public static final int start_password_disable_notice=0x7f08002e;
        public static final int start_password_disable_success=0x7f080030;
        public static final int start_password_empty=0x7f08002b;
        public static final int start_password_enable_notice=0x7f08002d;
        public static final int start_password_enable_success=0x7f08002f;
        public static final int start_password_failed=0x7f08002c;
        public static final int start_password_menu_item=0x7f080005;
        public static final int start_password_title=0x7f080004;
        public static final int submit=0x7f080019;
		public static final int error_exists=0x7f08001f;
		public static final int error_title=0x7f08000d;
		public static final int error_uri=0x7f08000f;
    }
    public static final class styleable {
        public static final int[] CircleProgressBar={
        	0x7f010000, 0x7f010001, 0x7f010002,
        	0x7f010003, 0x7f010004
        };
        public static final int CircleProgressBar_Inside_Interval=4;
        public static final int CircleProgressBar_Paint_Color=3;
        public static final int CircleProgressBar_Paint_Width=2;
        public static final int CircleProgressBar_fill=1;
        public static final int CircleProgressBar_max=0;
    }
    public static final class xml {
        /**  偏好设置页面  */
        public static final int preferences=0x7f040000;
        public static final int zoomin=0x7f040001;
        public static final int zoomout=0x7f040002;
    }
}
