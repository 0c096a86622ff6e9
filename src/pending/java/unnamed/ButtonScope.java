/*
 * Stores every argument of one call to dm0.a together with its two change-flag words. On e, it
 * repeats that call with the stored values, the Composer it is given and recomputed flags.
 */
package unnamed;

/**
 * Implements the two-argument e of vy0; p1 must be a Composer and p2 an Integer.
 */
public final class ButtonScope implements vy0 {
   public final ui3 modifier;
   public final CharSequence label;
   public final vy0 onClick;
   public final vh3 shape;
   public final h20 containerColor;
   public final h20 contentColor;
   public final h20 disabledContainerColor;
   public final h20 disabledContentColor;
   public final boolean enabled;
   public final boolean focusable;
   public final jz1 interactionSource;
   public final PaddingValues contentPadding;
   public final ch3 border;
   public final h20 elevation;
   /**
    * Flag words from the captured call; they are passed on when the call runs again.
    */
   public final int changed;
   public final int changed1;

   public ButtonScope(
      ui3 modifier, CharSequence label, vy0 onClick, vh3 shape, h20 containerColor, h20 contentColor, h20 disabledContainerColor, h20 disabledContentColor, boolean enabled, boolean focusable, jz1 interactionSource, PaddingValues contentPadding, ch3 border, h20 elevation, int changed, int changed1
   ) {
      this.modifier = modifier;
      this.label = label;
      this.onClick = onClick;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.disabledContainerColor = disabledContainerColor;
      this.disabledContentColor = disabledContentColor;
      this.enabled = enabled;
      this.focusable = focusable;
      this.interactionSource = interactionSource;
      this.contentPadding = contentPadding;
      this.border = border;
      this.elevation = elevation;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object e(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).intValue();
      // changed is OR-ed with 1 before going through sn0.T, so for example 6 becomes 7; changed1
      // goes through unaltered.
      int changedFlags = sn0.T(this.changed | 1);
      int changedFlags1 = sn0.T(this.changed1);
      dm0.a(
         this.modifier,
         this.label,
         this.onClick,
         this.shape,
         this.containerColor,
         this.contentColor,
         this.disabledContainerColor,
         this.disabledContentColor,
         this.enabled,
         this.focusable,
         this.interactionSource,
         this.contentPadding,
         this.border,
         this.elevation,
         composer,
         changedFlags,
         changedFlags1
      );
      // Always returns kr3.a once dm0.a completes.
      return kr3.a;
   }
}
