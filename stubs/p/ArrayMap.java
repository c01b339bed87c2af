package p;

/** Stand-in for androidx's ArrayMap. */
public class ArrayMap<K, V> extends h_2<K, V> {
}
