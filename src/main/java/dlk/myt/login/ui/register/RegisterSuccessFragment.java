/*
 * Final registration page: it shows a company code, a login user and a password pushed in by
 * setInfo. Its login button reports the registration to OpenInstall, returns those three texts to
 * the caller as extras with RESULT_OK and finishes the activity. A permission callback opens the
 * dialer with a number read from a text view.
 */
package dlk.myt.login.ui.register;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.basicres.base.BaseFragment;
import com.example.basicres.utils.Utils;
import com.fm.openinstall.OpenInstall;

import dlk.myt.R;

public class RegisterSuccessFragment extends BaseFragment implements View.OnClickListener {

    private TextView tv_company_code;
    private TextView tv_login_user;
    private TextView tv_login_pwd;
    private TextView tv_custom_service;
    private TextView tv_custom_mobile;

    @SuppressLint("ValidFragment")
    public RegisterSuccessFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login_fragment_rg_success, null);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tv_company_code = view.findViewById(R.id.tv_company_code);
        tv_login_user = view.findViewById(R.id.tv_login_user);
        tv_login_pwd = view.findViewById(R.id.tv_login_pwd);
        view.findViewById(R.id.tv_login).setOnClickListener(this);
    }

    /**
     * Writes into views bound in onViewCreated, so it must run after this fragment's view has been
     * created.
     */
    public void setInfo(String code, String user, String pwd) {
        tv_company_code.setText(code);
        tv_login_user.setText(user);
        tv_login_pwd.setText(pwd);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_login) {
            // Extras map by position: "MobileNo" carries the company code text, "CompanyName" the
            // login user and "pwd" the password, read back from the displayed views.
            OpenInstall.reportRegister();
            Intent intent = new Intent();
            intent.putExtra("MobileNo",Utils.getContent(tv_company_code));
            intent.putExtra("CompanyName",Utils.getContent(tv_login_user));
            intent.putExtra("pwd",Utils.getContent(tv_login_pwd));
            getActivity().setResult(Activity.RESULT_OK,intent);
            getActivity().finish();
        }
    }

    @Override
    public void getPermissionSuccess(Object t) {
        super.getPermissionSuccess(t);
        // The tag is compared with equals after a null check. ACTION_DIAL only fills the dialer
        // and does not place the call.
        if (t != null) {
            if (t.equals("call_phone")) {
                Intent mIntent = new Intent(Intent.ACTION_DIAL);
                mIntent.setData(Uri.parse("tel:" + Utils.getContent(tv_custom_service.getText().toString().trim())));
                startActivity(mIntent);
            } else if (t.equals("call_mobile")) {
                Intent mIntent = new Intent(Intent.ACTION_DIAL);
                mIntent.setData(Uri.parse("tel:" + Utils.getContent(tv_custom_mobile.getText().toString().trim())));
                startActivity(mIntent);
            }
        }
    }
}
