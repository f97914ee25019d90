/*
 * Holds one app-wide mutable mall-setting bean, which stays null until some code assigns it.
 */
package dlk.myt.micro_mart.constant;

import com.example.basicres.micro.bean.MicroMartMallSettingBean;

public class AppVariable {

    public static MicroMartMallSettingBean mMicroMartMallSettingBean;

}
