package com.common.lib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ly.androidapp.module.mine.integralCenter.record.IntegralRecordInfo;

import org.junit.Test;

import java.util.List;

public class GsonConvertTest {

    @Test
    public void listsAreTypedAndNullsAreWritten() {
        List<IntegralRecordInfo> records = GsonConvert.fromJson2List("[{\"score\":3,\"scoreExplain\":\"签到\"},{\"score\":-1}]", IntegralRecordInfo.class);
        assertEquals(2, records.size());
        assertEquals("签到", records.get(0).scoreExplain);
        assertEquals(-1, records.get(1).score);

        IntegralRecordInfo info = new IntegralRecordInfo();
        assertTrue(GsonConvert.toJson(info).contains("\"scoreExplain\":null"));
    }
}
