/*
 * Splits a remaining time in milliseconds into whole days, hours, minutes and seconds.
 */
package com.bradavan.youinbase.util;

public class IUtil {
    /**
     * 把剩余毫秒数拆分为天、时、分、秒
     */
    public static long[] timeRemaining(long ms) {
        long[] dhms = new long[4];
        // Zero or negative input leaves all four slots at 0, and leftover milliseconds below a
        // second are dropped; e.g. 90061500 ms gives days 1, hours 1, minutes 1, seconds 1.
        if (ms > 0) {
            dhms[0] = ms / (1000 * 60 * 60 * 24);
            dhms[1] = (ms - dhms[0] * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            dhms[2] = (ms - dhms[0] * (1000 * 60 * 60 * 24)
                    - dhms[1] * (1000 * 60 * 60)) / (1000 * 60);
            dhms[3] = (ms - dhms[0] * (1000 * 60 * 60 * 24)
                    - dhms[1] * (1000 * 60 * 60) - dhms[2] * (1000 * 60)) / 1000;
        }
        return dhms;
    }
}
