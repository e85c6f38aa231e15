/*
 * Maps each key to a list of values, adding values in call order and listing keys in the order
 * they were first added.
 */
package com.galvarel.carnote.commonlibrary.utils.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * MultiValueMap keeping keys in the order they were first added.
 */
public class LinkedMultiValueMap<K, V> implements MultiValueMap<K, V> {

    private final Map<K, List<V>> mSource = new LinkedHashMap<>();

    @Override
    public void add(K key, V value) {
        // The first add for a key creates its list, and later adds append to it, so add(a,1),
        // add(b,2), add(a,3) gives keys [a, b] and a → [1, 3].
        List<V> values = mSource.get(key);
        if (values == null) {
            values = new ArrayList<>();
            mSource.put(key, values);
        }
        values.add(value);
    }

    @Override
    public List<V> getValues(K key) {
        // Returns the stored list itself, so changes to it change the map, and an unknown key
        // gives null.
        return mSource.get(key);
    }

    @Override
    public Set<K> keySet() {
        // This is a live view in insertion order.
        return mSource.keySet();
    }
}
