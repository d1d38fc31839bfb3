/*
 * Loads bitmaps from files or resources, either one at a time or as numbered sequences named path
 * + index + extension, and crops, scales, flips, rotates, tints, merges and recycles them.
 * Sequence loaders probe indices from 0 and stop at the first missing file, so the frame count
 * comes from the files on disk. The Vector and array helpers replace elements in place, while
 * single-bitmap helpers return the result. The merge-from-paths methods load each layer, draw it
 * onto one ARGB_8888 canvas at the origin, then recycle that layer, so only merged bitmaps stay in
 * memory. Resource loading and patching depend on RT.context and Screen ratios being set.
 */
package com.daltevo.ringstrail.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.daltevo.ringstrail.core.RT;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;

public class BitmapUtil {

	public static void cropBitmaps(Vector<Bitmap> bitmap
			, int cutX
			, int cutY
			, int cutWidth
			, int cutHeight) {
		for (int count = 0; count < bitmap.size(); count++) {
			Bitmap croppedBitmap = bitmap.elementAt(count);
			croppedBitmap = BitmapUtil.cropBitmap(croppedBitmap, cutX, cutY, cutWidth, cutHeight);
			bitmap.setElementAt(croppedBitmap, count);
		}
	}
	
	/**
	 * The rectangle must lie inside the source; Bitmap.createBitmap throws
	 * IllegalArgumentException when cutX + cutWidth or cutY + cutHeight exceeds its size.
	 */
	public static Bitmap cropBitmap(Bitmap bitmap
			, int cutX
			, int cutY
			, int cutWidth
			, int cutHeight) {
		return Bitmap.createBitmap(bitmap, cutX, cutY, cutWidth, cutHeight);
	}

	public static void cropBitmaps(Vector<Bitmap> bitmap
			, int cutX
			, int cutY
			, int cutWidth) {
		for (int count = 0; count < bitmap.size(); count++) {
			Bitmap croppedBitmap = bitmap.elementAt(count);
			croppedBitmap = BitmapUtil.cropBitmap(croppedBitmap, cutX, cutY, cutWidth);
			bitmap.setElementAt(croppedBitmap, count);
		}
	}
	
	/**
	 * The height is always the source's full height, so the rectangle fits only when cutY is 0; a
	 * 100-pixel-high bitmap with cutY 10 would ask for rows 10 to 109.
	 */
	public static Bitmap cropBitmap(Bitmap bitmap
			, int cutX
			, int cutY
			, int cutWidth) {
		return Bitmap.createBitmap(bitmap, cutX, cutY, cutWidth, bitmap.getHeight());
	}
	
	/**
	 * RGB_565 keeps no alpha and uses two bytes per pixel, so transparent areas come out opaque.
	 * It returns null when the file is missing or can't be decoded.
	 */
	public static Bitmap loadBitmapForceNoTransparency(String path) {
		Bitmap bitmap;
		
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inPreferredConfig = Bitmap.Config.RGB_565; 

		bitmap = BitmapFactory.decodeFile(path, opts);
		if (bitmap == null)
			System.out.println("DOES NOT EXIST=" + path);
		
		return bitmap;
	}

	/**
	 * Uses an empty name for the log line and a scale of 1, meaning only the screen ratio is
	 * applied.
	 */
	public static void loadAndSizeFile(String url, String path) {
		loadAndSizeFile("", url, path, 1);
	}

	public static void loadAndSizeFile(String name, String url, String path) {
		loadAndSizeFile(name, url, path, 1);
	}

	/**
	 * Fetches a patch image drawn at base size, scales it to the installed package (times scale)
	 * and stores it at path. A file already at path is left as it is. Failures are only printed.
	 */
	public static void loadAndSizeFile(String name, String url, String path, float scale) {
		// An existing file counts as already patched, which is why the catch block deletes the
		// file on failure.
		File file = new File(path);
		if (file.exists())
			return;
		try {
			System.out.println("PATCHING " + name + " FROM " + url);
			NetUtil.httpGetFile(url, path);
			Bitmap bitmap = loadBitmap(path);
			// The fetched image is scaled by the screen ratio times scale, then written over the
			// downloaded file at the same path.
			bitmap = scaleBitmap(bitmap, Screen.ratioX() * scale, Screen.ratioY() * scale);
			FileUtil.saveBitmap(bitmap, file);
			bitmap.recycle();
		} catch (Exception e) {
			// A partial download would otherwise count as done next time.
			file.delete();
			System.out.println(Util.getStackTrace(e));
		}
	}

	/**
	 * inScaled false keeps the resource's pixel size instead of scaling it to the screen density.
	 */
	public static Bitmap loadBitmap(int resourceID) {
		BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
		bmpFactoryOptions.inScaled = false;
		Bitmap resourceImage = BitmapFactory.decodeResource(RT.context.getResources(), resourceID, bmpFactoryOptions);
		return resourceImage;
	}
	
	public static Bitmap loadBitmap(String path) {
		Bitmap bitmap;
		
		// decodeFile gives null for a missing or unreadable file, and the overloads below pass
		// that null straight into scaleBitmap, which then throws a NullPointerException.
		bitmap = BitmapFactory.decodeFile(path);
		if (bitmap == null)
			System.out.println("DOES NOT EXIST=" + path);
		
		return bitmap;
	}
	
	public static Bitmap loadBitmap(String path, float scale) {
		Bitmap bitmap = loadBitmap(path); 
		return scaleBitmap(bitmap, scale, scale);
	}

	/**
	 * The two floats are passed on as scale factors, not pixel sizes, so 0.5 and 0.5 halve the
	 * image.
	 */
	public static Bitmap loadBitmap(String path, float newWidth, float newHeight) {
		Bitmap bitmap = loadBitmap(path); 
		return scaleBitmap(bitmap, newWidth, newHeight);
	}
	

	/**
	 * A limit of -1 means no limit; loading stops only at the first missing index.
	 */
	public static Vector<Bitmap> loadBitmaps(Vector<Bitmap> bitmap, String path, String extension, int limit) {
		return loadBitmaps(bitmap, path, extension, 1, 1, false, false, limit);
	}	
	
	public static Vector<Bitmap> loadBitmaps(Vector<Bitmap> bitmap, String path, String extension) {
		return loadBitmaps(bitmap, path, extension, 1, 1, false, false, -1);
	}
	
	public static Vector<Bitmap> loadBitmaps(Vector<Bitmap> bitmap, String path, String extension, float scaleWidth, float scaleHeight) {
		return loadBitmaps(bitmap, path, extension, scaleWidth, scaleHeight, false, false, -1);
	}
	
	/**
	 * A non-empty vector is returned unchanged with nothing loaded, and an empty one is replaced
	 * by a new vector, so callers must use the return value. With path "walk_" and extension
	 * ".png" it loads walk_0.png, walk_1.png and so on; if walk_2.png is missing, walk_3.png is
	 * never read.
	 */
	public static Vector<Bitmap> loadBitmaps(Vector<Bitmap> bitmap, String path, String extension, float scaleWidth, float scaleHeight, boolean flipXAxis, boolean flipYAxis, int limit) {
		Bitmap tempBitmap;
		
		if (bitmap == null || bitmap.size() == 0) {
			bitmap = new Vector<Bitmap>();
		} else {
			return bitmap;
		}
		
		int count = 0;
		while (limit == -1 || count < limit) {
			File test = new File(path + count + extension);
			if (test.exists()) {
				tempBitmap = loadBitmap(path + count + extension);
				// Scaling is skipped only when both factors are exactly 1.
				if (scaleWidth != 1 || scaleHeight != 1)
					tempBitmap = scaleBitmap(tempBitmap, scaleWidth, scaleHeight);
				if (flipXAxis)
					tempBitmap = BitmapUtil.flipXAxis(tempBitmap);
				if (flipYAxis)
					tempBitmap = BitmapUtil.flipYAxis(tempBitmap);
				bitmap.addElement(tempBitmap);
			} else {
				// The message is printed only when the sequence is empty; a later gap is the
				// normal end.
				if (count == 0)
					System.out.println("DOES NOT EXIST=" + path + count + extension);
				break;
			}
			count++;
		}
		return bitmap;
	}
	
	public static Vector<String> getBitmapPaths(String path, String extension) {
		return getBitmapPaths(path, extension, -1);
	}
	
	/**
	 * Probes the same numbered names as loadBitmaps but decodes nothing, returning only the paths
	 * that exist.
	 */
	public static Vector<String> getBitmapPaths(String path, String extension, int limit) {
		Vector<String> filenames = new Vector<String>();
		int count = 0;
		while (limit == -1 || count < limit) {
			File test = new File(path + count + extension);
			if (test.exists()) {
				filenames.addElement(path + count + extension);
			} else {
				if (count == 0)
					System.out.println("DOES NOT EXIST=" + path + count + extension);
				break;
			}
			count++;
		}
		return filenames;
	}
	
	public static Bitmap scaleBitmap(Bitmap bitmap, float scale) {
		return scaleBitmap(bitmap, scale, scale);
	}
	
	public static Bitmap scaleBitmap(Bitmap bitmap, float scaleWidth, float scaleHeight) {
		// The cast truncates, and the clamps below keep createScaledBitmap from getting a zero
		// size: a 3-pixel-wide bitmap at 0.2 gives 0.6, then 0, then 1.
		int width = (int)(bitmap.getWidth() * scaleWidth);
		int height = (int)(bitmap.getHeight() * scaleHeight);
		
		if (width <= 0)
			width = 1;
		if (height <= 0)
			height = 1;
		return Bitmap.createScaledBitmap(bitmap, width
				, height
				, true);
	}
	
	/**
	 * Takes target sizes in pixels, clamped to at least 1, rather than scale factors.
	 */
	public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
		if (width <= 0)
			width = 1;
		if (height <= 0)
			height = 1;
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}
	
	/**
	 * Unlike the array version, this has no null check and rescales even at a factor of 1.
	 */
	public static void scaleBitmaps(Vector<Bitmap> bitmap, float scale) {

		
		for (int count = 0; count < bitmap.size(); count++) {
			Bitmap scaledBitmap = bitmap.elementAt(count);
			scaledBitmap = BitmapUtil.scaleBitmap(scaledBitmap, scale, scale);
			bitmap.setElementAt(scaledBitmap, count);
		}

	}

	public static void scaleBitmaps(Bitmap[] bitmap, float scale) {
		scaleBitmaps(bitmap, scale, scale);
	}
	
	public static void scaleBitmaps(Bitmap[] bitmap, float scaleWidth, float scaleHeight) {
		// A null array or factors of exactly 1 leave the array untouched; null entries are skipped
		// and stay null.
		if (bitmap == null || (scaleWidth == 1 && scaleHeight == 1))
			return;
		
		for (int count = 0; count < bitmap.length; count++) {
			if (bitmap[count] == null)
				continue;
			Bitmap scaledBitmap = bitmap[count];
			scaledBitmap = BitmapUtil.scaleBitmap(scaledBitmap, scaleWidth, scaleHeight);
			bitmap[count] = scaledBitmap;
		}

	}
	
	
	public static void recycleBitmaps(Vector<Bitmap> bitmap) {
		try {
			if (bitmap != null) {
				// Elements are recycled and removed from the front until the vector is empty. Any
				// exception ends the loop and is swallowed, leaving the remaining elements in the
				// vector.
				while (bitmap.size() > 0) {
					Bitmap tempBitmap = bitmap.elementAt(0);
					if (tempBitmap != null) {
						tempBitmap.recycle();
					}
					bitmap.remove(0);
				}
			}
		} catch (Exception e) {
			Util.getStackTrace(e);
		}
	}
	

	/**
	 * Entries are recycled but left in the array, so the array still holds recycled bitmaps
	 * afterwards.
	 */
	public static void recycleBitmaps(Bitmap[] bitmap) {
			if (bitmap != null) {
				for (int count = 0; count < bitmap.length; count++) {
					Bitmap tempBitmap = bitmap[count];
				if (tempBitmap != null)
					tempBitmap.recycle();
				}
			}
	}	
	
	public static void recycleBitmap(Bitmap bitmap) {
		if (bitmap != null) {
			bitmap.recycle();
		}
	}


	/**
	 * Delegates to BitmapHolder.recycle; the holder loads its image again on its next getBitmap
	 * call.
	 */
	public static void recycleBitmap(BitmapHolder bitmap) {
		if (bitmap != null) {
			bitmap.recycle();
		}
	}	
	public static Bitmap flipXAxis(Bitmap bitmap) {
		Matrix m = new Matrix();
		// Scaling y by -1 mirrors the image top to bottom.
		m.preScale(1, -1); 
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, false);
	}
	
	public static Bitmap flipXYAxis(Bitmap bitmap) {
		Matrix m = new Matrix();
		// Negating both axes gives the same result as a 180-degree turn.
		m.preScale(-1, -1); 
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, false);
	}
	
	/**
	 * Flips in place; an exception stops the loop and leaves later elements unflipped.
	 */
	public static void flipYAxis(Vector<Bitmap> bitmap) {
		try {
			for (int count = 0; count < bitmap.size(); count++) {
				Bitmap flippedBitmap = bitmap.elementAt(count);
				flippedBitmap = BitmapUtil.flipYAxis(flippedBitmap);
				bitmap.setElementAt(flippedBitmap, count);
			}
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
		}
	}
	
	public static Bitmap flipYAxis(Bitmap bitmap) {
		Bitmap reVal = bitmap;
		// A recycled bitmap is returned as it is, because createBitmap would throw on it.
		if (!bitmap.isRecycled()) {
			Matrix m = new Matrix();
			m.preScale(-1, 1); 
			reVal = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, false);
		}
		return reVal;
	}
	
	public static Bitmap rotate(Bitmap bitmap, int angle) {
		return rotate(bitmap, angle, 0, 0);
	}
	
	/**
	 * Rotates about (xOffset, yOffset). With a matrix, createBitmap returns the bounding box of
	 * the turned image, so a 40x20 bitmap turned 90 degrees comes back 20x40. On any exception the
	 * input is returned.
	 */
	public static Bitmap rotate(Bitmap bitmap, int angle, int xOffset, int yOffset) {
		Bitmap reVal = bitmap;
		
		try {
			// Getting width & height of the given image.
			
			int w = bitmap.getWidth();
			int h = bitmap.getHeight();
			
			
			// Setting pre rotate
			System.out.println("xy=" + xOffset + " " + yOffset + "*****************");
			Matrix mtx = new Matrix();
			mtx.preRotate(angle, xOffset, yOffset);
			
			// Rotating Bitmap
			reVal = Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true);
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
		}
		
		return reVal;
		
	}
	public static Bitmap rotateAndScale(Bitmap bitmap, int angle, int newWidth, int newHeight) {
		Matrix matrix = new Matrix();
		
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();

		// Factors come from target over source size; for example, 100x50 to 50x50 gives 0.5 and
		// 1.0.
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;
		
		// CREATE A MATRIX FOR THE MANIPULATION
		matrix.reset();
		// RESIZE THE BIT MAP
		matrix.postScale(scaleWidth, scaleHeight);

		// Because postRotate follows postScale, the turn applies to the already-scaled image, and
		// angles that aren't multiples of 90 widen the result to fit its corners.
		matrix.postRotate((float)angle);
		
		bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
		return bitmap;
	}
	
	/**
	 * The first non-null vector sets the frame count for the whole merge; for null, [3 paths], [5
	 * paths] it returns 3, so frames beyond that in longer layers are dropped.
	 */
	public static int getSize(Vector<String>[] bitmaps) {
		for (int count = 0; count < bitmaps.length; count++) {
			if (bitmaps[count] != null) {
				return bitmaps[count].size();
			}
		}
		return 0;
	}
	
	public static Vector<Bitmap> mergeBitmapsFromPaths(Vector<String>... bitmaps) {
		return mergeBitmapsFromPaths((float)1, bitmaps);
	}

	public static Vector<Bitmap> mergeBitmapsFromPaths(Vector<LightingColorFilter> lightingColorFilter, Vector<String>... bitmaps) {
		return mergeBitmapsFromPaths((float)1, lightingColorFilter, bitmaps);
	}

	/**
	 * Draws each bitmap onto itself through the filter, changing it in place. Canvas needs a
	 * mutable bitmap and throws IllegalStateException otherwise.
	 */
	public static Vector<Bitmap> applyLightingColorFilter(Vector<Bitmap> base, LightingColorFilter lightingColorFilter) {
		Paint paint = new Paint();
		paint.setColorFilter(lightingColorFilter);
		
		for (Bitmap bit : base) {
			Canvas canvas = new Canvas(bit);
			canvas.drawBitmap(bit, 0, 0, paint);
		}		
		return base;
	}
	
	/**
	 * Returns a filtered ARGB_8888 copy and leaves base unchanged.
	 */
	public static Bitmap applyLightingColorFilter(Bitmap base, LightingColorFilter lightingColorFilter) {
		
		Paint paint = new Paint();
		paint.setColorFilter(lightingColorFilter);
		
		Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
		
		Canvas canvas = new Canvas(bitmap);

		canvas.drawBitmap(base, 0, 0, paint);

		return bitmap;
	}
	
	/**
	 * The output takes base's size; add is drawn at the origin on top and clipped to that size.
	 */
	public static Bitmap mergeBitmaps(Bitmap base, Bitmap add) {
		
		Paint paint = new Paint();
		
		Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
		
		Canvas canvas = new Canvas(bitmap);

		canvas.drawBitmap(base, 0, 0, paint);
		canvas.drawBitmap(add, 0, 0, paint);

		return bitmap;
	}
	
	/**
	 * Merge bitmaps from paths.
	 *
	 * @param widthScale the width scale applied to each merged bitmap
	 * @param bitmaps the bitmaps
	 * @return the vector
	 */
	public static Vector<Bitmap> mergeBitmapsFromPaths(float widthScale, Vector<String>... bitmaps) {
		return mergeBitmapsFromPaths(widthScale, null, bitmaps);
	}	
	
	/**
	 * The outer loop is frames and the inner loop is layers, drawn bottom first. Each frame's
	 * canvas is sized from its first present layer, with only the width multiplied by widthScale,
	 * and because layers are drawn at x 0, a scale above 1 leaves the extra space on the right
	 * empty. A frame with no layers adds a null entry. Filters are looked up by layer index, so
	 * the filter vector needs at least bitmaps.length elements.
	 */
	public static Vector<Bitmap> mergeBitmapsFromPaths(float widthScale, Vector<LightingColorFilter> lightingColorFilter, Vector<String>... bitmaps) {
		Paint paint = null;
		if (lightingColorFilter != null) {
			paint = new Paint();
		}

		int size = BitmapUtil.getSize(bitmaps);
		Vector<Bitmap> rValBitmaps = new Vector<Bitmap>();
		
		// each animation frame
		for (int fCount = 0; fCount < size; fCount++) {
			Bitmap newlyMergedBitmap = null;
			Canvas canvas = null;
			// each texture level on the stack
			for (int tCount = 0; tCount < bitmaps.length; tCount++) {
				if (bitmaps[tCount] == null) {
					continue;
				}
				if (bitmaps[tCount] != null && fCount < bitmaps[tCount].size()) {
					
					if (bitmaps[tCount].elementAt(fCount) != null) {
						
						Bitmap bitmap = BitmapUtil.loadBitmap(bitmaps[tCount].elementAt(fCount));

						if (canvas == null) {
							newlyMergedBitmap = Bitmap.createBitmap((int)(bitmap.getWidth() * widthScale), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
							canvas = new Canvas(newlyMergedBitmap);
						}
						
						if (lightingColorFilter != null && lightingColorFilter.elementAt(tCount) != null) {
							paint.setColorFilter(lightingColorFilter.elementAt(tCount));
						}
						
						canvas.drawBitmap(bitmap, 0, 0, paint);

						// The filter is cleared after each layer so the next layer is not tinted
						// unless it has its own filter.
						if (paint != null) {
							paint.setColorFilter(null);
						}

						//recycle any loaded bitmaps so no memory leaks
						bitmap.recycle();
					}
				}
			}	
			rValBitmaps.addElement(newlyMergedBitmap);
		}

		return rValBitmaps;
		
	}	
	
	public static Vector<Bitmap> mergeBitmaps(Vector<Bitmap>... bitmaps) {
		Vector<Bitmap> rValBitmaps = new Vector<Bitmap>();
		// Output size comes from the first frame of the first vector, and every vector needs at
		// least as many frames as the first.
		for (int fCount = 0; fCount < bitmaps[0].size(); fCount++) {

			Bitmap newlyMergedBitmap = Bitmap.createBitmap(bitmaps[0].elementAt(0).getWidth(), bitmaps[0].elementAt(0).getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(newlyMergedBitmap);			

	
			for (int tCount = 0; tCount < bitmaps.length; tCount++) {
				canvas.drawBitmap(bitmaps[tCount].elementAt(fCount), 0, 0, null);
			}


			rValBitmaps.addElement(newlyMergedBitmap);

		}

		return rValBitmaps;
		
	}	
	
	/**
	 * Layers are drawn in vector order, the first at the bottom, on a canvas sized from the first;
	 * the vector must not be empty.
	 */
	public static Bitmap mergeBitmaps(Vector<Bitmap> bitmaps) {
		

		Bitmap newlyMergedBitmap = Bitmap.createBitmap(bitmaps.elementAt(0).getWidth(), bitmaps.elementAt(0).getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(newlyMergedBitmap);			


		for (int tCount = 0; tCount < bitmaps.size(); tCount++) {
			canvas.drawBitmap(bitmaps.elementAt(tCount), 0, 0, null);
		}


		return newlyMergedBitmap;
		
	}	
	
	/**
	 * BitmapHolder passes its layer paths here as an array through the varargs parameter.
	 */
	public static Bitmap mergeBitmapsFromPaths(String... paths) {
		return mergeBitmapsFromPaths(new Vector<String>(Arrays.asList(paths)));
	}

	public static Bitmap mergeBitmapsFromPaths(Vector<String> bitmaps) {
		return mergeBitmapsFromPaths(null, bitmaps);
	}
		
	/**
	 * Null paths are skipped, but filters are still indexed by position. The result is null when
	 * the vector is empty or holds only nulls.
	 */
	public static Bitmap mergeBitmapsFromPaths(Vector<LightingColorFilter> lightingColorFilter, Vector<String> bitmaps) {
		Bitmap newlyMergedBitmap = null;
		Canvas canvas = null;
		Paint paint = null;
		if (lightingColorFilter != null) {
			paint = new Paint();
		}
		for (int fCount = 0; fCount < bitmaps.size(); fCount++) {
			if (bitmaps.elementAt(fCount) == null) {
				continue;
			}
			Bitmap bitmap = BitmapUtil.loadBitmap(bitmaps.elementAt(fCount));

			if (canvas == null) {
				newlyMergedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
				canvas = new Canvas(newlyMergedBitmap);
			}
			
				if (lightingColorFilter != null && lightingColorFilter.elementAt(fCount) != null) {
				paint.setColorFilter(lightingColorFilter.elementAt(fCount));
			}

			canvas.drawBitmap(bitmap, 0, 0, paint);

			if (paint != null) {
				paint.setColorFilter(null);
			}

			bitmap.recycle();
		}
		
		return newlyMergedBitmap;
		
	}	
	
	/**
	 * The loop bound is read before anything is appended, so [a, b, c] becomes [a, b, c, c, b, a],
	 * with the same Bitmap objects appearing twice.
	 */
	public static Vector<Bitmap> addReverseSequence(Vector<Bitmap> sequence) {
		for (int count = sequence.size()-1; count >= 0; count--) {
			sequence.addElement(sequence.elementAt(count));
		}
		return sequence;
	}
	
	/**
	 * Reverses the given vector in place and also returns a separate vector with the same order;
	 * both hold the same bitmaps.
	 */
	public static Vector<Bitmap> reverseVector(Vector<Bitmap> sequence) {
		Vector<Bitmap> newVector = new Vector<Bitmap>();
		for (int count = sequence.size()-1; count >= 0; count--) {
			newVector.addElement(sequence.elementAt(count));
		}
		sequence.removeAllElements();
		sequence.addAll(newVector);
		return newVector;
	}
}
