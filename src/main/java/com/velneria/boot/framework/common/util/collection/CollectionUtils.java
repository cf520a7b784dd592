/*
 * Stream helpers that index a collection by a derived key, or pick the largest non-null derived
 * value.
 */
package com.velneria.boot.framework.common.util.collection;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Collection 工具类
 */
public class CollectionUtils {

    public static <T, K> Map<K, T> convertMap(Collection<T> from, Function<T, K> keyFunc) {
        // On a duplicate key the first element wins, so two elements that both map to key 1 leave
        // the first one under 1.
        return from.stream().collect(Collectors.toMap(keyFunc, v -> v, (v1, v2) -> v1));
    }

    public static <T, V extends Comparable<? super V>> V getMaxValue(Collection<T> from, Function<T, V> valueFunc) {
        // Null derived values are skipped, so an empty collection or all-null values yield null
        // and no exception.
        return from.stream().map(valueFunc).filter(Objects::nonNull).max(Comparator.naturalOrder()).orElse(null);
    }

}
