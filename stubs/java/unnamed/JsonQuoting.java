// Stands in for the bundled JSON library's string quoting: appends the text as a JSON string.
package unnamed;

public final class JsonQuoting {
    private JsonQuoting() {
    }

    public static void appendQuoted(String text, StringBuilder out) {
        out.append(new com.google.gson.Gson().toJson(text));
    }
}
