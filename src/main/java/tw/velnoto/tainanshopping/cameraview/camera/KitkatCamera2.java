/*
 * Drives a camera2 device. open(id) starts a camera handler thread, requests the device
 * asynchronously, takes the first SurfaceHolder output size and builds a two-image YUV ImageReader
 * whose frames go to an ImageAvailableHandler on a separate background thread. preview() builds
 * one preview request aimed at both the preview texture and the reader, but only once
 * setPreviewTexture has been called and the device has opened. close() releases device, session
 * and reader, then stops both threads.
 */
package tw.velnoto.tainanshopping.cameraview.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Arrays;

import tw.velnoto.tainanshopping.cameraview.camera.image_handler.ImageHandler;

public class KitkatCamera2 implements ICamera {
	private static final String TAG = KitkatCamera2.class.getSimpleName();
	private final CameraManager manager;
	/**
	 * onOpened runs on the camera thread some time after openCamera returns; until then device
	 * stays null and preview() does nothing. onError only logs and leaves device set.
	 */
	private final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
		@Override
		public void onOpened(CameraDevice camera) {
			device = camera;
		}

		@Override
		public void onDisconnected(CameraDevice camera) {
			device = null;
		}

		@Override
		public void onError(CameraDevice camera, int error) {
			Log.e(TAG, String.format("Error Code = %d", error));
		}
	};
	/**
	 * When the session is ready it is stored and the request built in createCameraCaptureSession
	 * starts repeating on the camera thread; failures are only logged.
	 */
	private final CameraCaptureSession.StateCallback sessionPreviewCallback = new CameraCaptureSession.StateCallback() {
		@Override
		public void onConfigured(CameraCaptureSession session) {
			cameraCaptureSession = session;
			try {
				cameraCaptureSession.setRepeatingRequest(builder.build(), captureCallback, handler);
			} catch (CameraAccessException | IllegalStateException e) {
				Log.e(TAG, e.getLocalizedMessage());
			}
		}

		@Override
		public void onConfigureFailed(CameraCaptureSession session) {

		}
	};
	/**
	 * Per-capture callbacks only refresh the stored session before deferring to the default
	 * behaviour.
	 */
	private final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
		@Override
		public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
			cameraCaptureSession = session;
			super.onCaptureProgressed(session, request, partialResult);
		}

		@Override
		public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
			cameraCaptureSession = session;
			super.onCaptureCompleted(session, request, result);
		}
	};
	private Handler handler;
	private Handler backgroundHandler;
	private HandlerThread cameraThread;
	private HandlerThread backgroundThread;
	private CameraDevice device;
	private CameraCaptureSession cameraCaptureSession;
	private CaptureRequest.Builder builder;
	private SurfaceTexture previewTexture;
	private Size previewSize;
	private ImageReader imageReader;
	private ImageAvailableHandler imageAvailableHandler;

	public KitkatCamera2(Context context) {
		manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
		imageAvailableHandler = new ImageAvailableHandler();
	}

	@Override
	public void open(int id) {
		// The camera thread must exist before openCamera so its handler can receive the state
		// callbacks.
		createCameraThread();
		try {
			manager.openCamera(String.valueOf(id), stateCallback, handler);
			CameraCharacteristics characteristics = manager.getCameraCharacteristics(String.valueOf(id));
			StreamConfigurationMap configurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
			Size[] outputSizes = configurationMap.getOutputSizes(SurfaceHolder.class);
			// Uses the first size the map reports, with no further choice; the reader is built at
			// the same size.
			previewSize = outputSizes[0];
			// maxImages of 2 lets the reader hold at most two frames, which is why every acquired
			// image must be closed.
			imageReader = ImageReader.newInstance(previewSize.getWidth(), previewSize.getHeight(), ImageFormat.YUV_420_888, 2);
			// Frame callbacks get their own thread so frame handling does not hold up the camera
			// thread.
			startBackgroundThread();
			imageReader.setOnImageAvailableListener(imageAvailableHandler, backgroundHandler);
		} catch (CameraAccessException e) {
			Log.e(TAG, e.getLocalizedMessage());
		}
	}

	@Override
	public void addHandler(ImageHandler handler) {
		// The ImageAvailableHandler is created in the constructor and kept across opens, so
		// handlers can be added before open.
		imageAvailableHandler.addHandler(handler);
	}

	@Override
	public void preview() {
		try {
			createCameraCaptureSession();
		} catch (CameraAccessException e) {
			Log.e(TAG, e.getLocalizedMessage());
		}
	}

	private void createCameraThread() {
		// A running thread is reused, so repeated open calls start no second thread.
		if (cameraThread != null && cameraThread.isAlive()) {
			return;
		}
		cameraThread = new HandlerThread(TAG);
		cameraThread.start();
		handler = new Handler(cameraThread.getLooper());
	}

	private void stopCameraThread() {
		if (cameraThread != null && cameraThread.isAlive()) {
			// quitSafely lets already queued messages run before the looper ends; the handler is
			// cleared either way.
			cameraThread.quitSafely();
		}
		handler = null;
	}

	private void startBackgroundThread() {
		if (backgroundThread != null && backgroundThread.isAlive()) {
			return;
		}
		backgroundThread = new HandlerThread("CameraBackground");
		backgroundThread.start();
		backgroundHandler = new Handler(backgroundThread.getLooper());
	}

	private void stopBackgroundThread() {
		if (backgroundThread != null && backgroundThread.isAlive()) {
			backgroundThread.quitSafely();
		}
		backgroundHandler = null;
	}

	private void createCameraCaptureSession() throws CameraAccessException {
		// Does nothing when the texture or the opened device is missing, so a too-early preview()
		// has no effect and must be called again.
		if (previewTexture != null && device != null) {
			builder = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
			Surface surface = new Surface(previewTexture);
			builder.addTarget(surface);
			// The reader surface is both a request target and a session output, since a request
			// may only target surfaces passed to createCaptureSession.
			builder.addTarget(imageReader.getSurface());
			device.createCaptureSession(Arrays.asList(surface, imageReader.getSurface()), sessionPreviewCallback, handler);
		}
	}

	@Override
	public void close() {
		if (device != null) {
			device.close();
			device = null;
		}
		if (cameraCaptureSession != null) {
			cameraCaptureSession.close();
			cameraCaptureSession = null;
		}
		if (imageReader != null) {
			imageReader.close();
			imageReader = null;
		}
		// Threads stop last, after the device, session and reader that post work to them are
		// closed.
		stopCameraThread();
		stopBackgroundThread();
	}

	@Override
	public void setPreviewTexture(SurfaceTexture previewTexture) {
		this.previewTexture = previewTexture;
	}

	@Override
	public Size getPreviewSize() {
		// Null until open has run; afterwards the first SurfaceHolder size chosen there.
		return previewSize;
	}
}
