// Stand-in for RxHttp (not served by the registry): a function that may throw.
package rxhttp.wrapper.callback;

public interface Function<T, R> {

    R apply(T t) throws Exception;
}
