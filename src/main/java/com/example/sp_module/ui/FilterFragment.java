/*
 * Presents six radio groups and three text buttons that edit filter fields held as public fields
 * on the host activity, which is expected to be either SPActivity or SPDYActivity. The host is
 * cached in onCreate, the layout is inflated and bound only once and then reused, and
 * onViewCreated wires every listener to this fragment. When the fragment becomes visible,
 * changeStatus copies the host's current values into the radio buttons. After that, each selection
 * is written back to the host at once in onCheckedChanged. The buttons do one of three things:
 * hide the fragment and refresh the host's spFragment, reset the filter fields and refresh, or
 * only hide.
 */
package com.example.sp_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpPopwindowViewBinding;

/**
 * Works only through the host's fields and methods, so the same fragment serves both host types;
 * with any other host every instanceof branch is skipped and selections change nothing outside the
 * view.
 */
public class FilterFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    /**
     * Binding for the reused layout; it is only assigned while layout is still null, so listeners
     * and checks always target the same views.
     */
    private SpPopwindowViewBinding mBinding;

    /**
     * Cached root view, kept across view recreation so the radio buttons keep their checked state
     * when the fragment's view is recreated.
     */
    private View layout;

    /**
     * Host activity held as the common base type; the concrete type is tested with instanceof at
     * each use.
     */
    private BaseActivity spActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured in onCreate, which runs before any view callback, so onCheckedChanged and
        // onClick can rely on it being set.
        spActivity = (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (layout == null) {
            // Inflated without a parent so the same view can be returned again on later calls; the
            // fragment machinery attaches it to the container.
            layout = inflater.inflate(R.layout.sp_popwindow_view, null);
            mBinding = DataBindingUtil.bind(layout);
        } else {
            // A later call hands back the cached view, which may still sit in the previous
            // container; a View can have only one parent, so it is detached first, or adding it
            // again would throw IllegalStateException.
            ViewGroup parent = (ViewGroup) layout.getParent();
            if (parent != null) {
                parent.removeView(layout);
            }
        }
        return layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so listeners are set again on the reused views; setting a
        // listener again just replaces the previous one.
        initView();
    }

    @Override
    public void initView() {
        // All six groups share one handler, and onCheckedChanged tells them apart by group id.
        mBinding.rgStatus.setOnCheckedChangeListener(this);
        mBinding.rgKc.setOnCheckedChangeListener(this);
        mBinding.rgIntegral.setOnCheckedChangeListener(this);
        mBinding.rgTc.setOnCheckedChangeListener(this);
        mBinding.rgHf.setOnCheckedChangeListener(this);
        mBinding.rgHl.setOnCheckedChangeListener(this);


        // The three buttons share onClick, which branches on the clicked view's id.
        mBinding.ensureTv.setOnClickListener(this);
        mBinding.clearTv.setOnClickListener(this);
        mBinding.cancelTv.setOnClickListener(this);
    }

    /**
     * 每次展示时，把选中状态同步为页面当前的筛选条件
     */
    public void changeStatus() {
        // Each switch maps one host value to a button, and any value without a case, such as -1
        // after a clear, leaves that group as it is. Checking a button fires onCheckedChanged,
        // which writes the same value back, so syncing does not change the host. Example: mode 1
        // checks rb_service in rg_kc.
        if (spActivity instanceof SPActivity) {
            switch (((SPActivity) spActivity).status) {
                case 0:
                    mBinding.rbTy.setChecked(true);
                    break;
                case 1:
                    mBinding.rbQy.setChecked(true);
                    break;
            }

            // mode is the only three-valued field: 0, 1 and 2 select rb_product, rb_service and
            // rb_tc.
            switch (((SPActivity) spActivity).mode) {
                case 0:
                    mBinding.rgKc.check(R.id.rb_product);
                    break;
                case 1:
                    mBinding.rgKc.check(R.id.rb_service);
                    break;
                case 2:
                    mBinding.rgKc.check(R.id.rb_tc);
            }

            switch (((SPActivity) spActivity).isGift) {
                case 0:
                    mBinding.rgIntegral.check(R.id.rb_no);
                    break;
                case 1:
                    mBinding.rgIntegral.check(R.id.rb_yes);
                    break;
            }

            switch (((SPActivity) spActivity).isEmpMoney) {
                case 0:
                    mBinding.rgTc.check(R.id.rb_tc_no);
                    break;
                case 1:
                    mBinding.rgTc.check(R.id.rb_tc_yes);
                    break;
            }

            switch (((SPActivity) spActivity).isReturnvisit) {
                case 0:
                    mBinding.rgHf.check(R.id.rb_hf_no);
                    break;
                case 1:
                    mBinding.rgHf.check(R.id.rb_hf_yes);
                    break;
            }

            switch (((SPActivity) spActivity).isCycle) {
                case 0:
                    mBinding.rgHl.check(R.id.rb_hl_no);
                    break;
                case 1:
                    mBinding.rgHl.check(R.id.rb_hl_yes);
                    break;
            }
        } else if (spActivity instanceof SPDYActivity) {
            // Same mapping as the SPActivity branch, read from an SPDYActivity host; a change to
            // one branch needs the matching change here and in onCheckedChanged.
            switch (((SPDYActivity) spActivity).status) {
                case 0:
                    mBinding.rbTy.setChecked(true);
                    break;
                case 1:
                    mBinding.rbQy.setChecked(true);
                    break;
            }

            switch (((SPDYActivity) spActivity).mode) {
                case 0:
                    mBinding.rgKc.check(R.id.rb_product);
                    break;
                case 1:
                    mBinding.rgKc.check(R.id.rb_service);
                    break;
                case 2:
                    mBinding.rgKc.check(R.id.rb_tc);
                    break;
            }

            switch (((SPDYActivity) spActivity).isGift) {
                case 0:
                    mBinding.rgIntegral.check(R.id.rb_no);
                    break;
                case 1:
                    mBinding.rgIntegral.check(R.id.rb_yes);
                    break;
            }

            switch (((SPDYActivity) spActivity).isEmpMoney) {
                case 0:
                    mBinding.rgTc.check(R.id.rb_tc_no);
                    break;
                case 1:
                    mBinding.rgTc.check(R.id.rb_tc_yes);
                    break;
            }

            switch (((SPDYActivity) spActivity).isReturnvisit) {
                case 0:
                    mBinding.rgHf.check(R.id.rb_hf_no);
                    break;
                case 1:
                    mBinding.rgHf.check(R.id.rb_hf_yes);
                    break;
            }

            switch (((SPDYActivity) spActivity).isCycle) {
                case 0:
                    mBinding.rgHl.check(R.id.rb_hl_no);
                    break;
                case 1:
                    mBinding.rgHl.check(R.id.rb_hl_yes);
                    break;
            }

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only the becoming-visible call triggers a sync, so the radios show the host values as
        // they are at that moment, including resets made by the clear button.
        if (isVisibleToUser) {
            changeStatus();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each block handles one group by id and maps the checked button to 1 or 0 (0, 1 or 2 for
        // rg_kc). Any other id, including the -1 that RadioGroup passes when clearCheck runs,
        // stores -1, the same value the clear button assigns.
        if (group.getId() == R.id.rg_kc) {
            // Example: tapping rb_service calls this with rg_kc and rb_service, which sets mode to
            // 1 on whichever host type is present.
            if (checkedId == R.id.rb_product) {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).mode = 0;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).mode = 0;
                }

            } else if (checkedId == R.id.rb_service) {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).mode = 1;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).mode = 1;
                }
            } else if (checkedId == R.id.rb_tc) {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).mode = 2;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).mode = 2;
                }
            } else {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).mode = -1;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).mode = -1;
                }
            }
        }
        // rb_qy stores 1 and rb_ty stores 0, the same pairing changeStatus reads back; changing
        // only one side would make the radios show the opposite of the host value.
        if (group.getId() == R.id.rg_status) {
            if (checkedId == R.id.rb_qy) {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).status = 1;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).status = 1;
                }
            } else if (checkedId == R.id.rb_ty) {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).status = 0;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).status = 0;
                }
            } else {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).status = -1;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).status = -1;
                }
            }

        }
        // The remaining groups follow the same rule (yes button 1, no button 0, otherwise -1), and
        // each writes one host field: rg_integral sets isGift, rg_tc sets isEmpMoney, rg_hf sets
        // isReturnvisit, and rg_hl sets isCycle.
        if (group.getId() == R.id.rg_integral) {
            if (checkedId == R.id.rb_yes) {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).isGift = 1;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).isGift = 1;
                }
            } else if (checkedId == R.id.rb_no) {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).isGift = 0;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).isGift = 0;
                }
            } else {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).isGift = -1;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).isGift = -1;
                }
            }
        }
        if (group.getId() == R.id.rg_tc) {
            if (checkedId == R.id.rb_tc_yes) {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).isEmpMoney = 1;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).isEmpMoney = 1;
                }
            } else if (checkedId == R.id.rb_tc_no) {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).isEmpMoney = 0;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).isEmpMoney = 0;
                }
            } else {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).isEmpMoney = -1;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).isEmpMoney = -1;
                }
            }
        }
        if (group.getId() == R.id.rg_hf) {
            if (checkedId == R.id.rb_hf_yes) {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).isReturnvisit = 1;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).isReturnvisit = 1;
                }
            } else if (checkedId == R.id.rb_hf_no) {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).isReturnvisit = 0;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).isReturnvisit = 0;
                }
            } else {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).isReturnvisit = -1;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).isReturnvisit = -1;
                }
            }
        }
        if (group.getId() == R.id.rg_hl) {
            if (checkedId == R.id.rb_hl_yes) {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).isCycle = 1;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).isCycle = 1;
                }
            } else if (checkedId == R.id.rb_hl_no) {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).isCycle = 0;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).isCycle = 0;
                }
            } else {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).isCycle = -1;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).isCycle = -1;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Selections were already stored as they were made, so confirming only hides the fragment
        // and asks the host's spFragment to reload with those values.
        if (id == R.id.ensure_tv) {
            if (spActivity instanceof SPActivity) {
                ((SPActivity) spActivity).hidenFilterFragment();
                ((SPActivity) spActivity).spFragment.onRefresh();
            } else if (spActivity instanceof SPDYActivity) {
                ((SPDYActivity) spActivity).hidenFilterFragment();
                ((SPDYActivity) spActivity).spFragment.onRefresh();
            }
        } else if (id == R.id.clear_tv) {
            // clearCheck makes each group report checkedId -1, so onCheckedChanged already sets
            // the matching fields to -1. The assignments below repeat that and also reset
            // descType, which no radio group writes, before the list reloads. The fragment stays
            // visible.
            mBinding.rgIntegral.clearCheck();
            mBinding.rgKc.clearCheck();
            mBinding.rgStatus.clearCheck();
            mBinding.rgTc.clearCheck();
            mBinding.rgHf.clearCheck();
            mBinding.rgHl.clearCheck();
            if (spActivity instanceof SPActivity) {
                ((SPActivity) spActivity).descType = 0;
                ((SPActivity) spActivity).mode = -1;
                ((SPActivity) spActivity).status = -1;
                ((SPActivity) spActivity).isGift = -1;
                ((SPActivity) spActivity).isEmpMoney = -1;
                ((SPActivity) spActivity).isReturnvisit = -1;
                ((SPActivity) spActivity).isCycle = -1;
                ((SPActivity) spActivity).spFragment.onRefresh();
            } else if (spActivity instanceof SPDYActivity) {
                ((SPDYActivity) spActivity).descType = 0;
                ((SPDYActivity) spActivity).mode = -1;
                ((SPDYActivity) spActivity).status = -1;
                ((SPDYActivity) spActivity).isGift = -1;
                ((SPDYActivity) spActivity).isEmpMoney = -1;
                ((SPDYActivity) spActivity).isReturnvisit = -1;
                ((SPDYActivity) spActivity).isCycle = -1;
                ((SPDYActivity) spActivity).spFragment.onRefresh();
            }
        } else if (id == R.id.cancel_tv) {
            // Only hides the fragment; because values were written at selection time, changes made
            // before cancelling stay in effect on the host and show again at the next sync.
            if (spActivity instanceof SPActivity) {
                ((SPActivity) spActivity).hidenFilterFragment();
            } else if (spActivity instanceof SPDYActivity) {
                ((SPDYActivity) spActivity).hidenFilterFragment();
            }
        }
    }

}
