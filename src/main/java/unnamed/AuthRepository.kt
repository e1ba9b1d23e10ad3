/*
 * Sends login and registration requests, each paired with its own loading block, and turns a null
 * result into an error response with a fixed message.
 */
package unnamed

import ixrerio.app.ixrerio.model.user.RegisterRequest

import androidx.lifecycle.ViewModel

/**
 * Authentication Repository
 */
class AuthRepository : ViewModel() {
    
    suspend fun login(
        request: String
    ): AnyResponse {
        // Only a null result falls back to the error response.
        return AuthCalls.b(AuthLoadingBlock(1, null, 1), LoginRequestBlock(request, null)) as AnyResponse?
            ?: AnyResponse.error("Failed to login")
    }
    
    suspend fun register(
        request: RegisterRequest
    ): AnyResponse {
        return AuthCalls.b(AuthLoadingBlock(1, null, 2), RegisterRequestBlock(request, null)) as AnyResponse?
            ?: AnyResponse.error("Failed to register")
    }
}
