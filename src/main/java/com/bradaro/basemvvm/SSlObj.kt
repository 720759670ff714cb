/*
 * Pairs an SSL socket factory with an X509 trust manager in one immutable value.
 */
package com.bradaro.basemvvm

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

data class SSlObj(val socketFactory: SSLSocketFactory, val trustManager: X509TrustManager)
