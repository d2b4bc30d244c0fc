/*
 * Builds an SSLContext for TLS from the platform's default trust manager and returns its socket
 * factory together with that trust manager, for use with OkHttp.
 */
package ssl

import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The socket factory and trust manager OkHttp uses: the platform's default trust store.
 */
object SslHelper {

    class SSLParams(val sslSocketFactory: SSLSocketFactory, val trustManager: X509TrustManager)

    fun getSslSocketFactory(): SSLParams {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        /**
         * A null KeyStore makes the factory use the platform's default trusted certificates.
         */
        factory.init(null as KeyStore?)
        /**
         * first() throws NoSuchElementException if no X509TrustManager is returned.
         */
        val trustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        val context = SSLContext.getInstance("TLS")
        /**
         * Null key managers mean no client certificate is offered; a null SecureRandom uses the
         * default.
         */
        context.init(null, arrayOf(trustManager), null)
        return SSLParams(context.socketFactory, trustManager)
    }
}
