/*
 * Binds the baobiaomodule_yygk_detail layout to a NotesConfigurationBean, a YygkListBean, a click
 * listener and the RecyclerView's adapter, item decoration and layout manager. Each setter stores
 * its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of those bits, clears them, and rewrites only the views whose bits are set. Only the
 * NotesConfigurationBean is observed, so its property changes come back through onFieldChange,
 * while the other values refresh only when their setters run again. The inflate and bind factories
 * create the binding, the constructor maps the view tree into fields and starts with a full
 * invalidation, and an included toolbar binding is forwarded every invalidation, lifecycle owner
 * and binding pass.
 */
package com.example.baobiao_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;

/**
 * Keeps one field per view it touches and one per bound variable; the ViewDataBinding base runs
 * executeBindings on the next pass after requestRebind.
 */
public class BaobiaomoduleYygkDetailBinding extends ViewDataBinding {

	/**
	 * Filled in the static block with the one included toolbar layout, which mapBindings needs in
	 * order to create the child binding.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps plain view ids to fixed slots so mapBindings can find views that carry no binding tag.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Bit map of pending work: 1 whole bean, 2 listener, 4 layout manager, 8 item decoration, 16
	 * adapter, 32 pay bean, 64 bean field id 37, 128 everything. Bits 256, 512, 1024 and 2048 are
	 * only set on the local copy inside executeBindings. Every write shown holds the lock on this.
	 */
	private long mDirtyFlags;
	/**
	 * This is the only observed variable; setBean registers it at local slot 0, so the changes it
	 * reports arrive in onFieldChange.
	 */
	@Nullable
	private NotesConfigurationBean mBean;
	/**
	 * Not registered for change callbacks, so its views refresh only when setPayBean runs again or
	 * everything is invalidated.
	 */
	@Nullable
	private YygkListBean mPayBean;
	@Nullable
	private RecyclerView.ItemDecoration mItemDecoration;
	/**
	 * One listener is shared by six clickable views; see the bit 2 step in executeBindings.
	 */
	@Nullable
	private View.OnClickListener mListener;
	@Nullable
	private RecyclerView.LayoutManager mManager;
	@Nullable
	private RecyclerView.Adapter mAdapter;
	/**
	 * Public view fields are read from fixed slots of the mapBindings array; the ones in slots 89
	 * to 109 come from sViewsWithIds and keep their tags.
	 */
	@NonNull
	public final ImageView imgCzczarraw;
	@NonNull
	public final ImageView imgCzczyjyg;
	@NonNull
	public final ImageView imgFt;
	@NonNull
	public final ImageView imgJcczarraw;
	@NonNull
	public final ImageView imgJcczyjyg;
	@NonNull
	public final ImageView imgKsspxfarraw;
	@NonNull
	public final ImageView imgKsspxfyjyg;
	@NonNull
	public final ImageView imgSkarraw;
	@NonNull
	public final ImageView imgSkyjyg;
	@NonNull
	public final LinearLayout llBottom;
	@NonNull
	public final LinearLayout llCczcBottom;
	@NonNull
	public final LinearLayout llCzczTop;
	@NonNull
	public final LinearLayout llCzczYjyg;
	@NonNull
	public final LinearLayout llDyxp;
	@NonNull
	public final LinearLayout llEmp;
	@NonNull
	public final LinearLayout llJcczBottom;
	@NonNull
	public final LinearLayout llJcczMiddle;
	@NonNull
	public final LinearLayout llJcczTop;
	@NonNull
	public final LinearLayout llJcczYjyg;
	@NonNull
	public final LinearLayout llJckxfBottom;
	@NonNull
	public final LinearLayout llJcxfMiddle;
	@NonNull
	public final LinearLayout llJfdhBottom;
	@NonNull
	public final LinearLayout llJfdhMiddle;
	@NonNull
	public final LinearLayout llKsxfBottom;
	@NonNull
	public final LinearLayout llKsxfTop;
	@NonNull
	public final LinearLayout llSkYjyg;
	@NonNull
	public final LinearLayout llSkjeBottom;
	@NonNull
	public final LinearLayout llSkjeTop;
	@NonNull
	public final LinearLayout llSpxfMiddle;
	@NonNull
	public final LinearLayout llZcxmBottom;
	@NonNull
	public final LinearLayout llZcxmTop;
	@NonNull
	public final LinearLayout llZf;
	/**
	 * Private views that carry binding expressions; the number in each name is the slot it is read
	 * from.
	 */
	@NonNull
	private final CoordinatorLayout mboundView0;
	@NonNull
	private final AppBarLayout mboundView1;
	@NonNull
	private final LinearLayout mboundView2;
	@NonNull
	private final TextView mboundView10;
	@NonNull
	private final TextView mboundView11;
	/**
	 * Binding of the included toolbar at slot 88; invalidateAll, hasPendingBindings,
	 * setLifecycleOwner and executeBindings each forward to it.
	 */
	@Nullable
	private final BaobiaomoduleMyToolbarBinding mboundView12;
	@NonNull
	private final TextView mboundView15;
	@NonNull
	private final TextView mboundView16;
	@NonNull
	private final TextView mboundView18;
	@NonNull
	private final TextView mboundView19;
	@NonNull
	private final TextView mboundView20;
	@NonNull
	private final TextView mboundView21;
	@NonNull
	private final TextView mboundView23;
	@NonNull
	private final TextView mboundView24;
	@NonNull
	private final TextView mboundView25;
	@NonNull
	private final TextView mboundView26;
	@NonNull
	private final TextView mboundView28;
	@NonNull
	private final TextView mboundView29;
	@NonNull
	private final LinearLayout mboundView30;
	@NonNull
	private final TextView mboundView38;
	@NonNull
	private final TextView mboundView39;
	@NonNull
	private final TextView mboundView40;
	@NonNull
	private final TextView mboundView41;
	@NonNull
	private final TextView mboundView42;
	@NonNull
	private final TextView mboundView43;
	@NonNull
	private final TextView mboundView46;
	@NonNull
	private final TextView mboundView47;
	@NonNull
	private final TextView mboundView48;
	@NonNull
	private final TextView mboundView49;
	@NonNull
	private final TextView mboundView50;
	@NonNull
	private final TextView mboundView51;
	@NonNull
	private final TextView mboundView52;
	@NonNull
	private final TextView mboundView53;
	@NonNull
	private final TextView mboundView56;
	@NonNull
	private final TextView mboundView57;
	@NonNull
	private final TextView mboundView58;
	@NonNull
	private final TextView mboundView59;
	@NonNull
	private final TextView mboundView60;
	@NonNull
	private final TextView mboundView61;
	@NonNull
	private final TextView mboundView62;
	@NonNull
	private final TextView mboundView63;
	@NonNull
	private final TextView mboundView66;
	@NonNull
	private final TextView mboundView67;
	@NonNull
	private final TextView mboundView68;
	@NonNull
	private final TextView mboundView69;
	@NonNull
	private final TextView mboundView70;
	@NonNull
	private final TextView mboundView71;
	@NonNull
	private final TextView mboundView72;
	@NonNull
	private final TextView mboundView73;
	@NonNull
	private final TextView mboundView74;
	@NonNull
	private final TextView mboundView75;
	@NonNull
	private final TextView mboundView76;
	@NonNull
	private final TextView mboundView77;
	@NonNull
	private final TextView mboundView78;
	@NonNull
	private final TextView mboundView79;
	@NonNull
	private final TextView mboundView80;
	@NonNull
	private final TextView mboundView81;
	@NonNull
	private final TextView mboundView82;
	@NonNull
	private final TextView mboundView83;
	@NonNull
	private final TextView mboundView84;
	@NonNull
	private final TextView mboundView85;
	@NonNull
	private final TextView mboundView9;
	/**
	 * Receives the adapter, item decoration and layout manager through BindingUtils.
	 */
	@NonNull
	public final RecyclerView recycler;
	@NonNull
	public final TextView tvDate;
	@NonNull
	public final TextView tvDyxp;
	@NonNull
	public final TextView tvMoney;
	@NonNull
	public final TextView tvPayWay;
	@NonNull
	public final TextView tvRemark;
	@NonNull
	public final TextView tvShop;
	@NonNull
	public final TextView tvSkly;
	@NonNull
	public final TextView tvSumMoney;
	@NonNull
	public final TextView tvVipName;
	@NonNull
	public final TextView tvYhje;
	@NonNull
	public final TextView tvYjyg;
	@NonNull
	public final TextView tvYjyg1;
	@NonNull
	public final TextView tvYjyg2;
	@NonNull
	public final TextView tvYjyg3;
	@NonNull
	public final TextView tvZf;

	static {
		// The layout is mapped into 110 slots: 0 to 87 are tagged views, 88 is the include, and 89
		// to 109 are the id-only views listed below.
		sIncludes = new ViewDataBinding.IncludedLayouts(110);
		// The include sits inside the view at slot 1 (the AppBarLayout), and its binding is stored
		// at slot 88.
		sIncludes.setIncludes(1, new String[] {"baobiaomodule_my_toolbar"}, new int[] {88}, new int[] {R.layout.baobiaomodule_my_toolbar});
		// The constructor casts by these same slot numbers, so a slot here and its cast there must
		// change together.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_jcxf_middle, 89);
		sViewsWithIds.put(R.id.ll_jfdh_middle, 90);
		sViewsWithIds.put(R.id.img_ft, 91);
		sViewsWithIds.put(R.id.ll_skje_bottom, 92);
		sViewsWithIds.put(dlk.myt.R.id.img_skyjyg, 93);
		sViewsWithIds.put(dlk.myt.R.id.img_skarraw, 94);
		sViewsWithIds.put(R.id.ll_cczc_bottom, 95);
		sViewsWithIds.put(R.id.img_czczyjyg, 96);
		sViewsWithIds.put(R.id.img_czczarraw, 97);
		sViewsWithIds.put(R.id.ll_jccz_bottom, 98);
		sViewsWithIds.put(R.id.img_jcczyjyg, 99);
		sViewsWithIds.put(R.id.img_jcczarraw, 100);
		sViewsWithIds.put(R.id.ll_ksxf_bottom, 101);
		sViewsWithIds.put(R.id.img_ksspxfyjyg, 102);
		sViewsWithIds.put(R.id.img_ksspxfarraw, 103);
		sViewsWithIds.put(R.id.ll_jckxf_bottom, 104);
		sViewsWithIds.put(R.id.ll_jfdh_bottom, 105);
		sViewsWithIds.put(R.id.ll_zcxm_bottom, 106);
		sViewsWithIds.put(R.id.ll_bottom, 107);
		sViewsWithIds.put(R.id.ll_zf, 108);
		sViewsWithIds.put(R.id.ll_dyxp, 109);
	}

	public BaobiaomoduleYygkDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The final 1 is the count of observable local fields, which matches the single slot 0
		// that setBean registers.
		super(bindingComponent, root, 1);
		// All bits are set here until invalidateAll, at the end of the constructor, replaces them
		// with the single 128 bit.
		this.mDirtyFlags = -1L;
		// Walks the root's view tree and returns the views indexed by slot. If the layout moves a
		// view to another slot or changes its type, the casts below fail with ClassCastException.
		Object[] bindings = mapBindings(bindingComponent, root, 110, sIncludes, sViewsWithIds);
		this.imgCzczarraw = (ImageView) bindings[97];
		this.imgCzczyjyg = (ImageView) bindings[96];
		this.imgFt = (ImageView) bindings[91];
		this.imgJcczarraw = (ImageView) bindings[100];
		this.imgJcczyjyg = (ImageView) bindings[99];
		this.imgKsspxfarraw = (ImageView) bindings[103];
		this.imgKsspxfyjyg = (ImageView) bindings[102];
		this.imgSkarraw = (ImageView) bindings[94];
		this.imgSkyjyg = (ImageView) bindings[93];
		this.llBottom = (LinearLayout) bindings[107];
		this.llCczcBottom = (LinearLayout) bindings[95];
		this.llCzczTop = (LinearLayout) bindings[8];
		// Clearing the tag removes the layout's binding marker once mapBindings has used it; each
		// tagged view below gets the same treatment.
		this.llCzczTop.setTag((Object) null);
		this.llCzczYjyg = (LinearLayout) bindings[44];
		this.llCzczYjyg.setTag((Object) null);
		this.llDyxp = (LinearLayout) bindings[109];
		this.llEmp = (LinearLayout) bindings[64];
		this.llEmp.setTag((Object) null);
		this.llJcczBottom = (LinearLayout) bindings[98];
		this.llJcczMiddle = (LinearLayout) bindings[14];
		this.llJcczMiddle.setTag((Object) null);
		this.llJcczTop = (LinearLayout) bindings[12];
		this.llJcczTop.setTag((Object) null);
		this.llJcczYjyg = (LinearLayout) bindings[54];
		this.llJcczYjyg.setTag((Object) null);
		this.llJckxfBottom = (LinearLayout) bindings[104];
		this.llJcxfMiddle = (LinearLayout) bindings[89];
		this.llJfdhBottom = (LinearLayout) bindings[105];
		this.llJfdhMiddle = (LinearLayout) bindings[90];
		this.llKsxfBottom = (LinearLayout) bindings[101];
		this.llKsxfTop = (LinearLayout) bindings[22];
		this.llKsxfTop.setTag((Object) null);
		this.llSkYjyg = (LinearLayout) bindings[35];
		this.llSkYjyg.setTag((Object) null);
		this.llSkjeBottom = (LinearLayout) bindings[92];
		this.llSkjeTop = (LinearLayout) bindings[3];
		this.llSkjeTop.setTag((Object) null);
		this.llSpxfMiddle = (LinearLayout) bindings[17];
		this.llSpxfMiddle.setTag((Object) null);
		this.llZcxmBottom = (LinearLayout) bindings[106];
		this.llZcxmTop = (LinearLayout) bindings[27];
		this.llZcxmTop.setTag((Object) null);
		this.llZf = (LinearLayout) bindings[108];
		this.mboundView0 = (CoordinatorLayout) bindings[0];
		// Slot 0 is the root, so clearing its tag also removes the marker that bind checks for.
		this.mboundView0.setTag((Object) null);
		this.mboundView1 = (AppBarLayout) bindings[1];
		this.mboundView1.setTag((Object) null);
		this.mboundView10 = (TextView) bindings[10];
		this.mboundView10.setTag((Object) null);
		this.mboundView11 = (TextView) bindings[11];
		this.mboundView11.setTag((Object) null);
		this.mboundView12 = (BaobiaomoduleMyToolbarBinding) bindings[88];
		// Registers the toolbar as a child binding of this one.
		this.setContainedBinding(this.mboundView12);
		this.mboundView15 = (TextView) bindings[15];
		this.mboundView15.setTag((Object) null);
		this.mboundView16 = (TextView) bindings[16];
		this.mboundView16.setTag((Object) null);
		this.mboundView18 = (TextView) bindings[18];
		this.mboundView18.setTag((Object) null);
		this.mboundView19 = (TextView) bindings[19];
		this.mboundView19.setTag((Object) null);
		this.mboundView2 = (LinearLayout) bindings[2];
		this.mboundView2.setTag((Object) null);
		this.mboundView20 = (TextView) bindings[20];
		this.mboundView20.setTag((Object) null);
		this.mboundView21 = (TextView) bindings[21];
		this.mboundView21.setTag((Object) null);
		this.mboundView23 = (TextView) bindings[23];
		this.mboundView23.setTag((Object) null);
		this.mboundView24 = (TextView) bindings[24];
		this.mboundView24.setTag((Object) null);
		this.mboundView25 = (TextView) bindings[25];
		this.mboundView25.setTag((Object) null);
		this.mboundView26 = (TextView) bindings[26];
		this.mboundView26.setTag((Object) null);
		this.mboundView28 = (TextView) bindings[28];
		this.mboundView28.setTag((Object) null);
		this.mboundView29 = (TextView) bindings[29];
		this.mboundView29.setTag((Object) null);
		this.mboundView30 = (LinearLayout) bindings[30];
		this.mboundView30.setTag((Object) null);
		this.mboundView38 = (TextView) bindings[38];
		this.mboundView38.setTag((Object) null);
		this.mboundView39 = (TextView) bindings[39];
		this.mboundView39.setTag((Object) null);
		this.mboundView40 = (TextView) bindings[40];
		this.mboundView40.setTag((Object) null);
		this.mboundView41 = (TextView) bindings[41];
		this.mboundView41.setTag((Object) null);
		this.mboundView42 = (TextView) bindings[42];
		this.mboundView42.setTag((Object) null);
		this.mboundView43 = (TextView) bindings[43];
		this.mboundView43.setTag((Object) null);
		this.mboundView46 = (TextView) bindings[46];
		this.mboundView46.setTag((Object) null);
		this.mboundView47 = (TextView) bindings[47];
		this.mboundView47.setTag((Object) null);
		this.mboundView48 = (TextView) bindings[48];
		this.mboundView48.setTag((Object) null);
		this.mboundView49 = (TextView) bindings[49];
		this.mboundView49.setTag((Object) null);
		this.mboundView50 = (TextView) bindings[50];
		this.mboundView50.setTag((Object) null);
		this.mboundView51 = (TextView) bindings[51];
		this.mboundView51.setTag((Object) null);
		this.mboundView52 = (TextView) bindings[52];
		this.mboundView52.setTag((Object) null);
		this.mboundView53 = (TextView) bindings[53];
		this.mboundView53.setTag((Object) null);
		this.mboundView56 = (TextView) bindings[56];
		this.mboundView56.setTag((Object) null);
		this.mboundView57 = (TextView) bindings[57];
		this.mboundView57.setTag((Object) null);
		this.mboundView58 = (TextView) bindings[58];
		this.mboundView58.setTag((Object) null);
		this.mboundView59 = (TextView) bindings[59];
		this.mboundView59.setTag((Object) null);
		this.mboundView60 = (TextView) bindings[60];
		this.mboundView60.setTag((Object) null);
		this.mboundView61 = (TextView) bindings[61];
		this.mboundView61.setTag((Object) null);
		this.mboundView62 = (TextView) bindings[62];
		this.mboundView62.setTag((Object) null);
		this.mboundView63 = (TextView) bindings[63];
		this.mboundView63.setTag((Object) null);
		this.mboundView66 = (TextView) bindings[66];
		this.mboundView66.setTag((Object) null);
		this.mboundView67 = (TextView) bindings[67];
		this.mboundView67.setTag((Object) null);
		this.mboundView68 = (TextView) bindings[68];
		this.mboundView68.setTag((Object) null);
		this.mboundView69 = (TextView) bindings[69];
		this.mboundView69.setTag((Object) null);
		this.mboundView70 = (TextView) bindings[70];
		this.mboundView70.setTag((Object) null);
		this.mboundView71 = (TextView) bindings[71];
		this.mboundView71.setTag((Object) null);
		this.mboundView72 = (TextView) bindings[72];
		this.mboundView72.setTag((Object) null);
		this.mboundView73 = (TextView) bindings[73];
		this.mboundView73.setTag((Object) null);
		this.mboundView74 = (TextView) bindings[74];
		this.mboundView74.setTag((Object) null);
		this.mboundView75 = (TextView) bindings[75];
		this.mboundView75.setTag((Object) null);
		this.mboundView76 = (TextView) bindings[76];
		this.mboundView76.setTag((Object) null);
		this.mboundView77 = (TextView) bindings[77];
		this.mboundView77.setTag((Object) null);
		this.mboundView78 = (TextView) bindings[78];
		this.mboundView78.setTag((Object) null);
		this.mboundView79 = (TextView) bindings[79];
		this.mboundView79.setTag((Object) null);
		this.mboundView80 = (TextView) bindings[80];
		this.mboundView80.setTag((Object) null);
		this.mboundView81 = (TextView) bindings[81];
		this.mboundView81.setTag((Object) null);
		this.mboundView82 = (TextView) bindings[82];
		this.mboundView82.setTag((Object) null);
		this.mboundView83 = (TextView) bindings[83];
		this.mboundView83.setTag((Object) null);
		this.mboundView84 = (TextView) bindings[84];
		this.mboundView84.setTag((Object) null);
		this.mboundView85 = (TextView) bindings[85];
		this.mboundView85.setTag((Object) null);
		this.mboundView9 = (TextView) bindings[9];
		this.mboundView9.setTag((Object) null);
		this.recycler = (RecyclerView) bindings[13];
		this.recycler.setTag((Object) null);
		this.tvDate = (TextView) bindings[31];
		this.tvDate.setTag((Object) null);
		this.tvDyxp = (TextView) bindings[87];
		this.tvDyxp.setTag((Object) null);
		this.tvMoney = (TextView) bindings[4];
		this.tvMoney.setTag((Object) null);
		this.tvPayWay = (TextView) bindings[33];
		this.tvPayWay.setTag((Object) null);
		this.tvRemark = (TextView) bindings[37];
		this.tvRemark.setTag((Object) null);
		this.tvShop = (TextView) bindings[32];
		this.tvShop.setTag((Object) null);
		this.tvSkly = (TextView) bindings[5];
		this.tvSkly.setTag((Object) null);
		this.tvSumMoney = (TextView) bindings[7];
		this.tvSumMoney.setTag((Object) null);
		this.tvVipName = (TextView) bindings[34];
		this.tvVipName.setTag((Object) null);
		this.tvYhje = (TextView) bindings[6];
		this.tvYhje.setTag((Object) null);
		this.tvYjyg = (TextView) bindings[36];
		this.tvYjyg.setTag((Object) null);
		this.tvYjyg1 = (TextView) bindings[45];
		this.tvYjyg1.setTag((Object) null);
		this.tvYjyg2 = (TextView) bindings[55];
		this.tvYjyg2.setTag((Object) null);
		this.tvYjyg3 = (TextView) bindings[65];
		this.tvYjyg3.setTag((Object) null);
		this.tvZf = (TextView) bindings[86];
		this.tvZf.setTag((Object) null);
		// Stores this binding on the root view so it can later be looked up from the root.
		this.setRootTag(root);
		// Schedules the first pass, so every view is filled even if no setter is ever called.
		this.invalidateAll();
	}

	/**
	 * Assigns 128 instead of ORing it, which is enough because every mask in executeBindings
	 * includes 128. The toolbar is also invalidated before the rebind request.
	 */
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 128L;
		}
		this.mboundView12.invalidateAll();
		this.requestRebind();
	}

	/**
	 * Reports pending work when any of this binding's bits is set, and otherwise returns the
	 * toolbar's answer.
	 */
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		return !this.mboundView12.hasPendingBindings() ? false : true;
	}

	/**
	 * Dispatches by variable id: 60 listener, 67 manager, 18 bean, 54 item decoration, 7 adapter,
	 * 92 pay bean. Any other id returns false and changes nothing. A value of the wrong type for a
	 * known id fails its cast with ClassCastException.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (60 == variableId) {
			this.setListener((View.OnClickListener) variable);
		} else if (67 == variableId) {
			this.setManager((RecyclerView.LayoutManager) variable);
		} else if (18 == variableId) {
			this.setBean((NotesConfigurationBean) variable);
		} else if (54 == variableId) {
			this.setItemDecoration((RecyclerView.ItemDecoration) variable);
		} else if (7 == variableId) {
			this.setAdapter((RecyclerView.Adapter) variable);
		} else if (92 == variableId) {
			this.setPayBean((YygkListBean) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	/**
	 * Every setter follows the same order: store the value, set its bit under the lock, notify
	 * observers of this binding with the variable id, then request a rebind. The views themselves
	 * change only later, in executeBindings.
	 */
	public void setListener(@Nullable View.OnClickListener Listener) {
		this.mListener = Listener;
		synchronized (this) {
			this.mDirtyFlags |= 2L;
		}

		this.notifyPropertyChanged(60);
		super.requestRebind();
	}

	@Nullable
	public View.OnClickListener getListener() {
		return this.mListener;
	}

	/**
	 * Bit 4 reapplies only the layout manager.
	 */
	public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
		this.mManager = Manager;
		synchronized (this) {
			this.mDirtyFlags |= 4L;
		}

		this.notifyPropertyChanged(67);
		super.requestRebind();
	}

	@Nullable
	public RecyclerView.LayoutManager getManager() {
		return this.mManager;
	}

	/**
	 * Bit 1 recomputes every bean-derived text, including the operator choice and the employee
	 * money name.
	 */
	public void setBean(@Nullable NotesConfigurationBean Bean) {
		// Unlike the other setters, this moves change listening from the previous bean to the new
		// one; with null, nothing stays observed.
		this.updateRegistration(0, Bean);
		this.mBean = Bean;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(18);
		super.requestRebind();
	}

	@Nullable
	public NotesConfigurationBean getBean() {
		return this.mBean;
	}

	/**
	 * Bit 8 reapplies only the item decoration.
	 */
	public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
		this.mItemDecoration = ItemDecoration;
		synchronized (this) {
			this.mDirtyFlags |= 8L;
		}

		this.notifyPropertyChanged(54);
		super.requestRebind();
	}

	@Nullable
	public RecyclerView.ItemDecoration getItemDecoration() {
		return this.mItemDecoration;
	}

	/**
	 * Bit 16 reapplies only the adapter.
	 */
	public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
		this.mAdapter = Adapter;
		synchronized (this) {
			this.mDirtyFlags |= 16L;
		}

		this.notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Nullable
	public RecyclerView.Adapter getAdapter() {
		return this.mAdapter;
	}

	/**
	 * Bit 32 recomputes the pay bean texts and the date visibility.
	 */
	public void setPayBean(@Nullable YygkListBean PayBean) {
		this.mPayBean = PayBean;
		synchronized (this) {
			this.mDirtyFlags |= 32L;
		}

		this.notifyPropertyChanged(92);
		super.requestRebind();
	}

	@Nullable
	public YygkListBean getPayBean() {
		return this.mPayBean;
	}

	/**
	 * Passes the owner down so the toolbar binding follows the same lifecycle.
	 */
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.mboundView12.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Only local slot 0, the bean, is ever registered, so any other slot returns false.
	 */
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return this.onChangeBean((NotesConfigurationBean) object, fieldId);
			default:
				return false;
		}
	}

	/**
	 * Field id 0 means the whole bean changed and sets bit 1, which recomputes every bean text. Id
	 * 37 sets bit 64, which only re-reads EMPMONEYNAME for the four tvYjyg views. Returning true
	 * marks the change as handled so a rebind follows; any other id returns false and triggers
	 * nothing.
	 */
	private boolean onChangeBean(NotesConfigurationBean Bean, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}

			return true;
		} else if (fieldId == 37) {
			synchronized (this) {
				this.mDirtyFlags |= 64L;
			}

			return true;
		} else {
			return false;
		}
	}

	/**
	 * Copies the bits and clears them under the lock, so a setter running meanwhile sets fresh
	 * bits for the next pass instead of losing them. The variables are also copied to locals, and
	 * each block below runs only when its mask overlaps the copy.
	 */
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		View.OnClickListener Listener = this.mListener;
		RecyclerView.LayoutManager Manager = this.mManager;
		NotesConfigurationBean Bean = this.mBean;
		RecyclerView.ItemDecoration ItemDecoration = this.mItemDecoration;
		RecyclerView.Adapter Adapter = this.mAdapter;
		YygkListBean PayBean = this.mPayBean;
		// When their block is skipped, the texts stay null and payDateVisibility stays 0. The
		// views that use them are skipped by the same mask, so those defaults are never written.
		String tvYjygBeanEMPMONEYNAME = null;
		String tvYjygEMPMONEYNAME = null;
		String favorMoneyStr = null;
		String giftMoneyStr = null;
		String addSummoneytostr = null;
		String addSumMoneyWithCurr = null;
		String sumMoneyStr = null;
		String payMoneyWithCurr = null;
		String paymoneystr = null;
		boolean userNameEqual = false;
		String userName = null;
		String levelNameText = null;
		String getIntegralStr = null;
		String remarkText = null;
		String addMoneyWithCurr = null;
		String addMoneyWithCurr2 = null;
		String payTypeName = null;
		String shopName = null;
		String billNoText = null;
		String billDateString = null;
		String vipNameWithCode = null;
		String payintegralstrwithtime = null;
		String goodsQtyWithPayMoney = null;
		String couponMoneyStr = null;
		String sumSaleMoneyText = null;
		String payMoneyStrWithCurr = null;
		String itemNameText = null;
		String payBillNoText = null;
		String payBillDateString = null;
		String payShopNameText = null;
		String payTypeNameText = null;
		String empNameText = null;
		String payRemarkText = null;
		int payDateVisibility = 0;
		String userNameStr = null;
		String operatorText = null;
		// 193 = 128|64|1, so the outer block runs for a whole-bean change or a field 37 change.
		// The inner 129 = 128|1 block skips the bulk of the work when only field 37 changed.
		if ((dirtyFlags & 193L) != 0L) {
			if ((dirtyFlags & 129L) != 0L) {
				String remark1 = null;
				String levelNameStrData = null;
				String favorMoney = null;
				String billNoStr1 = null;
				String vipcode = null;
				long billDate = 0L;
				String payMoney = null;
				String payTypeNameStr = null;
				String shopNameGet = null;
				String couponMoney = null;
				String writer = null;
				String payIntegral = null;
				String goodsQty = null;
				String vipname = null;
				String addMoney = null;
				String giftMoney = null;
				String getIntegral = null;
				String sumSaleMoney = null;
				String addSumMoney = null;
				// With a null bean every string stays null and billDate stays 0L, and all of them
				// still go through Utils.
				if (Bean != null) {
					remark1 = Bean.getREMARK();
					levelNameStrData = Bean.getLEVELNAME();
					favorMoney = Bean.getFAVORMONEY();
					billNoStr1 = Bean.getBILLNO();
					vipcode = Bean.getVIPCODE();
					billDate = Bean.getBILLDATE();
					payMoney = Bean.getPAYMONEY();
					payTypeNameStr = Bean.getPAYTYPENAME();
					shopNameGet = Bean.getSHOPNAME();
					couponMoney = Bean.getCOUPONMONEY();
					writer = Bean.getWRITER();
					payIntegral = Bean.getPayintegral();
					goodsQty = Bean.getGoodsQty();
					vipname = Bean.getVIPNAME();
					addMoney = Bean.getADDMONEY();
					giftMoney = Bean.getGIFTMONEY();
					getIntegral = Bean.getGETINTEGRAL();
					sumSaleMoney = Bean.getSUMSALEMONEY();
					addSumMoney = Bean.getADDSUMMONEY();
				}

				// getContent is used for names and free text, getContentZ for money, counts,
				// integral and the date; the results are shown as they are or with a prefix or
				// suffix added below.
				remarkText = Utils.getContent(remark1);
				levelNameText = Utils.getContent(levelNameStrData);
				favorMoneyStr = Utils.getContentZ(favorMoney);
				billNoText = Utils.getContent(billNoStr1);
				String vipcodeText = Utils.getContent(vipcode);
				String billDateStr = Utils.getContentZ(billDate);
				paymoneystr = Utils.getContentZ(payMoney);
				payTypeName = Utils.getContent(payTypeNameStr);
				shopName = Utils.getContent(shopNameGet);
				couponMoneyStr = Utils.getContentZ(couponMoney);
				userName = Utils.getContent(writer);
				String payintegralstr = Utils.getContentZ(payIntegral);
				String goodsqtystr = Utils.getContentZ(goodsQty);
				String vipnameText = Utils.getContent(vipname);
				String addMoneyStr = Utils.getContentZ(addMoney);
				giftMoneyStr = Utils.getContentZ(giftMoney);
				getIntegralStr = Utils.getContentZ(getIntegral);
				String sumMoneyText = Utils.getContentZ(sumSaleMoney);
				String addSummoneyto = Utils.getContentZ(addSumMoney);
				// billDateStr must parse as a long, or Long.parseLong throws NumberFormatException
				// and the pass stops. The parsed value is formatted by Utils.timedate1 further
				// down.
				long billDateTime = Long.parseLong(billDateStr);
				// Money texts are the rmb string resource followed by the amount. addSummoneyto
				// alone feeds three views: mboundView11, tvSumMoney and mboundView16.
				payMoneyWithCurr = this.mboundView19.getResources().getString(R.string.rmb) + paymoneystr;
				// Fixed literal suffixes are appended to the integral and count texts.
				payintegralstrwithtime = payintegralstr + "\u79ef\u5206";
				String goodsQtyWithUnit = goodsqtystr + "\u6b21";
				String vipnameWithBracket = vipnameText + "(";
				addMoneyWithCurr = this.tvMoney.getResources().getString(R.string.rmb) + addMoneyStr;
				addMoneyWithCurr2 = this.mboundView9.getResources().getString(R.string.rmb) + addMoneyStr;
				sumSaleMoneyText = this.mboundView26.getResources().getString(R.string.rmb) + sumMoneyText;
				addSumMoneyWithCurr = this.mboundView11.getResources().getString(R.string.rmb) + addSummoneyto;
				sumMoneyStr = this.tvSumMoney.getResources().getString(R.string.rmb) + addSummoneyto;
				addSummoneytostr = this.mboundView16.getResources().getString(R.string.rmb) + addSummoneyto;
				// A null writer leaves userNameEqual false, so the user name branch is taken.
				if (userName != null) {
					userNameEqual = userName.equals("admin");
				}

				// Sets a local bit for the chosen branch, 512 for "admin" and 256 otherwise; bit
				// 256 is what lets the USERNAME lookup below run.
				if ((dirtyFlags & 129L) != 0L) {
					if (userNameEqual) {
						dirtyFlags |= 512L;
					} else {
						dirtyFlags |= 256L;
					}
				}

				billDateString = Utils.timedate1(billDateTime);
				// goodsQtyWithPayMoney is the count text, a comma-led literal, then the pay money.
				// vipNameWithCode wraps the code in brackets after the name, for example name "A"
				// and code "001" give "A(001)".
				String goodsQtyWithCurr = goodsQtyWithUnit + ",\uffe5";
				String vipnameWithCode = vipnameWithBracket + vipcodeText;
				goodsQtyWithPayMoney = goodsQtyWithCurr + paymoneystr;
				vipNameWithCode = vipnameWithCode + ")";
			}

			// Read outside the 129 block, so a change to bean field 37 alone still refreshes the
			// employee money name.
			if (Bean != null) {
				tvYjygBeanEMPMONEYNAME = Bean.getEMPMONEYNAME();
			}

			tvYjygEMPMONEYNAME = Utils.getContent(tvYjygBeanEMPMONEYNAME);
		}

		// 160 = 128|32, so this block runs only when the pay bean was set or everything was
		// invalidated.
		if ((dirtyFlags & 160L) != 0L) {
			String remark = null;
			String shopNameStr = null;
			String empName = null;
			String itemName = null;
			String billDate = null;
			String payTypeNameStr = null;
			String billNo = null;
			String money = null;
			if (PayBean != null) {
				payTypeNameStr = PayBean.getPAYTYPENAME();
				billNo = PayBean.getBILLNO();
				itemName = PayBean.getITEMNAME();
				empName = PayBean.getEMPNAME();
				billDate = PayBean.getBILLDATE();
				money = PayBean.getMONEY();
				remark = PayBean.getREMARK();
				shopNameStr = PayBean.getSHOPNAME();
			}

			payTypeNameText = Utils.getContent(payTypeNameStr);
			payBillNoText = Utils.getContent(billNo);
			itemNameText = Utils.getContent(itemName);
			empNameText = Utils.getContent(empName);
			String billDateStr = Utils.getContentZ(billDate);
			String moneyStr = Utils.getContentZ(money);
			payRemarkText = Utils.getContent(remark);
			payShopNameText = Utils.getContent(shopNameStr);
			// Same parse rule as the bean date. For example, a date of "0" gives isVisible false
			// and a visibility of 8 (View.GONE), while any positive value gives 0 (View.VISIBLE).
			long PayBeanBILLDATEString = Long.parseLong(billDateStr);
			payMoneyStrWithCurr = this.mboundView28.getResources().getString(R.string.rmb) + moneyStr;
			boolean isVisible = PayBeanBILLDATEString > 0L;
			payBillDateString = Utils.timedate1(PayBeanBILLDATEString);
			// Records the chosen branch in the local flags: 2048 when the date is shown, 1024 when
			// it is hidden.
			if ((dirtyFlags & 160L) != 0L) {
				if (isVisible) {
					dirtyFlags |= 2048L;
				} else {
					dirtyFlags |= 1024L;
				}
			}

			// hide the date when the bill has no date
			payDateVisibility = isVisible ? 0 : 8;
		}

		// Runs only in a pass where the writer was not "admin".
		if ((dirtyFlags & 256L) != 0L) {
			String userNameGet = null;
			if (Bean != null) {
				userNameGet = Bean.getUSERNAME();
			}

			userNameStr = Utils.getContent(userNameGet);
		}

		// the writer is shown only when it is "admin", otherwise the user name
		if ((dirtyFlags & 129L) != 0L) {
			operatorText = userNameEqual ? userName : userNameStr;
		}

		// 130 = 128|2. The same listener goes to all six views, and a null listener removes their
		// click handling.
		if ((dirtyFlags & 130L) != 0L) {
			this.llCzczYjyg.setOnClickListener(Listener);
			this.llEmp.setOnClickListener(Listener);
			this.llJcczYjyg.setOnClickListener(Listener);
			this.llSkYjyg.setOnClickListener(Listener);
			this.tvDyxp.setOnClickListener(Listener);
			this.tvZf.setOnClickListener(Listener);
		}

		// Several views repeat the same value because several sections of the layout show the same
		// bill fields: operator, bill number, date, shop, pay type, member and remark.
		if ((dirtyFlags & 129L) != 0L) {
			TextViewBindingAdapter.setText(this.mboundView10, giftMoneyStr);
			TextViewBindingAdapter.setText(this.mboundView11, addSumMoneyWithCurr);
			TextViewBindingAdapter.setText(this.mboundView15, giftMoneyStr);
			TextViewBindingAdapter.setText(this.mboundView16, addSummoneytostr);
			TextViewBindingAdapter.setText(this.mboundView18, favorMoneyStr);
			TextViewBindingAdapter.setText(this.mboundView19, payMoneyWithCurr);
			TextViewBindingAdapter.setText(this.mboundView20, goodsQtyWithPayMoney);
			TextViewBindingAdapter.setText(this.mboundView21, payintegralstrwithtime);
			TextViewBindingAdapter.setText(this.mboundView23, paymoneystr);
			TextViewBindingAdapter.setText(this.mboundView24, couponMoneyStr);
			TextViewBindingAdapter.setText(this.mboundView25, favorMoneyStr);
			TextViewBindingAdapter.setText(this.mboundView26, sumSaleMoneyText);
			TextViewBindingAdapter.setText(this.mboundView38, operatorText);
			TextViewBindingAdapter.setText(this.mboundView39, billNoText);
			TextViewBindingAdapter.setText(this.mboundView40, billDateString);
			TextViewBindingAdapter.setText(this.mboundView41, shopName);
			TextViewBindingAdapter.setText(this.mboundView42, payTypeName);
			TextViewBindingAdapter.setText(this.mboundView43, vipNameWithCode);
			TextViewBindingAdapter.setText(this.mboundView46, remarkText);
			TextViewBindingAdapter.setText(this.mboundView47, operatorText);
			TextViewBindingAdapter.setText(this.mboundView48, billNoText);
			TextViewBindingAdapter.setText(this.mboundView49, billDateString);
			TextViewBindingAdapter.setText(this.mboundView50, shopName);
			TextViewBindingAdapter.setText(this.mboundView51, payTypeName);
			TextViewBindingAdapter.setText(this.mboundView52, vipNameWithCode);
			TextViewBindingAdapter.setText(this.mboundView53, getIntegralStr);
			TextViewBindingAdapter.setText(this.mboundView56, remarkText);
			TextViewBindingAdapter.setText(this.mboundView57, operatorText);
			TextViewBindingAdapter.setText(this.mboundView58, billNoText);
			TextViewBindingAdapter.setText(this.mboundView59, billDateString);
			TextViewBindingAdapter.setText(this.mboundView60, shopName);
			TextViewBindingAdapter.setText(this.mboundView61, payTypeName);
			TextViewBindingAdapter.setText(this.mboundView62, vipNameWithCode);
			TextViewBindingAdapter.setText(this.mboundView63, getIntegralStr);
			TextViewBindingAdapter.setText(this.mboundView66, remarkText);
			TextViewBindingAdapter.setText(this.mboundView67, operatorText);
			TextViewBindingAdapter.setText(this.mboundView68, billNoText);
			TextViewBindingAdapter.setText(this.mboundView69, billDateString);
			TextViewBindingAdapter.setText(this.mboundView70, shopName);
			TextViewBindingAdapter.setText(this.mboundView71, vipNameWithCode);
			TextViewBindingAdapter.setText(this.mboundView72, remarkText);
			TextViewBindingAdapter.setText(this.mboundView73, operatorText);
			TextViewBindingAdapter.setText(this.mboundView74, billNoText);
			TextViewBindingAdapter.setText(this.mboundView75, billDateString);
			TextViewBindingAdapter.setText(this.mboundView76, shopName);
			TextViewBindingAdapter.setText(this.mboundView77, vipNameWithCode);
			TextViewBindingAdapter.setText(this.mboundView78, remarkText);
			TextViewBindingAdapter.setText(this.mboundView79, operatorText);
			TextViewBindingAdapter.setText(this.mboundView9, addMoneyWithCurr2);
			TextViewBindingAdapter.setText(this.tvDate, billDateString);
			TextViewBindingAdapter.setText(this.tvMoney, addMoneyWithCurr);
			TextViewBindingAdapter.setText(this.tvPayWay, payTypeName);
			TextViewBindingAdapter.setText(this.tvRemark, remarkText);
			TextViewBindingAdapter.setText(this.tvShop, shopName);
			TextViewBindingAdapter.setText(this.tvSkly, levelNameText);
			TextViewBindingAdapter.setText(this.tvSumMoney, sumMoneyStr);
			TextViewBindingAdapter.setText(this.tvVipName, vipNameWithCode);
			TextViewBindingAdapter.setText(this.tvYhje, giftMoneyStr);
		}

		// The date text and its visibility are applied together, so the date view hides in the
		// same pass that empties it.
		if ((dirtyFlags & 160L) != 0L) {
			TextViewBindingAdapter.setText(this.mboundView28, payMoneyStrWithCurr);
			TextViewBindingAdapter.setText(this.mboundView29, itemNameText);
			TextViewBindingAdapter.setText(this.mboundView80, payBillNoText);
			TextViewBindingAdapter.setText(this.mboundView81, payBillDateString);
			this.mboundView81.setVisibility(payDateVisibility);
			TextViewBindingAdapter.setText(this.mboundView82, payShopNameText);
			TextViewBindingAdapter.setText(this.mboundView83, payTypeNameText);
			TextViewBindingAdapter.setText(this.mboundView84, empNameText);
			TextViewBindingAdapter.setText(this.mboundView85, payRemarkText);
		}

		// 144 = 128|16, 136 = 128|8 and 132 = 128|4. Each recycler setting is reapplied only when
		// its own setter ran or everything was invalidated.
		if ((dirtyFlags & 144L) != 0L) {
			BindingUtils.setRecyclerAdapter(this.recycler, Adapter);
		}

		if ((dirtyFlags & 136L) != 0L) {
			BindingUtils.addItemDecoration(this.recycler, ItemDecoration);
		}

		if ((dirtyFlags & 132L) != 0L) {
			BindingUtils.setRecyclerLayoutManager(this.recycler, Manager);
		}

		// The four employee money name views follow bit 1, bit 64 or bit 128.
		if ((dirtyFlags & 193L) != 0L) {
			TextViewBindingAdapter.setText(this.tvYjyg, tvYjygEMPMONEYNAME);
			TextViewBindingAdapter.setText(this.tvYjyg1, tvYjygEMPMONEYNAME);
			TextViewBindingAdapter.setText(this.tvYjyg2, tvYjygEMPMONEYNAME);
			TextViewBindingAdapter.setText(this.tvYjyg3, tvYjygEMPMONEYNAME);
		}

		// Runs the toolbar's own pending bindings at the end of this pass.
		executeBindingsOn(this.mboundView12);
	}

	@NonNull
	public static BaobiaomoduleYygkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BaobiaomoduleYygkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (BaobiaomoduleYygkDetailBinding) DataBindingUtil.inflate(inflater, dlk.myt.R.layout.baobiaomodule_yygk_detail, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static BaobiaomoduleYygkDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BaobiaomoduleYygkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(dlk.myt.R.layout.baobiaomodule_yygk_detail, (ViewGroup) null, false), bindingComponent);
	}

	@NonNull
	public static BaobiaomoduleYygkDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BaobiaomoduleYygkDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		if (!"layout/baobiaomodule_yygk_detail_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
		} else {
			return new BaobiaomoduleYygkDetailBinding(bindingComponent, view);
		}
	}
}
