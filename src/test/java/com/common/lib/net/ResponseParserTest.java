/*
 * Feeds JSON bodies, wrapped in a 200 okhttp response, to ResponseParser and ResponsePageParser.
 * The test checks either the value returned or the code and message of the ParseException thrown.
 * The HTTP status is 200 in every case, so only the body's code and data decide the outcome.
 */
package com.common.lib.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.common.lib.net.entity.Response;
import com.common.lib.net.parser.ResponsePageParser;
import com.common.lib.net.parser.ResponseParser;
import com.ly.androidapp.module.mine.integralCenter.record.IntegralRecordInfo;

import org.junit.Test;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import rxhttp.wrapper.exception.ParseException;

public class ResponseParserTest {

    /**
     * Builds a 200 response whose body is the given JSON.
     */
    private static okhttp3.Response body(String json) {
        return new okhttp3.Response.Builder()
                .request(new Request.Builder().url("http://localhost/api").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(json, MediaType.get("application/json")))
                .build();
    }

    @Test
    public void code200GivesTheData() throws Exception {
        // The target class is passed in explicitly for the object parser.
        IntegralRecordInfo info = new ResponseParser<IntegralRecordInfo>(IntegralRecordInfo.class)
                .onParse(body("{\"code\":200,\"msg\":\"\",\"data\":{\"scoreExplain\":\"签到\",\"score\":5}}"));
        assertEquals("签到", info.scoreExplain);
        assertEquals(5, info.score);
        // a String target succeeds without data
        assertEquals("", new ResponseParser<String>(String.class).onParse(body("{\"code\":200}")));
    }

    @Test
    public void pageParserKeepsTotalAndList() throws Exception {
        // The empty braces make an anonymous subclass, whose generic superclass keeps
        // List<IntegralRecordInfo> at runtime where reflection can read it.
        Response<List<IntegralRecordInfo>> page = new ResponsePageParser<List<IntegralRecordInfo>>() {
        }.onParse(body("{\"code\":200,\"total\":31,\"data\":[{\"score\":1},{\"score\":-2}]}"));
        // The total is 31 while only two items are sent, so the total is taken from the body as
        // sent, not counted from the list.
        assertEquals(31, page.getTotal());
        assertEquals(2, page.getData().size());
        assertEquals(-2, page.getData().get(1).score);
    }

    @Test
    public void otherOutcomesThrowTheServerCodeAndMessage() throws Exception {
        assertParseError(new ResponseParser<IntegralRecordInfo>(IntegralRecordInfo.class),
                "{\"code\":401,\"msg\":\"请先登录\"}", "401", "请先登录");
        // A non-200 code fails even when data is present.
        assertParseError(new ResponseParser<IntegralRecordInfo>(IntegralRecordInfo.class),
                "{\"code\":500,\"msg\":\"系统繁忙\",\"data\":{\"score\":1}}", "500", "系统繁忙");
        // 200 without data is a failure for an object target
        assertParseError(new ResponseParser<IntegralRecordInfo>(IntegralRecordInfo.class),
                "{\"code\":200,\"msg\":\"无数据\"}", "200", "无数据");
        assertParseError(new ResponsePageParser<List<IntegralRecordInfo>>() {
        }, "{\"code\":401,\"msg\":\"请先登录\"}", "401", "请先登录");
    }

    /**
     * The parameter is typed as Parser<?> so that both parser kinds can be passed in.
     */
    private static void assertParseError(rxhttp.wrapper.parse.Parser<?> parser, String json, String code, String msg) throws Exception {
        try {
            parser.onParse(body(json));
            // fail throws an AssertionError, which the catch below does not intercept.
            fail("expected a ParseException for " + json);
        } catch (ParseException e) {
            // The server code is returned by getLocalizedMessage and the server's text by
            // getMessage.
            assertEquals(code, e.getLocalizedMessage());
            assertEquals(msg, e.getMessage());
        }
    }
}
