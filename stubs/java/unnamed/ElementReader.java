package unnamed;

/** Stand-in for the JSON tree reader; off every job's path: it reads nothing and hands back what it is told. */
public class ElementReader {
    public Object lexer;

    public Object returnBoolean(boolean value) {
        return value;
    }

    public Object returnNull() {
        return null;
    }

    public Object readElement(Object token) {
        return null;
    }
}
