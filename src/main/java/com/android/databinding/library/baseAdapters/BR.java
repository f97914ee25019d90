/*
 * Holds the 133 data-binding ids, 0 through 132, that layouts and observable beans pass to
 * notifyPropertyChanged and setVariable. Apart from _all, the values run with no gaps in the ASCII
 * order of the names, with capitals sorting before small letters, so Bean (1) comes before
 * aDDMONEY (5) and bean (18). Each field is a compile-time constant, so Java copies its value into
 * every class that reads it. Changing a number here without rebuilding those classes leaves them
 * using the old one.
 */
package com.android.databinding.library.baseAdapters;

/**
 * The data-binding ids of the shared base library under the package the beans import them from;
 * the same names and values as com.example.basicres.BR, so a bean notifying BR.rEMARK reaches the
 * bindings that watch com.example.basicres.BR.rEMARK.
 */
public class BR {
  /**
   * Id 0 stands for every property. notifyChange on a data-binding observable reports this id, and
   * the bindings then read every property they watch again.
   */
  public static final int _all = 0;
  /**
   * Ids are case-sensitive: Bean (1) and bean (18) are distinct, so a variable named bean is set
   * with 18, not 1. ObjBean and objBean (2 and 74) and OnClick and onClick (3 and 75) split the
   * same way.
   */
  public static final int Bean = 1;
  public static final int ObjBean = 2;
  public static final int OnClick = 3;
  public static final int VipBean = 4;
  public static final int aDDMONEY = 5;
  public static final int aDDRESS = 6;
  /**
   * A name with a trailing digit gets its own id right after its base name: adapter is 7 and
   * adapter1 is 8. itemDecoration1, manager1, onLoadMore1 and onRefresh1 follow the same pattern.
   */
  public static final int adapter = 7;
  public static final int adapter1 = 8;
  public static final int bANKCARDNAME = 9;
  public static final int bANKCARDNO = 10;
  public static final int bARCODE = 11;
  public static final int bEGINDATE = 12;
  public static final int bILLDATE = 13;
  public static final int bILLID = 14;
  public static final int bIRTHDATE = 15;
  public static final int bREAKSMONEY = 16;
  public static final int baseWages = 17;
  public static final int bean = 18;
  public static final int billCount = 19;
  public static final int billMoney = 20;
  public static final int billQty = 21;
  public static final int cAPTION = 22;
  public static final int cARDHOLDER = 23;
  public static final int cHECKREMARK = 24;
  public static final int cITYID = 25;
  public static final int cITYNAME = 26;
  public static final int cODE = 27;
  public static final int cOUNT = 28;
  public static final int cURRCOUNT = 29;
  public static final int cURRMONEY = 30;
  public static final int cYCLEDAY = 31;
  public static final int dATENAME = 32;
  public static final int dISPRICE = 33;
  public static final int dISTRICTID = 34;
  public static final int dISTRICTNAME = 35;
  public static final int eMAIL = 36;
  public static final int eMPMONEYNAME = 37;
  public static final int eNDDATE = 38;
  /**
   * end (39) sorts after eNDDATE (38), because 'N' comes before 'n'. It sorts before endMONEY
   * (40), because the shorter prefix comes first.
   */
  public static final int end = 39;
  public static final int endMONEY = 40;
  public static final int fAX = 41;
  public static final int fIRSTMONEY = 42;
  public static final int gIFTINTEGRAL = 43;
  public static final int gOODSMONEY = 44;
  public static final int gOODSNAME = 45;
  public static final int gOODSQTY = 46;
  public static final int gOODSREMARK = 47;
  public static final int goodBean = 48;
  public static final int horizontalAdapter = 49;
  public static final int horizontalLayoutManager = 50;
  public static final int iNSHOPNAME = 51;
  public static final int iNVALIDDATE = 52;
  public static final int iSVALIDDAY = 53;
  public static final int itemDecoration = 54;
  public static final int itemDecoration1 = 55;
  public static final int lIMITMONEY = 56;
  public static final int lINKER = 57;
  public static final int lONGGOODSNAME = 58;
  public static final int layoutManager = 59;
  public static final int listener = 60;
  public static final int loadMore = 61;
  public static final int loadMoreListener = 62;
  public static final int mANAGER = 63;
  public static final int mINSTOCKNUMBER = 64;
  public static final int mOBILENO = 65;
  public static final int mONEY = 66;
  public static final int manager = 67;
  public static final int manager1 = 68;
  public static final int message = 69;
  public static final int nAME = 70;
  public static final int nUM = 71;
  public static final int oTHERMONEY = 72;
  public static final int oWEMONEY = 73;
  public static final int objBean = 74;
  public static final int onClick = 75;
  public static final int onLoadListener = 76;
  public static final int onLoadMore = 77;
  /**
   * onLoadMore1 (78) comes before onLoadMoreListener (79) because the digit '1' sorts before 'L'.
   */
  public static final int onLoadMore1 = 78;
  public static final int onLoadMoreListener = 79;
  public static final int onRefresh = 80;
  public static final int onRefresh1 = 81;
  public static final int onRefreshListener = 82;
  public static final int pASSWORD = 83;
  public static final int pAYMONEY = 84;
  public static final int pAYTYPENAME = 85;
  public static final int pHONENO = 86;
  public static final int pOSITION = 87;
  public static final int pRICE = 88;
  public static final int pROVINCEID = 89;
  public static final int pROVINCENAME = 90;
  public static final int pURPRICE = 91;
  public static final int payBean = 92;
  public static final int qTY = 93;
  public static final int rECEQTY = 94;
  /**
   * rEMARK (95) is followed by rEMARK1 to rEMARK3 (96 to 98). A bean that notifies BR.rEMARK
   * reaches only the bindings that watch that exact id, not those on rEMARK1 to rEMARK3.
   */
  public static final int rEMARK = 95;
  public static final int rEMARK1 = 96;
  public static final int rEMARK2 = 97;
  public static final int rEMARK3 = 98;
  public static final int rETURNVISITDAY = 99;
  public static final int refresh = 100;
  public static final int refreshListener = 101;
  public static final int sALEEMPID = 102;
  public static final int sERVICEMINUTE = 103;
  public static final int sEX = 104;
  public static final int sHOPNAME = 105;
  public static final int sTOCKMONEY = 106;
  public static final int sTOCKQTY = 107;
  public static final int sTOCKTYPE = 108;
  public static final int sUPPLIERNAME = 109;
  public static final int saleNumf = 110;
  public static final int selectNum = 111;
  public static final int shopName = 112;
  public static final int start = 113;
  public static final int status = 114;
  public static final int tEL = 115;
  public static final int tYPENAME = 116;
  public static final int topAdapter = 117;
  public static final int topManager = 118;
  public static final int totalQty = 119;
  public static final int uNITNAME = 120;
  public static final int uSEQTY = 121;
  public static final int uSERCODE = 122;
  public static final int uSERNAME = 123;
  public static final int utils = 124;
  public static final int vALIDDAY = 125;
  public static final int vIPFLAG = 126;
  public static final int vIPPRICE = 127;
  public static final int wILLLEVEL = 128;
  public static final int wILLMONEY = 129;
  public static final int wRITER = 130;
  public static final int which = 131;
  /**
   * yjtjBean holds the highest id, 132, and no two names share a value.
   */
  public static final int yjtjBean = 132;
}
