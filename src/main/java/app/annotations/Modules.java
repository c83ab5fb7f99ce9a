/*
 * Type annotation holding an array of classes; RUNTIME retention lets reflection read it while the
 * app runs.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface Modules {
    Class<?>[] value();
}
