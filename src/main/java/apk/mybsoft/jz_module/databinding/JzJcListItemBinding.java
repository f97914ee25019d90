/*
 * Holds typed references to the views of a list item layout and binds no data to them. The
 * constructor reads every view from the slot array that mapBindings fills using the static id
 * table, so each field is just a lookup by index. With no variables or expressions, the dirty flag
 * only records whether the single empty bind pass has run. inflate and bind create instances and
 * reject views whose root tag belongs to another layout.
 */
package apk.mybsoft.jz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

public class JzJcListItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgSub;
    @NonNull
    public final ImageView ivIco;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Only 0 and 1 are written after construction: 1 means a bind pass is pending, 0 means it has
     * run.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView tvKc;
    @NonNull
    public final TextView tvMode;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final EditText tvNum;
    @NonNull
    public final TextView tvSalePrice;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvSyCount;
    @NonNull
    public final TextView tvTxt;
    
    public JzJcListItemBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        super(dataBindingComponent, view, 0);
        // All bits are set until invalidateAll at the end of the constructor replaces the value
        // with 1.
        this.mDirtyFlags = -1L;
        // 15 slots: slot 0 is the root and slots 1 to 14 come from sViewsWithIds, so this size and
        // the table in the static block must change together.
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 15, JzJcListItemBinding.sIncludes, JzJcListItemBinding.sViewsWithIds);
        this.card = (CardView)mapBindings[1];
        this.imgAdd = (ImageView)mapBindings[14];
        this.imgSub = (ImageView)mapBindings[12];
        this.ivIco = (ImageView)mapBindings[2];
        this.llDetail = (LinearLayout)mapBindings[3];
        this.llNum = (LinearLayout)mapBindings[11];
        this.mboundView0 = (LinearLayout)mapBindings[0];
        // Only the root has its lookup tag cleared; every other view was found by id and keeps its
        // tag.
        this.mboundView0.setTag((Object)null);
        this.tvKc = (TextView)mapBindings[6];
        this.tvMode = (TextView)mapBindings[5];
        this.tvName = (TextView)mapBindings[4];
        this.tvNum = (EditText)mapBindings[13];
        this.tvSalePrice = (TextView)mapBindings[10];
        this.tvStatus = (TextView)mapBindings[7];
        this.tvSyCount = (TextView)mapBindings[9];
        this.tvTxt = (TextView)mapBindings[8];
        // Lets the data binding library find this binding again from the root view.
        this.setRootTag(view);
        // Schedules one bind pass, which here only clears the flag.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings uses to clear the flag.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // With no expressions to apply, a pass only marks the binding clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @NonNull
    public static JzJcListItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static JzJcListItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        // Delegates to DataBindingUtil with the dlk.myt layout id, which must name the same layout
        // that bind checks by tag.
        return (JzJcListItemBinding)DataBindingUtil.inflate(layoutInflater, dlk.myt.R.layout.jz_jc_list_item, viewGroup, attachToParent, dataBindingComponent);
    }
    
    @NonNull
    public static JzJcListItemBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static JzJcListItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and routes through bind so the tag check applies.
        return bind(layoutInflater.inflate(dlk.myt.R.layout.jz_jc_list_item, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static JzJcListItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static JzJcListItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A view whose tag is anything else, including null, causes a RuntimeException rather than
        // a binding over the wrong views.
        if ("layout/jz_jc_list_item_0".equals(view.getTag())) {
            return new JzJcListItemBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    static {
        // This layout has no included layouts.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.card, 1);
        JzJcListItemBinding.sViewsWithIds.put(dlk.myt.R.id.iv_ico, 2);
        JzJcListItemBinding.sViewsWithIds.put(R.id.ll_detail, 3);
        JzJcListItemBinding.sViewsWithIds.put(dlk.myt.R.id.tv_name, 4);
        JzJcListItemBinding.sViewsWithIds.put(dlk.myt.R.id.tv_mode, 5);
        JzJcListItemBinding.sViewsWithIds.put(dlk.myt.R.id.tv_kc, 6);
        JzJcListItemBinding.sViewsWithIds.put(dlk.myt.R.id.tv_status, 7);
        JzJcListItemBinding.sViewsWithIds.put(R.id.tv_txt, 8);
        JzJcListItemBinding.sViewsWithIds.put(R.id.tv_sy_count, 9);
        JzJcListItemBinding.sViewsWithIds.put(R.id.tv_sale_price, 10);
        JzJcListItemBinding.sViewsWithIds.put(dlk.myt.R.id.ll_num, 11);
        JzJcListItemBinding.sViewsWithIds.put(dlk.myt.R.id.img_sub, 12);
        JzJcListItemBinding.sViewsWithIds.put(dlk.myt.R.id.tv_num, 13);
        JzJcListItemBinding.sViewsWithIds.put(dlk.myt.R.id.img_add, 14);
    }
}
