package unnamed;

import java.io.File;

/** Stands in for Glide's file opener (ReplyNotificationHandler implements it for file descriptors). */
public interface DescriptorOpener {
    Object openDescriptor(File file);

    void closeDescriptor(Object descriptor);

    Class getMessageClass();
}
