/*
 * Holds an address record's five string fields, province, city, district, ID and NAME, with plain
 * accessors; all start null.
 */
package com.example.basicres.micro.bean;

public class AddressBean{
	
	
	/**
	 * Setter parameters repeat the field names with a lowercase first letter, and each setter
	 * stores the value as given with no checks.
	 */
	private String PROVINCE;
	private String CITY;
	private String DISTRICT;
	private String ID;
	private String NAME;
	
	public String getPROVINCE() {
		return PROVINCE;
	}
	public void setPROVINCE(String pROVINCE) {
		PROVINCE = pROVINCE;
	}
	public String getCITY() {
		return CITY;
	}
	public void setCITY(String cITY) {
		CITY = cITY;
	}
	public String getDISTRICT() {
		return DISTRICT;
	}
	public void setDISTRICT(String dISTRICT) {
		DISTRICT = dISTRICT;
	}
	public String getID() {
		return ID;
	}
	public void setID(String iD) {
		ID = iD;
	}
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}

}
