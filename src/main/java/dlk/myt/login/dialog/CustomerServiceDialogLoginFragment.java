/*
 * Shows a CustomerServiceView built with the value 1 in a fully expanded bottom sheet. The dialog
 * is created once and reused, while the layout is re-inflated on each onCreateDialog call. Any
 * click reported by the view dismisses the fragment.
 */
package dlk.myt.login.dialog;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;

import com.example.basicres.callback.OnClickListener;

import dlk.myt.R;
import dlk.myt.databinding.AppUiDialogCustomerServiceBinding;
import dlk.myt.widget.CustomerServiceView;

public class CustomerServiceDialogLoginFragment extends BottomSheetDialogFragment {
    private CustomerServiceView mCustomerServiceFragment;
    private AppUiDialogCustomerServiceBinding mBinding;
    private BaseBottomSheetDialog bottomSheetDialog;
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BaseBottomSheetDialog(getActivity(),getTheme());
        }
        mBinding =  DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.app_ui_dialog_customer_service, null,false);
        bottomSheetDialog.setContentView(mBinding.getRoot());
        // The value 1 is the only difference from CustomerServiceDialogFragment, which passes 0;
        // what it changes is decided inside CustomerServiceView.
        mCustomerServiceFragment=new CustomerServiceView(getActivity(),1);
        mCustomerServiceFragment.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(Object s, Object o) {
                dismiss();
            }
        });
        mBinding.frameLayout.addView(mCustomerServiceFragment);
        return bottomSheetDialog;
    }
}
