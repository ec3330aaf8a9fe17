/*
 * Receives frames from an ImageReader and passes every second callback's YUV_420_888 image, as
 * width, height and bytes from ImageUtils, to each registered handler in the order added.
 */
package tw.velnoto.tainanshopping.cameraview.camera;

import android.graphics.ImageFormat;
import android.media.Image;
import android.media.ImageReader;

import java.util.ArrayList;
import java.util.List;

import tw.velnoto.tainanshopping.cameraview.camera.image_handler.ImageHandler;
import tw.velnoto.tainanshopping.cameraview.utils.ImageUtils;

public class ImageAvailableHandler implements ImageReader.OnImageAvailableListener {
	private static final byte FRAME_EXECUTOR_THRESHOLD = 1;
	private final List<ImageHandler> handlerList = new ArrayList<>();
	/**
	 * Callback counter; it is raised before the null check and reset only after a frame is handed
	 * on.
	 */
	private byte frameExecutorIndex;

	public void addHandler(ImageHandler handler) {
		handlerList.add(handler);
	}

	@Override
	public void onImageAvailable(ImageReader reader) {
		frameExecutorIndex++;
		int width;
		int height;
		byte[] bytes;
		Image image = reader.acquireNextImage();
		if (image == null) {
			return;
		}
		if (image.getFormat() != ImageFormat.YUV_420_888) {
			// Each acquired image must be closed on every exit path, or the reader runs out of
			// images and stops delivering frames.
			image.close();
			return;
		}
		// With threshold 1 the counter goes 0→1 and skips, then 1→2 and delivers, then resets to
		// 0, so at most every second callback reaches handlers.
		if (frameExecutorIndex <= FRAME_EXECUTOR_THRESHOLD) {
			image.close();
			return;
		}
		width = image.getWidth();
		height = image.getHeight();
		bytes = ImageUtils.getBytesFromImageAsType(image, ImageFormat.YUV_420_888);
		// The image is closed before handlers run, so they only see the returned array, never the
		// Image.
		image.close();
		for (ImageHandler handler : handlerList) {
			handler.handle(width, height, bytes);
		}
		frameExecutorIndex = 0;
	}
}
