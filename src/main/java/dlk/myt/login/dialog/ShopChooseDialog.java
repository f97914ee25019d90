/*
 * Dialog listing shops through a ShopChooseAdapter bound to its layout, with confirm and cancel
 * buttons. Confirm hands adapter.getReturnBeans() to the ShopDialogBack given at construction,
 * then dismisses, while cancel only dismisses. The adapter is created in onCreate. setData must
 * therefore run after the dialog has been shown, or adapter is still null.
 */
package dlk.myt.login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.example.basicres.javabean.sysbean.MDInfo;

import dlk.myt.R;
import dlk.myt.databinding.AppChooseDialogBinding;
import dlk.myt.login.dialog.adapter.ShopChooseAdapter;

import java.util.List;

public class ShopChooseDialog extends Dialog implements View.OnClickListener{

    public interface ShopDialogBack {
        void backData(MDInfo mdInfo);
    }

    private Context         mContext;
    private ShopDialogBack  back;
    private AppChooseDialogBinding mBinding;
    private ShopChooseAdapter adapter;

    public ShopChooseDialog(Context context) {
        this(context, 0, null);
    }

    public ShopChooseDialog(Context context, int themeResId, final ShopDialogBack back) {
        super(context, themeResId);
        this.mContext = context;
        this.back = back;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext)
                , R.layout.app_choose_dialog
                , null
                , false);
        setContentView(mBinding.getRoot());

        adapter = new ShopChooseAdapter(mContext);
        mBinding.setAdapter(adapter);
        mBinding.sureTv.setOnClickListener(this);
        mBinding.cancelTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dismiss follows the callback on every confirm. With a null back, as from the
        // one-argument constructor, confirm acts like cancel.
        if (id == R.id.sure_tv) {
            if (back != null) {
                back.backData(adapter.getReturnBeans());
            }
            dismiss();
        } else if (id == R.id.cancel_tv) {
            dismiss();
        }
    }

    public void setData(List<MDInfo> data){
        // Clearing before adding replaces the list instead of appending, so calling setData twice
        // with the same list shows it once.
        adapter.clean();
        adapter.addData(data);
        adapter.notifyDataSetChanged();
    }
}
