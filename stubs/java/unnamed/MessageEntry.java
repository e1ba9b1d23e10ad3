package unnamed;

/** Stands in for type registered in a switch-function registry; off every job's path. */
public class MessageEntry {
}
