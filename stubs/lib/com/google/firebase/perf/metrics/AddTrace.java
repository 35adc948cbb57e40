// Stand-in for com.google.firebase.perf.metrics.AddTrace of firebase-perf (not served by any
// registry here). The real plugin weaves a trace around the method at build time; no such plugin
// runs here, so the annotation only marks the method.
package com.google.firebase.perf.metrics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface AddTrace {
    String name();

    boolean enabled() default true;
}
