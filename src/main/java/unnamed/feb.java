package unnamed;

/** The char escaper type that {@link EscaperFactory} names: a {@link CharEscaper}. */
public abstract class feb extends CharEscaper {
}
