package unnamed;

/** Another name for StringUtil (kotlin.text.StringsKt); the members are StringUtil's. */
public final class NumberUtil extends StringUtil {
}
