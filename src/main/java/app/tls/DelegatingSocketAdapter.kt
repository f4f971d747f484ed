/*
 * Wraps a SocketAdapterFactory so that an adapter is created lazily, on the first socket the
 * factory accepts, and reused afterwards. Calls made before that point do nothing and return null.
 */
package app.tls

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter

/**
 * Delegates calls to the appropriate, supported, [SocketAdapter] or no-ops if none are supported.
 */
class DelegatingSocketAdapter(
        socketAdapterFactory: SocketAdapterFactory
) : SocketAdapter {
    private val factory = socketAdapterFactory
    /**
     * Set at most once. Once non-null, it is returned for every later socket without asking the
     * factory again.
     */
    private var delegate: SocketAdapter? = null

    /**
     * Synchronized so that concurrent first calls create only one delegate.
     */
    @Synchronized
    private fun selectAdapter(sslSocket: SSLSocket): SocketAdapter? {
        if (delegate == null && factory.matchesSocket(sslSocket)) {
            delegate = factory.create(sslSocket)
        }

        return delegate
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = factory.matchesSocket(sslSocket)

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        selectAdapter(sslSocket)?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
            selectAdapter(sslSocket)?.getSelectedProtocol(sslSocket)

    /**
     * Always true, because whether a socket is handled is decided per socket.
     */
    override fun isSupported(): Boolean = true

    interface SocketAdapterFactory {
        fun matchesSocket(sslSocket: SSLSocket): Boolean

        fun create(sslSocket: SSLSocket): SocketAdapter
    }
}
