package unnamed;

/** The base of the escapers: {@link #escape} does the work, and {@link #escapeString} hands on to it. */
public abstract class Escaper implements StringEscaper {
    public abstract String escape(String string);

    @Override
    public String escapeString(String string) {
        return escape(string);
    }
}
