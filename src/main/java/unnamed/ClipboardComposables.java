/*
 * Composable that draws a label through CanvasComposables.draw when the color is specified. When
 * an onClick is given, it also adds a pointer-input handler and semantics built from text and
 * onClick. Each lambda is remembered and rebuilt only when its inputs change, and the restart
 * scope re-runs the call with the same arguments.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class ClipboardComposables {
   public static boolean isOreoOrLater() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
   }

   public static final void ClickableLabel(String text, Modifier modifier, LazyValue onClick, LazyValue onDraw, long color, c50 composer, int changed) {
      bx0 composerImpl = (bx0)composer;
      composerImpl.startRestartGroup(-2078815310);
      // Each parameter gets a pair of bits. The higher bit is set when the composer reports the
      // parameter changed (4 for text, 256 for onClick, 2048 for onDraw, 16384 for color), and the
      // lower bit otherwise; 0x30 is always set.
      int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0x30 | (composerImpl.changedInstance(onClick) ? 256 : 128)
            | (composerImpl.changedInstance(onDraw) ? 2048 : 1024) | (composerImpl.changed(color) ? 16384 : 8192);
      int one = 1;
      Modifier resolvedModifier;
      // The second argument is false only when the masked bits equal 0x2493 (9362), which is bit 0
      // plus the unchanged bits 2, 16, 128, 1024 and 8192.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         composerImpl.startDefaults();
         Modifier pointerModifier = ModifierRoot.EMPTY;
         if ((changed & 1) != 0 && !composerImpl.C()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
         } else {
            resolvedModifier = pointerModifier;
         }

         composerImpl.endDefaults();
         // 16L is the unspecified color: nothing is drawn
         if (color != 16L) {
            composerImpl.startReplaceGroup(-853219337);
            MiscFactory empty = ComposerDefaults.EMPTY;
            if (onClick != null) {
               composerImpl.startReplaceGroup(-853120974);
               int clickBits = dirty & 0x380;
               int clickChanged = clickBits == 256 ? 1 : 0;
               Object handler = composerImpl.rememberedValue();
               // The empty sentinel marks a slot that holds no remembered value yet, so the first
               // composition always builds the handler.
               if (clickChanged != 0 || handler == empty) {
                  handler = new PointerCallback(onClick, (byte)1);
                  composerImpl.updateRememberedValue(handler);
               }

               Modifier withPointer = PointerInputs.attach(pointerModifier, onClick, (PointerInputEventHandler)handler);
               // Semantics are rebuilt when text changed (bits 0xe equal 4) or onClick changed.
               int semanticsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (clickBits == 256 ? 1 : 0);
               Object semantics = composerImpl.rememberedValue();
               if (semanticsChanged != 0 || semantics == empty) {
                  semantics = new TaggedLambda(text, onClick, (byte)9);
                  composerImpl.updateRememberedValue(semantics);
               }

               pointerModifier = SemanticsModifiers.apply(withPointer, true, (qv0)semantics);
               composerImpl.end(false);
            } else {
               composerImpl.startReplaceGroup(-852623672);
               composerImpl.end(false);
            }

            Modifier combined = resolvedModifier.then(LayoutModifiers.DEFAULT).then(pointerModifier);
            // The draw lambda is rebuilt when color is flagged as changed (bits 0x6000 equal
            // 16384, or the composer re-checks it) or when onDraw changed (bits 0x1c00 equal
            // 2048).
            int drawChanged = ((0xe000 & dirty ^ 0x6000) > 16384 && composerImpl.changed(color) || (dirty & 0x6000) == 16384 ? 1 : 0)
                  | ((dirty & 0x1c00) != 2048 ? 0 : one);
            Object draw = composerImpl.rememberedValue();
            if (drawChanged != 0 || draw == empty) {
               draw = new ColorLambda(color, onDraw);
               composerImpl.updateRememberedValue(draw);
            }

            CanvasComposables.draw(combined, (qv0)draw, composerImpl, 0);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-852426512);
            composerImpl.end(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      ComposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ClickableLabelRestart(text, resolvedModifier, onClick, onDraw, color, changed);
      }
   }
}
