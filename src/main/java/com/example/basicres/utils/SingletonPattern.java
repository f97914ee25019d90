/*
 * Holds app-wide printer settings, a database handle and a few shared values in a lazily created
 * singleton. Creating the instance starts background loading: it opens the database, reads the
 * network printer record, loads or seeds the receipt and label print configuration, and reads
 * saved Bluetooth printers, then sets isFinish. Callers should check isFinish() before relying on
 * the getters, because the fields stay null until that work has run. codeUrl and bitmap are plain
 * holders filled only through their setters.
 */
package com.example.basicres.utils;

import android.graphics.Bitmap;

import com.example.basicres.javabean.BlueBean;
import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.javabean.NetPrintBean;
import com.example.basicres.javabean.PrinterField;
import com.example.basicres.javabean.TmPrinterField;
import com.example.basicres.javabean.wode.SignBean;
import com.example.basicres.manager.DBManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * 单例模式 使用静态内部类实现方式     在加载外部类时不会加载内部类，这样可以实现延迟加载。
 */
public class SingletonPattern {
    /**
     * Because loading starts in the constructor, it begins the first time getInstance is called.
     */
    private SingletonPattern() {
        initData();
    }

    public static SingletonPattern getInstance() {
        return Helper.singletonPattern;
    }

    /**
     * The JVM initializes Helper only on first access and does so once under its
     * class-initialization lock, which gives lazy, thread-safe creation without synchronized.
     */
    private static class Helper {
        public static SingletonPattern singletonPattern = new SingletonPattern();
    }

    /**
     * Being volatile, a thread that reads true also sees the fields the background task wrote
     * before setting it.
     */
    private volatile boolean isFinish = false;
    private NetPrintBean netPrintBean;           //网络打印机
    private ConfigurablePrinterField configurablePrinterField;  //小票打印报表列表
    private DbManager dbManager;                 //数据库管理
    private List<BlueBean> blueBeans;
    private String codeUrl;
    private Bitmap bitmap;


    //初始化数据
    private void initData() {
        // Runs through the xUtils task controller. Order matters because initConfig and
        // initPrinter use dbManager, which is assigned first. Each init method catches DbException
        // itself, so isFinish still becomes true, with the affected field left null or partly
        // filled.
        x.task().run(new Runnable() {
            @Override
            public void run() {
                dbManager = x.getDb(DBManager.daoConfig);
                initNetPrintBean(); //网络打印机初始化
                initConfig();//可配置内容初始化
                initPrinter();//蓝牙打印机初始化
                isFinish = true;
            }
        });
    }

    private void initPrinter() {
        try {
            blueBeans = dbManager.findAll(BlueBean.class);
            // An empty table gives an empty list rather than null.
            if (blueBeans == null) blueBeans = new ArrayList<>();
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    private void initConfig() {
        try {
            configurablePrinterField = dbManager.findFirst(ConfigurablePrinterField.class);
            if (configurablePrinterField == null) {
                configurablePrinterField = new ConfigurablePrinterField();
                dbManager.save(configurablePrinterField);
            } else if (configurablePrinterField.getPeace() <= 0) configurablePrinterField.setPeace(1);
            // Each of the three lists follows the same steps. All rows are loaded, and if there
            // are none, defaults are filled in, that table is cleared and the defaults are saved,
            // so the table and the in-memory list match.
            configurablePrinterField.setPrinterFields(dbManager.findAll(PrinterField.class));
            List<PrinterField> printerFields = configurablePrinterField.getPrinterFields();
            if (printerFields == null || printerFields.size() <= 0) {
                bindPrinterFields();
                // The delete runs before the save, so the table holds only the default rows.
                dbManager.delete(PrinterField.class);
                dbManager.save(configurablePrinterField.getPrinterFields());
            }
            configurablePrinterField.setSignBeans(dbManager.findAll(SignBean.class));
            List<SignBean> signBeans = configurablePrinterField.getSignBeans();
            if (signBeans == null || signBeans.size() <= 0) {
                bindSignBean();
                dbManager.delete(SignBean.class);
                dbManager.save(configurablePrinterField.getSignBeans());
            }
            configurablePrinterField.setTmPrinterFields(dbManager.findAll(TmPrinterField.class));
            List<TmPrinterField> tmPrinterFields = configurablePrinterField.getTmPrinterFields();
            if (tmPrinterFields == null || tmPrinterFields.size() <= 0) {
                bindTmPrinterFields();
                dbManager.delete(TmPrinterField.class);
                dbManager.save(configurablePrinterField.getTmPrinterFields());
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }


    /**
     * Appends to the current list, creating and attaching a new one if it is null. The order of
     * the adds is the order saved to the table.
     */
    private void bindTmPrinterFields() {
        List<TmPrinterField> tmPrinterFields = configurablePrinterField.getTmPrinterFields();
        if (tmPrinterFields == null) {
            tmPrinterFields = new ArrayList<>();
            configurablePrinterField.setTmPrinterFields(tmPrinterFields);
        }
        // Starts the list with an entry that has an empty key and -1 as its third argument, unlike
        // the field entries that follow.
        tmPrinterFields.add(new TmPrinterField("", "打印选项设置", -1, false));
        tmPrinterFields.add(new TmPrinterField("productName", "商品名称", 1, true));
        tmPrinterFields.add(new TmPrinterField("productType", "商品分类", 1, true));
        tmPrinterFields.add(new TmPrinterField("productMs", "商品描述", 1, true));
        tmPrinterFields.add(new TmPrinterField("productPrice", "商品售价", 1, true));
        tmPrinterFields.add(new TmPrinterField("productBm", "商品编码", 1, true));
    }

    private void bindSignBean() {
        List<SignBean> signBeans = configurablePrinterField.getSignBeans();
        if (signBeans == null) {
            signBeans = new ArrayList<>();
            configurablePrinterField.setSignBeans(signBeans);
        }
        // The first entry uses the two-argument constructor with true; the second uses the
        // one-argument constructor.
        signBeans.add(new SignBean("40*30",true));
        signBeans.add(new SignBean("40*50"));
    }

    private void bindPrinterFields() {
        //打印小票内容默认赋值
        List<PrinterField> printerFields = configurablePrinterField.getPrinterFields();
        if (printerFields == null) {
            printerFields = new ArrayList<>();
            configurablePrinterField.setPrinterFields(printerFields);
        }
        // Two groups, each opened by an entry with an empty key and -1, hold the shop fields and
        // then the member fields.
        printerFields.add(new PrinterField("", "店铺信息（可选打印选项）", -1, false));
        printerFields.add(new PrinterField("shopPhone", "店铺电话", 1, true));
        printerFields.add(new PrinterField("shopAddress", "店铺地址", 1, true));
        printerFields.add(new PrinterField("shopQXCode", "店铺二维码", 1, true));
        printerFields.add(new PrinterField("cashier", "收银员", 1, true));
        printerFields.add(new PrinterField("saleEmpName", "销售员", 1, false));
        printerFields.add(new PrinterField("cashier", "备注", 1, true));
        printerFields.add(new PrinterField("", "会员信息（可选打印选项）", -1, false));
        printerFields.add(new PrinterField("vipCode", "会员卡号", 1, true));
        printerFields.add(new PrinterField("vipName", "会员姓名", 1, true));
        printerFields.add(new PrinterField("vipBalance", "会员余额", 1, true));
        printerFields.add(new PrinterField("vipIntegral", "会员积分", 1, true));
    }

    private void initNetPrintBean() {
        try {
            // Opens its own handle with x.getDb instead of reading dbManager. When no row exists,
            // the new bean gets id 1 but is not saved here.
            netPrintBean = x.getDb(DBManager.daoConfig).findFirst(NetPrintBean.class);
            if (netPrintBean == null) {
                netPrintBean = new NetPrintBean();
                netPrintBean.setId(1);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }


    /**
     * Null until the background task has assigned it.
     */
    public DbManager getDbManager() {
        return dbManager;
    }

    public void setDbManager(DbManager dbManager) {
        this.dbManager = dbManager;
    }

    public ConfigurablePrinterField getConfigurablePrinterField() {
        return configurablePrinterField;
    }

    public void setConfigurablePrinterField(ConfigurablePrinterField configurablePrinterField) {
        this.configurablePrinterField = configurablePrinterField;
    }

    public NetPrintBean getNetPrintBean() {
        return netPrintBean;
    }

    public void setNetPrintBean(NetPrintBean netPrintBean) {
        this.netPrintBean = netPrintBean;
    }

    /**
     * Null until initPrinter has run, and still null if its query threw.
     */
    public List<BlueBean> getBlueBeans() {
        return blueBeans;
    }

    public boolean isFinish() {
        return isFinish;
    }

    /**
     * Lets callers reset or force the ready flag; the background task sets it to true once.
     */
    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
