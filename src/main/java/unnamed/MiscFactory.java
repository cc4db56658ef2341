/*
 * Gives one object many small behaviours by implementing many interfaces with fixed, identity or
 * pass-through answers. Most methods ignore kind; it changes only toString. Module version lookups
 * go to ModuleLoader, and selectModule combines them to pick a local or a remote module. The
 * ConsumerFactory constructor ignores its argument and always sets kind 20.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Path;

import com.norlalio.alberich.R;

import java.io.Serializable;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;

public class MiscFactory implements ByteTransform, ScaleCalculator, SnapAnimation, OffsetMapping, ScrollFeedback, IndexedWriter, TagIdProvider, IntProvider, Clock, SharingStrategy, VersionSource, VersionPolicy, ExtrasKey {
    public final byte kind;

    public MiscFactory(byte kind) {
        this.kind = kind;
    }

    public MiscFactory(ConsumerFactory factory) {
        this.kind = 20;
    }

    /**
     * Builds a new Path holding a single segment from the start point to the end point.
     */
    public static Path linePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    // Both factors are the destination width divided by the source width.
    @Override
    public final long computeScaleFactor(long srcSize, long dstSize) {
        float scale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        // The one ratio is stored as raw float bits in both halves. For example, source width 200
        // and destination width 100 give 0.5 for both x and y, and the heights are never read.
        return (((long) Float.floatToRawIntBits(scale)) << 32) | (((long) Float.floatToRawIntBits(scale)) & 4294967295L);
    }

    @Override
    public final Object apply(Object obj) {
        // Passes bytes through unchanged; any other type fails the cast with ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final int originalToTransformed(int offset) {
        // Offsets map one to one in both directions, so text and cursor positions need no
        // translation.
        return offset;
    }

    @Override
    public final int getTagId() {
        return R.id.view_tree_navigation_event_dispatcher_owner;
    }

    @Override
    public final void putEntry(int i, Serializable serializable) {
    }

    @Override
    public final int getBaseValue() {
        return 0;
    }

    @Override
    public final int transformedToOriginal(int offset) {
        return offset;
    }

    @Override
    public final int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return ModuleLoader.remoteVersion(context, moduleId, forceStaging);
    }

    @Override
    public final int getLocalVersion(Context context, String moduleId) {
        return ModuleLoader.localVersion(context, moduleId);
    }

    @Override
    public final int getMinimum() {
        return 0;
    }

    public boolean accepts(CharSequence charSequence) {
        return false;
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Jumps instead of interpolating: any negative play time gives the initial value, and zero
        // or later gives the target. The velocity stays the initial velocity throughout.
        return playTimeNanos < 0L ? initialValue : targetValue;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Asks the PackageManager for the package info with flag 64 and returns its signatures
        // array; an unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public final void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public final void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public final ModuleSelection selectModule(Context context, String moduleId, VersionSource versions) {
        ModuleSelection selection = new ModuleSelection();
        selection.localVersion = versions.getLocalVersion(context, moduleId);
        // A nonzero local version wins with preference -1, and the remote lookup is then skipped.
        if (selection.localVersion != 0) {
            selection.preference = -1;
        } else {
            // The remote version is queried only when no local version exists, always with
            // forceStaging true. A nonzero answer sets preference 1, and if both are zero the
            // preference keeps its default.
            selection.remoteVersion = versions.getRemoteVersion(context, moduleId, true);
            if (selection.remoteVersion != 0) {
                selection.preference = 1;
            }
        }
        return selection;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "Empty";
            case 15:
                // Kind 15 prints the identity hash in base 16, followed by the simple name of
                // ExtrasValue in angle brackets.
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                return StringFormatter.join("CreationExtras.Key@", num, "<", Reflection.getOrCreateKotlinClass(ExtrasValue.class).getSimpleName(), ">");
            case 18:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }
}
