/*
 * Hosts the KdFragment declared in the layout and passes work to it. Results from launched
 * activities are forwarded to the fragment's onActivityResult, and a matching EventBus message
 * triggers its refresh. An intent extra "which" equal to 1 switches the title. The activity stays
 * registered on EventBus from onCreate until onDestroy.
 */
package apk.mybsoft.ftxf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import apk.mybsoft.ftxf.fragment.KdFragment;
import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.databinding.JzActivityKdBinding;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.luojilab.router.facade.annotation.RouteNode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/ftxf/kd")
public class KdActivity extends BaseActivity {
    private JzActivityKdBinding mBinding;
    private KdFragment spxfFragment;
    private int which;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_kd);
        which=getIntent().getIntExtra("which",0);
        setTitle("开单");

        if (which==1){
            setTitle("选择商品");
        }
        // Looked up from the inflated layout, so this must follow setContentView. The event
        // handler and onActivityResult both depend on it being non-null.
        spxfFragment = (KdFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_sp);
        EventBus.getDefault().register(this);

    }

    @Subscribe
    public void refresh(EventBusMessage eventBusMessage) {
        // Refreshes on the message posted after an order is submitted (33189); the room board's
        // minute tick (65577) may still arrive once after the board is left.
        if (eventBusMessage.getType() == 33189) {
            spxfFragment.refresh();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result so the fragment receives replies to the requests it started,
        // whatever the request code.
        spxfFragment.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onClick(View view) {

    }

}
