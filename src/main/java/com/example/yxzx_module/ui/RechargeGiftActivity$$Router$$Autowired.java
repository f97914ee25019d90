/*
 * Copies the int extra isValid from the activity's intent into RechargeGiftActivity.isValid. When
 * the extra is absent, the field's current value is passed as the default, so it stays unchanged.
 * preCondition checks nothing.
 */
package com.example.yxzx_module.ui;

import android.os.Bundle;

import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

public class RechargeGiftActivity$$Router$$Autowired implements ISyringe {
    private JsonService jsonService;

    @Override
    public void inject(Object target) {
        jsonService = JsonService.Factory.getSingletonImpl();
        RechargeGiftActivity substitute = (RechargeGiftActivity) target;
        substitute.isValid = substitute.getIntent().getIntExtra("isValid", substitute.isValid);
    }

    @Override
    public void preCondition(Bundle bundle) throws ParamException {
    }
}
