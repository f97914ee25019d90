/*
 * Backs a single-choice list of MDInfo entries. Each row shows a name, a radio image that follows
 * the entry's check flag, and a label whose visibility follows the entry's invalid flag. Tapping a
 * row checks its entry, unchecks every other entry and redraws the list. getReturnBeans can later
 * return the first checked entry, or null when none is checked. Rows are filled through addData
 * and emptied by clean.
 */
package dlk.myt.login.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

import java.util.ArrayList;
import java.util.List;

public class ShopChooseAdapter extends MyBaseAdapter {

    /**
     * Holds the adapter's entries: addData appends to this list and clean empties it, and its
     * order is the row order.
     */
    private List<MDInfo> beans = new ArrayList<>();

    public ShopChooseAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A row is inflated only when no recycled view is offered; the ViewHolder kept as the
        // view's tag avoids repeating findViewById when a view is reused.
        if(convertView==null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.login_activity_hy_choose, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final MDInfo order = beans.get(position);

        viewHolder.tv_name.setText(Utils.getContent(order.getNAME()));
        // The bound entry is stored on the check image's tag so the click handler can recover it
        // by finding that image inside the tapped row.
        viewHolder.check.setTag(order);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView check = (ImageView)v.findViewById(R.id.check);
                MDInfo beans =  (MDInfo)check.getTag();
                beans.setCheck(true);
                // Entries are compared by reference, so only the tapped object stays checked even
                // if another entry holds equal data; for example, tapping row 2 of three leaves
                // rows 0 and 1 unchecked.
                for(int i =0;i<ShopChooseAdapter.this.beans.size();i++){
                    if(ShopChooseAdapter.this.beans.get(i)!=beans){
                        ShopChooseAdapter.this.beans.get(i).setCheck(false);
                    }
                }
                notifyDataSetChanged();
            }
        });
        if(order.isCheck()){
            viewHolder.check.setImageResource(R.drawable.radio_on);
        }else{
            viewHolder.check.setImageResource(R.drawable.radio_off);
        }

        if(order.isInvalid()){
            viewHolder.tv_gq.setVisibility(View.GONE);
        }else{
            viewHolder.tv_gq.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public <T> void addData(List<T> list) {
        if(beans!=null&&list!=null){
            // Null lists are ignored, and the cast is unchecked, so callers must pass MDInfo
            // items; this method does not call notifyDataSetChanged.
            beans.addAll((List<MDInfo>)list);
        }
    }

    @Override
    public void clean() {
        if(beans!=null)
            beans.clear();
    }

    /**
     * Scans in row order and returns the first checked entry; it returns null on an empty list or
     * when no entry is checked.
     */
    public MDInfo getReturnBeans() {
        for(int i = 0;i<beans.size();i++){
            if(beans.get(i).isCheck()){
                return beans.get(i);
            }
        }
        return null;
    }

    class ViewHolder {
        public View line;
        public TextView tv_name;
        public ImageView check;
        public TextView tv_gq;

        public ViewHolder(View root){
            line = root.findViewById(R.id.line);
            tv_name = (TextView)root.findViewById(R.id.tv_name);
            check = (ImageView)root.findViewById(R.id.check);
            tv_gq = (TextView)root.findViewById(R.id.tv_gq);
        }
    }
}
