/*
 * Lazily created singleton that holds the current permission list and answers whether a module
 * code is allowed by scanning that list.
 */
package com.example.basicres.javabean.sysbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SYSQXConfig implements Serializable {

    private static SYSQXConfig config;

    private List<SYSQXBean> sysQXBeans=new ArrayList<>();

    private SYSQXConfig (){}

    public static synchronized SYSQXConfig getInstance(){
        if(config==null){
            config = new SYSQXConfig();
        }
        return config;
    }

    /**
     * Stores the caller's list itself, replacing the previous one; passing null makes checkQX
     * throw.
     */
    public void initQX(List<SYSQXBean> sysQXBeans){
        this.sysQXBeans = sysQXBeans;
    }

    /**
     * 判断权限
     * @param position 模块编码
     */
    public boolean checkQX(int position){
        // E.g. 1001 becomes "1001"; the first entry with that code decides, so ISPURVIEW "0" gives
        // false and anything else gives true, while no match or an empty list gives false.
        String moduleCode = String.valueOf(position);
        for (int i = 0; i < sysQXBeans.size(); i++) {
            SYSQXBean sysqxBean = sysQXBeans.get(i);

            if(sysqxBean.getMODULECODE().equals(moduleCode)){
                return !sysqxBean.getISPURVIEW().equals("0");
            }
        }
        return  false;
    }

    public List<SYSQXBean> getSysQXBeans() {
        return sysQXBeans;
    }
}
