package unnamed;

/** An escaper: {@link #escapeString} returns the escaped form of a string. */
public interface StringEscaper {
    String escapeString(String string);
}
