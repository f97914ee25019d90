/*
 * Screen that asks for the camera, then runs the scanner view until it reads a code. The scanner
 * starts only in the permission-success callback. A scan result is returned as an extra, and a
 * camera error shows a toast before the screen closes.
 */
package com.example.other_module.ui;

import static android.Manifest.permission.CAMERA;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.utils.Utils;
import com.example.other_module.R;
import com.luojilab.router.facade.annotation.RouteNode;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * Scans a QR code or bar code and hands its text back under "result" (RESULT_OK) to the screen
 * that opened "other/qrscan" for a result. Without the camera it closes with no result.
 */
@RouteNode(path = "/qrscan", desc = "扫一扫")
public class QrScanActivity extends BaseActivity implements QRCodeView.Delegate {

    private ZXingView zxingview;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.othermodule_qrscan);
        setTitle("扫一扫");
        zxingview = (ZXingView) findViewById(R.id.zxingview);
        // Scan results and camera errors come back to this activity through the delegate methods
        // below.
        zxingview.setDelegate(this);
        // The scanner is started in getPermissionSuccess, not here, so the camera is never opened
        // before the permission is granted.
        getPermission(new String[]{CAMERA}, "");
    }

    @Override
    public void getPermissionSuccess(Object tag) {
        zxingview.startCamera();
        zxingview.showScanRect();
        // The order is camera first, then the scan frame, then recognition.
        zxingview.startSpot();
    }

    @Override
    public void getPermissionFail(String[] permission, Object tag) {
        super.getPermissionFail(permission, tag);
        // The base class handles the refusal first; the screen then closes without setting a
        // result.
        finish();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Intent intent = new Intent();
        intent.putExtra("result", result);
        setResult(RESULT_OK, intent);
        // The first code read ends the screen, so only one result is ever returned.
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Utils.toast("打开相机出错");
        finish();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        // The scanner view is released before the base class tears the activity down.
        zxingview.onDestroy();
        super.onDestroy();
    }
}
