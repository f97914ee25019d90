package com.example.yxzx_module.ui;

import android.os.Bundle;

import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

/**
 * Copies the "which" intent extra into YhhdPreviewActivity. When the extra is absent, the field
 * keeps its current value.
 */
public class YhhdPreviewActivity$$Router$$Autowired implements ISyringe {
    private JsonService jsonService;

    @Override
    public void inject(Object target) {
        jsonService = JsonService.Factory.getSingletonImpl();
        YhhdPreviewActivity substitute = (YhhdPreviewActivity) target;
        substitute.which = substitute.getIntent().getIntExtra("which", substitute.which);
    }

    @Override
    public void preCondition(Bundle bundle) throws ParamException {
    }
}
