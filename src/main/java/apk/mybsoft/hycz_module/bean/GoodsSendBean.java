package apk.mybsoft.hycz_module.bean;

/**
 * One goods line of a count-card or package recharge (GoodsList). The same bean as basicres'
 * {@link com.example.basicres.javabean.dianpu.GoodsSendBean}, which the stored-value recharge uses.
 */
public class GoodsSendBean extends com.example.basicres.javabean.dianpu.GoodsSendBean {
}
