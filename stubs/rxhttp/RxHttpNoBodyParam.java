// Stand-in for RxHttp (not served by the registry): what rxhttp-compiler generates for NoBodyParam requests.
package rxhttp;

import rxhttp.wrapper.param.NoBodyParam;

public class RxHttpNoBodyParam extends RxHttp<NoBodyParam, RxHttpNoBodyParam> {

    RxHttpNoBodyParam(NoBodyParam param) {
        super(param);
    }
}
