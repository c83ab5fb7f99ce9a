// Stand-in for Sensors Analytics (com.sensorsdata.analytics.android.sdk): Maven Central serves
// only empty shells of it, and there is no analytics server here. Nothing is recorded or sent;
// the page title of a fragment is only declared.
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SensorsDataFragmentTitle {
    String title() default "";
}
