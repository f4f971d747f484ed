/*
 * Drives Conscrypt sockets through Conscrypt's static helpers. The companion factory accepts a
 * socket only when the Conscrypt platform is available and Conscrypt recognizes the socket. Before
 * the handshake, configureTlsExtensions turns on session tickets and sets the ALPN list.
 * Afterwards, getSelectedProtocol reads the negotiated protocol.
 */
package app.tls

import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter
import org.conscrypt.Conscrypt

/**
 * Uses Conscrypt to configure ALPN and session tickets on Conscrypt sockets.
 */
class ConscryptSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        Conscrypt.isConscrypt(sslSocket)

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Sockets Conscrypt does not recognize are left untouched rather than failing.
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(sslSocket, Platform.alpnProtocolNames(protocols).toTypedArray())
        }
    }

    /**
     * Returns null for non-Conscrypt sockets. Otherwise it returns whatever Conscrypt reports,
     * unfiltered.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        if (matchesSocket(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else {
            null
        }

    override fun isSupported(): Boolean = ConscryptPlatform.isSupported

    companion object {
        val factory: DelegatingSocketAdapter.SocketAdapterFactory = object : DelegatingSocketAdapter.SocketAdapterFactory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)

            override fun create(sslSocket: SSLSocket): SocketAdapter =
                ConscryptSocketAdapter()
        }

    }
}
