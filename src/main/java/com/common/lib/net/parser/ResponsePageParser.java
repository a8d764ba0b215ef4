/*
 * Parses an rxhttp response whose JSON envelope has a code, a message, a total and a data field
 * into a Response holding the total and typed data. The envelope is read first with data kept as a
 * string, then that string is parsed into types[0]. Any code other than 200, or a 200 without
 * usable data, becomes a ParseException carrying the code and server message, which ErrorInfo
 * turns into errorCode and errorMsg.
 */
package com.common.lib.net.parser;

import com.common.lib.net.entity.Response;

import java.io.IOException;
import java.lang.reflect.Type;

import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.TypeParser;
import rxhttp.wrapper.utils.Converter;
import rxhttp.wrapper.utils.GsonUtil;

public class ResponsePageParser<T> extends TypeParser<Response<T>> {

    protected ResponsePageParser() {
        super();
    }

    public ResponsePageParser(Type type) {
        super(type);
    }

    @Override
    public Response<T> onParse(okhttp3.Response response) throws IOException {
        final Response<String> data = Converter.convertTo(response, Response.class, String.class);
        T bodyData = null;
        if (data.getCode() == 200) {
            try {
                bodyData = GsonUtil.fromJson(data.getData(), types[0]);
            } catch (Exception e) {
                // A Gson failure here surfaces as IOException, not ParseException, so ErrorInfo
                // gets no server code for it and errorCode stays 0.
                throw new IOException(e);
            }
        }
        // A String target with missing data yields an empty string so a 200 still succeeds; other
        // types with null data go on to the ParseException below.
        if (bodyData == null && types[0] == String.class) {
            bodyData = (T) "";
        }
        // 401 has its own branch but throws the same exception as other failures; ErrorInfo reacts
        // to that code by posting the login event.
        if (401 == data.getCode()) {
            throw new ParseException(String.valueOf(data.getCode()), data.getMsg(), response);
        } else {
            if (data.getCode() == 200 && bodyData != null) {
                // Only total and data are copied; the envelope's code and message are not carried
                // into the result.
                Response<T> vResponse = new Response<>();
                vResponse.setTotal(data.getTotal());
                vResponse.setData(bodyData);
                return vResponse;
            } else {
                throw new ParseException(String.valueOf(data.getCode()), data.getMsg(), response);

            }
        }
    }
}
