package com.mellazo.gatherer.mine

import com.mellazo.gatherer.WithBackend

/** Settles until [done] holds or [millis] have passed; background downloads take their own time. */
fun WithBackend.settleUntil(millis: Long = 10000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < end) {
        settle(100)
    }
}
