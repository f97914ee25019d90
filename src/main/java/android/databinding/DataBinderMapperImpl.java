/*
 * Translates between layout identities and generated data-binding objects. getLayoutId turns a tag
 * string of the form "layout/<entry>_0" into the matching resource id from the R class.
 * getDataBinder turns such an id plus an inflated root view into a binding instance found by
 * reflection. The two halves share no state and meet only through the int id: its entry name is
 * read back from the view's Resources, converted to a "<CamelName>Binding" class name, and tried
 * in each binding package in list order. convertBrIdToString reads a fixed table of bindable
 * property names by index, while the View[] overload of getDataBinder returns null for every
 * input.
 */
package android.databinding;

import android.view.View;

/**
 * The class has package-private access, so only code in android.databinding can name it directly.
 * Its only static state is the binding package list and the nested lookup table. No method in this
 * class writes to either, so every call sees the same data and the lookups depend only on their
 * arguments.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps one exact tag string to a layout resource id through a String switch. Matching uses
   * String.equals, which compares the whole string and is case-sensitive. For example,
   * "layout/sp_goods_addedit_0" returns R.layout.sp_goods_addedit. "LAYOUT/sp_goods_addedit_0",
   * "layout/sp_goods_addedit" and " layout/sp_goods_addedit_0" with a leading space each miss
   * every label, and the method falls through to the final return.
   */
  @Override
  public int getLayoutId(String tag) {
    // In Java a switch on a null String throws NullPointerException. This guard turns a null tag
    // into the same answer an unrecognised tag gets, instead of an exception escaping to the
    // caller.
    if (tag == null) {
      // 0 is never a valid Android resource id, so it cannot collide with any of the R.layout
      // values returned by the cases below. A caller can test for it directly.
      return 0;
    }
    // The order of the cases has no effect on which id comes back, because a String switch selects
    // by equality and not by position. The language forbids two case labels with the same text, so
    // each tag can map to at most one id. If a layout is copied to a new name, its label must be
    // added fresh and not duplicated.
    switch(tag) {
      // Tags are "layout/" + resource entry name + "_0", and each label holds that whole string.
      // So "layout/hymodule_top_item_0" maps to R.layout.hymodule_top_item. The bare entry name
      // "hymodule_top_item", or a tag missing the "_0" suffix, matches nothing and ends at the
      // final return.
      case  "layout/hymodule_top_item_0": {
        return dlk.myt.R.layout.hymodule_top_item;
      }
      // Adding a layout to this mapper means one new label with the full tag and its R.layout
      // field. Its position among the cases does not matter. For getDataBinder to succeed on the
      // returned id, a class with the derived binding name must also exist in one of the binding
      // packages.
      case  "layout/kcmodule_activity_detail_cgrk_0": {
        return dlk.myt.R.layout.kcmodule_activity_detail_cgrk;
      }
      case  "layout/ui_micro_mart_item_trade_self_pick_up_0": {
        return dlk.myt.R.layout.ui_micro_mart_item_trade_self_pick_up;
      }
      case  "layout/servicemodule_yygl_list_0": {
        return dlk.myt.R.layout.servicemodule_yygl_list;
      }
      case  "layout/yxzxmodule_fragment_czzs_0": {
        return dlk.myt.R.layout.yxzxmodule_fragment_czzs;
      }
      case  "layout/servicemodule_yyfw_details_0": {
        return dlk.myt.R.layout.servicemodule_yyfw_details;
      }
      // Round trip: this case returns R.layout.ui_dialog_qr_code. Passing that id to getDataBinder
      // reads back "ui_dialog_qr_code", splits it into "ui", "dialog", "qr" and "code", and looks
      // for UiDialogQrCodeBinding in each package's databinding subpackage in turn.
      case  "layout/ui_dialog_qr_code_0": {
        return dlk.myt.R.layout.ui_dialog_qr_code;
      }
      case  "layout/servicemodule_hlzq_details_0": {
        return dlk.myt.R.layout.servicemodule_hlzq_details;
      }
      case  "layout/kcmodule_item_goods_add_0": {
        return dlk.myt.R.layout.kcmodule_item_goods_add;
      }
      case  "layout/hyczmodule_activity_staff_head_0": {
        return dlk.myt.R.layout.hyczmodule_activity_staff_head;
      }
      case  "layout/servicemodule_yxhy_detail_0": {
        return dlk.myt.R.layout.servicemodule_yxhy_detail;
      }
      case  "layout/kcmodule_activity_detail_kc_0": {
        return dlk.myt.R.layout.kcmodule_activity_detail_kc;
      }
      case  "layout/baobiaomodule_szjy_detail_0": {
        return dlk.myt.R.layout.baobiaomodule_szjy_detail;
      }
      case  "layout/accountmodule_running_topitem_0": {
        return dlk.myt.R.layout.accountmodule_running_topitem;
      }
      case  "layout/yyszmodule_dialog_consume_0": {
        return dlk.myt.R.layout.yyszmodule_dialog_consume;
      }
      case  "layout/kcmodule_activity_kcdb_filter_0": {
        return dlk.myt.R.layout.kcmodule_activity_kcdb_filter;
      }
      case  "layout/jz_jc_list_item_0": {
        return dlk.myt.R.layout.jz_jc_list_item;
      }
      case  "layout/ui_micro_mart_popup_business_time_0": {
        return dlk.myt.R.layout.ui_micro_mart_popup_business_time;
      }
      case  "layout/yxzxmodule_dx_yhq_0": {
        return dlk.myt.R.layout.yxzxmodule_dx_yhq;
      }
      case  "layout/servicemodule_yjsl_details_0": {
        return dlk.myt.R.layout.servicemodule_yjsl_details;
      }
      case  "layout/hymodule_activity_hkjl_0": {
        return dlk.myt.R.layout.hymodule_activity_hkjl;
      }
      case  "layout/servicemodule_hlzqadapter_top_0": {
        return dlk.myt.R.layout.servicemodule_hlzqadapter_top;
      }
      case  "layout/ui_micro_mart_item_main_0": {
        return dlk.myt.R.layout.ui_micro_mart_item_main;
      }
      case  "layout/jz_jc_goods_change_0": {
        return dlk.myt.R.layout.jz_jc_goods_change;
      }
      case  "layout/ui_micro_mart_activity_trade_sub_inventory_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_trade_sub_inventory;
      }
      // Entry names with no module-style first piece follow the same rule. This one gives
      // ActivityReconnectionBinding. Because that name carries no prefix that ties it to one
      // package, the first listed package holding a class of that name is the one used.
      case  "layout/activity_reconnection_0": {
        return dlk.myt.R.layout.activity_reconnection;
      }
      case  "layout/servicemodule_yy_custom_dialog_0": {
        return dlk.myt.R.layout.servicemodule_yy_custom_dialog;
      }
      case  "layout/yxzxmodule_adapter_new_plyhq_0": {
        return dlk.myt.R.layout.yxzxmodule_adapter_new_plyhq;
      }
      // Several entry names end in "activity_main": the hymodule, jz, app and ftxf variants appear
      // further down. Their different first pieces keep both the tag labels and the derived
      // binding names apart, e.g. SpActivityMainBinding versus JzActivityMainBinding, so no two of
      // them reach the same class.
      case  "layout/sp_activity_main_0": {
        return dlk.myt.R.layout.sp_activity_main;
      }
      case  "layout/kcmodule_item_adapter_shop_type_0": {
        return dlk.myt.R.layout.kcmodule_item_adapter_shop_type;
      }
      // The "_0" after "listview6" belongs only to the tag and not to the entry name. The id
      // returned here therefore leads getDataBinder to HymoduleActivitySearchListview6Binding,
      // with the digit kept as the tail of the last piece rather than split off.
      case  "layout/hymodule_activity_search_listview6_0": {
        return dlk.myt.R.layout.hymodule_activity_search_listview6;
      }
      case  "layout/hymodule_item_ck_new_taocan_select_0": {
        return dlk.myt.R.layout.hymodule_item_ck_new_taocan_select;
      }
      case  "layout/servicemodule_new_yy_add_0": {
        return dlk.myt.R.layout.servicemodule_new_yy_add;
      }
      case  "layout/hymodule_hy_activity_0": {
        return dlk.myt.R.layout.hymodule_hy_activity;
      }
      case  "layout/kcmodule_activity_kc_filter_0": {
        return dlk.myt.R.layout.kcmodule_activity_kc_filter;
      }
      case  "layout/hyczmodule_bottom_dialog_0": {
        return dlk.myt.R.layout.hyczmodule_bottom_dialog;
      }
      case  "layout/sp_activity_sp_details_0": {
        return dlk.myt.R.layout.sp_activity_sp_details;
      }
      case  "layout/jz_my_toolbar_0": {
        return dlk.myt.R.layout.jz_my_toolbar;
      }
      case  "layout/yxzxmodule_activity_addrecarge_0": {
        return dlk.myt.R.layout.yxzxmodule_activity_addrecarge;
      }
      case  "layout/baobiaomodule_cgtjdetails_item_0": {
        return dlk.myt.R.layout.baobiaomodule_cgtjdetails_item;
      }
      // The label keeps the doubled underscore exactly as it appears in the entry name, because
      // the switch compares raw text. getDataBinder later drops the empty piece between the two
      // underscores and looks for KcmoduleActivityNewSy1Binding.
      case  "layout/kcmodule_activity_new__sy1_0": {
        return dlk.myt.R.layout.kcmodule_activity_new__sy1;
      }
      case  "layout/hymodule_activity_main_0": {
        return dlk.myt.R.layout.hymodule_activity_main;
      }
      case  "layout/jz_activity_sp_choose_0": {
        return dlk.myt.R.layout.jz_activity_sp_choose;
      }
      case  "layout/servicemodule_yjsl_adapter_0": {
        return dlk.myt.R.layout.servicemodule_yjsl_adapter;
      }
      case  "layout/jz_ksxf_fragment_0": {
        return dlk.myt.R.layout.jz_ksxf_fragment;
      }
      case  "layout/ftxf_fragment_ftxz_item_0": {
        return dlk.myt.R.layout.ftxf_fragment_ftxz_item;
      }
      case  "layout/kcmodule_adapter_purchase_of_operations_header_0": {
        return dlk.myt.R.layout.kcmodule_adapter_purchase_of_operations_header;
      }
      case  "layout/baobiaomodule_yjtjtc_item_0": {
        return dlk.myt.R.layout.baobiaomodule_yjtjtc_item;
      }
      case  "layout/kcmodule_fragment_pay_analyze_0": {
        return dlk.myt.R.layout.kcmodule_fragment_pay_analyze;
      }
      case  "layout/kcmodule_item_cg_goods_0": {
        return dlk.myt.R.layout.kcmodule_item_cg_goods;
      }
      case  "layout/hymodule_goods_change_0": {
        return dlk.myt.R.layout.hymodule_goods_change;
      }
      case  "layout/hymodule_fragment_tjhy_item_0": {
        return dlk.myt.R.layout.hymodule_fragment_tjhy_item;
      }
      case  "layout/kcmodule_activity_kc_search_filter_0": {
        return dlk.myt.R.layout.kcmodule_activity_kc_search_filter;
      }
      case  "layout/shoplist_adapter_0": {
        return dlk.myt.R.layout.shoplist_adapter;
      }
      case  "layout/baobiaomodule_szjypaydetail_top_0": {
        return dlk.myt.R.layout.baobiaomodule_szjypaydetail_top;
      }
      case  "layout/yxzxmodule_add_yhhd_0": {
        return dlk.myt.R.layout.yxzxmodule_add_yhhd;
      }
      case  "layout/minemodule_store_0": {
        return dlk.myt.R.layout.minemodule_store;
      }
      case  "layout/printmodule_setting_son_0": {
        return dlk.myt.R.layout.printmodule_setting_son;
      }
      // Matching is whole-string and never by prefix or suffix. This label catches only
      // "layout/my_toolbar_0", not the many module-prefixed toolbar tags such as
      // "layout/jz_my_toolbar_0", each of which has its own case and its own id.
      case  "layout/my_toolbar_0": {
        return dlk.myt.R.layout.my_toolbar;
      }
      case  "layout/shoplist_dialog_0": {
        return dlk.myt.R.layout.shoplist_dialog;
      }
      case  "layout/sp_goods_addedit_0": {
        return dlk.myt.R.layout.sp_goods_addedit;
      }
      case  "layout/jz_search_title_0": {
        return dlk.myt.R.layout.jz_search_title;
      }
      case  "layout/baobiaomodule_pdtjdetails_item_0": {
        return dlk.myt.R.layout.baobiaomodule_pdtjdetails_item;
      }
      case  "layout/sp_dialog_tmprint_0": {
        return dlk.myt.R.layout.sp_dialog_tmprint;
      }
      case  "layout/ftxf_activity_ft_fragment_0": {
        return dlk.myt.R.layout.ftxf_activity_ft_fragment;
      }
      case  "layout/jz_item_tc_recharge_adapter_0": {
        return dlk.myt.R.layout.jz_item_tc_recharge_adapter;
      }
      case  "layout/ftxf_ft_activity_0": {
        return dlk.myt.R.layout.ftxf_ft_activity;
      }
      case  "layout/minemodule_yjfk_activity_0": {
        return dlk.myt.R.layout.minemodule_yjfk_activity;
      }
      case  "layout/hymodule_item_pre_card1_0": {
        return dlk.myt.R.layout.hymodule_item_pre_card1;
      }
      case  "layout/yxzxmodule_fragment_shop_0": {
        return dlk.myt.R.layout.yxzxmodule_fragment_shop;
      }
      case  "layout/expendmodule_expend_fragment_0": {
        return dlk.myt.R.layout.expendmodule_expend_fragment;
      }
      case  "layout/printmodule_bluelist_item_0": {
        return dlk.myt.R.layout.printmodule_bluelist_item;
      }
      case  "layout/baobiaomodule_new_toolbar_0": {
        return dlk.myt.R.layout.baobiaomodule_new_toolbar;
      }
      case  "layout/servicemodule_yyfwadapter_top_0": {
        return dlk.myt.R.layout.servicemodule_yyfwadapter_top;
      }
      case  "layout/kcmodule_activity_edit_kc_0": {
        return dlk.myt.R.layout.kcmodule_activity_edit_kc;
      }
      case  "layout/jz_activity_new_ksjz_0": {
        return dlk.myt.R.layout.jz_activity_new_ksjz;
      }
      case  "layout/taocanmodule_sp_adapter_0": {
        return dlk.myt.R.layout.taocanmodule_sp_adapter;
      }
      case  "layout/baobiaomodule_yjtj_tc_0": {
        return dlk.myt.R.layout.baobiaomodule_yjtj_tc;
      }
      case  "layout/sp_search_title_0": {
        return dlk.myt.R.layout.sp_search_title;
      }
      case  "layout/yxzxmodule_activity_recharge_0": {
        return dlk.myt.R.layout.yxzxmodule_activity_recharge;
      }
      case  "layout/ui_micro_mart_activity_order_detail_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_order_detail;
      }
      case  "layout/ui_micro_mart_activity_verification_confirm_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_verification_confirm;
      }
      case  "layout/baobiaomodule_cgtj_details_0": {
        return dlk.myt.R.layout.baobiaomodule_cgtj_details;
      }
      case  "layout/xscxmodule_list_item_0": {
        return dlk.myt.R.layout.xscxmodule_list_item;
      }
      case  "layout/yyszmodule_adapter_viplevelsetting_0": {
        return dlk.myt.R.layout.yyszmodule_adapter_viplevelsetting;
      }
      case  "layout/yyszmodule_parameter_setting_0": {
        return dlk.myt.R.layout.yyszmodule_parameter_setting;
      }
      case  "layout/hymodule_fragment_sydetail_tjhy_0": {
        return dlk.myt.R.layout.hymodule_fragment_sydetail_tjhy;
      }
      case  "layout/yyszmodule_fragment_product_0": {
        return dlk.myt.R.layout.yyszmodule_fragment_product;
      }
      case  "layout/jz_yhq_activity_0": {
        return dlk.myt.R.layout.jz_yhq_activity;
      }
      case  "layout/other_search_title_0": {
        return dlk.myt.R.layout.other_search_title;
      }
      case  "layout/yxzxmodule_fragment_xstj_0": {
        return dlk.myt.R.layout.yxzxmodule_fragment_xstj;
      }
      case  "layout/sp_cr_room_0": {
        return dlk.myt.R.layout.sp_cr_room;
      }
      case  "layout/hymodule_hydetail_activity_0": {
        return dlk.myt.R.layout.hymodule_hydetail_activity;
      }
      case  "layout/minemodule_accountinfo_0": {
        return dlk.myt.R.layout.minemodule_accountinfo;
      }
      case  "layout/expendmodule_details_0": {
        return dlk.myt.R.layout.expendmodule_details;
      }
      case  "layout/jz_newvip_jzactivity_0": {
        return dlk.myt.R.layout.jz_newvip_jzactivity;
      }
      case  "layout/ui_micro_mart_fragment_goods_0": {
        return dlk.myt.R.layout.ui_micro_mart_fragment_goods;
      }
      case  "layout/kcmodule_activity_gys_dz_0": {
        return dlk.myt.R.layout.kcmodule_activity_gys_dz;
      }
      case  "layout/yxzxmodule_item_receiver_0": {
        return dlk.myt.R.layout.yxzxmodule_item_receiver;
      }
      case  "layout/yyszmodule_dialog_set_meal_0": {
        return dlk.myt.R.layout.yyszmodule_dialog_set_meal;
      }
      case  "layout/kcmodule_new_activity_saoma_pay_0": {
        return dlk.myt.R.layout.kcmodule_new_activity_saoma_pay;
      }
      case  "layout/yxzxmodule_adapter_xstjlist_0": {
        return dlk.myt.R.layout.yxzxmodule_adapter_xstjlist;
      }
      case  "layout/ui_micro_mart_dialog_refund_reason_0": {
        return dlk.myt.R.layout.ui_micro_mart_dialog_refund_reason;
      }
      case  "layout/taocanmodule_delete_message_0": {
        return dlk.myt.R.layout.taocanmodule_delete_message;
      }
      case  "layout/minemodule_new_activity_personal_enter_0": {
        return dlk.myt.R.layout.minemodule_new_activity_personal_enter;
      }
      case  "layout/hyczmodule_search_title_0": {
        return dlk.myt.R.layout.hyczmodule_search_title;
      }
      case  "layout/printmodule_connect_net_0": {
        return dlk.myt.R.layout.printmodule_connect_net;
      }
      case  "layout/yxzxmodule_activity_register_courtesy_list_0": {
        return dlk.myt.R.layout.yxzxmodule_activity_register_courtesy_list;
      }
      case  "layout/baobiaomodule_activity_yjtx_0": {
        return dlk.myt.R.layout.baobiaomodule_activity_yjtx;
      }
      case  "layout/other_location_dialog_0": {
        return dlk.myt.R.layout.other_location_dialog;
      }
      case  "layout/servicemodule_hlzq_0": {
        return dlk.myt.R.layout.servicemodule_hlzq;
      }
      case  "layout/servicemodule_hyhf_0": {
        return dlk.myt.R.layout.servicemodule_hyhf;
      }
      case  "layout/servicemodule_hytx_0": {
        return dlk.myt.R.layout.servicemodule_hytx;
      }
      case  "layout/baobiaomodule_new_ckjl_activity_0": {
        return dlk.myt.R.layout.baobiaomodule_new_ckjl_activity;
      }
      case  "layout/kcmodule_kc_kclist_adapter_0": {
        return dlk.myt.R.layout.kcmodule_kc_kclist_adapter;
      }
      case  "layout/baobiao_view_postcard5_0": {
        return dlk.myt.R.layout.baobiao_view_postcard5;
      }
      case  "layout/dialog_inventory_taking_commodity_0": {
        return dlk.myt.R.layout.dialog_inventory_taking_commodity;
      }
      case  "layout/ui_activity_web_view_0": {
        return dlk.myt.R.layout.ui_activity_web_view;
      }
      case  "layout/servicemodule_ygph_fragment_0": {
        return dlk.myt.R.layout.servicemodule_ygph_fragment;
      }
      case  "layout/item_text_0": {
        return dlk.myt.R.layout.item_text;
      }
      case  "layout/app_shop_fragment_0": {
        return dlk.myt.R.layout.app_shop_fragment;
      }
      case  "layout/baobiaomodule_vipanalysis_suminfo_0": {
        return dlk.myt.R.layout.baobiaomodule_vipanalysis_suminfo;
      }
      case  "layout/ui_micro_mart_activity_order_deliver_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_order_deliver;
      }
      case  "layout/sp_djjg_set_activity_0": {
        return dlk.myt.R.layout.sp_djjg_set_activity;
      }
      case  "layout/ftxf_activity_ftmode_fragment_0": {
        return dlk.myt.R.layout.ftxf_activity_ftmode_fragment;
      }
      case  "layout/baobiaomodule_yygk_0": {
        return dlk.myt.R.layout.baobiaomodule_yygk;
      }
      case  "layout/baobiaomodule_search_title_0": {
        return dlk.myt.R.layout.baobiaomodule_search_title;
      }
      case  "layout/servicemodule_activity_yygl_main_0": {
        return dlk.myt.R.layout.servicemodule_activity_yygl_main;
      }
      case  "layout/baobiaomodule_yygk_top_0": {
        return dlk.myt.R.layout.baobiaomodule_yygk_top;
      }
      case  "layout/jz_activity_gd_list_0": {
        return dlk.myt.R.layout.jz_activity_gd_list;
      }
      case  "layout/baobiaomodule_yjtx_list_item_0": {
        return dlk.myt.R.layout.baobiaomodule_yjtx_list_item;
      }
      case  "layout/hyczmodule_tc_new_list_adapter_0": {
        return dlk.myt.R.layout.hyczmodule_tc_new_list_adapter;
      }
      // Underscore placement changes the derived class name. "baobiaomodule_tjbaobiaos_list" gives
      // BaobiaomoduleTjbaobiaosListBinding, while "baobiaomodule_tjr_baobiaos_list" further down
      // gives BaobiaomoduleTjrBaobiaosListBinding. Only letters directly after an underscore are
      // upper-cased.
      case  "layout/baobiaomodule_tjbaobiaos_list_0": {
        return dlk.myt.R.layout.baobiaomodule_tjbaobiaos_list;
      }
      case  "layout/ui_micro_mart_activity_refund_pay_success_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_refund_pay_success;
      }
      case  "layout/kcmodule_activity_kcpd_ypd_0": {
        return dlk.myt.R.layout.kcmodule_activity_kcpd_ypd;
      }
      case  "layout/baobiaomodule_yjtjtc_top_0": {
        return dlk.myt.R.layout.baobiaomodule_yjtjtc_top;
      }
      case  "layout/sp_kc_detail_0": {
        return dlk.myt.R.layout.sp_kc_detail;
      }
      case  "layout/jz_fragment_jz_item_0": {
        return dlk.myt.R.layout.jz_fragment_jz_item;
      }
      case  "layout/jz_activity_sp_jxc_choose_0": {
        return dlk.myt.R.layout.jz_activity_sp_jxc_choose;
      }
      case  "layout/hymodule_my_toolbar_0": {
        return dlk.myt.R.layout.hymodule_my_toolbar;
      }
      case  "layout/jz_tip_dialog_0": {
        return dlk.myt.R.layout.jz_tip_dialog;
      }
      case  "layout/baobiaomodule_yjtj_fragment_0": {
        return dlk.myt.R.layout.baobiaomodule_yjtj_fragment;
      }
      case  "layout/jz_goods_change_0": {
        return dlk.myt.R.layout.jz_goods_change;
      }
      case  "layout/hyczmodule_my_toolbar_0": {
        return dlk.myt.R.layout.hyczmodule_my_toolbar;
      }
      case  "layout/yxzxmodule_yhhd_preview_0": {
        return dlk.myt.R.layout.yxzxmodule_yhhd_preview;
      }
      case  "layout/notice_item_product_0": {
        return dlk.myt.R.layout.notice_item_product;
      }
      case  "layout/baobiaomodule_dbtjdetails_item_0": {
        return dlk.myt.R.layout.baobiaomodule_dbtjdetails_item;
      }
      case  "layout/toolbar_search_title_0": {
        return dlk.myt.R.layout.toolbar_search_title;
      }
      case  "layout/hymodule_adapter_ck_0": {
        return dlk.myt.R.layout.hymodule_adapter_ck;
      }
      case  "layout/taocanmodule_taocan_list_0": {
        return dlk.myt.R.layout.taocanmodule_taocan_list;
      }
      case  "layout/servicemodule_yy_wheelview_dialog_0": {
        return dlk.myt.R.layout.servicemodule_yy_wheelview_dialog;
      }
      case  "layout/yyszmodule_paramsetting_0": {
        return dlk.myt.R.layout.yyszmodule_paramsetting;
      }
      case  "layout/jz_activity_details_card1_0": {
        return dlk.myt.R.layout.jz_activity_details_card1;
      }
      case  "layout/kcmodule_item_pur_detail_0": {
        return dlk.myt.R.layout.kcmodule_item_pur_detail;
      }
      case  "layout/app_ui_view_customer_service_0": {
        return dlk.myt.R.layout.app_ui_view_customer_service;
      }
      case  "layout/accountmodule_running_fragment_0": {
        return dlk.myt.R.layout.accountmodule_running_fragment;
      }
      case  "layout/yyszmodule_editadd_emp_0": {
        return dlk.myt.R.layout.yyszmodule_editadd_emp;
      }
      case  "layout/yyszmodule_pay_detail_0": {
        return dlk.myt.R.layout.yyszmodule_pay_detail;
      }
      case  "layout/yxzxmodule_item_0": {
        return dlk.myt.R.layout.yxzxmodule_item;
      }
      case  "layout/printmodule_setting_fragment_0": {
        return dlk.myt.R.layout.printmodule_setting_fragment;
      }
      case  "layout/kcmodule_activity_goods_change_0": {
        return dlk.myt.R.layout.kcmodule_activity_goods_change;
      }
      case  "layout/jz_activity_main_0": {
        return dlk.myt.R.layout.jz_activity_main;
      }
      case  "layout/baobiaomodule_baobiaos_list_0": {
        return dlk.myt.R.layout.baobiaomodule_baobiaos_list;
      }
      case  "layout/ui_micro_mart_dialog_distribution_mode_0": {
        return dlk.myt.R.layout.ui_micro_mart_dialog_distribution_mode;
      }
      case  "layout/sp_image_item_0": {
        return dlk.myt.R.layout.sp_image_item;
      }
      case  "layout/yyszmodule_system_reset_0": {
        return dlk.myt.R.layout.yyszmodule_system_reset;
      }
      case  "layout/servicemodule_ygph_0": {
        return dlk.myt.R.layout.servicemodule_ygph;
      }
      case  "layout/xscxmodule_filter_top_0": {
        return dlk.myt.R.layout.xscxmodule_filter_top;
      }
      case  "layout/accountmodule_transfers_account_0": {
        return dlk.myt.R.layout.accountmodule_transfers_account;
      }
      case  "layout/popwindow_recycle_0": {
        return dlk.myt.R.layout.popwindow_recycle;
      }
      case  "layout/servicemodule_yxhy_0": {
        return dlk.myt.R.layout.servicemodule_yxhy;
      }
      case  "layout/servicemodule_yyfw_0": {
        return dlk.myt.R.layout.servicemodule_yyfw;
      }
      case  "layout/servicemodule_yytx_0": {
        return dlk.myt.R.layout.servicemodule_yytx;
      }
      case  "layout/kcmodule_item_kc_detail_list_0": {
        return dlk.myt.R.layout.kcmodule_item_kc_detail_list;
      }
      // This label and "layout/hyczmodule_goods_change_0" further down differ in the spelling of
      // the first piece and in the trailing digit. Each tag matches only its own case, and their
      // binding names are HyczmuduleGoodsChange1Binding and HyczmoduleGoodsChangeBinding
      // respectively.
      case  "layout/hyczmudule_goods_change1_0": {
        return dlk.myt.R.layout.hyczmudule_goods_change1;
      }
      case  "layout/jz_new_activity_search_listview4_0": {
        return dlk.myt.R.layout.jz_new_activity_search_listview4;
      }
      case  "layout/jz_new_activity_search_listview5_0": {
        return dlk.myt.R.layout.jz_new_activity_search_listview5;
      }
      case  "layout/baobiaomodule_hk_detail_0": {
        return dlk.myt.R.layout.baobiaomodule_hk_detail;
      }
      case  "layout/kcmodule_activity_yxvip_0": {
        return dlk.myt.R.layout.kcmodule_activity_yxvip;
      }
      case  "layout/ftxf_my_toolbar_0": {
        return dlk.myt.R.layout.ftxf_my_toolbar;
      }
      case  "layout/top_back_search_title_0": {
        return dlk.myt.R.layout.top_back_search_title;
      }
      case  "layout/servicemodule_yy_add_0": {
        return dlk.myt.R.layout.servicemodule_yy_add;
      }
      case  "layout/yyszmodule_employee_manager_0": {
        return dlk.myt.R.layout.yyszmodule_employee_manager;
      }
      case  "layout/servicemodule_hygqtx_adapter_0": {
        return dlk.myt.R.layout.servicemodule_hygqtx_adapter;
      }
      case  "layout/ui_micro_mart_activity_trade_auto_close_order_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_trade_auto_close_order;
      }
      case  "layout/jz_activity_qrdd_0": {
        return dlk.myt.R.layout.jz_activity_qrdd;
      }
      case  "layout/sp_search_listview4_0": {
        return dlk.myt.R.layout.sp_search_listview4;
      }
      case  "layout/kcmodule_item_gys_list_choose_0": {
        return dlk.myt.R.layout.kcmodule_item_gys_list_choose;
      }
      case  "layout/expendmodule_sx_0": {
        return dlk.myt.R.layout.expendmodule_sx;
      }
      case  "layout/baobiaomodule_hyyecx_adapter_0": {
        return dlk.myt.R.layout.baobiaomodule_hyyecx_adapter;
      }
      case  "layout/servicemodule_yxhy_add_0": {
        return dlk.myt.R.layout.servicemodule_yxhy_add;
      }
      case  "layout/hymodule_hy_fragment_0": {
        return dlk.myt.R.layout.hymodule_hy_fragment;
      }
      case  "layout/baobiaomodule_top_tablayout_0": {
        return dlk.myt.R.layout.baobiaomodule_top_tablayout;
      }
      case  "layout/hyczmodule_goods_change_0": {
        return dlk.myt.R.layout.hyczmodule_goods_change;
      }
      case  "layout/taocanmodule_item_imageadd_0": {
        return dlk.myt.R.layout.taocanmodule_item_imageadd;
      }
      case  "layout/search_title_0": {
        return dlk.myt.R.layout.search_title;
      }
      case  "layout/expendmodule_my_toolbar_0": {
        return dlk.myt.R.layout.expendmodule_my_toolbar;
      }
      case  "layout/servicemodule_hyhf_list_item_0": {
        return dlk.myt.R.layout.servicemodule_hyhf_list_item;
      }
      case  "layout/accountmodule_my_toolbar_0": {
        return dlk.myt.R.layout.accountmodule_my_toolbar;
      }
      case  "layout/baobiaomodule_yjtj_details_0": {
        return dlk.myt.R.layout.baobiaomodule_yjtj_details;
      }
      case  "layout/servicemodule_yxhy_adapter_0": {
        return dlk.myt.R.layout.servicemodule_yxhy_adapter;
      }
      case  "layout/ui_micro_mart_activity_trade_auto_take_delivery_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_trade_auto_take_delivery;
      }
      case  "layout/yxzxmodule_activity_xstjlist_0": {
        return dlk.myt.R.layout.yxzxmodule_activity_xstjlist;
      }
      case  "layout/ftxf_activity_ftgl1_0": {
        return dlk.myt.R.layout.ftxf_activity_ftgl1;
      }
      case  "layout/kcmodule_activity_kcpd_edit_pre_view_0": {
        return dlk.myt.R.layout.kcmodule_activity_kcpd_edit_pre_view;
      }
      case  "layout/app_dialog_user_agreement_0": {
        return dlk.myt.R.layout.app_dialog_user_agreement;
      }
      case  "layout/hymodule_search_listview4_0": {
        return dlk.myt.R.layout.hymodule_search_listview4;
      }
      case  "layout/item_yanqi_adapter_0": {
        return dlk.myt.R.layout.item_yanqi_adapter;
      }
      case  "layout/sp_adapter_shop_type_0": {
        return dlk.myt.R.layout.sp_adapter_shop_type;
      }
      case  "layout/servicemodule_hyhfdetails_0": {
        return dlk.myt.R.layout.servicemodule_hyhfdetails;
      }
      case  "layout/ui_micro_mart_activity_transition_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_transition;
      }
      case  "layout/baobiaomodule_dbtj_details_0": {
        return dlk.myt.R.layout.baobiaomodule_dbtj_details;
      }
      case  "layout/yxzxmodule_yhq_jl_0": {
        return dlk.myt.R.layout.yxzxmodule_yhq_jl;
      }
      case  "layout/yxzxmodule_yhq_mx_0": {
        return dlk.myt.R.layout.yxzxmodule_yhq_mx;
      }
      case  "layout/yxzxmodule_activity_add_register_coupon_two_list_0": {
        return dlk.myt.R.layout.yxzxmodule_activity_add_register_coupon_two_list;
      }
      case  "layout/hyczmodule_activity_tc_card_0": {
        return dlk.myt.R.layout.hyczmodule_activity_tc_card;
      }
      case  "layout/kcmodule_kcsearch_itemadapter_0": {
        return dlk.myt.R.layout.kcmodule_kcsearch_itemadapter;
      }
      case  "layout/kcmodule_activity_search_kc_0": {
        return dlk.myt.R.layout.kcmodule_activity_search_kc;
      }
      case  "layout/baobiaomodule_yjtj_adapter_0": {
        return dlk.myt.R.layout.baobiaomodule_yjtj_adapter;
      }
      case  "layout/ui_micro_mart_activity_mall_manage_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_mall_manage;
      }
      case  "layout/servicemodule_yanqi_dialog_0": {
        return dlk.myt.R.layout.servicemodule_yanqi_dialog;
      }
      case  "layout/notice_item_shop_message_0": {
        return dlk.myt.R.layout.notice_item_shop_message;
      }
      case  "layout/jz_activity_zdxq_0": {
        return dlk.myt.R.layout.jz_activity_zdxq;
      }
      case  "layout/ui_micro_mart_activity_trade_freight_add_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_trade_freight_add;
      }
      case  "layout/ui_micro_mart_activity_trade_business_time_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_trade_business_time;
      }
      case  "layout/yyszmodule_activity_setting_0": {
        return dlk.myt.R.layout.yyszmodule_activity_setting;
      }
      case  "layout/app_info_details_0": {
        return dlk.myt.R.layout.app_info_details;
      }
      case  "layout/kcmodule_search_qty_0": {
        return dlk.myt.R.layout.kcmodule_search_qty;
      }
      case  "layout/kcmodule_search_top_0": {
        return dlk.myt.R.layout.kcmodule_search_top;
      }
      case  "layout/xscxmodule_new_toolbar_0": {
        return dlk.myt.R.layout.xscxmodule_new_toolbar;
      }
      case  "layout/ui_micro_mart_activity_goods_batch_manage_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_goods_batch_manage;
      }
      case  "layout/yxzxmodule_activity_xstjshop_0": {
        return dlk.myt.R.layout.yxzxmodule_activity_xstjshop;
      }
      case  "layout/servicemodule_activity_scheduling_0": {
        return dlk.myt.R.layout.servicemodule_activity_scheduling;
      }
      case  "layout/yxzxmodule_yhq_details_0": {
        return dlk.myt.R.layout.yxzxmodule_yhq_details;
      }
      case  "layout/baobiaomodule_szjy_fragment_0": {
        return dlk.myt.R.layout.baobiaomodule_szjy_fragment;
      }
      case  "layout/ui_micro_mart_activity_edit_money_remark_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_edit_money_remark;
      }
      case  "layout/sp_my_toolbar_0": {
        return dlk.myt.R.layout.sp_my_toolbar;
      }
      case  "layout/kcmodule_activity_add_cgrk_0": {
        return dlk.myt.R.layout.kcmodule_activity_add_cgrk;
      }
      case  "layout/hyczmodule_activity_hylist_0": {
        return dlk.myt.R.layout.hyczmodule_activity_hylist;
      }
      case  "layout/baobiaomodule_yygk_fragment_0": {
        return dlk.myt.R.layout.baobiaomodule_yygk_fragment;
      }
      case  "layout/app_activity_login_0": {
        return dlk.myt.R.layout.app_activity_login;
      }
      case  "layout/baobiaomodule_jccz_adapter_0": {
        return dlk.myt.R.layout.baobiaomodule_jccz_adapter;
      }
      case  "layout/yxzxmodule_msg_send_0": {
        return dlk.myt.R.layout.yxzxmodule_msg_send;
      }
      case  "layout/yxzxmodule_tablayout_top_0": {
        return dlk.myt.R.layout.yxzxmodule_tablayout_top;
      }
      case  "layout/app_activity_main_0": {
        return dlk.myt.R.layout.app_activity_main;
      }
      case  "layout/sp_adapter_dw_0": {
        return dlk.myt.R.layout.sp_adapter_dw;
      }
      case  "layout/hyczmodule_bottom_dialog2_0": {
        return dlk.myt.R.layout.hyczmodule_bottom_dialog2;
      }
      case  "layout/yyszmodule_edit_integratingrate_0": {
        return dlk.myt.R.layout.yyszmodule_edit_integratingrate;
      }
      case  "layout/servicemodule_sp_list_0": {
        return dlk.myt.R.layout.servicemodule_sp_list;
      }
      case  "layout/basres_pay_0": {
        return dlk.myt.R.layout.basres_pay;
      }
      case  "layout/servicemodule_ll_search_0": {
        return dlk.myt.R.layout.servicemodule_ll_search;
      }
      case  "layout/baobiaomodule_vipanalysis_details_0": {
        return dlk.myt.R.layout.baobiaomodule_vipanalysis_details;
      }
      case  "layout/yxzxmodule_adapter_czzs_0": {
        return dlk.myt.R.layout.yxzxmodule_adapter_czzs;
      }
      case  "layout/servicemodule_activity_cxyy_0": {
        return dlk.myt.R.layout.servicemodule_activity_cxyy;
      }
      case  "layout/baobiaomodule_sydztop_item_0": {
        return dlk.myt.R.layout.baobiaomodule_sydztop_item;
      }
      case  "layout/hymodule_activity_ck_new_tao_select_0": {
        return dlk.myt.R.layout.hymodule_activity_ck_new_tao_select;
      }
      case  "layout/baobiaomodule_baobiao_item_0": {
        return dlk.myt.R.layout.baobiaomodule_baobiao_item;
      }
      case  "layout/kcmodule_activity_new_shop_operate_0": {
        return dlk.myt.R.layout.kcmodule_activity_new_shop_operate;
      }
      case  "layout/baobiaomodule_szjypaydetail_item_0": {
        return dlk.myt.R.layout.baobiaomodule_szjypaydetail_item;
      }
      case  "layout/servicemodule_yygpdetails_adapter_0": {
        return dlk.myt.R.layout.servicemodule_yygpdetails_adapter;
      }
      case  "layout/servicemodule_yyfwadapter_item_0": {
        return dlk.myt.R.layout.servicemodule_yyfwadapter_item;
      }
      case  "layout/jz_activity_tc_sp_list_0": {
        return dlk.myt.R.layout.jz_activity_tc_sp_list;
      }
      case  "layout/servicemodule_hygqtx_fragment_0": {
        return dlk.myt.R.layout.servicemodule_hygqtx_fragment;
      }
      case  "layout/baobiaomodule_vipanalysis_adapter_0": {
        return dlk.myt.R.layout.baobiaomodule_vipanalysis_adapter;
      }
      case  "layout/baobiaomodule_spxf_adapter_0": {
        return dlk.myt.R.layout.baobiaomodule_spxf_adapter;
      }
      // The longer "_add" form of this entry name appears further down as its own label. Because
      // the switch tests equality, this shorter label never captures the longer tag, and each
      // returns its own R.layout field and leads to its own binding class.
      case  "layout/ui_micro_mart_activity_refund_addrees_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_refund_addrees;
      }
      case  "layout/ui_micro_mart_popup_order_close_time_0": {
        return dlk.myt.R.layout.ui_micro_mart_popup_order_close_time;
      }
      case  "layout/servicemodule_activity_class_manage_list_0": {
        return dlk.myt.R.layout.servicemodule_activity_class_manage_list;
      }
      case  "layout/servicemodule_hyhfadapter_top_0": {
        return dlk.myt.R.layout.servicemodule_hyhfadapter_top;
      }
      case  "layout/servicemodule_hygqtx_0": {
        return dlk.myt.R.layout.servicemodule_hygqtx;
      }
      case  "layout/ui_micro_mart_activity_refund_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_refund;
      }
      case  "layout/baobiaomodule_yygk_detail_0": {
        return dlk.myt.R.layout.baobiaomodule_yygk_detail;
      }
      case  "layout/ftxf_fragment_ftxz_sp_item_0": {
        return dlk.myt.R.layout.ftxf_fragment_ftxz_sp_item;
      }
      case  "layout/baobiaomodule_payanalysis_fragment_0": {
        return dlk.myt.R.layout.baobiaomodule_payanalysis_fragment;
      }
      case  "layout/ui_micro_mart_activity_refund_success_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_refund_success;
      }
      case  "layout/yxzxmodule_activity_xstj_0": {
        return dlk.myt.R.layout.yxzxmodule_activity_xstj;
      }
      case  "layout/notice_activity_setting_0": {
        return dlk.myt.R.layout.notice_activity_setting;
      }
      case  "layout/kcmodule_search_filter_0": {
        return dlk.myt.R.layout.kcmodule_search_filter;
      }
      case  "layout/xscxmodule_search_title_0": {
        return dlk.myt.R.layout.xscxmodule_search_title;
      }
      case  "layout/ui_micro_mart_activity_trade_evaluate_num_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_trade_evaluate_num;
      }
      case  "layout/kcmodule_new_activity_goods_change_0": {
        return dlk.myt.R.layout.kcmodule_new_activity_goods_change;
      }
      case  "layout/baobiaomodule_danjuyjcheck_fragment_0": {
        return dlk.myt.R.layout.baobiaomodule_danjuyjcheck_fragment;
      }
      case  "layout/printmodule_tm_setting_0": {
        return dlk.myt.R.layout.printmodule_tm_setting;
      }
      case  "layout/hymodule_fragment_add_vip_0": {
        return dlk.myt.R.layout.hymodule_fragment_add_vip;
      }
      case  "layout/kcmodule_fragment_0": {
        return dlk.myt.R.layout.kcmodule_fragment;
      }
      case  "layout/servicemodule_yjsl_activity_0": {
        return dlk.myt.R.layout.servicemodule_yjsl_activity;
      }
      case  "layout/jz_activity_jc_card_0": {
        return dlk.myt.R.layout.jz_activity_jc_card;
      }
      case  "layout/yxzxmodule_yhsp_detail_0": {
        return dlk.myt.R.layout.yxzxmodule_yhsp_detail;
      }
      case  "layout/accountmodule_running_account_0": {
        return dlk.myt.R.layout.accountmodule_running_account;
      }
      case  "layout/yxzxmodule_yhq_list_0": {
        return dlk.myt.R.layout.yxzxmodule_yhq_list;
      }
      case  "layout/ui_micro_mart_activity_verification_manual_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_verification_manual;
      }
      case  "layout/taocanmodule_my_toolbar_0": {
        return dlk.myt.R.layout.taocanmodule_my_toolbar;
      }
      case  "layout/yyszmodule_num_list_dialog_0": {
        return dlk.myt.R.layout.yyszmodule_num_list_dialog;
      }
      case  "layout/baobiaomodule_sale_details_0": {
        return dlk.myt.R.layout.baobiaomodule_sale_details;
      }
      case  "layout/notice_activity_home_0": {
        return dlk.myt.R.layout.notice_activity_home;
      }
      case  "layout/servicemodule_yysetting_0": {
        return dlk.myt.R.layout.servicemodule_yysetting;
      }
      case  "layout/other_locationdialog_item_0": {
        return dlk.myt.R.layout.other_locationdialog_item;
      }
      case  "layout/yyszmodule_flag_editadd_0": {
        return dlk.myt.R.layout.yyszmodule_flag_editadd;
      }
      case  "layout/app_ui_dialog_customer_service_0": {
        return dlk.myt.R.layout.app_ui_dialog_customer_service;
      }
      case  "layout/hymodule_activity_pwd_set_0": {
        return dlk.myt.R.layout.hymodule_activity_pwd_set;
      }
      case  "layout/yy_custom_dialog_0": {
        return dlk.myt.R.layout.yy_custom_dialog;
      }
      case  "layout/jz_activity_staff_choose_0": {
        return dlk.myt.R.layout.jz_activity_staff_choose;
      }
      case  "layout/yxzxmodule_item_jfql_0": {
        return dlk.myt.R.layout.yxzxmodule_item_jfql;
      }
      case  "layout/ui_micro_mart_view_business_custom_time_0": {
        return dlk.myt.R.layout.ui_micro_mart_view_business_custom_time;
      }
      case  "layout/share_dialog_0": {
        return dlk.myt.R.layout.share_dialog;
      }
      case  "layout/accountmodule_filter_0": {
        return dlk.myt.R.layout.accountmodule_filter;
      }
      case  "layout/printmodule_setting_parent_0": {
        return dlk.myt.R.layout.printmodule_setting_parent;
      }
      case  "layout/baobiaomodule_activity_yjtx_detail_0": {
        return dlk.myt.R.layout.baobiaomodule_activity_yjtx_detail;
      }
      case  "layout/hyczmodule_activity_recharge_card_0": {
        return dlk.myt.R.layout.hyczmodule_activity_recharge_card;
      }
      case  "layout/ftxf_fragment_ftgl_item_0": {
        return dlk.myt.R.layout.ftxf_fragment_ftgl_item;
      }
      case  "layout/baobiaomodule_danjuyjhd_item_0": {
        return dlk.myt.R.layout.baobiaomodule_danjuyjhd_item;
      }
      case  "layout/baobiaomodule_pdtj_top_0": {
        return dlk.myt.R.layout.baobiaomodule_pdtj_top;
      }
      case  "layout/yxzxmodule_item_pre_card1_0": {
        return dlk.myt.R.layout.yxzxmodule_item_pre_card1;
      }
      case  "layout/hymodule_activity_hk_0": {
        return dlk.myt.R.layout.hymodule_activity_hk;
      }
      case  "layout/baobiaomodule_baobiao_fragment_0": {
        return dlk.myt.R.layout.baobiaomodule_baobiao_fragment;
      }
      case  "layout/kcmodule_activity_edit_gys_0": {
        return dlk.myt.R.layout.kcmodule_activity_edit_gys;
      }
      case  "layout/baobiaomodule_tjrbaobiao_fragment_0": {
        return dlk.myt.R.layout.baobiaomodule_tjrbaobiao_fragment;
      }
      case  "layout/kcmodule_shop_top_0": {
        return dlk.myt.R.layout.kcmodule_shop_top;
      }
      case  "layout/sp_activity_0": {
        return dlk.myt.R.layout.sp_activity;
      }
      case  "layout/yxzxmodule_item_jfql_detail_0": {
        return dlk.myt.R.layout.yxzxmodule_item_jfql_detail;
      }
      case  "layout/dialog_jfdx_0": {
        return dlk.myt.R.layout.dialog_jfdx;
      }
      case  "layout/minemodule_yjfklist_customer_0": {
        return dlk.myt.R.layout.minemodule_yjfklist_customer;
      }
      case  "layout/kcmodule_item_gys_dzlist_0": {
        return dlk.myt.R.layout.kcmodule_item_gys_dzlist;
      }
      case  "layout/yxzxmodule_activity_wx_card_0": {
        return dlk.myt.R.layout.yxzxmodule_activity_wx_card;
      }
      case  "layout/ui_micro_mart_activity_trade_freight_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_trade_freight;
      }
      case  "layout/sp_shop_type_0": {
        return dlk.myt.R.layout.sp_shop_type;
      }
      case  "layout/yxzxmodule_fragment_yhqjl_0": {
        return dlk.myt.R.layout.yxzxmodule_fragment_yhqjl;
      }
      case  "layout/yxzxmodule_adapter_xstj_0": {
        return dlk.myt.R.layout.yxzxmodule_adapter_xstj;
      }
      case  "layout/yxzxmodule_activity_tj_setting_0": {
        return dlk.myt.R.layout.yxzxmodule_activity_tj_setting;
      }
      case  "layout/baobiaomodule_pdtj_item_0": {
        return dlk.myt.R.layout.baobiaomodule_pdtj_item;
      }
      case  "layout/ui_view_common_no_data_0": {
        return dlk.myt.R.layout.ui_view_common_no_data;
      }
      case  "layout/jz_goods_change_fragment_0": {
        return dlk.myt.R.layout.jz_goods_change_fragment;
      }
      case  "layout/jz_bottom_dialog1_0": {
        return dlk.myt.R.layout.jz_bottom_dialog1;
      }
      case  "layout/hyczmodule_activity_jc_card_0": {
        return dlk.myt.R.layout.hyczmodule_activity_jc_card;
      }
      case  "layout/baobiaomodule_sydz_item_0": {
        return dlk.myt.R.layout.baobiaomodule_sydz_item;
      }
      case  "layout/xscxmodule_xscx_0": {
        return dlk.myt.R.layout.xscxmodule_xscx;
      }
      case  "layout/hymodule_cktz_activity_0": {
        return dlk.myt.R.layout.hymodule_cktz_activity;
      }
      case  "layout/yxzxmodule_activity_new_yhq_0": {
        return dlk.myt.R.layout.yxzxmodule_activity_new_yhq;
      }
      case  "layout/kcmodule_bottom_dialog1_0": {
        return dlk.myt.R.layout.kcmodule_bottom_dialog1;
      }
      case  "layout/hyczmodule_activity_recharge_item_0": {
        return dlk.myt.R.layout.hyczmodule_activity_recharge_item;
      }
      case  "layout/yyszmodule_dialog_list_0": {
        return dlk.myt.R.layout.yyszmodule_dialog_list;
      }
      case  "layout/baobiaomodule_new_toolbar_one_0": {
        return dlk.myt.R.layout.baobiaomodule_new_toolbar_one;
      }
      case  "layout/yxzxmodule_item_shop_0": {
        return dlk.myt.R.layout.yxzxmodule_item_shop;
      }
      case  "layout/yxzxmodule_search_title_0": {
        return dlk.myt.R.layout.yxzxmodule_search_title;
      }
      case  "layout/yyszmodule_activity_vip_promoted_0": {
        return dlk.myt.R.layout.yyszmodule_activity_vip_promoted;
      }
      // Two entry names contain "dialog_cardopen": this one and "yyszmodule_dialog_cardopen".
      // Neither label matches the other's tag, and their derived binding names differ by the
      // prefix piece, DialogCardopenBinding versus YyszmoduleDialogCardopenBinding.
      case  "layout/dialog_cardopen_0": {
        return dlk.myt.R.layout.dialog_cardopen;
      }
      case  "layout/printmodule_cfsetting_fragment_0": {
        return dlk.myt.R.layout.printmodule_cfsetting_fragment;
      }
      case  "layout/ftxf_activity_new_ft_0": {
        return dlk.myt.R.layout.ftxf_activity_new_ft;
      }
      case  "layout/servicemodule_activity_classes_manage_0": {
        return dlk.myt.R.layout.servicemodule_activity_classes_manage;
      }
      case  "layout/ui_micro_mart_dialog_self_pick_up_0": {
        return dlk.myt.R.layout.ui_micro_mart_dialog_self_pick_up;
      }
      case  "layout/ui_micro_mart_activity_goods_putaway_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_goods_putaway;
      }
      case  "layout/baobiaomodule_szjy_item_0": {
        return dlk.myt.R.layout.baobiaomodule_szjy_item;
      }
      case  "layout/jz_activity_staff_head_0": {
        return dlk.myt.R.layout.jz_activity_staff_head;
      }
      case  "layout/kcmodule_activity_gys_dz_detail_0": {
        return dlk.myt.R.layout.kcmodule_activity_gys_dz_detail;
      }
      case  "layout/sp_product_fragment_0": {
        return dlk.myt.R.layout.sp_product_fragment;
      }
      case  "layout/ui_micro_mart_view_goods_icon_0": {
        return dlk.myt.R.layout.ui_micro_mart_view_goods_icon;
      }
      case  "layout/sp_popwindow_view_0": {
        return dlk.myt.R.layout.sp_popwindow_view;
      }
      case  "layout/ui_dialog_tool_tip_0": {
        return dlk.myt.R.layout.ui_dialog_tool_tip;
      }
      case  "layout/baobiaomodule_yjtj_top_0": {
        return dlk.myt.R.layout.baobiaomodule_yjtj_top;
      }
      case  "layout/jz_activity_zdxq_footer_0": {
        return dlk.myt.R.layout.jz_activity_zdxq_footer;
      }
      case  "layout/yxzxmodule_msg_notice_0": {
        return dlk.myt.R.layout.yxzxmodule_msg_notice;
      }
      case  "layout/accountmodule_manage_account_0": {
        return dlk.myt.R.layout.accountmodule_manage_account;
      }
      case  "layout/expendmodule_expend_list_0": {
        return dlk.myt.R.layout.expendmodule_expend_list;
      }
      case  "layout/jz_activity_tc_sp_choose_0": {
        return dlk.myt.R.layout.jz_activity_tc_sp_choose;
      }
      case  "layout/hymodule_item_tc_recharge_adapter_0": {
        return dlk.myt.R.layout.hymodule_item_tc_recharge_adapter;
      }
      case  "layout/servicemodule_yanqi_adapter_0": {
        return dlk.myt.R.layout.servicemodule_yanqi_adapter;
      }
      case  "layout/kcmodule_item_kcpd_0": {
        return dlk.myt.R.layout.kcmodule_item_kcpd;
      }
      case  "layout/jz_activity_jc_details_card_0": {
        return dlk.myt.R.layout.jz_activity_jc_details_card;
      }
      case  "layout/searchbar_gray_title_0": {
        return dlk.myt.R.layout.searchbar_gray_title;
      }
      case  "layout/printmodule_print_list_0": {
        return dlk.myt.R.layout.printmodule_print_list;
      }
      case  "layout/ui_micro_mart_activity_goods_edit_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_goods_edit;
      }
      case  "layout/yxzxmodule_activity_new_jfql_0": {
        return dlk.myt.R.layout.yxzxmodule_activity_new_jfql;
      }
      case  "layout/printmodule_dialog_list_0": {
        return dlk.myt.R.layout.printmodule_dialog_list;
      }
      case  "layout/app_ui_fragment_customer_service_0": {
        return dlk.myt.R.layout.app_ui_fragment_customer_service;
      }
      case  "layout/kcmodule_activity_pur_detail_0": {
        return dlk.myt.R.layout.kcmodule_activity_pur_detail;
      }
      case  "layout/printmodule_bluelist_top_0": {
        return dlk.myt.R.layout.printmodule_bluelist_top;
      }
      // The shortest entry name in the table has a single piece, so getDataBinder capitalises it
      // to ToolbarBinding. A tag such as "layout/my_toolbar_0" never reaches this case, because
      // equals compares the whole string rather than a trailing part.
      case  "layout/toolbar_0": {
        return dlk.myt.R.layout.toolbar;
      }
      case  "layout/yyszmodule_vip_list_0": {
        return dlk.myt.R.layout.yyszmodule_vip_list;
      }
      case  "layout/kcmodule_item_pur_list_0": {
        return dlk.myt.R.layout.kcmodule_item_pur_list;
      }
      case  "layout/yxzxmodule_yhq_activity_0": {
        return dlk.myt.R.layout.yxzxmodule_yhq_activity;
      }
      // Word order matters. This entry gives DialogYyCustomBinding, while "yy_custom_dialog" and
      // "servicemodule_yy_custom_dialog" give YyCustomDialogBinding and
      // ServicemoduleYyCustomDialogBinding. That is three separate tags, three ids and three class
      // names.
      case  "layout/dialog_yy_custom_0": {
        return dlk.myt.R.layout.dialog_yy_custom;
      }
      case  "layout/yxzxmodule_activity_add_register_courtesy_0": {
        return dlk.myt.R.layout.yxzxmodule_activity_add_register_courtesy;
      }
      case  "layout/servicemodule_wxyy_send_0": {
        return dlk.myt.R.layout.servicemodule_wxyy_send;
      }
      case  "layout/hyczmodule_item_tc_recharge_adapter_0": {
        return dlk.myt.R.layout.hyczmodule_item_tc_recharge_adapter;
      }
      case  "layout/hyczmodule_activity_tc_card_new_0": {
        return dlk.myt.R.layout.hyczmodule_activity_tc_card_new;
      }
      case  "layout/baobiaomodule_szjy_paydetail_0": {
        return dlk.myt.R.layout.baobiaomodule_szjy_paydetail;
      }
      case  "layout/yyszmodule_activity_usermanager_0": {
        return dlk.myt.R.layout.yyszmodule_activity_usermanager;
      }
      case  "layout/yyszmodule_dialog_molingsetting_0": {
        return dlk.myt.R.layout.yyszmodule_dialog_molingsetting;
      }
      case  "layout/kcmodule_layout_recyclerview_0": {
        return dlk.myt.R.layout.kcmodule_layout_recyclerview;
      }
      case  "layout/servicemodule_zz_dialog_0": {
        return dlk.myt.R.layout.servicemodule_zz_dialog;
      }
      case  "layout/servicemodule_yy_date_select_dialog_0": {
        return dlk.myt.R.layout.servicemodule_yy_date_select_dialog;
      }
      case  "layout/hymodule_item_tc_recharge_top_title_adapter_0": {
        return dlk.myt.R.layout.hymodule_item_tc_recharge_top_title_adapter;
      }
      case  "layout/jz_choose_dialog_0": {
        return dlk.myt.R.layout.jz_choose_dialog;
      }
      case  "layout/dialog_date_select_0": {
        return dlk.myt.R.layout.dialog_date_select;
      }
      case  "layout/baobiaomodule_productanalysis_fragment_0": {
        return dlk.myt.R.layout.baobiaomodule_productanalysis_fragment;
      }
      case  "layout/jz_activity_details_card2_footer_0": {
        return dlk.myt.R.layout.jz_activity_details_card2_footer;
      }
      case  "layout/ui_micro_mart_view_goods_sort_0": {
        return dlk.myt.R.layout.ui_micro_mart_view_goods_sort;
      }
      case  "layout/printmodule_bottmselect_dialog_0": {
        return dlk.myt.R.layout.printmodule_bottmselect_dialog;
      }
      case  "layout/servicemodule_activity_hylist_0": {
        return dlk.myt.R.layout.servicemodule_activity_hylist;
      }
      case  "layout/baobiaomodule_hyzctj_details_0": {
        return dlk.myt.R.layout.baobiaomodule_hyzctj_details;
      }
      case  "layout/servicemodule_yygl_adapter_0": {
        return dlk.myt.R.layout.servicemodule_yygl_adapter;
      }
      case  "layout/hymodule_yhye_activity_0": {
        return dlk.myt.R.layout.hymodule_yhye_activity;
      }
      case  "layout/baobiaomodule_kdcz_fragment_0": {
        return dlk.myt.R.layout.baobiaomodule_kdcz_fragment;
      }
      case  "layout/servicemodule_gqtx_details_0": {
        return dlk.myt.R.layout.servicemodule_gqtx_details;
      }
      case  "layout/sp_show_picture_0": {
        return dlk.myt.R.layout.sp_show_picture;
      }
      case  "layout/baobiaomodule_saledetails_fragment_0": {
        return dlk.myt.R.layout.baobiaomodule_saledetails_fragment;
      }
      // The "tjr_" split here yields the pieces "tjr" and "baobiaos", hence
      // BaobiaomoduleTjrBaobiaosListBinding. The similar "baobiaomodule_tjrbaobiao_fragment"
      // earlier has no split there and yields BaobiaomoduleTjrbaobiaoFragmentBinding, with a
      // lower-case b.
      case  "layout/baobiaomodule_tjr_baobiaos_list_0": {
        return dlk.myt.R.layout.baobiaomodule_tjr_baobiaos_list;
      }
      case  "layout/baobiaomodule_kdcz_layout_item1_0": {
        return dlk.myt.R.layout.baobiaomodule_kdcz_layout_item1;
      }
      case  "layout/hymodule_bottom_dialog1_0": {
        return dlk.myt.R.layout.hymodule_bottom_dialog1;
      }
      case  "layout/hymodule_bottom_dialog2_0": {
        return dlk.myt.R.layout.hymodule_bottom_dialog2;
      }
      case  "layout/spmodule_dw_list_0": {
        return dlk.myt.R.layout.spmodule_dw_list;
      }
      case  "layout/jz_jc_staff_choose_item_0": {
        return dlk.myt.R.layout.jz_jc_staff_choose_item;
      }
      case  "layout/xscxmodule_list_top_0": {
        return dlk.myt.R.layout.xscxmodule_list_top;
      }
      case  "layout/printmodule_top_tablayout_0": {
        return dlk.myt.R.layout.printmodule_top_tablayout;
      }
      case  "layout/yxzxmodule_coupondx_detail_0": {
        return dlk.myt.R.layout.yxzxmodule_coupondx_detail;
      }
      case  "layout/jz_jc_list_item_top_0": {
        return dlk.myt.R.layout.jz_jc_list_item_top;
      }
      case  "layout/taocanmodule_add_taocan_0": {
        return dlk.myt.R.layout.taocanmodule_add_taocan;
      }
      case  "layout/ui_micro_mart_activity_main_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_main;
      }
      case  "layout/yxzxmodule_adapter_new_yhq_0": {
        return dlk.myt.R.layout.yxzxmodule_adapter_new_yhq;
      }
      case  "layout/jz_activity_new_sy_0": {
        return dlk.myt.R.layout.jz_activity_new_sy;
      }
      case  "layout/yyszmodule_dialog_member_share_setting_0": {
        return dlk.myt.R.layout.yyszmodule_dialog_member_share_setting;
      }
      case  "layout/kcmodule_cgrk_adapter_0": {
        return dlk.myt.R.layout.kcmodule_cgrk_adapter;
      }
      case  "layout/yxzxmodule_edtadd_yhsp_0": {
        return dlk.myt.R.layout.yxzxmodule_edtadd_yhsp;
      }
      case  "layout/app_purch_details_0": {
        return dlk.myt.R.layout.app_purch_details;
      }
      case  "layout/kcmodule_kcsearch_item_0": {
        return dlk.myt.R.layout.kcmodule_kcsearch_item;
      }
      case  "layout/baobiaomodule_hyzctj_adapter_0": {
        return dlk.myt.R.layout.baobiaomodule_hyzctj_adapter;
      }
      case  "layout/hyczmodule_activity_jc_recharge_0": {
        return dlk.myt.R.layout.hyczmodule_activity_jc_recharge;
      }
      // The footer layouts sit beside "jz_activity_details_card1" with no prefix relation used
      // between them. Each returns a distinct id, and this one's binding name is
      // JzActivityDetailsCard1FooterBinding.
      case  "layout/jz_activity_details_card1_footer_0": {
        return dlk.myt.R.layout.jz_activity_details_card1_footer;
      }
      case  "layout/baobiaomodule_yygk_item_0": {
        return dlk.myt.R.layout.baobiaomodule_yygk_item;
      }
      case  "layout/jz_jc_staff_choose_0": {
        return dlk.myt.R.layout.jz_jc_staff_choose;
      }
      case  "layout/baobiaomodule_balance_view_0": {
        return dlk.myt.R.layout.baobiaomodule_balance_view;
      }
      case  "layout/servicemodule_hltx_setting_0": {
        return dlk.myt.R.layout.servicemodule_hltx_setting;
      }
      case  "layout/yxzxmodule_bottom_dialog_0": {
        return dlk.myt.R.layout.yxzxmodule_bottom_dialog;
      }
      case  "layout/kcmodule_activity_yjsl_0": {
        return dlk.myt.R.layout.kcmodule_activity_yjsl;
      }
      case  "layout/kcmodule_new_activity_listview_0": {
        return dlk.myt.R.layout.kcmodule_new_activity_listview;
      }
      case  "layout/baobiaomodule_screen_0": {
        return dlk.myt.R.layout.baobiaomodule_screen;
      }
      case  "layout/ui_micro_mart_activity_trade_self_pick_up_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_trade_self_pick_up;
      }
      case  "layout/kcmodule_activity_gys_pay_0": {
        return dlk.myt.R.layout.kcmodule_activity_gys_pay;
      }
      case  "layout/sp_service_fragment_0": {
        return dlk.myt.R.layout.sp_service_fragment;
      }
      case  "layout/layout_searchbar_0": {
        return dlk.myt.R.layout.layout_searchbar;
      }
      case  "layout/hymodule_activity_selectxf_0": {
        return dlk.myt.R.layout.hymodule_activity_selectxf;
      }
      case  "layout/ui_micro_mart_activity_trade_min_consume_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_trade_min_consume;
      }
      case  "layout/hymodule_tjrdetail_activity_0": {
        return dlk.myt.R.layout.hymodule_tjrdetail_activity;
      }
      case  "layout/servicemodule_new_toolbar_0": {
        return dlk.myt.R.layout.servicemodule_new_toolbar;
      }
      case  "layout/servicemodule_yxhygzjl_adapter_0": {
        return dlk.myt.R.layout.servicemodule_yxhygzjl_adapter;
      }
      case  "layout/baobiaomodule_ckjl_adapter_0": {
        return dlk.myt.R.layout.baobiaomodule_ckjl_adapter;
      }
      case  "layout/minemodule_activity_account_about_0": {
        return dlk.myt.R.layout.minemodule_activity_account_about;
      }
      case  "layout/hymodule_hydetail_update_0": {
        return dlk.myt.R.layout.hymodule_hydetail_update;
      }
      case  "layout/sp_dialog_list_0": {
        return dlk.myt.R.layout.sp_dialog_list;
      }
      case  "layout/servicemodule_search_0": {
        return dlk.myt.R.layout.servicemodule_search;
      }
      // Entry names are used verbatim. This one yields BaobiaomoduleSalasanalysisHeaderBinding,
      // while "baobiaomodule_salesanalysis_fragment" yields
      // BaobiaomoduleSalesanalysisFragmentBinding. The code treats the two spellings as unrelated
      // names and never reconciles them.
      case  "layout/baobiaomodule_salasanalysis_header_0": {
        return dlk.myt.R.layout.baobiaomodule_salasanalysis_header;
      }
      case  "layout/kcmodule_item_gys_list_0": {
        return dlk.myt.R.layout.kcmodule_item_gys_list;
      }
      case  "layout/baobiaomodule_jfdh_adapter_0": {
        return dlk.myt.R.layout.baobiaomodule_jfdh_adapter;
      }
      case  "layout/servicemodule_gzjl_dialog_0": {
        return dlk.myt.R.layout.servicemodule_gzjl_dialog;
      }
      case  "layout/yyszmodule_adapter_employee_0": {
        return dlk.myt.R.layout.yyszmodule_adapter_employee;
      }
      case  "layout/servicemodule_yjsl_fragment_0": {
        return dlk.myt.R.layout.servicemodule_yjsl_fragment;
      }
      case  "layout/baobiaomodule_danjuyjhd_top_0": {
        return dlk.myt.R.layout.baobiaomodule_danjuyjhd_top;
      }
      // Differs from "layout/app_purch_details_0" by one final letter. The two tags return
      // different R.layout fields and lead to AppPurchDetailBinding and AppPurchDetailsBinding, so
      // a tag must match the resource name letter for letter.
      case  "layout/app_purch_detail_0": {
        return dlk.myt.R.layout.app_purch_detail;
      }
      case  "layout/baobiaomodule_hyzctjdetail_item_0": {
        return dlk.myt.R.layout.baobiaomodule_hyzctjdetail_item;
      }
      case  "layout/hyczmodule_card_view_0": {
        return dlk.myt.R.layout.hyczmodule_card_view;
      }
      case  "layout/baobiaomodule_newvip_item_0": {
        return dlk.myt.R.layout.baobiaomodule_newvip_item;
      }
      case  "layout/servicemodule_hyhf_dialog_0": {
        return dlk.myt.R.layout.servicemodule_hyhf_dialog;
      }
      case  "layout/jz_zdzk_dialog_0": {
        return dlk.myt.R.layout.jz_zdzk_dialog;
      }
      case  "layout/yxzxmodule_item_imageadd_0": {
        return dlk.myt.R.layout.yxzxmodule_item_imageadd;
      }
      case  "layout/servicemodule_search_title_0": {
        return dlk.myt.R.layout.servicemodule_search_title;
      }
      case  "layout/hymodule_view_postcard3_0": {
        return dlk.myt.R.layout.hymodule_view_postcard3;
      }
      case  "layout/hymodule_view_postcard4_0": {
        return dlk.myt.R.layout.hymodule_view_postcard4;
      }
      case  "layout/ftxf_fragment_room_item_0": {
        return dlk.myt.R.layout.ftxf_fragment_room_item;
      }
      case  "layout/app_choose_dialog_0": {
        return dlk.myt.R.layout.app_choose_dialog;
      }
      case  "layout/kcmodule_activity_shop_type_0": {
        return dlk.myt.R.layout.kcmodule_activity_shop_type;
      }
      case  "layout/baobiaomodule_pdtj_fragment_0": {
        return dlk.myt.R.layout.baobiaomodule_pdtj_fragment;
      }
      case  "layout/baobiaomodule_hyyecx_fragment_0": {
        return dlk.myt.R.layout.baobiaomodule_hyyecx_fragment;
      }
      case  "layout/baobiaomodule_hyzctj_fragment_0": {
        return dlk.myt.R.layout.baobiaomodule_hyzctj_fragment;
      }
      case  "layout/other_my_toolbar_0": {
        return dlk.myt.R.layout.other_my_toolbar;
      }
      case  "layout/baobiaomodule_pdtj_details_0": {
        return dlk.myt.R.layout.baobiaomodule_pdtj_details;
      }
      case  "layout/printmodule_my_toolbar_0": {
        return dlk.myt.R.layout.printmodule_my_toolbar;
      }
      case  "layout/accountmodule_init_account_0": {
        return dlk.myt.R.layout.accountmodule_init_account;
      }
      case  "layout/hymodule_adapter_item_0": {
        return dlk.myt.R.layout.hymodule_adapter_item;
      }
      case  "layout/servicemodule_hlzqadapter_item_0": {
        return dlk.myt.R.layout.servicemodule_hlzqadapter_item;
      }
      case  "layout/hy_choose_dialog_0": {
        return dlk.myt.R.layout.hy_choose_dialog;
      }
      case  "layout/taocanmodule_taocan_new_list_adapter_0": {
        return dlk.myt.R.layout.taocanmodule_taocan_new_list_adapter;
      }
      case  "layout/notice_item_order_0": {
        return dlk.myt.R.layout.notice_item_order;
      }
      case  "layout/yyszmodule_product_list_0": {
        return dlk.myt.R.layout.yyszmodule_product_list;
      }
      case  "layout/baobiaomodule_dbtj_fragment_0": {
        return dlk.myt.R.layout.baobiaomodule_dbtj_fragment;
      }
      case  "layout/servicemodule_ygph_details_0": {
        return dlk.myt.R.layout.servicemodule_ygph_details;
      }
      case  "layout/sp_activity_set_hy_0": {
        return dlk.myt.R.layout.sp_activity_set_hy;
      }
      case  "layout/yyszmodule_dialog_cardopen_0": {
        return dlk.myt.R.layout.yyszmodule_dialog_cardopen;
      }
      case  "layout/ui_micro_mart_activity_logistics_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_logistics;
      }
      case  "layout/hymodule_checkout_base_0": {
        return dlk.myt.R.layout.hymodule_checkout_base;
      }
      case  "layout/ui_micro_mart_activity_trade_self_pick_up_add_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_trade_self_pick_up_add;
      }
      case  "layout/ui_micro_mart_fragment_order_0": {
        return dlk.myt.R.layout.ui_micro_mart_fragment_order;
      }
      case  "layout/kcmodule_item_gys_dz_detail_0": {
        return dlk.myt.R.layout.kcmodule_item_gys_dz_detail;
      }
      case  "layout/yyszmodule_tc_setting_0": {
        return dlk.myt.R.layout.yyszmodule_tc_setting;
      }
      case  "layout/minemodule_my_toolbar_0": {
        return dlk.myt.R.layout.minemodule_my_toolbar;
      }
      case  "layout/viplevel_dialog_0": {
        return dlk.myt.R.layout.viplevel_dialog;
      }
      case  "layout/jz_activity_kd_0": {
        return dlk.myt.R.layout.jz_activity_kd;
      }
      case  "layout/ftxf_activity_drxf_0": {
        return dlk.myt.R.layout.ftxf_activity_drxf;
      }
      case  "layout/kcmodule_item_kcpd_ypd_goods_0": {
        return dlk.myt.R.layout.kcmodule_item_kcpd_ypd_goods;
      }
      case  "layout/hyczmodule_activity_hydetails_0": {
        return dlk.myt.R.layout.hyczmodule_activity_hydetails;
      }
      case  "layout/baobiaomodule_hytztj_adapter_0": {
        return dlk.myt.R.layout.baobiaomodule_hytztj_adapter;
      }
      case  "layout/jz_sp_add_0": {
        return dlk.myt.R.layout.jz_sp_add;
      }
      // The same ending also exists with a "kcmodule_" prefix. Splitting on underscores gives
      // LayoutRecyclerviewBinding here and KcmoduleLayoutRecyclerviewBinding for the prefixed one,
      // so the two layouts never share a binding class.
      case  "layout/layout_recyclerview_0": {
        return dlk.myt.R.layout.layout_recyclerview;
      }
      case  "layout/printmodule_print_setting_0": {
        return dlk.myt.R.layout.printmodule_print_setting;
      }
      case  "layout/ui_micro_mart_item_trade_freight_0": {
        return dlk.myt.R.layout.ui_micro_mart_item_trade_freight;
      }
      case  "layout/servicemodule_ygph_adapter_0": {
        return dlk.myt.R.layout.servicemodule_ygph_adapter;
      }
      case  "layout/yxzxmodule_select_activity_0": {
        return dlk.myt.R.layout.yxzxmodule_select_activity;
      }
      case  "layout/ui_title_bar_search_0": {
        return dlk.myt.R.layout.ui_title_bar_search;
      }
      case  "layout/ftxf_activity_ftgl_0": {
        return dlk.myt.R.layout.ftxf_activity_ftgl;
      }
      case  "layout/ui_item_address_0": {
        return dlk.myt.R.layout.ui_item_address;
      }
      case  "layout/ui_micro_mart_popup_business_custom_time_0": {
        return dlk.myt.R.layout.ui_micro_mart_popup_business_custom_time;
      }
      case  "layout/ftxf_activity_content_fragment_0": {
        return dlk.myt.R.layout.ftxf_activity_content_fragment;
      }
      case  "layout/baobiaomodule_dbtjadapter_item_0": {
        return dlk.myt.R.layout.baobiaomodule_dbtjadapter_item;
      }
      case  "layout/dialog_product_0": {
        return dlk.myt.R.layout.dialog_product;
      }
      case  "layout/spmodule_dw_editadd_0": {
        return dlk.myt.R.layout.spmodule_dw_editadd;
      }
      case  "layout/baobiaomodule_cgtj_item_0": {
        return dlk.myt.R.layout.baobiaomodule_cgtj_item;
      }
      case  "layout/minemodule_yjfklist_merchant_0": {
        return dlk.myt.R.layout.minemodule_yjfklist_merchant;
      }
      case  "layout/hyczmodule_activity_staff_0": {
        return dlk.myt.R.layout.hyczmodule_activity_staff;
      }
      case  "layout/yyszmodule_searchbar_0": {
        return dlk.myt.R.layout.yyszmodule_searchbar;
      }
      case  "layout/yyszmodule_dialog_product_0": {
        return dlk.myt.R.layout.yyszmodule_dialog_product;
      }
      case  "layout/servicemodule_my_toolbar_0": {
        return dlk.myt.R.layout.servicemodule_my_toolbar;
      }
      case  "layout/baobiaomodule_ckjl_activity_0": {
        return dlk.myt.R.layout.baobiaomodule_ckjl_activity;
      }
      case  "layout/baobiaomodule_cgtj_top_0": {
        return dlk.myt.R.layout.baobiaomodule_cgtj_top;
      }
      case  "layout/yyszmodule_open_card_0": {
        return dlk.myt.R.layout.yyszmodule_open_card;
      }
      case  "layout/baobiaomodule_cgtj_fragment_0": {
        return dlk.myt.R.layout.baobiaomodule_cgtj_fragment;
      }
      case  "layout/printmodule_pay_success_0": {
        return dlk.myt.R.layout.printmodule_pay_success;
      }
      case  "layout/yxzxmodule_activity_integarl_clear_list_0": {
        return dlk.myt.R.layout.yxzxmodule_activity_integarl_clear_list;
      }
      case  "layout/baobiaomodule_vipanalysis_fragment_0": {
        return dlk.myt.R.layout.baobiaomodule_vipanalysis_fragment;
      }
      case  "layout/ftxf_title_radio_0": {
        return dlk.myt.R.layout.ftxf_title_radio;
      }
      case  "layout/baobiaomodule_my_toolbar_0": {
        return dlk.myt.R.layout.baobiaomodule_my_toolbar;
      }
      case  "layout/baobiaomodule_salesanalysis_fragment_0": {
        return dlk.myt.R.layout.baobiaomodule_salesanalysis_fragment;
      }
      case  "layout/jz_activity_combination_pay_0": {
        return dlk.myt.R.layout.jz_activity_combination_pay;
      }
      case  "layout/baobiaomodule_tjrbaobiao_item_0": {
        return dlk.myt.R.layout.baobiaomodule_tjrbaobiao_item;
      }
      case  "layout/othermodule_select_location_0": {
        return dlk.myt.R.layout.othermodule_select_location;
      }
      case  "layout/baobiaomodule_baobiao_top_0": {
        return dlk.myt.R.layout.baobiaomodule_baobiao_top;
      }
      case  "layout/ftxf_activity_main_0": {
        return dlk.myt.R.layout.ftxf_activity_main;
      }
      case  "layout/yyszmodule_activity_vip_promoted_edit_0": {
        return dlk.myt.R.layout.yyszmodule_activity_vip_promoted_edit;
      }
      case  "layout/xscxmodule_filter_item_0": {
        return dlk.myt.R.layout.xscxmodule_filter_item;
      }
      case  "layout/ui_micro_mart_activity_refund_detail_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_refund_detail;
      }
      case  "layout/baobiaomodule_szjydetail_item_0": {
        return dlk.myt.R.layout.baobiaomodule_szjydetail_item;
      }
      case  "layout/minemodule_yjfk_list_0": {
        return dlk.myt.R.layout.minemodule_yjfk_list;
      }
      case  "layout/hymodule_popwindow_view1_0": {
        return dlk.myt.R.layout.hymodule_popwindow_view1;
      }
      case  "layout/yxzxmodule_activity_plyhq_0": {
        return dlk.myt.R.layout.yxzxmodule_activity_plyhq;
      }
      case  "layout/dialog_delete_0": {
        return dlk.myt.R.layout.dialog_delete;
      }
      case  "layout/kcmodule_activity_edit_kcpd_0": {
        return dlk.myt.R.layout.kcmodule_activity_edit_kcpd;
      }
      case  "layout/app_kucun_0": {
        return dlk.myt.R.layout.app_kucun;
      }
      case  "layout/layout_menu_search_0": {
        return dlk.myt.R.layout.layout_menu_search;
      }
      case  "layout/login_my_toolbar_0": {
        return dlk.myt.R.layout.login_my_toolbar;
      }
      case  "layout/jz_activity_details_card_0": {
        return dlk.myt.R.layout.jz_activity_details_card;
      }
      case  "layout/yyszmodule_pay_list_0": {
        return dlk.myt.R.layout.yyszmodule_pay_list;
      }
      case  "layout/layout_top_tablayout_0": {
        return dlk.myt.R.layout.layout_top_tablayout;
      }
      case  "layout/ftxf_fragment_all_room_item1_0": {
        return dlk.myt.R.layout.ftxf_fragment_all_room_item1;
      }
      case  "layout/yanqi_dialog_0": {
        return dlk.myt.R.layout.yanqi_dialog;
      }
      case  "layout/xscxmodule_my_toolbar_0": {
        return dlk.myt.R.layout.xscxmodule_my_toolbar;
      }
      case  "layout/jz_bottom_dialogjxc_0": {
        return dlk.myt.R.layout.jz_bottom_dialogjxc;
      }
      case  "layout/activity_staff_0": {
        return dlk.myt.R.layout.activity_staff;
      }
      case  "layout/hymodule_search_title_0": {
        return dlk.myt.R.layout.hymodule_search_title;
      }
      case  "layout/baobiaomodule_dbtj_top_0": {
        return dlk.myt.R.layout.baobiaomodule_dbtj_top;
      }
      case  "layout/baobiaomodule_jccxf_adapter_0": {
        return dlk.myt.R.layout.baobiaomodule_jccxf_adapter;
      }
      case  "layout/xscxmodule_filter_0": {
        return dlk.myt.R.layout.xscxmodule_filter;
      }
      case  "layout/servicemodule_hltx_adapter_0": {
        return dlk.myt.R.layout.servicemodule_hltx_adapter;
      }
      case  "layout/ftxf_fragment_all_room_item_0": {
        return dlk.myt.R.layout.ftxf_fragment_all_room_item;
      }
      case  "layout/ui_micro_mart_activity_goods_search_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_goods_search;
      }
      case  "layout/ui_micro_mart_activity_refund_addrees_add_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_refund_addrees_add;
      }
      case  "layout/servicemodule_service_0": {
        return dlk.myt.R.layout.servicemodule_service;
      }
      case  "layout/baobiaomodule_sydz_fragment_0": {
        return dlk.myt.R.layout.baobiaomodule_sydz_fragment;
      }
      case  "layout/taocanmodule_new_add_taocan_0": {
        return dlk.myt.R.layout.taocanmodule_new_add_taocan;
      }
      // Labels repeat entry names exactly as spelled, including repeated letters as here. A tag
      // spelled any other way falls through to 0 rather than being matched approximately.
      case  "layout/dialog_spinnner_0": {
        return dlk.myt.R.layout.dialog_spinnner;
      }
      case  "layout/yyszmodule_mdinfo_setting_0": {
        return dlk.myt.R.layout.yyszmodule_mdinfo_setting;
      }
      case  "layout/ui_micro_mart_activity_mall_info_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_mall_info;
      }
      case  "layout/kcmodule_activity_kc_cxdetail_0": {
        return dlk.myt.R.layout.kcmodule_activity_kc_cxdetail;
      }
      case  "layout/ui_micro_mart_popup_goods_0": {
        return dlk.myt.R.layout.ui_micro_mart_popup_goods;
      }
      case  "layout/baobiaomodule_piechart_0": {
        return dlk.myt.R.layout.baobiaomodule_piechart;
      }
      case  "layout/yyszmodule_my_toolbar_0": {
        return dlk.myt.R.layout.yyszmodule_my_toolbar;
      }
      case  "layout/activity_shop_type_edit_add_0": {
        return dlk.myt.R.layout.activity_shop_type_edit_add;
      }
      case  "layout/hymodule_ck_activity_0": {
        return dlk.myt.R.layout.hymodule_ck_activity;
      }
      case  "layout/servicemodule_yxhydetail_top_0": {
        return dlk.myt.R.layout.servicemodule_yxhydetail_top;
      }
      case  "layout/baobiaomodule_yjtj_topview_0": {
        return dlk.myt.R.layout.baobiaomodule_yjtj_topview;
      }
      case  "layout/yxzxmodule_my_toolbar_0": {
        return dlk.myt.R.layout.yxzxmodule_my_toolbar;
      }
      case  "layout/yxzxmodule_activity_edit_jfql_0": {
        return dlk.myt.R.layout.yxzxmodule_activity_edit_jfql;
      }
      case  "layout/baobiaomodule_toolbar_search_title_0": {
        return dlk.myt.R.layout.baobiaomodule_toolbar_search_title;
      }
      case  "layout/ui_activity_address_0": {
        return dlk.myt.R.layout.ui_activity_address;
      }
      case  "layout/jz_new_activity_search_listview_0": {
        return dlk.myt.R.layout.jz_new_activity_search_listview;
      }
      case  "layout/baobiaomodule_hytztj_fragment_0": {
        return dlk.myt.R.layout.baobiaomodule_hytztj_fragment;
      }
      case  "layout/ftxf_activity_qyxinzen_0": {
        return dlk.myt.R.layout.ftxf_activity_qyxinzen;
      }
      case  "layout/ui_micro_mart_activity_trade_setting_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_trade_setting;
      }
      case  "layout/dialog_share_0": {
        return dlk.myt.R.layout.dialog_share;
      }
      case  "layout/notice_activity_comment_list_0": {
        return dlk.myt.R.layout.notice_activity_comment_list;
      }
      case  "layout/servicemodule_hy_fragment_0": {
        return dlk.myt.R.layout.servicemodule_hy_fragment;
      }
      case  "layout/servicemodule_hyhf_setting_0": {
        return dlk.myt.R.layout.servicemodule_hyhf_setting;
      }
      // The last label. A tag that passes every case without a match leaves the switch and reaches
      // the return below.
      case  "layout/ui_micro_mart_activity_order_0": {
        return dlk.myt.R.layout.ui_micro_mart_activity_order;
      }
    }
    // Reached by the empty string, by any tag that differs from every label in case, spacing,
    // prefix or suffix, and by tags naming layouts not listed above. Sharing 0 with the null guard
    // gives callers one single miss value to check.
    return 0;
  }

  /** The packages that hold binding classes; each layout's binding is named after its file. */
  private static final String[] BINDING_PACKAGES = {"dlk.myt", "com.example.basicres",
      "com.example.administrator.kc_module", "com.example.service_module", "com.example.yxzx_module",
      "com.example.baobiao_module", "com.example.yysz_module", "com.example.hy_module",
      "com.example.sp_module", "com.example.taocan_module", "com.example.account_modeule",
      "com.example.sxcx_module", "com.example.print_module", "com.example.other_module",
      "apk.mybsoft.jz_module", "apk.mybsoft.ftxf_module", "apk.mybsoft.hycz_module",
      "com.cn.elderix", "com.cn.meldazo"};

  /**
   * Creates the binding of the layout layoutId for its inflated root view: layout "a_b_c" has the
   * binding class "ABCBinding" in one of the binding packages. Returns null where there is none.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The class name is assembled once, before the package loop, and reused for every package
    // tried. Only the package prefix changes between attempts, so each attempt asks for the same
    // simple name.
    StringBuilder name = new StringBuilder();
    // getResourceEntryName gives the bare file name, with no type, package or "_0" suffix:
    // R.layout.sp_kc_detail gives "sp_kc_detail", which splits into "sp", "kc" and "detail". An id
    // with no resource throws Resources.NotFoundException, and a null view fails with
    // NullPointerException, both before any package is tried. split drops trailing empty strings
    // but keeps inner ones.
    for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
      // Skips the empty pieces left by a doubled underscore. "kcmodule_activity_new__sy1" splits
      // into "kcmodule", "activity", "new", "" and "sy1". Without this check, charAt(0) on the
      // empty piece would throw StringIndexOutOfBoundsException.
      if (!part.isEmpty()) {
        // Only the first character of each piece is upper-cased and the rest is copied unchanged.
        // So "viplevelsetting" becomes "Viplevelsetting", not "VipLevelSetting", and a leading
        // digit stays as it is. Worked example: "hymodule_item_pre_card1" gives "Hymodule" +
        // "Item" + "Pre" + "Card1" = "HymoduleItemPreCard1". Because separators vanish, a doubled
        // underscore produces the same name as a single one.
        name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
    }
    // Packages are tried in list order, and the first one holding a class of the derived name
    // wins. A same-named binding in an earlier package therefore hides one in a later package.
    // Each miss costs one failed class load, so with 19 packages a layout whose binding sits in
    // the last one pays for 18 misses on every call, and a layout with no binding pays for 19.
    for (String pkg : BINDING_PACKAGES) {
      // Declared outside the lookup try so that the construction step, which handles errors
      // differently, can use the class once the lookup has succeeded.
      Class<?> type;
      try {
        // Class.forName resolves the name through this class's class loader and also runs the
        // found class's static initialisation. An error raised there, such as
        // ExceptionInInitializerError, is not a ClassNotFoundException, so it is not caught below
        // and propagates to the caller.
        type = Class.forName(pkg + ".databinding." + name + "Binding");
      } catch (ClassNotFoundException e) {
        // A missing class only means this package does not hold the binding, so the search moves
        // on to the next package. Only ClassNotFoundException is treated this way.
        continue;
      }
      // Once a class has been found the search is over. Any failure from here throws instead of
      // trying later packages, even if a later package holds a usable class of the same name.
      try {
        // getConstructor sees only public constructors, so the binding must have a public one
        // taking exactly (DataBindingComponent, View). The component and view are passed through
        // as given, including a null component. A class of the right name that is not a
        // ViewDataBinding fails at the cast with ClassCastException, which none of the catches
        // below handles, so it reaches the caller unchanged.
        return (ViewDataBinding) type.getConstructor(DataBindingComponent.class, View.class)
            .newInstance(component, view);
      } catch (java.lang.reflect.InvocationTargetException e) {
        // InvocationTargetException wraps whatever the binding's own constructor threw. An
        // unchecked exception is rethrown as the original object, so callers see its real type and
        // stack. Checked exceptions and Errors are wrapped in a new RuntimeException, because this
        // method declares no checked exceptions. This catch must come before the broader one,
        // since it is a subclass and the language rejects a catch already covered by an earlier
        // one.
        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
            : new RuntimeException(e.getCause());
      } catch (ReflectiveOperationException e) {
        // Handles the remaining reflective failures after a class was found: no matching public
        // constructor (NoSuchMethodException), an abstract class (InstantiationException) or an
        // inaccessible constructor (IllegalAccessException). Each becomes a RuntimeException
        // carrying the original exception as its cause.
        throw new RuntimeException(e);
      }
    }
    // Reached only when every package raised ClassNotFoundException for the derived name, for
    // instance for a real layout id that has no generated binding class. Any other failure has
    // already thrown before this point.
    return null;
  }


    /**
     * Turns a bindable-property id into its name by indexing InnerBrLookup.sKeys, so an id is a
     * position in that table. 0 gives "_all", 3 gives "OnClick", and 0x12 (18) gives "bean". The
     * table has 133 entries, at indices 0 through 0x84.
     */
    @Override
    public String convertBrIdToString(int id) {
        // Without this bounds check a negative or too-large id would throw
        // ArrayIndexOutOfBoundsException. With it, both -1 and 133 return null, so callers must
        // treat null as "unknown id".
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // Entries differ only by case in places: "Bean" at 1 and "bean" at 0x12, "ObjBean" at 2
        // and "objBean" at 0x4a, "OnClick" at 3 and "onClick" at 0x4b. The exact index therefore
        // decides the name, and the returned names must not be compared case-insensitively.
        return InnerBrLookup.sKeys[id];
    }

    /**
     * The multi-root overload ignores its arguments and returns null for any component, views
     * array or layout id. No layout is bound from several root views through this mapper; only the
     * single-View overload creates binding instances.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Keeping the table in a nested class means it is built when convertBrIdToString first touches
     * it, not when the mapper class loads, because the JVM initialises a nested class separately
     * on its first use.
     */
    private static class InnerBrLookup {
        static String[] sKeys = new String[]{
/* 00 */                "_all"
/* 01 */                ,"Bean"
/* 02 */                ,"ObjBean"
/* 03 */                ,"OnClick"
/* 04 */                ,"VipBean"
/* 05 */                ,"aDDMONEY"
/* 06 */                ,"aDDRESS"
/* 07 */                ,"adapter"
/* 08 */                ,"adapter1"
/* 09 */                ,"bANKCARDNAME"
/* 0a */                ,"bANKCARDNO"
/* 0b */                ,"bARCODE"
/* 0c */                ,"bEGINDATE"
/* 0d */                ,"bILLDATE"
/* 0e */                ,"bILLID"
/* 0f */                ,"bIRTHDATE"
/* 10 */                ,"bREAKSMONEY"
/* 11 */                ,"baseWages"
/* 12 */                ,"bean"
/* 13 */                ,"billCount"
/* 14 */                ,"billMoney"
/* 15 */                ,"billQty"
/* 16 */                ,"cAPTION"
/* 17 */                ,"cARDHOLDER"
/* 18 */                ,"cHECKREMARK"
/* 19 */                ,"cITYID"
/* 1a */                ,"cITYNAME"
/* 1b */                ,"cODE"
/* 1c */                ,"cOUNT"
/* 1d */                ,"cURRCOUNT"
/* 1e */                ,"cURRMONEY"
/* 1f */                ,"cYCLEDAY"
/* 20 */                ,"dATENAME"
/* 21 */                ,"dISPRICE"
/* 22 */                ,"dISTRICTID"
/* 23 */                ,"dISTRICTNAME"
/* 24 */                ,"eMAIL"
/* 25 */                ,"eMPMONEYNAME"
/* 26 */                ,"eNDDATE"
/* 27 */                ,"end"
/* 28 */                ,"endMONEY"
/* 29 */                ,"fAX"
/* 2a */                ,"fIRSTMONEY"
/* 2b */                ,"gIFTINTEGRAL"
/* 2c */                ,"gOODSMONEY"
/* 2d */                ,"gOODSNAME"
/* 2e */                ,"gOODSQTY"
/* 2f */                ,"gOODSREMARK"
/* 30 */                ,"goodBean"
/* 31 */                ,"horizontalAdapter"
/* 32 */                ,"horizontalLayoutManager"
/* 33 */                ,"iNSHOPNAME"
/* 34 */                ,"iNVALIDDATE"
/* 35 */                ,"iSVALIDDAY"
/* 36 */                ,"itemDecoration"
/* 37 */                ,"itemDecoration1"
/* 38 */                ,"lIMITMONEY"
/* 39 */                ,"lINKER"
/* 3a */                ,"lONGGOODSNAME"
/* 3b */                ,"layoutManager"
/* 3c */                ,"listener"
/* 3d */                ,"loadMore"
/* 3e */                ,"loadMoreListener"
/* 3f */                ,"mANAGER"
/* 40 */                ,"mINSTOCKNUMBER"
/* 41 */                ,"mOBILENO"
/* 42 */                ,"mONEY"
/* 43 */                ,"manager"
/* 44 */                ,"manager1"
/* 45 */                ,"message"
/* 46 */                ,"nAME"
/* 47 */                ,"nUM"
/* 48 */                ,"oTHERMONEY"
/* 49 */                ,"oWEMONEY"
/* 4a */                ,"objBean"
/* 4b */                ,"onClick"
/* 4c */                ,"onLoadListener"
/* 4d */                ,"onLoadMore"
/* 4e */                ,"onLoadMore1"
/* 4f */                ,"onLoadMoreListener"
/* 50 */                ,"onRefresh"
/* 51 */                ,"onRefresh1"
/* 52 */                ,"onRefreshListener"
/* 53 */                ,"pASSWORD"
/* 54 */                ,"pAYMONEY"
/* 55 */                ,"pAYTYPENAME"
/* 56 */                ,"pHONENO"
/* 57 */                ,"pOSITION"
/* 58 */                ,"pRICE"
/* 59 */                ,"pROVINCEID"
/* 5a */                ,"pROVINCENAME"
/* 5b */                ,"pURPRICE"
/* 5c */                ,"payBean"
/* 5d */                ,"qTY"
/* 5e */                ,"rECEQTY"
/* 5f */                ,"rEMARK"
/* 60 */                ,"rEMARK1"
/* 61 */                ,"rEMARK2"
/* 62 */                ,"rEMARK3"
/* 63 */                ,"rETURNVISITDAY"
/* 64 */                ,"refresh"
/* 65 */                ,"refreshListener"
/* 66 */                ,"sALEEMPID"
/* 67 */                ,"sERVICEMINUTE"
/* 68 */                ,"sEX"
/* 69 */                ,"sHOPNAME"
/* 6a */                ,"sTOCKMONEY"
/* 6b */                ,"sTOCKQTY"
/* 6c */                ,"sTOCKTYPE"
/* 6d */                ,"sUPPLIERNAME"
/* 6e */                ,"saleNumf"
/* 6f */                ,"selectNum"
/* 70 */                ,"shopName"
/* 71 */                ,"start"
/* 72 */                ,"status"
/* 73 */                ,"tEL"
/* 74 */                ,"tYPENAME"
/* 75 */                ,"topAdapter"
/* 76 */                ,"topManager"
/* 77 */                ,"totalQty"
/* 78 */                ,"uNITNAME"
/* 79 */                ,"uSEQTY"
/* 7a */                ,"uSERCODE"
/* 7b */                ,"uSERNAME"
/* 7c */                ,"utils"
/* 7d */                ,"vALIDDAY"
/* 7e */                ,"vIPFLAG"
/* 7f */                ,"vIPPRICE"
/* 80 */                ,"wILLLEVEL"
/* 81 */                ,"wILLMONEY"
/* 82 */                ,"wRITER"
/* 83 */                ,"which"
/* 84 */                ,"yjtjBean"
        };
    }
}
