package com.example.yysz_module.ui;

import android.os.Bundle;

import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

/**
 * Copies the intent extra "mode" (0 goods, 1 services) into ProductListActivity.mode. A missing
 * extra keeps the field as it is, 0.
 */
public class ProductListActivity$$Router$$Autowired implements ISyringe {
  private JsonService jsonService;

  @Override
  public void inject(Object target) {
    jsonService = JsonService.Factory.getSingletonImpl();
    ProductListActivity substitute = (ProductListActivity) target;
    substitute.mode = substitute.getIntent().getIntExtra("mode", substitute.mode);
  }

  /**
   * No parameter is required, so this check always passes.
   */
  @Override
  public void preCondition(Bundle target) throws ParamException {
  }
}
