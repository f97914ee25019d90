/*
 * Binds a form screen with a root LinearLayout, an inner LinearLayout holding an included toolbar,
 * a button, a clickable row and plain text, edit and checkbox views. Its only variable is a
 * View.OnClickListener, which is attached to both the button and the row. setOnClick sets bit 0x1
 * and invalidateAll sets bit 0x2; executeBindings reattaches the listener when either bit is set,
 * then rebinds the toolbar. The remaining views are exposed as fields so callers can use them
 * directly.
 */
package com.example.yxzx_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.yxzx_module.R;

public class YxzxmoduleActivityNewJfqlBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Twelve slots in all. The toolbar include sits inside view 1 rather than the root, and
		// its binding goes to slot 4.
		sIncludes = new ViewDataBinding.IncludedLayouts(12);
		sIncludes.setIncludes(1, new java.lang.String[] {"my_toolbar"}, new int[] {4}, new int[] {R.layout.my_toolbar});
		// These seven views have ids but no binding tags, so mapBindings puts them into slots 5 to
		// 11 by id.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tv_vip, 5);
		sViewsWithIds.put(R.id.vip_select_tv, 6);
		sViewsWithIds.put(R.id.tv_message, 7);
		sViewsWithIds.put(R.id.edt_message, 8);
		sViewsWithIds.put(R.id.ll_notice, 9);
		sViewsWithIds.put(R.id.cb_wx, 10);
		sViewsWithIds.put(R.id.cb_msg, 11);
	}
	// views
	@NonNull
	public final android.widget.Button btn;
	@NonNull
	public final android.widget.CheckBox cbMsg;
	@NonNull
	public final android.widget.CheckBox cbWx;
	@NonNull
	public final android.widget.EditText edtMessage;
	@NonNull
	public final android.widget.LinearLayout layoutVipSelectTv;
	@NonNull
	public final android.widget.RelativeLayout llNotice;
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.LinearLayout mboundView1;
	@Nullable
	private final com.example.basicres.databinding.MyToolbarBinding mboundView11;
	@NonNull
	public final android.widget.TextView tvMessage;
	@NonNull
	public final android.widget.TextView tvVip;
	@NonNull
	public final android.widget.TextView vipSelectTv;
	// variables
	@Nullable
	private android.view.View.OnClickListener mOnClick;
	// dirty flags
	private long mDirtyFlags = 0xffffffffffffffffL;

	public YxzxmoduleActivityNewJfqlBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
		// Only the tagged views in slots 0 to 3 have their tags cleared; the id-only views in
		// slots 5 to 11 are just cast.
		this.btn = (android.widget.Button) bindings[3];
		this.btn.setTag(null);
		this.cbMsg = (android.widget.CheckBox) bindings[11];
		this.cbWx = (android.widget.CheckBox) bindings[10];
		this.edtMessage = (android.widget.EditText) bindings[8];
		this.layoutVipSelectTv = (android.widget.LinearLayout) bindings[2];
		this.layoutVipSelectTv.setTag(null);
		this.llNotice = (android.widget.RelativeLayout) bindings[9];
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView11 = (com.example.basicres.databinding.MyToolbarBinding) bindings[4];
		// Links the toolbar binding to this one as its container.
		setContainedBinding(this.mboundView11);
		this.tvMessage = (android.widget.TextView) bindings[7];
		this.tvVip = (android.widget.TextView) bindings[5];
		this.vipSelectTv = (android.widget.TextView) bindings[6];
		setRootTag(root);
		// The first pass attaches the current listener, still null, to both views.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces pending bits with 0x2, which is within the 0x3 mask, so the listener is
				// reattached on the next pass.
				mDirtyFlags = 0x2L;
		}
		mboundView11.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the toolbar binding also counts as pending here.
		if (mboundView11.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only id 75 is accepted. Any other id returns false, and a value that is not an
		// OnClickListener throws ClassCastException.
		if (75 == variableId) {
			setOnClick((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
		this.mOnClick = OnClick;
		synchronized(this) {
			// Bit 0x1 marks the listener as changed; notifyPropertyChanged uses the same id that
			// setVariable accepts.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(75);
		super.requestRebind();
	}
	@Nullable
	public android.view.View.OnClickListener getOnClick() {
		return mOnClick;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The toolbar binding gets the same lifecycle owner.
		mboundView11.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked (the constructor passes zero), so there is never a
		// field change to react to.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and clearing the flags under the lock keeps a setOnClick made during this
			// pass for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// onClick
		android.view.View.OnClickListener onClick = mOnClick;

		// Example: after setOnClick the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views get
		// the listener; a null listener is passed on unchanged.
		if ((dirtyFlags & 0x3L) != 0) {
			this.btn.setOnClickListener(onClick);
			this.layoutVipSelectTv.setOnClickListener(onClick);
		}
		// Runs any pending bindings of the included toolbar after this layout's own.
		executeBindingsOn(mboundView11);
	}

	@NonNull
	public static YxzxmoduleActivityNewJfqlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static YxzxmoduleActivityNewJfqlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (YxzxmoduleActivityNewJfqlBinding)DataBindingUtil.<YxzxmoduleActivityNewJfqlBinding>inflate(inflater, dlk.myt.R.layout.yxzxmodule_activity_new_jfql, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static YxzxmoduleActivityNewJfqlBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static YxzxmoduleActivityNewJfqlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates without a parent, then goes through bind, so the tag check also applies here.
		return bind(inflater.inflate(dlk.myt.R.layout.yxzxmodule_activity_new_jfql, null, false), bindingComponent);
	}
	@NonNull
	public static YxzxmoduleActivityNewJfqlBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static YxzxmoduleActivityNewJfqlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The view passed in must be this layout's root with its root tag; otherwise a
		// RuntimeException reports the tag that was found.
		if (!"layout/yxzxmodule_activity_new_jfql_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new YxzxmoduleActivityNewJfqlBinding(bindingComponent, view);
	}
	/* flag mapping
		flag 0 (0x1L): onClick
		flag 1 (0x2L): null
	flag mapping end*/
}
