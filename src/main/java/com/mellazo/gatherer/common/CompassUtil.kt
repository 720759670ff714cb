/*
 * Each sensor event runs one path: rotation vector to a 3×3 rotation matrix, matrix to orientation
 * angles, the first angle from radians to degrees normalised into 0..360, then the view and the
 * callback. The two arrays are reused for every event.
 */
package com.mellazo.gatherer.common

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.widget.ImageView

/**
 * 指南针：旋转矢量传感器 → 方位角（度，0 为正北，顺时针增大）。setView 的图片随方位角反向旋转，使其
 * 指向正北；setSensorCallback 收到方位角和传感器精度（SensorManager.SENSOR_STATUS_*，3 为高精度）。
 * onResume 注册、onPause 注销传感器。
 */
class CompassUtil(activity: Activity) : SensorEventListener {
    private val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Null on devices without this sensor; onResume then registers nothing and neither view nor
     * callback is ever updated.
     */
    private val sensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)
    private var view: ImageView? = null
    private var callback: ((azimuth: Float, state: Int) -> Unit)? = null

    fun setView(view: ImageView) {
        this.view = view
    }

    fun setSensorCallback(callback: (azimuth: Float, state: Int) -> Unit) {
        this.callback = callback
    }

    fun onResume() {
        sensor?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
    }

    fun onPause() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        SensorManager.getOrientation(rotationMatrix, orientation)
        // orientation[0] lies in −π..π, so degrees run −180..180; adding 360 and taking the
        // remainder maps −90 to 270 and keeps 90 as 90.
        val azimuth = (Math.toDegrees(orientation[0].toDouble()).toFloat() + 360f) % 360f
        view?.rotation = -azimuth
        // The accuracy comes with each reading; onAccuracyChanged is empty, so a change of
        // accuracy alone produces no callback.
        callback?.invoke(azimuth, event.accuracy)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}
