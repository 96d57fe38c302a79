package com.jalrelia.culture.helper.network.exception

/**
 * A non-zero code in the server envelope; the message is shown to the user.
 */
class ApiException(message: String?) : RuntimeException(message)
