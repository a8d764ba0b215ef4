// Stand-in for RxHttp (not served by the registry): the HTTP method of a request.
package rxhttp.wrapper.param;

public enum Method {
    GET, POST, PUT, DELETE;

    public boolean isGet() {
        return this == GET;
    }

    public boolean isPost() {
        return this == POST;
    }
}
