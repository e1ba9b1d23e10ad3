package com.facebook.shimmer;

/*
 * Stands in for Facebook Shimmer's settings and their builder. The builder fills one settings
 * object, reachable as both config and shimmer (the names the callers use), and build() hands it
 * back. The settings object is made as unnamed.ShimmerStyle, so the app's casts to any renamed
 * settings class hold.
 */
public class Shimmer {
    public int baseColor = 0x4CFFFFFF;
    public int highlightColor = 0xFFFFFFFF;
    public int direction;
    public boolean autoStart = true;
    public long duration = 1000L;
    public long repeatDelay;
    public int repeatMode = 1;
    public float tilt = 20f;
    public float intensity;

    public abstract static class Builder<T extends Builder<T>> {
        public final Shimmer config = new unnamed.ShimmerStyle();
        public final Shimmer shimmer = config;
        public final int kind;

        protected Builder(int kind) {
            this.kind = kind;
        }

        public abstract T self();

        public T setBaseColor(int color) {
            config.baseColor = (config.baseColor & 0xFF000000) | (color & 0x00FFFFFF);
            return self();
        }

        public T setHighlightColor(int color) {
            config.highlightColor = (config.highlightColor & 0xFF000000) | (color & 0x00FFFFFF);
            return self();
        }

        public T setColor(int color) {
            return setHighlightColor(color);
        }

        public T setBaseAlpha(float alpha) {
            config.baseColor = alphaOf(alpha) | (config.baseColor & 0x00FFFFFF);
            return self();
        }

        public T setHighlightAlpha(float alpha) {
            config.highlightColor = alphaOf(alpha) | (config.highlightColor & 0x00FFFFFF);
            return self();
        }

        public T withStartAlpha(float alpha) {
            return setBaseAlpha(alpha);
        }

        public T withEndAlpha(float alpha) {
            return setHighlightAlpha(alpha);
        }

        public T setDuration(long millis) {
            config.duration = millis;
            return self();
        }

        public T withDuration(long millis) {
            return setDuration(millis);
        }

        public T setRepeatDelay(long millis) {
            config.repeatDelay = millis;
            return self();
        }

        public T withDelay(long millis) {
            return setRepeatDelay(millis);
        }

        public T setRepeatMode(int mode) {
            config.repeatMode = mode;
            return self();
        }

        public T withRepeat(int mode) {
            return setRepeatMode(mode);
        }

        public T setDirection(int direction) {
            config.direction = direction;
            return self();
        }

        public T setTilt(float tilt) {
            config.tilt = tilt;
            return self();
        }

        public T setIntensity(float intensity) {
            config.intensity = intensity;
            return self();
        }

        /**
         * Returns the settings as filled, without deriving the colour and position arrays that
         * Shimmer's build() computes for drawing.
         */
        @SuppressWarnings("unchecked")
        public <S extends Shimmer> S build() {
            return (S) config;
        }

        private static int alphaOf(float alpha) {
            return ((int) (Math.max(0f, Math.min(1f, alpha)) * 255f)) << 24;
        }
    }
}
