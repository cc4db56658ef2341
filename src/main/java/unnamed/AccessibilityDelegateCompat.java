/*
 * Adds clickable-span support to a platform View.AccessibilityDelegate while passing every other
 * call straight through. performAction lets the wrapped delegate try first. Only if that fails,
 * and the action is the clickable-span action with arguments, does it read a span ID from the
 * Bundle. It looks that ID up in a SparseArray of weak span references stored as a tag on the
 * view. It clicks the span only if the span still appears among the ClickableSpans of the view's
 * current accessibility text. The no-argument constructor shares one default platform delegate
 * across instances.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import com.norlalio.alberich.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

/**
 * Forwards accessibility calls to a platform {@link View.AccessibilityDelegate} and
 * additionally handles the click action on clickable spans.
 */
public class AccessibilityDelegateCompat {

	/**
	 * Shared, stateless delegate used by the no-argument constructor, so all such instances
	 * forward to the same object.
	 */
	public static final View.AccessibilityDelegate defaultDelegate =
			new View.AccessibilityDelegate();

	public final View.AccessibilityDelegate delegate;
	public final AccessibilityBridge accessibilityBridge;

	public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
		this.delegate = delegate;
		// The delegate field is assigned before the bridge is built from this object.
		this.accessibilityBridge = new AccessibilityBridge(this);
	}

	/**
	 * Wraps the delegate's node provider for the given host view, or returns null if it has none.
	 */
	public CompatWrapper getAccessibilityNodeProvider(View host) {
		AccessibilityNodeProvider provider = delegate.getAccessibilityNodeProvider(host);
		if (provider != null) {
			// Returns a new wrapper on each call; null means the view has no virtual node tree.
			return new CompatWrapper(2, provider);
		}
		return null;
	}

	public void dispatchInitializeEvent(View host, AccessibilityEvent event) {
		delegate.onInitializeAccessibilityEvent(host, event);
	}

	public void dispatchInitializeNodeInfo(View host, NodeInfoWrapper info) {
		delegate.onInitializeAccessibilityNodeInfo(host, info.unwrapped);
	}

	public boolean performAction(View v, int action, Bundle args) {
		List<ActionEntry> actionList =
				(List<ActionEntry>)
						v.getTag(R.id.tag_accessibility_actions);
		// A view with no registered actions tag is treated as having an empty list.
		if (actionList == null) {
			actionList = Collections.emptyList();
		}
		// Looks for the registered entry of this action; a match is not acted on here.
		for (int i = 0; i < actionList.size() && actionList.get(i).getId() != action; ++i) {
		}
		boolean result = delegate.performAccessibilityAction(v, action, args);
		// Falls back to the span path only when the delegate did not handle the action. A missing
		// span ID key yields -1, which finds no span unless -1 is itself a stored key.
		if (!result && action == R.id.accessibility_action_clickable_span && args != null) {
			result = performClickableSpanAction(args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1), v);
		}
		return result;
	}

	private boolean performClickableSpanAction(int clickableSpanId, View root) {
		final SparseArray<WeakReference<ClickableSpan>> spans =
				(SparseArray<WeakReference<ClickableSpan>>) root.getTag(R.id.tag_accessibility_clickable_spans);
		// Views that never stored a span table cannot handle the action.
		if (spans == null) {
			return false;
		}
		// The reference may have been cleared once the span was collected; a cleared or unknown ID
		// leaves span null and the method returns false.
		final ClickableSpan span = (spans.get(clickableSpanId) == null ? null : spans.get(clickableSpanId).get());
		if (span != null) {
			// Stops a stored span from being clicked after it has left the view's current text.
			ClickableSpan[] relevantSpans = getSpans(root);
			for (int i = 0; relevantSpans != null && i < relevantSpans.length; i++) {
				if (span.equals(relevantSpans[i])) {
					span.onClick(root);
					return true;
				}
			}
		}
		return false;
	}

	private ClickableSpan[] getSpans(View root) {
		// Builds a fresh node info to read the text. Text that is not Spanned gives null, which
		// makes the caller's loop run zero times.
		CharSequence text = root.createAccessibilityNodeInfo().getText();
		return text instanceof Spanned ? ((Spanned) text).getSpans(0 /* start */,
				text.length(),
				ClickableSpan.class) : null;
	}

	public AccessibilityDelegateCompat() {
		this(defaultDelegate);
	}
}
