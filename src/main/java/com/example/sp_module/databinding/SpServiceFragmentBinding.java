/*
 * Binds a form of text fields, icons and buttons to one GuiGeBean and one shared click listener,
 * copying bean values into the views and copying edited text back into the bean. Setters and bean
 * property callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and touches only the views whose bits are set. Nine
 * edit fields and tvProductType carry inverse listeners that write typed text back through the
 * matching bean setter. The static inflate and bind methods build an instance from the
 * sp_service_fragment layout.
 */
package com.example.sp_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.wight.MoneyEditText;
import com.example.sp_module.R;

/**
 * Each public view field is fixed once in the constructor from the array returned by mapBindings.
 * None of them is ever replaced, so holding references to them is stable for the life of the
 * binding.
 */
public class SpServiceFragmentBinding extends ViewDataBinding {
    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings gets no include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six view ids to array slots 24 to 29, after the slots 0 to 23 filled from tagged views.
     * It lets mapBindings place views that carry an id but no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btDelete;
    @NonNull
    public final EditText edtDescno;
    @NonNull
    public final MoneyEditText edtHfday;
    @NonNull
    public final MoneyEditText edtHlday;
    @NonNull
    public final MoneyEditText edtIncomePrice;
    @NonNull
    public final MoneyEditText edtIntegral;
    @NonNull
    public final EditText edtProductDesc;
    @NonNull
    public final EditText edtProductName;
    @NonNull
    public final MoneyEditText edtProductPrice;
    @NonNull
    public final MoneyEditText edtVipPrice;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView ivDjPoint;
    @NonNull
    public final ImageView ivDqhf;
    @NonNull
    public final ImageView ivHlzq;
    @NonNull
    public final ImageView ivJfdh;
    @NonNull
    public final ImageView ivPoint;
    @NonNull
    public final ImageView ivPointone;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout llDqhf;
    @NonNull
    public final LinearLayout llHlzq;
    @NonNull
    public final LinearLayout llHydjj;
    @NonNull
    public final LinearLayout llHysj;
    @NonNull
    public final LinearLayout llSxjf;
    /**
     * The bound bean, or null; with null every displayed value becomes null and typed text is
     * discarded. It is also the object registered under local field id 0, so its property changes
     * reach onFieldChange.
     */
    @Nullable
    private GuiGeBean mBean;
    /**
     * Click listener shared by thirteen views. It receives the clicked view, so it must tell the
     * views apart itself.
     */
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The inverse listeners are built before mapBindings runs. They exist by the time the first
     * full pass attaches them as text watchers.
     */
    private InverseBindingListener edtDescnoandroidTextAttrChanged;
    private InverseBindingListener edtHfdayandroidTextAttrChanged;
    private InverseBindingListener edtHldayandroidTextAttrChanged;
    private InverseBindingListener edtIncomePriceandroidTextAttrChanged;
    private InverseBindingListener edtIntegralandroidTextAttrChanged;
    private InverseBindingListener edtProductDescandroidTextAttrChanged;
    private InverseBindingListener edtProductNameandroidTextAttrChanged;
    private InverseBindingListener edtProductPriceandroidTextAttrChanged;
    private InverseBindingListener edtVipPriceandroidTextAttrChanged;
    /**
     * Bit map, traced from onChangeBean and the masks below: 1 is bean replaced or all properties
     * changed, and 2 is listener replaced. 4 is NAME, 8 TYPENAME, 16 PRICE, 32 VIPPRICE, 64
     * PURPRICE, 128 REMARK, 256 RETURNVISITDAY, 512 CYCLEDAY, 1024 GIFTINTEGRAL, and 2048 is a
     * full refresh. All reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView tvProductType;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvServiceTime;
    @NonNull
    public final TextView tvSetVipPrice;
    @NonNull
    public final TextView tvSz;
    /**
     * Lets a value shown in tvProductType flow back into the bean's TYPENAME, even though this is
     * a plain TextView.
     */
    private InverseBindingListener tvProductTypeandroidTextAttrChanged;

    public SpServiceFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, used as local field id 0 for the bean in setBean and
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Each of these listeners follows one pattern: read the view's current text, and if a bean
        // is bound, pass the text to one setter. With no bean the edit is silently dropped, and
        // the view keeps showing it until the next rebind.
        this.edtDescnoandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(SpServiceFragmentBinding.this.edtDescno);
                GuiGeBean bean = SpServiceFragmentBinding.this.mBean;
                boolean bean_Java_lang_Object = bean != null ? true : false;
                if (bean_Java_lang_Object) {
                    bean.setDESCNO(callbackArg_0);
                }

            }
        };
        this.edtHfdayandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(SpServiceFragmentBinding.this.edtHfday);
                GuiGeBean bean = SpServiceFragmentBinding.this.mBean;
                boolean bean_Java_lang_Object = bean != null ? true : false;
                if (bean_Java_lang_Object) {
                    bean.setRETURNVISITDAY(callbackArg_0);
                }

            }
        };
        this.edtHldayandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(SpServiceFragmentBinding.this.edtHlday);
                GuiGeBean bean = SpServiceFragmentBinding.this.mBean;
                boolean bean_Java_lang_Object = bean != null ? true : false;
                if (bean_Java_lang_Object) {
                    bean.setCYCLEDAY(callbackArg_0);
                }

            }
        };
        this.edtIncomePriceandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(SpServiceFragmentBinding.this.edtIncomePrice);
                GuiGeBean bean = SpServiceFragmentBinding.this.mBean;
                boolean bean_Java_lang_Object = bean != null ? true : false;
                if (bean_Java_lang_Object) {
                    bean.setPURPRICE(callbackArg_0);
                }

            }
        };
        this.edtIntegralandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(SpServiceFragmentBinding.this.edtIntegral);
                GuiGeBean bean = SpServiceFragmentBinding.this.mBean;
                boolean bean_Java_lang_Object = bean != null ? true : false;
                if (bean_Java_lang_Object) {
                    bean.setGIFTINTEGRAL(callbackArg_0);
                }

            }
        };
        this.edtProductDescandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(SpServiceFragmentBinding.this.edtProductDesc);
                GuiGeBean bean = SpServiceFragmentBinding.this.mBean;
                boolean bean_Java_lang_Object = bean != null ? true : false;
                if (bean_Java_lang_Object) {
                    bean.setREMARK(callbackArg_0);
                }

            }
        };
        this.edtProductNameandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(SpServiceFragmentBinding.this.edtProductName);
                GuiGeBean bean = SpServiceFragmentBinding.this.mBean;
                boolean bean_Java_lang_Object = bean != null ? true : false;
                if (bean_Java_lang_Object) {
                    bean.setNAME(callbackArg_0);
                }

            }
        };
        this.edtProductPriceandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(SpServiceFragmentBinding.this.edtProductPrice);
                GuiGeBean bean = SpServiceFragmentBinding.this.mBean;
                boolean bean_Java_lang_Object = bean != null ? true : false;
                if (bean_Java_lang_Object) {
                    bean.setPRICE(callbackArg_0);
                }

            }
        };
        this.edtVipPriceandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(SpServiceFragmentBinding.this.edtVipPrice);
                GuiGeBean bean = SpServiceFragmentBinding.this.mBean;
                boolean bean_Java_lang_Object = bean != null ? true : false;
                if (bean_Java_lang_Object) {
                    bean.setVIPPRICE(callbackArg_0);
                }

            }
        };
        this.tvProductTypeandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(SpServiceFragmentBinding.this.tvProductType);
                GuiGeBean bean = SpServiceFragmentBinding.this.mBean;
                boolean bean_Java_lang_Object = bean != null ? true : false;
                if (bean_Java_lang_Object) {
                    bean.setTYPENAME(callbackArg_0);
                }

            }
        };
        // The -1 is temporary: invalidateAll at the end of the constructor overwrites it with
        // 2048.
        this.mDirtyFlags = -1L;
        // Thirty slots: 0 to 23 found through binding tags and 24 to 29 through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.btDelete = (Button)bindings[22];
        // Clearing the tag removes the binding marker once the view has been captured. Views taken
        // from slots 24 to 29 were found by id and are left untouched.
        this.btDelete.setTag(null);
        this.edtDescno = (EditText)bindings[13];
        this.edtDescno.setTag(null);
        this.edtHfday = (MoneyEditText)bindings[15];
        this.edtHfday.setTag(null);
        this.edtHlday = (MoneyEditText)bindings[17];
        this.edtHlday.setTag(null);
        this.edtIncomePrice = (MoneyEditText)bindings[10];
        this.edtIncomePrice.setTag(null);
        this.edtIntegral = (MoneyEditText)bindings[19];
        this.edtIntegral.setTag(null);
        this.edtProductDesc = (EditText)bindings[11];
        this.edtProductDesc.setTag(null);
        this.edtProductName = (EditText)bindings[2];
        this.edtProductName.setTag(null);
        this.edtProductPrice = (MoneyEditText)bindings[5];
        this.edtProductPrice.setTag(null);
        this.edtVipPrice = (MoneyEditText)bindings[7];
        this.edtVipPrice.setTag(null);
        this.img = (ImageView)bindings[21];
        this.img.setTag(null);
        this.ivDjPoint = (ImageView)bindings[8];
        this.ivDjPoint.setTag(null);
        this.ivDqhf = (ImageView)bindings[14];
        this.ivDqhf.setTag(null);
        this.ivHlzq = (ImageView)bindings[16];
        this.ivHlzq.setTag(null);
        this.ivJfdh = (ImageView)bindings[18];
        this.ivJfdh.setTag(null);
        this.ivPoint = (ImageView)bindings[6];
        this.ivPoint.setTag(null);
        this.ivPointone = (ImageView)bindings[12];
        this.ivPointone.setTag(null);
        this.ivStatus = (ImageView)bindings[20];
        this.ivStatus.setTag(null);
        // The four LinearLayouts and tvSetVipPrice below come from id lookups, have no bindings,
        // and keep their tags.
        this.llDqhf = (LinearLayout)bindings[27];
        this.llHlzq = (LinearLayout)bindings[28];
        this.llHydjj = (LinearLayout)bindings[25];
        this.llHysj = (LinearLayout)bindings[24];
        this.llSxjf = (LinearLayout)bindings[29];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.tvProductType = (TextView)bindings[3];
        this.tvProductType.setTag(null);
        this.tvSave = (TextView)bindings[23];
        this.tvSave.setTag(null);
        this.tvServiceTime = (TextView)bindings[4];
        this.tvServiceTime.setTag(null);
        this.tvSetVipPrice = (TextView)bindings[26];
        this.tvSz = (TextView)bindings[9];
        this.tvSz.setTag(null);
        // The root keeps its tag only until here; setRootTag links the root view to this binding
        // instance.
        this.setRootTag(root);
        // This must come last, after every view field is assigned, because the rebind it schedules
        // reads all of them.
        this.invalidateAll();
    }

    /**
     * Replaces all pending bits with 2048 rather than OR-ing. Every mask in executeBindings
     * contains 2048, so the next pass refreshes all text, visibility and listeners and reattaches
     * the text watchers.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2048L;
        }

        this.requestRebind();
    }

    /**
     * True when any bit is pending, including right after construction.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a variable by its numeric id: 60 goes to setListener and 18 to setBean. Any other id
     * returns false with nothing changed. A value of the wrong type for a known id throws
     * ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            this.setListener((View.OnClickListener)variable);
        } else {
            if (18 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setBean((GuiGeBean)variable);
        }

        return variableSet;
    }

    /**
     * Only bit 2 is set, so the next pass rewires click handlers and skips the text fields. No
     * observer registration is needed for a plain listener.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Notifies observers of this binding that variable 60 changed. The rebind itself is
        // scheduled on the next line.
        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    /**
     * updateRegistration runs before mBean is assigned. It detaches property callbacks from any
     * previous bean and attaches them to the new one under local id 0, so later changes on the old
     * bean no longer mark this binding dirty.
     */
    public void setBean(@Nullable GuiGeBean Bean) {
        this.updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 1 is in every bean mask, so the next pass rereads every getter. Example: dirty 1
            // matches 2053, 2057 and the rest, but not 2050 or 2048, so listeners and watchers are
            // left alone.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public GuiGeBean getBean() {
        return this.mBean;
    }

    /**
     * Only local id 0, the bean, is registered, so every other id is reported as not handled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeBean((GuiGeBean)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps a bean property id to one dirty bit and returns true so the framework schedules a
     * rebind. Unknown ids return false and nothing refreshes. Id 0 is the data binding value for
     * all properties and sets bit 1. For example, fieldId 88 sets 16, and the next pass matches
     * only mask 2065 and rewrites edtProductPrice.
     */
    private boolean onChangeBean(GuiGeBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 70) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == 116) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else if (fieldId == 88) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else if (fieldId == 127) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else if (fieldId == 91) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else if (fieldId == 95) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else if (fieldId == 99) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        } else if (fieldId == 31) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        } else if (fieldId == 43) {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Runs the refresh for whatever bits were pending. Locals start as null or 0, so any value not
     * read this pass stays null.
     */
    protected void executeBindings() {
        long dirtyFlags_0 = 0L;
        String beanID = null;
        int beanIDEmptyVisibility = 0;
        String beanDESCNO = null;
        String beanNAME = null;
        String beanREMARK = null;
        String beanRETURNVISITDAY = null;
        String beanCYCLEDAY = null;
        String beanPRICE = null;
        String beanPURPRICE = null;
        String beanVIPPRICE = null;
        String beanTYPENAME = null;
        String beanGIFTINTEGRAL = null;
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags_0 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener mListenerJavaLangObject = this.mListener;
        GuiGeBean mBeanJavaLangObject = this.mBean;
        // 4093 is every bit from 0 to 11 except 2, so getters are skipped when only the listener
        // changed.
        if ((dirtyFlags_0 & 4093L) != 0L) {
            // Each mask is 2048, plus 1, plus the property's own bit. A getter runs on a full
            // refresh, a bean swap, or its own property change.
            if ((dirtyFlags_0 & 2113L) != 0L && mBeanJavaLangObject != null) {
                beanPURPRICE = mBeanJavaLangObject.getPURPRICE();
            }

            if ((dirtyFlags_0 & 2057L) != 0L && mBeanJavaLangObject != null) {
                beanTYPENAME = mBeanJavaLangObject.getTYPENAME();
            }

            if ((dirtyFlags_0 & 2081L) != 0L && mBeanJavaLangObject != null) {
                beanVIPPRICE = mBeanJavaLangObject.getVIPPRICE();
            }

            if ((dirtyFlags_0 & 2065L) != 0L && mBeanJavaLangObject != null) {
                beanPRICE = mBeanJavaLangObject.getPRICE();
            }

            if ((dirtyFlags_0 & 2561L) != 0L && mBeanJavaLangObject != null) {
                beanCYCLEDAY = mBeanJavaLangObject.getCYCLEDAY();
            }

            if ((dirtyFlags_0 & 2177L) != 0L && mBeanJavaLangObject != null) {
                beanREMARK = mBeanJavaLangObject.getREMARK();
            }

            if ((dirtyFlags_0 & 2305L) != 0L && mBeanJavaLangObject != null) {
                beanRETURNVISITDAY = mBeanJavaLangObject.getRETURNVISITDAY();
            }

            if ((dirtyFlags_0 & 2053L) != 0L && mBeanJavaLangObject != null) {
                beanNAME = mBeanJavaLangObject.getNAME();
            }

            if ((dirtyFlags_0 & 3073L) != 0L && mBeanJavaLangObject != null) {
                beanGIFTINTEGRAL = mBeanJavaLangObject.getGIFTINTEGRAL();
            }

            // DESCNO and ID have no bits of their own and are reread only on a bean swap, an
            // all-properties change or a full refresh. A single property notification for them
            // does not refresh the views.
            if ((dirtyFlags_0 & 2049L) != 0L) {
                if (mBeanJavaLangObject != null) {
                    beanDESCNO = mBeanJavaLangObject.getDESCNO();
                    beanID = mBeanJavaLangObject.getID();
                }

                // TextUtils.isEmpty is true for both null and an empty string. A null bean leaves
                // beanID null, so it also counts as empty.
                boolean beanIDEmpty = TextUtils.isEmpty(beanID);
                if ((dirtyFlags_0 & 2049L) != 0L) {
                    if (beanIDEmpty) {
                        dirtyFlags_0 |= 8192L;
                    } else {
                        dirtyFlags_0 |= 4096L;
                    }
                }

                // the delete button is hidden while the item has no id yet
                beanIDEmptyVisibility = beanIDEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // 2050 means listener replaced or full refresh. All thirteen clickable views get the same
        // listener, or null if it was cleared.
        if ((dirtyFlags_0 & 2050L) != 0L) {
            this.btDelete.setOnClickListener(mListenerJavaLangObject);
            this.img.setOnClickListener(mListenerJavaLangObject);
            this.ivDjPoint.setOnClickListener(mListenerJavaLangObject);
            this.ivDqhf.setOnClickListener(mListenerJavaLangObject);
            this.ivHlzq.setOnClickListener(mListenerJavaLangObject);
            this.ivJfdh.setOnClickListener(mListenerJavaLangObject);
            this.ivPoint.setOnClickListener(mListenerJavaLangObject);
            this.ivPointone.setOnClickListener(mListenerJavaLangObject);
            this.ivStatus.setOnClickListener(mListenerJavaLangObject);
            this.tvProductType.setOnClickListener(mListenerJavaLangObject);
            this.tvSave.setOnClickListener(mListenerJavaLangObject);
            this.tvServiceTime.setOnClickListener(mListenerJavaLangObject);
            this.tvSz.setOnClickListener(mListenerJavaLangObject);
        }

        // Visibility and DESCNO text are applied together because both were computed under the
        // same 2049 mask.
        if ((dirtyFlags_0 & 2049L) != 0L) {
            this.btDelete.setVisibility(beanIDEmptyVisibility);
            TextViewBindingAdapter.setText(this.edtDescno, beanDESCNO);
        }

        // The before, on and after callbacks stay null, so each watcher only forwards changes to
        // its inverse listener.
        TextViewBindingAdapter.OnTextChanged callbackArg_1 = null;
        TextViewBindingAdapter.AfterTextChanged callbackArg_2 = null;
        TextViewBindingAdapter.BeforeTextChanged callbackArg_3 = null;
        // Watchers are attached only on a 2048 pass, which runs from the constructor and from
        // invalidateAll. Later bean swaps reuse the watchers already installed, and those watchers
        // read mBean at the time of each edit.
        if ((dirtyFlags_0 & 2048L) != 0L) {
            InverseBindingListener tmpMBindingListener = this.edtDescnoandroidTextAttrChanged;
            TextViewBindingAdapter.setTextWatcher(this.edtDescno, callbackArg_3, callbackArg_1, callbackArg_2, tmpMBindingListener);
            tmpMBindingListener = this.edtHfdayandroidTextAttrChanged;
            TextViewBindingAdapter.setTextWatcher(this.edtHfday, callbackArg_3, callbackArg_1, callbackArg_2, tmpMBindingListener);
            tmpMBindingListener = this.edtHldayandroidTextAttrChanged;
            TextViewBindingAdapter.setTextWatcher(this.edtHlday, callbackArg_3, callbackArg_1, callbackArg_2, tmpMBindingListener);
            tmpMBindingListener = this.edtIncomePriceandroidTextAttrChanged;
            TextViewBindingAdapter.setTextWatcher(this.edtIncomePrice, callbackArg_3, callbackArg_1, callbackArg_2, tmpMBindingListener);
            tmpMBindingListener = this.edtIntegralandroidTextAttrChanged;
            TextViewBindingAdapter.setTextWatcher(this.edtIntegral, callbackArg_3, callbackArg_1, callbackArg_2, tmpMBindingListener);
            tmpMBindingListener = this.edtProductDescandroidTextAttrChanged;
            TextViewBindingAdapter.setTextWatcher(this.edtProductDesc, callbackArg_3, callbackArg_1, callbackArg_2, tmpMBindingListener);
            tmpMBindingListener = this.edtProductNameandroidTextAttrChanged;
            TextViewBindingAdapter.setTextWatcher(this.edtProductName, callbackArg_3, callbackArg_1, callbackArg_2, tmpMBindingListener);
            tmpMBindingListener = this.edtProductPriceandroidTextAttrChanged;
            TextViewBindingAdapter.setTextWatcher(this.edtProductPrice, callbackArg_3, callbackArg_1, callbackArg_2, tmpMBindingListener);
            tmpMBindingListener = this.edtVipPriceandroidTextAttrChanged;
            TextViewBindingAdapter.setTextWatcher(this.edtVipPrice, callbackArg_3, callbackArg_1, callbackArg_2, tmpMBindingListener);
            tmpMBindingListener = this.tvProductTypeandroidTextAttrChanged;
            // tvProductType is a TextView, so its watcher fires only when text is set in code.
            // That includes the setText at the end of this method.
            TextViewBindingAdapter.setTextWatcher(this.tvProductType, callbackArg_3, callbackArg_1, callbackArg_2, tmpMBindingListener);
        }

        // TextViewBindingAdapter.setText skips the update when the text is unchanged. That breaks
        // the loop of setText, watcher, bean setter, property notification and setText again.
        if ((dirtyFlags_0 & 2305L) != 0L) {
            TextViewBindingAdapter.setText(this.edtHfday, beanRETURNVISITDAY);
        }

        if ((dirtyFlags_0 & 2561L) != 0L) {
            TextViewBindingAdapter.setText(this.edtHlday, beanCYCLEDAY);
        }

        if ((dirtyFlags_0 & 2113L) != 0L) {
            TextViewBindingAdapter.setText(this.edtIncomePrice, beanPURPRICE);
        }

        if ((dirtyFlags_0 & 3073L) != 0L) {
            TextViewBindingAdapter.setText(this.edtIntegral, beanGIFTINTEGRAL);
        }

        if ((dirtyFlags_0 & 2177L) != 0L) {
            TextViewBindingAdapter.setText(this.edtProductDesc, beanREMARK);
        }

        if ((dirtyFlags_0 & 2053L) != 0L) {
            TextViewBindingAdapter.setText(this.edtProductName, beanNAME);
        }

        if ((dirtyFlags_0 & 2065L) != 0L) {
            TextViewBindingAdapter.setText(this.edtProductPrice, beanPRICE);
        }

        if ((dirtyFlags_0 & 2081L) != 0L) {
            TextViewBindingAdapter.setText(this.edtVipPrice, beanVIPPRICE);
        }

        // Writing TYPENAME here also fires tvProductType's watcher, which passes the same value
        // back to setTYPENAME.
        if ((dirtyFlags_0 & 2057L) != 0L) {
            TextViewBindingAdapter.setText(this.tvProductType, beanTYPENAME);
        }

    }

    /**
     * Uses the default binding component; root and attachToRoot have the usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static SpServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the matching binding, which is cast to
        // this class.
        return (SpServiceFragmentBinding)DataBindingUtil.inflate(inflater, dlk.myt.R.layout.sp_service_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, then goes through bind. The root's layout
     * tag is therefore checked as in bind.
     */
    @NonNull
    public static SpServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dlk.myt.R.layout.sp_service_fragment, (ViewGroup)null, false), bindingComponent);
    }

    /**
     * Uses the default binding component; see the two-argument bind for the tag check.
     */
    @NonNull
    public static SpServiceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpServiceFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the exact layout tag, otherwise a RuntimeException is thrown and no
        // binding is built. After this check the constructor replaces the tag through setRootTag,
        // so the same view cannot pass this check again.
        if (!"layout/sp_service_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new SpServiceFragmentBinding(bindingComponent, view);
        }
    }

    static {
        // Runs before any instance exists, so the constructor's mapBindings call always sees the
        // filled map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_hysj, 24);
        sViewsWithIds.put(R.id.ll_hydjj, 25);
        sViewsWithIds.put(R.id.tv_set_vip_price, 26);
        sViewsWithIds.put(R.id.ll_dqhf, 27);
        sViewsWithIds.put(R.id.ll_hlzq, 28);
        sViewsWithIds.put(R.id.ll_sxjf, 29);
    }
}
