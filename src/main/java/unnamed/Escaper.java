package unnamed;

/** The base of the escapers: {@link #escape} does the work, and {@link #huojian} hands on to it. */
public abstract class Escaper implements heb {
    public abstract String escape(String string);

    @Override
    public String huojian(String string) {
        return escape(string);
    }
}
