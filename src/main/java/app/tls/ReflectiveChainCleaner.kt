/*
 * Cleans a peer certificate chain by reflectively calling a supplied method on a target object
 * with the chain as an X509 array, the fixed auth type "RSA" and the hostname. It returns whatever
 * list that method produces. A failure thrown inside the method becomes
 * SSLPeerUnverifiedException, and an access error is raised as AssertionError. Equality and hash
 * both follow the wrapped trust manager.
 */
package app.tls

import okhttp3.internal.tls.CertificateChainCleaner
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * A chain cleaner that reflectively invokes a check method on a target object, passing the chain,
 * the auth type and an additional `hostname` parameter
 */
class ReflectiveChainCleaner(
    private val trustManager: X509TrustManager,
    private val extensionsTarget: Any,
    private val checkMethod: Method
) : CertificateChainCleaner() {
    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        return try {
            checkMethod.invoke(
                extensionsTarget,
                (chain as List<X509Certificate>).toTypedArray(),
                "RSA",
                hostname
            ) as List<Certificate>
        } catch (e: InvocationTargetException) {
            // InvocationTargetException wraps the invoked method's own exception, which stays
            // reachable through the cause chain.
            val ssl = SSLPeerUnverifiedException(e.message)
            ssl.initCause(e)
            throw ssl
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is ReflectiveChainCleaner && other.trustManager == trustManager
    }

    override fun hashCode(): Int {
        return trustManager.hashCode()
    }
}
