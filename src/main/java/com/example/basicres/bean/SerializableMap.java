package com.example.basicres.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * Carries a Map through a Bundle: putSerializable("SERIALIZABLE_MAP", new SerializableMap<>(map)),
 * read back with getMap().
 */
public class SerializableMap<K, V> implements Serializable {
    private Map<K, V> map;

    public SerializableMap(Map<K, V> map) {
        this.map = map;
    }

    public Map<K, V> getMap() {
        return map;
    }
}
