/*
 * Turns a count of seconds into a colon-separated clock string, dropping the leading day and hour
 * fields when they are zero.
 */
package com.ly.androidapp.module.carSelect.utils;

import java.util.Locale;

public class TimeAgoUtils {
    /**
     * 总秒数转时长字符串
     * example :
     * 3:02:28:12 → 3天2小时28分钟12秒
     * 2:28:12 → 2小时28分钟12秒
     * 3:12 → 3分钟12秒
     */
    public static String getDurationString(long totalSeconds) {
        // 计算天、小时、分钟和秒
        long days = totalSeconds / 86400;
        long remainingSeconds = totalSeconds % 86400;
        long hours = remainingSeconds / 3600;
        remainingSeconds = remainingSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = totalSeconds % 60;

        // 根据时间长度构建格式化字符串
        String formattedString;
        // Zero or negative input returns "0:00". For 266892 seconds the split is 3 days, 2 hours,
        // 8 minutes and 12 seconds, giving "3:02:08:12". 3732 seconds gives "1:02:12", and 192
        // gives "3:12".
        if(totalSeconds <= 0){
            formattedString = "0:00";
        }else if (days > 0) {
            formattedString = String.format(Locale.US, "%d:%02d:%02d:%02d", days, hours, minutes, seconds);
        } else if (hours > 0) {
            formattedString = String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        } else {
            formattedString = String.format(Locale.US, "%d:%02d", minutes, seconds);
        }
        return formattedString;
    }
}
