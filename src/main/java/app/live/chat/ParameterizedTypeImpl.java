package app.live.chat;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A generic type built at run time, such as HttpBean<UserinfoBean> from HttpBean.class and the
 * callback's own type argument, for Gson to parse into. It has no owner type.
 */
public class ParameterizedTypeImpl implements ParameterizedType {

    private final Class raw;
    private final Type[] args;

    public ParameterizedTypeImpl(Class raw, Type[] args) {
        this.raw = raw;
        this.args = args;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return args;
    }

    @Override
    public Type getRawType() {
        return raw;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }
}
