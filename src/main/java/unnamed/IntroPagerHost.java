package unnamed;

/** The intro pager's host: receives the token a login page produced. */
public interface IntroPagerHost extends TextListener {
}
