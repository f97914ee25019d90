/*
 * Binds the jz_activity_details_card1 layout. It maps fourteen view slots into fields, nests a
 * JzMyToolbarBinding for the included jz_my_toolbar, and wires one shared click listener.
 * setOnClick, or setVariable with id 75, stores the listener, sets dirty bit 1 and requests a
 * rebind; invalidateAll sets bit 2 and also invalidates the toolbar. executeBindings later reads
 * and clears the flags and, if either bit was set, attaches the stored listener to chooseHyFrame,
 * btnGd and btnSubmit before running the toolbar's bindings. A listener set here reaches those
 * views only after that rebind has run.
 */
package apk.mybsoft.jz_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

public class JzActivityDetailsCard1Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnGd;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final FrameLayout chooseHyFrame;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout llHyItem;
    @NonNull
    public final LinearLayout llJz;
    /**
     * Bit 1 means the click listener changed and bit 2 means a full invalidation; the starting
     * value -1 has both bits set.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private OnClickListener mOnClick;
    @Nullable
    private final JzMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayout tvChoose;
    @NonNull
    public final TextView tvJe;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;

    static {
        // The root in slot 0 holds the only include, jz_my_toolbar, and its binding takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"jz_my_toolbar"}, new int[]{4}, new int[]{R.layout.jz_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 13 are located by view id.
        sViewsWithIds.put(R.id.ll_hy_item, 5);
        sViewsWithIds.put(dlk.myt.R.id.img_icon, 6);
        sViewsWithIds.put(dlk.myt.R.id.tv_name, 7);
        sViewsWithIds.put(dlk.myt.R.id.img_delete, 8);
        sViewsWithIds.put(dlk.myt.R.id.tv_money, 9);
        sViewsWithIds.put(R.id.tv_choose, 10);
        sViewsWithIds.put(dlk.myt.R.id.recycler, 11);
        sViewsWithIds.put(dlk.myt.R.id.ll_jz, 12);
        sViewsWithIds.put(R.id.tv_je, 13);
    }

    public JzActivityDetailsCard1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills fourteen slots: 0 is the root, 1 to 3 are the clickable views, 4 is the toolbar
        // binding, and 5 to 13 are the id views.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnGd = (Button) bindings[2];
        // Tagged views have their binding tag cleared after mapping, while id-only views are left
        // unchanged.
        this.btnGd.setTag(null);
        this.btnSubmit = (Button) bindings[3];
        this.btnSubmit.setTag(null);
        this.chooseHyFrame = (FrameLayout) bindings[1];
        this.chooseHyFrame.setTag(null);
        this.imgDelete = (ImageView) bindings[8];
        this.imgIcon = (ImageView) bindings[6];
        this.llHyItem = (LinearLayout) bindings[5];
        this.llJz = (LinearLayout) bindings[12];
        this.mboundView0 = (JzMyToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[11];
        this.tvChoose = (LinearLayout) bindings[10];
        this.tvJe = (TextView) bindings[13];
        this.tvMoney = (TextView) bindings[9];
        this.tvName = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit and replaces any pending listener bit; because
            // executeBindings tests both bits with one mask, the listener is still reapplied.
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 75 is the id this binding uses for onClick; any other id returns false and nothing is
        // stored.
        if (75 != variableId) {
            return false;
        }
        setOnClick((OnClickListener) variable);
        return true;
    }

    /**
     * Stores the listener before setting bit 1, so the rebind that follows reads the new value;
     * notifyPropertyChanged(75) tells observers of this binding that onClick changed.
     */
    public void setOnClick(@Nullable OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getOnClick() {
        return this.mOnClick;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar receives the same lifecycle owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags;
        OnClickListener onClick;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        onClick = this.mOnClick;
        // Mask 3 covers both bits. After setOnClick the flags are 1, after invalidateAll they are
        // 2, and at the start they are -1; each of these gives a nonzero result, so the listener,
        // or null if none was set, goes onto all three views.
        if ((dirtyFlags & 3) != 0) {
            this.btnGd.setOnClickListener(onClick);
            this.btnSubmit.setOnClickListener(onClick);
            this.chooseHyFrame.setOnClickListener(onClick);
        }
        // The toolbar's bindings run on every pass, even when no local bit was set.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static JzActivityDetailsCard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityDetailsCard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Uses DataBindingUtil so the view can be attached to root; the cast expects this binding
        // type for this layout.
        return (JzActivityDetailsCard1Binding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.jz_activity_details_card1, root, attachToRoot, component);
    }

    @NonNull
    public static JzActivityDetailsCard1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityDetailsCard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, then checks the tag and binds through bind.
        return bind(inflater.inflate(dlk.myt.R.layout.jz_activity_details_card1, null, false), component);
    }

    @NonNull
    public static JzActivityDetailsCard1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityDetailsCard1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Any root tag other than this layout's tag, null included, ends in the RuntimeException
        // below.
        if ("layout/jz_activity_details_card1_0".equals(view.getTag())) {
            return new JzActivityDetailsCard1Binding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
