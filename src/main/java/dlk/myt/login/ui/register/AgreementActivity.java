/*
 * Shows the user-agreement screen by inflating a static layout and setting its title, with no
 * input handling.
 */
package dlk.myt.login.ui.register;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.luojilab.router.facade.annotation.RouteNode;

import dlk.myt.R;

@RouteNode(desc = "协议页面", path = "/login/register/argeement")
public class AgreementActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_agreement);
        setTitle("用户协议");

    }

    /**
     * Overrides the base click handler with no action, since nothing on this screen is wired to
     * it.
     */
    @Override
    public void onClick(View v) {

    }
}
