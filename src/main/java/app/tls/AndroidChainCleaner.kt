/*
 * Adapts Android's X509TrustManagerExtensions to OkHttp's chain-cleaner role. clean passes the
 * peer chain and hostname to checkServerTrusted and returns the chain that call gives back.
 * Validation failures surface as SSLPeerUnverifiedException, and equality depends only on the
 * wrapped trust manager.
 */
package app.tls

import okhttp3.internal.tls.CertificateChainCleaner
import android.net.http.X509TrustManagerExtensions
import java.security.cert.CertificateException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * A chain cleaner that uses [X509TrustManagerExtensions] to clean the chain on Android
 */
class AndroidChainCleaner(
    private val trustManager: X509TrustManager,
    private val trustManagerExtensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {
    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {

        try {
            // The auth type is fixed as "RSA", and the cast expects every certificate in the chain
            // to be X509.
            return trustManagerExtensions.checkServerTrusted(
                (chain as List<X509Certificate>).toTypedArray(),
                "RSA",
                hostname
            )
        } catch (e: CertificateException) {
            // Wrapping keeps the CertificateException reachable through getCause while matching
            // the declared exception type.
            val ssl = SSLPeerUnverifiedException(e.message)
            ssl.initCause(e)
            throw ssl
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is AndroidChainCleaner && other.trustManager == trustManager
    }

    override fun hashCode(): Int {
        // Hashes by the trust manager's identity rather than its own hashCode.
        return System.identityHashCode(trustManager)
    }
}
