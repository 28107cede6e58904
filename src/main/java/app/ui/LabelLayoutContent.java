package app.ui;

final class LabelLayoutContent extends AbstractLambda implements Callback2<UiComposer, Integer, UnitValue> {
    private String label;
    private Callback1<String, UnitValue> onTextChange;
    private Callback0 onClick;
    private int flags;

    LabelLayoutContent(String str, Callback1<? super String, UnitValue> function1, Callback0 function0, int i) {
        super(2);
        this.label = str;
        this.onTextChange = (Callback1<String, UnitValue>) function1;
        this.onClick = function0;
        this.flags = i;
    }

    /**
     * As with item rows, the incoming flags are unused. The stored flags, with the lowest bit set,
     * are remapped and passed back into the search bar.
     */
    @Override
    public final UnitValue invoke(UiComposer composer, Integer num) {
        // Remaps the changed-flags before restarting the composable.
        int updated = this.flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        VaultScreenKt.searchBar(this.label, this.onTextChange, this.onClick, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitValue.INSTANCE;
    }
}
