/*
 * Shows a zoomed live camera preview full screen and keeps the mode it was started with. Two
 * things must both happen before the preview runs: the camera opens once the permission is held,
 * and the preview surface is created. Whichever of the two comes second starts the preview, with
 * surfaceReady and camera as the shared state. Losing the surface stops the preview, and
 * destroying the activity releases the camera.
 */
package com.clean.scanlibrary.camera

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The magnifier camera: the back camera's live preview, zoomed in where the camera supports zoom,
 * in the mode it was started with.
 */
class NewCameraMagnifygActivity : AppCompatActivity(), SurfaceHolder.Callback {

    companion object {
        const val EXTRA_MODE = "mode"
        private const val REQUEST_CAMERA = 1

        fun start(context: Context, mode: Int) {
            context.startActivity(Intent(context, NewCameraMagnifygActivity::class.java).putExtra(EXTRA_MODE, mode))
        }
    }

    var mode = 0
        private set
    var camera: Camera? = null
        private set
    private lateinit var preview: SurfaceView
    private var surfaceReady = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mode = intent.getIntExtra(EXTRA_MODE, 0)
        preview = SurfaceView(this)
        preview.holder.addCallback(this)
        setContentView(preview)
        // If the permission is already held, the camera opens now; otherwise the result arrives in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted request delivers empty results, so firstOrNull gives null and nothing
        // opens. A denial also leaves the screen without a camera.
        if (requestCode == REQUEST_CAMERA && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            openCamera()
        }
    }

    private fun openCamera() {
        // Camera.open returns null when the device has no back camera, and then camera stays null.
        val opened = Camera.open() ?: return
        val parameters = opened.parameters
        if (parameters.isZoomSupported) {
            // Zooms to half of the supported range: a maxZoom of 60 gives 30, and integer division
            // rounds down, so 5 gives 2.
            parameters.zoom = parameters.maxZoom / 2
            opened.parameters = parameters
        }
        camera = opened
        if (surfaceReady) {
            startPreview()
        }
    }

    private fun startPreview() {
        camera?.apply {
            setPreviewDisplay(preview.holder)
            startPreview()
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        camera?.stopPreview()
    }

    override fun onDestroy() {
        camera?.release()
        camera = null
        super.onDestroy()
    }
}
