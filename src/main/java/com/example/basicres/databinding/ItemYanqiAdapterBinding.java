/*
 * Shows a YanQiBean's name in the tv text view of the item_yanqi_adapter layout. setBean and
 * setVariable store the bean and raise a dirty bit. The next binding pass takes the bean's name,
 * runs it through Utils.getContent and writes the result to tv. When no bean is set, getContent
 * receives null and its result is still written. The static inflate and bind methods check the
 * root's tag before building the binding.
 */
package com.example.basicres.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.YanQiBean;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

public class ItemYanqiAdapterBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes=null;
    @Nullable
    private static final SparseIntArray sViewsWithIds=null;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final TextView tv;

    private long mDirtyFlags=-1L;

    @Nullable
    private YanQiBean mBean;

    public ItemYanqiAdapterBinding(@NonNull DataBindingComponent bindingComponent,@NonNull View root){
        super(bindingComponent,root,0);
        // Two slots: 0 for the root LinearLayout and 1 for tv, both found by their tags and then
        // untagged.
        final Object[] bindings=mapBindings(bindingComponent,root,2,sIncludes,sViewsWithIds);
        this.mboundView0=((LinearLayout)bindings[0]);
        this.mboundView0.setTag(null);
        this.tv=((TextView)bindings[1]);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll(){
        synchronized(this){
            // Bit 0x2 ensures the first pass runs even before any bean is set.
            mDirtyFlags=2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            if(mDirtyFlags!=0){
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId,@Nullable Object variable){
        boolean variableSet=true;
        // 18 is the generated id of the "bean" variable
        if(18==variableId){
            // A null value is accepted; a non-null value of another type throws
            // ClassCastException.
            setBean((YanQiBean)variable);
        }
        else {
            variableSet=false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId){
        return false;
    }

    public void setBean(@Nullable YanQiBean Bean){
        this.mBean=Bean;
        synchronized(this){
            mDirtyFlags|=0x1L;
        }
        // Observers of this binding hear of the change at once, while tv changes only when the
        // scheduled pass runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public YanQiBean getBean(){
        return mBean;
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags=0;
        synchronized(this){
            // Snapshot and clear under the lock so a bean set during this pass raises a new bit
            // rather than being dropped.
            dirtyFlags=mDirtyFlags;
            mDirtyFlags=0;
        }
        YanQiBean bean=mBean;
        // Stays null when the bean is null, so getContent sees null in that case.
        String javaLangStringBeanGetName=null;
        if((dirtyFlags&0x3L)!=0){
            if(bean!=null){
                javaLangStringBeanGetName=bean.getName();
            }
            // Runs for a null name too, so whatever getContent returns for null is what tv shows.
            javaLangStringBeanGetName=Utils.getContent(javaLangStringBeanGetName);
        }
        if((dirtyFlags&0x3L)!=0){
            // Uses the same 0x3 mask as the block above, so the text is set only in a pass that
            // recomputed it; 0x1 from setBean or 0x2 from invalidateAll both qualify.
            TextViewBindingAdapter.setText(this.tv,javaLangStringBeanGetName);
        }
    }

    @NonNull
    public static ItemYanqiAdapterBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot){
        return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemYanqiAdapterBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot,@Nullable DataBindingComponent bindingComponent){
        return DataBindingUtil.<ItemYanqiAdapterBinding>inflate(inflater,R.layout.item_yanqi_adapter,root,attachToRoot,bindingComponent);
    }

    @NonNull
    public static ItemYanqiAdapterBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemYanqiAdapterBinding inflate(@NonNull LayoutInflater inflater,@Nullable DataBindingComponent bindingComponent){
        return bind(inflater.inflate(R.layout.item_yanqi_adapter,null,false),bindingComponent);
    }

    @NonNull
    public static ItemYanqiAdapterBinding bind(@NonNull View view){
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemYanqiAdapterBinding bind(@NonNull View view,@Nullable DataBindingComponent bindingComponent){
        // A root from another layout is rejected here, before any view is cast.
        if(!"layout/item_yanqi_adapter_0".equals(view.getTag())){
            throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
        }
        return new ItemYanqiAdapterBinding(bindingComponent,view);
    }
}
