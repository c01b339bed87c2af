package p;

import java.util.HashMap;

/** Stand-in for androidx's SimpleArrayMap: hands on to java.util. */
public class h_2<K, V> extends HashMap<K, V> {
}
