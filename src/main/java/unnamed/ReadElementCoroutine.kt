/*
 * Reads one element by peeking at the next token byte. Bytes 1 and 0 return true and false, 8
 * returns null, 6 is handed to readElement with the wrapped token, and any other byte is reported
 * through fail.
 */
package unnamed

class ReadElementCoroutine(
    private val token: WrappedToken,
    private val reader: ElementReader
) {

    suspend fun run(): Any? {
        val source = reader.lexer as JsonTokenReader
        val y1 = source.peekToken()
        if (y1 == 1.toByte()) {
            return reader.returnBoolean(true)
        }
        if (y1 == 0.toByte()) {
            return reader.returnBoolean(false)
        }
        if (y1 != 6.toByte()) {
            if (y1 != 8.toByte()) {
                JsonTokenReader.fail(source, "Can't begin reading element, unexpected token", 0, null, 6)
                throw NullPointerException()
            }
            return reader.returnNull()
        }
        return reader.readElement(token)
    }
}
