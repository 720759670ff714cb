package com.bradaro.basemvvm

import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object SSLUtil {
    /**
     * A TLS socket factory that checks server certificates against the system's trusted
     * authorities, with its trust manager.
     */
    fun systemVerified(): SSlObj {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        val trustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustManager), null)
        return SSlObj(sslContext.socketFactory, trustManager)
    }
}
