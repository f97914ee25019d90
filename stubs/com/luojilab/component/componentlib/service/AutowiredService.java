// Stand-in for the component router's (DDComponent) AutowiredService, which no registry here
// serves.
package com.luojilab.component.componentlib.service;

import com.luojilab.component.componentlib.router.ISyringe;

/**
 * Fills a target's @Autowired fields through its generated injector.
 */
public interface AutowiredService {

    /**
     * Creates the injector "<target's class>$$Router$$Autowired" and lets it inject the target;
     * a class without an injector is left as it is.
     */
    void autowire(Object target);

    class Factory {
        private static final AutowiredService INSTANCE = new AutowiredService() {
            @Override
            public void autowire(Object target) {
                Class<?> syringe;
                try {
                    syringe = Class.forName(target.getClass().getName() + "$$Router$$Autowired");
                } catch (ClassNotFoundException e) {
                    return;
                }
                try {
                    ((ISyringe) syringe.newInstance()).inject(target);
                } catch (InstantiationException | IllegalAccessException e) {
                    throw new IllegalStateException(syringe.getName(), e);
                }
            }
        };

        public static AutowiredService getSingletonImpl() {
            return INSTANCE;
        }
    }
}
