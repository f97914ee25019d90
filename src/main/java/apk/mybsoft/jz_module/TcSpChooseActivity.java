/*
 * Hosts the package-selection goods screen as a fragment declared in the layout. It sets the
 * title, looks the fragment up by id in onCreate and forwards each activity result to it; mode
 * starts at -1 here.
 */
package apk.mybsoft.jz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import apk.mybsoft.jz_module.databinding.JzActivityTcSpChooseBinding;

import com.example.basicres.base.BaseActivity;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/jz/tc/sp_choose")
public class TcSpChooseActivity extends BaseActivity {

    private JzActivityTcSpChooseBinding mBinding;
    private Fragment spxfFragment;
    public int mode = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_tc_sp_choose);

        setTitle("商品选择");

        spxfFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_sp);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding is required because results of activities launched through this host come
        // back to the activity; spxfFragment must have been found in onCreate or this call fails.
        spxfFragment.onActivityResult(requestCode, resultCode, data);
    }
}
