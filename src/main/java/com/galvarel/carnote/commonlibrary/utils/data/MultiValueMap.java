/*
 * A key maps to a list of values, add appends, and keySet lists the keys.
 */
package com.galvarel.carnote.commonlibrary.utils.data;

import java.util.List;
import java.util.Set;

/**
 * A map from a key to a list of values.
 */
public interface MultiValueMap<K, V> {

    void add(K key, V value);

    List<V> getValues(K key);

    Set<K> keySet();
}
