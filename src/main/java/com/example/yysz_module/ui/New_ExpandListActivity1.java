/*
 * Lets the user review and toggle a user's permissions in seven categories: a left list of
 * categories and a right grid showing the permissions of the selected category. On creation it
 * reads the user and any earlier selection from the intent extras, then posts one request.
 * onSuccess routes the reply through responseData1 into setData, which sorts the returned QXBean
 * objects into groups by module code and sets their check state. Grid taps and the select-all
 * button call onBack1 to refresh the current category's checked count, and the confirm button
 * returns every grouped permission as the result.
 */
package com.example.yysz_module.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.sysbean.SYSQXIndexBean;
import com.example.basicres.javabean.wode.QXBean;
import com.example.basicres.javabean.wode.UserManagerBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.QXMaps;
import com.example.basicres.wight.XListView;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.GridAdapter1;
import com.example.yysz_module.adapter.QXBeanAdapter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

@RouteNode(path = "/yysz/permission/list", desc = "权限列表")
public class New_ExpandListActivity1 extends BaseActivity implements QXBeanAdapter.OnItemClickBack, NetCallBack, GridAdapter1.onItemBack {
    /**
     * Category headers for the left list; the header at index i is paired with the group at index
     * i of childBeans, both for its checked count and for the grid contents.
     */
    private List<QXBean> parentBeans = new LinkedList<>();
    /**
     * One list per category, filled by setData in a fixed order; the entries are the same QXBean
     * instances parsed into qxList, so getBackData returns whatever check state they carry when it
     * runs.
     */
    private List<List<QXBean>> childBeans = new LinkedList<>();
    private QXBeanAdapter qxLeftAdapter;
    private XListView lv;
    private GridAdapter1 adapter;
    private GridView gridView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyszmodule_new_activity_expand1);

        setTitle("权限设置");
        // qxBeans holds an earlier selection passed in by the caller; when it is absent, setData
        // takes the check state from each permission's ISPURVIEW value instead.
        userBean = (UserManagerBean) getIntent().getExtras().getSerializable("UserManagerBean");
        qxBeans = (List<QXBean>) getIntent().getExtras().getSerializable("qxList");
        lv = (XListView) findViewById(R.id.lv_left);
        gridView = (GridView) findViewById(R.id.gridView);
        qxLeftAdapter = new QXBeanAdapter(this);
        qxLeftAdapter.setBack(this);
        lv.setAdapter(qxLeftAdapter);
        // The left list is a fixed set of categories, so pull-to-refresh and load-more are both
        // turned off.
        lv.setPullRefreshEnable(false);
        lv.setPullLoadEnable(false);
        adapter = new GridAdapter1(this);
        gridView.setAdapter(adapter);
        adapter.setBack(this);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


            }
        });
        findViewById(R.id.btn_all).setOnClickListener(this);
        findViewById(R.id.btn_sure).setOnClickListener(this);
        // This is the only request made; both lists stay empty until the reply arrives.
        requestData1();
    }


    @Override
    public void handlerMessage(Message msg) {

    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_all) {
            // Checking everything in the grid changes the current category's count, so onBack1
            // recomputes it for the left list.
            adapter.setAllCheck();
            onBack1();
        } else if (id == R.id.btn_sure) {
            Intent rst = new Intent();
            // The flattened list from getBackData goes back to the caller under the key QXBean.
            rst.putExtra("QXBean", (Serializable) getBackData());
            setResult(RESULT_OK, rst);
            finish();
        }
    }

    @Override
    public void requestData1() {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "60101019");
        // A missing user sends an empty UserID rather than failing here.
        params.put("UserID", userBean == null ? "" : userBean.getUSERID());
        params.put("List", "");
        params.put("ShopList", "");
        // Request code 100001 is the one onSuccess matches to pass the reply to responseData1.
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void responseData1(HttpBean httpBean) {
        if (httpBean.success) {

            JSONObject maptypes = JSONObject.parseObject(httpBean.content);

            // The reply's List field is parsed into QXBean objects; a failed reply or an empty or
            // missing list leaves the screen untouched.
            qxList = JSON.parseArray(maptypes.getString("List"), QXBean.class);
            if (qxList != null && qxList.size() > 0) {
                setData();
            }
        }
    }

    private void setData() {

        // Seven headers in display order; only the first is built with true.
        parentBeans.add(new QXBean("店铺管理", true));
        parentBeans.add(new QXBean("营销拓客", false));
        parentBeans.add(new QXBean("服务管理", false));
        parentBeans.add(new QXBean("营业设置", false));
        parentBeans.add(new QXBean("报表查询", false));
        parentBeans.add(new QXBean("库存管理", false));
        parentBeans.add(new QXBean("微商城管理", false));

        List<QXBean> dpgl = new ArrayList<>();
        List<QXBean> yysz = new ArrayList<>();
        List<QXBean> yxgl = new ArrayList<>();
        List<QXBean> bbcx = new ArrayList<>();
        List<QXBean> new_yysz = new ArrayList<>();
        List<QXBean> kcgl = new ArrayList<>();
        List<QXBean> microMall = new ArrayList<>();

        // Each module code is tested against all seven maps independently, so one permission can
        // land in several groups. Its position comes from the last map that matches: one found in
        // both the store and stock maps keeps the stock map's position.
        QXMaps.getMaps();
        for (int i = 0; i < qxList.size(); i++) {
            if (QXMaps.getDpglMaps().containsKey(qxList.get(i).getMODULECODE())) {

                SYSQXIndexBean bean = QXMaps.getDpglMaps().get(qxList.get(i).getMODULECODE());
                qxList.get(i).setPosition(bean.getPosition());
                dpgl.add(qxList.get(i));
            }

            if (QXMaps.getYxglMaps().containsKey(qxList.get(i).getMODULECODE())) {

                SYSQXIndexBean bean = QXMaps.getYxglMaps().get(qxList.get(i).getMODULECODE());
                qxList.get(i).setPosition(bean.getPosition());
                yxgl.add(qxList.get(i));
            }

            if (QXMaps.getYyszMaps().containsKey(qxList.get(i).getMODULECODE())) {

                SYSQXIndexBean bean = QXMaps.getYyszMaps().get(qxList.get(i).getMODULECODE());
                qxList.get(i).setPosition(bean.getPosition());
                yysz.add(qxList.get(i));
            }
            if (QXMaps.getBbcxMaps().containsKey(qxList.get(i).getMODULECODE())) {

                SYSQXIndexBean bean = QXMaps.getBbcxMaps().get(qxList.get(i).getMODULECODE());
                qxList.get(i).setPosition(bean.getPosition());
                bbcx.add(qxList.get(i));
            }
            if (QXMaps.getNew_yyszMap().containsKey(qxList.get(i).getMODULECODE())) {

                SYSQXIndexBean bean = QXMaps.getNew_yyszMap().get(qxList.get(i).getMODULECODE());
                qxList.get(i).setPosition(bean.getPosition());
                new_yysz.add(qxList.get(i));


            }
            if (QXMaps.getKcglMaps().containsKey(qxList.get(i).getMODULECODE())) {

                SYSQXIndexBean bean = QXMaps.getKcglMaps().get(qxList.get(i).getMODULECODE());
                qxList.get(i).setPosition(bean.getPosition());
                kcgl.add(qxList.get(i));
            }
            if (QXMaps.getMicroMallMaps().containsKey(qxList.get(i).getMODULECODE())) {

                SYSQXIndexBean bean = QXMaps.getMicroMallMaps().get(qxList.get(i).getMODULECODE());
                qxList.get(i).setPosition(bean.getPosition());
                microMall.add(qxList.get(i));
            }
            // With an earlier selection, the check state is copied from the entry with the same
            // MODULECODE, and codes not found there keep their parsed value. Without one, any
            // ISPURVIEW other than "0" counts as checked.
            if (qxBeans != null) {
                for (int j = 0; j < qxBeans.size(); j++) {
                    if (qxList.get(i).getMODULECODE().equals(qxBeans.get(j).getMODULECODE())) {

                        qxList.get(i).setCheck(qxBeans.get(j).isCheck());
                    }
                }

            } else {
                if (!qxList.get(i).getISPURVIEW().equals("0")) {
                    qxList.get(i).setCheck(true);
                }

            }

        }
        // Each group is ordered by QXBean's own compareTo.
        Collections.sort(dpgl);
        Collections.sort(yxgl);
        Collections.sort(yysz);
        Collections.sort(bbcx);
        Collections.sort(new_yysz);
        Collections.sort(kcgl);
        Collections.sort(microMall);
        // The order of these adds decides which group each header at the same index counts and
        // shows.
        childBeans.add(dpgl);
        childBeans.add(yysz);
        childBeans.add(yxgl);
        childBeans.add(new_yysz);
        childBeans.add(bbcx);
        childBeans.add(kcgl);
        childBeans.add(microMall);


        for (int i = 0; i < parentBeans.size(); i++) {

            // Each header gets the number of checked entries in the group at its index; a group
            // with three of five checked shows 3.
            parentBeans.get(i).setCountNum(getCheckedNum(childBeans.get(i)));

        }
        qxLeftAdapter.addData(parentBeans);
        qxLeftAdapter.notifyDataSetChanged();
        // The grid starts on the first group.
        adapter.addData(childBeans.get(0));
        adapter.notifyDataSetChanged();
    }

    /**
     * Flattens all groups in childBeans order; a permission that landed in more than one group
     * appears once per group.
     */
    private List<QXBean> getBackData() {
        List<QXBean> list = new ArrayList<>();
        for (List<QXBean> lists : childBeans) {

            for (int i = 0; i < lists.size(); i++) {

                list.add(lists.get(i));
            }
        }

        return list;
    }

    private List<QXBean> qxList;
    private List<QXBean> qxBeans;
    private UserManagerBean userBean;

    @Override
    public void onItemBack(View v) {
        // The tapped view carries a category QXBean as its tag; its position picks the group in
        // childBeans, and -1 leaves the grid as it is.
        QXBean qxBean = (QXBean) v.getTag();
        if (qxBean.getPosition() != -1) {
            // The grid is cleared before the new group is added, so rows from the previous
            // category are not mixed in.
            adapter.clean();
            adapter.notifyDataSetChanged();
            adapter.addData(childBeans.get(qxBean.getPosition()));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccess(String t, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, t);
        if (requestCode == 100001) {
            responseData1(httpBean);
        }

    }

    /**
     * Nothing is done on failure here, so the lists stay as they were.
     */
    @Override
    public void onFail(Object error, int requestCode) {

    }

    /**
     * 获取每个父类下面选中的子类的数量
     */
    private int getCheckedNum(List<QXBean> list) {
        int count = 0;
        for (int j = 0; j < list.size(); j++) {
            if (list.get(j).isCheck()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void onBack1() {
        // The current header's position picks the group whose checked entries are counted, and the
        // new count is written back onto that header.
        QXBean bean = qxLeftAdapter.getCurrentBean();
        int num1 = getCheckedNum(childBeans.get(bean.getPosition()));
        qxLeftAdapter.setCurrentNum(num1);
        qxLeftAdapter.notifyDataSetChanged();
    }
}
