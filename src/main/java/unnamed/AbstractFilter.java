package unnamed;

/**
 * Base filter that is always enabled and forwards both checks to {@link #matches}.
 */
public abstract class AbstractFilter extends BaseFilter {

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean accept(final Key pos, final Key key) {
        return matches(key);
    }

    @Override
    public final boolean acceptEntry(final Key key, final Entry entry) {
        return matches(entry);
    }

    public abstract boolean matches(final Candidate candidate);
}
