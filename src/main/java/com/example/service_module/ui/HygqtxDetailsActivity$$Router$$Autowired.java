package com.example.service_module.ui;

import android.os.Bundle;

import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

/**
 * Copies the "which" and "hyListbean" intent extras into HygqtxDetailsActivity. A missing "which"
 * keeps the field's value; a missing "hyListbean" leaves it null.
 */
public class HygqtxDetailsActivity$$Router$$Autowired implements ISyringe {
  private JsonService jsonService;

  @Override
  public void inject(Object target) {
    jsonService = JsonService.Factory.getSingletonImpl();
    HygqtxDetailsActivity substitute = (HygqtxDetailsActivity) target;
    substitute.which = substitute.getIntent().getIntExtra("which", substitute.which);
    substitute.hyListbean = substitute.getIntent().getParcelableExtra("hyListbean");
  }

  @Override
  public void preCondition(Bundle target) throws ParamException {
  }
}
