package unnamed;

public interface ConfigMessageOrBuilder extends BaseMessageView {
}
