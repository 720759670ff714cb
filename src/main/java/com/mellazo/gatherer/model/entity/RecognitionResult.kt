/*
 * Pairs a name with a Double score, and the companion fixes a shared constant at 0.55.
 */
package com.mellazo.gatherer.model.entity

data class RecognitionResult(val name: String, val score: Double)
{
    companion object {
        const val PASS_LINE = 0.55
    }
}
