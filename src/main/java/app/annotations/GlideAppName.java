/*
 * Declares a type-level annotation with a glideName string; it is kept in class files but is not
 * readable at runtime.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS) @Target(ElementType.TYPE)
public @interface GlideAppName {
    String glideName() default "GlideApp";
}
