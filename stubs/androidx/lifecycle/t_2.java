package androidx.lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for androidx's OnLifecycleEvent annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface t_2 {
    g_2.a_2 value();
}
