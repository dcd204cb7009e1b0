/*
 * Wraps Glide to load images into an ImageView or into a Bitmap callback, with variants for
 * placeholder and error drawables, circle cropping, rounded corners and a success/error listener.
 * Every Glide entry point first returns without loading when the view, its context or the source
 * is null, or when the context is an Activity that is finishing or destroyed. Requests are then
 * built through getRequestManager, which binds each load to that context's lifecycle. Only
 * loadBitmap is an instance method, reached through INSTANCE; loadRoundedBitmap bypasses Glide and
 * sets a generated bitmap directly.
 */
package com.obvito.project.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.ui.widget.RoundedCornersTransformation;

public class ImageLoader {

    /**
     * Created eagerly and needed only because loadBitmap is not static; the class holds no other
     * state.
     */
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Loads the image as a bitmap of the given size and hands it to the callback; the callback gets
     * null when the source is empty or the load fails.
     */
    public void loadBitmap(Context context, String url, int width, int height,
                           kotlin.jvm.functions.Function1<? super android.graphics.Bitmap, kotlin.Unit> callback) {
        // When any guard fails, the callback runs synchronously with null, so a rejected request
        // still gets exactly one answer.
        if (context == null || url == null || url.isEmpty() || isActivityDestroyed(context)) {
            callback.invoke(null);
            return;
        }
        getRequestManager(context)
                .asBitmap()
                .load(url)
                .into(new com.bumptech.glide.request.target.CustomTarget<android.graphics.Bitmap>(width, height) {
                    @Override
                    public void onResourceReady(@NonNull android.graphics.Bitmap resource,
                                                com.bumptech.glide.request.transition.Transition<? super android.graphics.Bitmap> transition) {
                        callback.invoke(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        callback.invoke(null);
                    }

                    // Left empty because this target owns no view, so nothing needs resetting when
                    // Glide clears the request.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }


    /**
     * The source is typed Object, so any model Glide accepts can be passed, such as a URL string,
     * Uri, File or resource id; the result cross-fades in.
     */
    public static void loadImage(ImageView imageView, Object imageUrl) {

        if (imageView == null || imageView.getContext() == null || imageUrl == null) {
            return;
        }
        Context context = imageView.getContext();

        // Glide.with throws for an Activity that is already destroyed, so the load is dropped
        // silently instead.
        if(isActivityDestroyed(context)) {
            return;
        }

        getRequestManager(context)
                .load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * The placeholder shows while loading and the error drawable when the load fails; either may
     * be null.
     */
    public static void loadImage(ImageView imageView, Object imageUrl, Drawable placeholder, Drawable error) {
        if (imageView == null || imageView.getContext() == null || imageUrl == null) {
            return;
        }
        Context context = imageView.getContext();
        if (isActivityDestroyed(context)) {
            return;
        }
        getRequestManager(context)
                .load(imageUrl)
                .placeholder(placeholder)
                .error(error)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /** As above, with drawable resource ids. */
    public static void loadImage(ImageView imageView, Object imageUrl, int placeholderRes, int errorRes) {
        if (imageView == null || imageView.getContext() == null || imageUrl == null) {
            return;
        }
        Context context = imageView.getContext();
        if (isActivityDestroyed(context)) {
            return;
        }
        getRequestManager(context)
                .load(imageUrl)
                .placeholder(placeholderRes)
                .error(errorRes)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /** The image cropped to a circle (avatars). */
    public static void loadCircleImage(ImageView imageView, Object imageUrl, Drawable placeholder, Drawable error) {
        if (imageView == null || imageView.getContext() == null || imageUrl == null) {
            return;
        }
        Context context = imageView.getContext();
        if (isActivityDestroyed(context)) {
            return;
        }
        // Unlike the plain loaders, this has no cross-fade transition; circleCrop trims the image
        // to a circle.
        getRequestManager(context)
                .load(imageUrl)
                .placeholder(placeholder)
                .error(error)
                .circleCrop()
                .into(imageView);
    }

    public static void loadCircleImage(ImageView imageView, Object imageUrl, int placeholderRes, int errorRes) {
        if (imageView == null || imageView.getContext() == null || imageUrl == null) {
            return;
        }
        Context context = imageView.getContext();
        if (isActivityDestroyed(context)) {
            return;
        }
        getRequestManager(context)
                .load(imageUrl)
                .placeholder(placeholderRes)
                .error(errorRes)
                .circleCrop()
                .into(imageView);
    }

    /**
     * round is handed unchanged, together with the view's context, to
     * RoundedCornersTransformation, which is requested after centerCrop in the chain.
     */
    public static void loadCenterCropImage(ImageView imageView, Object imageUrl, int round) {
        if (imageView == null || imageView.getContext() == null || imageUrl == null) {
            return;
        }

        Context context = imageView.getContext();

        if(isActivityDestroyed(context)) {
            return;
        }

        getRequestManager(context)
                .load(imageUrl)
                .centerCrop()
                .transform(new RoundedCornersTransformation(imageView.getContext(), round))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * errorImageView is a drawable resource id shown on failure. If a guard returns early, neither
     * callback method runs, so a caller waiting on LoadCallback gets no answer.
     */
    public static void loadImageWithCallback(ImageView imageView, String imageUrl, float round, int errorImageView, final LoadCallback callback) {
        if (imageView == null || imageView.getContext() == null || imageUrl == null) {
            return;
        }

        Context context = imageView.getContext();

        if(isActivityDestroyed(context)) {
            return;
        }

        getRequestManager(context)
                .load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(errorImageView)
                .transform(new RoundedCornersTransformation(imageView.getContext(), round))
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                        new StringBuilder().append("onLoadFailed() called with: e = [").append(e).append("], model = [")
                                .append(model).append("], target = [").append(target).append("], isFirstResource = [")
                                .append(isFirstResource).append("]");

                        // Returning false lets Glide carry on with its default failure handling,
                        // so the error drawable still appears in the view after onError.
                        callback.onError();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                        new StringBuilder().append("onResourceReady() called with: resource = [").append(resource)
                                .append("], model = [").append(model).append("], target = [").append(target)
                                .append("], dataSource = [").append(dataSource).append("], isFirstResource = [")
                                .append(isFirstResource).append("]");
                        // Returning false lets Glide hand the drawable to the view as usual;
                        // onSuccess runs inside the listener.
                        callback.onSuccess();
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Has no null or lifecycle checks. It builds a square bitmap from data with
     * QrCodeUtils.createQrBitmap, each side SizeUtils2.dp2px(50.0F), and sets it on the view at
     * once.
     */
    public static void loadRoundedBitmap(ImageView ivQrcode, String data) {
        ivQrcode.setImageBitmap(QrCodeUtils.createQrBitmap(data, SizeUtils2.dp2px(50.0F), SizeUtils2.dp2px(50.0F)));
    }

    /**
     * Glide.with ties each request to the lifecycle of the Activity or context passed, so loads
     * stop when that Activity is destroyed.
     */
    private static RequestManager getRequestManager(Context context) {
        return Glide.with(context);
    }

    private static boolean isActivityDestroyed(Context context) {
        // Only an Activity can be judged; any other context, such as the application context or a
        // wrapper around an Activity, counts as alive.
        if (context instanceof Activity) {
            if(((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return true;
            }
        }

        return false;
    }


    /**
     * Receives the outcome of loadImageWithCallback from Glide's listener; neither method is
     * called when that method returns before starting a load.
     */
    public interface LoadCallback {
        public void onSuccess();

        public void onError();
    }
}
