/*
 * Caches one object per pair of interface class and id, built by PreferencesFinder with the
 * current converter factory. Each get builds a Key, returns a cached object when there is one, and
 * otherwise asks PreferencesFinder and caches only a non-null result. The cache and the factory
 * are static, so every caller in the process shares them. Changing the factory affects only
 * objects built after the change.
 */
package com.baoyz.treasure;

import android.content.Context;

import java.util.HashMap;

public class Treasure {

    public static final String PREFERENCES_SUFFIX = "__Treasure";

    /**
     * Cache key whose equals and hashCode accept null fields, so a null id is its own key,
     * distinct from any non-null id.
     */
    static class Key {
        String id;
        Class<?> interfaceClass;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            Key key = (Key) o;

            if (interfaceClass != null ? !interfaceClass.equals(key.interfaceClass) : key.interfaceClass != null) {
                return false;
            }
            return !(id != null ? !id.equals(key.id) : key.id != null);
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combine: with both fields null the hash is 31 * 0 + 0 = 0.
            int result = (interfaceClass != null ? interfaceClass.hashCode() : 0);
            result = 31 * result + (id != null ? id.hashCode() : 0);
            return result;
        }
    }

    private static HashMap<Key, Object> sPreferencesCache = new HashMap<Key, Object>();
    private static Converter.Factory sConverterFactory = new SimpleConverterFactory();

    public static <T> T get(Context context, Class<T> clazz) {
        return get(context, clazz, null);
    }

    public static <T> T get(Context context, Class<T> clazz, String id) {
        Key key = new Key();
        key.interfaceClass = clazz;
        key.id = id;
        Object t = sPreferencesCache.get(key);
        if (t != null) {
            return (T) t;
        }
        Object preferences = PreferencesFinder.get(context, clazz, id, sConverterFactory);
        // A null result is not stored, so the next call for the same key asks PreferencesFinder
        // again.
        if (preferences != null) {
            sPreferencesCache.put(key, preferences);
            return (T) preferences;
        }
        return null;
    }

    public static void setConverterFactory(Converter.Factory converterFactory) {
        sConverterFactory = converterFactory;
    }
}
