/*
 * Shows one points-shop goods item and reads a new quantity from the edit field. When the quantity
 * is a whole number that fits an int, it is stored on the item and the item goes back to the
 * caller with RESULT_OK.
 */
package com.example.hy_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.GoodsBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.databinding.HymoduleGoodsChangeBinding;
import com.luojilab.router.facade.annotation.RouteNode;

/**
 * 兑换数量：edits the quantity of one goods item of the points shop ("VALUE", a GoodsBean) and
 * returns it under "GoodsBean".
 */
@RouteNode(path = "/hy/good/change", desc = "兑换商品数量")
public class GoodsChangeActivity extends BaseActivity {

    private HymoduleGoodsChangeBinding dataBinding;
    private GoodsBean bean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.hymodule_goods_change);
        setTitle("兑换数量");
        // Without the extra the screen closes at once, and the return keeps the lines below from
        // using a null bean.
        bean = (GoodsBean) getIntent().getSerializableExtra("VALUE");
        if (bean == null) {
            finish();
            return;
        }
        dataBinding.setBean(bean);
        // Applies the bound values right away instead of waiting for the next frame.
        dataBinding.executePendingBindings();
        // The image path is IMAGE_URL plus the item ID plus ".png", with the yhzq drawable as the
        // placeholder.
        Utils.ImageLoader(this, dataBinding.ivImageID, Constant.IMAGE_URL + Utils.getContent(bean.getID()) + ".png", R.drawable.yhzq);
        dataBinding.btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn) {
            String num = Utils.getContent(dataBinding.edSellNum);
            // isDigitsOnly rejects signs and decimals, so "-1" and "1.5" are refused while "0"
            // passes.
            if (TextUtils.isEmpty(num) || !TextUtils.isDigitsOnly(num)) {
                Utils.toast("请输入兑换数量");
                return;
            }
            try {
                // Digits alone can still overflow: "3000000000" exceeds the int range and is
                // caught below with the same message.
                bean.setSellerNum(Integer.parseInt(num));
            } catch (NumberFormatException e) {
                Utils.toast("请输入兑换数量");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("GoodsBean", bean);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
