/*
 * Declares the camera operations callers use: open by id, set a preview texture, start preview,
 * read preview size, add frame handlers, close.
 */
package tw.velnoto.tainanshopping.cameraview.camera;

import android.graphics.SurfaceTexture;
import android.util.Size;

import tw.velnoto.tainanshopping.cameraview.camera.image_handler.ImageHandler;

/**
 * 相機物件介面
 *
 */

public interface ICamera {
	void setPreviewTexture(SurfaceTexture previewTexture);
	void preview();
	void open(int id);
	Size getPreviewSize();
	void close();
	void addHandler(ImageHandler handler);
}
