// Stand-in for RxHttp (not served by the registry): what rxhttp-compiler generates for FormParam requests.
package rxhttp;

import rxhttp.wrapper.param.FormParam;

public class RxHttpFormParam extends RxHttp<FormParam, RxHttpFormParam> {

    RxHttpFormParam(FormParam param) {
        super(param);
    }
}
