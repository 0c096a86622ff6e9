/*
 * Draws one fixed piece of Compose content chosen by a byte: invoke receives the Composer and the
 * changed-flags int, and each kind either emits one text, emits one icon, or emits nothing. Every
 * case first asks Composer.shouldExecute whether to run, passing changed & 1 and whether (changed
 * & 3) != 2; when it answers false the case calls skipToGroupEnd instead of drawing. Kinds 8, 9,
 * 16 and 23 run only that check and draw nothing, and any kind without its own case falls to
 * default, which draws the search icon at 18. All branches return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    /**
     * Picks the branch in invoke; 8 through 28 each have a case, and any other value, such as 0 or
     * 29, takes the default branch.
     */
    public final byte kind;

    public ActionLambda(byte actionId) {
        this.kind = actionId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every icon case sizes from this empty modifier, so the size call is the only modifier an
        // icon gets here.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Never reassigned, so `(changed & 3) != 2 ? true : fallback` in case 28 and default gives
        // the same boolean as the plain test in the other cases.
        boolean fallback = false;
        // Shared return value; each branch ends by returning it, whether it drew, skipped or did
        // nothing.
        Unit unit = Unit.INSTANCE;
        // Every case draws one composable or skips its group.
        switch (this.kind) {
            case 8:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Worked example: changed = 2 passes 0 and false, changed = 3 passes 1 and true,
                // and changed = 6 passes 0 and true, since 6 & 3 is 2.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Only the string is given; the remaining arguments are zeros and nulls, with
                    // 6 and 0 as flags and 262142 as the final mask, the same pattern every text
                    // case uses.
                    Texts.text("Search categories", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 11:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Decorative icon: a null content description, size 18 on the empty modifier,
                    // color 0L, and flags 432 and 8, the pattern shared by every icon case that
                    // passes color 0L.
                    IconsKt.Icon((IconImage) AppIcons.searchIcon.getValue(), null, Sizes.size(modifier, 18.0F), 0L, composer4, 432, 8);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 12:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    Texts.text("Reach FiMa at home", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 13:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // The one text case that passes 0 rather than 6 in the first flag slot after
                    // the composer; every other argument matches the other text cases.
                    Texts.text("When your phone is on the same Wi-Fi as your FiMa server, Android lets FiMa connect to it only with access to the local network, which Android calls \u201cNearby devices\u201d. Allow it on the next screen; without it, FiMa reaches your server only over mobile data.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 14:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    Texts.text("Sign out to reset it?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 15:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    Texts.text("FiMa forgets this phone's session and the PIN. Sign in again with your password, then choose a new PIN.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 16:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (!composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    // Same call shape as case 11, but with the default category icon and size 20.
                    IconsKt.Icon((IconImage) CategoryIcons.defaultIcon.getValue(), null, Sizes.size(modifier, 20.0F), 0L, composer10, 432, 8);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 18:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    Texts.text("Name", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 19:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    Texts.text("Installments in all", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 20:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    // Error-colored delete icon with a content description; passing a real color
                    // goes with a last flag of 0 instead of 8, as in case 24.
                    IconsKt.Icon((IconImage) AppIcons.deleteIcon.getValue(), "Delete this one", Sizes.size(modifier, 18.0F), Palette.errorColor, composer13, 432, 0);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 21:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    Texts.text("Sign out of FiMa?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 22:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    Texts.text("The phone forgets the session and its copy of your numbers. The widgets go empty.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 23:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (!composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    // Same icon and color as case 20, but size 20 and the shorter description
                    // "Delete".
                    IconsKt.Icon((IconImage) AppIcons.deleteIcon.getValue(), "Delete", Sizes.size(modifier, 20.0F), Palette.errorColor, composer17, 432, 0);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 25:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    Texts.text("Memo", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 26:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    Texts.text("Delete this transaction?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 27:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                // Written as an early return on skip followed by the draw, which behaves the same
                // as the if/else order of the other cases.
                if (!composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                // Draws the back icon from CategoryIcons under the description "Clear", at size
                // 18.
                IconsKt.Icon((IconImage) CategoryIcons.back.getValue(), "Clear", Sizes.size(modifier, 18.0F), 0L, composer20, 432, 8);
                return unit;
            case 28:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2 ? true : fallback)) {
                    Texts.text("Search payee, text or memo", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            default:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                // Reached for every kind without its own case; it draws the same search icon as
                // case 11.
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2 ? true : fallback)) {
                    IconsKt.Icon((IconImage) AppIcons.searchIcon.getValue(), null, Sizes.size(modifier, 18.0F), 0L, composer22, 432, 8);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
        }
    }
}
