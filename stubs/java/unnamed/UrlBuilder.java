// Stands in for the URL builder: parse() takes the text and build() hands it to OkHttp's parser,
// which rejects anything that is not an http(s) URL.
package unnamed;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private String text;

    public UrlBuilder(int unused) {
    }

    public UrlBuilder parse(ParsedUrl base, String text) {
        this.text = base == null ? text : base.url.resolve(text).toString();
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(HttpUrl.get(text));
    }
}
