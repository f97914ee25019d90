/*
 * Draws goods rows with name, price, a stock and sales line, and an image, and tracks which goods
 * are selected for batch actions. Selection is kept in two places. One is each bean's select flag:
 * checkClick, setSelecteAll and selectAll change it, and isSelectAll and getCheckBean read it. The
 * other is selectMap, which convert fills through refreshBeans and getSelectList reads. The
 * checkbox and "more" visibility flags are read only when a row is bound, so they take effect on
 * the next redraw. Taps on the four registered child views go to the base adapter's child-click
 * listener.
 */
package dlk.myt.micro_mart.adapter;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.micro.bean.MicroMartGoodsBean;
import com.example.basicres.micro.utils.MapUtils;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MicroMartGoodsAdapter extends BaseQuickAdapter<MicroMartGoodsBean,BaseViewHolder> {
    private boolean isShowCheckBox = false;
    private boolean isShowMore = true;//是否展示更多

    /**
     * LinkedHashMap keeps insertion order, so getSelectList returns beans in the order they
     * entered the map; only beans that are MapUtils instances write into it.
     */
    private Map<Object,Object> selectMap = new LinkedHashMap<>();//选中的对象

    public MicroMartGoodsAdapter(Activity activity) {
        super(R.layout.ui_micro_mart_item_goods_putaway);
    }

    public void setShowMore(boolean showMore) {
        isShowMore = showMore;
    }

    public void setShowCheckBox(boolean showCheckBox) {
        isShowCheckBox = showCheckBox;
    }

    @Override
    protected void convert(BaseViewHolder helper, MicroMartGoodsBean item) {
        helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()))
                .setText(R.id.tv_price, Utils.getRMBUinit()+ Utils.getContent(item.getPRICE()))
                .setText(R.id.tv_kc,"库存："+item.getSTOCKQTY()+"      销量："+item.getSALEQTY());
        helper.addOnClickListener(R.id.rl_more).addOnClickListener(R.id.ll_detail)
                .addOnClickListener(R.id.iv_icon).addOnClickListener(R.id.fl_check);
        Utils.ImageLoader(mContext, (ImageView) helper.getView(R.id.iv_icon), ImgUtils.getImageGoodsUrl(item.getID()),R.drawable.yhzq);//加载图片

        // setGone shows the view when the flag is true and hides it when false, so the checkbox
        // area appears only in multi-select mode.
        helper.setGone(R.id.fl_check,isShowCheckBox);
        helper.setGone(R.id.rl_more,isShowMore);
        ((CheckBox)helper.getView(R.id.check_box)).setChecked(item.isSelect());
        refreshBeans(item);
    }

    //是否全部选中
    public boolean isSelectAll() {
        // An empty list counts as all selected, because the loop finds no unselected bean.
        for (MicroMartGoodsBean microMartGoodsBean : getData()) {
            if (!microMartGoodsBean.isSelect()) {
                return false;
            }
        }
        return true;
    }

    public void checkClick(MicroMartGoodsBean microMartGoodsBean){
        if (microMartGoodsBean == null) {
            return;
        }
        // Matches by ID rather than by reference, so every listed bean with that ID is flipped,
        // and the argument itself changes only if it is in the list.
        for (MicroMartGoodsBean microMartGoodsBean1 : getData()) {
            if (microMartGoodsBean1.getID().equals(microMartGoodsBean.getID())) {
                microMartGoodsBean1.setSelect(!microMartGoodsBean1.isSelect());
            }
        }
        notifyDataSetChanged();
    }

    public void setSelecteAll(){
         for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(true);
        }
        notifyDataSetChanged();
    }

    /**
     * 多选时 刷新被选中的对象
     * @param microMartGoodsBean
     */
    public void refreshBeans(MicroMartGoodsBean microMartGoodsBean){
        // Beans that also implement MapUtils update selectMap themselves through changed; other
        // beans leave the map unchanged.
        if (microMartGoodsBean instanceof MapUtils) {
            microMartGoodsBean.changed(selectMap);
        }
    }

    /**
     * 点击全选按钮
     * @param isSelect
     */
    public void selectAll(boolean isSelect){
        // The map is cleared for both select and deselect, so it stays empty until rows are
        // rebound and refreshBeans fills it again.
        if (selectMap != null) {
            selectMap.clear();
        }
        if (isSelect) {
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setSelect(true);
            }
        }else{
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    public Map<Object, Object> getSelectMap() {
        return selectMap;
    }
    public List<MicroMartGoodsBean> getSelectList(){
        List<MicroMartGoodsBean> entries = new ArrayList<>();
        for (Map.Entry<Object, Object> objectObjectEntry : selectMap.entrySet()) {
            // Each value in selectMap is cast to MicroMartGoodsBean; a value of any other type
            // would throw ClassCastException here.
            entries.add((MicroMartGoodsBean) objectObjectEntry.getValue());
        }
        return entries;
    }

    /**
     * Unlike getSelectList, this reads the beans' own flags and returns them in list order.
     */
    public List<MicroMartGoodsBean> getCheckBean(){
        List<MicroMartGoodsBean> temp = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isSelect()) {
                temp.add(getData().get(i));
            }
        }
        return temp;
    }

}
