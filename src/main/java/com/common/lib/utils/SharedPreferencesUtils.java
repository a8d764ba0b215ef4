/*
 * Stores and reads string values in one private SharedPreferences file, which is opened by name on
 * every call.
 */
package com.common.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {

	private static final String FILE_NAME = "share_data_figma";

	/**
	 * Description: Save the data <String>
	 *
	 * @param context
	 * @param key
	 * @param value
	 */
	public static void setParamString(Context context, String key, String value) {
		SharedPreferences settings = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(key, value);
		// commit writes synchronously on the calling thread, and its success result is ignored.
		editor.commit();
	}

	public static String getParamString(Context context, String key, String defaultValue) {
		SharedPreferences settings = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
		// Returns defaultValue when the key is absent.
		return settings.getString(key, defaultValue);
	}

	public static void removeKey(Context context, String key) {
		SharedPreferences prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
		// The removal is also committed synchronously.
		prefs.edit().remove(key).commit();
	}

}
