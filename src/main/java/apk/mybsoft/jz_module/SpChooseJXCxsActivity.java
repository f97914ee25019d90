/*
 * Hosts a goods-selection screen whose content is a fragment declared in the layout. The activity
 * sets the title, finds the fragment by id once in onCreate, and passes every activity result on
 * to it.
 */
package apk.mybsoft.jz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import apk.mybsoft.jz_module.databinding.JzActivitySpJxcChooseBinding;

import com.example.basicres.base.BaseActivity;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/jz/sp_jxc_xs_choose")
public class SpChooseJXCxsActivity extends BaseActivity {

    private JzActivitySpJxcChooseBinding mBinding;
    private Fragment spxfFragment;
    public int mode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_sp_jxc_choose);

        setTitle("商品选择");

        spxfFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_sp);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for requests started through this activity arrive here, not in the fragment, so
        // without this call the fragment never sees them; it assumes the layout really contains
        // fragment_sp, since spxfFragment is not null-checked.
        spxfFragment.onActivityResult(requestCode, resultCode, data);
    }
}
