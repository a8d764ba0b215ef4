// Stand-in for RxHttp (not served by the registry): what rxhttp-compiler generates for JsonParam requests.
package rxhttp;

import rxhttp.wrapper.param.JsonParam;

public class RxHttpJsonParam extends RxHttp<JsonParam, RxHttpJsonParam> {

    RxHttpJsonParam(JsonParam param) {
        super(param);
    }

    /** Adds every member of a JSON object text to the body. */
    public RxHttpJsonParam addAll(String json) {
        param.addAll(json);
        return this;
    }
}
