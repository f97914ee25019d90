/*
 * Holds the reminder settings for one user and shop. It has six boolean switches (ISSHOPSALE,
 * ISSERVICE, ISPRODUCT, ISACCOUNT, ISVIP, ISSHOP) and four counts (VIPQTY, PRODUCTQTY, SHOPQTY,
 * ACCOUNTQTY). SHOPID, USERID and COMPANYID name the owner. Boolean getters take the isXXX form,
 * so the getter for ISVIP is isISVIP, while setters keep setXXX.
 */
package dlk.myt.notice.bean;

/**
 * Function:消息提醒设置对象
 */
public class NoticeSettingBean {


	/**
	 * ISSHOPSALE : false
	 * ISSERVICE : false
	 * VIPQTY : 1
	 * SHOPID : WEBSH000001968
	 * ISPRODUCT : false
	 * ISACCOUNT : false
	 * ISVIP : false
	 * ISSHOP : false
	 * PRODUCTQTY : 0
	 * SHOPQTY : 0
	 * USERID : USERS000001968
	 * ACCOUNTQTY : 0
	 * COMPANYID : CM000000000512
	 */

	private boolean ISSHOPSALE;
	/**
	 * An unset boolean stays false and an unset count stays 0, as in most values of the sample.
	 */
	private boolean ISSERVICE;
	/**
	 * Only VIP, product, shop and account have a count; ISSHOPSALE and ISSERVICE have no matching
	 * quantity field.
	 */
	private int VIPQTY;
	private String SHOPID;
	private boolean ISPRODUCT;
	private boolean ISACCOUNT;
	private boolean ISVIP;
	private boolean ISSHOP;
	private int PRODUCTQTY;
	private int SHOPQTY;
	/**
	 * The ids are stored as given, and nothing in this class checks their format or that they
	 * match the logged-in user.
	 */
	private String USERID;
	private int ACCOUNTQTY;
	private String COMPANYID;


	public boolean isISSHOPSALE() {
		return ISSHOPSALE;
	}

	public void setISSHOPSALE(boolean ISSHOPSALE) {
		this.ISSHOPSALE = ISSHOPSALE;
	}

	public boolean isISSERVICE() {
		return ISSERVICE;
	}

	public void setISSERVICE(boolean ISSERVICE) {
		this.ISSERVICE = ISSERVICE;
	}

	public int getVIPQTY() {
		return VIPQTY;
	}

	public void setVIPQTY(int VIPQTY) {
		this.VIPQTY = VIPQTY;
	}

	public String getSHOPID() {
		return SHOPID;
	}

	public void setSHOPID(String SHOPID) {
		this.SHOPID = SHOPID;
	}

	/**
	 * The accessors for ISACCOUNT come before those for ISPRODUCT, the reverse of the field order
	 * above.
	 */
	public boolean isISACCOUNT() {
		return ISACCOUNT;
	}

	public void setISACCOUNT(boolean ISACCOUNT) {
		this.ISACCOUNT = ISACCOUNT;
	}

	public boolean isISPRODUCT() {
		return ISPRODUCT;
	}

	public void setISPRODUCT(boolean ISPRODUCT) {
		this.ISPRODUCT = ISPRODUCT;
	}

	public boolean isISVIP() {
		return ISVIP;
	}

	public void setISVIP(boolean ISVIP) {
		this.ISVIP = ISVIP;
	}

	public boolean isISSHOP() {
		return ISSHOP;
	}

	public void setISSHOP(boolean ISSHOP) {
		this.ISSHOP = ISSHOP;
	}

	public int getPRODUCTQTY() {
		return PRODUCTQTY;
	}

	public void setPRODUCTQTY(int PRODUCTQTY) {
		this.PRODUCTQTY = PRODUCTQTY;
	}

	public int getSHOPQTY() {
		return SHOPQTY;
	}

	public void setSHOPQTY(int SHOPQTY) {
		this.SHOPQTY = SHOPQTY;
	}

	public String getUSERID() {
		return USERID;
	}

	public void setUSERID(String USERID) {
		this.USERID = USERID;
	}

	public int getACCOUNTQTY() {
		return ACCOUNTQTY;
	}

	public void setACCOUNTQTY(int ACCOUNTQTY) {
		this.ACCOUNTQTY = ACCOUNTQTY;
	}

	public String getCOMPANYID() {
		return COMPANYID;
	}

	public void setCOMPANYID(String COMPANYID) {
		this.COMPANYID = COMPANYID;
	}
}
