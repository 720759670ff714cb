/*
 * Shows a toast about resuming an unfinished patrol.
 */
package com.mellazo.gatherer.view.activity.main.fragment.map

fun MapFragment.showResumePatrolTip() {
    showToast("继续上次未完成的巡护")
}
