package unnamed;

/** An escaper: {@link #huojian} returns the escaped form of a string. */
public interface heb {
    String huojian(String string);
}
