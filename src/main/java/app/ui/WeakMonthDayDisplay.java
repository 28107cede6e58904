package app.ui;

final class WeakMonthDayDisplay extends nih implements nhe {
    public static final WeakMonthDayDisplay INSTANCE = new WeakMonthDayDisplay();

    WeakMonthDayDisplay() { super(2); }

    @Override
    public final Object invoke(Object o1, Object o2) {
        aql composer = (aql) o1;
        int changed = ((Number) o2).intValue();
        // The screen is built unless the masked bits equal 2 and AssistContent() is true; then
        // only BaseMotionStrategy runs.
        if ((changed & 0xb) != 2 || !composer.AssistContent()) {
            // Weak variant: fixed strings, third and sixth flags false, unlike Moderate.
            MasterPasswordScreenKt.MasterPasswordScreen(
                    "foo",
                    "bar",
                    false,
                    ChildView.Weak,
                    false,
                    false,
                    new DisplayState(),
                    new nq(0),
                    WeakNoArgCallback.INSTANCE,
                    WeakTitleCallback.INSTANCE,
                    WeakTextCallback.INSTANCE,
                    composer,
                    906194358,
                    6);
        } else {
            composer.BaseMotionStrategy();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
