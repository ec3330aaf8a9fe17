package tw.velnoto.tainanshopping.cameraview.camera.image_handler;

/**
 * 相機影格處理介面
 *
 */

public interface ImageHandler {
	/**
	 * Receives one camera frame as the bytes ImageAvailableHandler copied out of the image; width
	 * and height are the image's own size.
	 */
	void handle(int width, int height, byte[] bytes);
}
