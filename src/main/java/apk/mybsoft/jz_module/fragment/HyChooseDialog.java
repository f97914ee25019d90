/*
 * Shows staff names in a list and reports the tapped staff member to the HyChooseBack given at
 * construction, leaving the dialog open; cancel dismisses it. setData replaces both the backing
 * list and the adapter rows in the same order, so a row position indexes the matching StaffBean.
 */
package apk.mybsoft.jz_module.fragment;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.example.basicres.databinding.HyChooseDialogBinding;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Staff chooser of the service commission slots: a list of staff names; a tap hands the staff to
 * the {@link HyChooseBack}.
 */
public class HyChooseDialog extends Dialog {
    private final HyChooseDialogBinding mBinding;
    private final ArrayAdapter<String> adapter;
    /**
     * Starts empty, matching the empty adapter, until setData runs.
     */
    private List<StaffBean> data = new ArrayList<>();

    public HyChooseDialog(Context context, int theme, final HyChooseBack back) {
        super(context, theme);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                com.example.basicres.R.layout.hy_choose_dialog, null, false);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        mBinding.lv.setAdapter(adapter);
        mBinding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position p is the p-th name added by setData, so data.get(p) is that staff
                // member.
                back.backData(data.get(position));
            }
        });
        mBinding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(mBinding.getRoot());
    }

    public void setData(List<StaffBean> staffBeans) {
        // A null list becomes empty and clears the rows. A non-null list is kept as passed, so
        // later changes to it show up in taps but not in the rows until setData runs again.
        data = staffBeans == null ? new ArrayList<StaffBean>() : staffBeans;
        adapter.clear();
        for (StaffBean bean : data) {
            adapter.add(Utils.getContent(bean.getNAME()));
        }
        adapter.notifyDataSetChanged();
    }

    public interface HyChooseBack {
        void backData(StaffBean staffBean);
    }
}
