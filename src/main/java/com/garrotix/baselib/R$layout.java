package com.garrotix.baselib;

/**
 * The descriptive names here are the keys DataBinderMapperImpl reads for its lookup tables, so
 * renaming one breaks that mapper. Fields with hex names are not bound there. For example,
 * activity_deep_seek = 2131492897 = 0x7f0c0021.
 */
public final class R$layout {
    public R$layout() {
    }

    public static int activity_deep_seek = 2131492897;
    public static int activity_password_generation = 2131492906;
    public static int activity_photo_view = 2131492907;
    public static int activity_scan = 2131492911;
    public static int activity_scan_util = 2131492912;
    public static int activity_translate = 2131492917;
    public static int activity_web_view_lib = 2131492919;
    public static int adapter_choice_image = 2131492922;
    public static int banner_adapter = 2131492940;
    public static int dialog_hint = 2131492960;
    public static int dialog_select_translate = 2131492965;
    public static int fragment_file_picker = 2131492967;
    public static int item_file = 2131492981;
    public static int layout_7f0c0076 = 2131492982;
    public static int layout_bmi_view = 2131492984;
    public static int layout_direction_view = 2131492985;
    public static int layout_record_view = 2131492986;
    public static int layout_search_view = 2131492987;
    public static int layout_7f0c007c = 2131492988;
    public static int layout_7f0c007d = 2131492989;
    public static int layout_start_view = 2131492990;
    public static int layout_7f0c00dc = 2131493084;
    public static int layout_7f0c00dd = 2131493085;
    public static int x_adapter_no_more_data_item = 2131493112;
}
