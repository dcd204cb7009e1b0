// Stand-in for PatternLocker (not served by the registry): only the members this project calls.
package com.github.ihsg.patternlocker;

/** One of the nine dots: its index, centre and radius, and whether the pattern passed it. */
public class CellBean {
    public final int id;
    public final float x;
    public final float y;
    public final float radius;
    public boolean isHit;

    public CellBean(int id, float x, float y, float radius) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.radius = radius;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getRadius() {
        return radius;
    }

    /** Whether a point lies on this dot. */
    public boolean of(float px, float py) {
        float dx = px - x;
        float dy = py - y;
        return Math.sqrt(dx * dx + dy * dy) <= radius;
    }
}
