package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A reference to StreamFragment.seek, handed to the comment rows so a tapped timestamp moves the
 * player there (arity, receiver, owner class, name and signature as a function reference keeps
 * them). The player's seek to an absolute point is seekBy(false, ms).
 */
public final class TextLinker implements Function1 {
    public final int arity;
    public final StreamFragment receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public TextLinker(int arity, StreamFragment receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object positionMs) {
        this.receiver.seekBy(false, ((Number) positionMs).longValue());
        return Unit.INSTANCE;
    }
}
