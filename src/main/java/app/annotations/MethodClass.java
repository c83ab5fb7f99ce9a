/*
 * Method annotation holding one class reference; it is recorded in class files but is not readable
 * through reflection.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS) @Target(ElementType.METHOD)
public @interface MethodClass {
    Class<?> value();
}
