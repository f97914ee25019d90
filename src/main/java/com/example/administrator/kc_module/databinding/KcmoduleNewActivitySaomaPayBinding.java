/*
 * Holds typed references to the views of this layout, including a ZXingView, an EditText, a
 * RecyclerView and two buttons, so callers reach them without lookups. The constructor maps the
 * tree once into a 17-slot array and casts each slot to its field. The binding declares no
 * variables, so its dirty flag only records that a pass is due, and executeBindings has no view to
 * update.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.example.administrator.kc_module.R;

public class KcmoduleNewActivitySaomaPayBinding extends ViewDataBinding {
	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slots 1 to 16 are found by resource id. Slot 0, the root FrameLayout, is the one view
		// whose tag the constructor clears.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.zxingview, 1);
		sViewsWithIds.put(dlk.myt.R.id.iv_keyboard, 2);
		sViewsWithIds.put(dlk.myt.R.id.iv_scan, 3);
		sViewsWithIds.put(R.id.et_code, 4);
		sViewsWithIds.put(dlk.myt.R.id.img_delete, 5);
		sViewsWithIds.put(dlk.myt.R.id.iv_submit, 6);
		sViewsWithIds.put(R.id.rv, 7);
		sViewsWithIds.put(dlk.myt.R.id.line, 8);
		sViewsWithIds.put(R.id.bottom_layout, 9);
		sViewsWithIds.put(dlk.myt.R.id.rl_car, 10);
		sViewsWithIds.put(dlk.myt.R.id.tv_num, 11);
		sViewsWithIds.put(R.id.add_tv, 12);
		sViewsWithIds.put(R.id.tv_rmb, 13);
		sViewsWithIds.put(dlk.myt.R.id.tv_money, 14);
		sViewsWithIds.put(dlk.myt.R.id.gd_btn, 15);
		sViewsWithIds.put(dlk.myt.R.id.btn, 16);
	}

	@NonNull
	public final TextView addTv;
	@NonNull
	public final LinearLayout bottomLayout;
	@NonNull
	public final Button btn;
	@NonNull
	public final EditText etCode;
	@NonNull
	public final Button gdBtn;
	@NonNull
	public final ImageView imgDelete;
	@NonNull
	public final ImageView ivKeyboard;
	@NonNull
	public final ImageView ivScan;
	@NonNull
	public final ImageView ivSubmit;
	@NonNull
	public final View line;
	@NonNull
	public final FrameLayout llRoot;
	@NonNull
	public final RelativeLayout rlCar;
	@NonNull
	public final RecyclerView rv;
	@NonNull
	public final TextView tvMoney;
	@NonNull
	public final TextView tvNum;
	@NonNull
	public final TextView tvRmb;
	@NonNull
	public final ZXingView zxingview;
	/**
	 * Only bit 1 is ever set after construction. The starting value of -1 marks a pass as due
	 * until the constructor replaces it with 1.
	 */
	private long mDirtyFlags = -1L;

	public KcmoduleNewActivitySaomaPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);

		// The count 17 is the highest slot (16) plus one. A view given a new slot needs this count
		// raised, or its cast indexes past the array.
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);


		this.addTv = ((TextView) bindings[12]);
		this.bottomLayout = ((LinearLayout) bindings[9]);
		this.btn = ((Button) bindings[16]);
		this.etCode = ((EditText) bindings[4]);
		this.gdBtn = ((Button) bindings[15]);
		this.imgDelete = ((ImageView) bindings[5]);
		this.ivKeyboard = ((ImageView) bindings[2]);
		this.ivScan = ((ImageView) bindings[3]);
		this.ivSubmit = ((ImageView) bindings[6]);
		this.line = ((View) bindings[8]);
		this.llRoot = ((FrameLayout) bindings[0]);
		// Only the root's tag is cleared here; views mapped by id keep whatever tag the layout
		// gives them.
		this.llRoot.setTag(null);
		this.rlCar = ((RelativeLayout) bindings[10]);
		this.rv = ((RecyclerView) bindings[7]);
		this.tvMoney = ((TextView) bindings[14]);
		this.tvNum = ((TextView) bindings[11]);
		this.tvRmb = ((TextView) bindings[13]);
		this.zxingview = ((ZXingView) bindings[1]);

		this.setRootTag(root);
		// This marks a pass as due and requests it. Because no bindings exist, that pass only
		// resets the flag.
		this.invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		this.requestRebind();
	}

	/**
	 * Returns true only between invalidateAll and the next executeBindings, since this binding has
	 * no child binding to ask.
	 */
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Every variable id is reported as set and the value is ignored, because this binding has
		// no variable fields.
		boolean variableSet = true;
		return variableSet;
	}


	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flag is read and cleared under the lock, and nothing follows. No view depends on the
		// flag.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
	}
	@NonNull
	public static KcmoduleNewActivitySaomaPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static KcmoduleNewActivitySaomaPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
		// DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
		// true.
		return (KcmoduleNewActivitySaomaPayBinding) DataBindingUtil.<KcmoduleNewActivitySaomaPayBinding>inflate(inflater, dlk.myt.R.layout.kcmodule_new_activity_saoma_pay, root, attachToRoot, component);
	}
	@NonNull
	public static KcmoduleNewActivitySaomaPayBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static KcmoduleNewActivitySaomaPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
		// Inflates with no parent, so no container's layout parameters are applied, then runs the
		// tag check in bind.
		return bind(inflater.inflate(dlk.myt.R.layout.kcmodule_new_activity_saoma_pay, null, false), component);
	}

	@NonNull
	public static KcmoduleNewActivitySaomaPayBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static KcmoduleNewActivitySaomaPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
		// Any root whose tag differs from this exact string, including a null tag, throws before
		// any view is cast.
		if (!"layout/kcmodule_new_activity_saoma_pay_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new KcmoduleNewActivitySaomaPayBinding(component, view);
	}
}
