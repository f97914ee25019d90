/*
 * Holds direct references to the views of a search title bar: a left icon, the search text field,
 * NFC, search and delete buttons, and the root row. Views are located once in the constructor
 * through mapBindings and the static id-to-slot table; inflate always reaches that constructor,
 * directly or through DataBindingUtil. Because nothing is bound to variables, the dirty flag only
 * marks whether a rebind is pending: invalidateAll raises it and executeBindings lowers it.
 */
package apk.mybsoft.hycz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import apk.mybsoft.hycz_module.R;

public class HyczmoduleSearchTitleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final ImageView btnNfc;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    public final LinearLayout llSearchRoot;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Ids come from two resource classes: the NFC button's id is taken from dlk.myt.R, the
        // others from this module's R. Each id is given the slot its view lands in, e.g.
        // R.id.btn_Delete to slot 5, read into btnDelete.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left_icon, 1);
        sViewsWithIds.put(R.id.edt_Search, 2);
        sViewsWithIds.put(dlk.myt.R.id.btn_nfc, 3);
        sViewsWithIds.put(R.id.btn_Search, 4);
        sViewsWithIds.put(R.id.btn_Delete, 5);
    }

    public HyczmoduleSearchTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Kept nonzero until the first executeBindings so the binding reports pending work;
        // invalidateAll below sets it to 1.
        this.mDirtyFlags = -1L;
        // Six slots: the root row at 0 and the five ids above at 1 to 5. Slot 0 needs no table
        // entry because the root is always mapped there.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnDelete = (ImageView) bindings[5];
        this.btnNfc = (ImageView) bindings[3];
        this.btnSearch = (ImageView) bindings[4];
        this.edtSearch = (EditText) bindings[2];
        this.ivLeftIcon = (ImageView) bindings[1];
        this.llSearchRoot = (LinearLayout) bindings[0];
        // The root is exposed as llSearchRoot; its layout tag is cleared here and setRootTag
        // stores this binding on it.
        this.llSearchRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static HyczmoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HyczmoduleSearchTitleBinding) DataBindingUtil.inflate(inflater, R.layout.hyczmodule_search_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HyczmoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and hands the view to bind, which still checks the
        // tag.
        return bind(inflater.inflate(R.layout.hyczmodule_search_title, null, false), bindingComponent);
    }

    @NonNull
    public static HyczmoduleSearchTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleSearchTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binding any view whose tag is not exactly this string, including an untagged view,
        // throws the RuntimeException below.
        if ("layout/hyczmodule_search_title_0".equals(view.getTag())) {
            return new HyczmoduleSearchTitleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole effect: hasPendingBindings then returns false until
            // the next invalidateAll.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
