/*
 * Binds a layout whose LinearLayout root holds a Tab and a WebView, and exposes those two views as
 * public fields. The layout has no variables or expressions. Every static inflate and bind path
 * ends in the constructor. The constructor maps the views by slot index, stores this binding on
 * the root and marks it dirty. The executeBindings pass that follows only clears that dirty state.
 */
package dlk.myt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import dlk.myt.R;
import dlk.myt.micro_mart.weight.Tab;

public class UiActivityWebViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final Tab tab;
    @NonNull
    public final WebView webView;
    /**
     * Starts as -1, with every bit set, so the binding reports pending work until the
     * constructor's invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public UiActivityWebViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus two views found by id. The casts below rely on the layout
        // having a Tab and a WebView at those ids; any other view type throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root's tag once mapping is done; setRootTag then stores this binding on the
        // root view so the library can find it from that view.
        this.rootLayout.setTag(null);
        this.tab = (Tab) bindings[1];
        this.webView = (WebView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // requestRebind schedules executeBindings instead of running it inline.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting to 0 is all the pass does here, and after it hasPendingBindings returns
            // false.
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static UiActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UiActivityWebViewBinding) DataBindingUtil.inflate(inflater, R.layout.ui_activity_web_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind, so the layout
        // tag check applies here as well.
        return bind(inflater.inflate(R.layout.ui_activity_web_view, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static UiActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UiActivityWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal is on the left, so a null tag fails the check rather than throwing
        // NullPointerException. A view from any other layout is rejected, and its actual tag
        // appears in the message.
        if (!"layout/ui_activity_web_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new UiActivityWebViewBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
