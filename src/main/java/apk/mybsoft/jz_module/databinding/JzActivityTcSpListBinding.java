/*
 * Binds the jz_activity_tc_sp_list layout. The constructor pulls its views and two included
 * layouts, my_toolbar and search_title, out of the inflated tree into final fields. One variable,
 * an OnClickListener, is wired to the button. Setters record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, applies the listener
 * when its bit or the invalidate-all bit is set, and then runs the two included bindings. Every
 * inflate and bind factory ends in the constructor, after bind has checked the root view's layout
 * tag.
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
import com.example.basicres.databinding.SearchTitleBinding;
import com.example.basicres.wight.XListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JzActivityTcSpListBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover every view and include this binding tracks. Slot 0, the root, hosts
        // both includes: the toolbar lands in slot 2 and the search title in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"my_toolbar", "search_title"},
            new int[] {2, 3},
            new int[] {R.layout.my_toolbar, R.layout.search_title});
        // Maps view ids to slots 4 to 11 of the bindings array; these views are only exposed as
        // fields and are never updated in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(dlk.myt.R.id.lv_left, 5);
        sViewsWithIds.put(R.id.layout_smart, 6);
        sViewsWithIds.put(dlk.myt.R.id.recycler, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
        sViewsWithIds.put(R.id.ll_left, 9);
        sViewsWithIds.put(dlk.myt.R.id.rl_car, 10);
        sViewsWithIds.put(dlk.myt.R.id.tv_num, 11);
    }
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final Button btn;
    @NonNull
    public final SmartRefreshLayout layoutSmart;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final XListView lvLeft;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout rlCar;
    @Nullable
    public final SearchTitleBinding searchTitle;
    @NonNull
    public final TextView tvNum;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private final MyToolbarBinding mboundView0;

    public JzActivityTcSpListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields; searchTitle is local field 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1);
        // Each index in the returned array matches a slot number above, so bindings[1] is the
        // button, while bindings[2] and [3] are included bindings rather than views.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bottomLayout = (LinearLayout) bindings[8];
        this.btn = (Button) bindings[1];
        // Clears the button's layout-assigned tag once the button has been located.
        this.btn.setTag(null);
        this.layoutSmart = (SmartRefreshLayout) bindings[6];
        this.line = (View) bindings[4];
        this.llLeft = (LinearLayout) bindings[9];
        this.lvLeft = (XListView) bindings[5];
        this.mboundView0 = (MyToolbarBinding) bindings[2];
        // Registers the include as a child so that invalidation, pending checks and lifecycle
        // changes here are forwarded to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[7];
        this.rlCar = (RelativeLayout) bindings[10];
        this.searchTitle = (SearchTitleBinding) bindings[3];
        setContainedBinding(this.searchTitle);
        this.tvNum = (TextView) bindings[11];
        setRootTag(root);
        // Field initialisers run before this body, so this call replaces the all-ones start value
        // with 0x4. That bit lies inside the 0x6 mask, so the first pass sets the button's
        // listener (null until setListener is called).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It is assigned rather than OR-ed because the
                // 0x6 test below already treats it like a listener change.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        searchTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left counts as pending, including the searchTitle bit 0x1, which triggers no
            // view update of its own here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (searchTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is recognised, and any other id returns false so the caller knows
        // the binding has no such variable. A value that is not a View.OnClickListener fails the
        // cast with ClassCastException.
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells registered observers the variable changed before requesting the rebind that
        // actually applies it.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to both includes so they follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        searchTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchTitle((SearchTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchTitle(SearchTitleBinding SearchTitle, int fieldId) {
        // Only field id 0 is acted on; other ids return false. The 0x1 bit it sets is outside the
        // 0x6 mask, so on its own it leaves the button untouched and only the includes are
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running on another thread either
            // lands in this snapshot or marks bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;

        // 0x6 is listener (0x2) plus invalidate-all (0x4). For example, after setListener alone,
        // 0x2 & 0x6 = 0x2, so the button gets the new listener; flags of 0x1 give 0x1 & 0x6 = 0
        // and skip it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btn.setOnClickListener(listener);
        }
        // The included bindings run after this binding's own work on every pass, whatever the
        // flags.
        executeBindingsOn(mboundView0);
        executeBindingsOn(searchTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchTitle
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/

    @NonNull
    public static JzActivityTcSpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzActivityTcSpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the layout is inflated under the given parent with the
        // given attachToRoot setting, and the binding created for it is returned.
        return (JzActivityTcSpListBinding)DataBindingUtil.inflate(inflater, dlk.myt.R.layout.jz_activity_tc_sp_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JzActivityTcSpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzActivityTcSpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is not attached to any container, then binds it.
        return bind(inflater.inflate(dlk.myt.R.layout.jz_activity_tc_sp_list, null, false), bindingComponent);
    }
    @NonNull
    public static JzActivityTcSpListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzActivityTcSpListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not carrying this layout's tag; a null tag also fails and appears as
        // null in the message.
        if (!"layout/jz_activity_tc_sp_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JzActivityTcSpListBinding(bindingComponent, view);
    }
}
