package unnamed;

/** Stands in for generated lite-proto message referenced from CommentList schema; off every job's path. */
public class ValueMessage {
}
