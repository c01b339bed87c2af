package h6;

/** Stand-in for Firebase's component factory. */
public interface ComponentFactory {
    Object a(ComponentContainer container);
}
