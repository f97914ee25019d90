package com.example.baobiao_module.ui;

import com.example.basicres.factory.FragmentFactory;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

/**
 * The stock tab's statistics ("which" 1 采购统计, 3 调拨统计, 4 盘点统计). Purchase statistics are the
 * stock module's own report, so which 1 hands over to it; transfers and stocktakes are hosted here
 * with the date tabs of the other reports.
 */
@RouteNode(path = "/baobiao/tj", desc = "库存统计")
public class TjActivity extends BaobiaosActivity {

    @Override
    protected void initPages() {
        switch (which) {
            case 1:
                UIRouter.getInstance().openUri(this, "kc/kc/purchase/report", getIntent().getExtras());
                finish();
                break;
            case 3:
                title = "调拨统计";
                fragments = FragmentFactory.getFragments(DbtjFragment.class);
                break;
            case 4:
                title = "盘点统计";
                fragments = FragmentFactory.getFragments(PdtjFragment.class);
                break;
        }
    }
}
