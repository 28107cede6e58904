/*
 * Builds a fixed table of 138 integer icon ids, choosing each one from a pair of candidates
 * according to a dark flag given once at construction. For each field the constructor wraps a dark
 * and a light candidate in a UcfIconWithMode, hands it to selectIcon, which reads isDark and
 * returns a UcfIconData holding the chosen id, and then unwraps that with getId into a public
 * final field. isDark is the only shared state and must be assigned before the first selectIcon
 * call. Once built the object cannot change, so a different mode needs a new instance.
 */
package app.ui;

/**
 * Holds one resolved id per icon slot, so callers read a field directly instead of choosing
 * between variants themselves; the class is final and all its fields are final, so every value is
 * fixed for the life of the instance.
 */
public final class UcfIconSet {

    /**
     * Set once as the constructor's first step and read only by selectIcon; true makes every slot
     * take the first (dark) id of its pair, false the second (light) id.
     */
    private final boolean isDark;
    /**
     * Each iconN field holds the single id chosen for slot N; the field is public and final, so
     * callers read it directly and can never reassign it after the constructor has run.
     */
    public final int icon1;
    public final int icon2;
    public final int icon3;
    public final int icon4;
    public final int icon5;
    public final int icon6;
    public final int icon7;
    public final int icon8;
    public final int icon9;
    public final int icon10;
    public final int icon11;
    public final int icon12;
    public final int icon13;
    public final int icon14;
    public final int icon15;
    public final int icon16;
    public final int icon17;
    public final int icon18;
    public final int icon19;
    public final int icon20;
    public final int icon21;
    public final int icon22;
    public final int icon23;
    public final int icon24;
    public final int icon25;
    public final int icon26;
    public final int icon27;
    public final int icon28;
    public final int icon29;
    public final int icon30;
    public final int icon31;
    public final int icon32;
    public final int icon33;
    public final int icon34;
    public final int icon35;
    public final int icon36;
    public final int icon37;
    public final int icon38;
    public final int icon39;
    public final int icon40;
    public final int icon41;
    public final int icon42;
    public final int icon43;
    public final int icon44;
    public final int icon45;
    public final int icon46;
    public final int icon47;
    public final int icon48;
    public final int icon49;
    public final int icon50;
    public final int icon51;
    public final int icon52;
    public final int icon53;
    public final int icon54;
    public final int icon55;
    public final int icon56;
    public final int icon57;
    public final int icon58;
    public final int icon59;
    public final int icon60;
    public final int icon61;
    public final int icon62;
    public final int icon63;
    public final int icon64;
    public final int icon65;
    public final int icon66;
    public final int icon67;
    public final int icon68;
    public final int icon69;
    public final int icon70;
    public final int icon71;
    public final int icon72;
    public final int icon73;
    public final int icon74;
    public final int icon75;
    public final int icon76;
    public final int icon77;
    public final int icon78;
    public final int icon79;
    public final int icon80;
    public final int icon81;
    public final int icon82;
    public final int icon83;
    public final int icon84;
    public final int icon85;
    public final int icon86;
    public final int icon87;
    public final int icon88;
    public final int icon89;
    public final int icon90;
    public final int icon91;
    public final int icon92;
    public final int icon93;
    public final int icon94;
    public final int icon95;
    public final int icon96;
    public final int icon97;
    public final int icon98;
    public final int icon99;
    public final int icon100;
    public final int icon101;
    public final int icon102;
    public final int icon103;
    public final int icon104;
    public final int icon105;
    public final int icon106;
    public final int icon107;
    public final int icon108;
    public final int icon109;
    public final int icon110;
    public final int icon111;
    public final int icon112;
    public final int icon113;
    public final int icon114;
    public final int icon115;
    public final int icon116;
    public final int icon117;
    public final int icon118;
    public final int icon119;
    public final int icon120;
    public final int icon121;
    public final int icon122;
    public final int icon123;
    public final int icon124;
    public final int icon125;
    public final int icon126;
    public final int icon127;
    public final int icon128;
    public final int icon129;
    public final int icon130;
    public final int icon131;
    public final int icon132;
    public final int icon133;
    public final int icon134;
    public final int icon135;
    public final int icon136;
    public final int icon137;
    public final int icon138;

    /**
     * Resolves all 138 slots eagerly, one selectIcon call each, so construction costs 138 small
     * allocations of each helper type plus the calls themselves, and reading a field afterwards
     * does no work. The flag itself is not checked or transformed in any way.
     */
    public UcfIconSet(boolean isDark) {
        // Must stay ahead of every selectIcon call below; if it were moved after them, selectIcon
        // would read the field's default value of false and every slot would silently receive its
        // light id whatever the argument said.
        this.isDark = isDark;
        // Worked case: with isDark true, selectIcon returns 0x7F0804C1 and icon1 becomes that
        // value; with isDark false it returns 0x7F0804C2. Each pair lists the dark id first,
        // matching the constructor parameters of UcfIconWithMode.
        int id1 = selectIcon(new UcfIconWithMode(0x7F0804C1, 0x7F0804C2)).getId();
        this.icon1 = id1;
        int id2 = selectIcon(new UcfIconWithMode(0x7F08057B, 0x7F08057C)).getId();
        this.icon2 = id2;
        int id3 = selectIcon(new UcfIconWithMode(0x7F08013F, 0x7F080140)).getId();
        this.icon3 = id3;
        int id4 = selectIcon(new UcfIconWithMode(0x7F080124, 0x7F080125)).getId();
        this.icon4 = id4;
        int id5 = selectIcon(new UcfIconWithMode(0x7F08012E, 0x7F08012F)).getId();
        this.icon5 = id5;
        int id6 = selectIcon(new UcfIconWithMode(0x7F080568, 0x7F080569)).getId();
        this.icon6 = id6;
        int id7 = selectIcon(new UcfIconWithMode(0x7F0803DC, 0x7F0803DD)).getId();
        this.icon7 = id7;
        int id8 = selectIcon(new UcfIconWithMode(0x7F0803E2, 0x7F0803E3)).getId();
        this.icon8 = id8;
        int id9 = selectIcon(new UcfIconWithMode(0x7F0803D8, 0x7F0803D9)).getId();
        this.icon9 = id9;
        int id10 = selectIcon(new UcfIconWithMode(0x7F0803DE, 0x7F0803DF)).getId();
        this.icon10 = id10;
        int id11 = selectIcon(new UcfIconWithMode(0x7F0803DA, 0x7F0803DB)).getId();
        this.icon11 = id11;
        int id12 = selectIcon(new UcfIconWithMode(0x7F0803E0, 0x7F0803E1)).getId();
        this.icon12 = id12;
        // The pairs are not in numeric order of their ids: here slot 13 uses 0x7F080095 while slot
        // 15 uses the lower 0x7F080091, so slot numbers cannot be derived from the ids and each
        // line has to be edited by its own slot.
        int id13 = selectIcon(new UcfIconWithMode(0x7F080095, 0x7F080096)).getId();
        this.icon13 = id13;
        int id14 = selectIcon(new UcfIconWithMode(0x7F08009B, 0x7F08009C)).getId();
        this.icon14 = id14;
        int id15 = selectIcon(new UcfIconWithMode(0x7F080091, 0x7F080092)).getId();
        this.icon15 = id15;
        int id16 = selectIcon(new UcfIconWithMode(0x7F080097, 0x7F080098)).getId();
        this.icon16 = id16;
        int id17 = selectIcon(new UcfIconWithMode(0x7F080093, 0x7F080094)).getId();
        this.icon17 = id17;
        int id18 = selectIcon(new UcfIconWithMode(0x7F080099, 0x7F08009A)).getId();
        this.icon18 = id18;
        int id19 = selectIcon(new UcfIconWithMode(0x7F0800A2, 0x7F0800A3)).getId();
        this.icon19 = id19;
        int id20 = selectIcon(new UcfIconWithMode(0x7F0800A8, 0x7F0800A9)).getId();
        this.icon20 = id20;
        int id21 = selectIcon(new UcfIconWithMode(0x7F08009E, 0x7F08009F)).getId();
        this.icon21 = id21;
        int id22 = selectIcon(new UcfIconWithMode(0x7F0800A4, 0x7F0800A5)).getId();
        this.icon22 = id22;
        int id23 = selectIcon(new UcfIconWithMode(0x7F0800A0, 0x7F0800A1)).getId();
        this.icon23 = id23;
        int id24 = selectIcon(new UcfIconWithMode(0x7F0800A6, 0x7F0800A7)).getId();
        this.icon24 = id24;
        int id25 = selectIcon(new UcfIconWithMode(0x7F0803F6, 0x7F0803F7)).getId();
        this.icon25 = id25;
        int id26 = selectIcon(new UcfIconWithMode(0x7F0803FC, 0x7F0803FD)).getId();
        this.icon26 = id26;
        int id27 = selectIcon(new UcfIconWithMode(0x7F0803F2, 0x7F0803F3)).getId();
        this.icon27 = id27;
        int id28 = selectIcon(new UcfIconWithMode(0x7F0803F8, 0x7F0803F9)).getId();
        this.icon28 = id28;
        int id29 = selectIcon(new UcfIconWithMode(0x7F0803F4, 0x7F0803F5)).getId();
        this.icon29 = id29;
        int id30 = selectIcon(new UcfIconWithMode(0x7F0803FA, 0x7F0803FB)).getId();
        this.icon30 = id30;
        int id31 = selectIcon(new UcfIconWithMode(0x7F080537, 0x7F080538)).getId();
        this.icon31 = id31;
        int id32 = selectIcon(new UcfIconWithMode(0x7F08053D, 0x7F08053E)).getId();
        this.icon32 = id32;
        int id33 = selectIcon(new UcfIconWithMode(0x7F080533, 0x7F080534)).getId();
        this.icon33 = id33;
        int id34 = selectIcon(new UcfIconWithMode(0x7F080539, 0x7F08053A)).getId();
        this.icon34 = id34;
        int id35 = selectIcon(new UcfIconWithMode(0x7F080535, 0x7F080536)).getId();
        this.icon35 = id35;
        int id36 = selectIcon(new UcfIconWithMode(0x7F08053B, 0x7F08053C)).getId();
        this.icon36 = id36;
        int id37 = selectIcon(new UcfIconWithMode(0x7F0803E9, 0x7F0803EA)).getId();
        this.icon37 = id37;
        int id38 = selectIcon(new UcfIconWithMode(0x7F0803EF, 0x7F0803F0)).getId();
        this.icon38 = id38;
        int id39 = selectIcon(new UcfIconWithMode(0x7F0803E5, 0x7F0803E6)).getId();
        this.icon39 = id39;
        int id40 = selectIcon(new UcfIconWithMode(0x7F0803EB, 0x7F0803EC)).getId();
        this.icon40 = id40;
        int id41 = selectIcon(new UcfIconWithMode(0x7F0803E7, 0x7F0803E8)).getId();
        this.icon41 = id41;
        int id42 = selectIcon(new UcfIconWithMode(0x7F0803ED, 0x7F0803EE)).getId();
        this.icon42 = id42;
        int id43 = selectIcon(new UcfIconWithMode(0x7F080423, 0x7F080424)).getId();
        this.icon43 = id43;
        int id44 = selectIcon(new UcfIconWithMode(0x7F080429, 0x7F08042A)).getId();
        this.icon44 = id44;
        int id45 = selectIcon(new UcfIconWithMode(0x7F08041F, 0x7F080420)).getId();
        this.icon45 = id45;
        int id46 = selectIcon(new UcfIconWithMode(0x7F080425, 0x7F080426)).getId();
        this.icon46 = id46;
        int id47 = selectIcon(new UcfIconWithMode(0x7F080421, 0x7F080422)).getId();
        this.icon47 = id47;
        int id48 = selectIcon(new UcfIconWithMode(0x7F080427, 0x7F080428)).getId();
        this.icon48 = id48;
        int id49 = selectIcon(new UcfIconWithMode(0x7F080404, 0x7F080405)).getId();
        this.icon49 = id49;
        int id50 = selectIcon(new UcfIconWithMode(0x7F08040A, 0x7F08040B)).getId();
        this.icon50 = id50;
        int id51 = selectIcon(new UcfIconWithMode(0x7F080400, 0x7F080401)).getId();
        this.icon51 = id51;
        int id52 = selectIcon(new UcfIconWithMode(0x7F080406, 0x7F080407)).getId();
        this.icon52 = id52;
        int id53 = selectIcon(new UcfIconWithMode(0x7F080402, 0x7F080403)).getId();
        this.icon53 = id53;
        int id54 = selectIcon(new UcfIconWithMode(0x7F080408, 0x7F080409)).getId();
        this.icon54 = id54;
        int id55 = selectIcon(new UcfIconWithMode(0x7F080494, 0x7F080495)).getId();
        this.icon55 = id55;
        int id56 = selectIcon(new UcfIconWithMode(0x7F08049A, 0x7F08049B)).getId();
        this.icon56 = id56;
        int id57 = selectIcon(new UcfIconWithMode(0x7F080490, 0x7F080491)).getId();
        this.icon57 = id57;
        int id58 = selectIcon(new UcfIconWithMode(0x7F080496, 0x7F080497)).getId();
        this.icon58 = id58;
        int id59 = selectIcon(new UcfIconWithMode(0x7F080492, 0x7F080493)).getId();
        this.icon59 = id59;
        int id60 = selectIcon(new UcfIconWithMode(0x7F080498, 0x7F080499)).getId();
        this.icon60 = id60;
        int id61 = selectIcon(new UcfIconWithMode(0x7F08055B, 0x7F08055C)).getId();
        this.icon61 = id61;
        int id62 = selectIcon(new UcfIconWithMode(0x7F080561, 0x7F080562)).getId();
        this.icon62 = id62;
        int id63 = selectIcon(new UcfIconWithMode(0x7F080557, 0x7F080558)).getId();
        this.icon63 = id63;
        int id64 = selectIcon(new UcfIconWithMode(0x7F08055D, 0x7F08055E)).getId();
        this.icon64 = id64;
        int id65 = selectIcon(new UcfIconWithMode(0x7F080559, 0x7F08055A)).getId();
        this.icon65 = id65;
        int id66 = selectIcon(new UcfIconWithMode(0x7F08055F, 0x7F080560)).getId();
        this.icon66 = id66;
        int id67 = selectIcon(new UcfIconWithMode(0x7F0803CA, 0x7F0803CB)).getId();
        this.icon67 = id67;
        int id68 = selectIcon(new UcfIconWithMode(0x7F0803D0, 0x7F0803D1)).getId();
        this.icon68 = id68;
        int id69 = selectIcon(new UcfIconWithMode(0x7F0803C6, 0x7F0803C7)).getId();
        this.icon69 = id69;
        int id70 = selectIcon(new UcfIconWithMode(0x7F0803CC, 0x7F0803CD)).getId();
        this.icon70 = id70;
        int id71 = selectIcon(new UcfIconWithMode(0x7F0803C8, 0x7F0803C9)).getId();
        this.icon71 = id71;
        int id72 = selectIcon(new UcfIconWithMode(0x7F0803CE, 0x7F0803CF)).getId();
        this.icon72 = id72;
        int id73 = selectIcon(new UcfIconWithMode(0x7F080474, 0x7F080475)).getId();
        this.icon73 = id73;
        int id74 = selectIcon(new UcfIconWithMode(0x7F08047A, 0x7F08047B)).getId();
        this.icon74 = id74;
        int id75 = selectIcon(new UcfIconWithMode(0x7F080470, 0x7F080471)).getId();
        this.icon75 = id75;
        int id76 = selectIcon(new UcfIconWithMode(0x7F080476, 0x7F080477)).getId();
        this.icon76 = id76;
        int id77 = selectIcon(new UcfIconWithMode(0x7F080472, 0x7F080473)).getId();
        this.icon77 = id77;
        int id78 = selectIcon(new UcfIconWithMode(0x7F080478, 0x7F080479)).getId();
        this.icon78 = id78;
        int id79 = selectIcon(new UcfIconWithMode(0x7F0804A5, 0x7F0804A6)).getId();
        this.icon79 = id79;
        int id80 = selectIcon(new UcfIconWithMode(0x7F0804AB, 0x7F0804AC)).getId();
        this.icon80 = id80;
        int id81 = selectIcon(new UcfIconWithMode(0x7F0804A1, 0x7F0804A2)).getId();
        this.icon81 = id81;
        int id82 = selectIcon(new UcfIconWithMode(0x7F0804A7, 0x7F0804A8)).getId();
        this.icon82 = id82;
        int id83 = selectIcon(new UcfIconWithMode(0x7F0804A3, 0x7F0804A4)).getId();
        this.icon83 = id83;
        int id84 = selectIcon(new UcfIconWithMode(0x7F0804A9, 0x7F0804AA)).getId();
        this.icon84 = id84;
        int id85 = selectIcon(new UcfIconWithMode(0x7F080582, 0x7F080583)).getId();
        this.icon85 = id85;
        int id86 = selectIcon(new UcfIconWithMode(0x7F080588, 0x7F080589)).getId();
        this.icon86 = id86;
        int id87 = selectIcon(new UcfIconWithMode(0x7F08057E, 0x7F08057F)).getId();
        this.icon87 = id87;
        int id88 = selectIcon(new UcfIconWithMode(0x7F080584, 0x7F080585)).getId();
        this.icon88 = id88;
        int id89 = selectIcon(new UcfIconWithMode(0x7F080580, 0x7F080581)).getId();
        this.icon89 = id89;
        int id90 = selectIcon(new UcfIconWithMode(0x7F080586, 0x7F080587)).getId();
        this.icon90 = id90;
        int id91 = selectIcon(new UcfIconWithMode(0x7F0800B0, 0x7F0800B1)).getId();
        this.icon91 = id91;
        int id92 = selectIcon(new UcfIconWithMode(0x7F0800B6, 0x7F0800B7)).getId();
        this.icon92 = id92;
        int id93 = selectIcon(new UcfIconWithMode(0x7F0800AC, 0x7F0800AD)).getId();
        this.icon93 = id93;
        int id94 = selectIcon(new UcfIconWithMode(0x7F0800B2, 0x7F0800B3)).getId();
        this.icon94 = id94;
        int id95 = selectIcon(new UcfIconWithMode(0x7F0800AE, 0x7F0800AF)).getId();
        this.icon95 = id95;
        int id96 = selectIcon(new UcfIconWithMode(0x7F0800B4, 0x7F0800B5)).getId();
        this.icon96 = id96;
        int id97 = selectIcon(new UcfIconWithMode(0x7F080169, 0x7F08016A)).getId();
        this.icon97 = id97;
        int id98 = selectIcon(new UcfIconWithMode(0x7F08016F, 0x7F080170)).getId();
        this.icon98 = id98;
        int id99 = selectIcon(new UcfIconWithMode(0x7F080165, 0x7F080166)).getId();
        this.icon99 = id99;
        int id100 = selectIcon(new UcfIconWithMode(0x7F08016B, 0x7F08016C)).getId();
        this.icon100 = id100;
        int id101 = selectIcon(new UcfIconWithMode(0x7F080167, 0x7F080168)).getId();
        this.icon101 = id101;
        int id102 = selectIcon(new UcfIconWithMode(0x7F08016D, 0x7F08016E)).getId();
        this.icon102 = id102;
        int id103 = selectIcon(new UcfIconWithMode(0x7F0804D2, 0x7F0804D3)).getId();
        this.icon103 = id103;
        int id104 = selectIcon(new UcfIconWithMode(0x7F0804D8, 0x7F0804D9)).getId();
        this.icon104 = id104;
        int id105 = selectIcon(new UcfIconWithMode(0x7F0804CE, 0x7F0804CF)).getId();
        this.icon105 = id105;
        int id106 = selectIcon(new UcfIconWithMode(0x7F0804D4, 0x7F0804D5)).getId();
        this.icon106 = id106;
        int id107 = selectIcon(new UcfIconWithMode(0x7F0804D0, 0x7F0804D1)).getId();
        this.icon107 = id107;
        int id108 = selectIcon(new UcfIconWithMode(0x7F0804D6, 0x7F0804D7)).getId();
        this.icon108 = id108;
        int id109 = selectIcon(new UcfIconWithMode(0x7F08050D, 0x7F08050E)).getId();
        this.icon109 = id109;
        int id110 = selectIcon(new UcfIconWithMode(0x7F080513, 0x7F080514)).getId();
        this.icon110 = id110;
        int id111 = selectIcon(new UcfIconWithMode(0x7F080509, 0x7F08050A)).getId();
        this.icon111 = id111;
        int id112 = selectIcon(new UcfIconWithMode(0x7F08050F, 0x7F080510)).getId();
        this.icon112 = id112;
        int id113 = selectIcon(new UcfIconWithMode(0x7F08050B, 0x7F08050C)).getId();
        this.icon113 = id113;
        int id114 = selectIcon(new UcfIconWithMode(0x7F080511, 0x7F080512)).getId();
        this.icon114 = id114;
        int id115 = selectIcon(new UcfIconWithMode(0x7F0800EB, 0x7F0800EC)).getId();
        this.icon115 = id115;
        int id116 = selectIcon(new UcfIconWithMode(0x7F0800F3, 0x7F0800F4)).getId();
        this.icon116 = id116;
        int id117 = selectIcon(new UcfIconWithMode(0x7F0800E7, 0x7F0800E8)).getId();
        this.icon117 = id117;
        int id118 = selectIcon(new UcfIconWithMode(0x7F0800EF, 0x7F0800F0)).getId();
        this.icon118 = id118;
        // From here the result goes straight into the field without a temporary local; the chosen
        // value and the order of evaluation are exactly the same as in the two-step lines above.
        this.icon119 = selectIcon(new UcfIconWithMode(0x7F0800E9, 0x7F0800EA)).getId();
        this.icon120 = selectIcon(new UcfIconWithMode(0x7F0800F1, 0x7F0800F2)).getId();
        this.icon121 = selectIcon(new UcfIconWithMode(0x7F0804B3, 0x7F0804B4)).getId();
        this.icon122 = selectIcon(new UcfIconWithMode(0x7F0804B9, 0x7F0804BA)).getId();
        this.icon123 = selectIcon(new UcfIconWithMode(0x7F0804AF, 0x7F0804B0)).getId();
        this.icon124 = selectIcon(new UcfIconWithMode(0x7F0804B5, 0x7F0804B6)).getId();
        this.icon125 = selectIcon(new UcfIconWithMode(0x7F0804B1, 0x7F0804B2)).getId();
        this.icon126 = selectIcon(new UcfIconWithMode(0x7F0804B7, 0x7F0804B8)).getId();
        this.icon127 = selectIcon(new UcfIconWithMode(0x7F0804F2, 0x7F0804F3)).getId();
        this.icon128 = selectIcon(new UcfIconWithMode(0x7F0804F8, 0x7F0804F9)).getId();
        this.icon129 = selectIcon(new UcfIconWithMode(0x7F0804EE, 0x7F0804EF)).getId();
        this.icon130 = selectIcon(new UcfIconWithMode(0x7F0804F4, 0x7F0804F5)).getId();
        this.icon131 = selectIcon(new UcfIconWithMode(0x7F0804F0, 0x7F0804F1)).getId();
        this.icon132 = selectIcon(new UcfIconWithMode(0x7F0804F6, 0x7F0804F7)).getId();
        this.icon133 = selectIcon(new UcfIconWithMode(0x7F08051B, 0x7F08051C)).getId();
        this.icon134 = selectIcon(new UcfIconWithMode(0x7F080521, 0x7F080522)).getId();
        this.icon135 = selectIcon(new UcfIconWithMode(0x7F080517, 0x7F080518)).getId();
        this.icon136 = selectIcon(new UcfIconWithMode(0x7F08051D, 0x7F08051E)).getId();
        this.icon137 = selectIcon(new UcfIconWithMode(0x7F080519, 0x7F08051A)).getId();
        // Java requires every final field to be assigned exactly once on each constructor path, so
        // adding a new iconN field without a matching assignment here stops the class from
        // compiling, and assigning one twice is rejected too.
        this.icon138 = selectIcon(new UcfIconWithMode(0x7F08051F, 0x7F080520)).getId();
    }

    // Picks the dark or light variant of the icon for the current mode.
    private UcfIconData selectIcon(UcfIconWithMode pair) {
        // Chooses by the instance flag only; the pair itself carries no mode, so the same
        // UcfIconWithMode passed to a dark and a light instance yields different ids.
        int id = isDark ? pair.darkId : pair.lightId;
        // Allocates a fresh wrapper on every call with no caching; two calls that pick the same id
        // still return distinct objects, but they compare equal because UcfIconData compares by id
        // alone.
        return new UcfIconData(id);
    }

    /**
     * Immutable pair of candidate ids used as selectIcon's input; two pairs are equal only when
     * both ids match in the same positions, so a pair and its swapped form are different values.
     */
    public static final class UcfIconWithMode {
        /**
         * Package-private so selectIcon in the enclosing class can read it directly; no accessor
         * is provided for code outside the package.
         */
        final int darkId;
        final int lightId;

        /**
         * Argument order matters: the first value is taken in dark mode and the second in light
         * mode, and swapping them at a call site inverts that slot. Neither value is checked, so
         * duplicates, zero or negative ids are stored as given.
         */
        public UcfIconWithMode(int darkId, int lightId) {
            this.darkId = darkId;
            this.lightId = lightId;
        }

        @Override
        public final String toString() {
            // Example: a pair built from 1 and 2 prints as UcfIconWithMode(darkId=1, lightId=2),
            // with both ids written in decimal even though the constructor call sites above use
            // hex literals.
            return "UcfIconWithMode(darkId=" + darkId + ", lightId=" + lightId + ')';
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns its argument unchanged, so this is darkId * 31 + lightId;
            // for dark 1 and light 2 it gives 33, while the swapped pair gives 63, keeping hashes
            // sensitive to order. Overflow wraps silently in int arithmetic, which only affects
            // the hash value and not equality.
            return Integer.hashCode(darkId) * 31 + Integer.hashCode(lightId);
        }

        @Override
        public final boolean equals(Object other) {
            // Identity check first returns true immediately for the same object, skipping the type
            // test and field comparison.
            if (this == other) return true;
            // The instanceof test rejects null and any other type, so equals(null) returns false
            // rather than throwing; because the class is final no subclass can break symmetry.
            if (!(other instanceof UcfIconWithMode)) return false;
            UcfIconWithMode that = (UcfIconWithMode) other;
            // Compares both fields by value, consistent with hashCode above: equal pairs always
            // produce equal hashes, so the type behaves correctly as a key in hash-based
            // collections.
            return this.darkId == that.darkId && this.lightId == that.lightId;
        }
    }

    /**
     * Immutable single-id result returned by selectIcon; the constructor only calls getId on it
     * and keeps the plain int, so these wrappers are discarded right after each field is assigned.
     */
    public static final class UcfIconData {
        /**
         * Package-private like the pair fields; code outside the package reads the value through
         * getId instead.
         */
        final int id;

        /**
         * Stores whatever id it is given with no validation; selectIcon always passes one of the
         * two ids from the pair it received.
         */
        public UcfIconData(int id) {
            this.id = id;
        }

        /**
         * Final and side-effect free, returning the stored value unchanged; this is the only step
         * between selectIcon's result and the public field it fills.
         */
        public final int getId() {
            return id;
        }

        @Override
        public final String toString() {
            // Example: an instance holding 5 prints as UcfIconData(id=5), again in decimal form.
            return "UcfIconData(id=" + id + ')';
        }

        @Override
        public final int hashCode() {
            // Equal to the id itself, because Integer.hashCode returns its argument, so distinct
            // ids always hash differently and equal ids always hash the same.
            return Integer.hashCode(id);
        }

        @Override
        public final boolean equals(Object other) {
            // Same shortcut as in the pair class: an identical reference is equal without any
            // further checks being made.
            if (this == other) return true;
            // Returns false for null or any other type, including a UcfIconWithMode that carries
            // the same number as one of its ids.
            if (!(other instanceof UcfIconData)) return false;
            UcfIconData that = (UcfIconData) other;
            // Value equality on the single id keeps equals consistent with hashCode, so two
            // wrappers holding the same id are interchangeable wherever equality is used.
            return this.id == that.id;
        }
    }
}
