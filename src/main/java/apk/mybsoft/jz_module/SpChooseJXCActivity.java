/*
 * Same host as the plain goods chooser, but with a separate layout and the public mode field
 * starting at 0; the fragment at fragment_sp receives every activity result.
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

@RouteNode(path = "/jz/sp_jxc_choose")
public class SpChooseJXCActivity extends BaseActivity {

    private JzActivitySpJxcChooseBinding mBinding;
    private Fragment spxfFragment;
    /**
     * Starts at 0, unlike the -1 of the plain chooser; nothing in this class changes it.
     */
    public int mode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.jz_activity_sp_jxc_choose);
        setTitle("商品选择");
        // Looked up once after setContentView, so the layout fragment already exists when results
        // arrive.
        spxfFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_sp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result unchanged, leaving it to the fragment to match its own request
        // codes.
        spxfFragment.onActivityResult(requestCode,resultCode,data);
        
    }

    @Override
    public void onClick(View view) {

    }


}
