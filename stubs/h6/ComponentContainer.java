package h6;

/** Stand-in for Firebase's component container. */
public interface ComponentContainer {
}
