/*
 * Connects the account info layout to an AccountInfoBean, a click listener and the shared
 * SYSBeanStore.mdInfo object, and writes their values into the layout's text views. Setters and
 * observed changes set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits and updates only the views whose inputs changed, finishing with the included
 * toolbar binding. Instances come from inflate or bind, which check the root view's layout tag.
 */
package com.cn.elderix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.elderix.R;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.AccountInfoBean;
import com.example.basicres.utils.Utils;

public class MinemoduleAccountinfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView arraw;
    @NonNull
    public final ImageView arrawDp;
    @NonNull
    public final ImageView arrawSydx;
    @NonNull
    public final ImageView arrawYxrq;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout llDate;
    @NonNull
    public final RelativeLayout llDlShop;
    @NonNull
    public final LinearLayout llMsgSign;
    @NonNull
    public final RelativeLayout llMsgSy;
    @NonNull
    public final RelativeLayout llTx;
    /**
     * Binding for the included toolbar. Every invalidation, pending check, lifecycle owner and
     * execution pass is forwarded to it.
     */
    @Nullable
    private final MinemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Bits: 1 = mdInfo replaced or fully changed, 2 = listener, 4 = bean, 8 = mdInfo NAME, 16 =
     * full invalidation. Starting at all ones keeps hasPendingBindings true until the
     * constructor's invalidateAll resets the flags to 16.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private AccountInfoBean mBean;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    public final NestedScrollView minemoduleNestedscrollview;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDlShop;
    @NonNull
    public final TextView tvHy;
    @NonNull
    public final TextView tvLxAddress;
    @NonNull
    public final TextView tvLxPhone;
    @NonNull
    public final TextView tvLxr;
    @NonNull
    public final TextView tvMsgSign;
    @NonNull
    public final TextView tvMsgSy;
    @NonNull
    public final TextView tvReserve;
    @NonNull
    public final TextView tvShopName;

    public MinemoduleAccountinfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot, local field id 0, which is used for
        // SYSBeanStore.mdInfo.
        super(bindingComponent, root, 1);
        // Walks the view tree into 24 slots. Slots 0 to 13 are views found by their binding tags,
        // slot 14 is the included toolbar, and slots 15 to 23 are views located by id through
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.arraw = (ImageView) bindings[16];
        this.arrawDp = (ImageView) bindings[19];
        this.arrawSydx = (ImageView) bindings[23];
        this.arrawYxrq = (ImageView) bindings[20];
        this.image = (ImageView) bindings[17];
        this.llDate = (RelativeLayout) bindings[9];
        // Views reached through binding tags have those tags cleared once they are mapped.
        this.llDate.setTag(null);
        this.llDlShop = (RelativeLayout) bindings[18];
        this.llMsgSign = (LinearLayout) bindings[22];
        this.llMsgSy = (RelativeLayout) bindings[11];
        this.llMsgSy.setTag(null);
        this.llTx = (RelativeLayout) bindings[2];
        this.llTx.setTag(null);
        this.mboundView0 = (MinemoduleMyToolbarBinding) bindings[14];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.minemoduleNestedscrollview = (NestedScrollView) bindings[15];
        this.tvDate = (TextView) bindings[21];
        this.tvDlShop = (TextView) bindings[8];
        this.tvDlShop.setTag(null);
        this.tvHy = (TextView) bindings[4];
        // A few text views have their tag replaced by a string resource instead of cleared, so
        // their tag stays non-null after mapping.
        this.tvHy.setTag(this.tvHy.getResources().getString(R.string.minemodule_sshy));
        this.tvLxAddress = (TextView) bindings[7];
        this.tvLxAddress.setTag(this.tvLxAddress.getResources().getString(R.string.minemodule_address));
        this.tvLxPhone = (TextView) bindings[6];
        this.tvLxPhone.setTag(this.tvLxPhone.getResources().getString(R.string.minemodule_phone));
        this.tvLxr = (TextView) bindings[5];
        this.tvLxr.setTag(this.tvLxr.getResources().getString(R.string.minemodule_contact));
        this.tvMsgSign = (TextView) bindings[10];
        this.tvMsgSign.setTag(this.tvMsgSign.getResources().getString(R.string.minemodule_msg_sign));
        this.tvMsgSy = (TextView) bindings[12];
        this.tvMsgSy.setTag(null);
        this.tvReserve = (TextView) bindings[13];
        this.tvReserve.setTag(null);
        this.tvShopName = (TextView) bindings[3];
        this.tvShopName.setTag(this.tvShopName.getResources().getString(R.string.minemodule_sjmc));
        // Marks the root view so that DataBindingUtil can later find this binding from it.
        this.setRootTag(root);
        // Schedules the first full pass, so every view is filled even if no setter is ever called.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits are replaced by bit 16, which
            // every mask in executeBindings includes.
            this.mDirtyFlags = 16L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit set or the toolbar binding still has
     * pending work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.mboundView0.hasPendingBindings();
    }

    /**
     * Dispatches by id: 60 sets the listener and 18 sets the bean. Any other id returns false and
     * changes nothing, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            this.setListener((View.OnClickListener) variable);
        } else {
            if (18 != variableId) {
                variableSet = false;

                return variableSet;
            }

            this.setBean((AccountInfoBean) variable);
        }

        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 2 makes the next pass reassign the click listener on all ten clickable views.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setBean(@Nullable AccountInfoBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 4 makes the next pass re-read all seven bean fields, including when the bean is
            // set to null.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public AccountInfoBean getBean() {
        return this.mBean;
    }

    /**
     * Passes the same owner on to the toolbar binding.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field id 0, the registered mdInfo object, is observed; changes reported for any
     * other id are ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeSYSBeanStoreMdInfo((MDInfo) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSYSBeanStoreMdInfo(MDInfo SYSBeanStoreMdInfo, int fieldId) {
        // Field id 0 means the whole object changed and sets bit 1, while id 70, the NAME
        // property, sets bit 8. Any other property returns false, so no rebind is requested. Bits
        // 1 and 8 both fall in mask 25, so either one refreshes only the shop-name view.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 70) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. A change made while the views are being
        // updated then sets new bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String MdInfoNAME = null;
        String addresscom = null;
        View.OnClickListener listener = this.mListener;
        AccountInfoBean bean = this.mBean;
        // Mask 25 covers bits 1, 8 and 16. For example, after only setBean the flags are 4: 4&25
        // and 4&18 are 0 while 4&20 is 4, so only the seven bean text views are rewritten.
        if ((dirtyFlags & 25L) != 0L) {
            MDInfo SYSBeanStoreMdInfo = SYSBeanStore.mdInfo;
            // Re-registering reads the current SYSBeanStore.mdInfo, so if that static field now
            // points to another object, the observer moves to it. If the field is null, the getter
            // is skipped and the name stays null before getContent.
            this.updateRegistration(0, SYSBeanStoreMdInfo);
            if (SYSBeanStoreMdInfo != null) {
                MdInfoNAME = SYSBeanStoreMdInfo.getNAME();
            }

            MdInfoNAME = Utils.getContent(MdInfoNAME);
        }

        String MsgNum = null;
        String ReservationSign = null;
        String ShopName = null;
        String ShopIndustry = null;
        String Phone = null;
        String ContactPerson = null;
        if ((dirtyFlags & 20L) != 0L) {
            // A null bean leaves all seven values null before each one passes through
            // Utils.getContent.
            if (bean != null) {
                addresscom = bean.getAddress();
                ContactPerson = bean.getLinker();
                MsgNum = bean.getSMSNumber();
                ReservationSign = bean.getSmsSign();
                ShopIndustry = bean.getTradename();
                Phone = bean.getPhoneno();
                ShopName = bean.getName();
            }

            addresscom = Utils.getContent(addresscom);
            ContactPerson = Utils.getContent(ContactPerson);
            MsgNum = Utils.getContent(MsgNum);
            ReservationSign = Utils.getContent(ReservationSign);
            ShopIndustry = Utils.getContent(ShopIndustry);
            Phone = Utils.getContent(Phone);
            ShopName = Utils.getContent(ShopName);
        }


        // Mask 18 covers bits 2 and 16. The same listener goes to ten views, while views reached
        // only by id, such as llDlShop, get no listener here.
        if ((dirtyFlags & 18L) != 0L) {
            this.llDate.setOnClickListener(listener);
            this.llMsgSy.setOnClickListener(listener);
            this.llTx.setOnClickListener(listener);
            this.tvHy.setOnClickListener(listener);
            this.tvLxAddress.setOnClickListener(listener);
            this.tvLxPhone.setOnClickListener(listener);
            this.tvLxr.setOnClickListener(listener);
            this.tvMsgSign.setOnClickListener(listener);
            this.tvReserve.setOnClickListener(listener);
            this.tvShopName.setOnClickListener(listener);
        }

        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDlShop, MdInfoNAME);
        }

        if ((dirtyFlags & 20L) != 0L) {
            TextViewBindingAdapter.setText(this.tvHy, ShopIndustry);
            TextViewBindingAdapter.setText(this.tvLxAddress, addresscom);
            TextViewBindingAdapter.setText(this.tvLxPhone, Phone);
            TextViewBindingAdapter.setText(this.tvLxr, ContactPerson);
            TextViewBindingAdapter.setText(this.tvMsgSign, ReservationSign);
            TextViewBindingAdapter.setText(this.tvMsgSy, MsgNum);
            TextViewBindingAdapter.setText(this.tvShopName, ShopName);
        }

        // Runs the toolbar binding's own pending work after this layout's views have been set.
        this.executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static MinemoduleAccountinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleAccountinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MinemoduleAccountinfoBinding) DataBindingUtil.inflate(inflater, R.layout.minemodule_accountinfo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MinemoduleAccountinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleAccountinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.minemodule_accountinfo, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MinemoduleAccountinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleAccountinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, throwing RuntimeException with
        // the tag it actually found.
        if (!"layout/minemodule_accountinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MinemoduleAccountinfoBinding(bindingComponent, view);
        }
    }

    static {
        // Sizes the include table to the same 24 slots that are passed to mapBindings.
        sIncludes = new IncludedLayouts(24);
        // Slot 0's root contains the toolbar layout, whose binding is placed in slot 14.
        sIncludes.setIncludes(0, new String[]{"minemodule_my_toolbar"}, new int[]{14}, new int[]{R.layout.minemodule_my_toolbar});
        // Views found by resource id rather than by binding tag take slots 15 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.minemodule_nestedscrollview, 15);
        sViewsWithIds.put(R.id.arraw, 16);
        sViewsWithIds.put(R.id.image, 17);
        sViewsWithIds.put(R.id.ll_dl_shop, 18);
        sViewsWithIds.put(R.id.arraw_dp, 19);
        sViewsWithIds.put(R.id.arraw_yxrq, 20);
        sViewsWithIds.put(R.id.tv_date, 21);
        sViewsWithIds.put(R.id.ll_msg_sign, 22);
        sViewsWithIds.put(R.id.arraw_sydx, 23);
    }
}
