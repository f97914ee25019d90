package com.example.hy_module.ui;

import android.os.Bundle;

import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

/**
 * Copies the intent extra "VALUE" into jzBean of PwdSetActivity. A missing extra leaves the field
 * as it is.
 */
public class PwdSetActivity$$Router$$Autowired implements ISyringe {
    private JsonService jsonService;

    @Override
    public void inject(Object target) {
        jsonService = JsonService.Factory.getSingletonImpl();
        PwdSetActivity substitute = (PwdSetActivity) target;
        if (substitute.getIntent().hasExtra("VALUE")) {
            substitute.jzBean = substitute.getIntent().getParcelableExtra("VALUE");
        }
    }

    /**
     * No parameter is required, so this check always passes.
     */
    @Override
    public void preCondition(Bundle bundle) throws ParamException {
    }
}
