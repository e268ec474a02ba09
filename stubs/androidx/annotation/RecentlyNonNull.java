// Stand-in: this annotation is in no served package; a bare marker.
package androidx.annotation;

public @interface RecentlyNonNull {
}
