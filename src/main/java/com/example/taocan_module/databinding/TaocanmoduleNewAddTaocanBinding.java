/*
 * Binds the taocanmodule_new_add_taocan form to one observable TaoCanBean plus a click listener, a
 * RecyclerView adapter and a layout manager. It also embeds a toolbar binding in slot 15. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. Bean field changes
 * arrive through onFieldChange and set their own bits. executeBindings snapshots and clears the
 * flags, then pushes only the values whose bits intersect each mask. Two-way binding runs the
 * other way: text watchers installed on the first full pass copy edits in the name and price
 * fields back into the bean.
 */
package com.example.taocan_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.javabean.TaoCanBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.wight.MoneyEditText;
import com.example.taocan_module.R;
import com.ruffian.library.widget.REditText;

public class TaocanmoduleNewAddTaocanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * mAdapter, mBean, mListener and mManager all start null. executeBindings reads each one once
     * per pass, outside the lock.
     */
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private TaoCanBean mBean;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    /**
     * This listener and the one on the next line are installed as text watchers only on a full
     * pass, when bit 64 is set.
     */
    private InverseBindingListener edtNameandroidTextAttrChanged;
    private InverseBindingListener tvPriceandroidTextAttrChanged;
    /**
     * Bit layout: 1 marks the bean replaced or wholly changed, 2 the listener, 4 the manager and 8
     * the adapter. Bit 16 marks bean field 70, bit 32 marks bean field 88, and bit 64 marks a full
     * invalidation.
     */
    private long mDirtyFlags;
    @NonNull
    public final EditText edDate;
    @NonNull
    public final REditText edtMessage;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final ImageView icCheckPermanentyxLimited;
    @NonNull
    public final ImageView icCheckZdy;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final LinearLayout layoutMsgContent;
    @NonNull
    public final LinearLayout llBx;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final RelativeLayout llSelectGkzs;
    @NonNull
    public final RelativeLayout llSelectTaocanGoods;
    @NonNull
    public final LinearLayout llYjyx;
    @NonNull
    public final LinearLayout llYx;
    @NonNull
    public final LinearLayout lvDate;
    /**
     * Included toolbar binding held in slot 15. Its invalidation, pending state, pass and
     * lifecycle owner are all driven from this binding.
     */
    @Nullable
    private final TaocanmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final RecyclerView recycleImage;
    @NonNull
    public final RecyclerView recyclerGkzs;
    @NonNull
    public final RecyclerView recyclerTc;
    @NonNull
    public final TextView tvBx;
    @NonNull
    public final TextView tvBxDes;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final MoneyEditText tvPrice;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvYx;
    @NonNull
    public final TextView tvYxDes;
    @NonNull
    public final TextView tvYxts;
    @NonNull
    public final TextView tvZsDes;
    @NonNull
    public final TextView tvZsTotalPrice;

    public TaocanmoduleNewAddTaocanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, id 0, which setBean uses to register the bean.
        super(bindingComponent, root, 1);
        this.edtNameandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(TaocanmoduleNewAddTaocanBinding.this.edtName);
                // Reads mBean at each keystroke, so edits go to whichever bean is current. With no
                // bean set, the typed text is dropped.
                TaoCanBean bean = TaocanmoduleNewAddTaocanBinding.this.mBean;
                boolean beanJavaLangObjectNull = bean != null;
                if (beanJavaLangObjectNull) {
                    bean.setNAME(textString);
                }

            }
        };
        this.tvPriceandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(TaocanmoduleNewAddTaocanBinding.this.tvPrice);
                TaoCanBean bean = TaocanmoduleNewAddTaocanBinding.this.mBean;
                boolean beanJavaLangObjectNull = bean != null;
                if (beanJavaLangObjectNull) {
                    // The price is written back as the raw string from the MoneyEditText, without
                    // parsing.
                    bean.setPRICE(textString);
                }

            }
        };
        this.mDirtyFlags = -1L;
        // Slots 1 to 14 come from tagged views in the layout, 15 is the include, and 16 to 32 are
        // the id-only views in sViewsWithIds. Only the tagged ones have their tags cleared below.
        Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.edDate = (EditText)bindings[22];
        this.edtMessage = (REditText)bindings[32];
        this.edtName = (EditText)bindings[4];
        this.edtName.setTag((Object)null);
        this.icCheckPermanentyxLimited = (ImageView)bindings[20];
        this.icCheckZdy = (ImageView)bindings[21];
        this.ivEdit = (ImageView)bindings[29];
        this.layoutMsgContent = (LinearLayout)bindings[31];
        this.llBx = (LinearLayout)bindings[3];
        this.llBx.setTag((Object)null);
        this.llEdit = (LinearLayout)bindings[11];
        this.llEdit.setTag((Object)null);
        this.llSelectGkzs = (RelativeLayout)bindings[10];
        this.llSelectGkzs.setTag((Object)null);
        this.llSelectTaocanGoods = (RelativeLayout)bindings[9];
        this.llSelectTaocanGoods.setTag((Object)null);
        this.llYjyx = (LinearLayout)bindings[6];
        this.llYjyx.setTag((Object)null);
        this.llYx = (LinearLayout)bindings[2];
        this.llYx.setTag((Object)null);
        this.lvDate = (LinearLayout)bindings[7];
        this.lvDate.setTag((Object)null);
        this.mboundView0 = (TaocanmoduleMyToolbarBinding)bindings[15];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        this.mboundView01.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.recycleImage = (RecyclerView)bindings[12];
        this.recycleImage.setTag((Object)null);
        this.recyclerGkzs = (RecyclerView)bindings[26];
        this.recyclerTc = (RecyclerView)bindings[23];
        this.tvBx = (TextView)bindings[18];
        this.tvBxDes = (TextView)bindings[19];
        this.tvDelete = (TextView)bindings[13];
        this.tvDelete.setTag((Object)null);
        this.tvDes = (TextView)bindings[24];
        this.tvEdit = (TextView)bindings[30];
        this.tvPrice = (MoneyEditText)bindings[5];
        this.tvPrice.setTag((Object)null);
        this.tvSave = (TextView)bindings[14];
        this.tvSave.setTag((Object)null);
        this.tvTotalPrice = (TextView)bindings[25];
        this.tvYx = (TextView)bindings[16];
        this.tvYxDes = (TextView)bindings[17];
        this.tvYxts = (TextView)bindings[8];
        this.tvYxts.setTag((Object)null);
        this.tvZsDes = (TextView)bindings[27];
        this.tvZsTotalPrice = (TextView)bindings[28];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 64, which every mask in executeBindings contains. A full pass
            // therefore rewrites all values and installs the text watchers.
            this.mDirtyFlags = 64L;
        }

        // The toolbar is invalidated too, because its pass runs inside this binding's
        // executeBindings.
        this.mboundView0.invalidateAll();

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are clear.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 60, 67, 7 and 18 map to the listener, manager, adapter and bean setters, and any
        // other id returns false. A value of the wrong type throws ClassCastException from the
        // cast.
        boolean _flag = true;
        if (60 == variableId) {
            this.setListener((View.OnClickListener)variable);
        } else if (67 == variableId) {
            this.setManager((RecyclerView.LayoutManager)variable);
        } else if (7 == variableId) {
            this.setAdapter((RecyclerView.Adapter)variable);
        } else {
            if (18 != variableId) {
                _flag = false;
                return _flag;
            }

            this.setBean((TaoCanBean)variable);
        }

        return _flag;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Notifies with the same id that setVariable routes here, so observers of this binding see
        // the change.
        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setBean(@Nullable TaoCanBean Bean) {
        // Registers the new bean under local id 0 before storing it. Its property changes then
        // reach onFieldChange and onChangeBean.
        this.updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public TaoCanBean getBean() {
        return this.mBean;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar follows the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeBean((TaoCanBean)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBean(TaoCanBean Bean, int fieldId) {
        // Field 0 means the whole bean changed and re-reads both texts. Fields 70 and 88 mark only
        // the name or only the price. Any other field returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 70) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else if (fieldId == 88) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        // beanNAME and beanPRICE stay null when the bean is null, so the two text fields are
        // cleared.
        long dirtyFlags = 0L;
        String beanNAME = null;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are snapshotted and reset under the lock. A change that arrives during the
            // rest of the pass sets fresh bits and triggers another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener listener = this.mListener;
        RecyclerView.LayoutManager manager = this.mManager;
        RecyclerView.Adapter adapter = this.mAdapter;
        TaoCanBean bean = this.mBean;
        // Each mask is the own bit plus 64: 66 = 64|2, 68 = 64|4 and 72 = 64|8.
        long listenerDirtyFlags = dirtyFlags & 66L;
        long managerDirtyFlags = dirtyFlags & 68L;
        long adapterDirtyFlags = dirtyFlags & 72L;
        String beanPRICE = null;
        // 113 = 64|32|16|1 is the union of the name mask 81 = 64|16|1 and the price mask 97 =
        // 64|32|1. For example, a field-88 change sets only bit 32: it matches 97 but not 81, so
        // only the price is re-read and reset.
        if ((dirtyFlags & 113L) != 0L) {
            if ((dirtyFlags & 97L) != 0L && bean != null) {
                beanPRICE = bean.getPRICE();
            }

            if ((dirtyFlags & 81L) != 0L && bean != null) {
                beanNAME = bean.getNAME();
            }
        }

        if ((dirtyFlags & 81L) != 0L) {
            TextViewBindingAdapter.setText(this.edtName, beanNAME);
        }

        if ((dirtyFlags & 64L) != 0L) {
            // Inverse listeners are attached once per full invalidation and not on ordinary
            // changes, so they are not re-added on every keystroke.
            TextViewBindingAdapter.setTextWatcher(this.edtName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.edtNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.tvPriceandroidTextAttrChanged);
        }

        if (listenerDirtyFlags != 0L) {
            // All ten clickable views share one listener, so the listener has to tell them apart
            // by the view it receives.
            this.llBx.setOnClickListener(listener);
            this.llEdit.setOnClickListener(listener);
            this.llSelectGkzs.setOnClickListener(listener);
            this.llSelectTaocanGoods.setOnClickListener(listener);
            this.llYjyx.setOnClickListener(listener);
            this.llYx.setOnClickListener(listener);
            this.lvDate.setOnClickListener(listener);
            this.tvDelete.setOnClickListener(listener);
            this.tvSave.setOnClickListener(listener);
            this.tvYxts.setOnClickListener(listener);
        }

        if (adapterDirtyFlags != 0L) {
            // The adapter and the layout manager both target recycleImage; the other two
            // RecyclerViews receive neither.
            BindingUtils.setRecyclerAdapter(this.recycleImage, adapter);
        }

        if (managerDirtyFlags != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycleImage, manager);
        }

        if ((dirtyFlags & 97L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPrice, beanPRICE);
        }

        // Runs the toolbar's pending bindings after this binding's own views have been updated.
        executeBindingsOn(this.mboundView0);

    }

    @NonNull
    public static TaocanmoduleNewAddTaocanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleNewAddTaocanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TaocanmoduleNewAddTaocanBinding)DataBindingUtil.inflate(inflater, dlk.myt.R.layout.taocanmodule_new_add_taocan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TaocanmoduleNewAddTaocanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleNewAddTaocanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind verifies the root tag before building the binding.
        return bind(inflater.inflate(dlk.myt.R.layout.taocanmodule_new_add_taocan, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static TaocanmoduleNewAddTaocanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleNewAddTaocanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including a view from another layout, throws a
        // RuntimeException that names the tag it found.
        if (!"layout/taocanmodule_new_add_taocan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new TaocanmoduleNewAddTaocanBinding(bindingComponent, view);
        }
    }

    static {
        // Sized to the 33 binding slots. The toolbar include, listed under root index 0, lands in
        // slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[]{"taocanmodule_my_toolbar"}, new int[]{15}, new int[]{R.layout.taocanmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_yx, 16);
        sViewsWithIds.put(R.id.tv_yx_des, 17);
        // Ids are taken from both the module R class and dlk.myt.R, entry by entry, as shown.
        sViewsWithIds.put(dlk.myt.R.id.tv_bx, 18);
        sViewsWithIds.put(R.id.tv_bx_des, 19);
        sViewsWithIds.put(R.id.ic_check_permanentyx_limited, 20);
        sViewsWithIds.put(R.id.ic_check_zdy, 21);
        sViewsWithIds.put(R.id.ed_date, 22);
        sViewsWithIds.put(dlk.myt.R.id.recycler_tc, 23);
        sViewsWithIds.put(R.id.tv_des, 24);
        sViewsWithIds.put(R.id.tv_total_price, 25);
        sViewsWithIds.put(R.id.recycler_gkzs, 26);
        sViewsWithIds.put(R.id.tv_zs_des, 27);
        sViewsWithIds.put(R.id.tv_zs_total_price, 28);
        sViewsWithIds.put(R.id.iv_edit, 29);
        sViewsWithIds.put(R.id.tv_edit, 30);
        sViewsWithIds.put(R.id.layout_msg_content, 31);
        sViewsWithIds.put(R.id.edt_message, 32);
    }
}
