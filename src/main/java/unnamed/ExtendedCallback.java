/*
 * Marker interface that extends BaseCallback without adding any members.
 */
package unnamed;

public interface ExtendedCallback extends BaseCallback {}
