package com.example.hy_module.ui;

import android.os.Bundle;

import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

/**
 * Copies the intent extras "VALUE" into hyListbean and "VALUES" into obj of CkActivity. A missing
 * extra leaves the field as it is.
 */
public class CkActivity$$Router$$Autowired implements ISyringe {
    private JsonService jsonService;

    @Override
    public void inject(Object target) {
        jsonService = JsonService.Factory.getSingletonImpl();
        CkActivity substitute = (CkActivity) target;
        if (substitute.getIntent().hasExtra("VALUE")) {
            substitute.hyListbean = substitute.getIntent().getParcelableExtra("VALUE");
        }
        if (substitute.getIntent().hasExtra("VALUES")) {
            substitute.obj = substitute.getIntent().getStringExtra("VALUES");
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
