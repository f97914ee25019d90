/*
 * Binds the views of a detail layout to a CgrkEditBean, three RecyclerView settings and one click
 * listener, and copies text the user edits back into the bean. Setters and setVariable store a
 * value, set a bit in mDirtyFlags and schedule a rebind. Change events from the bean arrive
 * through onFieldChange and set one bit per bean field. executeBindings takes and clears those
 * bits, refreshes only the views whose masks match, then runs the included toolbar binding. Bit
 * 131072 is in every mask, so invalidateAll refreshes everything; only then are the unit text and
 * the text watchers installed.
 */
package com.example.administrator.kc_module.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.kc_module.R;
import com.example.basicres.databinding.MyToolbarBinding;
import com.example.basicres.javabean.kc.CgrkEditBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;

public class KcmoduleActivityDetailCgrkBinding extends ViewDataBinding {
    /**
     * Describes the single include: the root view at slot 0 holds a my_toolbar layout, whose
     * binding is placed in slot 29 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 30 to 36 for views found only by id; none of them has a bound
     * expression, so their tags are left as they are.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivInvalid;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llDp;
    @NonNull
    public final LinearLayout llGys;
    @NonNull
    public final LinearLayout llRkid;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Two-way quantity field: it shows GOODSQTY and, through the listener below, writes edits back
     * to that property.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Attached in executeBindings only on a full rebind. Each ...androidTextAttrChanged field in
     * this class follows the same pattern for its own view and bean setter.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged;
    /**
     * Shows the unit string from Utils.getRMBUinit, which is only written on a full rebind.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * The three RecyclerView settings are held here until executeBindings passes them to
     * BindingUtils for rv; their dirty bits are 4 for the manager, 8 for the decoration and 16 for
     * the adapter.
     */
    @Nullable
    private RecyclerView.Adapter mAdapter;
    /**
     * Observed through slot 1; bit 2 means the whole bean is new or changed.
     */
    @Nullable
    private CgrkEditBean mBean;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecos;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    /**
     * Shared by tvInValid and tvPrint; dirty bit 32.
     */
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Pending-update bits: 1 toolbar, 2 whole bean, 4 to 32 the four non-bean setters, 64 to 65536
     * single bean fields, 131072 full rebind. It starts at -1 (every bit set) until the
     * constructor's invalidateAll replaces it with 131072.
     */
    private long mDirtyFlags = -1;
    /**
     * Receives the layout manager, item decoration and adapter set on this binding.
     */
    @NonNull
    public final RecyclerView rv;
    @Nullable
    public final MyToolbarBinding toolbar;
    /**
     * Found by id in slot 30; no value is bound to it here.
     */
    @NonNull
    public final TextView tvBillnoName;
    @NonNull
    public final TextView tvDate;
    private InverseBindingListener tvDateandroidTextAttrChanged;
    @NonNull
    public final TextView tvDp;
    private InverseBindingListener tvDpandroidTextAttrChanged;
    @NonNull
    public final TextView tvFkName;
    @NonNull
    public final TextView tvFkzh;
    private InverseBindingListener tvFkzhandroidTextAttrChanged;
    @NonNull
    public final TextView tvGoodsMoney;
    private InverseBindingListener tvGoodsMoneyandroidTextAttrChanged;
    @NonNull
    public final TextView tvGys;
    private InverseBindingListener tvGysandroidTextAttrChanged;
    @NonNull
    public final TextView tvInValid;
    @NonNull
    public final TextView tvOther;
    private InverseBindingListener tvOtherandroidTextAttrChanged;
    @NonNull
    public final TextView tvPrint;
    @NonNull
    public final TextView tvRemark;
    private InverseBindingListener tvRemarkandroidTextAttrChanged;
    @NonNull
    public final TextView tvRkid;
    private InverseBindingListener tvRkidandroidTextAttrChanged;
    @NonNull
    public final TextView tvSfName;
    @NonNull
    public final TextView tvSfje;
    private InverseBindingListener tvSfjeandroidTextAttrChanged;
    @NonNull
    public final TextView tvYfName;
    @NonNull
    public final TextView tvYfje;
    @NonNull
    public final TextView tvYh;
    private InverseBindingListener tvYhandroidTextAttrChanged;
    @NonNull
    public final TextView tvZdr;
    private InverseBindingListener tvZdrandroidTextAttrChanged;

    static {
        // 37 is the number of view slots filled by mapBindings, 0 to 36.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Arguments are the slot of the view that holds the include (0), the layout name, the slot
        // for the included binding (29) and its layout resource.
        sIncludes.setIncludes(0, new String[]{"my_toolbar"}, new int[]{29}, new int[]{R.layout.my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_billno_name, 30);
        sViewsWithIds.put(R.id.tv_yf_name, 31);
        sViewsWithIds.put(R.id.tv_yfje, 32);
        sViewsWithIds.put(R.id.tv_fk_name, 33);
        sViewsWithIds.put(R.id.tv_sf_name, 34);
        sViewsWithIds.put(R.id.iv_invalid, 35);
        sViewsWithIds.put(R.id.ll_bottom, 36);
    }

    public KcmoduleActivityDetailCgrkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed-object slots: 0 for the toolbar and 1 for the bean, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Each inverse listener reads the view's current text and passes it to the matching bean
        // setter. With no bean bound, the edit stays in the view and is not stored anywhere.
        this.mboundView10androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(KcmoduleActivityDetailCgrkBinding.this.mboundView10);
                CgrkEditBean bean = KcmoduleActivityDetailCgrkBinding.this.mBean;
                if ((bean != null ? 1 : 0) != 0) {
                    bean.setGOODSQTY(callbackArg_0);
                }
            }
        };
        this.tvDateandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(KcmoduleActivityDetailCgrkBinding.this.tvDate);
                CgrkEditBean bean = KcmoduleActivityDetailCgrkBinding.this.mBean;
                if ((bean != null ? 1 : 0) != 0) {
                    bean.setBILLDATE(callbackArg_0);
                }
            }
        };
        this.tvDpandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(KcmoduleActivityDetailCgrkBinding.this.tvDp);
                CgrkEditBean bean = KcmoduleActivityDetailCgrkBinding.this.mBean;
                if ((bean != null ? 1 : 0) != 0) {
                    bean.setSHOPNAME(callbackArg_0);
                }
            }
        };
        this.tvFkzhandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(KcmoduleActivityDetailCgrkBinding.this.tvFkzh);
                CgrkEditBean bean = KcmoduleActivityDetailCgrkBinding.this.mBean;
                if ((bean != null ? 1 : 0) != 0) {
                    bean.setPAYTYPENAME(callbackArg_0);
                }
            }
        };
        this.tvGoodsMoneyandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(KcmoduleActivityDetailCgrkBinding.this.tvGoodsMoney);
                CgrkEditBean bean = KcmoduleActivityDetailCgrkBinding.this.mBean;
                if ((bean != null ? 1 : 0) != 0) {
                    bean.setGOODSMONEY(callbackArg_0);
                }
            }
        };
        this.tvGysandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(KcmoduleActivityDetailCgrkBinding.this.tvGys);
                CgrkEditBean bean = KcmoduleActivityDetailCgrkBinding.this.mBean;
                if ((bean != null ? 1 : 0) != 0) {
                    bean.setSUPPLIERNAME(callbackArg_0);
                }
            }
        };
        this.tvOtherandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(KcmoduleActivityDetailCgrkBinding.this.tvOther);
                CgrkEditBean bean = KcmoduleActivityDetailCgrkBinding.this.mBean;
                if ((bean != null ? 1 : 0) != 0) {
                    bean.setOTHERMONEY(callbackArg_0);
                }
            }
        };
        this.tvRemarkandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(KcmoduleActivityDetailCgrkBinding.this.tvRemark);
                CgrkEditBean bean = KcmoduleActivityDetailCgrkBinding.this.mBean;
                if ((bean != null ? 1 : 0) != 0) {
                    bean.setREMARK(callbackArg_0);
                }
            }
        };
        this.tvRkidandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(KcmoduleActivityDetailCgrkBinding.this.tvRkid);
                CgrkEditBean bean = KcmoduleActivityDetailCgrkBinding.this.mBean;
                if ((bean != null ? 1 : 0) != 0) {
                    bean.setBILLNO(callbackArg_0);
                }
            }
        };
        this.tvSfjeandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(KcmoduleActivityDetailCgrkBinding.this.tvSfje);
                CgrkEditBean bean = KcmoduleActivityDetailCgrkBinding.this.mBean;
                if ((bean != null ? 1 : 0) != 0) {
                    bean.setPAYMONEY(callbackArg_0);
                }
            }
        };
        this.tvYhandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(KcmoduleActivityDetailCgrkBinding.this.tvYh);
                CgrkEditBean bean = KcmoduleActivityDetailCgrkBinding.this.mBean;
                if ((bean != null ? 1 : 0) != 0) {
                    bean.setBREAKSMONEY(callbackArg_0);
                }
            }
        };
        this.tvZdrandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(KcmoduleActivityDetailCgrkBinding.this.tvZdr);
                CgrkEditBean bean = KcmoduleActivityDetailCgrkBinding.this.mBean;
                if ((bean != null ? 1 : 0) != 0) {
                    bean.setUSERNAME(callbackArg_0);
                }
            }
        };
        // Walks the root view tree once and fills 37 slots: tagged views in 0 to 28, the toolbar
        // binding in 29 and the id-only views in 30 to 36.
        Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        // Slots 30 to 36 come from sViewsWithIds. These views are located by id rather than by a
        // binding tag, so no setTag(null) follows them.
        this.ivInvalid = (ImageView) bindings[35];
        this.llBottom = (LinearLayout) bindings[36];
        this.llDp = (LinearLayout) bindings[8];
        // Clearing the tag removes the marker used to find this view, leaving the tag free for
        // other use.
        this.llDp.setTag(null);
        this.llGys = (LinearLayout) bindings[6];
        this.llGys.setTag(null);
        this.llRkid = (LinearLayout) bindings[2];
        this.llRkid.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rv = (RecyclerView) bindings[13];
        this.rv.setTag(null);
        this.toolbar = (MyToolbarBinding) bindings[29];
        // Makes the toolbar binding a child of this one, so it is handled as part of this
        // binding's rebinds.
        setContainedBinding(this.toolbar);
        this.tvBillnoName = (TextView) bindings[30];
        this.tvDate = (TextView) bindings[5];
        this.tvDate.setTag(null);
        this.tvDp = (TextView) bindings[9];
        this.tvDp.setTag(null);
        this.tvFkName = (TextView) bindings[33];
        this.tvFkzh = (TextView) bindings[20];
        this.tvFkzh.setTag(null);
        this.tvGoodsMoney = (TextView) bindings[12];
        this.tvGoodsMoney.setTag(null);
        this.tvGys = (TextView) bindings[7];
        this.tvGys.setTag(null);
        this.tvInValid = (TextView) bindings[27];
        this.tvInValid.setTag(null);
        this.tvOther = (TextView) bindings[17];
        this.tvOther.setTag(null);
        this.tvPrint = (TextView) bindings[28];
        this.tvPrint.setTag(null);
        this.tvRemark = (TextView) bindings[26];
        this.tvRemark.setTag(null);
        this.tvRkid = (TextView) bindings[3];
        this.tvRkid.setTag(null);
        this.tvSfName = (TextView) bindings[34];
        this.tvSfje = (TextView) bindings[22];
        this.tvSfje.setTag(null);
        this.tvYfName = (TextView) bindings[31];
        this.tvYfje = (TextView) bindings[32];
        this.tvYh = (TextView) bindings[15];
        this.tvYh.setTag(null);
        this.tvZdr = (TextView) bindings[24];
        this.tvZdr.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass fills every view and
        // installs the watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 131072 instead of OR-ing in a bit, because every mask in
     * executeBindings tests that bit and one pass redoes all work. It also invalidates the toolbar
     * and then schedules a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 131072;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; a pending change in the toolbar also
     * counts as pending here.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter. Ids 67, 54, 7, 75 and 18 return true; any other id
     * returns false and changes nothing. A value of the wrong type fails at the cast with
     * ClassCastException. For example, setVariable(18, bean) calls setBean(bean).
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (67 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        } else if (54 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (7 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (75 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (18 != variableId) {
            return false;
        } else {
            setBean((CgrkEditBean) variable);
        }
        return true;
    }

    /**
     * Every setter works the same way: store the value, set its bit under the lock, notify
     * observers of this binding, schedule a rebind. The manager uses bit 4.
     */
    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Uses the same id that setVariable accepts for this variable.
        notifyPropertyChanged(67);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row lead to a single pass.
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecos = ItemDecoration;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecos;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    /**
     * updateRegistration comes first, so the binding listens to the new bean on slot 1 and stops
     * listening to the old one. A null bean only removes the listener, and the next pass writes
     * null text to the bean views.
     */
    public void setBean(@Nullable CgrkEditBean Bean) {
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public CgrkEditBean getBean() {
        return this.mBean;
    }

    /**
     * Passes the owner on to the included toolbar as well, so both bindings use the same
     * lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change events from observed objects by their slot, 0 for the toolbar and 1 for the
     * bean. A true return tells the base class that a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((MyToolbarBinding) object, fieldId);
            case 1:
                return onChangeBean((CgrkEditBean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0, meaning the whole object changed, counts here and sets bit 1. Any other id
     * returns false and schedules nothing.
     */
    private boolean onChangeToolbar(MyToolbarBinding Toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Maps each bean field id to its own bit, so only the matching view is refreshed: 0→2 (all
     * fields), 13→64 BILLDATE, 109→128 SUPPLIERNAME, 105→256 SHOPNAME, 46→512 GOODSQTY, 44→1024
     * GOODSMONEY, 16→2048 BREAKSMONEY, 72→4096 OTHERMONEY, 85→8192 PAYTYPENAME, 84→16384 PAYMONEY,
     * 123→32768 USERNAME, 95→65536 REMARK. BILLNO has no bit of its own and is refreshed only
     * through bit 2.
     */
    private boolean onChangeBean(CgrkEditBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 109) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 105) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 46) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        } else if (fieldId == 123) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        } else if (fieldId != 95) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        }
    }

    /**
     * Runs when a scheduled rebind fires. It reads values only for the bits that are set, then
     * writes only the views whose masks match.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A change made by another thread during this
        // pass sets bits on the cleared field, so it is handled in the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent set of
        // values.
        RecyclerView.LayoutManager manager = this.mManager;
        RecyclerView.ItemDecoration itemDecos = this.mItemDecos;
        RecyclerView.Adapter adapter = this.mAdapter;
        View.OnClickListener onClick = this.mOnClick;
        CgrkEditBean bean = this.mBean;
        String rmbUnit = null;
        // The unit string is only fetched on a full rebind; mboundView11 is not refreshed in any
        // other case.
        if ((dirtyFlags & 131072) != 0) {
            rmbUnit = Utils.getRMBUinit();
        }
        String goodsqty = null;
        String billdate = null;
        String shopname = null;
        String paytypename = null;
        String goodsmoney = null;
        String suppliername = null;
        String othermoney = null;
        String remark = null;
        String billno = null;
        String paymoney = null;
        String breaksmoney = null;
        String username = null;
        // 262082 is bit 2 plus every bit from 64 to 131072, so it covers any bean-related change.
        // Bits 1, 4, 8, 16 and 32 alone skip all getter calls.
        if ((dirtyFlags & 262082) != 0) {
            // Each getter runs only when its field bit, bit 2 or bit 131072 is set. For example,
            // 131202 = 131072 + 128 + 2, so a change with field id 109 reads only SUPPLIERNAME.
            // With a null bean the values stay null.
            if ((dirtyFlags & 131202) != 0 && bean != null) {
                suppliername = bean.getSUPPLIERNAME();
            }
            if ((dirtyFlags & 196610) != 0 && bean != null) {
                remark = bean.getREMARK();
            }
            if ((dirtyFlags & 131586) != 0 && bean != null) {
                goodsqty = bean.getGOODSQTY();
            }
            // 131074 = 131072 + 2: BILLNO is read only for a new bean or a full rebind.
            if ((dirtyFlags & 131074) != 0 && bean != null) {
                billno = bean.getBILLNO();
            }
            if ((dirtyFlags & 132098) != 0 && bean != null) {
                goodsmoney = bean.getGOODSMONEY();
            }
            if ((dirtyFlags & 131138) != 0 && bean != null) {
                billdate = bean.getBILLDATE();
            }
            if ((dirtyFlags & 163842) != 0 && bean != null) {
                username = bean.getUSERNAME();
            }
            if ((dirtyFlags & 147458) != 0 && bean != null) {
                paymoney = bean.getPAYMONEY();
            }
            if ((dirtyFlags & 139266) != 0 && bean != null) {
                paytypename = bean.getPAYTYPENAME();
            }
            if ((dirtyFlags & 131330) != 0 && bean != null) {
                shopname = bean.getSHOPNAME();
            }
            if ((dirtyFlags & 135170) != 0 && bean != null) {
                othermoney = bean.getOTHERMONEY();
            }
            if ((dirtyFlags & 133122) != 0 && bean != null) {
                breaksmoney = bean.getBREAKSMONEY();
            }
        }
        // The view masks match the getter masks, so a view is written only when its value was just
        // read. TextViewBindingAdapter.setText leaves a view alone when its text already matches.
        if ((dirtyFlags & 131586) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, goodsqty);
        }
        // Watchers are attached only on a full rebind. Because the before, on and after callbacks
        // are null, only the inverse listener runs after a text change, and it writes the text
        // back into the bean.
        if ((dirtyFlags & 131072) != 0) {
            TextViewBindingAdapter.BeforeTextChanged before = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged on = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged after = (TextViewBindingAdapter.AfterTextChanged) null;
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, before, on, after, this.mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView11, rmbUnit);
            TextViewBindingAdapter.setTextWatcher(this.tvDate, before, on, after, this.tvDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDp, before, on, after, this.tvDpandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvFkzh, before, on, after, this.tvFkzhandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvGoodsMoney, before, on, after, this.tvGoodsMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvGys, before, on, after, this.tvGysandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvOther, before, on, after, this.tvOtherandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRemark, before, on, after, this.tvRemarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRkid, before, on, after, this.tvRkidandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSfje, before, on, after, this.tvSfjeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvYh, before, on, after, this.tvYhandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvZdr, before, on, after, this.tvZdrandroidTextAttrChanged);
        }
        // 131076 = 131072 + 4: the manager is applied when setManager was called or on a full
        // rebind.
        if ((131076 & dirtyFlags) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.rv, manager);
        }
        // 131080 = 131072 + 8: the item decoration is passed on after setItemDecoration or on a
        // full rebind.
        if ((131080 & dirtyFlags) != 0) {
            BindingUtils.addItemDecoration(this.rv, itemDecos);
        }
        // 131088 = 131072 + 16: the adapter is passed on after setAdapter or on a full rebind.
        if ((131088 & dirtyFlags) != 0) {
            BindingUtils.setRecyclerAdapter(this.rv, adapter);
        }
        if ((131138 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, billdate);
        }
        if ((131330 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvDp, shopname);
        }
        if ((139266 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvFkzh, paytypename);
        }
        if ((132098 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsMoney, goodsmoney);
        }
        if ((131202 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvGys, suppliername);
        }
        // 131104 = 131072 + 32: both views share one listener, and a null listener removes their
        // click callbacks.
        if ((131104 & dirtyFlags) != 0) {
            this.tvInValid.setOnClickListener(onClick);
            this.tvPrint.setOnClickListener(onClick);
        }
        if ((135170 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvOther, othermoney);
        }
        // 196610 = 131072 + 65536 + 2: REMARK is refreshed on its own bit, for a new bean or on a
        // full rebind.
        if ((196610 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, remark);
        }
        if ((131074 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvRkid, billno);
        }
        if ((147458 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvSfje, paymoney);
        }
        if ((133122 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvYh, breaksmoney);
        }
        if ((163842 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvZdr, username);
        }
        // Runs the toolbar's pending bindings after this layout's own bindings, in the same pass.
        executeBindingsOn(this.toolbar);
    }

    /**
     * Uses the default binding component; see the four-argument overload.
     */
    @NonNull
    public static KcmoduleActivityDetailCgrkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and returns its binding; attachToRoot decides whether
     * the new view is added to root.
     */
    @NonNull
    public static KcmoduleActivityDetailCgrkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (KcmoduleActivityDetailCgrkBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.kcmodule_activity_detail_cgrk, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityDetailCgrkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then hands the view to bind, which checks the root tag.
     */
    @NonNull
    public static KcmoduleActivityDetailCgrkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.kcmodule_activity_detail_cgrk, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleActivityDetailCgrkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals the layout tag string. Any other tag, including none,
     * throws a RuntimeException that names the tag it found.
     */
    @NonNull
    public static KcmoduleActivityDetailCgrkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/kcmodule_activity_detail_cgrk_0".equals(view.getTag())) {
            return new KcmoduleActivityDetailCgrkBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
