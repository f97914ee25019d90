/*
 * Binds each IconTextEntry's title and icon resource into the one layout registered for item type
 * 0.
 */
package dlk.myt.micro_mart.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.micro.bean.IconTextEntry;

import dlk.myt.R;

import java.util.List;

public class MicroMartMainAdapter extends BaseMultiItemQuickAdapter<IconTextEntry,BaseViewHolder> {
    public MicroMartMainAdapter(List<IconTextEntry> data) {
        super(data);
        // Only type 0 has a layout here; entries that report any other item type have none
        // registered.
        addItemType(0, R.layout.ui_micro_mart_item_main);
    }

    @Override
    protected void convert(BaseViewHolder helper, IconTextEntry item) {
        helper.setText(R.id.tv_name,item.getTitle());
        helper.setImageResource(R.id.iv_icon,item.getIcon());
    }
}
