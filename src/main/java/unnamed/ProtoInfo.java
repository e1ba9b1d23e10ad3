/*
 * Holds a message's default instance with its info string and object table, and decodes a flags
 * integer from the first chars of the info string. getSyntax reads bits of those flags.
 */
package unnamed;

public final class ProtoInfo {
    public final ProtoMessage defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public ProtoInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        int value = info.charAt(0);
        // Values at or above 0xD800 continue in the following chars, 13 bits per char
        if (value >= 55296) {
            // Example: the chars 0xD801 then 0x0002 give result 1, and then value = 1 | (2 << 13)
            // = 16385.
            int result = value & 8191;
            int shift = 13;
            int index = 1;
            while (true) {
                char next = info.charAt(index);
                index = index + 1;
                if (next < 55296) {
                    value = result | (next << shift);
                    break;
                }
                result |= (next & 8191) << shift;
                shift += 13;
            }
        }
        this.flags = value;
    }

    public final int getSyntax() {
        int i = this.flags & 1;
        if (i != 0) {
            return 1;
        }
        // When bit 0 is set the method returns 1 whatever bit 2 holds. Otherwise bit 2 selects 3
        // over 2.
        return (this.flags & 4) == 4 ? 3 : 2;
    }
}
