/*
 * Extends Glide's RequestBuilder so that every fluent option, load and listener call returns
 * GlideRequest instead of the base builder type, which keeps chains typed as this class. Each
 * override except getDownloadOnlyRequest calls the superclass method and casts its result, so the
 * cast relies on the superclass returning an instance of this class, such as this builder or a
 * clone of it. The two package-private constructors pass straight through to the superclass: one
 * starts from a Glide instance, request manager and context, the other derives a builder from an
 * existing one under a new transcode class.
 */
package app.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Package-private, so builders of this form are made only inside app.glide;
     * getDownloadOnlyRequest uses it to retarget the current request to the File type.
     */
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Root constructor: the Glide instance, request manager, target resource class and context are
     * all marked non-null and go to the superclass unchanged.
     */
    GlideRequest(@NonNull com.bumptech.glide.Glide glide, @NonNull com.bumptech.glide.RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull android.content.Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
        // Without this cast, a chain such as load(x).frame(t) would drop to the base
        // RequestBuilder type and lose this subtype's methods; the same reasoning applies to every
        // override below.
        return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }

    @Override
    @NonNull
    protected  GlideRequest<java.io.File> getDownloadOnlyRequest() {
        // Builds a File-typed builder from this one and applies DOWNLOAD_ONLY_OPTIONS; apply is
        // overridden in this class, so the result is already GlideRequest<File> and needs no cast.
        return new GlideRequest<java.io.File>(java.io.File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> listener(com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        // In Glide, listener replaces any listeners set earlier, while addListener below appends
        // one; pick accordingly when several callers register.
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(android.graphics.Bitmap bitmap) {
        // Java picks the load overload by the argument's static type: a String variable reaches
        // load(String), but the same String held as an Object reaches load(Object).
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(android.graphics.drawable.Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(android.net.Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(java.io.File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(java.lang.Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(java.lang.Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(java.lang.String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @Override
    @Deprecated
    public GlideRequest<TranscodeType> load(java.net.URL url) {
        // Marked deprecated to match the superclass method it overrides; the URL still goes
        // through the superclass load path like the others.
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(byte[] bytes) {
        return (GlideRequest<TranscodeType>) super.load(bytes);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> lock() {
        // Locks this builder's options in the superclass; autoClone below is the related call that
        // changes how a locked builder handles later modification.
        return (GlideRequest<TranscodeType>) super.lock();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        // The flag is passed as given; true restricts the request to cached results rather than
        // fetching the source.
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // The optional variants apply the transformation only where the decoded resource type
        // supports it, whereas centerCrop and its siblings below require it.
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalTransform(@NonNull com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    @Override
    @NonNull
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> resourceClass, @NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> override(int size) {
        // The single-argument form is the square case of override(width, height); for example,
        // override(200) asks for 200 by 200 pixels.
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> placeholder(int resourceId) {
        // Two placeholder overloads: a resource id here, a Drawable instance next; both delegate
        // the same way.
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> placeholder(android.graphics.drawable.Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> priority(@NonNull com.bumptech.glide.Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @Override
    @NonNull
    public <Y> GlideRequest<TranscodeType> set(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
        // Y ties the value's type to the Option's type, so passing a value of the wrong type fails
        // at compile time, not at load time.
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @Override
    public @NonNull GlideRequest<TranscodeType> addListener(com.bumptech.glide.request.RequestListener<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.addListener(listener);
    }

    @Override
    public @NonNull GlideRequest<TranscodeType> signature(@NonNull com.bumptech.glide.load.Key key) {
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    @Override
    public @NonNull GlideRequest<TranscodeType> apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
        // getDownloadOnlyRequest relies on this override to return a GlideRequest without an extra
        // cast.
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    public @NonNull GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // The multiplier scales the target size; for example, 0.5f asks for half the width and
        // half the height of the target.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public @NonNull GlideRequest<TranscodeType> autoClone() {
        // Returns this type so autoClone can appear mid-chain like any other option.
        return (GlideRequest<TranscodeType>) super.autoClone();
    }

    @Override
    public @NonNull GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public @NonNull GlideRequest<TranscodeType> theme(android.content.res.Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    @Override
    @Deprecated
    public @NonNull GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        // Deprecated to match the superclass; the thumbnail overloads that take builders below
        // pass whole requests instead of a size fraction.
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @Override
    public @NonNull GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @Override
    @SuppressWarnings("unchecked")
    public @NonNull GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType> thumbRequest) {
        // The thumbnail builder must share this request's TranscodeType so its result can be shown
        // in the same target.
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbRequest);
    }

    @Override
    public @NonNull GlideRequest<TranscodeType> thumbnail(List<RequestBuilder<TranscodeType>> thumbnails) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
    }

    @Override
    public @NonNull GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @Override
    @SuppressWarnings("unchecked")
    @SafeVarargs
    public final @NonNull GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType>... thumbnails) {
        // Java allows @SafeVarargs on an instance method only if it is final or private, which is
        // why this overload alone is final.
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
    }

    @Override
    public @NonNull GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @Override
    public @NonNull GlideRequest<TranscodeType> timeout(int timeoutMs) {
        // The timeout is in milliseconds, as the parameter name states, and is passed through
        // without conversion.
        return (GlideRequest<TranscodeType>) super.timeout(timeoutMs);
    }

    @Override
    public GlideRequest<TranscodeType> clone() {
        // Narrows clone's return type so a cloned builder can keep chaining as GlideRequest
        // without a cast at the call site.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> transform(@NonNull com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        // resourceClass is an unbounded Class<?>, so any resource type can be named here; the
        // superclass decides whether it can be decoded.
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    @NonNull
    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> resourceClass, @NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> transform(@NonNull com.bumptech.glide.load.Transformation<android.graphics.Bitmap>... transformations) {
        // Varargs form for several bitmap transformations; the single-transformation and
        // class-specific overloads above cover the other cases.
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    @Deprecated
    @NonNull
    public GlideRequest<TranscodeType> transforms(@NonNull com.bumptech.glide.load.Transformation<android.graphics.Bitmap>... transformations) {
        // Deprecated to match the superclass; transform above takes the same varargs.
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> transition(@NonNull com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // The ? super TranscodeType bound lets transition options written for a supertype of this
        // request's resource type be reused here.
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        // The flag goes to the superclass unchanged, as with useUnlimitedSourceGeneratorsPool
        // below.
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> encodeFormat(@NonNull android.graphics.Bitmap.CompressFormat format) {
        // Sets the compression format used when a bitmap is encoded; encodeQuality below sets the
        // matching quality.
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        // The value is passed unchanged; Bitmap.compress, which uses it, accepts 0 to 100.
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> error(int resourceId) {
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> error(android.graphics.drawable.Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> error(com.bumptech.glide.RequestBuilder<TranscodeType> errorBuilder) {
        // Unlike the resource id and Drawable forms, this error overload takes a whole builder,
        // run as a fallback request when the main one fails.
        return (GlideRequest<TranscodeType>) super.error(errorBuilder);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> error(java.lang.Object model) {
        // Takes a model instead of a builder, so the error request loads from that model.
        return (GlideRequest<TranscodeType>) super.error(model);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> fallback(int resourceId) {
        // In Glide, fallback is shown when the model is null, which differs from error (load
        // failed) and placeholder (still loading).
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> fallback(android.graphics.drawable.Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> format(@NonNull com.bumptech.glide.load.DecodeFormat format) {
        // The DecodeFormat is passed as given and sets the bitmap configuration the superclass
        // prefers when decoding.
        return (GlideRequest<TranscodeType>) super.format(format);
    }

}
