/*
 * Gives typed access to the views of the layout_menu_search layout: ivLeftIcon, btnNfc, edtSearch,
 * btnSearch and btnDelete. The layout has no binding variables, so the flag methods track only one
 * invalidation bit, and executeBindings writes nothing to the views. Callers work with the public
 * view fields directly after building the binding through the inflate or bind factories.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.basicres.R;

public class LayoutMenuSearchBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes=null;
    @Nullable
    private static final SparseIntArray sViewsWithIds=new SparseIntArray();

    static {
        // Each of the five child views is found through this id map, taking slots 1 to 5, while
        // slot 0 is left to the root, which is found by its tag.
        sViewsWithIds.put(R.id.iv_left_icon, 1);
        sViewsWithIds.put(dlk.myt.R.id.btn_nfc, 2);
        sViewsWithIds.put(dlk.myt.R.id.edt_Search, 3);
        sViewsWithIds.put(R.id.btn_Search, 4);
        sViewsWithIds.put(dlk.myt.R.id.btn_Delete, 5);
    }

    @NonNull
    public final ImageView btnDelete;

    @NonNull
    public final ImageView btnNfc;

    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final ImageView ivLeftIcon;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 so hasPendingBindings reports true until the constructor's invalidateAll sets
     * the single bit and a pass clears it.
     */
    private long mDirtyFlags=-1L;

    public LayoutMenuSearchBinding(@NonNull DataBindingComponent bindingComponent,@NonNull View root){
        super(bindingComponent,root,0);
        // Six slots: the root at 0 and the five mapped views at 1 to 5.
        final Object[] bindings=mapBindings(bindingComponent,root,6,sIncludes,sViewsWithIds);
        this.btnDelete=((ImageView)bindings[5]);
        this.btnNfc=((ImageView)bindings[2]);
        this.btnSearch=((ImageView)bindings[4]);
        this.edtSearch=((EditText)bindings[3]);
        this.ivLeftIcon=((ImageView)bindings[1]);
        this.mboundView0=((LinearLayout)bindings[0]);
        // Only the root's tag is cleared, because the five children were found by id rather than
        // by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll(){
        synchronized(this){
            // With no variables, bit 0x1 is the only flag this class uses.
            mDirtyFlags=1;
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
        return variableSet;
    }

    /**
     * No observable fields are bound here, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId){
        return false;
    }

    @Override
    protected void executeBindings(){
        // The pass only clears the flag, so hasPendingBindings turns false afterward; no view is
        // written.
        long dirtyFlags=0;
        synchronized(this){
            dirtyFlags=mDirtyFlags;
            mDirtyFlags=0;
        }
    }

    @NonNull
    public static LayoutMenuSearchBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot){
        return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMenuSearchBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot,@Nullable DataBindingComponent bindingComponent){
        return DataBindingUtil.<LayoutMenuSearchBinding>inflate(inflater,R.layout.layout_menu_search,root,attachToRoot,bindingComponent);
    }

    @NonNull
    public static LayoutMenuSearchBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMenuSearchBinding inflate(@NonNull LayoutInflater inflater,@Nullable DataBindingComponent bindingComponent){
        return bind(inflater.inflate(R.layout.layout_menu_search,null,false),bindingComponent);
    }

    @NonNull
    public static LayoutMenuSearchBinding bind(@NonNull View view){
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMenuSearchBinding bind(@NonNull View view,@Nullable DataBindingComponent bindingComponent){
        // Rejects a view from any other layout before its children are cast to the field types.
        if(!"layout/layout_menu_search_0".equals(view.getTag())){
            throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
        }
        return new LayoutMenuSearchBinding(bindingComponent,view);
    }
}
