/*
 * Captures the arguments of one SheetContent.render call so Compose can call it again with a new
 * composer. invoke ignores the change mask it receives, apart from requiring it to be non-null. It
 * calls render with the stored values and a mask derived from the stored flags.
 */
package unnamed;

public final class SheetLauncher implements Function2 {
   public final Modifier scope;
   public final ScrollContext measureState;
   public final LazyListState listState;
   public final TextMeasurer density;
   public final VerticalBias overscan;
   public final KeyProvider keys;
   public final boolean reverse;
   public final ItemSource itemProvider;
   public final DrawFunction onScroll;
   public final int flags;


   /**
    * The flags parameter is stored and forwarded on recomposition.
    */
   public SheetLauncher(Modifier scope, ScrollContext measureState, LazyListState listState, TextMeasurer density, VerticalBias overscan, KeyProvider keys, boolean reverse, ItemSource itemProvider, DrawFunction onScroll, int flags) {
      this.scope = scope;
      this.measureState = measureState;
      this.listState = listState;
      this.density = density;
      this.overscan = overscan;
      this.keys = keys;
      this.reverse = reverse;
      this.itemProvider = itemProvider;
      this.onScroll = onScroll;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is forced on before ChangedFlags.update, so stored flags of 6 enter the update as 7.
      int changed = ChangedFlags.update(this.flags | 1);
      SheetContent.render(this.scope, this.measureState, this.listState, this.density, this.overscan, this.keys, this.reverse, this.itemProvider, this.onScroll, composer, changed);
      return Unit.INSTANCE;
   }
}
