/*
 * Fills a card layout from one HYListbean and routes clicks on eight of its views to a single
 * View.OnClickListener. setBean and setListener store their value and set a dirty bit, and the
 * bean is also observed at slot 0 so onChangeBean can mark bean.vIPFLAG or bean.cODE on their own.
 * executeBindings takes and clears the bits under the lock and reads only the bean properties
 * whose bits are set. It formats them through Utils.getContent or Utils.getContentZ, then writes
 * the matching text views and listeners. Six of the text values refresh only on a new bean or a
 * full invalidate, not on a single-property change.
 */
package com.example.hy_module.databinding;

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

import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

public class HymoduleViewPostcard3Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no binding expression. They take slots 14 to 16 in the
        // 17-entry array that mapBindings returns, after the bound views at slots 0 to 13.
        sViewsWithIds.put(R.id.layout1, 14);
        sViewsWithIds.put(dlk.myt.R.id.icon, 15);
        sViewsWithIds.put(dlk.myt.R.id.tv1, 16);
    }
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView imgEdit;
    @NonNull
    public final ImageView imgPayPhone;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvCard;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvHytype;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvIntegral1;
    @NonNull
    public final TextView tvYouhui;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @Nullable
    private HYListbean mBean;
    @Nullable
    private View.OnClickListener mListener;

    public HymoduleViewPostcard3Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one observed object, the bean at slot 0; the listener is stored without being
        // observed.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // icon, layout1 and tv1 are found by id and keep their tags, while every view the bindings
        // write has its tag cleared.
        this.icon = (ImageView) bindings[15];
        this.imgEdit = (ImageView) bindings[5];
        this.imgEdit.setTag(null);
        this.imgPayPhone = (ImageView) bindings[6];
        this.imgPayPhone.setTag(null);
        this.layout1 = (LinearLayout) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1 = (TextView) bindings[16];
        this.tv22 = (TextView) bindings[4];
        this.tv22.setTag(null);
        this.tv3 = (TextView) bindings[2];
        this.tv3.setTag(null);
        this.tv4 = (TextView) bindings[3];
        this.tv4.setTag(null);
        this.tv5 = (TextView) bindings[1];
        this.tv5.setTag(null);
        this.tvBalance = (TextView) bindings[9];
        this.tvBalance.setTag(null);
        this.tvCard = (TextView) bindings[12];
        this.tvCard.setTag(null);
        this.tvCoupon = (TextView) bindings[10];
        this.tvCoupon.setTag(null);
        this.tvHytype = (TextView) bindings[7];
        this.tvHytype.setTag(null);
        this.tvIntegral = (TextView) bindings[8];
        this.tvIntegral.setTag(null);
        this.tvIntegral1 = (TextView) bindings[11];
        this.tvIntegral1.setTag(null);
        this.tvYouhui = (TextView) bindings[13];
        this.tvYouhui.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, and invalidateAll overwrites it with bit
        // 0x10, which is present in every mask of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 alone selects every bound
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the listener and the bean, which lets callers detect
        // ignored variables.
        boolean variableSet = true;
        // 60 is the id of the "listener" variable, 18 the id of "bean"
        if (60 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setBean((HYListbean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // There is no updateRegistration here, so a new listener is only seen through bit 0x2 and
        // never via onFieldChange.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    public void setBean(@Nullable HYListbean Bean) {
        // Stops observing the previous bean and observes this one at slot 0; passing null just
        // drops the observation.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in every bean mask (0x19, 0x11, 0x15) but not in the listener mask 0x12.
            // A new bean therefore rewrites all the text and leaves the click handlers alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public HYListbean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((HYListbean) object, fieldId);
        }
        return false;
    }
    /**
     * Field 126 sets 0x4 and field 27 sets 0x8, the bits the flag table gives to bean.vIPFLAG and
     * bean.cODE. For example, a change to field 27 matches only mask 0x19, so just tvHytype is
     * rewritten. Any other field returns false, so a changed LEVELNAME value stays stale on screen
     * until setBean or invalidateAll.
     */
    private boolean onChangeBean(HYListbean Bean, int fieldId) {
        // field id 0 means every property of the bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed together under the lock, so a change during the pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // Both values are read once, outside the lock. A null bean leaves every string null before
        // the Utils calls, so the views show whatever those calls return for null.
        HYListbean bean = mBean;
        java.lang.String beanVIPFLAG = null;
        java.lang.String beanLEVELNAME = null;
        java.lang.String beanCODE = null;
        java.lang.String beanINTEGRAL = null;
        java.lang.String beanMONEY = null;
        java.lang.String beanPAYCOUNT = null;
        java.lang.String beanCOUPONNUM = null;
        java.lang.String beanMOBILENO1 = null;

        // 0x1d is the union of the bean bits 0x1, 0x4 and 0x8 with the full-refresh bit 0x10, so
        // the listener bit alone skips every bean read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10, so the code text refreshes on a new bean, a code change
            // or a full refresh. It gets the "No." prefix after Utils.getContent.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (bean != null) {
                        // read bean.cODE
                        beanCODE = bean.getCODE();
                    }


                    // read Utils.getContent(bean.cODE)
                    beanCODE = Utils.getContent(beanCODE);


                    // read "No." + Utils.getContent(bean.cODE)
                    beanCODE = "No." + beanCODE;
            }
            // 0x11 has no per-property bit, so these six values are re-read only for a new bean or
            // a full refresh. The pay count goes through getContentZ and is then framed: if that
            // returns "3", tv4 shows "消费3次".
            if ((dirtyFlags & 0x11L) != 0) {

                    if (bean != null) {
                        // read bean.lEVELNAME
                        beanLEVELNAME = bean.getLEVELNAME();
                        // read bean.iNTEGRAL
                        beanINTEGRAL = bean.getINTEGRAL();
                        // read bean.pAYCOUNT
                        beanPAYCOUNT = bean.getPAYCOUNT();
                        // read bean.cOUPONNUM
                        beanCOUPONNUM = bean.getCOUPONNUM();
                        // read bean.mONEY
                        beanMONEY = bean.getMONEY();
                        // read bean.mOBILENO1
                        beanMOBILENO1 = bean.getMOBILENO1();
                    }


                    // read Utils.getContent(bean.lEVELNAME)
                    beanLEVELNAME = Utils.getContent(beanLEVELNAME);
                    // read Utils.getContentZ(bean.iNTEGRAL)
                    beanINTEGRAL = Utils.getContentZ(beanINTEGRAL);
                    // read Utils.getContentZ(bean.pAYCOUNT)
                    beanPAYCOUNT = Utils.getContentZ(beanPAYCOUNT);
                    // read Utils.getContentZ(bean.cOUPONNUM)
                    beanCOUPONNUM = Utils.getContentZ(beanCOUPONNUM);
                    // read Utils.getContentZ(bean.mONEY)
                    beanMONEY = Utils.getContentZ(beanMONEY);
                    // read Utils.getContent(bean.mOBILENO1)
                    beanMOBILENO1 = Utils.getContent(beanMOBILENO1);


                    // read "消费" + Utils.getContentZ(bean.pAYCOUNT)
                    beanPAYCOUNT = "消费" + beanPAYCOUNT;


                    // read ("消费" + Utils.getContentZ(bean.pAYCOUNT)) + "次"
                    beanPAYCOUNT = beanPAYCOUNT + "次";
            }
            // 0x15 is 0x1, 0x4 and 0x10, so bean.vIPFLAG also refreshes on its own field change
            // (field 126).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (bean != null) {
                        // read bean.vIPFLAG
                        beanVIPFLAG = bean.getVIPFLAG();
                    }


                    // read Utils.getContent(bean.vIPFLAG)
                    beanVIPFLAG = Utils.getContent(beanVIPFLAG);
            }
        }
        // 0x12 is the listener bit plus full refresh. The same listener, possibly null, goes to
        // all eight views, so one handler receives clicks from every one of them.
        if ((dirtyFlags & 0x12L) != 0) {

            this.imgEdit.setOnClickListener(listener);
            this.imgPayPhone.setOnClickListener(listener);
            this.tvBalance.setOnClickListener(listener);
            this.tvCard.setOnClickListener(listener);
            this.tvCoupon.setOnClickListener(listener);
            this.tvIntegral.setOnClickListener(listener);
            this.tvIntegral1.setOnClickListener(listener);
            this.tvYouhui.setOnClickListener(listener);
        }
        // These guards match the reads, so each view is only written with a value computed in this
        // pass. tvCard, tvIntegral1 and tvYouhui both show text and take clicks.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.tv22, beanMOBILENO1);
            TextViewBindingAdapter.setText(this.tv3, beanLEVELNAME);
            TextViewBindingAdapter.setText(this.tv4, beanPAYCOUNT);
            TextViewBindingAdapter.setText(this.tvCard, beanMONEY);
            TextViewBindingAdapter.setText(this.tvIntegral1, beanINTEGRAL);
            TextViewBindingAdapter.setText(this.tvYouhui, beanCOUPONNUM);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tv5, beanVIPFLAG);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvHytype, beanCODE);
        }
    }

    @NonNull
    public static HymoduleViewPostcard3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleViewPostcard3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the caller's parent and attach choice.
        return DataBindingUtil.<HymoduleViewPostcard3Binding>inflate(inflater, R.layout.hymodule_view_postcard3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HymoduleViewPostcard3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleViewPostcard3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is never attached here; bind then checks its tag.
        return bind(inflater.inflate(R.layout.hymodule_view_postcard3, null, false), bindingComponent);
    }
    @NonNull
    public static HymoduleViewPostcard3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleViewPostcard3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout fails here, with its actual tag in the message,
        // before any cast.
        if (!"layout/hymodule_view_postcard3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleViewPostcard3Binding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean._all
        flag 1 (0x2L): listener
        flag 2 (0x4L): bean.vIPFLAG
        flag 3 (0x8L): bean.cODE
        flag 4 (0x10L): null
    flag mapping end*/
}
