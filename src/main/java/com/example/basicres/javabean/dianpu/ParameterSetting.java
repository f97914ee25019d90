package com.example.basicres.javabean.dianpu;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * The shop's working parameters kept on the device (one row): the consume (order) mode and desk
 * mode taken from the CompanyConfig at login, and the member options.
 */
@Table(name = "ParameterSetting")
public class ParameterSetting {
    @Column(name = "id", isId = true, autoGen = true)
    private int id;
    @Column(name = "ConsumeMode")
    private int ConsumeMode;
    @Column(name = "DeskMode")
    private int DeskMode;
    @Column(name = "AUTOGENVIPCODE")
    private boolean AUTOGENVIPCODE;//自动生成会员卡号
    @Column(name = "AUTOSENDCHANAGESMS")
    private boolean AUTOSENDCHANAGESMS;//变动自动发短信

    public int getConsumeMode() {
        return ConsumeMode;
    }

    public void setConsumeMode(int consumeMode) {
        ConsumeMode = consumeMode;
    }

    public void setDeskMode(int deskMode) {
        DeskMode = deskMode;
    }

    public boolean isAUTOGENVIPCODE() {
        return AUTOGENVIPCODE;
    }

    public boolean isAUTOSENDCHANAGESMS() {
        return AUTOSENDCHANAGESMS;
    }
}
