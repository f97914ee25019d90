package com.example.hy_module.ui;

import android.os.Bundle;

import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

/**
 * Copies the intent extra "VALUE" into jzBean of New_HYYETZActivity. A missing extra leaves the
 * field as it is.
 */
public class New_HYYETZActivity$$Router$$Autowired implements ISyringe {
    private JsonService jsonService;

    @Override
    public void inject(Object target) {
        jsonService = JsonService.Factory.getSingletonImpl();
        New_HYYETZActivity substitute = (New_HYYETZActivity) target;
        if (substitute.getIntent().hasExtra("VALUE")) {
            substitute.jzBean = substitute.getIntent().getParcelableExtra("VALUE");
        }
    }

    /**
     * "VALUE" is required.
     */
    @Override
    public void preCondition(Bundle bundle) throws ParamException {
        if (bundle == null || !bundle.containsKey("VALUE")) {
            throw new ParamException();
        }
    }
}
