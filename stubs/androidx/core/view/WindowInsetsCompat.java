package androidx.core.view;

/** Stand-in for androidx's window insets, handed through unchanged. */
public final class WindowInsetsCompat {
}
