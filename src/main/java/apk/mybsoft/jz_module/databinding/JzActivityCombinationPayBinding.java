/*
 * Binds the jz_activity_combination_pay layout. The constructor maps six view slots into fields,
 * one of which is a nested MyToolbarBinding for the included my_toolbar. The class declares no
 * variables, so a rebind only clears its own dirty flag and forwards to the toolbar binding.
 * Invalidation, pending-binding checks and the lifecycle owner are all passed down to that nested
 * binding as well. The static inflate and bind methods create instances, and bind rejects any view
 * whose root tag does not name this layout.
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
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.example.basicres.databinding.MyToolbarBinding;

public class JzActivityCombinationPayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSubmit;
    /**
     * Starts at -1 so every bit is set, which makes hasPendingBindings report work before the
     * first rebind has run.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final MyToolbarBinding mboundView11;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvMoney;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"my_toolbar"}, new int[]{2}, new int[]{R.layout.my_toolbar});
        // Slots 3 to 5 are found by view id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dlk.myt.R.id.btn_submit, 3);
        sViewsWithIds.put(dlk.myt.R.id.tv_money, 4);
        sViewsWithIds.put(dlk.myt.R.id.recycler, 5);
    }

    public JzActivityCombinationPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and fills six slots: 0 is the root, 1 is the
        // container of the include, 2 is the toolbar binding, and 3 to 5 are the id views.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag on each tagged view once it has been mapped; views found by id
        // are not touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (MyToolbarBinding) bindings[2];
        // Registers the toolbar as a child binding so that this object's rebind cycle also covers
        // it.
        setContainedBinding(this.mboundView11);
        this.recycler = (RecyclerView) bindings[5];
        this.tvMoney = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Invalidating this binding also marks the included toolbar dirty, so a full rebind
        // reaches both.
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work for this binding.
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and reset under the same lock that invalidateAll uses, so a
            // concurrent invalidation is not overwritten halfway.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(this.mboundView11);
    }

    @NonNull
    public static JzActivityCombinationPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityCombinationPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Goes through DataBindingUtil so the new view can be attached to root; the cast expects
        // that call to return this binding type for this layout.
        return (JzActivityCombinationPayBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.jz_activity_combination_pay, root, attachToRoot, component);
    }

    @NonNull
    public static JzActivityCombinationPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityCombinationPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, then checks the tag and binds through bind.
        return bind(inflater.inflate(dlk.myt.R.layout.jz_activity_combination_pay, null, false), component);
    }

    @NonNull
    public static JzActivityCombinationPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityCombinationPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this exact layout tag; any other tag, null included, falls through
        // to the RuntimeException.
        if ("layout/jz_activity_combination_pay_0".equals(view.getTag())) {
            return new JzActivityCombinationPayBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
