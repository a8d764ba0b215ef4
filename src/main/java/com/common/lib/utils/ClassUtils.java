/*
 * Finds a ViewModel class by reflection over generic superclasses, for BaseFragmentActivity to
 * instantiate.
 */
package com.common.lib.utils;

import com.common.lib.base.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 泛型工具
 */
public class ClassUtils {

    /**
     * 从页面的父类泛型参数中取出ViewModel的类型，取不到时返回null
     */
    @SuppressWarnings("unchecked")
    public static <VM> Class<VM> getViewModel(Object owner) {
        Class<?> clazz = owner.getClass();
        // Walks up from the runtime class. For example, for MainActivity extends
        // BaseFragmentActivity<MainViewModel, ActivityMainBinding>, the first pass sees both
        // arguments and returns MainViewModel. Type-variable arguments are not Classes, so they
        // are skipped.
        while (null != clazz && Object.class != clazz) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<VM>) argument;
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }
}
