// Stand-in for the component router's (DDComponent) ISyringe, which no registry here serves.
package com.luojilab.component.componentlib.router;

import android.os.Bundle;

import com.luojilab.component.componentlib.exceptions.ParamException;

/**
 * A generated injector ("<Class>$$Router$$Autowired") that fills a target's @Autowired fields.
 */
public interface ISyringe {
    void inject(Object target);

    void preCondition(Bundle bundle) throws ParamException;
}
