/*
 * Asks for camera and external storage read permissions through EasyPermissions as soon as it is
 * created, and closes itself if they are denied.
 */
package com.example.administrator.kc_module.ui;

import android.Manifest;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.example.administrator.kc_module.R;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.Constant;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 扫码页面,主要功能扫描商品得到商品信息
 */
@RouteNode(path = "/kc/scan/goods", desc = "扫码得商品")
public class ScanGoodsActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kcmodule_activity_scan_goods);
        initView();
        setTitle("选择商品");
    }

    private void initView() {
        // Called from onCreate, so the permission prompt appears as soon as the screen opens.
        requestCodeQRCodePermissions();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // successful be 0, fail be -1
        //将结果转发给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    /**
     * PERMISSION_CAMERA_CODE must match the request code passed to requestPermissions below, otherwise this method is
     * not rerun after the grant.
     */
    @AfterPermissionGranted(Constant.PERMISSION_CAMERA_CODE)
    private void requestCodeQRCodePermissions() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        // When both permissions are already held, nothing is requested.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            // The text is the rationale EasyPermissions can show before asking again; after a
            // grant, the annotated method runs again.
            EasyPermissions.requestPermissions(this, "是否需要开启相机", Constant.PERMISSION_CAMERA_CODE, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        // Any denial closes the screen at once.
        finish();
    }

    @Override
    public void requestData1() {

    }

    @Override
    public void responseData1(HttpBean httpBean) {

    }

    @Override
    public void handlerMessage(Message msg) {

    }
}
