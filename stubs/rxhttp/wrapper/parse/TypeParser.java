// Stand-in for RxHttp (not served by the registry): a Parser that knows the type it produces.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeParser<T> implements Parser<T> {

    protected final Type[] types;

    /**
     * Reads the types from the subclass's generic superclass, so use it from an anonymous subclass
     * such as {@code new MyParser<List<Foo>>() {}}.
     */
    protected TypeParser() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException(getClass().getName()
                    + " gives no type argument; create it as an anonymous subclass, e.g. new MyParser<Foo>() {}");
        }
        types = ((ParameterizedType) superclass).getActualTypeArguments();
    }

    protected TypeParser(Type type) {
        types = new Type[]{type};
    }
}
