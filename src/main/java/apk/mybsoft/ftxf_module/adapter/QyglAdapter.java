/*
 * Lists named entries whose edit and delete buttons appear only while the adapter is in edit mode.
 */
package apk.mybsoft.ftxf_module.adapter;

import android.view.View;
import android.widget.TextView;

import apk.mybsoft.ftxf_module.R;
import apk.mybsoft.ftxf_module.bean.QyglBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Utils;

public class QyglAdapter extends BaseQuickAdapter<QyglBean, BaseViewHolder> {

    private boolean isEdit;

    public QyglAdapter() {
        super(R.layout.ftxf_ftgl_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, QyglBean item) {
        TextView textView = helper.getView(R.id.tv_tip_name);
        textView.setText(Utils.getContent(item.getNAME()));
        // Child clicks are registered on every bind. INVISIBLE rather than GONE keeps the buttons'
        // space, so names don't shift when edit mode toggles.
        helper.addOnClickListener(R.id.tv_edit).addOnClickListener(R.id.tv_delete);

        if (isEdit) {
            helper.getView(R.id.tv_edit).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_edit).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_delete).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Changes only the flag; call notifyDataSetChanged afterwards for visible rows to show or hide
     * the buttons.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isEdit() {
        return isEdit;
    }
}
