/*
 * Declares no fields or methods, so it provides no behavior.
 */
package com.common.lib.utils;

public class DateUtils {
}
