/*
 * Registers how one key type's parameters and keys map to and from their serialized forms under a
 * single type URL. It also converts between the key variant and the output prefix type. The static
 * block builds four entries: a class-keyed parser and a URL-keyed serializer for parameters, and
 * another such pair for keys. Only the TINK and RAW variants are handled in either direction;
 * anything else raises GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class XAesGcmKeyCodec {
    public static final ClassEntry keyParser;
    public static final TypeUrlEntry keySerializer;
    public static final KeyParserEntry legacyKeyParser;
    public static final KeyTypeUrlEntry legacyKeySerializer;

    static {
        // The same encoded type URL is shared by both serializer entries below.
        ObjectId typeUrl = TypeUrlEncoder.encode("type.googleapis.com/google.crypto.tink.XAesGcmKey");
        ParametersMapper parametersMapper = ParametersMapper.INSTANCE;
        keyParser = new ClassEntry(XAesGcmSettings.class, parametersMapper);
        ParametersLoader parametersLoader = ParametersLoader.INSTANCE;
        keySerializer = new TypeUrlEntry(typeUrl, parametersLoader);
        legacyKeyParser = new KeyParserEntry(XAesGcmKeyValue.class, KeyMapper.INSTANCE);
        legacyKeySerializer = new KeyTypeUrlEntry(typeUrl, KeyLoader.INSTANCE);
    }

    public static PrefixType toOutputPrefixType(XAesGcmVariant variant) throws GeneralSecurityException {
        // Compared with equals. A variant that matches neither fails, and its label goes into the
        // message.
        if (variant.equals(XAesGcmVariant.TINK)) {
            return PrefixType.TINK;
        }
        if (variant.equals(XAesGcmVariant.RAW)) {
            return PrefixType.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.label));
    }

    public static XAesGcmVariant toVariant(PrefixType prefixType) throws GeneralSecurityException {
        int ordinal = prefixType.ordinal();
        // Chooses by enum position: ordinal 1 maps to TINK and ordinal 3 to RAW. Anything else
        // fails, with the prefix type's numeric code in the message.
        if (ordinal != 1) {
            if (ordinal == 3) {
                return XAesGcmVariant.RAW;
            }
            int code = prefixType.code();
            // The builder is presized to the code's digit count plus 34, which is the length of
            // the message prefix. Example: code 5 gives a capacity of 35.
            throw new GeneralSecurityException(StringUtil.concatNumber(code, "Unable to parse OutputPrefixType: ", new StringBuilder(String.valueOf(code).length() + 34)));
        }
        return XAesGcmVariant.TINK;
    }
}
