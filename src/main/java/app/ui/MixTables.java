package app.ui;

/**
 * The lookup tables of the string decoders' mixing function (WordMixer.mix). The first commit
 * holds no table data (its decoders' key arrays are emptied too), so the tables are empty here.
 */
final class MixTables {
    static final MixTables tables = new MixTables();

    final int[][] lookup = {new int[0], new int[0], new int[0], new int[0]};

    private MixTables() {
    }
}
