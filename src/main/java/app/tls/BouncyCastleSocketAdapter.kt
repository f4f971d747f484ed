/*
 * Adapts Bouncy Castle JSSE sockets for OkHttp's SocketAdapter. The companion factory accepts a
 * socket only when the Bouncy Castle platform is available and the socket is a BCSSLSocket.
 * configureTlsExtensions sets the ALPN list before the handshake, and getSelectedProtocol reads
 * the negotiated one back afterwards.
 */
package app.tls

import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter
import org.bouncycastle.jsse.BCSSLSocket

/**
 * Uses Bouncy Castle JSSE.
 */
class BouncyCastleSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (matchesSocket(sslSocket)) {
            val bcSocket = sslSocket as BCSSLSocket

            // The parameters are changed inside apply and then assigned back through the setter,
            // so the new ALPN list takes effect on the socket.
            bcSocket.parameters = bcSocket.parameters.apply {
                applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            }
        }
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        when (val protocol = (sslSocket as BCSSLSocket).applicationProtocol) {
            // Null and an empty string both mean nothing was negotiated, so callers see either
            // null or a real name.
            null, "" -> null
            else -> protocol
        }

    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

    companion object {
        val factory: DelegatingSocketAdapter.SocketAdapterFactory = object : DelegatingSocketAdapter.SocketAdapterFactory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket

            override fun create(sslSocket: SSLSocket): SocketAdapter =
                BouncyCastleSocketAdapter()
        }

    }
}
