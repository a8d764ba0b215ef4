// Stand-in for LeanCloud IM 8.x (not served by the registry; no chat server can be had here): the type number of a typed message class.
package cn.leancloud.im.v2.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LCIMMessageType {
    int type();
}
