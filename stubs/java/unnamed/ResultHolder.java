package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef, the box the compiled Kotlin shares a mutable
 * local through, under the names the app's files use (value; wrap boxes a value).
 */
public class ResultHolder {
    public Object value;

    public static ResultHolder wrap(Object value) {
        ResultHolder holder = new ResultHolder();
        holder.value = value;
        return holder;
    }
}
