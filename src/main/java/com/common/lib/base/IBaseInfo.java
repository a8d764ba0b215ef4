package com.common.lib.base;

/**
 * 实体类标记接口
 */
public interface IBaseInfo {
}
