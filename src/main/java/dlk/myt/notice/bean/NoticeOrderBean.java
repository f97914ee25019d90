/*
 * Carries one order notice as read by NoticeOrderAdapter. BILLID is passed to the detail screens
 * and TYPE chooses between order ("1") and refund ("-1"). BILLDATE, TITLE, GOODSNAMES, VIPNAME,
 * PAYMONEY and TIPS fill the row. The class does not implement Serializable.
 */
package dlk.myt.notice.bean;

/**
 * Function:查询订单信息对象
 */
public class NoticeOrderBean {


	/**
	 * BILLID : WEBSH000002227
	 * RN : 1
	 * BILLDATE : 1573810171
	 * TITLE : 订单提醒
	 * DATESTR : 2019-11-15
	 * TYPE : 1
	 * TIPS : 您有一条订单等待处理！
	 * COMPANYID : CM000000000512
	 */

	private String BILLID;
	/**
	 * RN is held as a String here but as an int in NoticeProductBean.
	 */
	private String RN;
	private long BILLDATE;
	private String TITLE;
	private String DATESTR;
	/**
	 * The adapter compares TYPE as exact text with "1" and "-1", so a value such as " 1" matches
	 * neither.
	 */
	private String TYPE;
	private String TIPS;
	private String COMPANYID;
	/**
	 * GOODSNAMES and VIPNAME are absent from the sample above but are shown in the row.
	 */
	private String GOODSNAMES;
	private String VIPNAME;

	public String getVIPNAME() {
		return VIPNAME;
	}

	public void setVIPNAME(String VIPNAME) {
		this.VIPNAME = VIPNAME;
	}

	public String getGOODSNAMES() {
		return GOODSNAMES;
	}

	public void setGOODSNAMES(String GOODSNAMES) {
		this.GOODSNAMES = GOODSNAMES;
	}

	public double getPAYMONEY() {
		return PAYMONEY;
	}

	public void setPAYMONEY(double PAYMONEY) {
		this.PAYMONEY = PAYMONEY;
	}

	/**
	 * PAYMONEY is declared after its accessors; the adapter shows it for both payments and
	 * refunds, with only the label changing.
	 */
	private double PAYMONEY;



	public String getBILLID() {
		return BILLID;
	}

	public void setBILLID(String BILLID) {
		this.BILLID = BILLID;
	}

	public String getRN() {
		return RN;
	}

	public void setRN(String RN) {
		this.RN = RN;
	}

	public long getBILLDATE() {
		return BILLDATE;
	}

	public void setBILLDATE(long BILLDATE) {
		this.BILLDATE = BILLDATE;
	}

	public String getTITLE() {
		return TITLE;
	}

	public void setTITLE(String TITLE) {
		this.TITLE = TITLE;
	}

	public String getDATESTR() {
		return DATESTR;
	}

	public void setDATESTR(String DATESTR) {
		this.DATESTR = DATESTR;
	}

	public String getTYPE() {
		return TYPE;
	}

	public void setTYPE(String TYPE) {
		this.TYPE = TYPE;
	}

	public String getTIPS() {
		return TIPS;
	}

	public void setTIPS(String TIPS) {
		this.TIPS = TIPS;
	}

	public String getCOMPANYID() {
		return COMPANYID;
	}

	public void setCOMPANYID(String COMPANYID) {
		this.COMPANYID = COMPANYID;
	}
}
