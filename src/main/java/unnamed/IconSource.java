/*
 * Returns a value chosen by kind. Cases 0 and 1 return shared INSTANCE objects, 2 and 3 construct
 * new layout and list-state objects, 4 builds an ObjectSerializer, 5 returns null, and 6, 7 and 9
 * throw IllegalStateException. Cases 10 to 28 and the default pass an icon name and its path
 * strings to IconBuilder.build. IconBuilder.build runs again on every invoke call, so repeated
 * calls do not reuse an earlier result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;

public final class IconSource implements Function0 {
   /**
    * Set once in the constructor, so every invoke call on one instance takes the same branch.
    */
   public final byte kind;

   public IconSource(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // kind is a byte, so every value above 28 and every negative value takes the default branch
      // and yields the Paperclip icon instead of failing.
      switch (kind) {
         case 0:
            return wf1.INSTANCE;
         case 1:
            return ye1.INSTANCE;
         case 2:
            // A new LayoutNode is created on each call.
            return new LayoutNode();
         case 3:
            // Both constructor arguments are zero.
            return new LazyListState(0, 0);
         case 4:
            // The ObjectSerializer is built from the name string, the shared LicensesKey.INSTANCE and an empty
            // annotation array.
            return new ObjectSerializer("es.example.fima.ui.LicensesKey", LicensesKey.INSTANCE, new Annotation[0]);
         case 5:
            // Callers must handle a null result for this kind.
            return null;
         case 6:
            // Cases 6, 7 and 9 never return a value; each throws with a message naming the missing
            // composition local.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 7:
            throw new IllegalStateException(
               "Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op."
            );
         case 8:
            ProvidableCompositionLocal compositionLocal = zq1.a;
            return UiConstants.Y;
         case 9:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 10:
            // IconBuilder.build takes the icon name followed by one or more path strings in SVG
            // path syntax. Read that way, "m 9 18 6 -6 -6 -6" starts at (9,18), then moves
            // relative by (6,-6) to (15,12) and by (-6,-6) to (9,6).
            return IconBuilder.build("ChevronRight", "m 9 18 6 -6 -6 -6");
         case 11:
            // Each separate string is its own path; this icon passes two of them, one per stroke.
            return IconBuilder.build("ArrowLeft", "m 12 19 -7 -7 7 -7", "M 19 12 H 5");
         case 12:
            return IconBuilder.build(
               "ExternalLink",
               "M 15 3 h 6 v 6",
               "M 10 14 21 3",
               "M 18 13 v 6 a 2 2 0 0 1 -2 2 H 5 a 2 2 0 0 1 -2 -2 V 8 a 2 2 0 0 1 2 -2 h 6"
            );
         case 13:
            // The last path, "m 2 2 20 20", runs from (2,2) to (22,22), a diagonal across the
            // other three paths.
            return IconBuilder.build(
               "EyeOff",
               "M 10.733 5.076 a 10.744 10.744 0 0 1 11.205 6.575 1 1 0 0 1 0 .696 10.747 10.747 0 0 1 -1.444 2.49",
               "M 14.084 14.158 a 3 3 0 0 1 -4.242 -4.242",
               "M 17.479 17.499 a 10.75 10.75 0 0 1 -15.417 -5.151 1 1 0 0 1 0 -.696 10.75 10.75 0 0 1 4.446 -5.143",
               "m 2 2 20 20"
            );
         case 14:
            // Paths such as "M 2 16 h .01" are 0.01-unit segments, which draw as dots when
            // stroked.
            return IconBuilder.build(
               "Fingerprint",
               "M 12 10 a 2 2 0 0 0 -2 2 c 0 1.02 -.1 2.51 -.26 4",
               "M 14 13.12 c 0 2.38 0 6.38 -1 8.88",
               "M 17.29 21.02 c .12 -.6 .43 -2.3 .5 -3.02",
               "M 2 12 a 10 10 0 0 1 18 -6",
               "M 2 16 h .01",
               "M 21.8 16 c .2 -2 .131 -5.354 0 -6",
               "M 5 19.5 C 5.5 18 6 15 6 12 a 6 6 0 0 1 .34 -2",
               "M 8.65 22 c .21 -.66 .45 -1.32 .57 -2",
               "M 9 6.8 a 6 6 0 0 1 9 5.2 v 2"
            );
         case 15:
            // The "L 15.01 12" and "L 18.01 10" paths likewise draw 0.01-unit dots.
            return IconBuilder.build(
               "Gamepad",
               "M 6 11 L 10 11",
               "M 8 9 L 8 13",
               "M 15 12 L 15.01 12",
               "M 18 10 L 18.01 10",
               "M 17.32 5 H 6.68 a 4 4 0 0 0 -3.978 3.59 c -.006 .052 -.01 .101 -.017 .152 C 2.604 9.416 2 14.456 2 16 a 3 3 0 0 0 3 3 c 1 0 1.5 -.5 2 -1 l 1.414 -1.414 A 2 2 0 0 1 9.828 16 h 4.344 a 2 2 0 0 1 1.414 .586 L 17 18 c .5 .5 1 1 2 1 a 3 3 0 0 0 3 -3 c 0 -1.545 -.604 -6.584 -.685 -7.258 -.007 -.05 -.011 -.1 -.017 -.151 A 4 4 0 0 0 17.32 5 z"
            );
         case 16:
            return IconBuilder.build(
               "Gift",
               "M 12 7 v 14",
               "M 20 11 v 8 a 2 2 0 0 1 -2 2 H 6 a 2 2 0 0 1 -2 -2 v -8",
               "M 7.5 7 a 1 1 0 0 1 0 -5 A 4.8 8 0 0 1 12 7 a 4.8 8 0 0 1 4.5 -5 1 1 0 0 1 0 5",
               "M 4 7 h 16 a 1 1 0 0 1 1 1 v 2 a 1 1 0 0 1 -1 1 h -16 a 1 1 0 0 1 -1 -1 v -2 a 1 1 0 0 1 1 -1 Z"
            );
         case 17:
            return IconBuilder.build(
               "GraduationCap",
               "M 21.42 10.922 a 1 1 0 0 0 -.019 -1.838 L 12.83 5.18 a 2 2 0 0 0 -1.66 0 L 2.6 9.08 a 1 1 0 0 0 0 1.832 l 8.57 3.908 a 2 2 0 0 0 1.66 0 z",
               "M 22 10 v 6",
               "M 6 12.5 V 16 a 6 3 0 0 0 12 0 v -3.5"
            );
         case 18:
            return IconBuilder.build(
               "HandCoins",
               "M 11 15 h 2 a 2 2 0 1 0 0 -4 h -3 c -.6 0 -1.1 .2 -1.4 .6 L 3 17",
               "m 7 21 1.6 -1.4 c .3 -.4 .8 -.6 1.4 -.6 h 4 c 1.1 0 2.1 -.4 2.8 -1.2 l 4.6 -4.4 a 2 2 0 0 0 -2.75 -2.91 l -4.2 3.9",
               "m 2 16 6 6",
               "M 13.1 9 a 2.9 2.9 0 1 0 5.8 0 a 2.9 2.9 0 1 0 -5.8 0",
               "M 3 5 a 3 3 0 1 0 6 0 a 3 3 0 1 0 -6 0"
            );
         case 19:
            return IconBuilder.build(
               "HeartPulse",
               "M 2 9.5 a 5.5 5.5 0 0 1 9.591 -3.676 .56 .56 0 0 0 .818 0 A 5.49 5.49 0 0 1 22 9.5 c 0 2.29 -1.5 4 -3 5.5 l -5.492 5.313 a 2 2 0 0 1 -3 .019 L 5 15 c -1.5 -1.5 -3 -3.2 -3 -5.5",
               "M 3.22 13 H 9.5 l .5 -1 2 4.5 2 -7 1.5 3.5 h 5.27"
            );
         case 20:
            return IconBuilder.build(
               "House",
               "M 15 21 v -8 a 1 1 0 0 0 -1 -1 h -4 a 1 1 0 0 0 -1 1 v 8",
               "M 3 10 a 2 2 0 0 1 .709 -1.528 l 7 -6 a 2 2 0 0 1 2.582 0 l 7 6 A 2 2 0 0 1 21 10 v 9 a 2 2 0 0 1 -2 2 H 5 a 2 2 0 0 1 -2 -2 z"
            );
         case 21:
            // Same shape as ChevronRight's relative form, but it points up: from (18,15) to (12,9)
            // to (6,15).
            return IconBuilder.build("ChevronUp", "m 18 15 -6 -6 -6 6");
         case 22:
            return IconBuilder.build("ArrowLeftRight", "M 8 3 4 7 l 4 4", "M 4 7 h 16", "m 16 21 4 -4 -4 -4", "M 20 17 H 4");
         case 23:
            // The first path draws a full circle as two arcs of radius 10: from (2,12) by +20 to
            // (22,12), then by -20 back, centred on (12,12).
            return IconBuilder.build("Info", "M 2 12 a 10 10 0 1 0 20 0 a 10 10 0 1 0 -20 0", "M 12 16 v -4", "M 12 8 h .01");
         case 24:
            return IconBuilder.build(
               "KeyRound",
               "M 2.586 17.414 A 2 2 0 0 0 2 18.828 V 21 a 1 1 0 0 0 1 1 h 3 a 1 1 0 0 0 1 -1 v -1 a 1 1 0 0 1 1 -1 h 1 a 1 1 0 0 0 1 -1 v -1 a 1 1 0 0 1 1 -1 h .172 a 2 2 0 0 0 1.414 -.586 l .814 -.814 a 6.5 6.5 0 1 0 -4 -4 z",
               "M 16 7.5 a 0.5 0.5 0 1 0 1 0 a 0.5 0.5 0 1 0 -1 0"
            );
         case 25:
            return IconBuilder.build(
               "Landmark",
               "M 10 18 v -7",
               "M 11.119 2.205 a 2 2 0 0 1 1.762 0 l 7.84 3.846 A .5 .5 0 0 1 20.5 7 h -17 a .5 .5 0 0 1 -.22 -.949 z",
               "M 14 18 v -7",
               "M 18 18 v -7",
               "M 3 22 h 18",
               "M 6 18 v -7"
            );
         case 26:
            return IconBuilder.build(
               "Layers",
               "M 12.83 2.18 a 2 2 0 0 0 -1.66 0 L 2.6 6.08 a 1 1 0 0 0 0 1.83 l 8.58 3.91 a 2 2 0 0 0 1.66 0 l 8.58 -3.9 a 1 1 0 0 0 0 -1.83 z",
               "M 2 12 a 1 1 0 0 0 .58 .91 l 8.6 3.91 a 2 2 0 0 0 1.65 0 l 8.58 -3.9 A 1 1 0 0 0 22 12",
               "M 2 17 a 1 1 0 0 0 .58 .91 l 8.6 3.91 a 2 2 0 0 0 1.65 0 l 8.58 -3.9 A 1 1 0 0 0 22 17"
            );
         case 27:
            return IconBuilder.build(
               "ListChecks", "M 13 5 h 8", "M 13 12 h 8", "M 13 19 h 8", "m 3 17 2 2 4 -4", "m 3 7 2 2 4 -4"
            );
         case 28:
            return IconBuilder.build(
               "Lock",
               "M 5 11 h 14 a 2 2 0 0 1 2 2 v 7 a 2 2 0 0 1 -2 2 h -14 a 2 2 0 0 1 -2 -2 v -7 a 2 2 0 0 1 2 -2 Z",
               "M 7 11 V 7 a 5 5 0 0 1 10 0 v 4"
            );
         // Reached for kind 29 and above and for negative kinds, as well as for an unknown kind.
         default:
            return IconBuilder.build(
               "Paperclip",
               "m 16 6 -8.414 8.586 a 2 2 0 0 0 2.829 2.829 l 8.414 -8.586 a 4 4 0 1 0 -5.657 -5.657 l -8.379 8.551 a 6 6 0 1 0 8.485 8.485 l 8.379 -8.551"
            );
      }
   }
}
