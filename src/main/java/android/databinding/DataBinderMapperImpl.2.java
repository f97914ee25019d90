package android.databinding;

import android.view.View;

class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public String convertBrIdToString(int id) {
        // Only ids from 0 up to sKeys.length - 1 name an entry. Anything else returns null rather
        // than throwing. With 133 entries (0x00..0x84), id 132 gives "yjtjBean", while 133 or -1
        // gives null.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // The id is used directly as the array position, so the result depends only on where a
        // name sits in sKeys. For example, id 0x12 (18) gives "bean".
        return InnerBrLookup.sKeys[id];
    }

    /**
     * This mapper always returns null, whatever component, views or layoutId it is given.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Holds the lookup table used by convertBrIdToString. Keeping it in a nested class means the
     * array is built only when that class is first used.
     */
    private static class InnerBrLookup {
        /**
         * Each name's position is its id, and the hex prefix on each line records that position.
         * Inserting, removing or reordering an entry changes the id of every name after it. Index
         * 0 holds "_all". The table keeps names that differ only in case, such as "Bean" and
         * "bean", as separate ids.
         */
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
