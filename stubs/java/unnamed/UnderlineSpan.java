package unnamed;

/** Stands in for androidx.media3.common.text.HorizontalTextInVerticalContextSpan; off every job's path. */
public class UnderlineSpan {
}
