/*
 * Holds four location strings, REGION, PROVINCE, CITY and DISTRICT, through plain getters and
 * setters; nothing is combined or checked.
 */
package com.example.basicres.micro.bean;

public class AddressResultBean
{
    private String REGION;
    private String PROVINCE;
    private String CITY;
    private String DISTRICT;

    public String getREGION()
    {
        return REGION;
    }

    /**
     * Each setter's parameter has the same name as its field, so the assignment needs this. to
     * reach the field.
     */
    public void setREGION(String REGION)
    {
        this.REGION = REGION;
    }

    public String getPROVINCE()
    {
        return PROVINCE;
    }

    public void setPROVINCE(String PROVINCE)
    {
        this.PROVINCE = PROVINCE;
    }

    public String getCITY()
    {
        return CITY;
    }

    public void setCITY(String CITY)
    {
        this.CITY = CITY;
    }

    public String getDISTRICT()
    {
        return DISTRICT;
    }

    public void setDISTRICT(String DISTRICT)
    {
        this.DISTRICT = DISTRICT;
    }
}
