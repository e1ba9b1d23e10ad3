/*
 * Single-method contract that turns a ConversionInput into a ConversionResult.
 */
package unnamed;

public interface ResultConverter {
   ConversionResult convert(ConversionInput input);
}
