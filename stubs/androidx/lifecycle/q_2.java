package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx's MethodCallsLogger: the calls made for one event, by method name. */
public class q_2 {
    public final Map<String, Integer> k = new HashMap<>();
}
