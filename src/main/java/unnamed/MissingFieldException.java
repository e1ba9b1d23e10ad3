/*
 * Exception that records which required fields were absent for a serial name, either building its
 * message from the list or taking a message and cause from the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldException extends UnknownIndexException
{
    public final List missingFields;

    public MissingFieldException(final String serialName, final ArrayList missingFields) {
        // The list must be non-null; one entry gives the singular form, e.g. [id] gives "Field
        // 'id' is required...", while zero or several entries use the plural form with the list's
        // toString.
        super(missingFields.size() == 1
                ? "Field '" + ((String)missingFields.get(0)) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null);
        this.missingFields = missingFields;
    }

    public MissingFieldException(final List missingFields, final String s, final MissingFieldException ex) {
        super(s, ex);
        this.missingFields = missingFields;
    }
}
