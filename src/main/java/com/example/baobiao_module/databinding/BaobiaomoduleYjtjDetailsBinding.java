/*
 * Holds the views of a details layout and keeps three bound variables in step with them: five
 * amount texts, an included top view and the click handlers on five row layouts. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock, reports the change by id
 * and asks for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits were set. The toolbar and top-view layouts are included bindings, so
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to them.
 */
package com.example.baobiao_module.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.YjtjBean;
import com.example.baobiao_module.bean.YjtjDetailBean;
import com.example.basicres.utils.Utils;

public class BaobiaomoduleYjtjDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView cztc;
    @NonNull
    public final ImageView img;
    @Nullable
    public final BaobiaomoduleYjtjTopviewBinding include;
    @NonNull
    public final TextView jcxftc;
    @NonNull
    public final TextView ksxftc;
    @Nullable
    private YjtjDetailBean mBean;
    /**
     * Bit 1 marks a change reported by the top view, 2 the listener, 4 yjtjBean, 8 bean and 16 a
     * full invalidation; every read and write of it happens inside synchronized (this).
     */
    private long mDirtyFlags;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private final BaobiaomoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private YjtjBean mYjtjBean;
    @NonNull
    public final RelativeLayout rlCztc;
    @NonNull
    public final RelativeLayout rlJcxftc;
    @NonNull
    public final RelativeLayout rlKsxftc;
    @NonNull
    public final RelativeLayout rlSktc;
    @NonNull
    public final RelativeLayout rlSpxftc;
    @NonNull
    public final TextView sktc;
    @NonNull
    public final TextView spxftc;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tvChtc;
    @NonNull
    public final TextView tvChzbl;
    @NonNull
    public final TextView tvChzje;
    @NonNull
    public final TextView tvJcxfbl;
    @NonNull
    public final TextView tvJcxfje;
    @NonNull
    public final TextView tvJcxftc;
    @NonNull
    public final TextView tvKsxfbl;
    @NonNull
    public final TextView tvKsxfje;
    @NonNull
    public final TextView tvKuxftc;
    @NonNull
    public final TextView tvSkbl;
    @NonNull
    public final TextView tvSkje;
    @NonNull
    public final TextView tvSpxfbl;
    @NonNull
    public final TextView tvSpxfje;
    @NonNull
    public final TextView tvSpxftc;
    @NonNull
    public final TextView tvTc;

    /**
     * Bit 2 makes the next executeBindings reassign this listener to all five row layouts; null is
     * passed through as well, so it removes the click handlers.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    /**
     * Bit 4 makes the next pass hand this bean, null included, to the included top view rather
     * than to any view here.
     */
    public void setYjtjBean(@Nullable YjtjBean YjtjBean) {
        this.mYjtjBean = YjtjBean;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public YjtjBean getYjtjBean() {
        return this.mYjtjBean;
    }

    /**
     * Bit 8 makes the next pass recompute and set the five amount texts.
     */
    public void setBean(@Nullable YjtjDetailBean bean) {
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public YjtjDetailBean getBean() {
        return this.mBean;
    }

    static {
        // There are 35 slots in all: root slot 0 includes the toolbar layout at slot 12, and slot
        // 1 includes the top-view layout at slot 13.
        sIncludes = new IncludedLayouts(35);
        sIncludes.setIncludes(0, new String[]{"baobiaomodule_my_toolbar"}, new int[]{12}, new int[]{R.layout.baobiaomodule_my_toolbar});
        sIncludes.setIncludes(1, new String[]{"baobiaomodule_yjtj_topview"}, new int[]{13}, new int[]{R.layout.baobiaomodule_yjtj_topview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.img, 14);
        sViewsWithIds.put(R.id.tv_tc, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(dlk.myt.R.id.tv_skje, 17);
        sViewsWithIds.put(R.id.tv_skbl, 18);
        sViewsWithIds.put(R.id.tv_chtc, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.tv_chzje, 21);
        sViewsWithIds.put(R.id.tv_chzbl, 22);
        sViewsWithIds.put(R.id.tv_kuxftc, 23);
        sViewsWithIds.put(R.id.tv3, 24);
        sViewsWithIds.put(R.id.tv_ksxfje, 25);
        sViewsWithIds.put(R.id.tv_ksxfbl, 26);
        sViewsWithIds.put(R.id.tv_spxftc, 27);
        sViewsWithIds.put(R.id.tv4, 28);
        sViewsWithIds.put(R.id.tv_spxfje, 29);
        sViewsWithIds.put(R.id.tv_spxfbl, 30);
        sViewsWithIds.put(R.id.tv_jcxftc, 31);
        sViewsWithIds.put(R.id.tv5, 32);
        sViewsWithIds.put(R.id.tv_jcxfje, 33);
        sViewsWithIds.put(R.id.tv_jcxfbl, 34);
    }

    public BaobiaomoduleYjtjDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable local field; id 0 belongs to include, as onFieldChange shows.
        super(bindingComponent, root, 1);
        // All bits are set while the views are mapped; invalidateAll at the end replaces them with
        // 16.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.cztc = (TextView) bindings[5];
        // Tagged views (slots 0 to 11) have their layout tag cleared once they are found; views
        // found by id keep their own tags.
        this.cztc.setTag(null);
        this.img = (ImageView) bindings[14];
        this.include = (BaobiaomoduleYjtjTopviewBinding) bindings[13];
        // Registers the top-view binding as a child of this binding; the toolbar is registered the
        // same way below.
        setContainedBinding(this.include);
        this.jcxftc = (TextView) bindings[11];
        this.jcxftc.setTag(null);
        this.ksxftc = (TextView) bindings[7];
        this.ksxftc.setTag(null);
        this.mboundView0 = (BaobiaomoduleMyToolbarBinding) bindings[12];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlCztc = (RelativeLayout) bindings[4];
        this.rlCztc.setTag(null);
        this.rlJcxftc = (RelativeLayout) bindings[10];
        this.rlJcxftc.setTag(null);
        this.rlKsxftc = (RelativeLayout) bindings[6];
        this.rlKsxftc.setTag(null);
        this.rlSktc = (RelativeLayout) bindings[2];
        this.rlSktc.setTag(null);
        this.rlSpxftc = (RelativeLayout) bindings[8];
        this.rlSpxftc.setTag(null);
        this.sktc = (TextView) bindings[3];
        this.sktc.setTag(null);
        this.spxftc = (TextView) bindings[9];
        this.spxftc.setTag(null);
        this.tv1 = (TextView) bindings[16];
        this.tv2 = (TextView) bindings[20];
        this.tv3 = (TextView) bindings[24];
        this.tv4 = (TextView) bindings[28];
        this.tv5 = (TextView) bindings[32];
        this.tvChtc = (TextView) bindings[19];
        this.tvChzbl = (TextView) bindings[22];
        this.tvChzje = (TextView) bindings[21];
        this.tvJcxfbl = (TextView) bindings[34];
        this.tvJcxfje = (TextView) bindings[33];
        this.tvJcxftc = (TextView) bindings[31];
        this.tvKsxfbl = (TextView) bindings[26];
        this.tvKsxfje = (TextView) bindings[25];
        this.tvKuxftc = (TextView) bindings[23];
        this.tvSkbl = (TextView) bindings[18];
        this.tvSkje = (TextView) bindings[17];
        this.tvSpxfbl = (TextView) bindings[30];
        this.tvSpxfje = (TextView) bindings[29];
        this.tvSpxftc = (TextView) bindings[27];
        this.tvTc = (TextView) bindings[15];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 16, rather than OR-ing it in, leaves one bit that every mask in executeBindings
     * contains, so all three variables are applied again; both children are invalidated too.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.mboundView0.invalidateAll();
        this.include.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits first, then the toolbar, then the top view; any pending work in one of
     * them makes the result true.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included top view, is observed; any other id returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((BaobiaomoduleYjtjTopviewBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only property id 0 from the top view counts: it sets bit 1 and returns true so that a rebind
     * follows; any other id is ignored.
     */
    private boolean onChangeInclude(BaobiaomoduleYjtjTopviewBinding includeInclude, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Copies and clears the bits inside the lock, so a setter that runs during the pass sets bits
     * for the next pass instead of losing them.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String empMoney3 = null;
        View.OnClickListener listener = this.mListener;
        String empMoney2 = null;
        YjtjBean yjtjBean = this.mYjtjBean;
        String ksxftcText = null;
        YjtjDetailBean bean = this.mBean;
        String cztcText = null;
        String empMoney5 = null;
        String empMoney1 = null;
        String empMoney4 = null;
        // Each mask pairs one variable bit with bit 16. If only setListener was called, dirtyFlags
        // is 2, so j is 2 and j2 and j3 are 0: only the click handlers change. After
        // invalidateAll, 16 makes all three nonzero.
        long j = dirtyFlags & 18;
        long j2 = dirtyFlags & 20;
        long j3 = dirtyFlags & 24;
        if (j3 != 0) {
            // With a null bean all five values stay null but still pass through Utils.getContentZ
            // before they are shown.
            if (bean != null) {
                empMoney3 = bean.getEmpMoney3();
                empMoney2 = bean.getEmpMoney2();
                empMoney5 = bean.getEmpMoney5();
                empMoney1 = bean.getEmpMoney1();
                empMoney4 = bean.getEmpMoney4();
            }
            // Amount 1 goes to sktc, 2 to cztc, 3 to ksxftc, 4 to spxftc and 5 to jcxftc.
            ksxftcText = Utils.getContentZ(empMoney3);
            cztcText = Utils.getContentZ(empMoney2);
            empMoney5 = Utils.getContentZ(empMoney5);
            empMoney1 = Utils.getContentZ(empMoney1);
            empMoney4 = Utils.getContentZ(empMoney4);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.cztc, cztcText);
            TextViewBindingAdapter.setText(this.jcxftc, empMoney5);
            TextViewBindingAdapter.setText(this.ksxftc, ksxftcText);
            TextViewBindingAdapter.setText(this.sktc, empMoney1);
            TextViewBindingAdapter.setText(this.spxftc, empMoney4);
        }
        if (j2 != 0) {
            this.include.setYjtjBean(yjtjBean);
        }
        if (j != 0) {
            this.rlCztc.setOnClickListener(listener);
            this.rlJcxftc.setOnClickListener(listener);
            this.rlKsxftc.setOnClickListener(listener);
            this.rlSktc.setOnClickListener(listener);
            this.rlSpxftc.setOnClickListener(listener);
        }
        // The child bindings run after this binding's own views have been updated, whichever bits
        // were set.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.include);
    }

    @NonNull
    public static BaobiaomoduleYjtjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and lets DataBindingUtil inflate and bind the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYjtjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleYjtjDetailsBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.baobiaomodule_yjtj_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleYjtjDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYjtjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through bind, so the root tag check
        // applies.
        return bind(inflater.inflate(dlk.myt.R.layout.baobiaomodule_yjtj_details, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleYjtjDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYjtjDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals the expected layout tag is bound; any other tag, null
        // included, throws a RuntimeException that shows the actual tag.
        if ("layout/baobiaomodule_yjtj_details_0".equals(view.getTag())) {
            return new BaobiaomoduleYjtjDetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Routes by variable id to the three setters and returns true; an unknown id returns false and
     * sets nothing, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 18:
                setBean((YjtjDetailBean) variable);
                return true;
            case 60:
                setListener((View.OnClickListener) variable);
                return true;
            case 132:
                setYjtjBean((YjtjBean) variable);
                return true;
            default:
                return false;
        }
    }
}
