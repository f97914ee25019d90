/*
 * Shows a grid of goods images, where each item is either a local File or a String URL. Cells are
 * sized to fit four per row, the tv label shows only on the first cell, and the delete button
 * reports through the child-click listener. The other methods compare the current items with a
 * list of URLs, count the File items and strip out the String ones, so a caller can tell which
 * images changed when editing.
 */
package dlk.myt.micro_mart.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.GlideUtil;
import com.example.basicres.utils.Utils;

import dlk.myt.R;
import dlk.myt.databinding.SpImageItemBinding;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.xutils.common.util.DensityUtil;

public class MicroMartGoodsImageAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    /**
     * Holds only the binding of the last bound row; convert rebinds it before each use.
     */
    private SpImageItemBinding dataBinding;
    public MicroMartGoodsImageAdapter(Context context) {
        super(R.layout.sp_image_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        // A File goes through Utils.ImageLoader and a String URL through GlideUtil; any other item
        // type loads nothing.
        if (item instanceof File) {
            Utils.ImageLoader(mContext,dataBinding.img,item,R.drawable.yhzq);
        }else if (item instanceof String) {
            GlideUtil.loadImage(mContext,(String) item,dataBinding.img);
        }

        // Layout position 0 is the first cell, the only one whose label is shown.
        if (helper.getLayoutPosition() == 0) {
            dataBinding.tv.setVisibility(View.VISIBLE);
        }else{
            dataBinding.tv.setVisibility(View.GONE);
        }

        // A quarter of the screen width after 22 px of outer space, less 8 px per cell; e.g. a
        // 1080 px screen gives (1080 - 22) / 4 - 8 = 264 - 8 = 256 px, using integer division. The
        // height is set equal, so cells are square.
        int width = (DensityUtil.getScreenWidth() - 22)/4 - 8;
        ViewGroup.LayoutParams layoutParams = dataBinding.rlItem.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        dataBinding.rlItem.setLayoutParams(layoutParams);

        helper.addOnClickListener(R.id.img_delete);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            // Every position spans a single column, so no item stretches across the row.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return 1;
                }
            });
        }
    }

    /**
     * Counts only File items and leaves URL strings out.
     */
    public int getFileNumber(){
        int number =0;
        for (Object datum : getData()) {
            if (datum instanceof File) {
                number++;
            }
        }
        return number;
    }

    /**
     * Removes items in place through the iterator, which avoids ConcurrentModificationException;
     * the view is not refreshed here.
     */
    public void removeAllString(){
        if (getData() != null) {
            Iterator<Object> iterator = getData().iterator();
            while (iterator.hasNext()){
                if (iterator.next() instanceof String) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * 判断是不是一样的string，用于删除图片时
     * @param strList
     * @return
     */
    public boolean isSimpleList(List<String> strList){
        // Returns true when empty. Returns false when there are more items than URLs or any item
        // is a File. Otherwise it returns true only if each item equals the URL at the same index,
        // and extra trailing URLs are ignored. E.g. items [a, b] against [a, b, c] give true, and
        // against [a, x] give false.
        if (getData().size() <= 0) {
            return true;
        }else if (getData().size() > strList.size()) {//如果数量更多 返回false
            return false;
        }else {//再判断每一个数据是否一样
            if (getData().size() <= strList.size()) {
                for (int i = 0; i < getData().size(); i++) {
                    if (getData().get(i) instanceof File) {
                        return false;
                    }else {
                        if (i <= (strList.size() - 1)) {
                            if (!Utils.getContent(getData().get(i)).equals(strList.get(i))) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * 判断某个位置的图片是否和url地址的一样
     * @param position
     * @param strList
     * @return
     */
    public  boolean isSimpleForPosition(int position,List<String> strList){
        // A position past the end of strList gives false, but the position must still be valid for
        // the adapter's data.
        if (strList.size() <= position) {
            return false;
        }
        return getData().get(position) instanceof String && Utils.getContent(strList.get(position)).equals(getData().get(position));
    }

}
