/*
 * Shows five fixed refund reasons in a list inside a bottom-anchored dialog. The adapter built in
 * init fills each row's text, and its item click closes the dialog before reporting the choice to
 * the listener given to setListener.
 */
package dlk.myt.micro_mart.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.base.NewBaseDialog;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartDialogRefundReasonBinding;
import dlk.myt.micro_mart.callback.OnMyClickListener;

import java.util.Arrays;

/**
 * 退款原因弹窗: a list of refund reasons at the bottom of the screen; a tap hands the position and
 * the reason to the listener and closes the dialog.
 */
public class MicroMartRefundReasonDialog extends NewBaseDialog<UiMicroMartDialogRefundReasonBinding> {

    /**
     * Optional: with none set, a tap still closes the dialog but reports nothing.
     */
    private OnMyClickListener mListener;

    public MicroMartRefundReasonDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(OnMyClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void init() {
        setAnimation(R.style.PopupAnimationBottom);
        setGravity(Gravity.BOTTOM);
        // The reasons are a fixed list in this order, so a position always maps to the same
        // string. Rows reuse the address item layout and fill only its name text.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.ui_item_address,
                Arrays.asList("买家不想要了", "商品缺货", "拍错/多拍", "协商一致退款", "其他")) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_name, item);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dismissal comes first, so the dialog closes even if the listener throws.
                dismiss();
                if (mListener != null) {
                    // The second argument is the reason text read from the adapter's data at the
                    // tapped position; position 1, for example, gives the second reason.
                    mListener.onClick(position, adapter.getData().get(position));
                }
            }
        });
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.ui_micro_mart_dialog_refund_reason;
    }
}
