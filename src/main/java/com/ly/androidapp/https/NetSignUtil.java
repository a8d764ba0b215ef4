/*
 * Signs an outgoing RxHttp request. It collects the query pairs of a GET or the form pairs of a
 * POST, adds a timestamp in seconds, sorts every pair by key and joins them as key=value&. It then
 * appends key=SIGN_KEY, MD5-hashes the string and upper-cases the hash. The same timestamp that
 * was hashed is sent as timeStamp, next to the hash in apiSign.
 */
package com.ly.androidapp.https;

import android.text.TextUtils;

import com.common.lib.utils.Md5Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rxhttp.wrapper.entity.KeyValuePair;
import rxhttp.wrapper.param.FormParam;
import rxhttp.wrapper.param.Method;
import rxhttp.wrapper.param.NoBodyParam;
import rxhttp.wrapper.param.Param;

public class NetSignUtil {
    public static final String PARAM_TIME = "timeStamp";
    public static final String PARAM_API_SIGN = "apiSign";
    private static final String SIGN_KEY = "YOUR_API_SIGN_KEY";

    /**
     * 向Url中添加签名, 签名信息在apiSign字段
     */
    public static void apiSign(Param param) {
        List<KeyValuePair> params = new ArrayList<>();
        Method method = param.getMethod();
        // Any other method, or a GET/POST param of another type such as a JSON body, adds no
        // pairs, so only the timestamp is signed.
        if (method.isGet()) {
            //Get请求，将非接口参数，从url中获取出来
            if (param instanceof NoBodyParam) {
                List<KeyValuePair> keyValuePairs = ((NoBodyParam) param).getKeyValuePairs();
                if (keyValuePairs != null && keyValuePairs.size() > 0) {
                    params.addAll(keyValuePairs);
                }
            }
        } else if (method.isPost()) {
            //Post请求，将表单的非接口参数获取出来
            if (param instanceof FormParam) {
                List<KeyValuePair> keyValuePairs = ((FormParam) param).getKeyValuePairs();
                if (keyValuePairs != null && keyValuePairs.size() > 0) {
                    params.addAll(keyValuePairs);
                }
            }
        }
        // Whole seconds: 12345678 ms / 1000 gives "12345".
        KeyValuePair keyValuePair = new KeyValuePair(PARAM_TIME, (System.currentTimeMillis() / 1000) + "");
        //key按照字典排序
        params.add(keyValuePair);
        // Comparison is case-sensitive, so "Z" sorts before "a", and the stable sort keeps
        // duplicate keys in their original order.
        Collections.sort(params, (o1, o2) -> o1.getKey().compareTo(o2.getKey()));
        //签名
        StringBuilder builder = new StringBuilder();
        for (KeyValuePair atKeyValue : params) {
            if (!TextUtils.isEmpty(atKeyValue.getValue().toString())) {
                builder.append(atKeyValue.getKey()).append("=").append(atKeyValue.getValue()).append("&");
            } else {
                // An empty value still signs its key: a=1 and b="" give "a=1&b=&key=...".
                builder.append(atKeyValue.getKey()).append("=").append("&");
            }
        }
        builder.append("key=").append(SIGN_KEY);
        String signValue = Md5Utils.encode(builder.toString()).toUpperCase();
        //将时间戳和签名信息，保存到url中
        param.add(keyValuePair.getKey(), keyValuePair.getValue());
        param.add(PARAM_API_SIGN, signValue);
    }
}
