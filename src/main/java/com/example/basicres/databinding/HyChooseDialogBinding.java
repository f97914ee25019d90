/*
 * Holds typed references to the views of the hy_choose_dialog layout and puts an adapter into its
 * ListView. The static inflate overloads lead to bind, which checks the root's tag before the
 * constructor fills the view fields. setAdapter and setVariable store the adapter and raise a
 * dirty bit. executeBindings later reads and clears those bits under the object's lock and hands
 * the adapter to lv, so mDirtyFlags is the state shared between the setters and the binding pass.
 */
package com.example.basicres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.basicres.R;
import com.example.basicres.dialog.adapter.HyChooseAdapter;

public class HyChooseDialogBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes=null;
    @Nullable
    private static final SparseIntArray sViewsWithIds=new SparseIntArray();

    static {
        // Views without binding expressions are found by id through this map, which sends each id
        // to its slot in the array mapBindings returns; slots 2 to 4 match the casts in the
        // constructor.
        sViewsWithIds.put(R.id.ll_sure_bh, 2);
        sViewsWithIds.put(dlk.myt.R.id.cancel_tv, 3);
        sViewsWithIds.put(dlk.myt.R.id.sure_tv, 4);
    }

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final LinearLayout llSureBh;

    @NonNull
    public final ListView lv;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final TextView sureTv;

    /**
     * Bit 0x1 marks a new adapter and bit 0x2 a full invalidation; the starting -1 counts as
     * pending until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags=-1L;

    @Nullable
    private HyChooseAdapter mAdapter;

    public HyChooseDialogBinding(@NonNull DataBindingComponent bindingComponent,@NonNull View root){
        super(bindingComponent,root,0);
        // Five slots: 0 is the root, 1 is lv, which has no entry in sViewsWithIds and is found by
        // its tag, and 2 to 4 come from the id map.
        final Object[] bindings=mapBindings(bindingComponent,root,5,sIncludes,sViewsWithIds);
        this.cancelTv=((TextView)bindings[3]);
        this.llSureBh=((LinearLayout)bindings[2]);
        this.lv=((ListView)bindings[1]);
        this.lv.setTag(null);
        this.mboundView0=((LinearLayout)bindings[0]);
        this.mboundView0.setTag(null);
        this.sureTv=((TextView)bindings[4]);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll(){
        synchronized(this){
            // Assigning 2 rather than OR-ing drops any 0x1 bit, but the 0x3 mask in
            // executeBindings rebinds the adapter in either case.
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
        // 7 is the generated id of the "adapter" variable
        if(7==variableId){
            // Any other id returns false so the caller knows this layout has no such variable; a
            // non-null value of the wrong type throws ClassCastException.
            setAdapter((HyChooseAdapter)variable);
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

    public void setAdapter(@Nullable HyChooseAdapter Adapter){
        this.mAdapter=Adapter;
        synchronized(this){
            mDirtyFlags|=0x1L;
        }
        notifyPropertyChanged(7);
        // Only schedules a pass; lv keeps its old adapter until executeBindings runs.
        super.requestRebind();
    }

    @Nullable
    public HyChooseAdapter getAdapter(){
        return mAdapter;
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags=0;
        // Reading and zeroing the flags in one locked step means a setter called during this pass
        // raises a fresh bit and gets its own rebind instead of being lost.
        synchronized(this){
            dirtyFlags=mDirtyFlags;
            mDirtyFlags=0;
        }
        HyChooseAdapter adapter=mAdapter;
        // Example: the flags are 0x1 after setAdapter and 0x2 after invalidateAll, and both AND
        // 0x3 to nonzero, so either path calls lv.setAdapter, passing null if no adapter was set.
        if((dirtyFlags&0x3L)!=0){
            this.lv.setAdapter(adapter);
        }
    }

    @NonNull
    public static HyChooseDialogBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot){
        return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyChooseDialogBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot,@Nullable DataBindingComponent bindingComponent){
        return DataBindingUtil.<HyChooseDialogBinding>inflate(inflater,dlk.myt.R.layout.hy_choose_dialog,root,attachToRoot,bindingComponent);
    }

    @NonNull
    public static HyChooseDialogBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyChooseDialogBinding inflate(@NonNull LayoutInflater inflater,@Nullable DataBindingComponent bindingComponent){
        return bind(inflater.inflate(dlk.myt.R.layout.hy_choose_dialog,null,false),bindingComponent);
    }

    @NonNull
    public static HyChooseDialogBinding bind(@NonNull View view){
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyChooseDialogBinding bind(@NonNull View view,@Nullable DataBindingComponent bindingComponent){
        // A view from any other layout fails here, before any cast in the constructor.
        if(!"layout/hy_choose_dialog_0".equals(view.getTag())){
            throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
        }
        return new HyChooseDialogBinding(bindingComponent,view);
    }
}
