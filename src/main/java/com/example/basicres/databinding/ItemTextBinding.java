/*
 * Binds one String to the tvName text view inside the item_text layout. Callers build the binding
 * through the static inflate and bind methods and set the text with setBean or setVariable. The
 * next binding pass copies the stored String into the view, and a dirty-flag word guarded by the
 * object's lock links the setters to that pass.
 */
package com.example.basicres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dlk.myt.R;

public class ItemTextBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes=null;
    /**
     * Null because both captured views are located by their tags, so mapBindings needs no id
     * lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds=null;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    public final TextView tvName;

    private long mDirtyFlags=-1L;

    @Nullable
    private String mBean;

    public ItemTextBinding(@NonNull DataBindingComponent bindingComponent,@NonNull View root){
        super(bindingComponent,root,0);
        // Two slots: 0 for the ConstraintLayout root and 1 for tvName.
        final Object[] bindings=mapBindings(bindingComponent,root,2,sIncludes,sViewsWithIds);
        this.mboundView0=((ConstraintLayout)bindings[0]);
        this.mboundView0.setTag(null);
        this.tvName=((TextView)bindings[1]);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll(){
        synchronized(this){
            // Bit 0x2 forces a pass even if setBean is never called, so tvName is written once
            // after creation.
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
            // The cast accepts null, but any other non-null type throws ClassCastException; other
            // ids return false.
            setBean((String)variable);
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

    public void setBean(@Nullable String Bean){
        this.mBean=Bean;
        synchronized(this){
            mDirtyFlags|=0x1L;
        }
        // Notifies observers of this binding that the bean property changed, then schedules the
        // pass that writes the view.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public String getBean(){
        return mBean;
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags=0;
        synchronized(this){
            // Taking and clearing the flags together under the lock lets a setBean arriving
            // mid-pass set a new bit for the next pass.
            dirtyFlags=mDirtyFlags;
            mDirtyFlags=0;
        }
        String bean=mBean;
        // Example: setBean leaves 0x1 and invalidateAll leaves 0x2; both AND 0x3 to nonzero, so
        // the text is written, including a null bean.
        if((dirtyFlags&0x3L)!=0){
            TextViewBindingAdapter.setText(this.tvName,bean);
        }
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot){
        return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot,@Nullable DataBindingComponent bindingComponent){
        return DataBindingUtil.<ItemTextBinding>inflate(inflater,R.layout.item_text,root,attachToRoot,bindingComponent);
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,@Nullable DataBindingComponent bindingComponent){
        return bind(inflater.inflate(R.layout.item_text,null,false),bindingComponent);
    }

    @NonNull
    public static ItemTextBinding bind(@NonNull View view){
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextBinding bind(@NonNull View view,@Nullable DataBindingComponent bindingComponent){
        // Rejects a view inflated from any other layout before the constructor casts its children.
        if(!"layout/item_text_0".equals(view.getTag())){
            throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
        }
        return new ItemTextBinding(bindingComponent,view);
    }
}
