/*
 * Lazily creates one shared pool of five threads; destroy shuts it down and clears the field, so
 * the next getPools call builds a fresh pool.
 */
package com.example.basicres.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MPools {

    public static ExecutorService pools;

    public static ExecutorService getPools() {
        if (pools == null) {
            pools = Executors.newFixedThreadPool(5);
        }
        return pools;
    }

    public static void destroy() {
        if (pools != null) {
            pools.shutdown();
            pools = null;
        }
    }

}
