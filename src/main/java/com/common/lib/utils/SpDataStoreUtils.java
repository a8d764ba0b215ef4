/*
 * Persists typed key-value pairs (string, boolean, int, float, long, double and string set) in a
 * Preferences DataStore through its RxJava 2 API, behind a process-wide singleton. The store is
 * built lazily from LibraryManager's context the first time any method needs it. Each write
 * submits an update that copies the current preferences, edits the copy and hands it back, and the
 * write returns without waiting. Each read blocks the calling thread for the store's first
 * emission and maps it to one key. Empty names turn writes into no-ops and reads into the default
 * value.
 */
package com.common.lib.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.rxjava2.RxPreferenceDataStoreBuilder;
import androidx.datastore.rxjava2.RxDataStore;

import com.common.lib.LibraryManager;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.Set;

/**
 *@description: 作用...DataStore数据存储类
 */

public class SpDataStoreUtils {

    /**
     * Only getDataStore assigns this field. Other methods must call that method instead of reading
     * the field, which is null until the first use.
     */
    private RxDataStore<Preferences> dataStore;

    private static SpDataStoreUtils instance;

    /**
     * The file name handed to the builder. Renaming it opens a different store, and values saved
     * under the old name are no longer found.
     */
    private static final String DATABASE_NAME = "Database_Figma";

    /**
     * Private, so the only instance comes from get().
     */
    private SpDataStoreUtils() {
    }

    public static SpDataStoreUtils get() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (SpDataStoreUtils.class) {
                if (instance == null) {
                    instance = new SpDataStoreUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized so that concurrent first calls build a single store, since DataStore allows
     * only one active instance per file in a process. LibraryManager.getContext() must already
     * return a context the first time this runs.
     */
    private synchronized RxDataStore<Preferences> getDataStore() {
        if (dataStore == null) {
            dataStore = new RxPreferenceDataStoreBuilder(LibraryManager.getContext(), DATABASE_NAME).build();
        }
        return dataStore;
    }

    /**
     * 清空数据
     */
    public void clear() {
        // Empties every key of every type in this store. toMutablePreferences gives an editable
        // copy and leaves the snapshot passed in untouched. The returned Single is not kept, so
        // the method returns before the write finishes and callers get no error signal.
        getDataStore().updateDataAsync(new Function<Preferences, Single<Preferences>>() {
            @Override
            public Single<Preferences> apply(@NonNull Preferences preferences) throws Exception {
                MutablePreferences mutablePreferences = preferences.toMutablePreferences();
                mutablePreferences.clear();
                return Single.just(mutablePreferences);
            }
        });
    }

    /**
     * 删除保存的key
     *
     * @param key
     */
    public void deleteKey(Preferences.Key key) {
        // A null key does nothing.
        if (key == null) {
            return;
        }
        // Removing a key that is not stored leaves the data unchanged.
        getDataStore().updateDataAsync(new Function<Preferences, Single<Preferences>>() {
            @Override
            public Single<Preferences> apply(@NonNull Preferences preferences) throws Exception {
                MutablePreferences mutablePreferences = preferences.toMutablePreferences();
                mutablePreferences.remove(key);
                return Single.just(mutablePreferences);
            }
        });
    }

    /**
     * 删除保存的key
     *
     * @param name
     */
    public void deleteKey(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // DataStore keys compare by name only, so this string key removes whatever value type is
        // stored under name.
        deleteKey(PreferencesKeys.stringKey(name));
    }

    /**
     * 保存一个字符串数据
     *
     * @param name  保存的key
     * @param value 保存的值
     */
    public void putString(final String name, final String value) {
        // Null or empty names are ignored, and nothing is logged.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // Like every put below, the update is asynchronous and is not awaited, so a read made
        // right after can still see the previous value.
        getDataStore().updateDataAsync(new Function<Preferences, Single<Preferences>>() {
            @Override
            public Single<Preferences> apply(@NonNull Preferences preferences) throws Exception {
                MutablePreferences mutablePreferences = preferences.toMutablePreferences();
                mutablePreferences.set(PreferencesKeys.stringKey(name), value);
                return Single.just(mutablePreferences);
            }
        });
    }

    /**
     * 获取一个字符串数据
     *
     * @param name key
     * @return null
     */
    public String getString(String name) {
        // Null when the key is missing or the read fails.
        return getString(name, null);
    }

    /**
     * 获取一个字符串数据
     *
     * @param name         key
     * @param defaultValue 默认值
     * @return
     */
    public String getString(String name, String defaultValue) {
        // An empty name goes straight to the default without touching the store.
        if (TextUtils.isEmpty(name)) {
            return defaultValue;
        }
        // blockingFirst waits on the calling thread until the store emits, which on first use
        // includes loading the file from disk.
        try {
            //查询的Key
            Preferences.Key<String> key = PreferencesKeys.stringKey(name);
            //获取Flowable
            Flowable<String> flowable = getDataStore().data().map(
                    new Function<Preferences, String>() {
                        @Override
                        public String apply(@NonNull Preferences prefs) throws Exception {
                            // prefs.get returns null for a missing key, and RxJava 2 map rejects a
                            // null result as an error. A missing key therefore reaches the catch
                            // block below rather than the blockingFirst default.
                            return prefs.get(key);
                        }
                    });
            //取出返回值\如果返回为空则取默认值
            return flowable.blockingFirst(defaultValue);
        } catch (Exception e) {
            // Reached for missing keys as well as for real read failures. Both are logged and fall
            // through to defaultValue.
            e.printStackTrace();
            LogUtils.getInstance().logE(name + " ====>  SP getString error " + e.getLocalizedMessage());
        }
        return defaultValue;
    }


    /**
     * 保存一个boolean数据
     *
     * @param name  保存的key
     * @param value 保存的值
     */
    public void putBoolean(final String name, final boolean value) {
        // Same flow as putString, but the value goes under a boolean key.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        getDataStore().updateDataAsync(new Function<Preferences, Single<Preferences>>() {
            @Override
            public Single<Preferences> apply(@NonNull Preferences preferences) throws Exception {
                MutablePreferences mutablePreferences = preferences.toMutablePreferences();
                mutablePreferences.set(PreferencesKeys.booleanKey(name), value);
                return Single.just(mutablePreferences);
            }
        });
    }

    /**
     * 获取boolean数据
     *
     * @param name         保存的key
     * @param defaultValue 默认值
     * @return
     */
    public Boolean getBoolean(String name, boolean defaultValue) {
        // An empty name returns defaultValue boxed as a Boolean.
        if (TextUtils.isEmpty(name)) {
            return defaultValue;
        }
        try {
            //查询的Key
            Preferences.Key<Boolean> key = PreferencesKeys.booleanKey(name);
            //获取Flowable
            Flowable<Boolean> flowable = getDataStore().data().map(
                    new Function<Preferences, Boolean>() {
                        @Override
                        public Boolean apply(@NonNull Preferences prefs) throws Exception {
                            // Same null handling as getString: a missing key ends in the catch
                            // block and yields defaultValue.
                            return prefs.get(key);
                        }
                    });
            //取出返回值\如果返回为空则取默认值
            return flowable.blockingFirst(defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.getInstance().logE(name + " ====>  getBoolean error " + e.getLocalizedMessage());
        }
        return defaultValue;
    }

    /**
     * 获取boolean数据
     *
     * @param name 保存的key
     * @return 默认false
     */
    public Boolean getBoolean(String name) {
        // false when the key is absent or cannot be read.
        return getBoolean(name, false);
    }

    /**
     * 保存一个int数据
     *
     * @param name  保存的key
     * @param value 保存的值
     */
    public void putInt(final String name, final int value) {
        // An empty name is ignored, and the int update is submitted without waiting.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        getDataStore().updateDataAsync(new Function<Preferences, Single<Preferences>>() {
            @Override
            public Single<Preferences> apply(@NonNull Preferences preferences) throws Exception {
                MutablePreferences mutablePreferences = preferences.toMutablePreferences();
                mutablePreferences.set(PreferencesKeys.intKey(name), value);
                return Single.just(mutablePreferences);
            }
        });
    }

    /**
     * 获取int数据
     *
     * @param name         保存的key
     * @param defaultValue 默认值
     * @return
     */
    public int getInt(String name, int defaultValue) {
        if (TextUtils.isEmpty(name)) {
            return defaultValue;
        }
        try {
            //查询的Key
            Preferences.Key<Integer> key = PreferencesKeys.intKey(name);
            //获取Flowable
            Flowable<Integer> flowable = getDataStore().data().map(
                    new Function<Preferences, Integer>() {
                        @Override
                        public Integer apply(@NonNull Preferences prefs) throws Exception {
                            // A missing key takes the catch path. Otherwise the Integer is unboxed
                            // to int on return.
                            return prefs.get(key);
                        }
                    });
            //取出返回值\如果返回为空则取默认值
            return flowable.blockingFirst(defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.getInstance().logE(name + " ====>  getInt error " + e.getLocalizedMessage());
        }
        return defaultValue;
    }

    /**
     * 获取int数据
     *
     * @param name 保存的key
     * @return 默认0
     */
    public int getInt(String name) {
        // 0 when the key is absent or cannot be read.
        return getInt(name, 0);
    }

    /**
     * 保存一个float数据
     *
     * @param name  保存的key
     * @param value 保存的值
     */
    public void putFloat(final String name, final float value) {
        // Because keys compare by name, a float and a double written under one name share a single
        // entry, and the last write replaces it.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        getDataStore().updateDataAsync(new Function<Preferences, Single<Preferences>>() {
            @Override
            public Single<Preferences> apply(@NonNull Preferences preferences) throws Exception {
                MutablePreferences mutablePreferences = preferences.toMutablePreferences();
                mutablePreferences.set(PreferencesKeys.floatKey(name), value);
                return Single.just(mutablePreferences);
            }
        });
    }

    /**
     * 获取float数据
     *
     * @param name         保存的key
     * @param defaultValue 默认值
     * @return
     */
    public float getFloat(String name, float defaultValue) {
        if (TextUtils.isEmpty(name)) {
            return defaultValue;
        }
        try {
            //查询的Key
            Preferences.Key<Float> key = PreferencesKeys.floatKey(name);
            //获取Flowable
            Flowable<Float> flowable = getDataStore().data().map(
                    new Function<Preferences, Float>() {
                        @Override
                        public Float apply(@NonNull Preferences prefs) throws Exception {
                            // A missing key again turns into an error and returns defaultValue.
                            return prefs.get(key);
                        }
                    });
            //取出返回值\如果返回为空则取默认值
            return flowable.blockingFirst(defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.getInstance().logE(name + " ====>  getFloat error " + e.getLocalizedMessage());
        }
        return defaultValue;
    }

    /**
     * 获取float数据
     *
     * @param name 保存的key
     * @return 默认0
     */
    public float getFloat(String name) {
        // 0f when the key is absent.
        return getFloat(name, 0f);
    }

    /**
     * 保存一个long数据
     *
     * @param name  保存的key
     * @param value 保存的值
     */
    public void putLong(final String name, final long value) {
        // An empty name is ignored, and the long update is asynchronous.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        getDataStore().updateDataAsync(new Function<Preferences, Single<Preferences>>() {
            @Override
            public Single<Preferences> apply(@NonNull Preferences preferences) throws Exception {
                MutablePreferences mutablePreferences = preferences.toMutablePreferences();
                mutablePreferences.set(PreferencesKeys.longKey(name), value);
                return Single.just(mutablePreferences);
            }
        });
    }

    /**
     * 获取long数据
     *
     * @param name         保存的key
     * @param defaultValue 默认值
     * @return
     */
    public long getLong(String name, long defaultValue) {
        if (TextUtils.isEmpty(name)) {
            return defaultValue;
        }
        try {
            //查询的Key
            Preferences.Key<Long> key = PreferencesKeys.longKey(name);
            //获取Flowable
            Flowable<Long> flowable = getDataStore().data().map(
                    new Function<Preferences, Long>() {
                        @Override
                        public Long apply(@NonNull Preferences prefs) throws Exception {
                            // A null here for a missing key leads to defaultValue through the
                            // catch block.
                            return prefs.get(key);
                        }
                    });
            //取出返回值\如果返回为空则取默认值
            return flowable.blockingFirst(defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.getInstance().logE(name + " ====>  getLong error " + e.getLocalizedMessage());
        }
        return defaultValue;
    }

    /**
     * 获取long数据
     *
     * @param name 保存的key
     * @return 默认0
     */
    public long getLong(String name) {
        // 0 when the key is absent or cannot be read.
        return getLong(name, 0l);
    }

    /**
     * 保存一个double数据
     *
     * @param name  保存的key
     * @param value 保存的值
     */
    public void putDouble(final String name, final double value) {
        // An empty name is ignored, and the double update is asynchronous like the others.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        getDataStore().updateDataAsync(new Function<Preferences, Single<Preferences>>() {
            @Override
            public Single<Preferences> apply(@NonNull Preferences preferences) throws Exception {
                MutablePreferences mutablePreferences = preferences.toMutablePreferences();
                mutablePreferences.set(PreferencesKeys.doubleKey(name), value);
                return Single.just(mutablePreferences);
            }
        });
    }

    /**
     * 获取double数据
     *
     * @param name         保存的key
     * @param defaultValue 默认值
     * @return
     */
    public double getDouble(String name, double defaultValue) {
        if (TextUtils.isEmpty(name)) {
            return defaultValue;
        }
        try {
            //查询的Key
            Preferences.Key<Double> key = PreferencesKeys.doubleKey(name);
            //获取Flowable
            Flowable<Double> flowable = getDataStore().data().map(
                    new Function<Preferences, Double>() {
                        @Override
                        public Double apply(@NonNull Preferences prefs) throws Exception {
                            // A missing key ends in the catch block, as in the other getters.
                            return prefs.get(key);
                        }
                    });
            //取出返回值\如果返回为空则取默认值
            return flowable.blockingFirst(defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.getInstance().logE(name + " ====>  getDouble error " + e.getLocalizedMessage());
        }
        return defaultValue;
    }

    /**
     * 获取double数据
     *
     * @param name 保存的key
     * @return 默认0
     */
    public double getDouble(String name) {
        // The cast makes the default 0.0.
        return getDouble(name, (double) 0);
    }

    /**
     * 保存一个Set<String>数据
     *
     * @param name  保存的key
     * @param value 保存的值
     */
    public void putStringSet(final String name, final Set<String> value) {
        // Null or empty names are ignored before any update is submitted.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        getDataStore().updateDataAsync(new Function<Preferences, Single<Preferences>>() {
            @Override
            public Single<Preferences> apply(@NonNull Preferences preferences) throws Exception {
                MutablePreferences mutablePreferences = preferences.toMutablePreferences();
                mutablePreferences.set(PreferencesKeys.stringSetKey(name), value);
                return Single.just(mutablePreferences);
            }
        });
    }

    /**
     * 获取Set<String>数据
     *
     * @param name         保存的key
     * @param defaultValue 默认值
     * @return
     */
    public Set<String> getStringSet(String name, Set<String> defaultValue) {
        // An empty name returns defaultValue, which may itself be null.
        if (TextUtils.isEmpty(name)) {
            return defaultValue;
        }
        try {
            //查询的Key
            Preferences.Key<Set<String>> key = PreferencesKeys.stringSetKey(name);
            //获取Flowable
            Flowable<Set<String>> flowable = getDataStore().data().map(
                    new Function<Preferences, Set<String>>() {
                        @Override
                        public Set<String> apply(@NonNull Preferences prefs) throws Exception {
                            // A missing key makes this return null, which sends the read to the
                            // catch block.
                            return prefs.get(key);
                        }
                    });
            //取出返回值\如果返回为空则取默认值
            return flowable.blockingFirst(defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.getInstance().logE(name + " ====>  getStringSet error " + e.getLocalizedMessage());
        }
        // defaultValue is returned as the same object reference the caller passed in.
        return defaultValue;
    }
}
