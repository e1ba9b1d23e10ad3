/*
 * Failure type that only forwards its details to BaseFailure.
 */
package unnamed;

public final class ClientFailure extends BaseFailure {

  public ClientFailure(FailureDetails details) {
    super(details);
  }
}
