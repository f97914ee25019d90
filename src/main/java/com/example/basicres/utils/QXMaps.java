/*
 * Maps nine-digit permission codes, as strings, to SYSQXIndexBean entries that pair an int with a
 * drawable resource, one table per store-side menu group. Each getter fills its static table only
 * while that table is empty, then returns the same live map on every later call, so a caller that
 * clears or edits it changes what every other caller sees. The group tables are LinkedHashMaps and
 * keep the order the entries are listed in. getMaps merges all seven groups into one lookup by
 * code.
 */
package com.example.basicres.utils;

import com.example.basicres.R;
import com.example.basicres.javabean.sysbean.SYSQXIndexBean;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class QXMaps {

    /**
     * A plain HashMap, so iterating the merged map does not follow the listing order that the
     * group maps keep; use a group getter when order matters.
     */
    private static HashMap<String, SYSQXIndexBean> maps = new HashMap<>();
    /**
     * Insertion-ordered, so iterating a group yields its entries exactly as listed in the matching
     * getter.
     */
    private static Map<String, SYSQXIndexBean> dpglMaps = new LinkedHashMap<>();
    private static Map<String, SYSQXIndexBean> yxglMaps = new LinkedHashMap<>();
    private static Map<String, SYSQXIndexBean> yyszMaps = new LinkedHashMap<>();
    private static Map<String, SYSQXIndexBean> new_yyszMap = new LinkedHashMap<>();
    private static Map<String, SYSQXIndexBean> bbcxMaps = new LinkedHashMap<>();
    private static Map<String, SYSQXIndexBean> kcglMaps = new LinkedHashMap<>();
    private static Map<String, SYSQXIndexBean> MicroMallMaps = new LinkedHashMap<>();


    public static Map<String, SYSQXIndexBean> getMaps() {

        // The merged map is built only once, while it is empty; later edits to a group map are not
        // copied in. The seven groups hold 17, 8, 11, 11, 14, 10 and 7 entries, and no code
        // appears in two groups, so the merged map holds 78 entries.
        if (maps.size() == 0) {
            // Because the codes never overlap across groups, putAll overwrites nothing and the
            // order of these calls does not change the result.
            maps.putAll(getDpglMaps());
            maps.putAll(getYxglMaps());
            maps.putAll(getYyszMaps());
            maps.putAll(getNew_yyszMap());
            maps.putAll(getBbcxMaps());
            maps.putAll(getKcglMaps());
            maps.putAll(getMicroMallMaps());
        }
        return maps;
    }

    /**
     * 店铺端菜单 权限
     */
    public static Map<String, SYSQXIndexBean> getDpglMaps() {
        // Being empty is the only sign that a table has not been filled yet, so emptying it from
        // outside makes the next call refill it.
        if (dpglMaps.size() == 0) {

            // The int argument runs 0 to 6 over the first seven entries; every entry after that
            // gets 7.
            dpglMaps.put("601050202", new SYSQXIndexBean(0, R.drawable.icon_qx_xfjz));
            dpglMaps.put("601050208", new SYSQXIndexBean(1, R.drawable.icon_qx_jftz));
            dpglMaps.put("601050201", new SYSQXIndexBean(2, R.drawable.icon_qx_hycz));
            dpglMaps.put("601050106", new SYSQXIndexBean(3, R.drawable.icon_qx_hy));
            dpglMaps.put("601050101", new SYSQXIndexBean(4, R.drawable.icon_qx_spgl));
            // icon_qx_jftz also appears for 601050208 and 601050204, so a drawable does not
            // identify a single entry.
            dpglMaps.put("601050107", new SYSQXIndexBean(5, R.drawable.icon_qx_jftz));
            dpglMaps.put("601050102", new SYSQXIndexBean(6, R.drawable.icon_qx_kcgl));
            dpglMaps.put("601050105", new SYSQXIndexBean(7, R.drawable.icon_qx_zc));
            dpglMaps.put("601050104", new SYSQXIndexBean(7, R.drawable.icon_qx_zm));
            dpglMaps.put("601050207", new SYSQXIndexBean(7, R.drawable.icon_qx_yhq));
            dpglMaps.put("601050203", new SYSQXIndexBean(7, R.drawable.icon_qx_yetz));
            dpglMaps.put("601050204", new SYSQXIndexBean(7, R.drawable.icon_qx_jftz));
            dpglMaps.put("601050206", new SYSQXIndexBean(7, R.drawable.icon_qx_jfdh));
            dpglMaps.put("601050205", new SYSQXIndexBean(7, R.drawable.icon_qx_hyhk));
            dpglMaps.put("601050209", new SYSQXIndexBean(7, R.drawable.icon_ygyjxg));
            dpglMaps.put("601050701", new SYSQXIndexBean(7, R.drawable.icon_qx_ckcbj));
            dpglMaps.put("601050702", new SYSQXIndexBean(7, R.drawable.icon_qx_ckhysj));


        }
        return dpglMaps;
    }

    /**
     * 店铺端菜单 权限(运营设置)
     */
    public static Map<String, SYSQXIndexBean> getYyszMaps() {
        // The int runs 0 to 5, then the last six entries all get 6.
        if (yyszMaps.size() == 0) {

            yyszMaps.put("601050301", new SYSQXIndexBean(0, R.drawable.icon_qx_yhq));
            yyszMaps.put("601050302", new SYSQXIndexBean(1, R.drawable.icon_qx_dxyhq));
            yyszMaps.put("601050311", new SYSQXIndexBean(2, R.drawable.icon_plfq));
            yyszMaps.put("601050308", new SYSQXIndexBean(3, R.drawable.icon_zcyl));
            yyszMaps.put("601050309", new SYSQXIndexBean(4, R.drawable.icon_czzs));
            yyszMaps.put("601050307", new SYSQXIndexBean(5, R.drawable.icon_xstj));
            yyszMaps.put("601050306", new SYSQXIndexBean(6, R.drawable.icon_hyyl));
            yyszMaps.put("601050310", new SYSQXIndexBean(6, R.drawable.icon_vip_hy));
            yyszMaps.put("601050303", new SYSQXIndexBean(6, R.drawable.icon_qx_yhsp));
            yyszMaps.put("601050304", new SYSQXIndexBean(6, R.drawable.icon_qx_yhhd));
            yyszMaps.put("601050305", new SYSQXIndexBean(6, R.drawable.icon_qx_qfdx));

        }
        return yyszMaps;
    }

    /**
     * 店铺端菜单 权限(营销管理)
     */
    public static Map<String, SYSQXIndexBean> getYxglMaps() {
        // Eight entries. The int runs 0 to 6, and the last two entries share 6.
        if (yxglMaps.size() == 0) {


            yxglMaps.put("601050401", new SYSQXIndexBean(0, R.drawable.icon_qx_khhf));
            yxglMaps.put("601050405", new SYSQXIndexBean(1, R.drawable.icon_qx_hltx));
            yxglMaps.put("601050402", new SYSQXIndexBean(2, R.drawable.icon_qx_yxkh));
            yxglMaps.put("601050406", new SYSQXIndexBean(3, R.drawable.icon_qx_szjy));
            yxglMaps.put("601050407", new SYSQXIndexBean(4, R.drawable.icon_qx_hyzctj));
            yxglMaps.put("601050404", new SYSQXIndexBean(5, R.drawable.icon_qx_yjsl));
            yxglMaps.put("601050403", new SYSQXIndexBean(6, R.drawable.icon_qx_hytx));
            // Code 601050512 is kept in this group, while its neighbours 601050511 and 601050513
            // are in getBbcxMaps.
            yxglMaps.put("601050512", new SYSQXIndexBean(6, R.drawable.icon_qx_hltx));

        }
        return yxglMaps;
    }

    /**
     * 店铺端菜单 权限(运营设置新)
     */
    public static Map<String, SYSQXIndexBean> getNew_yyszMap() {
        // The int runs 0 to 5, then the last five entries share 6.
        if (new_yyszMap.size() == 0) {

            new_yyszMap.put("601050604", new SYSQXIndexBean(0, R.drawable.icon_qx_dpzl));
            // Code 601050103 sits here, while the other 6010501xx codes are in getDpglMaps.
            new_yyszMap.put("601050103", new SYSQXIndexBean(1, R.drawable.icon_qx_ygda));
            new_yyszMap.put("601050605", new SYSQXIndexBean(2, R.drawable.icon_qx_yhqx));
            new_yyszMap.put("601050607", new SYSQXIndexBean(3, R.drawable.icon_qx_tcsz));
            new_yyszMap.put("601050606", new SYSQXIndexBean(4, R.drawable.icon_qx_hyjb));
            new_yyszMap.put("601050610", new SYSQXIndexBean(5, R.drawable.icon_hydjjs));
            new_yyszMap.put("601050601", new SYSQXIndexBean(6, R.drawable.icon_qx_jfsz));
            new_yyszMap.put("601050602", new SYSQXIndexBean(6, R.drawable.icon_qx_zffs));
            new_yyszMap.put("601050611", new SYSQXIndexBean(6, R.drawable.icon_dysz));
            new_yyszMap.put("601050609", new SYSQXIndexBean(6, R.drawable.icon_qx_xtcz));
            new_yyszMap.put("601050608", new SYSQXIndexBean(6, R.drawable.icon_qx_cssz));

        }
        return new_yyszMap;
    }

    /**
     * 店铺端菜单 权限(报表查询)
     */
    public static Map<String, SYSQXIndexBean> getBbcxMaps() {
        // Fourteen entries. The int goes 0 to 5, repeats 5, takes 6, then the last six entries
        // share 7.
        if (bbcxMaps.size() == 0) {

            bbcxMaps.put("601050501", new SYSQXIndexBean(0, R.drawable.icon_qx_yyqk));
            bbcxMaps.put("601050502", new SYSQXIndexBean(1, R.drawable.icon_qx_szjy));
            bbcxMaps.put("601050503", new SYSQXIndexBean(2, R.drawable.icon_qx_sydz));
            bbcxMaps.put("601050504", new SYSQXIndexBean(3, R.drawable.icon_qx_xsfx));
            bbcxMaps.put("601050505", new SYSQXIndexBean(4, R.drawable.icon_qx_spfx));
            bbcxMaps.put("601050506", new SYSQXIndexBean(5, R.drawable.icon_qx_hyfx));
            bbcxMaps.put("601050507", new SYSQXIndexBean(5, R.drawable.icon_qx_zcfx));
            // icon_qx_hyzctj, icon_qx_szjy and icon_qx_yjsl are also used in getYxglMaps.
            bbcxMaps.put("601050508", new SYSQXIndexBean(6, R.drawable.icon_qx_hyzctj));
            bbcxMaps.put("601050509", new SYSQXIndexBean(7, R.drawable.icon_qx_yejf));
            bbcxMaps.put("601050510", new SYSQXIndexBean(7, R.drawable.icon_qx_hytztj));
            bbcxMaps.put("601050511", new SYSQXIndexBean(7, R.drawable.icon_qx_hyyjtj));
            bbcxMaps.put("601050515", new SYSQXIndexBean(7, R.drawable.icon_qx_kdcz));
            bbcxMaps.put("601050513", new SYSQXIndexBean(7, R.drawable.icon_qx_hyfx));
            bbcxMaps.put("601050514", new SYSQXIndexBean(7, R.drawable.icon_qx_yjsl));

        }
        return bbcxMaps;
    }

    /**
     * 店铺端菜单 权限(库存管理)
     */
    public static Map<String, SYSQXIndexBean> getKcglMaps() {
        // Unlike most groups, every entry gets its own int, from 0 to 9 in listing order.
        if (kcglMaps.size() == 0) {

            kcglMaps.put("601050210", new SYSQXIndexBean(0, R.drawable.icon_qx_cgrk));
            kcglMaps.put("601050211", new SYSQXIndexBean(1, R.drawable.icon_qx_cgth));
            kcglMaps.put("601050212", new SYSQXIndexBean(2, R.drawable.icon_qx_kctb));
            kcglMaps.put("601050213", new SYSQXIndexBean(3, R.drawable.icon_qx_kcpd));
            kcglMaps.put("601050214", new SYSQXIndexBean(4, R.drawable.icon_qx_gysgl));
            // Codes 601050516 to 601050520 belong to this group, not to the report group that
            // holds most 6010505xx codes.
            kcglMaps.put("601050516", new SYSQXIndexBean(5, R.drawable.icon_qx_gysdz));
            kcglMaps.put("601050518", new SYSQXIndexBean(6, R.drawable.icon_qx_cgtj));
            kcglMaps.put("601050519", new SYSQXIndexBean(7, R.drawable.icon_qx_tbtj));
            kcglMaps.put("601050520", new SYSQXIndexBean(8, R.drawable.icon_qx_pdtj));
            kcglMaps.put("601050517", new SYSQXIndexBean(9, R.drawable.icon_qx_kccx));


        }
        return kcglMaps;
    }

    /**
     * 店铺端菜单 权限(微商城)
     */
    public static Map<String, SYSQXIndexBean> getMicroMallMaps() {
        // Seven entries with ints 0 to 6, one per entry, using the ui_ic_right_wsc drawables
        // instead of the icon_qx ones.
        if (MicroMallMaps.size() == 0) {

            MicroMallMaps.put("601050801", new SYSQXIndexBean(0, R.drawable.ui_ic_right_wsc_ddgl));
            MicroMallMaps.put("601050802", new SYSQXIndexBean(1, R.drawable.ui_ic_right_wsc_shgl));
            MicroMallMaps.put("601050803", new SYSQXIndexBean(2, R.drawable.ui_ic_right_wsc_sjtj));
            MicroMallMaps.put("601050804", new SYSQXIndexBean(3, R.drawable.ui_ic_right_wsc_scgl));
            MicroMallMaps.put("601050805", new SYSQXIndexBean(4, R.drawable.ui_ic_right_wsc_spsj));
            MicroMallMaps.put("601050806", new SYSQXIndexBean(5, R.drawable.ui_ic_right_wsc_khgl));
            MicroMallMaps.put("601050807", new SYSQXIndexBean(6, R.drawable.ui_ic_right_wsc_jysz));


        }
        return MicroMallMaps;
    }

}
