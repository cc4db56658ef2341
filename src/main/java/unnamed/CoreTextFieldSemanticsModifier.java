/*
 * Carries the inputs for a text field's semantics node and keeps that node in step with them.
 * create builds a CoreTextFieldSemanticsNode from these fields and points the manager's
 * changeCallback at it. update copies a newer element's fields into an existing node, invalidates
 * its semantics when the editable state, IME options or selection call for it, and moves the
 * callback when the manager changes. equals and hashCode cover the same fields, so two elements
 * built from identical inputs compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement {
   public final TransformedText transformedText;
   public final TextFieldValue value;
   public final TextFieldState state;
   public final boolean readOnly;
   public final boolean enabled;
   public final OffsetMapping offsetMapping;
   public final TextFieldManager manager;
   public final ImeOptions imeOptions;
   public final FocusRequester focusRequester;

   public CoreTextFieldSemanticsModifier(TransformedText transformedText, TextFieldValue value, TextFieldState state, boolean readOnly, boolean enabled, OffsetMapping offsetMapping, TextFieldManager manager, ImeOptions imeOptions, FocusRequester focusRequester) {
      this.transformedText = transformedText;
      this.value = value;
      this.state = state;
      this.readOnly = readOnly;
      this.enabled = enabled;
      this.offsetMapping = offsetMapping;
      this.manager = manager;
      this.imeOptions = imeOptions;
      this.focusRequester = focusRequester;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CoreTextFieldSemanticsModifier) {
            CoreTextFieldSemanticsModifier that = (CoreTextFieldSemanticsModifier)other;
            if(this.transformedText.equals(that.transformedText) && Intrinsics.areEqual(this.value, that.value)) {
               // state and manager are compared by reference, so an equal but distinct instance
               // makes the elements unequal; the other object fields use equals.
               if(this.state != that.state) {
                  return false;
               }

               if(this.readOnly == that.readOnly && this.enabled == that.enabled && Intrinsics.areEqual(this.offsetMapping, that.offsetMapping)) {
                  if(this.manager != that.manager) {
                     return false;
                  }

                  if(Intrinsics.areEqual(this.imeOptions, that.imeOptions) && Intrinsics.areEqual(this.focusRequester, that.focusRequester)) {
                     return true;
                  }
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final ModifierNode create() {
      CoreTextFieldSemanticsNode node = new CoreTextFieldSemanticsNode();
      node.transformedText = this.transformedText;
      node.value = this.value;
      node.state = this.state;
      node.readOnly = this.readOnly;
      node.enabled = this.enabled;
      node.offsetMapping = this.offsetMapping;
      node.manager = this.manager;
      node.imeOptions = this.imeOptions;
      node.focusRequester = this.focusRequester;
      // Installs a ManagerCallback tied to the new node on the manager, overwriting any callback
      // the manager already held.
      node.manager.changeCallback = new ManagerCallback(node, 4);
      return node;
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      CoreTextFieldSemanticsNode node = (CoreTextFieldSemanticsNode)modifierNode;
      // The node's old enabled flag, editable state, IME options and manager are captured before
      // being overwritten below, because the invalidation and callback checks compare against
      // them.
      boolean previousEnabled = node.enabled;
      boolean previousEditable;
      if(previousEnabled && !node.readOnly) {
         previousEditable = true;
      } else {
         previousEditable = false;
      }

      ImeOptions previousImeOptions = node.imeOptions;
      TextFieldManager previousManager = node.manager;
      boolean readOnly = this.readOnly;
      boolean enabled = this.enabled;
      boolean editable;
      if(enabled && !readOnly) {
         editable = true;
      } else {
         editable = false;
      }

      node.transformedText = this.transformedText;
      node.value = this.value;
      node.state = this.state;
      node.readOnly = readOnly;
      node.enabled = enabled;
      node.offsetMapping = this.offsetMapping;
      node.manager = this.manager;
      node.imeOptions = this.imeOptions;
      node.focusRequester = this.focusRequester;
      // Editable means enabled and not read-only. Semantics are invalidated on any change in
      // enabled, editable or IME options, and also whenever TextFieldUtils.isEditable rejects the
      // new selection, even if nothing else changed. For example, enabled staying true while
      // readOnly flips from false to true changes only editable, and that still invalidates.
      if(enabled != previousEnabled || editable != previousEditable || !Intrinsics.areEqual(this.imeOptions, previousImeOptions) || !TextFieldUtils.isEditable(this.value.selection)) {
         NodeInvalidation.invalidateSemantics(node);
      }

      // This is a reference comparison: the same manager keeps its existing callback, while a
      // different manager gets one tied to this node. The previous manager's callback field is
      // left as it was.
      if(this.manager != previousManager) {
         this.manager.changeCallback = new ManagerCallback(node, 0);
      }

   }

   @Override
   public final int hashCode() {
      // Each field's hash is folded in with a multiplier of 31; the literal false fills the slot
      // matching the fixed isPassword=false that toString prints.
      return this.focusRequester.hashCode() + (this.imeOptions.hashCode() + (this.manager.hashCode() + (this.offsetMapping.hashCode() + HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine((this.state.hashCode() + (this.value.hashCode() + this.transformedText.hashCode() * 31) * 31) * 31, 31, this.readOnly), 31, this.enabled), 31, false)) * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=" + this.readOnly + ", enabled=" + this.enabled + ", isPassword=" + false + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
   }
}
