// Stand-in for LeanCloud IM 8.x (not served by the registry; no chat server can be had here): marks a message field that travels with the message.
package cn.leancloud.im.v2.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LCIMMessageField {
    String name();
}
