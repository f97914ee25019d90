// Stand-in for the component router's (DDComponent) JsonService, which no registry here serves.
// The generated injectors fetch it but call none of its methods, so it has none.
package com.luojilab.component.componentlib.service;

/**
 * The JSON service handed to generated injectors.
 */
public interface JsonService {

    class Factory {
        private static final JsonService INSTANCE = new JsonService() {
        };

        public static JsonService getSingletonImpl() {
            return INSTANCE;
        }
    }
}
