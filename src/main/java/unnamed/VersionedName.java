/*
 * Builds a dotted identifier: "name.major.build", then ".suffix" when the suffix is non-empty,
 * then ".instanceId" when the APPEND_INSTANCE_ID flag in FlagStore is true, an id is present and
 * the suffix is non-empty. For name "app", major 3, build 42, suffix "beta", id 7 and the flag on,
 * toString gives "app.3.42.beta.7"; with an empty suffix it gives "app.3.42" whatever the flag.
 * major and build are not final, so toString reflects their current values.
 */
package unnamed;

import android.text.TextUtils;

public final class VersionedName {
    public final String name;
    public final String suffix;
    public int major;
    public long build;
    public final Integer instanceId;

    public VersionedName(String name, String str, int major, long build, Integer instanceId) {
        this.name = name;
        this.suffix = str;
        this.major = major;
        this.build = build;
        this.instanceId = instanceId;
    }

    @Override
    public final String toString() {
        int i = this.major;
        long j = this.build;
        String packageName = this.name;
        int length = String.valueOf(packageName).length();
        int length1 = String.valueOf(i).length();
        int length2 = String.valueOf(j).length();
        // The capacity passed to StringBuilder only sizes its buffer; the text comes from the
        // appends, and a null name is written as "null".
        String sb2 = new StringBuilder(LengthMath.sum(length, 1, length1, 1, length2)).append(packageName).append(".").append(i).append(".")
                .append(j).toString();
        String str = this.suffix;
        if (!TextUtils.isEmpty(str)) {
            int capacity = sb2.length() + 1;
            int suffixLength = String.valueOf(str).length();
            sb2 = BuilderText.appendAll(new StringBuilder(capacity + suffixLength), sb2, ".", str);
        }
        FlagKey flag = FlagKeys.APPEND_INSTANCE_ID;
        if ((Boolean) FlagStore.INSTANCE.values.get(flag)) {
            Integer id = this.instanceId;
            // The id is appended only after a suffix, so a null or empty suffix drops it even with
            // the flag on.
            if (id != null && !TextUtils.isEmpty(str)) {
                int capacity = sb2.length() + 1;
                int idLength = id.toString().length();
                return new StringBuilder(capacity + idLength).append(sb2).append(".").append(id).toString();
            }
        }
        return sb2;
    }
}
