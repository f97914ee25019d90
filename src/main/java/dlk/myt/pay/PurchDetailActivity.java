/*
 * Displays one purchasable package passed in as a serialized PurchBean extra and forwards it to
 * the checkout route when the button is tapped. onCreate inflates the binding, reads the extra and
 * calls bindData. bindData sets the title, binds the bean and picks the edition styling. The
 * inherited request, response and message hooks are left empty.
 */
package dlk.myt.pay;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.wode.PurchBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import dlk.myt.R;
import dlk.myt.databinding.AppPurchDetailBinding;

@RouteNode(path = "/app/purchdetail", desc = "商品详情")
public class PurchDetailActivity extends BaseActivity {


    private PurchBean bean;
    private AppPurchDetailBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.app_purch_detail);
        bean=(PurchBean)getIntent().getSerializableExtra("PurchBean");
        bindData();
    }

    private void bindData() {
        // Without a bean nothing is bound and the button gets no listener, so the layout stays
        // bare.
        if (bean==null)
            return ;
        setTitle(Utils.getContent(bean.getNAME()));
        dataBinding.btn.setOnClickListener(this);
        dataBinding.setBean(bean);
        // The edition is chosen by a substring match on the name. A name containing 高级 gets the
        // advanced label, card colour and images; every other name gets the standard ones.
        if (bean.getNAME().contains("高级")) {
            dataBinding.tv1.setText("高级版");
            dataBinding.cardView.setCardBackgroundColor(getResources().getColor(R.color.new_tagbg));
            dataBinding.ivImg.setImageDrawable(getResources().getDrawable(R.drawable.ic_most));
            dataBinding.ivDescribe.setImageDrawable(getResources().getDrawable(R.drawable.ic_purch_desgribe2));
        }else {
            dataBinding.tv1.setText("标准版");
            dataBinding.cardView.setCardBackgroundColor(getResources().getColor(R.color.blue_blue));
            dataBinding.ivImg.setImageDrawable(getResources().getDrawable(R.drawable.ic_bzb));
            dataBinding.ivDescribe.setImageDrawable(getResources().getDrawable(R.drawable.ic_purch_desgribe1));
        }
    }

    @Override
    public void requestData1() {

    }

    @Override
    public void responseData1(HttpBean bean) {

    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.btn){
            Bundle bundle=new Bundle();
            // The checkout activity reads the bean back under this same PurchBean key.
            bundle.putSerializable("PurchBean",bean);
            UIRouter.getInstance().openUri(this, "app/app/purch/pay", bundle);
        }
    }
}
