// Stand-in for the component router's (DDComponent) Router, which no registry here serves.
package com.luojilab.component.componentlib.router;

import com.luojilab.component.componentlib.applicationlike.IApplicationLike;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the services components share, under string keys, and starts components.
 */
public class Router {
    private static final Router INSTANCE = new Router();

    private final Map<String, Object> services = new HashMap<>();

    public static Router getInstance() {
        return INSTANCE;
    }

    public synchronized void addService(String serviceName, Object serviceImpl) {
        services.put(serviceName, serviceImpl);
    }

    /**
     * The service added under serviceName, or null.
     */
    public synchronized Object getService(String serviceName) {
        return services.get(serviceName);
    }

    public synchronized void removeService(String serviceName) {
        services.remove(serviceName);
    }

    /**
     * Creates the component's IApplicationLike of that class name and calls its onCreate.
     */
    public static void registerComponent(String className) {
        IApplicationLike applicationLike;
        try {
            applicationLike = (IApplicationLike) Class.forName(className).newInstance();
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            throw new IllegalArgumentException(className, e);
        }
        applicationLike.onCreate();
    }
}
