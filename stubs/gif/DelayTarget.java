// Stand-in for the GIF frame target internal of Glide; only what app.drawable needs (a target to clear).
package gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class DelayTarget extends CustomTarget<Bitmap> {
    public Bitmap resource;

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        resource = bitmap;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        resource = null;
    }
}
