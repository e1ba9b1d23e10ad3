/*
 * Writes a LogEvent through the encoder context as two protobuf-tagged fields, its source and its
 * dropped value.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encoder for {@link LogEvent}.
 */
public final class LogEventProtoEncoder implements DataEncoder {
  public static final FieldDescriptor SOURCE_DESCRIPTOR;
  public static final FieldDescriptor DROPPED_DESCRIPTOR;

  public static final LogEventProtoEncoder INSTANCE = new LogEventProtoEncoder();

  static {
    // Each descriptor carries one frozen property map that ties the field name to its protobuf
    // tag: 1 for logSource, 2 for logEventDropped.
    HashMap sourceProperties = MethodSelector.singletonHashMap(ProtobufAnnotation.class, new ProtobufTag(1));
    SOURCE_DESCRIPTOR = new FieldDescriptor("logSource", MethodSelector.freeze(sourceProperties));
    HashMap droppedProperties = MethodSelector.singletonHashMap(ProtobufAnnotation.class, new ProtobufTag(2));
    DROPPED_DESCRIPTOR = new FieldDescriptor("logEventDropped", MethodSelector.freeze(droppedProperties));
  }

  @Override
  public final void encode(Object data, Object objectEncoderContext)
          throws IOException {
    LogEvent value = (LogEvent) data;
    DataEncoderContext ctx = (DataEncoderContext) objectEncoderContext;
    // Fields are added in tag order, source before dropped.
    ctx.add(SOURCE_DESCRIPTOR, value.source);
    ctx.add(DROPPED_DESCRIPTOR, value.dropped);
  }
}
