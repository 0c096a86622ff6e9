package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The category picker's choice (kind 4): closes the picker and hands the category's id and name on. */
public final class PickCategoryHandler implements Function1<Object, Object> {
    private final Function2 onPick;
    private final MutableState pickerOpen;

    public PickCategoryHandler(Function2 onPick, MutableState pickerOpen, byte kind) {
        this.onPick = onPick;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public Object invoke(Object picked) {
        Category category = (Category) picked;
        pickerOpen.setValue(Boolean.FALSE);
        onPick.invoke(category.id, category.name);
        return Unit.INSTANCE;
    }
}
