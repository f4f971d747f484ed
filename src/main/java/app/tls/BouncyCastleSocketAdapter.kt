package app.tls

import app.platform.BcPlatform
import app.platform.Platform
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

/**
 * Uses Bouncy Castle JSSE.
 */
class BouncyCastleSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<*>) {
        if (matchesSocket(sslSocket)) {
            val bcSocket = sslSocket as BCSSLSocket

            bcSocket.parameters = bcSocket.parameters.apply {
                applicationProtocols = Platform.toProtocolStrings(protocols).toTypedArray()
            }
        }
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        when (val protocol = (sslSocket as BCSSLSocket).applicationProtocol) {
            null, "" -> null
            else -> protocol
        }

    override fun isSupported(): Boolean = BcPlatform.isSupported()

    companion object {
        val factory: DelegatingSocketAdapter.SocketAdapterFactory = object : DelegatingSocketAdapter.SocketAdapterFactory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                BcPlatform.isSupported() && sslSocket is BCSSLSocket

            override fun alfFactory(sslSocket: SSLSocket): SocketAdapter =
                BouncyCastleSocketAdapter()
        }

    }
}
