/*
 * Handles the same code, message and data envelope as ResponsePageParser but returns the unwrapped
 * data of type T. The envelope is read with data as a string, which is then parsed into types[0].
 * A code of 200 with parsed data returns it; any other outcome throws a ParseException holding the
 * envelope code and server message for ErrorInfo to read.
 */
package com.common.lib.net.parser;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.TypeParser;
import rxhttp.wrapper.utils.Converter;
import rxhttp.wrapper.utils.GsonUtil;

public class ResponseParser<T> extends TypeParser<T> {

    protected ResponseParser() {
        super();
    }

    public ResponseParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(Response response) throws IOException {
        final com.common.lib.net.entity.Response<String> data = Converter.convertTo(response, com.common.lib.net.entity.Response.class, String.class);
        T bodyData = null;
        if (data.getCode() == 200) {
            try {
                bodyData = GsonUtil.fromJson(data.getData(), types[0]);
            } catch (Exception e) {
                // For a non-String target a Gson failure is rethrown as ParseException with code
                // 200 and Gson's message, keeping the cause; ErrorInfo then reports errorCode 200.
                // For a String target the failure is dropped and the empty-string fallback below
                // applies.
                if (types[0] != String.class) {
                    ParseException parseError = new ParseException(String.valueOf(data.getCode()), e.getMessage(), response);
                    parseError.initCause(e);
                    throw parseError;
                }
                bodyData = null;
            }
        }
        // Example: code 200 with null data and a String target returns "" instead of failing.
        if (bodyData == null && types[0] == String.class) {
            bodyData = (T) "";
        }
        if (401 == data.getCode()) {
            throw new ParseException(String.valueOf(data.getCode()), data.getMsg(), response);
        } else {
            if (data.getCode() == 200 && bodyData != null) {
                return bodyData;
            } else {
                throw new ParseException(String.valueOf(data.getCode()), data.getMsg(), response);

            }
        }
    }
}
