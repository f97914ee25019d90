/*
 * Gives each name that layouts and observable beans in this module bind to a unique int id, which
 * addresses a variable or property instead of its string name. The ids run from 0 to 0x84 with no
 * gaps, in order of the names' character codes, so names starting with an upper-case letter come
 * before those starting lower-case. Being static final int constants, they are copied into each
 * class that uses them, so a changed value is only seen after those classes are rebuilt.
 */
package com.example.sp_module;

public class BR {
    /**
     * Id 0 stands for no single property; data binding treats a change notice with this id as a
     * change of every property on the object.
     */
    public static final int _all = 0;
    /**
     * Some names differ from others only by case: Bean is 0x1 while bean is 0x12, so a layout or
     * call that uses the wrong case addresses a different variable.
     */
    public static final int Bean = 0x1;
    public static final int ObjBean = 0x2;
    public static final int OnClick = 0x3;
    public static final int VipBean = 0x4;
    /**
     * From here on the names start lower-case. Ones with an upper-case second letter, such as
     * aDDMONEY, sort before all-lower ones such as adapter, because D has a lower character code
     * than d.
     */
    public static final int aDDMONEY = 0x5;
    public static final int aDDRESS = 0x6;
    public static final int adapter = 0x7;
    /**
     * A numbered name is a separate variable: adapter is 0x7 and adapter1 is 0x8, and a value set
     * under one does not reach the other.
     */
    public static final int adapter1 = 0x8;
    public static final int bANKCARDNAME = 0x9;
    public static final int bANKCARDNO = 0xa;
    public static final int bARCODE = 0xb;
    public static final int bEGINDATE = 0xc;
    public static final int bILLDATE = 0xd;
    public static final int bILLID = 0xe;
    public static final int bIRTHDATE = 0xf;
    public static final int bREAKSMONEY = 0x10;
    public static final int baseWages = 0x11;
    public static final int bean = 0x12;
    public static final int billCount = 0x13;
    public static final int billMoney = 0x14;
    public static final int billQty = 0x15;
    public static final int cAPTION = 0x16;
    public static final int cARDHOLDER = 0x17;
    public static final int cHECKREMARK = 0x18;
    public static final int cITYID = 0x19;
    public static final int cITYNAME = 0x1a;
    public static final int cODE = 0x1b;
    public static final int cOUNT = 0x1c;
    public static final int cURRCOUNT = 0x1d;
    public static final int cURRMONEY = 0x1e;
    public static final int cYCLEDAY = 0x1f;
    public static final int dATENAME = 0x20;
    public static final int dISPRICE = 0x21;
    public static final int dISTRICTID = 0x22;
    public static final int dISTRICTNAME = 0x23;
    public static final int eMAIL = 0x24;
    public static final int eMPMONEYNAME = 0x25;
    public static final int eNDDATE = 0x26;
    public static final int end = 0x27;
    public static final int endMONEY = 0x28;
    public static final int fAX = 0x29;
    public static final int fIRSTMONEY = 0x2a;
    public static final int gIFTINTEGRAL = 0x2b;
    public static final int gOODSMONEY = 0x2c;
    public static final int gOODSNAME = 0x2d;
    public static final int gOODSQTY = 0x2e;
    public static final int gOODSREMARK = 0x2f;
    public static final int goodBean = 0x30;
    public static final int horizontalAdapter = 0x31;
    public static final int horizontalLayoutManager = 0x32;
    public static final int iNSHOPNAME = 0x33;
    public static final int iNVALIDDATE = 0x34;
    public static final int iSVALIDDAY = 0x35;
    public static final int itemDecoration = 0x36;
    public static final int itemDecoration1 = 0x37;
    public static final int lIMITMONEY = 0x38;
    public static final int lINKER = 0x39;
    public static final int lONGGOODSNAME = 0x3a;
    public static final int layoutManager = 0x3b;
    public static final int listener = 0x3c;
    public static final int loadMore = 0x3d;
    public static final int loadMoreListener = 0x3e;
    public static final int mANAGER = 0x3f;
    public static final int mINSTOCKNUMBER = 0x40;
    public static final int mOBILENO = 0x41;
    public static final int mONEY = 0x42;
    /**
     * manager (0x43) and mANAGER (0x3f) are two distinct ids despite spelling the same word.
     */
    public static final int manager = 0x43;
    public static final int manager1 = 0x44;
    public static final int message = 0x45;
    public static final int nAME = 0x46;
    public static final int nUM = 0x47;
    public static final int oTHERMONEY = 0x48;
    public static final int oWEMONEY = 0x49;
    public static final int objBean = 0x4a;
    /**
     * onClick (0x4b) and OnClick (0x3) are likewise separate, as are objBean and ObjBean.
     */
    public static final int onClick = 0x4b;
    public static final int onLoadListener = 0x4c;
    public static final int onLoadMore = 0x4d;
    public static final int onLoadMore1 = 0x4e;
    public static final int onLoadMoreListener = 0x4f;
    public static final int onRefresh = 0x50;
    public static final int onRefresh1 = 0x51;
    public static final int onRefreshListener = 0x52;
    public static final int pASSWORD = 0x53;
    public static final int pAYMONEY = 0x54;
    public static final int pAYTYPENAME = 0x55;
    public static final int pHONENO = 0x56;
    public static final int pOSITION = 0x57;
    public static final int pRICE = 0x58;
    public static final int pROVINCEID = 0x59;
    public static final int pROVINCENAME = 0x5a;
    public static final int pURPRICE = 0x5b;
    public static final int payBean = 0x5c;
    public static final int qTY = 0x5d;
    public static final int rECEQTY = 0x5e;
    public static final int rEMARK = 0x5f;
    public static final int rEMARK1 = 0x60;
    public static final int rEMARK2 = 0x61;
    public static final int rEMARK3 = 0x62;
    public static final int rETURNVISITDAY = 0x63;
    public static final int refresh = 0x64;
    public static final int refreshListener = 0x65;
    public static final int sALEEMPID = 0x66;
    public static final int sERVICEMINUTE = 0x67;
    public static final int sEX = 0x68;
    public static final int sHOPNAME = 0x69;
    public static final int sTOCKMONEY = 0x6a;
    public static final int sTOCKQTY = 0x6b;
    public static final int sTOCKTYPE = 0x6c;
    public static final int sUPPLIERNAME = 0x6d;
    public static final int saleNumf = 0x6e;
    public static final int selectNum = 0x6f;
    public static final int shopName = 0x70;
    /**
     * start (0x71) and end (0x27) sit far apart because ids follow name order, not meaning.
     */
    public static final int start = 0x71;
    public static final int status = 0x72;
    public static final int tEL = 0x73;
    public static final int tYPENAME = 0x74;
    public static final int topAdapter = 0x75;
    public static final int topManager = 0x76;
    public static final int totalQty = 0x77;
    public static final int uNITNAME = 0x78;
    public static final int uSEQTY = 0x79;
    public static final int uSERCODE = 0x7a;
    public static final int uSERNAME = 0x7b;
    public static final int utils = 0x7c;
    public static final int vALIDDAY = 0x7d;
    public static final int vIPFLAG = 0x7e;
    public static final int vIPPRICE = 0x7f;
    public static final int wILLLEVEL = 0x80;
    public static final int wILLMONEY = 0x81;
    public static final int wRITER = 0x82;
    public static final int which = 0x83;
    /**
     * This is the highest id, 0x84 or 132; with _all at 0 this makes 133 ids in all, each value
     * used once.
     */
    public static final int yjtjBean = 0x84;
}
