/*
 * Shows SPList goods as rows with name, price, quantity and an image, using the classic
 * convert-view pattern. Rows come only from the internal list: addData appends to it, clean
 * empties it in place, and getBeans hands out the same list object. The price text depends on the
 * mode field, so setMode has to be called before the list is drawn. Neither constructor stores any
 * data.
 */
package apk.mybsoft.jz_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.baobiao.GiftCountBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShopCarAdapter extends MyBaseAdapter {
	
	/**
	 * Starts empty and is changed only in place, so the list returned by getBeans always shows the
	 * current rows.
	 */
	List<SPList> beans=new ArrayList<>();

	/**
	 * 2 shows gift points, 3 shows the purchase price, and any other value, including the default
	 * 0, shows the sale price.
	 */
	private int mode;

	public ShopCarAdapter(Context context, List<GiftCountBean> beans) {
		super(context);
	}

	public ShopCarAdapter(Context context) {
		super(context);
	}

	@Override
	public int getCount() {
		return beans == null?0:beans.size();
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		ViewHolder viewHolder;
		// The row is inflated only once and its holder is kept in the view tag, so recycled rows
		// skip the findViewById lookups.
		if(view==null){
			view= LayoutInflater.from(mContext).inflate(R.layout.jz_new_item_goods_show1,null);
			viewHolder=new ViewHolder(view);
			view.setTag(viewHolder);
		}else{
			viewHolder= (ViewHolder) view.getTag();
		}
		SPList bean=beans.get(i);
		viewHolder.tvName.setText(Utils.getContent(bean.getNAME()));
		if(mode==2){
			viewHolder.tv_price.setText(Utils.getContent(bean.getGIFTINTEGRAL())+"积分");
		}else if(mode==3){
			// An edited temporary price takes precedence over the stored purchase price.
			if(bean.isUpdate()){
				viewHolder.tv_price.setText(Utils.getRMBUinit()+ Utils.getContent(bean.getTempPrice()));
			}else{
				viewHolder.tv_price.setText(Utils.getRMBUinit()+ Utils.getContent(bean.getPURPRICE()));
			}
			// Without permission 601050301 the price just set is overwritten with the currency
			// unit followed by "***".
			if(!Utils.checkPermission(601050301)){
				viewHolder.tv_price.setText(Utils.getRMBUinit()+"***");
			}
		}else{
			if(bean.isUpdate()){
				viewHolder.tv_price.setText(Utils.getRMBUinit()+ Utils.getContent(bean.getTempPrice()));
			}else{
				viewHolder.tv_price.setText(Utils.getRMBUinit()+ Utils.getContent(bean.getPRICE()));
			}
		}
		viewHolder.tvNum.setText(Utils.getContent(bean.getSellerNum()));
		Utils.ImageLoader(mContext,viewHolder.img_icon,Constant.IMAGE_URL+bean.getID()+".png", R.drawable.yhzq);
		return view;
	}

	@Override
	public <T> void addData(List<T> data) {
		// The cast is unchecked, so callers must pass SPList items; any other type would only fail
		// later, when getView reads it as an SPList.
		if (beans != null&&data!=null){
			beans.addAll((Collection<? extends SPList>) data);
		}
	}

	public List<SPList> getBeans() {
		return beans;
	}

	@Override
	public void clean() {
		if (beans != null){
			beans.clear();
		}
	}

	/**
	 * 2	礼品换购
	 * 3	采购
	 */
	public void setMode(int mode) {
		this.mode = mode;
	}

	class ViewHolder {
		public TextView tvName;
		public TextView tvNum;
		public TextView tv_price;
		public ImageView img_icon;
		public ViewHolder(View view) {
			tvName=view.findViewById(R.id.tv_name);
			tvNum=view.findViewById(R.id.tv_num);
			tv_price=view.findViewById(R.id.tv_price);
			img_icon=view.findViewById(R.id.img_icon);
		}
	}

}
