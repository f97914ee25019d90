/*
 * Binds one feedback row that has an icon as well as text; the bean's content is the only bound
 * value. mapBindings fills four slots: the root (0), tvContent (1, located by its binding tag),
 * tvDate (2) and imgIcon (3), the last two by id. setBean sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears both under the lock, and writes the content text when
 * either is set. The static inflate and bind methods all reach the constructor, through a tag
 * check on the root.
 */
package com.cn.elderix.databinding;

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
import android.widget.TextView;

import com.cn.elderix.BR;
import com.cn.elderix.R;
import com.cn.elderix.bean.YjfkBean;
import com.example.basicres.utils.Utils;

/**
 * Binds minemodule_yjfklist_merchant, one feedback row written by the shop: the bean's CONTENT in tvContent; the adapter writes
 * the formatted time into tvDate and the shop logo into imgIcon. Dirty bit 1 marks a new bean, 2 a full rebind.
 */
public class MinemoduleYjfklistMerchantBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, 1 the bound content text, the rest views found by id.
        sViewsWithIds = new SparseIntArray();
        // tvDate and imgIcon are found by id at slots 2 and 3. tvContent is not listed because its
        // slot comes from its binding tag.
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.img_icon, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final ImageView imgIcon;
    @Nullable
    private YjfkBean mBean;
    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MinemoduleYjfklistMerchantBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, one for the root and one for each of the three child views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared only on the views found through binding tags (the root and tvContent);
        // tvDate and imgIcon keep theirs.
        this.mboundView0.setTag(null);
        this.tvContent = (TextView) bindings[1];
        this.tvContent.setTag(null);
        this.tvDate = (TextView) bindings[2];
        // imgIcon, like tvDate, is exposed for outside code; executeBindings never sets it.
        this.imgIcon = (ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright, dropping any pending 0x1; a full rebind covers it anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.bean is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.bean == variableId) {
            setBean((YjfkBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable YjfkBean bean) {
        // Stored outside the lock; only the dirty-flag update is synchronized.
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Nullable
    public YjfkBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset in one synchronized step, so a setBean racing with this
            // pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        YjfkBean bean = mBean;
        String content = null;
        // Either bit passes the 0x3 mask. For example, flags 0x2 from invalidateAll give 0x2 & 0x3
        // = 2, so the text is rewritten even when the bean has not changed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // With no bean, content stays null and is handed to Utils.getContent as null.
                content = bean.getCONTENT();
            }
            TextViewBindingAdapter.setText(this.tvContent, Utils.getContent(content));
        }
    }

    @NonNull
    public static MinemoduleYjfklistMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleYjfklistMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MinemoduleYjfklistMerchantBinding>inflate(inflater, R.layout.minemodule_yjfklist_merchant, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MinemoduleYjfklistMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleYjfklistMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no layout params are attached; bind then verifies the tag.
        return bind(inflater.inflate(R.layout.minemodule_yjfklist_merchant, null, false), bindingComponent);
    }

    @NonNull
    public static MinemoduleYjfklistMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleYjfklistMerchantBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag, or one naming a different layout, ends in a RuntimeException that carries
        // the tag found.
        if (!"layout/minemodule_yjfklist_merchant_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MinemoduleYjfklistMerchantBinding(bindingComponent, view);
    }
}
