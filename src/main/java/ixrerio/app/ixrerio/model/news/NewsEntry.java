/*
 * A marker interface with no members that groups types as news entries.
 */
package ixrerio.app.ixrerio.model.news;

public interface NewsEntry {
}
