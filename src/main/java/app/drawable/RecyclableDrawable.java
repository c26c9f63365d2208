/*
 * Resource wrapper whose kind decides how the drawable is measured, prepared and released. Kind 0
 * is handled as a plain drawable, and other kinds as an animated GIF drawable whose frame loader
 * and decoder are reached directly. getSize estimates bytes. recycle frees nothing for kind 0; for
 * GIFs it stops playback, returns bitmaps and buffers to their pools and drops the references.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

import gif.DelayTarget;
import gif.GifBitmapProvider;
import gif.GifDrawable;
import gif.GifFrameLoader;

import gifdecoder.StandardGifDecoder;

import pool.ArrayPool;

public final class RecyclableDrawable extends DrawableWrapper {
   /**
    * 0 means a plain drawable. Any other value makes getSize, getResourceClass and recycle cast
    * the drawable to GifDrawable.
    */
   public final int kind;

   public RecyclableDrawable(Drawable drawable, int kind) {
      super(drawable);
      this.kind = kind;
   }

   @Override
   public final int getSize() {
      Drawable drawable = this.drawable;
      switch (this.kind) {
         case 0:
            // Counts 4 bytes per pixel, so a 100 by 50 drawable gives 20000. max keeps the result
            // at least 1 when the intrinsic size is zero.
            return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
         default:
            GifFrameLoader frameLoader = ((GifDrawable)drawable).state.frameLoader;
            StandardGifDecoder decoder = (StandardGifDecoder)frameLoader.gifDecoder;
            // Sums the first frame's size, the decoder's pixel array length, the raw data buffer's
            // limit and the scratch int array at 4 bytes per entry.
            return frameLoader.firstFrameSize + decoder.mainPixels.length + decoder.rawData.limit() + decoder.mainScratch.length * 4;
      }
   }

   @Override
   public final Class getResourceClass() {
      switch (this.kind) {
         case 0:
            return this.drawable.getClass();
         default:
            return GifDrawable.class;
      }
   }

   @Override
   public final void initialize() {
      Drawable drawable = this.drawable;
      switch (this.kind) {
         case 1:
            ((GifDrawable)drawable).state.frameLoader.firstFrame.prepareToDraw();
            break;
         default:
            // Kinds other than 1 prepare a bitmap only for a BitmapDrawable or GifDrawable; any
            // other drawable is left untouched.
            Bitmap bitmap;
            if (drawable instanceof BitmapDrawable) {
               bitmap = ((BitmapDrawable)drawable).getBitmap();
            } else {
               if (!(drawable instanceof GifDrawable)) {
                  return;
               }

               bitmap = ((GifDrawable)drawable).state.frameLoader.firstFrame;
            }

            bitmap.prepareToDraw();
      }

   }

   @Override
   public final void recycle() {
      switch (this.kind) {
         case 0:
            return;
         default:
            GifDrawable gifDrawable = (GifDrawable)this.drawable;
            // Playback is stopped and the drawable is flagged recycled before the loader's frames
            // and targets are released.
            gifDrawable.stop();
            gifDrawable.isRecycled = true;
            GifFrameLoader frameLoader = gifDrawable.state.frameLoader;
            frameLoader.callbacks.clear();
            Bitmap firstFrame = frameLoader.firstFrame;
            if (firstFrame != null) {
               // The first frame goes back to the bitmap pool, and the field is cleared so the
               // loader no longer points at a bitmap the pool may hand out again.
               frameLoader.bitmapPool.put(firstFrame);
               frameLoader.firstFrame = null;
            }

            frameLoader.isRunning = false;
            // Each set target among current, next and pending is cleared through the request
            // manager and then dropped.
            DelayTarget target = frameLoader.current;
            RequestManager requestManager = frameLoader.requestManager;
            if (target != null) {
               requestManager.clear(target);
               frameLoader.current = null;
            }

            target = frameLoader.next;
            if (target != null) {
               requestManager.clear(target);
               frameLoader.next = null;
            }

            target = frameLoader.pendingTarget;
            if (target != null) {
               requestManager.clear(target);
               frameLoader.pendingTarget = null;
            }

            // The pixel, scratch and block arrays go back to the array pool only when the provider
            // has one; the previous image goes back to the bitmap pool.
            StandardGifDecoder decoder = (StandardGifDecoder)frameLoader.gifDecoder;
            decoder.header = null;
            byte[] mainPixels = decoder.mainPixels;
            GifBitmapProvider bitmapProvider = decoder.bitmapProvider;
            if (mainPixels != null) {
               ArrayPool pixelsPool = bitmapProvider.arrayPool;
               if (pixelsPool != null) {
                  pixelsPool.put(mainPixels);
               }
            }

            int[] mainScratch = decoder.mainScratch;
            if (mainScratch != null) {
               ArrayPool scratchPool = bitmapProvider.arrayPool;
               if (scratchPool != null) {
                  scratchPool.put(mainScratch);
               }
            }

            Bitmap previousImage = decoder.previousImage;
            if (previousImage != null) {
               bitmapProvider.bitmapPool.put(previousImage);
            }

            decoder.previousImage = null;
            decoder.rawData = null;
            decoder.isFirstFrameTransparent = null;
            byte[] block = decoder.block;
            if (block != null) {
               ArrayPool blockPool = bitmapProvider.arrayPool;
               if (blockPool != null) {
                  blockPool.put(block);
               }
            }

            frameLoader.isCleared = true;
      }

   }
}
