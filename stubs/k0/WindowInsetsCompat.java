package k0;

/** Stand-in for androidx's window insets, handed through unchanged. */
public final class WindowInsetsCompat {
}
