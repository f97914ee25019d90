/*
 * Copies the "doWhat", "requestCode" and "maxCount" int extras of the starting intent into the
 * matching fields of the MainActivity passed to inject.
 */
package com.example.other_module;

import android.os.Bundle;

import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

public class MainActivity$$Router$$Autowired implements ISyringe {
  private JsonService jsonService;

  @Override
  public void inject(Object target) {
    jsonService = JsonService.Factory.getSingletonImpl();
    // The cast throws ClassCastException if inject receives anything but a MainActivity.
    MainActivity substitute = (MainActivity) target;
    // Each field's current value is the fallback, so an absent extra keeps the field's
    // initializer; for example, maxCount stays 1.
    substitute.doWhat = substitute.getIntent().getIntExtra("doWhat", substitute.doWhat);
    substitute.requestCode = substitute.getIntent().getIntExtra("requestCode", substitute.requestCode);
    substitute.maxCount = substitute.getIntent().getIntExtra("maxCount", substitute.maxCount);
  }

  @Override
  public void preCondition(Bundle target) throws ParamException {
  }
}
