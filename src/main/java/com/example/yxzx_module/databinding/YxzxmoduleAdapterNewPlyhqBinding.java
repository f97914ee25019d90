/*
 * Binds one list row to a PreCardBean, writing its money, date name and remark into three text
 * views and exposing thirteen other views by id for calling code to fill. setBean registers the
 * bean as observable slot 0, so its property-change callbacks reach onFieldChange, which maps each
 * property id to its own dirty bit. executeBindings then recomputes and rewrites only the views
 * whose bit is set, while the whole-bean bit 1 and invalidateAll's bit 16 refresh all three. The
 * static factories check the root view's layout tag before constructing.
 */
package com.example.yxzx_module.databinding;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.dianpu.PreCardBean;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

public class YxzxmoduleAdapterNewPlyhqBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These views have no bound expression; their content and listeners must be set by the calling
     * code.
     */
    public final ImageView imgAdd;
    public final ImageView imgSub;
    public final ImageView ivBg;
    public final View line;
    public final LinearLayout llDetail;
    public final LinearLayout llNum;
    public final LinearLayout llState;
    public final TextView tvDate;
    public final TextView tvDetail;
    public final TextView tvIssueNum;
    public final TextView tvLimit;
    public final TextView tvName;
    public final TextView tvNameName;
    public final EditText tvNum;
    public final TextView tvState1;
    public final TextView tvState2;
    @Nullable
    private PreCardBean mBean;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Replaced with 16 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public YxzxmoduleAdapterNewPlyhqBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observable slot, which setBean fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);

        // 17 slots: 0 root, 1 to 3 the bound texts (name, date, issue number), 4 to 16 the id-only
        // views listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);

        this.imgAdd = (ImageView) bindings[14];
        this.imgSub = (ImageView) bindings[12];
        this.ivBg = (ImageView) bindings[4];
        this.line = (View) bindings[15];

        this.llDetail = (LinearLayout) bindings[7];
        this.llNum = (LinearLayout) bindings[11];
        this.llState = (LinearLayout) bindings[8];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root and the three bound text views have their tags cleared; the id-only views
        // keep theirs.
        this.rootLayout.setTag(null);
        this.tvDate = (TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvDetail = (TextView) bindings[16];
        this.tvIssueNum = (TextView) bindings[3];
        this.tvIssueNum.setTag(null);
        this.tvLimit = (TextView) bindings[6];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvNameName = (TextView) bindings[5];
        this.tvNum = (EditText) bindings[13];
        this.tvState1 = (TextView) bindings[9];
        this.tvState2 = (TextView) bindings[10];

        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask executeBindings tests (19, 21 and 25), so it forces all
            // three texts to be recomputed.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;

        // Id 18 is the bean; a value of another type throws in the cast.
        if (18 == variableId) {
            this.setBean((PreCardBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setBean(@Nullable PreCardBean Bean) {
        // Moves observation slot 0 to the new bean before it is stored, so its later property
        // changes arrive in onFieldChange as localFieldId 0.
        this.updateRegistration(0, Bean);

        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Listeners on this binding hear of id 18 before the rebind is queued.
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public PreCardBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the only observed object; any other local id leaves changed false and no
        // rebind follows.
        switch (localFieldId) {
            case 0:
                if (this.onChangeBean((PreCardBean) object, fieldId)) {
                    changed = true;
                }
                break;
        }

        return changed;
    }

    // Field ids are generated binding-resource ids: 0 means all properties changed
    private boolean onChangeBean(PreCardBean object, int fieldId) {
        // Id 0 sets bit 1, which every mask includes, so a whole-bean change refreshes all three
        // texts.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 66) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 95) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            // Unknown property ids leave the flags untouched, so no rebind is requested.
            return false;
        }
    }

    protected void executeBindings() {
        String localTvNameName = null;
        String dateName = null;
        long dirtyFlags;
        // Read and cleared under the lock so that a change arriving during this pass sets a new
        // bit and is handled next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String remark = null;
        PreCardBean bean = this.mBean;
        // 31 is the union of all five bits, so this outer test skips the compute work only when
        // nothing is dirty.
        if ((dirtyFlags & 31L) != 0L) {
            if ((dirtyFlags & 25L) != 0L) {
                if (bean != null) {
                    // With a null bean the remark stays null and Utils.getContent receives null.
                    remark = bean.getREMARK();
                }

                // Formatting runs whether or not the bean was null, so the view always receives
                // getContent's result.
                remark = Utils.getContent(remark);
            }

            if ((dirtyFlags & 21L) != 0L) {
                if (bean != null) {
                    dateName = bean.getDATENAME();
                }

                dateName = Utils.getContent(dateName);
            }

            if ((dirtyFlags & 19L) != 0L) {
                if (bean != null) {
                    localTvNameName = bean.getMONEY();
                }

                localTvNameName = Utils.getContent(localTvNameName);
            }
        }

        // The write masks match the compute masks; writing under a wider mask would put a
        // still-null local into the view and blank its text.
        if ((dirtyFlags & 21L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDate, dateName);
        }

        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.tvIssueNum, remark);
        }

        if ((dirtyFlags & 19L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, localTvNameName);
        }

    }

    @NonNull
    public static YxzxmoduleAdapterNewPlyhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleAdapterNewPlyhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YxzxmoduleAdapterNewPlyhqBinding) DataBindingUtil.inflate(inflater, R.layout.yxzxmodule_adapter_new_plyhq, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YxzxmoduleAdapterNewPlyhqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleAdapterNewPlyhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.yxzxmodule_adapter_new_plyhq, null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleAdapterNewPlyhqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleAdapterNewPlyhqBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any view without this layout's _0 tag, including a root already bound, whose tag
        // was cleared.
        if (!"layout/yxzxmodule_adapter_new_plyhq_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new YxzxmoduleAdapterNewPlyhqBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Fixes slots 4 to 16 for the id-only views; the constructor casts each public field from
        // exactly these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(com.example.yxzx_module.R.id.tvName_name, 5);
        sViewsWithIds.put(R.id.tvLimit, 6);
        sViewsWithIds.put(com.example.yxzx_module.R.id.ll_detail, 7);
        sViewsWithIds.put(com.example.yxzx_module.R.id.llState, 8);
        sViewsWithIds.put(R.id.tvState1, 9);
        sViewsWithIds.put(R.id.tvState2, 10);
        sViewsWithIds.put(com.example.yxzx_module.R.id.ll_num, 11);
        sViewsWithIds.put(R.id.img_sub, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(R.id.img_add, 14);
        sViewsWithIds.put(com.example.yxzx_module.R.id.line, 15);
        sViewsWithIds.put(R.id.tvDetail, 16);
    }
}
