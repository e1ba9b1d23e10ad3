/*
 * Builds four static converters for AES-EAX parameters and keys, and maps between a Symbol variant
 * and a PrefixType. The static block pairs each writer with the Java class it serializes and each
 * reader with one shared type URL. This lets both directions resolve to the same key type. The two
 * mapping methods each cover TINK, CRUNCHY and RAW and throw GeneralSecurityException for any
 * other value.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesEaxProtoConverters {
    public static final ParametersWriter aesEaxKeyManager;
    public static final ParametersReader aesEaxKeyTemplate;
    public static final KeyWriter aesEaxKeyFormatManager;
    public static final KeyReader aesEaxKeyFormatTemplate;

    static {
        ObjectId typeUrl = AsciiBytes.fromPrintableAscii("type.googleapis.com/google.crypto.tink.AesEaxKey");
        Class<AesEaxSettings> parametersClass = AesEaxSettings.class;
        ParameterWriters serializeParameters = ParameterWriters.aesEax;
        aesEaxKeyManager = new ParametersWriter(parametersClass, serializeParameters);
        ParameterReaders parseParameters = ParameterReaders.aesEax;
        aesEaxKeyTemplate = new ParametersReader(typeUrl, parseParameters);
        Class<AesEaxKeyData> keyClass = AesEaxKeyData.class;
        KeyWriters serializeKey = KeyWriters.aesEax;
        aesEaxKeyFormatManager = new KeyWriter(keyClass, serializeKey);
        KeyReaders parseKey = KeyReaders.aesEax;
        aesEaxKeyFormatTemplate = new KeyReader(typeUrl, parseKey);
    }

    /**
     * Compares by identity against the three supported symbols. Any other symbol, null included,
     * ends in the exception, and String.valueOf prints a null symbol as "null".
     */
    public static PrefixType toOutputPrefixType(Symbol symbol) throws GeneralSecurityException {
        if (Symbol.TINK == symbol) {
            return PrefixType.TINK;
        }
        if (Symbol.CRUNCHY == symbol) {
            return PrefixType.CRUNCHY;
        }
        if (Symbol.RAW == symbol) {
            return PrefixType.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + String.valueOf(symbol));
    }

    /**
     * Dispatches on the enum ordinal, not on the constant. Ordinal 1 gives TINK and 3 gives RAW; 2
     * and 4 both fall through to CRUNCHY; any other ordinal throws with getNumber in the message.
     * A null prefixType throws NullPointerException at ordinal().
     */
    public static Symbol toVariant(PrefixType prefixType) throws GeneralSecurityException {
        int ordinal = prefixType.ordinal();
        if (ordinal == 1) {
            return Symbol.TINK;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return Symbol.RAW;
            }
            if (ordinal != 4) {
                int number = prefixType.getNumber();
                // The builder is presized to the 34 characters of the message prefix plus the
                // digits of the number, so number 7 gives capacity 35.
                throw new GeneralSecurityException(TextUtil.concatInt(number, "Unable to parse OutputPrefixType: ", new StringBuilder(String.valueOf(number).length() + 34)));
            }
        }
        return Symbol.CRUNCHY;
    }
}
