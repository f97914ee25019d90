/*
 * Binds a screen layout that shows one RechargeItemBean and a click listener, plus an included
 * toolbar binding. The constructor pulls 17 views out of the inflated tree by slot index and keeps
 * the toolbar as a child binding. setBean and setListener only record a dirty bit and request a
 * rebind. executeBindings later snapshots and clears those bits, writes four text values derived
 * from the bean, attaches the listener to the add and subtract images, and then runs the toolbar's
 * own bindings. Instances come from the static inflate and bind methods, which refuse views not
 * tagged as this layout.
 */
package apk.mybsoft.jz_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.example.basicres.javabean.dianpu.RechargeItemBean;
import com.example.basicres.utils.Utils;

public class JzJcGoodsChangeBinding extends ViewDataBinding {
    /**
     * Describes the one included layout; its slot index must agree with the array size and casts
     * used in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices 8 to 16, for views that carry no bound expression but are
     * still exposed as fields.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btn;
    @NonNull
    public final TextView edDate;
    @NonNull
    public final EditText edSellNum;
    @NonNull
    public final TextView edZk;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgSub;
    @NonNull
    public final ImageView ivImageID;
    @NonNull
    public final LinearLayout llDiscrib;
    @NonNull
    public final LinearLayout llFl;
    @NonNull
    public final LinearLayout llPerson;
    @NonNull
    public final LinearLayout llUnit;
    @Nullable
    private final JzMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    // 0x1: listener changed, 0x2: bean changed, 0x4: everything invalidated
    private long mDirtyFlags;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RechargeItemBean mBean;
    @NonNull
    public final FrameLayout staffHold;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSingePrice;
    
    static {
        // 17 is the total slot count: slot 0 is the root, 1 to 6 are the views with bound
        // expressions, 7 is the toolbar include and 8 to 16 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits under the root (slot 0) and fills slot 7, which is why mapBindings[7]
        // is cast to JzMyToolbarBinding rather than to a View.
        sIncludes.setIncludes(0, new String[] { "jz_my_toolbar" }, new int[] { 7 }, new int[] { R.layout.jz_my_toolbar });
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_person, 8);
        JzJcGoodsChangeBinding.sViewsWithIds.put(R.id.iv_imageID, 9);
        JzJcGoodsChangeBinding.sViewsWithIds.put(R.id.tv_singe_price, 10);
        JzJcGoodsChangeBinding.sViewsWithIds.put(R.id.ll_fl, 11);
        JzJcGoodsChangeBinding.sViewsWithIds.put(R.id.ed_date, 12);
        JzJcGoodsChangeBinding.sViewsWithIds.put(R.id.ll_unit, 13);
        JzJcGoodsChangeBinding.sViewsWithIds.put(R.id.ll_discrib, 14);
        // staff_hold and btn are looked up through dlk.myt.R instead of the module's R, so both id
        // classes must stay consistent with the layout.
        JzJcGoodsChangeBinding.sViewsWithIds.put(dlk.myt.R.id.staff_hold, 15);
        JzJcGoodsChangeBinding.sViewsWithIds.put(dlk.myt.R.id.btn, 16);
    }
    
    public JzJcGoodsChangeBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        super(dataBindingComponent, view, 0);
        // All bits are set until invalidateAll at the end of the constructor replaces the value
        // with 4.
        this.mDirtyFlags = -1L;
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 17, JzJcGoodsChangeBinding.sIncludes, JzJcGoodsChangeBinding.sViewsWithIds);
        this.btn = (Button)mapBindings[16];
        this.edDate = (TextView)mapBindings[12];
        this.edSellNum = (EditText)mapBindings[5];
        // Views with bound expressions have their lookup tag cleared once found; the views located
        // through sViewsWithIds keep their tags.
        this.edSellNum.setTag((Object)null);
        this.edZk = (TextView)mapBindings[3];
        this.edZk.setTag((Object)null);
        this.imgAdd = (ImageView)mapBindings[6];
        this.imgAdd.setTag((Object)null);
        this.imgSub = (ImageView)mapBindings[4];
        this.imgSub.setTag((Object)null);
        this.ivImageID = (ImageView)mapBindings[9];
        this.llDiscrib = (LinearLayout)mapBindings[14];
        this.llFl = (LinearLayout)mapBindings[11];
        this.llPerson = (LinearLayout)mapBindings[8];
        this.llUnit = (LinearLayout)mapBindings[13];
        this.mboundView0 = (JzMyToolbarBinding)mapBindings[7];
        // Registering the toolbar as a contained binding ties it to this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below all forward to it.
        this.setContainedBinding((ViewDataBinding)this.mboundView0);
        this.mboundView01 = (LinearLayout)mapBindings[0];
        this.mboundView01.setTag((Object)null);
        this.staffHold = (FrameLayout)mapBindings[15];
        this.tvAddr = (TextView)mapBindings[2];
        this.tvAddr.setTag((Object)null);
        this.tvName = (TextView)mapBindings[1];
        this.tvName.setTag((Object)null);
        this.tvSingePrice = (TextView)mapBindings[10];
        // Stores this binding on the root view so the data binding library can return it later for
        // the same view.
        this.setRootTag(view);
        // Overwrites the -1 set above with the full-invalidation bit and schedules the first bind,
        // so every bound view gets filled even if no variable is ever set.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bit 4 lies inside both masks (0x5 and 0x6) used in
            // executeBindings, so the individual bits add nothing.
            this.mDirtyFlags = 4L;
        }
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // 60 and 18 are the binding ids of "listener" and "bean"
        if (60 == variableId) {
            this.setListener((View.OnClickListener)variable);
        }
        else {
            // Any id other than the two handled returns false, telling the caller this layout has
            // no such variable.
            if (18 != variableId) {
                return false;
            }
            // A value that is not a RechargeItemBean fails the cast here with a
            // ClassCastException.
            this.setBean((RechargeItemBean)variable);
        }
        return true;
    }
    
    public void setListener(@Nullable final View.OnClickListener mListener) {
        this.mListener = mListener;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(60);
        // Only schedules executeBindings; no view is touched until that pass runs.
        super.requestRebind();
    }
    
    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }
    
    public void setBean(@Nullable final RechargeItemBean mBean) {
        this.mBean = mBean;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }
    
    @Nullable
    public RechargeItemBean getBean() {
        return this.mBean;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a setter called while binding runs
            // sets a fresh bit and leads to another pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener mListener = this.mListener;
        final RechargeItemBean mBean = this.mBean;
        // Example: after only setBean the flags are 2, so listenerFlags is 0, beanFlags is 2, and
        // only the four text views are rewritten; after invalidateAll the flags are 4 and both
        // masks are nonzero.
        final long listenerFlags = dirtyFlags & 0x5L;
        final long beanFlags = dirtyFlags & 0x6L;
        String calcCountText;
        String saleNumText = null;
        String content = null;
        String content2 = null;
        if (beanFlags != 0L) {
            int calcCount;
            int saleNumf;
            String goodsId;
            String goodsname;
            // A null bean still reaches the text views: zeros and nulls go through Utils, so the
            // views show what Utils returns for those inputs instead of keeping old text.
            if (mBean != null) {
                calcCount = mBean.getCALCCOUNT();
                saleNumf = mBean.getSaleNumf();
                goodsId = mBean.getGOODSID();
                goodsname = mBean.getGOODSNAME();
            }
            else {
                saleNumf = 0;
                calcCount = 0;
                goodsId = null;
                goodsname = null;
            }
            calcCountText = Utils.getContentZ(calcCount);
            saleNumText = Utils.getContentZ(saleNumf);
            content = Utils.getContent(goodsId);
            content2 = Utils.getContent(goodsname);
        }
        else {
            // Assigned only so the variable is definitely set; it is read only when beanFlags is
            // nonzero.
            calcCountText = null;
        }
        if (beanFlags != 0L) {
            TextViewBindingAdapter.setText(this.edSellNum, saleNumText);
            TextViewBindingAdapter.setText(this.edZk, calcCountText);
            TextViewBindingAdapter.setText(this.tvAddr, content);
            TextViewBindingAdapter.setText(this.tvName, content2);
        }
        if (listenerFlags != 0L) {
            // Both images share one listener, so the listener must tell them apart by the view it
            // receives.
            this.imgAdd.setOnClickListener(mListener);
            this.imgSub.setOnClickListener(mListener);
        }
        // The toolbar's bindings run on every pass, whatever bits were dirty here.
        this.executeBindingsOn((ViewDataBinding)this.mboundView0);
    }
    
    @NonNull
    public static JzJcGoodsChangeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static JzJcGoodsChangeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and builds the binding, passing the
        // given component on.
        return (JzJcGoodsChangeBinding)DataBindingUtil.inflate(layoutInflater, dlk.myt.R.layout.jz_jc_goods_change, viewGroup, attachToParent, dataBindingComponent);
    }
    
    @NonNull
    public static JzJcGoodsChangeBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static JzJcGoodsChangeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check below applies.
        return bind(layoutInflater.inflate(dlk.myt.R.layout.jz_jc_goods_change, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static JzJcGoodsChangeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static JzJcGoodsChangeBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The root of this layout carries the tag "layout/jz_jc_goods_change_0"; a view with any
        // other tag, or with none, gets a RuntimeException.
        if ("layout/jz_jc_goods_change_0".equals(view.getTag())) {
            return new JzJcGoodsChangeBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
