package tw.velnoto.tainanshopping.cameraview.utils;

import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * 相機影像轉換工具
 *
 */

public final class ImageUtils {

	private ImageUtils() {
	}

	/**
	 * Copies the whole of a YUV_420_888 image (image.getWidth() by image.getHeight(), the size
	 * ImageAvailableHandler hands on with the bytes) out of its three planes into one array, laid out
	 * as the asked format: YUV_420_888 gives I420 (all Y, then all U, then all V), NV21 gives all Y
	 * then V and U interleaved, YV12 gives all Y, then all V, then all U. Row and pixel strides of
	 * the planes are taken into account, so padded rows and interleaved chroma planes come out
	 * packed. Returns null for a null image, an image of another format, or a format not listed.
	 */
	public static byte[] getBytesFromImageAsType(Image image, int imageFormat) {
		if (image == null || image.getFormat() != ImageFormat.YUV_420_888) {
			return null;
		}
		if (imageFormat != ImageFormat.YUV_420_888 && imageFormat != ImageFormat.NV21
				&& imageFormat != ImageFormat.YV12) {
			return null;
		}

		int width = image.getWidth();
		int height = image.getHeight();
		int lumaSize = width * height;
		// 4:2:0 subsampling: each chroma plane holds a quarter of the luma samples.
		int chromaSize = (width / 2) * (height / 2);
		byte[] bytes = new byte[lumaSize + chromaSize * 2];
		Image.Plane[] planes = image.getPlanes();

		for (int i = 0; i < planes.length; i++) {
			int outOffset;
			int outStride;
			if (i == 0) {
				// Y always comes first and packed.
				outOffset = 0;
				outStride = 1;
			} else if (imageFormat == ImageFormat.YUV_420_888) {
				// U then V, each packed.
				outOffset = i == 1 ? lumaSize : lumaSize + chromaSize;
				outStride = 1;
			} else if (imageFormat == ImageFormat.NV21) {
				// V U V U ..., V first.
				outOffset = i == 1 ? lumaSize + 1 : lumaSize;
				outStride = 2;
			} else {
				// YV12: V then U, each packed.
				outOffset = i == 1 ? lumaSize + chromaSize : lumaSize;
				outStride = 1;
			}

			int shift = i == 0 ? 0 : 1;
			int planeWidth = width >> shift;
			int planeHeight = height >> shift;
			// A duplicate, so the plane's own buffer position is left as it was.
			ByteBuffer buffer = planes[i].getBuffer().duplicate();
			int rowStride = planes[i].getRowStride();
			int pixelStride = planes[i].getPixelStride();
			byte[] row = new byte[rowStride];

			for (int r = 0; r < planeHeight; r++) {
				int length;
				if (pixelStride == 1 && outStride == 1) {
					length = planeWidth;
					buffer.get(bytes, outOffset, length);
					outOffset += length;
				} else {
					// The last row of a plane may stop right after its last sample, so only read
					// up to it.
					length = (planeWidth - 1) * pixelStride + 1;
					buffer.get(row, 0, length);
					for (int c = 0; c < planeWidth; c++) {
						bytes[outOffset] = row[c * pixelStride];
						outOffset += outStride;
					}
				}
				if (r < planeHeight - 1) {
					buffer.position(buffer.position() + rowStride - length);
				}
			}
		}
		return bytes;
	}
}
