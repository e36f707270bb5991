/*
 * Lets OkHttp drive TLS options on Conscrypt sockets. getSelectedProtocol and
 * configureTlsExtensions act only when matchesSocket confirms a Conscrypt socket; otherwise they
 * return null or do nothing. Configuration turns on session tickets and advertises the ALPN
 * protocol names, and the protocol chosen by that negotiation is read back later.
 */
package app.tls

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

internal class ConscryptSocketAdapter(
) : SocketAdapter {
    override fun isSupported(): Boolean {
        return ConscryptPlatform.isSupported
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Sockets from another provider report no protocol.
        if (!matchesSocket(sslSocket)) return null
        return Conscrypt.getApplicationProtocol(sslSocket)
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(sslSocket, Platform.alpnProtocolNames(protocols).toTypedArray())
        }
    }
}
