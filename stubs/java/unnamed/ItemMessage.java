package unnamed;

/** Stand-in for generated lite-proto message referenced from CommentList schema; off every job's path, only what the library files call. */
public class ItemMessage {
}
