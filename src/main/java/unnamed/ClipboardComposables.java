package unnamed;

import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class ClipboardComposables {
   /**
    * True on API level 26 and later.
    */
   public static boolean isOreoOrLater() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
   }

   /**
    * A Compose function. The composer and the changed bits come from the runtime, and the group
    * key must stay constant.
    */
   public static final void ClickableLabel(String text, Modifier2 modifier, LazyValue onClick, LazyValue onDraw, long color, c50 composer, int changed) {
      bx0 composerImpl = (bx0)composer;
      composerImpl.g0(-2078815310);
      // Each parameter owns a bit slot. For text, 4 means changed and 2 means unchanged, while
      // 0x30 marks modifier as static.
      int dirty = changed | (composerImpl.g(text) ? 4 : 2) | 0x30 | (composerImpl.i(onClick) ? 256 : 128)
            | (composerImpl.i(onDraw) ? 2048 : 1024) | (composerImpl.f(color) ? 16384 : 8192);
      int one = 1;
      Modifier2 resolvedModifier;
      // The body is skipped when all slots report unchanged, which is when the masked bits equal
      // 9362.
      if (composerImpl.W(dirty & 1, (dirty & 0x2493) != 9362)) {
         composerImpl.b0();
         Modifier2 pointerModifier = ModifierRoot.EMPTY;
         if ((changed & 1) != 0 && !composerImpl.C()) {
            composerImpl.Z();
            resolvedModifier = modifier;
         } else {
            resolvedModifier = pointerModifier;
         }

         composerImpl.s();
         // 16L is the unspecified color: nothing is drawn
         if (color != 16L) {
            composerImpl.f0(-853219337);
            MiscFactory empty = ComposerDefaults.EMPTY;
            if (onClick != null) {
               composerImpl.f0(-853120974);
               int clickBits = dirty & 0x380;
               int clickChanged = clickBits == 256 ? 1 : 0;
               Object handler = composerImpl.R();
               // A new handler is stored only when onClick changed or nothing has been remembered
               // yet. Otherwise the stored handler is reused.
               if (clickChanged != 0 || handler == empty) {
                  handler = new PointerCallback(onClick, (byte)1);
                  composerImpl.o0(handler);
               }

               Modifier2 withPointer = PointerInputs.attach(pointerModifier, onClick, (PointerInputEventHandler)handler);
               // Semantics are rebuilt when either text or onClick changed.
               int semanticsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (clickBits == 256 ? 1 : 0);
               Object semantics = composerImpl.R();
               if (semanticsChanged != 0 || semantics == empty) {
                  semantics = new TaggedLambda(text, onClick, (byte)9);
                  composerImpl.o0(semantics);
               }

               pointerModifier = SemanticsModifiers.apply(withPointer, true, (qv0)semantics);
               composerImpl.r(false);
            } else {
               composerImpl.f0(-852623672);
               composerImpl.r(false);
            }

            // The caller's modifier comes first, then the layout defaults, then the pointer and
            // semantics modifiers.
            Modifier2 combined = resolvedModifier.then(LayoutModifiers.DEFAULT).then(pointerModifier);
            int drawChanged = ((0xe000 & dirty ^ 0x6000) > 16384 && composerImpl.f(color) || (dirty & 0x6000) == 16384 ? 1 : 0)
                  | ((dirty & 0x1c00) != 2048 ? 0 : one);
            Object draw = composerImpl.R();
            if (drawChanged != 0 || draw == empty) {
               draw = new ColorLambda(color, onDraw);
               composerImpl.o0(draw);
            }

            CanvasComposables.draw(combined, (qv0)draw, composerImpl, 0);
            composerImpl.r(false);
         } else {
            composerImpl.f0(-852426512);
            composerImpl.r(false);
         }
      } else {
         composerImpl.Z();
         resolvedModifier = modifier;
      }

      ComposeScope scope = composerImpl.v();
      if (scope != null) {
         // Lets Compose rerun just this function later with the same arguments.
         scope.updateBlock = new ClickableLabelRestart(text, resolvedModifier, onClick, onDraw, color, changed);
      }
   }
}
