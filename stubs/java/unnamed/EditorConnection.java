package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/** Stands in for emoji2's input connection: the framework wrapper around the editor's connection. */
public class EditorConnection extends InputConnectionWrapper {
    public EditorConnection(InputConnection target) {
        super(target, true);
    }
}
