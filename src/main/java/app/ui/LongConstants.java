/*
 * Holds a fixed set of long colour values that are computed once when the class is initialised and
 * read through static getters. The static block builds most fields by passing a long literal to
 * ULong.isCompatVectorFromResourcesEnabled and its result to Color.getAbbrMonthDayFormat, while
 * DEFAULT_COLOR comes from Color.getObbDir instead. Every field is private, static and final, so
 * the values cannot change after the static block finishes. Callers use only the getters, each
 * returning one field. The private constructor and the INSTANCE field make the single object the
 * only one there can be.
 */
package app.ui;

// ARGB color values, packed into the upper 32 bits of each long
public final class LongConstants {
    /**
     * Static initialisers run in source order, so this object is built before the static block
     * assigns any colour. The empty constructor reads none of those fields, so that order does not
     * affect it.
     */
    public static final LongConstants INSTANCE = new LongConstants();
    /**
     * The only field not derived from a literal; its value comes from Color.getObbDir.
     */
    private static final long DEFAULT_COLOR;
    /**
     * These are blank finals, so Java requires each one to be assigned exactly once in the static
     * block; a new field here will not compile until the block assigns it too.
     */
    private static final long COLOR_BFFFFFFF;
    private static final long COLOR_F0F0F0;
    private static final long COLOR_DFDFDF;
    private static final long COLOR_CECECE;
    private static final long COLOR_ACACAC;
    private static final long COLOR_8A8A8A;
    private static final long COLOR_6C6C6C;
    /**
     * COLOR_3A3A3C_ALT is built from the same literal as this field, so editing one literal does
     * not change the other field.
     */
    private static final long COLOR_3A3A3C;
    private static final long COLOR_3A3A3C_ALT;
    private static final long COLOR_2C2C2E;
    private static final long COLOR_1C1C1E;
    private static final long COLOR_000000;
    private static final long COLOR_BF000000;
    private static final long COLOR_F9DADA;
    private static final long COLOR_ECA9AA;
    private static final long COLOR_E59192;
    private static final long COLOR_D96161;
    private static final long COLOR_BF0001;
    private static final long COLOR_990001;
    private static final long COLOR_730001;
    private static final long COLOR_390000;
    private static final long COLOR_FFF4DB;
    private static final long COLOR_FFE6B2;
    private static final long COLOR_FFDB8F;
    private static final long COLOR_FFCD66;
    private static final long COLOR_FFAC00;
    private static final long COLOR_E59C00;
    private static final long COLOR_A87200;
    private static final long COLOR_422D00;
    private static final long COLOR_D4F6E0;
    private static final long COLOR_A5E4BB;
    private static final long COLOR_8EDBA8;
    private static final long COLOR_5EC983;
    private static final long COLOR_00A538;
    private static final long COLOR_006322;
    private static final long COLOR_004216;
    private static final long COLOR_00210B;
    private static final long COLOR_DEEFFF;
    private static final long COLOR_A0D0FF;
    private static final long COLOR_78BCFF;
    private static final long COLOR_2693FF;
    private static final long COLOR_0F569B;
    private static final long COLOR_002D59;

    static {
        // Assigned first and by a different call from every other field; getDefaultColor is its
        // only reader.
        DEFAULT_COLOR = Color.getObbDir();
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-9151314447111815168L));
        // Each assignment nests the calls the same way: the literal goes into
        // ULong.isCompatVectorFromResourcesEnabled, and that result goes into
        // Color.getAbbrMonthDayFormat, whose long the field keeps.
        COLOR_BFFFFFFF = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-4611686022722355200L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-1978055778107392L));
        COLOR_F0F0F0 = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-4238686044553216L));
        COLOR_DFDFDF = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-9042525360750592L));
        COLOR_CECECE = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-13846364676947968L));
        COLOR_ACACAC = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-23454043309342720L));
        COLOR_8A8A8A = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-33061721941737472L));
        COLOR_6C6C6C = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-41539085440909312L));
        COLOR_3A3A3C = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-55668016016261120L));
        // The same literal as the line above, run through the same two calls, gives the second
        // field its value.
        COLOR_3A3A3C_ALT = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-55668016016261120L));
        COLOR_2C2C2E = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-59624118982541312L));
        COLOR_1C1C1E = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-64145379515432960L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-9215459822332280832L));
        COLOR_000000 = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-72057594037927936L));
        COLOR_BF000000 = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-4683743612465315840L));
        COLOR_F9DADA = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-1729694999248896L));
        COLOR_ECA9AA = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-5442951924678656L));
        COLOR_E59192 = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-7439768119934976L));
        COLOR_D96161 = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-10870454851993600L));
        COLOR_BF0001 = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-18295869191225344L));
        COLOR_990001 = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-28991918306230272L));
        COLOR_730001 = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-39687967421235200L));
        COLOR_390000 = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-56013520365420544L));
        COLOR_FFF4DB = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-12253541695488L));
        COLOR_FFE6B2 = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-27822798143488L));
        COLOR_FFDB8F = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-40067749904384L));
        COLOR_FFCD66 = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-55637006352384L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-40462886895616L));
        COLOR_FFAC00 = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-92358976733184L));
        COLOR_E59C00 = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-7428300557254656L));
        COLOR_A87200 = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-24644453624971264L));
        COLOR_422D00 = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-53430767551774720L));
        COLOR_D4F6E0 = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-12113457042161664L));
        COLOR_A5E4BB = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-25362731070652416L));
        COLOR_8EDBA8 = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-31846632744026112L));
        COLOR_5EC983 = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-45377381749227520L));
        COLOR_00A538 = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-71875934101176320L));
        COLOR_006322 = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-71948596357890048L));
        COLOR_004216 = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-71984931781214208L));
        COLOR_00210B = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-72021262909571072L));
        COLOR_DEEFFF = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-9306270712463360L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-21715358943543296L));
        COLOR_A0D0FF = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-26791804128985088L));
        COLOR_78BCFF = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-38072793429966848L));
        COLOR_2693FF = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-61198821496979456L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-63472753277140992L));
        COLOR_0F569B = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-67740245667348480L));
        COLOR_002D59 = Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-72007733762588672L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-863193937215488L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-2298163985645568L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-2876567231397888L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-4596323676323840L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-7472886612754432L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-18192115666255872L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-39350202603143168L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-60508289540030464L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-14934748044460032L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-26214728028127232L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-31855265628291072L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-42853774930214912L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-65414834409177088L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-66856414412275712L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-68015424222003200L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-70616014034829312L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-6787319637999616L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-14986407911096320L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-21207466175889408L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-31386783480545280L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-49483718376554496L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-53151830900736000L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-57385126761332736L));
        Color.getAbbrMonthDayFormat(ULong.isCompatVectorFromResourcesEnabled(-67542810315718656L));
    }

    /**
     * Private, so no code outside this class can create another instance; the class itself creates
     * only INSTANCE.
     */
    private LongConstants() {
    }

    /**
     * Each getter returns the long stored by the static block with no further work, so repeated
     * calls cost nothing once the class is initialised. A getter's name repeats the suffix of the
     * field it returns, so look up the field by name rather than by position.
     */
    public static long getColor422D00() {
        return COLOR_422D00;
    }

    public static long getColorA87200() {
        return COLOR_A87200;
    }

    public static long getColorE59C00() {
        return COLOR_E59C00;
    }

    public static long getColorFFAC00() {
        return COLOR_FFAC00;
    }

    public static long getColorFFCD66() {
        return COLOR_FFCD66;
    }

    public static long getColorFFF4DB() {
        return COLOR_FFF4DB;
    }

    public static long getColorFFDB8F() {
        return COLOR_FFDB8F;
    }

    public static long getColorFFE6B2() {
        return COLOR_FFE6B2;
    }

    /**
     * These getters are not in the order the fields are declared or assigned. Match each getter to
     * its field by name before changing either one.
     */
    public static long getColor390000() {
        return COLOR_390000;
    }

    public static long getColor730001() {
        return COLOR_730001;
    }

    public static long getColor990001() {
        return COLOR_990001;
    }

    public static long getColorBF0001() {
        return COLOR_BF0001;
    }

    public static long getColorD96161() {
        return COLOR_D96161;
    }

    public static long getColorF9DADA() {
        return COLOR_F9DADA;
    }

    public static long getColorE59192() {
        return COLOR_E59192;
    }

    public static long getColorECA9AA() {
        return COLOR_ECA9AA;
    }

    public static long getColor00210B() {
        return COLOR_00210B;
    }

    public static long getColor004216() {
        return COLOR_004216;
    }

    public static long getColor006322() {
        return COLOR_006322;
    }

    public static long getColor00A538() {
        return COLOR_00A538;
    }

    public static long getColor5EC983() {
        return COLOR_5EC983;
    }

    public static long getColorD4F6E0() {
        return COLOR_D4F6E0;
    }

    public static long getColor8EDBA8() {
        return COLOR_8EDBA8;
    }

    public static long getColorA5E4BB() {
        return COLOR_A5E4BB;
    }

    /**
     * Returns the field assigned right after COLOR_000000 in the static block; the two come from
     * different literals.
     */
    public static long getColorBF000000() {
        return COLOR_BF000000;
    }

    public static long getColor000000() {
        return COLOR_000000;
    }

    public static long getColor1C1C1E() {
        return COLOR_1C1C1E;
    }

    public static long getColor2C2C2E() {
        return COLOR_2C2C2E;
    }

    /**
     * Returns the _ALT field, which shares its literal with the field returned by getColor3A3A3C
     * below.
     */
    public static long getColor3A3A3CAlt() {
        return COLOR_3A3A3C_ALT;
    }

    public static long getColor3A3A3C() {
        return COLOR_3A3A3C;
    }

    public static long getColorDFDFDF() {
        return COLOR_DFDFDF;
    }

    public static long getColor6C6C6C() {
        return COLOR_6C6C6C;
    }

    public static long getColor8A8A8A() {
        return COLOR_8A8A8A;
    }

    public static long getColorF0F0F0() {
        return COLOR_F0F0F0;
    }

    public static long getColorACACAC() {
        return COLOR_ACACAC;
    }

    public static long getColorCECECE() {
        return COLOR_CECECE;
    }

    /**
     * Returns the first literal-based field that the static block assigns.
     */
    public static long getColorBFFFFFFF() {
        return COLOR_BFFFFFFF;
    }

    /**
     * Unlike every other getter here, this one returns the value from Color.getObbDir rather than
     * a literal-based one.
     */
    public static long getDefaultColor() {
        return DEFAULT_COLOR;
    }

    /**
     * Returns the last field that the static block assigns.
     */
    public static long getColor002D59() {
        return COLOR_002D59;
    }

    public static long getColor0F569B() {
        return COLOR_0F569B;
    }

    public static long getColor2693FF() {
        return COLOR_2693FF;
    }

    public static long getColor78BCFF() {
        return COLOR_78BCFF;
    }

    public static long getColorDEEFFF() {
        return COLOR_DEEFFF;
    }

    /**
     * The last getter in the class; COLOR_A0D0FF is assigned between COLOR_DEEFFF and COLOR_78BCFF
     * in the static block.
     */
    public static long getColorA0D0FF() {
        return COLOR_A0D0FF;
    }
}
