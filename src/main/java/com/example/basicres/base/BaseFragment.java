/*
 * Shared fragment plumbing covering one progress dialog, search-bar wiring, permission requests
 * and tracking of cancelable network calls. Requests registered through onCanceAdd are kept in
 * cances, and onDestroy cancels each of them. getPermission stores the caller's tag and asks only
 * for missing permissions under one request code. onRequestPermissionsResult then hands that same
 * tag to getPermissionSuccess or getPermissionFail. onViewCreated wires the search bar whenever
 * the layout contains all three of its views.
 */
package com.example.basicres.base;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.example.basicres.R;
import com.example.basicres.net.Cances;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.xutils.common.Callback;

public class BaseFragment extends Fragment implements Cances {
    public View view;
    /**
     * In-flight requests added via onCanceAdd and removed via onCanceSub; onDestroy cancels
     * whatever is still here.
     */
    public List<Callback.Cancelable> cances = new LinkedList<>();
    private ProgressDialog mProgressDialog;
    /**
     * Last tag passed to getPermission, kept so the asynchronous result can be handed back to the
     * success or fail hook; a second getPermission before the result arrives overwrites it.
     */
    private Object tag;
    /**
     * Request code used by both getPermission overloads whatever permission is asked for;
     * onRequestPermissionsResult handles only this code.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 9527;

    /**
     * 显示加载框
     */
    public void showProgress() {
        // Without an activity there is no window to attach the dialog to, so the call does
        // nothing.
        if (getActivity() == null) return;
        // Dismissing any earlier dialog first keeps one spinner on screen and keeps
        // mProgressDialog pointing at the visible one.
        if (mProgressDialog != null) mProgressDialog.dismiss();
        mProgressDialog = new ProgressDialog(getActivity(), R.style.BDAlertDialog);
        mProgressDialog.setMessage("请稍等...");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every subclass gets search-bar behaviour here, so an override of onViewCreated must
        // still call super.
        setSearchBar(view);
    }


    /**
     * Layouts missing any of the three views are left untouched. Otherwise empty text shows the
     * NFC button and non-empty text shows the delete button.
     */
    private void setSearchBar(View view) {
        final ImageView btnNFC = view.findViewById(R.id.btn_nfc);
        final ImageView btnDelete = view.findViewById(R.id.btn_Delete);
        final EditText edSearch = view.findViewById(R.id.edt_Search);
        if (btnNFC != null && btnDelete != null && edSearch != null) {
            edSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // For example, typing "a" shows delete and hides NFC, and erasing it swaps
                    // them back.
                    if (TextUtils.isEmpty(Utils.getContent(edSearch))) {
                        btnDelete.setVisibility(View.GONE);
                        btnNFC.setVisibility(View.VISIBLE);
                    } else {
                        btnDelete.setVisibility(View.VISIBLE);
                        btnNFC.setVisibility(View.GONE);
                    }
                }
            });

            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the text fires afterTextChanged, which hides the delete button and
                    // shows the NFC button again.
                    edSearch.setText("");
                }
            });
        }
    }

    public void initView() {

    }

    /**
     * 隐藏加载框
     */
    public void hideProgress() {
        // The dialog field is not cleared, so a later showProgress dismisses it again before
        // creating a new one.
        if (mProgressDialog != null) {
            mProgressDialog.hide();
            mProgressDialog.dismiss();
        }
    }

    /**
     * Detaches v from its current parent, if any, so it can be added to another container; adding
     * a view that still has a parent throws IllegalStateException.
     */
    public void removeParent(View v) {
        ViewGroup vp = (ViewGroup) v.getParent();
        if (vp != null)
            vp.removeView(v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels each request still registered when the fragment is destroyed.
        for (int i = 0; i < cances.size(); i++) {
            cances.get(i).cancel();
        }
    }

    /**
     * If the permission is already granted, the success hook runs synchronously; otherwise the
     * system prompt is shown and the outcome arrives in onRequestPermissionsResult.
     */
    public void getPermission(String permission, Object tag) {
        this.tag = tag;
        if (ContextCompat.checkSelfPermission(getActivity(),
                permission)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{permission},
                    MY_PERMISSIONS_REQUEST_READ_CONTACTS);
        } else {
            getPermissionSuccess(tag);
        }
    }

    /**
     * Only the permissions not yet granted are requested; e.g. camera granted and storage denied
     * asks for storage alone. If none are missing, including an empty array, success runs at once.
     */
    public void getPermission(String[] permissions, Object tag) {
        this.tag = tag;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    permissions[i])
                    != PackageManager.PERMISSION_GRANTED) {
                list.add(permissions[i]);
            }
        }
        String[] strings = list.toArray(new String[list.size()]);
        if (strings.length != 0) {
            requestPermissions(strings,
                    MY_PERMISSIONS_REQUEST_READ_CONTACTS);
        } else {
            getPermissionSuccess(tag);
        }
    }

    /**
     * permissions and grantResults share indices. An empty grantResults calls neither hook. Any
     * entry not granted sends all denied names to getPermissionFail, and otherwise
     * getPermissionSuccess runs.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_READ_CONTACTS: {
                if (grantResults.length > 0) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            list.add(permissions[i]);
                        }
                    }
                    if (list.size() > 0) {
                        getPermissionFail(list.toArray(new String[list.size()]), tag);
                    } else {
                        getPermissionSuccess(tag);
                    }
                }
            }
        }
    }

    /**
     * Override to run the guarded action; tag tells which getPermission call it answers.
     */
    public void getPermissionSuccess(Object tag) {

    }

    /**
     * The default only shows a toast; override to react to the specific denied permissions.
     */
    public void getPermissionFail(String[] fail, Object tag) {
        Utils.toast("权限获取失败，请授权后使用该功能");
    }

    @Override
    public void onCanceAdd(Callback.Cancelable cancelable) {
        cances.add(cancelable);
    }

    @Override
    public void onCanceSub(Callback.Cancelable cancelable) {
        // Removing a cancelable that was never added is ignored.
        if (cances.contains(cancelable)) {
            cances.remove(cancelable);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void setXUX(ListView lv) {
        // Switches the list to software rendering, then applies the drawable as a divider 4 pixels
        // high.
        lv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // 虚线
        Drawable divider = getResources().getDrawable(R.drawable.listview_point_line);
        lv.setDivider(divider);
        lv.setDividerHeight(4);
    }

    public void sendSMS() {
        // Opens an SMS composer with the body prefilled through the sms_body extra; startActivity
        // throws ActivityNotFoundException if no app handles the intent.
        Intent sms_intent = new Intent(Intent.ACTION_VIEW);
        sms_intent.putExtra("sms_body", "Hi，我正在使用[示例点餐助手]软件，它是我用过最好的移动互联网点餐软件，只需在手机进行操作就能完成点餐收银的所有业务");
        sms_intent.setType("vnd.android-dir/mms-sms");
        startActivity(sms_intent);
    }

}
